package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

import javax.inject.Inject

/**
 * Class to retrieve Pin24H data.
 */
class GetDataUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {

    /**
     * Function to obtain save data.
     *
     * @return data.
     */
    fun getData(key: String): String {
        // Non-null result; how a missing key is handled is left to the preferences manager.
        return preferencesManager.getData(key)
    }
}
