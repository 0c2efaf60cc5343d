package eu.wellevex.sdk.domain.module

import io.reactivex.Single

/**
 * Reads the one-time code of the SMS the server sends.
 */
interface IReadOtp {
    fun getOtp(): Single<String>
}
