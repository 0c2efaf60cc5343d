package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

import javax.inject.Inject

/**
 * Class to retrieve Pin24H migrationV3V4DoneUse data.
 */
class GetMigrationV3V4DoneUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {

    /**
     * Function to obtain save migrationV3V4DoneUse data.
     *
     * @return migrationV3V4DoneUse data.
     */
    fun getMigrationV3V4Done(): Boolean {
        // Only reads the flag; SaveMigrationV3V4DoneUseCase writes it through the same preferences
        // manager.
        return preferencesManager.getMigrationV3V4Done()
    }
}
