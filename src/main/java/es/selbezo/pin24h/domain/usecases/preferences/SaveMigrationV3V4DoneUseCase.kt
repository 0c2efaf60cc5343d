package es.selbezo.pin24h.domain.usecases.preferences

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager

import javax.inject.Inject

/**
 * Class to save Pin24H migrationV3V4DoneUse data.
 */
class SaveMigrationV3V4DoneUseCase @Inject constructor(private val preferencesManager: IPreferencesManager) {

    /**
     * Function to save migrationV3V4DoneUse data.
     *
     */
    fun saveMigrationV3V4Done(migrationV3V4Done: Boolean) {
        // Stores whatever value is passed, false as well as true; GetMigrationV3V4DoneUseCase
        // reads it back.
        preferencesManager.saveMigrationV3V4Done(migrationV3V4Done)
    }
}
