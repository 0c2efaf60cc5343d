/*
 * Retrofit endpoints for the speed test. A GET downloads a Bandwidth body whose size is set in the
 * path, and a multipart POST uploads one part and returns nothing.
 */
package eu.wellevex.sdk.discriminator.api

import eu.wellevex.sdk.discriminator.api.model.Bandwidth
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

internal interface DiscriminatorApi {

    @GET("video/speedtest_download/{size}")
    suspend fun testDownload(
        @Path("size") size: Float,
    ): Bandwidth

    @Multipart
    @POST("video/speedtest_upload")
    suspend fun testUpload(
        @Part bandwidth: MultipartBody.Part,
    )
}
