package es.selbezo.pin24h.presentation.base

import es.selbezo.pin24h.presentation.model.WebElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateAndOpenTask(
    private val nif: String,
    private val webElement: WebElement,
    private val viewModel: BaseViewModel,
    private val language: String
) {

    suspend fun run() {
        // Runs the worker on Dispatchers.IO so the network call stays off the caller's thread; the
        // viewModel calls also run there.
        withContext(Dispatchers.IO) {
            ValidateAndOpenWorker(
                nif = nif,
                webElement = webElement,
                viewModel = viewModel,
                language = language
            ).run()
        }
    }
}
