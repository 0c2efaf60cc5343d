package es.selbezo.pin24h.common.utils

// Functions that return localized interface texts for a given language code.
object LanguageUtils {

    /**
     * Each function compares the code exactly and case-sensitively with "ca", "en", "eu", "gl" and
     * "va". Any other value, such as "es", "EN" or "en-GB", gets the Spanish text from the else
     * branch, so no call fails or returns null. A language added in one function but not the
     * others will show Spanish text in those others.
     */
    fun getClaveMovilCaducado(language: String): String = when (language) {
        "ca" -> "Cl@ve Mòbil caducat"
        "en" -> "Cl@ve Mobile expired"
        "eu" -> "Cl@ve Mugikorra iraungita"
        "gl" -> "Cl@ve Móbil caducado"
        "va" -> "Cl@ve Mòbil caducat"
        else -> "Cl@ve Móvil caducada"
    }

    fun getAutenticacionRealizada(language: String): String = when (language) {
        "ca" -> "Autenticació efectuada"
        "en" -> "Authentication completed"
        "eu" -> "Autentifikazioa egin da"
        "gl" -> "Autenticación realizada"
        "va" -> "Autenticació efectuada"
        else -> "Autenticación realizada"
    }

    fun getAccesoConCertificado(language: String): String = when (language) {
        "ca" -> "Accés amb certificat"
        "en" -> "Access with certificate"
        "eu" -> "Sarbidea ziurtagiriarekin"
        "gl" -> "Acceso con certificado"
        "va" -> "Accés amb certificat"
        else -> "Acceso con certificado"
    }

    fun getAutenticacionRechazada(language: String): String =
        when (language) {
            "ca" -> "Autenticació rebutjada"
            "en" -> "Authentication rejected"
            "eu" -> "Errefusatutako autentifikazioa"
            "gl" -> "Autenticación rexeitada"
            "va" -> "Autenticació rebutjada"
            else -> "Autenticación rechazada"
        }

    fun getDispositivoNoActivo(language: String): String =
        when (language) {
            "ca" -> "Dispositiu no actiu"
            "en" -> "Inactive device"
            "eu" -> "Gailua ez dago aktibo"
            "gl" -> "Dispositivo non activo"
            "va" -> "Dispositiu no actiu"
            else -> "Dispositivo no activo"
        }

    /**
     * "ca" and "va" differ here in verb forms ("tanqueu"/"tanques", "podreu"/"podràs"). The two
     * codes therefore can't share one branch, even though many other functions give them identical
     * text.
     */
    fun getCierrasSesion(language: String): String = when (language) {
        "ca" -> "Si tanqueu sessió, no podreu accedir des d'aquest dispositiu mòbil fins que torneu a iniciar sessió."
        "en" -> "If you log out, you won't be able to access it from this mobile device until you log in again."
        "eu" -> "Saioa ixten baduzu, ezin izango zara gailu mugikor honetatik sartu saioa berriro hasi arte."
        "gl" -> "Se pechas sesión, non poderás acceder a el desde este dispositivo móbil ata que inicies sesión de novo."
        "va" -> "Si tanques sessió, no podràs accedir des d'este dispositiu mòbil fins que tornes a iniciar sessió."
        else -> "Si cierras sesión, no podrás acceder desde este dispositivo móvil hasta que vuelvas a iniciar sesión."
    }

    fun getConCertificadoInstalado(language: String): String =
        when (language) {
            "ca" -> "Amb certificat programari"
            "en" -> "With software certificate"
            "eu" -> "Software-ziurtagiriarekin"
            "gl" -> "Con certificado software"
            "va" -> "Amb certificat programari"
            else -> "Con certificado software"
        }

    fun getConCertificadoElectronico(language: String): String =
        when (language) {
            "ca" -> "Amb certificat electrònic"
            "en" -> "With an electronic certificate"
            "eu" -> "Ziurtagiri elektronikoarekin"
            "gl" -> "Con certificado electrónico"
            "va" -> "Amb certificat electrònic"
            else -> "Con certificado electrónico"
        }

    /**
     * This combined title repeats the wording of getPoliticaPrivacidad and getTerminosDelServicio.
     * A change to either term should be made in all three functions, and in the sentence in
     * getAlAccederALaAplicacion, to keep the screens consistent.
     */
    fun getPoliticaPrivacidadYTerminos(language: String): String =
        when (language) {
            "ca" -> "Política de privacitat i termes del servei"
            "en" -> "Privacy Policy and Terms of Service"
            "eu" -> "Pribatutasun-politika eta zerbitzuaren baldintzak"
            "gl" -> "Política de privacidade e termos do servizo"
            "va" -> "Política de privacitat i termes del servici"
            else -> "Política de privacidad y términos del servicio"
        }

    /**
     * The "en" and "gl" texts use straight double quotes, so those quotes must be escaped. The
     * other entries use typographic quotes, which need no escaping inside a Kotlin string literal.
     */
    fun getAlAccederALaAplicacion(language: String): String =
        when (language) {
            "ca" -> "En accedir a l’aplicació per a dispositius mòbils “Cl@ve, manifesta que ha llegit i accepta la política de privacitat i els termes del servei."
            "en" -> "By accessing the \"Cl@ve\" mobile application, you acknowledge that you have read and agree to the privacy policy and terms of service."
            "eu" -> "Gailu mugikorretarako “Cl@ve‿ aplikaziora sartzean, pribatutasun-politika eta zerbitzuaren baldintzak irakurri eta onartzen dituzula adierazten duzu."
            "gl" -> "Ao acceder á aplicación para dispositivos móbiles \"Cl@ve\", manifestas que liches e aceptas a política de privacidade e os termos do servizo."
            "va" -> "En accedir a l’aplicació per a dispositius mòbils “Cl@ve, manifesta que ha llegit i accepta la política de privacitat i els termes del servici."
            else -> "Al acceder a la aplicación para dispositivos móviles “Cl@ve”, manifiestas que has leído y aceptas la política de privacidad y los términos del servicio."
        }

    /**
     * "va" uses "servici" where "ca" uses "servei". The same pairing appears in
     * getPoliticaPrivacidadYTerminos and getAlAccederALaAplicacion and should stay in step with
     * them.
     */
    fun getTerminosDelServicio(language: String): String =
        when (language) {
            "ca" -> "Termes del servei"
            "en" -> "Terms of service"
            "eu" -> "Zerbitzuaren baldintzak"
            "gl" -> "Termos do servizo"
            "va" -> "Termes del servici"
            else -> "Términos del servicio"
        }

    fun getPoliticaPrivacidad(language: String): String =
        when (language) {
            "ca" -> "Política de privacitat"
            "en" -> "Privacy policy"
            "eu" -> "Pribatutasun-politika"
            "gl" -> "Política de privacidade"
            "va" -> "Política de privacitat"
            else -> "Política de privacidad"
        }

    fun getIdiomaAplicacion(language: String): String = when (language) {
        "ca" -> "Idioma de l’APP"
        "en" -> "APP language"
        "eu" -> "Aplikazioaren hizkuntza"
        "gl" -> "Idioma da APP"
        "va" -> "Idioma de l’APP"
        else -> "Idioma de la APP"
    }

    fun getNotificacionesPush(language: String): String =
        when (language) {
            "ca" -> "Notificacions automàtiques"
            "en" -> "Push notifications"
            "eu" -> "Push jakinarazpenak"
            "gl" -> "Notificacións push"
            "va" -> "Notificacions automàtiques"
            else -> "Notificaciones push"
        }

    fun getPuedeAcceder(language: String): String =
        when (language) {
            "ca" -> "Pot accedir a la gestió amb el seu certificat electrònic o DNI electrònic en un navegador web."
            "en" -> "You can access the procedure with your e-certificate or electronic DNI on a web browser."
            "eu" -> "Kudeaketan sar zaitezke ziurtagiri elektronikoarekin edo NAN elektronikoarekin, web nabigatzaile batean."
            "gl" -> "Pode acceder á xestión co seu certificado electrónico ou DNI electrónico nun navegador web."
            "va" -> "Pot accedir a la gestió amb el seu certificat electrònic o DNI electrònic en un navegador web."
            else -> "Puede acceder a la gestión con su certificado electrónico o DNI electrónico en un navegador web."
        }

    fun getNoVolverAMostrar(language: String): String =
        when (language) {
            "ca" -> "No tornar a mostrar"
            "en" -> "Do not show again"
            "eu" -> "Ez erakutsi berriro"
            "gl" -> "Non volver a mostrar"
            "va" -> "No tornar a mostrar"
            else -> "No volver a mostrar"
        }

    /**
     * "ca" and "va" differ only in the possessive and the preposition here ("teva"/"teua",
     * "a"/"en"). Merging the two branches would lose one of the forms.
     */
    fun getHasIniciadoSesionClave(language: String): String =
        when (language) {
            "ca" -> "Has iniciat la teva sessió a l'APP Cl@ve."
            "en" -> "You're now logged in to the Cl@ve app."
            "eu" -> "Zure saioa Cl@ve APPan hasi duzu."
            "gl" -> "Iniciaches sesión na aplicación Cl@ve."
            "va" -> "Has iniciat la teua sessió en l'APP Cl@ve."
            else -> "Has iniciado tu sesión en la APP Cl@ve."
        }

    /**
     * "ca" opens with a typographic apostrophe and "va" with a straight one. Each string is shown
     * exactly as written, so neither is normalised.
     */
    fun getEnUnosSegundosSolicitara(language: String): String =
        when (language) {
            "ca" -> "D’aquí a uns segons se sol·licitarà el desbloqueig que tingui configurat i podrà accedir a la gestió."
            "en" -> "In a few seconds, the configured unlocking will be requested and you will be able to access the procedure."
            "eu" -> "Segundo batzuen buruan, konfiguratuta duzun desblokeoa eskatuko zaizu, eta kudeaketara sartu ahal izango zara."
            "gl" -> "Nuns segundos solicitaráselle o desbloqueo que teña configurado e poderá acceder á xestión."
            "va" -> "D'ací a uns segons se sol·licitarà el desbloqueig que tinga configurat i podrà accedir a la gestió."
            else -> "En unos segundos se solicitará el desbloqueo que tenga configurado y podrá acceder a la gestión."
        }

    fun getGobiernoDeEspana(language: String): String = when (language) {
        "ca" -> "Govern d’Espanya"
        "en" -> "Government of Spain"
        "eu" -> "Espainiako Gobernua"
        "gl" -> "Goberno de España"
        "va" -> "Govern d’Espanya"
        else -> "Gobierno de España"
    }

    /**
     * Four of the six outcomes are the same word. Each language still keeps its own branch, so one
     * translation can change without affecting the rest.
     */
    fun getActivar(language: String): String = when (language) {
        "ca" -> "Activar"
        "en" -> "Activate"
        "eu" -> "Aktibatu"
        "gl" -> "Activar"
        "va" -> "Activar"
        else -> "Activar"
    }

    fun getAyuda(language: String): String = when (language) {
            "ca" -> "Ajuda"
            "en" -> "Help"
            "eu" -> "Laguntza"
            "gl" -> "Axuda"
            "va" -> "Ajuda"
            else -> "Ayuda"
        }

    fun getPoliticas(language: String): String = when (language) {
        "ca" -> "Polítiques"
        "en" -> "Policies"
        "eu" -> "Politikak"
        "gl" -> "Políticas"
        "va" -> "Polítiques"
        else -> "Políticas"
    }

    fun getReintentar(language: String): String = when (language) {
        "ca" -> "Tornar a intentar"
        "en" -> "Retry"
        "eu" -> "Saiatu berriro"
        "gl" -> "Reintentar"
        "va" -> "Tornar a intentar"
        else -> "Reintentar"
    }

    fun getError(language: String): String = when (language) {
        "ca" -> "Error"
        "en" -> "Error"
        "eu" -> "Errorea"
        "gl" -> "Erro"
        "va" -> "Error"
        else -> "Error"
    }

    /**
     * The non-Spanish entries are written in upper case here, unlike the other labels in this
     * object. Callers show the returned text unchanged, so case must be set in the strings
     * themselves.
     */
    fun getCancelar(language: String): String = when (language) {
        "ca" -> "CANCEL·LAR"
        "en" -> "CANCEL"
        "eu" -> "UTZI"
        "gl" -> "CANCELAR"
        "va" -> "CANCEL·LAR"
        else -> "Cancelar"
    }

    fun getAviso(language: String): String = when (language) {
        "ca" -> "Avís"
        "en" -> "Notice"
        "eu" -> "Oharra"
        "gl" -> "Aviso"
        "va" -> "Avís"
        else -> "Aviso"
    }
}
