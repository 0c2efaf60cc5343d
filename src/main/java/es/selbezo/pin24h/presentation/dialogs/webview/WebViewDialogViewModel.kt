/*
 * Empty Hilt view model for the web view dialog, holding no state.
 */
package es.selbezo.pin24h.presentation.dialogs.webview

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewDialogViewModel @Inject constructor() : ViewModel()
