package logging;

import android.util.Log;

/**
 * Stand-in for the DNIe Android library (not served): its logger, written to the Android log under
 * the name it is created with.
 */
public final class DnieLogger {

	private final String tag;

	public DnieLogger(final String tag) {
		this.tag = tag;
	}

	public void debug(final String msg) {
		Log.d(this.tag, String.valueOf(msg));
	}

	public void warn(final String msg) {
		Log.w(this.tag, String.valueOf(msg));
	}

	public void error(final String msg) {
		Log.e(this.tag, String.valueOf(msg));
	}

	public void e(final String msg) {
		error(msg);
	}

	public void logError(final String msg) {
		error(msg);
	}

	public void logCommand(final String apdu) {
		debug("C: " + apdu); //$NON-NLS-1$
	}

	public void logSecuredCommand(final String apdu) {
		debug("C (SM): " + apdu); //$NON-NLS-1$
	}

	public void logResponse(final String apdu) {
		debug("R: " + apdu); //$NON-NLS-1$
	}

	public void logRejectedResponse(final String apdu) {
		warn("R (SM rechazada): " + apdu); //$NON-NLS-1$
	}
}
