/*
 * Builds a TLS client socket factory over a loaded DNIe key store. getInstance first hands an
 * Activity context to PasswordUI for PIN dialogs, then sets up an SSLContext with a PKIX trust
 * manager over the trust store and the inner key manager, and wraps its socket factory; every
 * override passes straight to that wrapped factory. The key manager offers only RSA key entries
 * that the policy allows, and chooses the first alias of the first key type that has one. It reads
 * keys with a null password and returns null for server aliases and on key store errors.
 */
package es.gob.torlelor.dniedroid.net.ssl;

import android.app.Activity;
import android.content.Context;

import es.gob.torlelor.dniedroid.gui.PasswordUI;
import es.gob.torlelor.dniedroid.policy.KeyManagerPolicy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Stand-in for the DNIe Android library (not served): TLS sockets that authenticate the client
 * with a certificate of the DNIe (the card signs the handshake and asks for the PIN) and trust the
 * servers of a trust store.
 */
public final class DNIeSSLSocketFactory extends SSLSocketFactory {

	private final SSLSocketFactory delegate;

	private DNIeSSLSocketFactory(final SSLSocketFactory delegate) {
		this.delegate = delegate;
	}

	/** @param keyStore Almac&eacute;n del DNIe ya cargado.
	 * @param trustStore Certificados de confianza para los servidores.
	 * @param policy Certificados del DNIe que se pueden usar.
	 * @param protocol Protocolo TLS (p. ej. "TLSv1.2").
	 * @param provider Proveedor JSSE.
	 * @param context Actividad que muestra los di&aacute;logos de PIN.
	 * @return Factor&iacute;a de sockets.
	 * @throws GeneralSecurityException Si no se puede preparar el contexto TLS. */
	public static DNIeSSLSocketFactory getInstance(final KeyStore keyStore, final KeyStore trustStore,
			final KeyManagerPolicy policy, final String protocol, final Provider provider,
			final Context context) throws GeneralSecurityException {
		if (context instanceof Activity) {
			PasswordUI.setAppContext((Activity) context);
		}
		final TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", provider); //$NON-NLS-1$
		tmf.init(trustStore);
		final SSLContext ctx = SSLContext.getInstance(protocol, provider);
		ctx.init(new KeyManager[] { new DnieKeyManager(keyStore, policy) }, tmf.getTrustManagers(), null);
		return new DNIeSSLSocketFactory(ctx.getSocketFactory());
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return this.delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return this.delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket() throws IOException {
		return this.delegate.createSocket();
	}

	@Override
	public Socket createSocket(final Socket s, final String host, final int port, final boolean autoClose) throws IOException {
		return this.delegate.createSocket(s, host, port, autoClose);
	}

	@Override
	public Socket createSocket(final String host, final int port) throws IOException {
		return this.delegate.createSocket(host, port);
	}

	@Override
	public Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort) throws IOException {
		return this.delegate.createSocket(host, port, localHost, localPort);
	}

	@Override
	public Socket createSocket(final InetAddress host, final int port) throws IOException {
		return this.delegate.createSocket(host, port);
	}

	@Override
	public Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort) throws IOException {
		return this.delegate.createSocket(address, port, localAddress, localPort);
	}

	/** Gestor de claves de cliente sobre el almac&eacute;n del DNIe. */
	private static final class DnieKeyManager extends X509ExtendedKeyManager {

		private final KeyStore keyStore;
		private final KeyManagerPolicy policy;

		DnieKeyManager(final KeyStore keyStore, final KeyManagerPolicy policy) {
			this.keyStore = keyStore;
			this.policy = policy;
		}

		@Override
		public String[] getClientAliases(final String keyType, final Principal[] issuers) {
			if (!"RSA".equals(keyType)) { //$NON-NLS-1$
				return null;
			}
			final List<String> allowed = new ArrayList<>();
			try {
				for (final String alias : Collections.list(this.keyStore.aliases())) {
					if (this.keyStore.isKeyEntry(alias) && this.policy.isAllowed(alias)) {
						allowed.add(alias);
					}
				}
			}
			catch (final KeyStoreException e) {
				return null;
			}
			return allowed.isEmpty() ? null : allowed.toArray(new String[0]);
		}

		@Override
		public String chooseClientAlias(final String[] keyTypes, final Principal[] issuers, final Socket socket) {
			for (final String keyType : keyTypes) {
				final String[] aliases = getClientAliases(keyType, issuers);
				if (aliases != null) {
					return aliases[0];
				}
			}
			return null;
		}

		@Override
		public String chooseEngineClientAlias(final String[] keyTypes, final Principal[] issuers, final SSLEngine engine) {
			return chooseClientAlias(keyTypes, issuers, null);
		}

		@Override
		public X509Certificate[] getCertificateChain(final String alias) {
			try {
				final Certificate[] chain = this.keyStore.getCertificateChain(alias);
				if (chain == null) {
					return null;
				}
				final X509Certificate[] x509 = new X509Certificate[chain.length];
				for (int i = 0; i < chain.length; i++) {
					x509[i] = (X509Certificate) chain[i];
				}
				return x509;
			}
			catch (final KeyStoreException e) {
				return null;
			}
		}

		@Override
		public PrivateKey getPrivateKey(final String alias) {
			try {
				return (PrivateKey) this.keyStore.getKey(alias, null);
			}
			catch (final GeneralSecurityException e) {
				return null;
			}
		}

		@Override
		public String[] getServerAliases(final String keyType, final Principal[] issuers) {
			return null;
		}

		@Override
		public String chooseServerAlias(final String keyType, final Principal[] issuers, final Socket socket) {
			return null;
		}
	}
}
