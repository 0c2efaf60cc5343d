/*
 * Builds the ClientTerms that describe this client and session. Most values come from provider
 * functions in the videoid.session scope, and each is invoked once, at build time. The
 * document-type values depend on which VideoIdService is active. UserEnvironment and Capabilities
 * are resolved from the scope that was passed in. The requirements check result is forwarded
 * unchanged.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QBiometricConsent
import eu.wellevex.sdk.base.di.qualifiers.QIdDocument
import eu.wellevex.sdk.base.di.qualifiers.QIdDocuments
import eu.wellevex.sdk.base.di.qualifiers.QLanguage
import eu.wellevex.sdk.base.di.qualifiers.QVideoIdService
import eu.wellevex.sdk.discriminator.checkRequirementsResult
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.model.terms.BiometricConsent
import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.model.terms.UserEnvironment
import eu.wellevex.sdk.domain.model.terms.capabilities.Capabilities

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClientTermsDefinition : Function2<Scope, ParametersHolder, ClientTerms> {

    override fun invoke(scoped: Scope, parameters: ParametersHolder): ClientTerms {
        // Every getScope call expects a scope with id videoid.session to be open already. The
        // resolved Function0 providers are invoked right away, so the terms capture whatever the
        // values are at this moment.
        val language = scoped.getScope("videoid.session").get<Function0<String>>(QLanguage).invoke()
        val idDocument = when (scoped.getScope("videoid.session").get<Function0<VideoIdService>>(
            QVideoIdService).invoke()) {
            // Only the two VideoID tiers carry a selected document type. For SMILE_ID or CERT_ID
            // this is null, even if a value is bound. Because the `when` has no else branch,
            // adding a service to the enum forces a choice here.
            VideoIdService.VIDEO_ID_MEDIUM, VideoIdService.VIDEO_ID_SUBSTANTIAL -> scoped.getScope("videoid.session").get<Function0<Int?>>(QIdDocument).invoke()
            VideoIdService.SMILE_ID, VideoIdService.CERT_ID -> null
        }
        val idDocuments = when (scoped.getScope("videoid.session").get<Function0<VideoIdService>>(
            QVideoIdService).invoke()) {
            VideoIdService.VIDEO_ID_MEDIUM, VideoIdService.VIDEO_ID_SUBSTANTIAL -> scoped.getScope("videoid.session").get<Function0<IntArray?>>(QIdDocuments).invoke()
            VideoIdService.SMILE_ID, VideoIdService.CERT_ID -> null
        }
        // These come from the given scope rather than the session scope, so they must be
        // resolvable there.
        val userEnvironment = scoped.get<UserEnvironment>()
        val capabilities = scoped.get<Capabilities>()
        // The provider's Boolean is wrapped as the enabled flag of BiometricConsent.
        val biometricConsentActive =
            scoped.getScope("videoid.session").get<Function0<Boolean>>(QBiometricConsent).invoke()
        val biometricConsent = BiometricConsent(
            enabled = biometricConsentActive
        )

        // idType and allowedIdTypes stay null for non-VideoID services.
        return ClientTerms(
            language = language,
            idType = idDocument,
            allowedIdTypes = idDocuments,
            userEnvironment = userEnvironment,
            capabilities = capabilities,
            eIDBiometricConsent = biometricConsent,
            requirementsChecks = checkRequirementsResult
        )
    }
}
