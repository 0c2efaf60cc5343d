/*
 * Unchecked exception that carries the number of remaining authentication attempts, read back
 * through getAttemptsLeft.
 */
package de.lormevex.androsmex.iso7816.command.exception;

public class AuthenticationFailedException extends RuntimeException {

	public int attemptsLeft;
	
	public AuthenticationFailedException(int remainingAttempts) {
		this.attemptsLeft = remainingAttempts;
	}
	
	public int getAttemptsLeft() {
		return attemptsLeft;
	}
}
