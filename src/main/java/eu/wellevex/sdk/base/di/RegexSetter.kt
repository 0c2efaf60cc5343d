package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegexSetter : (Scope, ParametersHolder) -> Unit {

    // Builds the challenge pattern from the template, dropping everything after the first line break
    override fun invoke(scope: Scope, params: ParametersHolder) {
        // Example: "Code **challengeCode**\nbye" becomes "Code (.*?)\n"; text without a line break
        // keeps its full length.
        regex = params.elementAt<String>(0, String::class)
            .replace("**challengeCode**", "(.*?)")
            .replaceAfter("\n", "")
    }
}
