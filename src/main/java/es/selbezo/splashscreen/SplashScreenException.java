/*
 * Unchecked exception that only carries the message passed to its constructor.
 */
package es.selbezo.splashscreen;

public class SplashScreenException extends RuntimeException {
    public SplashScreenException(String message) {
        super(message);
    }
}
