package es.gob.jmulticard.jse.provider;

import es.gob.torlelor.dniedroid.gui.SignatureNotification;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;

/**
 * Stand-in for the DNIe Android library (not served): RSA signatures made by the DNIe. It only
 * signs, with keys of the card's key store; it tells the load parameter's signature notification
 * how the signature goes.
 */
public abstract class DnieSignature extends SignatureSpi {

	private final String algorithm;
	private final ByteArrayOutputStream data = new ByteArrayOutputStream();
	private DniePrivateKey key = null;

	DnieSignature(final String algorithm) {
		this.algorithm = algorithm;
	}

	@Override
	protected void engineInitSign(final PrivateKey privateKey) throws InvalidKeyException {
		if (!(privateKey instanceof DniePrivateKey)) {
			throw new InvalidKeyException("La clave no es del DNIe"); //$NON-NLS-1$
		}
		this.key = (DniePrivateKey) privateKey;
		this.data.reset();
		this.key.notify(SignatureNotification.sign_callback_notify.SIGNATURE_INIT);
	}

	@Override
	protected void engineInitVerify(final PublicKey publicKey) throws InvalidKeyException {
		throw new InvalidKeyException("El DNIe solo firma"); //$NON-NLS-1$
	}

	@Override
	protected void engineUpdate(final byte b) {
		this.data.write(b);
	}

	@Override
	protected void engineUpdate(final byte[] b, final int off, final int len) {
		this.data.write(b, off, len);
		this.key.notify(SignatureNotification.sign_callback_notify.SIGNATURE_UPDATE);
	}

	@Override
	protected byte[] engineSign() throws SignatureException {
		final byte[] toSign = this.data.toByteArray();
		this.data.reset();
		return this.key.sign(toSign, this.algorithm);
	}

	@Override
	protected boolean engineVerify(final byte[] sigBytes) throws SignatureException {
		throw new SignatureException("El DNIe solo firma"); //$NON-NLS-1$
	}

	@Override
	@Deprecated
	protected void engineSetParameter(final String param, final Object value) {
		throw new InvalidParameterException("Sin parametros"); //$NON-NLS-1$
	}

	@Override
	@Deprecated
	protected Object engineGetParameter(final String param) {
		throw new InvalidParameterException("Sin parametros"); //$NON-NLS-1$
	}

	/** Firma SHA1withRSA. */
	public static final class Sha1 extends DnieSignature {
		public Sha1() {
			super("SHA1withRSA"); //$NON-NLS-1$
		}
	}

	/** Firma SHA256withRSA. */
	public static final class Sha256 extends DnieSignature {
		public Sha256() {
			super("SHA256withRSA"); //$NON-NLS-1$
		}
	}

	/** Firma SHA384withRSA. */
	public static final class Sha384 extends DnieSignature {
		public Sha384() {
			super("SHA384withRSA"); //$NON-NLS-1$
		}
	}

	/** Firma SHA512withRSA. */
	public static final class Sha512 extends DnieSignature {
		public Sha512() {
			super("SHA512withRSA"); //$NON-NLS-1$
		}
	}

	/** Firma PKCS#1 de un DigestInfo ya calculado. */
	public static final class None extends DnieSignature {
		public None() {
			super("NONEwithRSA"); //$NON-NLS-1$
		}
	}
}
