package es.gob.torlelor.dniedroid.gui;

/**
 * Stand-in for the DNIe Android library (not served): told how a signature with the DNIe goes.
 */
public interface SignatureNotification {

	/** Fases de una firma. */
	enum sign_callback_notify {
		SIGNATURE_INIT,
		SIGNATURE_UPDATE,
		SIGNATURE_START,
		SIGNATURE_DONE
	}

	void doNotify(sign_callback_notify notify_code);
}
