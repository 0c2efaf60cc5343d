/*
 * Registers, inside a Koin scope block, a scoped IVideoIdControlCommunication built by
 * VideoIdControlCommunicationFactory from the resolving scope and the call parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

internal object ControlCommunicationScopeBlock : (ScopeDSL) -> Unit {


    private object ControlCommunicationDefinition :
        (Scope, ParametersHolder) -> IVideoIdControlCommunication {
        override fun invoke(scope: Scope, parameters: ParametersHolder): IVideoIdControlCommunication =
            VideoIdControlCommunicationFactory(scope, parameters)
    }


    override fun invoke(scope: ScopeDSL) {
        scope.apply {
            // Because the definition is scoped, each instance of the enclosing scope creates one
            // communication object and reuses it until that scope closes.
            scoped(definition = ControlCommunicationDefinition)
        }
    }

}
