/*
 * Koin factory that builds the audio manager from the platform audio system service plus one
 * dependency taken from the session scope.
 */
package eu.wellevex.sdk.base.di

import android.content.Context
import android.media.AudioManager
import eu.wellevex.sdk.domain.module.IAudioManager
import eu.wellevex.sdk.modules_framework.AudioManagerImp
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioManagerFactory : (Scope, ParametersHolder) -> IAudioManager {
    /**
     * getScope throws unless a scope with id "videoid.session" already exists when this runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        AudioManagerImp(
            scope.androidContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager,
            scope.getScope("videoid.session").get()
        )
}
