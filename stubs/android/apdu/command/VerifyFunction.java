package apdu.command;

/**
 * Stand-in for the DNIe Android library (not served): the functions of the VERIFY command: 0 for a
 * verification of auxiliary data against an object identifier (age verification), 1 for a
 * reference data (PIN) verification.
 */
public final class VerifyFunction {

	/** Funci&oacute;n de verificaci&oacute;n de edad. */
	public static final int AGE_VERIFICATION = 0x01;

	private VerifyFunction() {
		// No instanciable
	}

	public static int typeOf(final int function) {
		return function == AGE_VERIFICATION ? 0 : 1;
	}
}
