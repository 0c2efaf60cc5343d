package es.selbezo.pin24h.common.utils

// Functions that pick a localized text for a language code (Catalan, Valencian, Galician,
// Basque, English, or Spanish as the fallback).
object LanguageUtils {
    /**
     * Matching is exact and case-sensitive, and this holds for every function here: "EN", "en-US",
     * "" or any unlisted code falls through to the Spanish else branch. In this function only "eu"
     * gives a different result; every other listed code returns the same value as the fallback.
     */
    fun getDniNie(language: String): String {
        return when (language) {
            "en" -> "DNI/NIE"
            "ca" -> "DNI/NIE"
            "va" -> "DNI/NIE"
            "gl" -> "DNI/NIE"
            "eu" -> "NAN/AIZ"
            else -> "DNI/NIE"
        }
    }

    /**
     * As in getDniNie, only "eu" yields a different abbreviation. The other branches equal the
     * fallback.
     */
    fun getDni(language: String): String {
        return when (language) {
            "en" -> "DNI"
            "ca" -> "DNI"
            "va" -> "DNI"
            "gl" -> "DNI"
            "eu" -> "NAN"
            else -> "DNI"
        }
    }

    /**
     * Only "eu" differs from the fallback. Callers that pair this with getDni get "NAN" and "AIZ"
     * together for Basque.
     */
    fun getNie(language: String): String {
        return when (language) {
            "en" -> "NIE"
            "ca" -> "NIE"
            "va" -> "NIE"
            "gl" -> "NIE"
            "eu" -> "AIZ"
            else -> "NIE"
        }
    }

    fun getGestiones(language: String): String {
        return when (language) {
            "en" -> "Procedures"
            "ca" -> "Gestions"
            "va" -> "Gestions"
            "gl" -> "Xestións"
            "eu" -> "Gestioak"
            else -> "Gestiones"
        }
    }

    fun getContacto(language: String): String {
        return when (language) {
            "en" -> "Contact"
            "ca" -> "Contacte"
            "va" -> "Contacte"
            "gl" -> "Contacto"
            "eu" -> "Harremanetarako"
            else -> "Contacto"
        }
    }

    fun getAbrirEnNavegador(language: String): String {
        return when (language) {
            "en" -> "ACCESS ON THE WEB BROWSER"
            "ca" -> "ACCEDIR EN EL NAVEGADOR WEB"
            "va" -> "ACCEDIR EN EL NAVEGADOR WEB"
            "gl" -> "ACCEDER NO NAVEGADOR WEB"
            "eu" -> "WEB NABIGATZAILEAN SARTU"
            else -> "Acceder en el navegador web"
        }
    }

    /**
     * This text carries the named tokens {dnionie} and {valor}, unlike the indexed {0}/{1}
     * messages. The caller has to replace those literal tokens, so it cannot be filled the same
     * way as the indexed messages.
     */
    fun getSeHaCerradoSesionClave(language: String): String {
        return when (language) {
            "en" -> "The {dnionie} {valor} session has been logged out of the Cl@ve app on this mobile device."
            "ca" -> "S'ha tancat la sessió del {dnionie} {valor} a l'APP Cl@ve d'aquest dispositiu mòbil."
            "va" -> "S'ha tancat la sessió del {dnionie} {valor} en l'APP Cl@ve d'este dispositiu mòbil."
            "gl" -> "A sesión de {dnionie} {valor} pechouse na APP Cl@ve neste dispositivo móbil."
            "eu" -> "{dnionie} {valor} saioa itxi da gailu mugikor honen Cl@ve APPan."
            else -> "Se ha cerrado la sesión del {dnionie} {valor} en la APP Cl@ve de este dispositivo móvil."
        }
    }

    /**
     * Fill the placeholders by index, not by position. The Basque text puts {1} before {0}. With
     * {0} = "DNI" and {1} = "X", Spanish reads "el DNI X" while Basque reads "X DNI". Joining the
     * arguments in order would break the Basque wording.
     */
    fun getMensajeYaNoActivoRealizarGestionActivarDispositivo(language: String): String {
        return when (language) {
            "en" -> "This device is no longer active for {0} {1}. To carry out the procedure with this application, you must activate this device."
            "ca" -> "Aquest dispositiu ja no és l’actiu per al {0} {1}. Per realitzar la gestió des d’esta aplicació, ha d’activar este dispositiu."
            "va" -> "Este dispositiu ja no és l’actiu per al {0} {1}. Per a realitzar la gestió des d’esta aplicació, ha d’activar este dispositiu."
            "gl" -> "Este dispositivo xa non é o activo para o {0} {1}. Para realizar a xestión dende esta aplicación, debe activar este dispositivo."
            "eu" -> "Gailu hau ez da jada {1} {0} rako aktiboa. Kudeaketa aplikazio honetatik egiteko, gailu hau aktibatu behar duzu."
            else -> "Este dispositivo ya no es el activo para el {0} {1}. Para realizar la gestión desde esta aplicación, debe activar este dispositivo."
        }
    }

    /**
     * {0} is the file name and {1} the folder. Both appear in that order in every branch,
     * including Basque.
     */
    fun getMensajeFicheroGuardado(language: String): String {
        return when (language) {
            "en" -> "File {0} has been saved in the {1} folder."
            "ca" -> "S’ha desat el fitxer {0} a la carpeta {1}."
            "va" -> "S’ha desat el fitxer {0} en la carpeta {1}."
            "gl" -> "Gardouse o ficheiro {0} na carpeta {1}."
            "eu" -> "{0} fitxategia {1} karpetan gorde da."
            else -> "Se ha guardado el fichero {0} en la carpeta {1}."
        }
    }

    fun getAbrirArchivo(language: String): String {
        return when (language) {
            "en" -> "Open file"
            "ca" -> "Obrir fitxer"
            "va" -> "Obrir fitxer"
            "gl" -> "Abrir arquivo"
            "eu" -> "Ireki fitxategia"
            else -> "Abrir archivo"
        }
    }

    /**
     * Only English varies with esWebview: true gives "Refresh" and false gives "Update". Every
     * other language returns the same word for both values.
     */
    fun getActualizar(language: String, esWebview: Boolean): String {
        return when (language) {
            "en" -> if (esWebview) "Refresh" else "Update"
            "ca" -> "Actualitzar"
            "va" -> "Actualitzar"
            "gl" -> "Actualizar"
            "eu" -> "Eguneratu"
            else -> "Actualizar"
        }
    }

    /**
     * "va" and "ca" return different texts here, so callers must pass "va" itself to get the
     * Valencian wording.
     */
    fun getIntroduceElDesbloqueo(language: String): String {
        return when (language) {
            "en" -> "Enter your device unlock (pattern, pin, etc.)"
            "ca" -> "Introdueix el desbloqueig del dispositiu (patró, pin, etc.)"
            "va" -> "Introdueix el desbloqueig del teu dispositiu (patró, pin, etc.)"
            "gl" -> "Introduce o desbloqueo do teu dispositivo (patrón, PIN, etc.)"
            "eu" -> "Sartu zure gailuaren desblokeoa (patroia, pin, etab.)"
            else -> "Introduce el desbloqueo de tu dispositivo (patrón, pin, etc.)"
        }
    }

    fun getYaPuedesIdentificarteClave(language: String): String {
        return when (language) {
            "en" -> "From now on, you can log in with Cl@ve Mobile to access public administration procedures by scanning a QR code or confirming the access you've requested."
            "ca" -> "Des d'aquest moment ja us podeu identificar amb Cl@ve Mòbil per accedir als tràmits de les Administracions Públiques, escanejant un codi QR o confirmant l'accés que heu sol·licitat."
            "va" -> "Des d'este moment ja pots identificar-te amb Cl@ve Mòbil per a accedir als tràmits de les Administracions Públiques, escanejant un codi QR o confirmant l'accés que hages sol·licitat."
            "gl" -> "A partir de agora poderás iniciar sesión con Cl@ve Mobile para acceder aos trámites da administración pública escaneando un código QR ou confirmando o acceso que solicitaches."
            "eu" -> "Une honetatik aurrera, Cl@ve Mugikorrarekin identifika zaitezke Administrazio Publikoen izapideetara sartzeko, QR kode bat eskaneatuz edo eskatu duzun sarbidea berretsiz."
            else -> "Desde este momento ya puedes identificarte con Cl@ve Móvil para acceder a los trámites de las Administraciones Públicas, escaneando un código QR o confirmando el acceso que hayas solicitado."
        }
    }

    /**
     * There are three indexed placeholders. As in the device message, Basque places {1} before
     * {0}, while {2} stays last in every language.
     */
    fun getTituloAutenticacionRealizada(language: String): String {
        return when (language) {
            "en" -> "{0} {1} has been authenticated with Cl@ve Mobile in {2}"
            "ca" -> "El {0} {1} s’ha autenticat amb Cl@ve Mòbil a {2}"
            "va" -> "El {0} {1} s’ha autenticat amb Cl@ve Mòbil en {2}"
            "gl" -> "O {0} {1} autenticouse con Cl@ve Móbil en {2}"
            "eu" -> "{1} {0} Cl@ve Móvil-ekin kautotu da {2}"
            else -> "El {0} {1} se ha autenticado con Cl@ve Móvil en {2}"
        }
    }

    fun getTextoAutenticacionRealizada(language: String): String {
        return when (language) {
            "en" -> "You can continue with the procedure that you had requested to access."
            "ca" -> "Pot continuar amb la gestió que havia sol·licitat accedir."
            "va" -> "Pot continuar amb la gestió que havia sol·licitat accedir."
            "gl" -> "Pode continuar coa xestión que solicitara acceder."
            "eu" -> "Eskatu zenuen kudeaketarekin jarrai dezakezu."
            else -> "Puede continuar con la gestión a la que había solicitado acceder."
        }
    }

    fun getMensajeServicioNoDisponible(language: String): String {
        return when (language) {
            "en" -> "The service you are trying to access is not available at this time. Please try again later."
            "ca" -> "El servici a què està intentant accedir no està disponible en estos moments. Per favor, torne a intentar-ho més tard."
            "va" -> "El servici a què està intentant accedir no està disponible en estos moments. Per favor, torne a intentar-ho més tard."
            "gl" -> "O servizo ao que está a intentar acceder non está dispoñible nestes momentos. Por favor, inténteo de novo máis tarde."
            "eu" -> "Sartu nahi duzun zerbitzua ez dago erabilgarri une honetan. Mesedez, saiatu berriro geroago."
            else -> "El servicio al que está intentando acceder no está disponible en estos momentos. Por favor, inténtelo de nuevo más tarde."
        }
    }

    /**
     * The 5-minute limit is written into each text rather than passed in. Changing the expiry
     * means editing all six strings.
     */
    fun getMensajeClaveMovilCaducado(language: String): String {
        return when (language) {
            "en" -> "The authentication request with Cl@ve Mobile has expired. More than 5 minutes have passed since you requested it"
            "ca" -> "La petició d’autenticació amb Cl@ve Mòbil ha caducat. Han transcorregut més de 5 minuts des que l’ha sol·licitat"
            "va" -> "La petició d’autenticació amb Cl@ve Mòbil ha caducat. Han transcorregut més de 5 minuts des que l’ha sol·licitat"
            "gl" -> "A petición de autenticación con Cl@ve Móbil caducou. Transcorreron máis de 5 minutos dende que o solicitou"
            "eu" -> "Kl@ve mugikorrarekin autentifikatzeko eskaera iraungi egin da. 5 minutu baino gehiago igaro dira eskatu zenuenetik."
            else -> "La petición de autenticación con Cl@ve Móvil ha caducado. Han transcurrido más de 5 minutos desde que la solicitó."
        }
    }

    fun getIdentifiquese(language: String): String {
        return when (language) {
            "en" -> "Log in"
            "ca" -> "Identifiqui’s"
            "va" -> "Identifique’s"
            "gl" -> "Identifíquese"
            "eu" -> "Identifikatu"
            else -> "Identifíquese"
        }
    }

    fun getSeHaRechazadoCorrectamentePeticionAutenticacion(language: String): String {
        return when (language) {
            "en" -> "The authentication request with Cl@ve Mobile has been successfully rejected."
            "ca" -> "S’ha rebutjat correctament la petició d’autenticació amb Cl@ve Mòbil."
            "va" -> "S’ha rebutjat correctament la petició d’autenticació amb Cl@ve Mòbil."
            "gl" -> "Rexeitouse correctamente a petición de autenticación con Cl@ve Móbil."
            "eu" -> "Ez da onartu Cl@ve Móvil-ekin autentifikatzeko eskaera."
            else -> "Se ha rechazado correctamente la petición de autenticación con Cl@ve Móvil"
        }
    }

    fun getSeguridadActive(language: String): String {
        return when (language) {
            "en" -> "For your security, you must reactivate your device."
            "ca" -> "Per la seva seguretat, torni a activar el seu dispositiu."
            "va" -> "Per la seua seguretat, torne a activar el seu dispositiu."
            "gl" -> "Pola túa seguridade, debe volver activar o seu dispositivo."
            "eu" -> "Zure segurtasunagatik, gailua berriro aktibatu behar duzu."
            else -> "Por su seguridad, debe volver a activar su dispositivo."
        }
    }

    fun getVolverActivarDispositivo(language: String): String {
        return when (language) {
            "en" -> "Reactivate device"
            "ca" -> "Tornar a activar dispositiu"
            "va" -> "Tornar a activar dispositiu"
            "gl" -> "Volver activar dispositivo"
            "eu" -> "Berriro aktibatu gailua"
            else -> "Volver a activar dispositivo."
        }
    }

    fun getCerrar(language: String): String {
        return when (language) {
            "en" -> "Close"
            "ca" -> "Tancar"
            "va" -> "Tancar"
            "gl" -> "Pechar"
            "eu" -> "Itxi"
            else -> "Cerrar"
        }
    }

}
