/*
 * Serializable settings for a web view: the URL, user identifiers, authentication type, per-host
 * cookie strings and allow and block list strings.
 */
package es.selbezo.pin24h.presentation.model

import android.os.Message
import java.io.Serializable
import kotlin.jvm.Transient

/**
 * The transient Message is not serialized and comes back null after deserialization.
 */
data class WebData(
    val language: String,
    var url: String,
    var nifUsuario:String,
    var datoContraste:String,
    val tipoAutenticacion: String,
    val cookiesWww6:String,
    val cookiesWww12:String,
    val cookiesWww1:String,
    val cookiesAppMovil: String,
    var whiteList:String,
    var blackList:String,
    val jSessionId: String,
    @Transient var previousWebViewTransport:Message?,
    val hemosAbiertoNuevaVentana: Boolean
):Serializable
