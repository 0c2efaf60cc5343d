/*
 * Registers ClientTermsDefinition as scoped, so one ClientTerms is built per scope instance.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.terms.ClientTerms

import org.koin.dsl.ScopeDSL

internal val ClientTermsModule: ScopeDSL.() -> Unit = { scoped<ClientTerms>(definition = ClientTermsDefinition) }
