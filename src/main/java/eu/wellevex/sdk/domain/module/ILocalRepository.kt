/*
 * Declares local storage set up with a path, listing, saving and consuming Error records, and
 * saving a nullable video id.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.errorreport.Error
import java.util.ArrayList

interface ILocalRepository {
    fun init(eidPath: String)
    fun getErrors(): ArrayList<Error>
    fun consumeError(error: Error)
    fun saveError(error: Error)
    fun saveVideoID(videoId: String?)
}
