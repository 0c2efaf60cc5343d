/*
 * Supplies the crash screen with the user's language. getData reads the language through the use
 * case on the IO dispatcher and wraps it in a CrashData. It then posts the result to the data
 * LiveData that the activity observes.
 */
package es.selbezo.pin24h.presentation.activities.crash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase
import es.selbezo.pin24h.presentation.model.CrashData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CrashViewModel @Inject constructor(
    private val getLanguageUseCase: GetLanguageUseCase
) : ViewModel() {

    val data = MutableLiveData<CrashData>()

    fun getData() {
        // Each call launches a new coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Idioma
                val language = getLanguageUseCase.getLanguage()
                // postValue is used because this runs off the main thread.
                data.postValue(
                    CrashData(
                        language = language
                    )
                )
            }
        }
    }
}
