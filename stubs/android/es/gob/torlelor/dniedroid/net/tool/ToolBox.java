package es.gob.torlelor.dniedroid.net.tool;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Stand-in for the DNIe Android library (not served): helpers for its TLS connections.
 */
public final class ToolBox {

	/** Tipo de los almacenes de confianza: PKCS#12 sin contrase&ntilde;a, solo con certificados. */
	private static final String TRUSTSTORE_TYPE = "PKCS12"; //$NON-NLS-1$

	private ToolBox() {
		// No instanciable
	}

	/** Carga un almac&eacute;n de certificados de confianza de un recurso <code>raw</code>.
	 * @param resourceId Recurso con el almac&eacute;n.
	 * @param context Contexto de la aplicaci&oacute;n.
	 * @return Almac&eacute;n cargado.
	 * @throws GeneralSecurityException Si el recurso no es un almac&eacute;n v&aacute;lido.
	 * @throws IOException Si no se puede leer el recurso. */
	public static KeyStore getKeyStoreFromResource(final int resourceId, final Context context)
			throws GeneralSecurityException, IOException {
		final KeyStore ks = KeyStore.getInstance(TRUSTSTORE_TYPE);
		try (InputStream is = context.getResources().openRawResource(resourceId)) {
			ks.load(is, null);
		}
		return ks;
	}
}
