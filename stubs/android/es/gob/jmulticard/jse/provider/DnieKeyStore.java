package es.gob.jmulticard.jse.provider;

import android.nfc.tech.IsoDep;

import card.TagConnection;
import de.lormevex.androsmex.mrtd.DG1;
import es.gob.jmulticard.BcCryptoHelper;
import es.gob.jmulticard.card.AuthenticationModeLockedException;
import es.gob.jmulticard.card.baseCard.mrtd.MrtdCard;
import es.gob.jmulticard.card.dnie.DnieNfc;
import es.gob.jmulticard.card.dnie.DniePrivateKeyReference;
import es.gob.jmulticard.card.icao.InvalidCanOrMrzException;
import es.gob.jmulticard.jse.provider.exception.IOCardException;
import es.gob.jmulticard.jse.provider.exception.InvalidCanException;
import es.gob.jmulticard.ui.passwordcallback.CancelledOperationException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.interfaces.RSAPublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the DNIe Android library (not served): the key store of a DNIe read over NFC. Its
 * load opens the card with the CAN (PACE), reads data group 1 and the holder's certificates
 * (the card asks for the PIN); the keys stay in the card. The card work is done by jmulticard.
 */
public final class DnieKeyStore extends KeyStoreSpi {

	/** Alias del certificado de la CA intermedia, que completa las cadenas. */
	private static final String INTERMEDIATE_CA_ALIAS = "CertCAIntermediaDGP"; //$NON-NLS-1$

	private DnieNfc card = null;
	private DnieLoadParameter param = null;
	private final Map<String, X509Certificate[]> chains = new LinkedHashMap<>();

	@Override
	public void engineLoad(final KeyStore.LoadStoreParameter p) throws IOException {
		if (!(p instanceof DnieLoadParameter)) {
			throw new IllegalArgumentException("El almacen del DNIe se carga con un DnieLoadParameter"); //$NON-NLS-1$
		}
		this.param = (DnieLoadParameter) p;
		this.chains.clear();
		final DnieCallbackHandler handler = new DnieCallbackHandler(this.param.getCans());
		try {
			// El constructor publico de jmulticard 1.8 abre PACE dos veces, la segunda dentro de la
			// primera, y trunca entonces las APDU de mas de 255 octetos (los certificados del canal
			// de PIN): se abre una vez
			this.card = new DnieNfc(new TagConnection(IsoDep.get(this.param.getTag())), null, new BcCryptoHelper(), handler, true) { /* constructor protegido */ };
			this.param.setSelectedCan(handler.getLastCan());
			this.param.setMrtdCardInfo(new MrtdCard(new DG1(this.card.getDg1().getBytes())));
			// La CA intermedia no es uno de los alias de la tarjeta, pero se obtiene por el suyo
			final X509Certificate intermediate = this.card.getCertificate(INTERMEDIATE_CA_ALIAS);
			for (final String alias : this.card.getAliases()) {
				final X509Certificate cert = this.card.getCertificate(alias);
				if (cert != null) {
					this.chains.put(alias, intermediate != null ?
							new X509Certificate[] { cert, intermediate } : new X509Certificate[] { cert });
				}
			}
		}
		catch (final Exception e) {
			// jmulticard envuelve las causas: se busca la que decide el error
			if (causedBy(e, InvalidCanOrMrzException.class)) {
				throw new InvalidCanException("El DNIe no acepta el CAN", e); //$NON-NLS-1$
			}
			if (causedBy(e, CancelledOperationException.class) || causedBy(e, es.gob.jmulticard.CancelledOperationException.class)) {
				throw new CancelledOperationException("Lectura del DNIe cancelada por el usuario"); //$NON-NLS-1$
			}
			if (causedBy(e, AuthenticationModeLockedException.class)) {
				throw new IOCardException("El DNIe tiene el PIN bloqueado: " + e, e); //$NON-NLS-1$
			}
			throw new IOException("Error leyendo el DNIe: " + e, e); //$NON-NLS-1$
		}
	}

	private static boolean causedBy(final Throwable t, final Class<? extends Throwable> type) {
		for (Throwable c = t; c != null; c = c.getCause()) {
			if (type.isInstance(c)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void engineLoad(final InputStream stream, final char[] password) throws IOException {
		throw new IOException("El almacen del DNIe se carga con un DnieLoadParameter"); //$NON-NLS-1$
	}

	@Override
	public Enumeration<String> engineAliases() {
		return Collections.enumeration(this.chains.keySet());
	}

	@Override
	public boolean engineContainsAlias(final String alias) {
		return this.chains.containsKey(alias);
	}

	@Override
	public int engineSize() {
		return this.chains.size();
	}

	@Override
	public boolean engineIsKeyEntry(final String alias) {
		return this.chains.containsKey(alias);
	}

	@Override
	public boolean engineIsCertificateEntry(final String alias) {
		return false;
	}

	@Override
	public Certificate engineGetCertificate(final String alias) {
		final X509Certificate[] chain = this.chains.get(alias);
		return chain != null ? chain[0] : null;
	}

	@Override
	public Certificate[] engineGetCertificateChain(final String alias) {
		final X509Certificate[] chain = this.chains.get(alias);
		return chain != null ? chain.clone() : null;
	}

	@Override
	public String engineGetCertificateAlias(final Certificate cert) {
		for (final Map.Entry<String, X509Certificate[]> e : this.chains.entrySet()) {
			if (e.getValue()[0].equals(cert)) {
				return e.getKey();
			}
		}
		return null;
	}

	/** La clave queda en la tarjeta, que pide el PIN al usarla; la contrase&ntilde;a no se usa. */
	@Override
	public Key engineGetKey(final String alias, final char[] password) {
		final X509Certificate[] chain = this.chains.get(alias);
		if (chain == null) {
			return null;
		}
		return new DniePrivateKey(this.card, (DniePrivateKeyReference) this.card.getPrivateKey(alias),
				(RSAPublicKey) chain[0].getPublicKey(), this.param.getSignatureNotification());
	}

	@Override
	public Date engineGetCreationDate(final String alias) {
		return null;
	}

	@Override
	public void engineSetKeyEntry(final String alias, final Key key, final char[] password, final Certificate[] chain) {
		throw new UnsupportedOperationException("El almacen del DNIe es de solo lectura"); //$NON-NLS-1$
	}

	@Override
	public void engineSetKeyEntry(final String alias, final byte[] key, final Certificate[] chain) {
		throw new UnsupportedOperationException("El almacen del DNIe es de solo lectura"); //$NON-NLS-1$
	}

	@Override
	public void engineSetCertificateEntry(final String alias, final Certificate cert) {
		throw new UnsupportedOperationException("El almacen del DNIe es de solo lectura"); //$NON-NLS-1$
	}

	@Override
	public void engineDeleteEntry(final String alias) {
		throw new UnsupportedOperationException("El almacen del DNIe es de solo lectura"); //$NON-NLS-1$
	}

	@Override
	public void engineStore(final OutputStream stream, final char[] password) {
		throw new UnsupportedOperationException("El almacen del DNIe es de solo lectura"); //$NON-NLS-1$
	}
}
