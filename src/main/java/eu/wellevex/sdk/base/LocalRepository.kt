package eu.wellevex.sdk.base

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.module.ILocalRepository

/**
 * Keeps the error reports that could not be sent, per service, in the SDK's preferences as JSON,
 * so a later session can send them. A saved error takes the id of the process it happened in.
 */
internal class LocalRepository(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : ILocalRepository {

    private var errorsKey = "errors"
    private var videoId: String? = null

    override fun init(eidPath: String) {
        errorsKey = "errors.$eidPath"
    }

    override fun getErrors(): ArrayList<Error> = read().filterTo(ArrayList()) { !it.consumed }

    override fun consumeError(error: Error) {
        synchronized(this) { write(read().apply { remove(error) }) }
    }

    override fun saveError(error: Error) {
        if (error.videoId == null) error.videoId = videoId
        synchronized(this) { write(read().apply { add(error) }) }
    }

    override fun saveVideoID(videoId: String?) {
        this.videoId = videoId
    }

    private fun read(): ArrayList<Error> =
        preferences.getString(errorsKey, null)?.let {
            gson.fromJson<ArrayList<Error>>(it, object : TypeToken<ArrayList<Error>>() {}.type)
        } ?: ArrayList()

    private fun write(errors: List<Error>) {
        preferences.edit().putString(errorsKey, gson.toJson(errors)).apply()
    }
}
