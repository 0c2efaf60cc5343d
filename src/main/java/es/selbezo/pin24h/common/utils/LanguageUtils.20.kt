package es.selbezo.pin24h.common.utils

// Per-language label lookups for areas, modes, on/off states, settings and
// store names.
object LanguageUtils {
    
    /**
     * Obtiene el texto de "Área personal" según el idioma
     */
    fun getAreaPersonal(language: String): String {
        // Matching is exact and case-sensitive, so any other code, including "ES", "en-GB" or an
        // empty string, falls through to the Spanish text. "ca" and "va" always get the same
        // Catalan wording.
        return when (language) {
            "en" -> "Personal area"
            "ca" -> "Àrea personal"
            "va" -> "Àrea personal"
            "eu" -> "Arlo pertsonala"
            "gl" -> "Área persoal"
            else -> "Área personal"
        }
    }
    
    /**
     * Obtiene el texto de "Modo oscuro" según el idioma
     */
    fun getModoOscuro(language: String): String {
        // Follows the same rule as getAreaPersonal: unknown codes get Spanish, and "ca" and "va"
        // share one string.
        return when (language) {
            "en" -> "Dark mode"
            "ca" -> "Mode fosc"
            "va" -> "Mode fosc"
            "eu" -> "Modu iluna"
            "gl" -> "Modo escuro"
            else -> "Modo oscuro"
        }
    }
    
    /**
     * Obtiene el texto de "Activado" según el idioma
     */
    fun getActivado(language: String): String {
        return when (language) {
            "en" -> "On"
            "ca" -> "Activat"
            "va" -> "Activat"
            "eu" -> "Aktibatzaile"
            "gl" -> "Activado"
            else -> "Activado"
        }
    }
    
    /**
     * Obtiene el texto de "Desactivado" según el idioma
     */
    fun getDesactivado(language: String): String {
        return when (language) {
            "en" -> "Off"
            "ca" -> "Desactivat"
            "va" -> "Desactivat"
            "eu" -> "Desakibatu"
            "gl" -> "Desactivado"
            else -> "Desactivado"
        }
    }
    
    /**
     * Obtiene el texto de "Usar la configuración del dispositivo" según el idioma
     */
    fun getUsarLaConfiguracionDelDispositivo(language: String): String {
        // Keep the six branches in step with the other getters, because a code added to only some
        // of them shows Spanish for the rest.
        return when (language) {
            "en" -> "Use device settings"
            "ca" -> "Usar la configuració del dispositiu"
            "va" -> "Usar la configuració del dispositiu"
            "eu" -> "Gailuaren konfigurazioa erabiltzea"
            "gl" -> "Usa a configuración do dispositivo"
            else -> "Usar la configuración del dispositivo"
        }
    }
    
    /**
     * Obtiene el texto de "Mostrar" según el idioma
     */
    fun getMostrar(language: String): String {
        return when (language) {
            "en" -> "Show"
            "ca" -> "Mostrar"
            "va" -> "Mostrar"
            "eu" -> "Erakutsi"
            "gl" -> "Mostrar"
            else -> "Mostrar"
        }
    }
    
    /**
     * Obtiene el texto de "Ocultar" según el idioma
     */
    fun getOcultar(language: String): String {
        return when (language) {
            "en" -> "Hide"
            "ca" -> "Ocultar"
            "va" -> "Ocultar"
            "eu" -> "Ezkutatu"
            "gl" -> "Ocultar"
            else -> "Ocultar"
        }
    }
    
    /**
     * Obtiene el texto de "Castellano"
     */
    fun getCastellano(): String {
        // Each language name is written in that language itself and takes no language parameter,
        // so a picker shows the same label whatever the current interface language is.
        return "Castellano"
    }
    
    /**
     * Obtiene el texto de "Catalán"
     */
    fun getCatalan(): String {
        return "Català"
    }
    
    /**
     * Obtiene el texto de "Valenciano"
     */
    fun getValenciano(): String {
        return "Valencià"
    }
    
    /**
     * Obtiene el texto de "Gallego"
     */
    fun getGallego(): String {
        return "Galego"
    }
    
    /**
     * Obtiene el texto de "Euskera"
     */
    fun getEuskera(): String {
        return "Euskara"
    }
    
    /**
     * Obtiene el texto de "Inglés"
     */
    fun getIngles(): String {
        return "English"
    }

    fun getGooglePlayStore(language: String): String {
       return "Google Play Store"
    }

    fun getHuaweiAppGallery(language: String): String {
        return "Huawei APP Gallery"
    }

    fun getSms(language: String): String {
       return "SMS"
    }
}
