/*
 * Holds one server reply to a video-id check: a required status, optional visible, crashlytics,
 * error-code and message strings, and an optional payload that callers must null-check before use.
 */
package es.selbezo.pin24h.domain.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The annotation makes Gson fill codigoError from the JSON key codigo_error. Gson can still leave
 * status null when that key is missing, despite its non-null type.
 */
data class ResponseClaveCheckVideoIdSv(val status: String,
                                        val visible: String?,
                                        val crashlytics: String?,
                                        @SerializedName("codigo_error")
                                        val codigoError: String?,
                                        val mensaje: String?,
                                        val respuesta: ResponseOkClaveCheckVideoIdSv?) : Serializable
