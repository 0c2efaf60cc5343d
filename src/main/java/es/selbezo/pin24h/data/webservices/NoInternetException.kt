package es.selbezo.pin24h.data.webservices

import java.io.IOException

/**
 * Class capable of representing a NoInternetException.
 * - This exception will occur when no connectivity is found.
 */
class NoInternetException(message: String = "Sin Internet") : IOException(message)
