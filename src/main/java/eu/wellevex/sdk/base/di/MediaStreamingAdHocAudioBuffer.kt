package eu.wellevex.sdk.base.di

import android.media.CamcorderProfile
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.modules_framework.AudioSourceBufferImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

/**
 * Matches Koin's definition signature. The log file comes from the scope doing the lookup, not the
 * session scope.
 */
val MediaStreamingAdHocAudioBuffer: (Scope, ParametersHolder) -> IMediaSourceBuffer = { scope, params ->

    // Audio settings are taken from the 480p camcorder profile, or the high quality one when 480p is missing
    val profile = if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
        CamcorderProfile.get(CamcorderProfile.QUALITY_480P)
    } else {
        CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)
    };

    AudioSourceBufferImp(
        scope.get<File>(),
        0,
        profile.audioBitRate,
        profile.audioChannels,
        profile.audioSampleRate,
        2,
        4
    )
}
