package de.lormevex.androsmex.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the DNIe Android library (not served): the CANs kept on the device, in the app's
 * shared preferences, one entry per CAN.
 */
public final class CANSpecDOStore {

	private static final String PREFERENCES = "dnie_can_store"; //$NON-NLS-1$
	private static final char SEPARATOR = '\n';

	private final SharedPreferences preferences;

	public CANSpecDOStore(final Context context) {
		this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/** Guarda (o sustituye) la entrada de su CAN. */
	public void save(final CANSpecDO can) {
		this.preferences.edit().putString(can.getCan(), can.getUserName() + SEPARATOR + can.getUserNif()).apply();
	}

	/** Borra la entrada del CAN dado. */
	public void delete(final CANSpecDO can) {
		this.preferences.edit().remove(can.getCan()).apply();
	}
}
