package es.gob.jmulticard.jse.provider;

import es.gob.jmulticard.card.dnie.Dnie;
import es.gob.jmulticard.card.dnie.DniePrivateKeyReference;
import es.gob.jmulticard.ui.passwordcallback.CancelledOperationException;
import es.gob.torlelor.dniedroid.gui.SignatureNotification;

import java.math.BigInteger;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/**
 * Stand-in for the DNIe Android library (not served): a private key that stays in the DNIe. Its
 * operations are done by the card (through jmulticard), which asks for the PIN.
 */
public final class DniePrivateKey implements RSAPrivateKey {

	private static final long serialVersionUID = 1L;

	private final transient Dnie card;
	private final transient DniePrivateKeyReference keyRef;
	private final BigInteger modulus;
	private final transient SignatureNotification notification;

	DniePrivateKey(final Dnie card, final DniePrivateKeyReference keyRef, final RSAPublicKey publicKey,
			final SignatureNotification notification) {
		this.card = card;
		this.keyRef = keyRef;
		this.modulus = publicKey.getModulus();
		this.notification = notification;
	}

	/** Firma con la clave en la tarjeta.
	 * @param data Datos a firmar (o, con <code>NONEwithRSA</code>, el DigestInfo).
	 * @param algorithm Algoritmo de firma.
	 * @return Firma.
	 * @throws SignatureException Si la tarjeta no firma. */
	byte[] sign(final byte[] data, final String algorithm) throws SignatureException {
		notify(SignatureNotification.sign_callback_notify.SIGNATURE_START);
		final byte[] signature;
		try {
			synchronized (this.card) {
				signature = "NONEwithRSA".equals(algorithm) ? //$NON-NLS-1$
						this.card.cipherData(data, this.keyRef) : this.card.sign(data, algorithm, this.keyRef);
			}
		}
		catch (final Exception e) {
			for (Throwable c = e; c != null; c = c.getCause()) {
				if (c instanceof CancelledOperationException || c instanceof es.gob.jmulticard.CancelledOperationException) {
					throw new CancelledOperationException("Firma con el DNIe cancelada por el usuario"); //$NON-NLS-1$
				}
			}
			throw new SignatureException("Error firmando con el DNIe: " + e, e); //$NON-NLS-1$
		}
		notify(SignatureNotification.sign_callback_notify.SIGNATURE_DONE);
		return signature;
	}

	void notify(final SignatureNotification.sign_callback_notify event) {
		if (this.notification != null) {
			this.notification.doNotify(event);
		}
	}

	@Override
	public BigInteger getModulus() {
		return this.modulus;
	}

	@Override
	public BigInteger getPrivateExponent() {
		throw new UnsupportedOperationException("La clave privada no sale del DNIe"); //$NON-NLS-1$
	}

	@Override
	public String getAlgorithm() {
		return "RSA"; //$NON-NLS-1$
	}

	@Override
	public String getFormat() {
		return null;
	}

	@Override
	public byte[] getEncoded() {
		return null;
	}
}
