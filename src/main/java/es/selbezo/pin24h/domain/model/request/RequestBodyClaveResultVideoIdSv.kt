/*
 * Serializable request body mapped by Gson, where several properties use @SerializedName so their
 * JSON keys differ from their Kotlin names.
 */
package es.selbezo.pin24h.domain.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes tsInicioRegistro as TSInicioRegistro, phoneNumber as phone_number, userPassword as
 * user_password and tokenPush as token_push; unannotated fields follow Gson's field naming policy.
 */
data class RequestBodyClaveResultVideoIdSv(
        @SerializedName("TSInicioRegistro")
        val tsInicioRegistro: String,
        val tokenVideoId: String,
        val authorization: String,
        val prefix: String,
        @SerializedName("phone_number")
        val phoneNumber: String,
        val email: String,
        @SerializedName("user_password")
        val userPassword: String,
        @SerializedName("token_push")
        val tokenPush: String,
        val resultSdk1: String,
        val errorCodeSdk1: String,
        val videoId1: String
) : Serializable
