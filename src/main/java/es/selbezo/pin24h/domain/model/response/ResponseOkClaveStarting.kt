package es.selbezo.pin24h.domain.model.response

/**
 * Encapsula las listas blanca y negra de urls que se obtienen del servidor pin24h
 *
 */
data class ResponseOkClaveStarting(
    val listaBlancaUrls: List<String>?,
    val listaNegraUrls: List<String>?
  ) : java.io.Serializable
