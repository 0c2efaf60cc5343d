package es.selbezo.pin24h.data.webservices

import java.io.IOException

/**
 * Class capable of representing a TimeOutException.
 * - This exception will occur when the Socket Timeout expires.
 */
class TimeoutException(message: String = "Excepción de timeout") : IOException(message)
