package es.gob.jmulticard.jse.provider;

import java.security.Provider;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the DNIe Android library (not served; jmulticard's own provider of this name works
 * through a PC/SC reader and is left out): a JCA provider for the DNIe read over NFC. It offers the
 * key store of the card (type "DNIeKS", loaded with a {@link DnieLoadParameter}), signatures with
 * the card's keys and, while the cipher state is on, the card's RSA cipher. The card work is done
 * by jmulticard.
 */
public final class DnieProvider extends Provider {

	private static final long serialVersionUID = 1L;

	/** Tipos de almac&eacute;n que ofrece el proveedor. */
	public static final List<String> KEYSTORE_TYPE_AVAILABLE = Collections.singletonList("DNIeKS"); //$NON-NLS-1$

	private static final String RSA_CIPHER = "RSA/ECB/PKCS1Padding"; //$NON-NLS-1$

	private static final Map<String, String> KEY_CLASSES =
			Collections.singletonMap("SupportedKeyClasses", DniePrivateKey.class.getName()); //$NON-NLS-1$

	private final transient Service cipher =
			new Service(this, "Cipher", RSA_CIPHER, DnieCipher.class.getName(), null, KEY_CLASSES); //$NON-NLS-1$

	private boolean cipherState = false;

	public DnieProvider() {
		super("DNIeNFC", 1.0, "Proveedor JCA para el DNIe por NFC"); //$NON-NLS-1$ //$NON-NLS-2$
		for (final String type : KEYSTORE_TYPE_AVAILABLE) {
			putService(new Service(this, "KeyStore", type, DnieKeyStore.class.getName(), null, null)); //$NON-NLS-1$
		}
		putSignature("SHA1withRSA", DnieSignature.Sha1.class); //$NON-NLS-1$
		putSignature("SHA256withRSA", DnieSignature.Sha256.class); //$NON-NLS-1$
		putSignature("SHA384withRSA", DnieSignature.Sha384.class); //$NON-NLS-1$
		putSignature("SHA512withRSA", DnieSignature.Sha512.class); //$NON-NLS-1$
		putSignature("NONEwithRSA", DnieSignature.None.class); //$NON-NLS-1$
		setCipherState(true);
	}

	private void putSignature(final String algorithm, final Class<?> impl) {
		putService(new Service(this, "Signature", algorithm, impl.getName(), null, KEY_CLASSES)); //$NON-NLS-1$
	}

	/** @return <code>true</code> si el proveedor ofrece el cifrado RSA con las claves del DNIe. */
	public boolean getCipherState() {
		return this.cipherState;
	}

	/** Ofrece o retira el cifrado RSA con las claves del DNIe.
	 * @param state <code>true</code> para ofrecerlo. */
	public synchronized void setCipherState(final boolean state) {
		if (state) {
			putService(this.cipher);
		}
		else {
			removeService(this.cipher);
		}
		this.cipherState = state;
	}
}
