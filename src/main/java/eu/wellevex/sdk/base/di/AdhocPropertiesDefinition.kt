package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.terms.capabilities.AdhocProperties
import eu.wellevex.sdk.domain.model.terms.capabilities.AdjustableProperties
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdhocPropertiesDefinition : Function2<Scope, ParametersHolder, AdhocProperties> {
    override fun invoke(single: Scope, parameters: ParametersHolder): AdhocProperties {
        // Adhoc streams H.264 video and AMR-WB audio; Stream.Start sets the width, bitrate and fps
        // of each track, and frame captures take a quality.
        return AdhocProperties(
            1,
            listOf("video/avc", "audio/amr-wb"),
            AdjustableProperties(width = true, bitrate = true, fps = true, quality = true)
        )
    }
}
