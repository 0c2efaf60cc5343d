/*
 * Gathers every input byte and, on doFinal, has the card key sign the gathered bytes as
 * NONEwithRSA, so updates give no output and a signature failure comes back as
 * BadPaddingException. Only ECB mode, PKCS1Padding and encrypt mode with a DniePrivateKey are
 * accepted, and init must come first, since the output size reads the key's modulus.
 */
package es.gob.jmulticard.jse.provider;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.NoSuchPaddingException;

/**
 * Stand-in for the DNIe Android library (not served): the card's RSA operation with PKCS#1
 * padding (encryption with the private key, as a raw signature), offered while the provider's
 * cipher state is on.
 */
public final class DnieCipher extends CipherSpi {

	private final ByteArrayOutputStream data = new ByteArrayOutputStream();
	private DniePrivateKey key = null;

	@Override
	protected void engineSetMode(final String mode) {
		if (!"ECB".equalsIgnoreCase(mode)) { //$NON-NLS-1$
			throw new UnsupportedOperationException("Modo no soportado: " + mode); //$NON-NLS-1$
		}
	}

	@Override
	protected void engineSetPadding(final String padding) throws NoSuchPaddingException {
		if (!"PKCS1Padding".equalsIgnoreCase(padding)) { //$NON-NLS-1$
			throw new NoSuchPaddingException("Relleno no soportado: " + padding); //$NON-NLS-1$
		}
	}

	@Override
	protected int engineGetBlockSize() {
		return 0;
	}

	@Override
	protected int engineGetOutputSize(final int inputLen) {
		return (this.key.getModulus().bitLength() + 7) / 8;
	}

	@Override
	protected byte[] engineGetIV() {
		return null;
	}

	@Override
	protected AlgorithmParameters engineGetParameters() {
		return null;
	}

	@Override
	protected void engineInit(final int opmode, final Key k, final SecureRandom random) throws InvalidKeyException {
		if (opmode != Cipher.ENCRYPT_MODE || !(k instanceof DniePrivateKey)) {
			throw new InvalidKeyException("El DNIe solo cifra con su clave privada"); //$NON-NLS-1$
		}
		this.key = (DniePrivateKey) k;
		this.data.reset();
	}

	@Override
	protected void engineInit(final int opmode, final Key k, final AlgorithmParameterSpec params, final SecureRandom random) throws InvalidKeyException {
		engineInit(opmode, k, random);
	}

	@Override
	protected void engineInit(final int opmode, final Key k, final AlgorithmParameters params, final SecureRandom random) throws InvalidKeyException {
		engineInit(opmode, k, random);
	}

	@Override
	protected byte[] engineUpdate(final byte[] input, final int offset, final int len) {
		this.data.write(input, offset, len);
		return new byte[0];
	}

	@Override
	protected int engineUpdate(final byte[] input, final int offset, final int len, final byte[] output, final int outputOffset) {
		this.data.write(input, offset, len);
		return 0;
	}

	@Override
	protected byte[] engineDoFinal(final byte[] input, final int offset, final int len) throws BadPaddingException {
		if (input != null) {
			this.data.write(input, offset, len);
		}
		final byte[] in = this.data.toByteArray();
		this.data.reset();
		try {
			return this.key.sign(in, "NONEwithRSA"); //$NON-NLS-1$
		}
		catch (final SignatureException e) {
			final BadPaddingException bpe = new BadPaddingException(e.getMessage());
			bpe.initCause(e);
			throw bpe;
		}
	}

	@Override
	protected int engineDoFinal(final byte[] input, final int offset, final int len, final byte[] output, final int outputOffset) throws BadPaddingException {
		final byte[] out = engineDoFinal(input, offset, len);
		System.arraycopy(out, 0, output, outputOffset, out.length);
		return out.length;
	}
}
