/*
 * Success payload holding one non-null string property, cookiesWww12.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkAutenticaDniNieContrasteh(
    val cookiesWww12: String
) : Serializable
