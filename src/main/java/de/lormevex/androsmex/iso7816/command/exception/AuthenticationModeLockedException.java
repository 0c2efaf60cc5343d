/*
 * Unchecked exception without message or data, thrown by AgeVerifyCommand when no attempts remain.
 */
package de.lormevex.androsmex.iso7816.command.exception;

public final class AuthenticationModeLockedException extends RuntimeException {

	public AuthenticationModeLockedException() {
		super();
	}
	
}
