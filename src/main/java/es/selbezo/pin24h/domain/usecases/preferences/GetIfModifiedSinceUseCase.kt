/*
 * Reads the stored carousel If-Modified-Since value from IPreferencesManager.
 */
package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager
import javax.inject.Inject

class GetIfModifiedSinceUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {
    /**
     * The result is nullable and passed through as is, so callers must handle null.
     */
    fun getIfModifiedSinceCarousel(): String? {
        return preferencesManager.getIfModifiedSinceCarousel()
    }
}
