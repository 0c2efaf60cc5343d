package de.lormevex.androsmex;

import card.TagConnection;
import exceptions.SecureMessagingRejectedException;
import logging.DnieLogger;
import securemessaging.SecureMessaging;
import securemessaging.SecureMessagingException;
import util.ApduLogger;

import java.io.IOException;

import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

/**
 * Card handler that sends APDUs over a tag connection, optionally
 * protected by secure messaging.
 */
public final class SecureCardHandler {

	public final DnieLogger logger;

	public SecureMessaging secureMessaging = null;
	
	public final TagConnection channel;
	
    /**
	 * Creates a handler on the given connection and connects to the tag.
	 * 
	 * @param  channel
	 * 			  connection to the tag
	 * @exception  IOException
	 *                thrown when connection to tag fail.
	 */	
	public SecureCardHandler(TagConnection channel) throws IOException {
		this(channel, new DnieLogger("IsoDepCardHandler"));
	}
	
	/**
	 * Creates a handler on the given connection and connects to the tag.
	 * 
	 * @param  channel
	 * 			  connection to the tag
	 * @param  logger
	 *            logger for the exchanged APDUs
	 * @exception  IOException
	 *                thrown when connection to tag fail.
	 */
	public SecureCardHandler(TagConnection channel, DnieLogger logger) throws IOException {
		this.logger = logger;
		this.channel = channel;
		channel.connect();
	}
	
	/**
	 * Closes the tag connection and leaves the secure messaging setting unchanged.
	 */
	public final void close() throws IOException {
		channel.close();
	}
	
	public final void connect() throws IOException {
		channel.connect();
	}
	
	public final byte[] getAtr() {
		return channel.getAtr();
	}
	
	public final boolean isCardPresent() {
		return channel.isCardPresent();
	}	
		
	/**
	 * Set secure messaging implementation.
	 * 
	 * @param sm
	 *            {@link SecureMessaging} implementation
	 */
	public final void setSecureMessaging(SecureMessaging sm) {
		this.secureMessaging = sm;
	}
		
	/**
	 * 
	 * Sends the given APDU command to the tag. If secure messaging is set,
	 * encrypts the command before sending and decrypts the response.
	 * 
	 * @param cmdAPDU
	 *            Command APDU to send
	 * @return Response APDU received from tag
	 * @throws SecureMessagingException
	 *             Thrown if secure messaging is set and fails
	 * @throws IOException
	 *             Thrown if APDU transmission fails
	 */
	public final ResponseAPDU transmit(CommandAPDU cmdAPDU) throws SecureMessagingException, IOException {
		ResponseAPDU resp;

		// The plain command is logged before wrap replaces cmdAPDU, so the log keeps the readable
		// form.
		logger.logCommand(ApduLogger.format(cmdAPDU.getBytes()));

		// encode APDU command if secure messaging is set
		if (secureMessaging != null) {
			cmdAPDU = secureMessaging.wrap(cmdAPDU);
		}

		resp = channel.transmit(cmdAPDU);

		// decode response APDU if SM is set
		if (secureMessaging != null) {
			// Runs after the transmit, so the secured command is logged only when the exchange
			// itself did not throw.
			logger.logSecuredCommand(ApduLogger.format(cmdAPDU.getBytes()));
			boolean smRejected = false;
			// in case of these statusWords secure messaging fails
			smRejected |= (resp.getSW() == 0x6883);
			smRejected |= (resp.getSW() == 0x6987);
			smRejected |= (resp.getSW() == 0x6988);
			if (smRejected) {
				logger.logRejectedResponse(ApduLogger.format(resp.getBytes()));
				throw new SecureMessagingRejectedException();
			}
			resp = secureMessaging.unwrap(resp);
		}

		// With secure messaging this logs the unwrapped response, which is what the caller
		// receives.
		logger.logResponse(ApduLogger.format(resp.getBytes()));

		return resp;
	}
	

}
