/*
 * Declares the video ID control factory as scoped, so each scope instance gets its own control.
 */
package eu.wellevex.sdk.base.di

import org.koin.dsl.ScopeDSL

internal object VideoIdControlScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.apply {
            scoped(definition = VideoIdControlFactory)
        }
    }
}
