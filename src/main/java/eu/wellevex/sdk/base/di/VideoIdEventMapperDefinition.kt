/*
 * Koin definition for VideoIdEventMapper whose two constructor arguments are resolved from the
 * current scope, the first bound under QCustomGson and the second under QDebugMode.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QCustomGson
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.videoid.model.mapper.VideoIdEventMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoIdEventMapperDefinition : Function2<Scope, ParametersHolder, VideoIdEventMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoIdEventMapper {
        return VideoIdEventMapper(scope.get(
            qualifier = QCustomGson
        ), scope.get(
            qualifier = QDebugMode
        )
        )
    }
}
