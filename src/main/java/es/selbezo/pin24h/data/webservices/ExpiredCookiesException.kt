package es.selbezo.pin24h.data.webservices

import java.io.IOException

/** Excepción lanzada cuando las cookies están caducadas */
class ExpiredCookiesException(message: String = "Cookies caducadas") : IOException(message)
