/*
 * Stores the carousel If-Modified-Since value by calling saveIfModifiedSinceCarousel on
 * IPreferencesManager.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class SaveIfModifiedSinceUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    /**
     * Takes a non-null String, although GetIfModifiedSinceUseCase can return null.
     */
    fun saveIfModifiedSince(ifModifiedSinceCarousel: String) {
        preferencesManager.saveIfModifiedSinceCarousel(ifModifiedSinceCarousel)
    }
}
