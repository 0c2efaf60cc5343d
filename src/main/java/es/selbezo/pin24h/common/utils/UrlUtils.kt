/*
 * Groups URL helpers: checking a URL against comma-separated allow and block lists, rewriting
 * links under two fixed site prefixes to a language path, and opening links in a Custom Tab, an
 * external browser or another app. openBrowser and openExternalBrowser both pass the URL through
 * getTranslatedUrl. abrirActividad falls back to openBrowser when no activity handles its intent.
 * The three detect methods read the aut query parameter of the same SelectorAcceso address, and at
 * most one of them is true for it: P takes precedence, then D, then C. Several helpers catch
 * exceptions and return a default or log instead of throwing.
 */
package es.selbezo.pin24h.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.presentation.ClaveApplication
import java.io.Serializable
import java.net.URI

object UrlUtils {
    /**
     * Validates if url matches the white list and none of the black list.
     */
    fun isAllowedUrl(url: String, whiteList: String, blackList: String): Boolean {
        // Both lists are comma-separated. An empty list string splits to a single empty entry,
        // which the isNotEmpty guards skip, so an empty white list allows nothing and an empty
        // black list blocks nothing.
        return try {
            val validUrl = url.toUri()
            val allowedDomainsList =
                whiteList.split(",")
            val blockedDomainsList =
                blackList.split(",")
            // A URL with no host, such as a relative path or a mailto link, is rejected outright.
            val host = validUrl.host
            if (host != null) {
                // White list entries are matched against the host only, by exact name or
                // subdomain, through hostMatchesDomain.
                val isAllowedDomain = allowedDomainsList.any { domain ->
                    domain.isNotEmpty() && hostMatchesDomain(host, domain)
                }
                // Black list entries are plain, case-sensitive substrings of the whole URL, path
                // and query included. They are not trimmed, so a space after a comma becomes part
                // of the entry.
                val isBlockedDomain = blockedDomainsList.any { domain ->
                    domain.isNotEmpty() && validUrl.toString().contains(domain)
                }

                isAllowedDomain && !isBlockedDomain
            } else {
                false
            }
        } catch (e: Exception) {
            // Any parsing failure is printed and treated as not allowed.
            e.printStackTrace()
            false
        }
    }

    /**
     * Trims the entry, drops one leading dot, then compares ignoring case. For the entry "
     * .example.com" the name is example.com, so the hosts example.com and a.example.com match but
     * badexample.com does not, because the suffix check needs the dot. An entry that trims to
     * nothing matches no host.
     */
    private fun hostMatchesDomain(host: String, domain: String): Boolean {
        val name = domain.trim().removePrefix(".")
        return name.isNotEmpty() &&
            (host.equals(name, ignoreCase = true) || host.endsWith(".$name", ignoreCase = true))
    }

    /**
     * Opens a Link on a web navigator.
     *
     * @param context Context.
     * @param url link to open.
     * @param language selected language.
     */
    fun openBrowser(
        context: Context,
        url: String,
        language: String,
    ) {
        try {
            // The flag is set before any launch attempt, so it stays true even when a launch below
            // fails and the exception is only logged.
            ClaveApplication.openBrowser = true

            val builder = CustomTabsIntent.Builder()
            val toolbarColor = ContextCompat.getColor(context, R.color.colorPrimary)
            val toolbarSchemeParams =
                CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build()
            builder.setDefaultColorSchemeParams(toolbarSchemeParams)

            // With an empty package list this returns the default web handler only if it offers
            // Custom Tabs, and null otherwise.
            val packageName = CustomTabsClient.getPackageName(context, listOf())
            if (packageName == null) {
                // Collects the package of every activity that can view this URL, queried with
                // MATCH_ALL so the results are not filtered, as candidates for a Custom Tabs
                // provider.
                val availableBrowsers =
                    context
                        .packageManager
                        .queryIntentActivities(
                            Intent(
                                Intent.ACTION_VIEW,
                                url.toUri(),
                            ),
                            PackageManager.MATCH_ALL,
                        ).map {
                            it.activityInfo.packageName
                        }

                // Passing true ignores the default handler and picks a candidate that supports
                // Custom Tabs. The tab intent is then pinned to that package.
                CustomTabsClient.getPackageName(context, availableBrowsers, true)?.also { pckName ->
                    val customTabsIntent = builder.build()
                    customTabsIntent.intent.setPackage(pckName)
                    customTabsIntent.launchUrl(
                        context,
                        getTranslatedUrl(url, language).toUri(),
                    )
                } ?: {
                    // When no candidate supports Custom Tabs, a plain view intent is sent with the
                    // URL as given, without the language rewrite.
                    context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                }.invoke()
            } else {
                // The default handler supports Custom Tabs, so the intent is left unpinned and the
                // system resolves it.
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(context, getTranslatedUrl(url, language).toUri())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including no app able to view the URL, is logged through LogManager and
            // never reaches the caller.
            LogManager.log(UrlUtils::class.java.name, e.message.toString(), false, Log.ERROR)
        }
    }

    /**
     * Opens a Link on a web navigator outside our app.
     *
     * @param context Context.
     * @param url link to open.
     * @param language selected language.
     */
    fun openExternalBrowser(
        context: Context,
        url: String,
        language: String,
    ) {
        try {
            // Sends a plain view intent carrying the translated URL and an empty options bundle,
            // so no Custom Tab is involved. Failures are printed and swallowed.
            ContextCompat.startActivity(
                context,
                Intent(Intent.ACTION_VIEW).apply {
                    data = getTranslatedUrl(url, language).toUri()
                },
                Bundle(),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Translate url
     *
     * @param url url to translate.
     * @param language selected language.
     */
    fun getTranslatedUrl(
        url: String,
        language: String,
    ): String {
        // Starts as the input, so every unmatched case returns it unchanged: languages es and eu,
        // any URL outside the two prefixes below, and any language other than ca, en, gl and va.
        var urlTranslated = url
        when (language) {
            "es", "eu" -> {}
            else -> {
                // For a matching prefix, the language segment is inserted right after it unless
                // the URL already contains that segment anywhere, ignoring case. For language en,
                // prefix plus Inicio.html becomes prefix plus en_gb/Inicio.html, and translating
                // that result again leaves it unchanged.
                if (url.startsWith("https://sede.agenciatributaria.gob.es/AEAT.internet/")) {
                    when (language) {
                        "ca" -> {
                            if (!url.contains(
                                    "ca_es/",
                                    ignoreCase = true,
                                )
                            ) {
                                urlTranslated =
                                    "https://sede.agenciatributaria.gob.es/AEAT.internet/ca_es/" +
                                    url.substringAfter("https://sede.agenciatributaria.gob.es/AEAT.internet/")
                            }
                        }

                        "en" -> {
                            if (!url.contains(
                                    "en_gb/",
                                    ignoreCase = true,
                                )
                            ) {
                                urlTranslated =
                                    "https://sede.agenciatributaria.gob.es/AEAT.internet/en_gb/" +
                                    url.substringAfter("https://sede.agenciatributaria.gob.es/AEAT.internet/")
                            }
                        }

                        "gl" -> {
                            if (!url.contains(
                                    "gl_es/",
                                    ignoreCase = true,
                                )
                            ) {
                                urlTranslated =
                                    "https://sede.agenciatributaria.gob.es/AEAT.internet/gl_es/" +
                                    url.substringAfter("https://sede.agenciatributaria.gob.es/AEAT.internet/")
                            }
                        }

                        "va" -> {
                            if (!url.contains(
                                    "va_es/",
                                    ignoreCase = true,
                                )
                            ) {
                                urlTranslated =
                                    "https://sede.agenciatributaria.gob.es/AEAT.internet/va_es/" +
                                    url.substringAfter("https://sede.agenciatributaria.gob.es/AEAT.internet/")
                            }
                        }
                    }
                } else if (url.startsWith("https://sede.agenciatributaria.gob.es/AEAT.sede/")) {
                    when (language) {
                        "ca" -> {
                            if (!url.contains(
                                    "ca_es/",
                                    ignoreCase = true,
                                )
                            ) {
                                urlTranslated =
                                    "https://sede.agenciatributaria.gob.es/AEAT.sede/ca_es/" +
                                    url.substringAfter("https://sede.agenciatributaria.gob.es/AEAT.sede/")
                            }
                        }

                        "en" -> {
                            if (!url.contains(
                                    "en_gb/",
                                    ignoreCase = true,
                                )
                            ) {
                                urlTranslated =
                                    "https://sede.agenciatributaria.gob.es/AEAT.sede/en_gb/" +
                                    url.substringAfter("https://sede.agenciatributaria.gob.es/AEAT.sede/")
                            }
                        }

                        "gl" -> {
                            if (!url.contains(
                                    "gl_es/",
                                    ignoreCase = true,
                                )
                            ) {
                                urlTranslated =
                                    "https://sede.agenciatributaria.gob.es/AEAT.sede/gl_es/" +
                                    url.substringAfter("https://sede.agenciatributaria.gob.es/AEAT.sede/")
                            }
                        }

                        "va" -> {
                            if (!url.contains(
                                    "va_es/",
                                    ignoreCase = true,
                                )
                            ) {
                                urlTranslated =
                                    "https://sede.agenciatributaria.gob.es/AEAT.sede/va_es/" +
                                    url.substringAfter("https://sede.agenciatributaria.gob.es/AEAT.sede/")
                            }
                        }
                    }
                }
            }
        }
        return urlTranslated
    }

    /**
     * Opens an outside activity, falling back to the browser if none can handle it.
     *
     * @param intent action of the activity to open.
     * @param paquete package of the activity, empty for any.
     * @param uri data to open.
     */
    fun abrirActividad(
        context: Context,
        intent: String,
        paquete: String,
        uri: Uri,
        extras: Map<String, Serializable>?,
        flags: Int,
        language: String,
    ) {
        try {
            // The intent is made explicit only when paquete is non-empty. Otherwise any app
            // registered for the action and data may handle it.
            val activityIntent = Intent(intent)
            if (paquete != "") {
                activityIntent.setPackage(paquete)
            }
            activityIntent.data = uri
            // Each extra is stored as a Serializable, and a null map adds none.
            extras?.forEach { (key, value) ->
                activityIntent.putExtra(key, value)
            }
            // Assignment replaces the intent's flags with the given value instead of adding to
            // them.
            activityIntent.flags = flags
            ContextCompat.startActivity(context, activityIntent, null)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            // Only ActivityNotFoundException triggers this fallback, which opens the URI through
            // openBrowser and so also applies the language rewrite. Other exceptions, such as a
            // SecurityException from a protected activity, reach the caller.
            openBrowser(context, uri.toString(), language)
        }
    }

    /**
     * Detects if an url is a redirection to www1
     *
     * @param url needed to validate.
     * @return true if contains aut for www1
     */
    fun detectRedirectToWww1(url: String): Boolean {
        var hasAutWww1 = false
        try {
            val validUrl = url.toUri()
            // Uri parsing does not validate the string, so this host check is what rejects
            // relative or opaque input. The prefixes below are compared on the raw string,
            // case-sensitively.
            if (validUrl.host != null) {
                val aut = validUrl.getQueryParameter("aut")
                // Any URL on the www1 host returns true, whatever its aut value.
                if (url.startsWith("https://www1.agenciatributaria.gob.es/")) {
                    hasAutWww1 = true
                } else if (url.startsWith("https://www12.agenciatributaria.gob.es/wlpl/OVCT-CXEW/SelectorAcceso")) {
                    // Letters are matched anywhere in aut. "C" or "AC" gives true, while "CP" and
                    // "CD" give false, because P and D belong to detectNeedCookiesWww6 and
                    // detectNeedCookiesWww12.
                    if (aut != null && aut.contains("C")) {
                        if (aut.contains("P")) {
                            hasAutWww1 = false
                        } else if (aut.contains("D")) {
                            hasAutWww1 = false
                        } else {
                            hasAutWww1 = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hasAutWww1
    }

    /**
     * Detects if an url need www6 cookies
     *
     * @param url needed to validate.
     * @return true if contains aut for www6
     */
    fun detectNeedCookiesWww6(url: String): Boolean {
        var hasAutWww6 = false
        try {
            val validUrl = url.toUri()
            if (validUrl.host != null) {
                val aut = validUrl.getQueryParameter("aut")
                // These two addresses need www6 cookies only when ref is the first query
                // parameter, since the prefix includes "?ref=". A ref placed after another
                // parameter does not match.
                if (url.startsWith("https://www12.agenciatributaria.gob.es/wlpl/OVCT-CXEW/ObtenerPin?ref=")) {
                    hasAutWww6 = true
                } else if (url.startsWith("https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ObtenerClaveMovil?ref=")) {
                    hasAutWww6 = true
                } else if (url.startsWith("https://www12.agenciatributaria.gob.es/wlpl/OVCT-CXEW/SelectorAcceso")) {
                    // On SelectorAcceso any aut containing P returns true, so "CP" and "DP" are
                    // routed here and not to the www1 or www12 checks.
                    if (aut != null && aut.contains("P")) {
                        hasAutWww6 = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hasAutWww6
    }

    /**
     * Detects if an url need www12 cookies
     *
     * @param url needed to validate.
     * @return true if contains aut for www12
     */
    fun detectNeedCookiesWww12(url: String): Boolean {
        var hasAutWww12 = false
        try {
            val validUrl = url.toUri()
            if (validUrl.host != null) {
                val aut = validUrl.getQueryParameter("aut")
                // This address on the www2 host also needs www12 cookies, again only when ref is
                // its first parameter.
                if (url.startsWith("https://www2.agenciatributaria.gob.es/wlpl/BUCV-JDIT/AutenticaDniNieContrasteh?ref=")) {
                    hasAutWww12 = true
                } else if (url.startsWith("https://www12.agenciatributaria.gob.es/wlpl/OVCT-CXEW/SelectorAcceso")) {
                    // D without P gives true: "D" and "CD" return true, while "DP" returns false.
                    if (aut != null && aut.contains("D")) {
                        if (aut.contains("P")) {
                            hasAutWww12 = false
                        } else {
                            hasAutWww12 = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hasAutWww12
    }

    /**
     * Gets the ref query parameter of an url, without a leading slash
     *
     * @param url url.
     */
    fun getQueryParamRef(url: String): String? {
        // Returns null when the URL has no host or no ref parameter. The value comes back decoded
        // by Uri, and only one leading slash is removed: "/a/b" gives "a/b" and "//a" gives "/a".
        var refQueryParam: String? = null
        try {
            val validUrl = url.toUri()
            if (validUrl.host != null) {
                refQueryParam = validUrl.getQueryParameter("ref")
                if (refQueryParam != null && refQueryParam.startsWith("/")) {
                    refQueryParam = refQueryParam.substring(1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return refQueryParam
    }

    /**
     * get host of an url
     *
     * @param url to get value from.
     * @return host of parameter
     */
    fun getDomainName(url: String): String {
        // There is no try here, so a malformed URL throws URISyntaxException to the caller. A URL
        // with no host, such as a relative path, fails when the null host is assigned to the
        // non-null domain.
        val uri = URI(url)
        val domain: String = uri.host
        return if (domain.startsWith("www.")) domain.substring(4) else domain
    }

    /**
     * Checks whether the app with that package is on the device before a job that opens in it:
     * onInstalled when it is, onInstalledOutOfDate (a recommendation to install or update it)
     * when it is missing. The device cannot tell an old version from a current one without the
     * store, so only a missing app gets the recommendation.
     */
    fun comprobarZoomApp(context: Context, packageName: String, onInstalled: () -> Unit, onInstalledOutOfDate: () -> Unit) {
        // Only NameNotFoundException counts as not installed, and any other exception propagates.
        // Flags 0 request no extra package data. Exactly one callback then runs, synchronously on
        // the calling thread.
        val instalada = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (instalada) onInstalled() else onInstalledOutOfDate()
    }
}
