package es.gob.jmulticard.jse.provider;

import android.nfc.Tag;

import es.gob.jmulticard.card.baseCard.mrtd.MrtdCard;
import es.gob.torlelor.dniedroid.gui.SignatureNotification;

import java.security.KeyStore;

/**
 * Stand-in for the DNIe Android library (not served): what a DNIe key store is loaded with (the
 * NFC tag and the CANs to try) and, once loaded, what was read (the CAN that opened the card and
 * its ICAO data).
 */
public final class DnieLoadParameter implements KeyStore.LoadStoreParameter {

	private final String[] cans;
	private final Tag tag;
	private final SignatureNotification signatureNotification;
	private final String keyStoreType;

	private String selectedCan = null;
	private MrtdCard mrtdCardInfo = null;

	DnieLoadParameter(final Builder b) {
		this.cans = b.cans.clone();
		this.tag = b.tag;
		this.signatureNotification = b.signatureNotification;
		this.keyStoreType = b.keyStoreType;
	}

	/** @param cans CAN (o CANs, que se prueban en orden) del DNIe.
	 * @param tag Etiqueta NFC del DNIe.
	 * @return Constructor de par&aacute;metros. */
	public static Builder getBuilder(final String[] cans, final Tag tag) {
		return new Builder(cans, tag);
	}

	@Override
	public KeyStore.ProtectionParameter getProtectionParameter() {
		// El acceso lo protege el CAN (PACE) y las claves, el PIN, que se pide al usuario
		return null;
	}

	/** @return CAN con el que se abri&oacute; la tarjeta (tras la carga). */
	public String getSelectedCan() {
		return this.selectedCan;
	}

	/** @return Datos ICAO le&iacute;dos de la tarjeta (tras la carga). */
	public MrtdCard getMrtdCardInfo() {
		return this.mrtdCardInfo;
	}

	public String getKeyStoreType() {
		return this.keyStoreType;
	}

	String[] getCans() {
		return this.cans;
	}

	Tag getTag() {
		return this.tag;
	}

	SignatureNotification getSignatureNotification() {
		return this.signatureNotification;
	}

	void setSelectedCan(final String can) {
		this.selectedCan = can;
	}

	void setMrtdCardInfo(final MrtdCard card) {
		this.mrtdCardInfo = card;
	}

	/** Constructor de par&aacute;metros de carga. */
	public static final class Builder {

		final String[] cans;
		final Tag tag;
		SignatureNotification signatureNotification = null;
		String keyStoreType = DnieProvider.KEYSTORE_TYPE_AVAILABLE.get(0);

		Builder(final String[] cans, final Tag tag) {
			if (cans == null || cans.length == 0) {
				throw new IllegalArgumentException("Es necesario al menos un CAN"); //$NON-NLS-1$
			}
			if (tag == null) {
				throw new IllegalArgumentException("Es necesaria la etiqueta NFC del DNIe"); //$NON-NLS-1$
			}
			this.cans = cans;
			this.tag = tag;
		}

		public Builder setSignatureNotification(final SignatureNotification notification) {
			this.signatureNotification = notification;
			return this;
		}

		public Builder setKeyStoreType(final String type) {
			this.keyStoreType = type;
			return this;
		}

		public DnieLoadParameter build() {
			return new DnieLoadParameter(this);
		}
	}
}
