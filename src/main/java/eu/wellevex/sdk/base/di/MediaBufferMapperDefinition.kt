/*
 * Koin definition that produces a new MediaBufferMapper on each invocation and ignores the scope
 * and parameters it receives.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper.MediaBufferMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaBufferMapperDefinition : Function2<Scope, ParametersHolder, MediaBufferMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MediaBufferMapper {
        return MediaBufferMapper()
    }
}
