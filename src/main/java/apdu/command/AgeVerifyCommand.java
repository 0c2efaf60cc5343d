/*
 * Builds a Verify command (instruction 0x20) and reads the card's status word after the exchange.
 * The constructor chooses P1, P2 and the payload from the kind of verification the given value
 * selects. setPayload can replace the payload. checkResponse either turns the status into a
 * one-byte result or throws on a 0x63Cx status.
 */
package apdu.command;

import de.lormevex.androsmex.iso7816.command.exception.AuthenticationFailedException;
import de.lormevex.androsmex.iso7816.command.exception.AuthenticationModeLockedException;

public final class AgeVerifyCommand extends ApduCommand {

	public static final byte[] AGE_VERIFY_DATA = {
		0x04,0x00,0x7f,0x00,0x07,0x03,0x01,0x04,0x01	
	};		
	
	public byte[] payload = null;
	
	public int mode;
	
	/**
	 * VerifyFunction.typeOf picks the branch; for any result other than 0 or 1, no P1, P2 or
	 * payload is assigned here.
	 */
	public AgeVerifyCommand(int age, boolean threshold) {
		super(0x20, 0, "Verify");
		
		mode = age;
		
		switch(VerifyFunction.typeOf(age)) {
			case 0:
				p1 = 0x80;
				payload = AGE_VERIFY_DATA;
				break;
			case 1:
				p1 = 0x00;
				if (threshold) {
					p2 = 0x80;
				}				
				break;
		}	
	}
	
	/**
	 * Copies the given bytes, then overwrites the caller's array with zeros, so the array passed
	 * in holds only zeros after the call.
	 */
	public final void setPayload(byte[] age_in_days) {
		payload = new byte[age_in_days.length];
		
		System.arraycopy(age_in_days, 0, payload, 0, age_in_days.length);
		
		for (int i = 0; i < payload.length; i++) {
			age_in_days[i] = 0x00;
		}
	}
		
	@Override
	public final void checkResponse() {
		// mode holds the value passed to the constructor; any status word other than 0x9000 or
		// 0x6300 leaves response and description unchanged.
		if (mode == 0x01) {
			if (statusWord == 0x9000) {
				response = new byte[] { 0x01 };
				description = "Positive age verification response";
			} else if (statusWord == 0x6300) {
				response = new byte[] { 0x00 };
				description = "Negative age verification response";
			}
			
		} else {
			// 0x63Cx: verification failed, x = remaining attempts
			if ((statusWord & 0xFFF0) == 0x63C0) {
				// Example: status 0x63C2 masks to 0x63C0 and gives an
				// AuthenticationFailedException with 2 attempts left, while 0x63C0 throws the
				// locked exception.
				switch (statusWordLow & 0x0f) {
				case 0x00:
					throw new AuthenticationModeLockedException();
				default:
					throw new AuthenticationFailedException(statusWordLow & 0x0f);
				}
			}
		}
	}

	@Override
	public final byte[] getPayload() {
		return payload;
	}

}
