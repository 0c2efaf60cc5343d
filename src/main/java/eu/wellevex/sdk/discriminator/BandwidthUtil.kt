/*
 * Measures download and upload speed against a server by fetching a payload through a Retrofit
 * API, posting the same payload back and timing each leg. speedTest builds the API and then starts
 * two coroutines under one SupervisorJob. One runs rounds and adds each round's rates to shared
 * totals. The other reports progress every second and clears the shared volatile flag after nine
 * ticks. The round loop then averages the totals, delivers them on the main dispatcher and cancels
 * the job.
 */
package eu.wellevex.sdk.discriminator

import eu.wellevex.sdk.discriminator.api.DiscriminatorApi
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.coroutines.CoroutineContext

class BandwidthUtil : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    private lateinit var job: Job

    private lateinit var api: DiscriminatorApi

    private var totalDownload = 0L
    private var totalUpload = 0L
    private var nTest = 0

    /**
     * Written by the ticker coroutine and read by the round loop on Default threads. The loop
     * checks it only between rounds, so a round already started runs to the end.
     */
    @Volatile
    private var isTesRun = true


    fun speedTest(url: URL, progress: (Int) -> Unit, result: (Float, Float) -> Unit) {
        progress.invoke(0)
        job = SupervisorJob()

        createApi(url)

        launch {
            while (isTesRun) {

                // Failed or slow rounds are dropped by the empty catch and add nothing to the
                // totals, but nTest still counts them, which lowers the averages.
                simpleTestSpeed(calculateSize(nTest))
                    .catch { }
                    .collect() { speed ->
                        totalDownload += speed.first
                        totalUpload += speed.second
                    }

                nTest++
            }

            withContext(Dispatchers.Main) {
                // Each total is divided by nTest as a Long before the float division, so a
                // download total of 2500 over 2 rounds gives 1250, then 1.25f.
                result.invoke(
                    totalDownload / nTest / 1000f,
                    totalUpload / nTest / 1000f
                )
            }

            cancel()
        }

        // Reports progress once per second and stops the test after nine steps
        launch {
            (0..8).forEach {
                delay(1000)

                withContext(Dispatchers.Main) {
                    progress.invoke(it + 1)
                }
            }

            isTesRun = false
        }
    }

    private fun simpleTestSpeed(sampleSize: Float): Flow<Pair<Long, Long>> {
        return flow {
            var time: Long

            time = System.currentTimeMillis()
            val bandwidth = api.testDownload(sampleSize)
            val downloadTime = System.currentTimeMillis() - time

            time = System.currentTimeMillis()
            // Sends back exactly the payload that was downloaded, so both legs move the same
            // number of characters.
            val part = MultipartBody.Part.createFormData("payload", "", RequestBody.create(null, bandwidth.payload))
            api.testUpload(part)
            val uploadTime = System.currentTimeMillis() - time

            // A round whose two legs take more than 4000 ms in total throws instead of emitting.
            if ((uploadTime + downloadTime) <= 4000) {
                // The rate is characters × 8 divided by milliseconds, so 100000 characters in 200
                // ms gives 4000. A leg timed at 0 ms throws ArithmeticException, which the
                // caller's catch drops.
                val download = (bandwidth.payload.length * 8) / downloadTime
                val upload = (bandwidth.payload.length * 8) / uploadTime

                emit(Pair(download, upload))
            } else {
                throw IllegalStateException("timeout")
            }
        }
    }

    private fun createApi(url: URL) {
        api = Retrofit.Builder()
            .baseUrl(url)
            .client(
                OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    })
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(DiscriminatorApi::class.java)
    }

    fun cancel() {
        job.cancel()
    }

    /**
     * Rounds 0–2 request 0.3, rounds 3–5 request 0.6, rounds 6–8 request 0.9, and every later
     * round requests 1.2.
     */
    private fun calculateSize(i: Int) = when (i) {
        in 0 until 3 -> 0.3f
        in 3 until 6 -> 0.6f
        in 6 until 9 -> 0.9f
        else -> 1.2f
    }
}
