/*
 * Bundles an optional icon, title, message and three button labels with a flag saying whether the
 * result can be cancelled.
 */
package es.selbezo.pin24h.presentation.model

import android.graphics.drawable.Drawable
import java.io.Serializable

data class BasicData(
    val icon: Drawable?,
    val title: String?,
    val message: String?,
    val positiveButtonText: String?,
    val neutralButtonText: String?,
    val negativeButtonText: String?,
    val isCancelable: Boolean
) : Serializable
