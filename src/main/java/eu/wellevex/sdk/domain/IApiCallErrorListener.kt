/*
 * Callback for failed API calls, which receives the error as an integer code.
 */
package eu.wellevex.sdk.domain

typealias ApiCallError = Int

interface IApiCallErrorListener {
    fun onApiCallError(error: ApiCallError)
}
