/*
 * Koin factory that builds the video ID control from ten arguments: some resolved from the calling
 * scope, some from the "videoid.session" scope, qualified lookups for QDebugMode and
 * QErrorContext, pictureImageListener and the literal 2.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.videoid.control.IVideoIdControl
import eu.wellevex.sdk.videoid.control.VideoIdControlImp
import eu.wellevex.sdk.videoid.di.QErrorContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoIdControlFactory : (Scope, ParametersHolder) -> IVideoIdControl {
    /**
     * Unqualified gets resolve by the type each constructor position expects, so reordering the
     * constructor parameters changes what each lookup returns.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        VideoIdControlImp(
            scope.get(),
            scope.getScope("videoid.session").get(),
            scope.getScope("videoid.session").get(),
            scope.getScope("videoid.session").get(),
            pictureImageListener,
            scope.get(QDebugMode),
            scope.get(),
            scope.getScope("videoid.session").get(),
            2,
            scope.get(qualifier = QErrorContext)
        )

}
