/*
 * Registers VideoIdEventMapperDefinition as a scoped definition in the given scope block, so each
 * scope instance reuses one VideoIdEventMapper.
 */
package eu.wellevex.sdk.base.di

import org.koin.dsl.ScopeDSL

internal object VideoIdEventMapperScope : Function1<ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        scope.scoped(
            definition = VideoIdEventMapperDefinition
        )
    }
}
