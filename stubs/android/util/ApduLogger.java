package util;

/**
 * Stand-in for the DNIe Android library (not served): formats APDUs for the log as hexadecimal
 * bytes separated by spaces.
 */
public final class ApduLogger {

	private ApduLogger() {
		// No instanciable
	}

	public static String format(final byte[] apdu) {
		if (apdu == null) {
			return ""; //$NON-NLS-1$
		}
		final StringBuilder sb = new StringBuilder(apdu.length * 3);
		for (final byte b : apdu) {
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(String.format("%02X", Integer.valueOf(b & 0xff))); //$NON-NLS-1$
		}
		return sb.toString();
	}
}
