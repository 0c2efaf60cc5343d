/*
 * Exposes a Koin lookup of RectangleHighlightMapper as a function with no arguments. The scope is
 * queried with the stored qualifier and parameter factory each time it is invoked.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.videoid.model.mapper.RectangleHighlightMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class VideoIdImpRectangleHighlightMapperProvider (
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<RectangleHighlightMapper> {
    override fun invoke(): RectangleHighlightMapper = scope.get(qualifier, parameters)
}
