/*
 * Declares Retrofit endpoints, relative to the client's base URL, that return RxJava types.
 * Messages are fetched for a service name placed into the path, and client terms are posted to
 * receive stream and control details. Four failure endpoints each post the same error report and
 * expect no response body.
 */
package eu.wellevex.sdk.modules.api

import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.modules.api.model.ClientTermsResponse
import eu.wellevex.sdk.modules.api.model.Messages
import eu.wellevex.sdk.modules.api.model.errorreport.ErrorReport
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IEidApi {

    /**
     * For the service videoid, the request path becomes videoid.sdki18n.
     */
    @GET("{service}.sdki18n")
    fun getMessages(
        @Path("service") service: String
    ): Single<Messages>

    @POST("video.clientTerms")
    fun sendClientTerms(
        @Body body: ClientTerms
    ): Single<ClientTermsResponse>

    @POST("videoid.failure")
    fun reportVideoIDError(
        @Body body: ErrorReport
    ): Completable

    @POST("videoscan.failure")
    fun reportVideoScanError(
        @Body body: ErrorReport
    ): Completable

    @POST("certid.failure")
    fun reportCertIDError(
        @Body body: ErrorReport
    ): Completable

    @POST("smileid.failure")
    fun reportSmileIDError(
        @Body body: ErrorReport
    ): Completable
}
