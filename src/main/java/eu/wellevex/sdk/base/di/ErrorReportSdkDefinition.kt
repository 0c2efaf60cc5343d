/*
 * Builds an ErrorReportSdkImp from an IEidApi that lives in the scope with id "videoid.session"
 * and an ErrorMapper from the calling scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IErrorReportSdk
import eu.wellevex.sdk.modules.api.IEidApi
import eu.wellevex.sdk.modules.errorreport.ErrorReportSdkImp
import eu.wellevex.sdk.modules.errorreport.model.mapper.ErrorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorReportSdkDefinition :
    (Scope, ParametersHolder) -> IErrorReportSdk {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IErrorReportSdk =
        ErrorReportSdkImp(
            scope.getScope("videoid.session").get<IEidApi>(),
            scope.get<ErrorMapper>()
        )

}
