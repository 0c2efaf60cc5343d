package es.selbezo.pin24h.data.webservices

import java.io.IOException

/**
 * Class capable of representing a NoHostException.
 * - This exception will occur when the DNS could not be resolved.
 */
class NoHostException(message: String = "Host desconocido") : IOException(message)
