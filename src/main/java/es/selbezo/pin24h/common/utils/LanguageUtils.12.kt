package es.selbezo.pin24h.common.utils

// Localized user-facing texts; unknown language codes fall back to Spanish.
object LanguageUtils {
    fun getContinuarGestionSolicitadaNavWeb(language: String): String {
        // Matching is by exact, case-sensitive string equality. "CA", "en-GB", "es" and "" all
        // fall through to the Spanish branch, so callers must pass the bare lowercase code. The
        // parameter is a non-null String, so null is rejected at compile time rather than mapped
        // to Spanish.
        return when (language) {
            "ca" -> "Podeu continuar amb la gestió a la qual heu sol·licitat accedir."
            "va" -> "Podeu continuar amb la gestió a la qual heu sol·licitat accedir."
            "eu" -> "Eskatu zenuen kudeaketarekin jarrai dezakezu."
            "gl" -> "Podes continuar coa xestión á que tiñas solicitado acceso."
            "en" -> "You can continue with the management to which you had requested access."
            else -> "Puede continuar con la gestión a la que había solicitado acceder."
        }
    }

    fun getPermiso(language: String): String {
        // A short label. The Spanish and Galician texts are the same, but they stay separate
        // branches so that either one can change alone.
        return when (language) {
            "ca" -> "Permís"
            "va" -> "Permís"
            "eu" -> "Baimena"
            "gl" -> "Permiso"
            "en" -> "Permission"
            else -> "Permiso"
        }
    }

    /**
     * The texts refer to the device settings because the camera permission is granted there. The
     * message is meant for the case where scanning needs the camera and the permission is off.
     */
    fun getHabilitarPermisoParaEscanearQr(language: String): String {
        return when (language) {
            "ca" -> "Per poder escanejar el codi QR cal que habiliteu el permís d'accés a la Cambra als paràmetres del dispositiu per a aquesta APP."
            "va" -> "Per poder escanejar el codi QR cal que habiliteu el permís d'accés a la Cambra als paràmetres del dispositiu per a aquesta APP."
            "eu" -> "QR kodea eskaneatu ahal izateko, Ganberara sartzeko baimena gaitu behar duzu APP honetarako gailuaren doikuntzetan."
            "gl" -> "Para escanear o código QR, é necesario activar o permiso de acceso á Cámara na configuración do teu dispositivo para esta APP."
            "en" -> "In order to scan the QR code, it is necessary to enable the access permission to the Camera in the settings of your device for this APP"
            else -> "Para poder escanear el código QR es necesario que habilite el permiso de Cámara en los ajustes de su dispositivo para esta APP."
        }
    }

    fun getCodigoQrEscaneadoNoValido(language: String): String {
        // The "va" branch holds the same text as "ca". When a code has no branch of its own, the
        // else branch returns Spanish rather than another language.
        return when (language) {
            "ca" -> "El codi QR que heu escanejat no és vàlid. Si us plau, torneu-ho a provar."
            "va" -> "El codi QR que heu escanejat no és vàlid. Si us plau, torneu-ho a provar."
            "eu" -> "APPan instalatutako software-ziurtagiri elektronikoaren bidez edo NFC bidez sar zaitezke NAN elektronikoa erabiliz."
            "gl" -> "O código QR que escaneou non é válido. Por favor intentao de novo."
            "en" -> "The QR code you have scanned is invalid. Please try again."
            else -> "El código QR que ha escaneado no es válido. Por favor, inténtelo de nuevo."
        }
    }

    fun getNoPosibleGenerarPeticionAut(language: String): String {
        // "ca" and "va" are separate branches and their wording differs here, so an edit to one is
        // never carried over to the other. This message tells the user to reject the pending
        // request in the Cl@ve app before trying again. It differs from
        // getNoPosibleGenerarNuevaPeticion, which only asks for a retry.
        return when (language) {
            "ca" -> "No ha estat possible generar una nova petició d’autenticació amb Cl@ve Mòbil. Per la seva seguretat, accedeixi a l’APP Cl@ve del seu dispositiu mòbil i rebutgi la petició pendent. A continuació, podrà sol·licitar una nova petició d’autenticació amb Cl@ve."
            "va" -> "No ha sigut possible generar una nova petició d’autenticació amb Cl@ve Mòbil. Per la seua seguretat, accedisca a l’app Cl@ve del seu dispositiu mòbil i rebutge la petició pendent. A continuació, podrà sol·licitar una nova petició d’autenticació amb Cl@ve."
            "eu" -> "Ezin izan da autentifikazio-eskaera berririk sortu Cl@ve Móvil-ekin. Zure segurtasunagatik, sartu gailu mugikorreko Cl@ve aplikazioan, eta ez onartu erantzuteko dagoen eskaera. Ondoren, autentifikazio-eskaera berri bat egin dezakezu Cl@ve Móvil-ekin."
            "gl" -> "Non foi posible xerar unha nova petición de autenticación con Cl@ve Móbil. Pola súa seguridade, acceda á APP Cl@ve do seu dispositivo móbil e rexeite a petición pendente. A continuación, poderá solicitar unha nova petición de autenticación con Cl@ve Móbil."
            "en" -> "It has not been possible to generate a new authentication request with Cl@ve Mobile. For your security, access the Cl@ve APP on your mobile device and reject the pending request. You can then request a new authentication request with Cl@ve Mobile."
            else -> "No ha sido posible generar una nueva petición de autenticación con Cl@ve Móvil. Por su seguridad, acceda a la APP Cl@ve de su dispositivo móvil y rechace la petición pendiente. A continuación podrá solicitar una nueva petición de autenticación con Cl@ve Móvil."
        }
    }

    fun getPeticionAutenticacionCaducada(language: String): String {
        // Here too the "ca" and "va" texts differ, while several other functions use the same text
        // for both codes. Every branch must stay a complete sentence, because the result is shown
        // as is.
        return when (language) {
            "ca" -> "La petició d’autenticació amb Cl@ve Mòbil ha caducat. Si us plau, torni-ho a intentar."
            "va" -> "La petició d’autenticació amb Cl@ve Mòbil ha caducat. Per favor, torne a intentar-ho."
            "eu" -> "Cl@ve Móvil-ekin autentifikatzeko eskaera iraungi egin da. Mesedez, saiatu berriro."
            "gl" -> "A petición de autenticación con Cl@ve Móbil caducou. Por favor, reinténteo de novo."
            "en" -> "The authentication request with Cl@ve Mobile has expired. Please try again."
            else -> "La petición de autenticación con Cl@ve Móvil ha caducado. Por favor, reinténtelo de nuevo."
        }
    }

    fun getNoPosibleGenerarNuevaPeticion(language: String): String {
        // This only asks the user to retry, without the instruction to reject a pending request
        // that getNoPosibleGenerarPeticionAut gives.
        return when (language) {
            "ca" -> "No ha estat possible generar una nova petició d’autenticació amb Cl@ve Mòbil. Si us plau, torni-ho a intentar."
            "va" -> "No ha sigut possible generar una nova petició d’autenticació amb Cl@ve Mòbil. Per favor, torne a intentar-ho."
            "eu" -> "Ezin izan da autentifikazio-eskaera berririk sortu Cl@ve Móvil-ekin. Mesedez, saiatu berriro."
            "gl" -> "Non foi posible xerar unha nova petición de autenticación con Cl@ve Móbil. Por favor, reinténteo de novo."
            "en" -> "It has not been possible to generate a new authentication request with Cl@ve Mobile. Please try again."
            else -> "No ha sido posible generar una nueva petición de autenticación con Cl@ve Móvil. Por favor, reinténtelo de nuevo."
        }
    }

    fun getAlcanzadoTiempoMaximoInactividad(language: String): String {
        // This is a fixed notice with no placeholders for the elapsed time. Any duration shown
        // would have to be added by the caller.
        return when (language) {
            "ca" -> "S'ha aconseguit el temps màxim d'inactivitat. Si ho desitgeu, podeu tornar a accedir-hi."
            "va" -> "S'ha aconseguit el temps màxim d'inactivitat. Si ho desitgeu, podeu tornar a accedir-hi."
            "eu" -> "Jarduerarik gabeko gehieneko denbora lortu da. Nahi baduzu, sartu berriro."
            "gl" -> "Alcanzouse o tempo de inactividade máximo. Se o desexa, pode acceder de novo a el."
            "en" -> "The maximum idle time has been reached. If you wish, you can access it again."
            else -> "Se ha alcanzado el tiempo máximo de inactividad. Si lo desea, puede volver a acceder."
        }
    }

    fun getActivacionNoCompletada(language: String): String {
        // The Spanish, "va" and "ca" wordings differ slightly. Each is a single sentence ending in
        // a full stop.
        return when (language) {
            "ca" -> "No s'ha pogut completar l'activació del dispositiu."
            "va" -> "No ha sigut possible completar l'activació del dispositiu."
            "eu" -> "Ezin izan da gailuaren aktibazioa osatu."
            "gl" -> "Non se puido completar a activación do dispositivo."
            "en" -> "Device activation could not be completed."
            else -> "No ha sido posible completar la activación del dispositivo."
        }
    }

    /**
     * Each message is built by joining fragments with "+", so the trailing space or "\n" at the
     * end of a fragment is the only separator. Dropping one runs two words or two steps together.
     * The heading ends in "\n\n" to leave a blank line before step 1. Steps 1 and 2 end in a
     * single "\n", and nothing follows step 3.
     */
    fun getMensajeParaActivarse(language: String): String {
        // In the "eu" branch, "autentifikazio- " keeps both its hyphen and the space after it,
        // because the next fragment starts with "edo". Removing the space would glue the two words
        // together.
        return when (language) {
            "ca" -> "Per poder activar-se:\n\n" +
                "1. En la configuració del dispositiu, elimineu tots els " +
                "factors d'autenticació o desbloqueig que tingueu " +
                "configurats (patró, contrasenya, empremta, etc.).\n" +
                "2. Torneu a configurar-los de nou.\n" +
                "3. Reintenti l'activació en aquesta APP."
            "va" -> "Per a poder activar-se:\n\n" +
                "1. En els ajustos del seu dispositiu, elimine tots els " +
                "factors d'autenticació o desbloqueig que tinga " +
                "configurats (patró, contrasenya, petjada, etc.).\n" +
                "2. Torne a configurar-los de nou.\n" +
                "3. reintente l'activació en aquesta APP."
            "eu" -> "Aktibatu ahal izateko:\n\n" +
                "1. Gailuaren doiketetan, konfiguratu dituzun autentifikazio- " +
                "edo desblokeatze-faktore guztiak ezabatu (patroia, " +
                "pasahitza, aztarna, etab.).\n" +
                "2. Berriro konfiguratu.\n" +
                "3. Errepika ezazu aktibazioa APP honetan."
            "gl" -> "Para activar:\n\n" +
                "1. Na configuración do teu dispositivo, elimina todos os " +
                "factores de autenticación ou desbloqueo que configuraches " +
                "(patrón, contrasinal, impresión dixital, etc.).\n" +
                "2. Volve a configurarlos.\n" +
                "3. Tenta de novo a activación nesta APP."
            "en" -> "In order to activate:\n\n" +
                "1. In the settings of your device, remove all the " +
                "authentication or unlock factors that you have " +
                "configured (pattern, password, fingerprint, etc.).\n" +
                "2. Reconfigure them again.\n" +
                "3. Retry activation on this APP."
            else -> "Para poder activarse:\n\n" +
                "1. En los ajustes de su dispositivo, elimine todos los " +
                "factores de autenticación o desbloqueo que tenga " +
                "configurados (patrón, contraseña, huella, etc.).\n" +
                "2. Vuelva a configurarlos de nuevo.\n" +
                "3. Reintente la activación en esta APP."
        }
    }

    /**
     * This uses the same layout as getMensajeParaActivarse: a heading, a blank line, then three
     * numbered steps. Steps 1 and 2 are repeated word for word in both functions for each
     * language, so a wording change there has to be made in both places.
     */
    fun getMensajeErrorAccederCertificados(language: String): String {
        return when (language) {
            "ca" -> "No heu pogut accedir als certificats electrònics.\n\n" +
                "1. En la configuració del dispositiu, elimineu tots els " +
                "factors d'autenticació o desbloqueig que tingueu " +
                "configurats (patró, contrasenya, empremta, etc.).\n" +
                "2. Torneu a configurar-los de nou.\n" +
                "3. A l'APP, torneu-ho a intentar."
            "va" -> "No s'ha pogut accedir als certificats electrònics.\n\n" +
                "1. En els ajustos del seu dispositiu, elimine tots els " +
                "factors d'autenticació o desbloqueig que tinga " +
                "configurats (patró, contrasenya, petjada, etc.).\n" +
                "2. Torne a configurar-los de nou.\n" +
                "3. En l'APP, reintente-ho de nou."
            "eu" -> "Ezin izan dira ziurtagiri elektronikoak eskuratu.\n\n" +
                "1. Gailuaren doiketetan, konfiguratu dituzun autentifikazio- " +
                "edo desblokeatze-faktore guztiak ezabatu (patroia, " +
                "pasahitza, aztarna, etab.).\n" +
                "2. Berriro konfiguratu.\n" +
                "3. APPan, berregin berriro."
            "gl" -> "Non se puido acceder aos certificados electrónicos.\n\n" +
                "1. Na configuración do teu dispositivo, elimina todos os " +
                "factores de autenticación ou desbloqueo que configuraches " +
                "(patrón, contrasinal, impresión dixital, etc.).\n" +
                "2. Volve a configurarlos.\n" +
                "3. Na APP, téntao de novo."
            "en" -> "The electronic certificates could not be accessed.\n\n" +
                "1. In the settings of your device, remove all the " +
                "authentication or unlock factors that you have " +
                "configured (pattern, password, fingerprint, etc.).\n" +
                "2. Reconfigure them again.\n" +
                "3. In the APP, please try again."
            else -> "No se ha podido acceder a los certificados electrónicos.\n\n" +
                "1. En los ajustes de su dispositivo, elimine todos los " +
                "factores de autenticación o desbloqueo que tenga " +
                "configurados (patrón, contraseña, huella, etc.).\n" +
                "2. Vuelva a configurarlos de nuevo.\n" +
                "3. En la APP, reinténtelo de nuevo."
        }
    }

    fun getMensajeValidarActivacionApp(language: String): String {
        // The text tells the user to wait a few seconds, so it suits display while the Cl@ve
        // validation runs rather than after it ends.
        return when (language) {
            "ca" -> "Per seguretat, es validarà l'activació a l'APP Cl@ve. Aquest procés pot durar alguns segons, si us plau, espereu."
            "va" -> "Per seguretat, es validarà l'activació en l'APP Cl@ve. Aquest procés pot durar alguns segons, per favor, espere."
            "eu" -> "Segurtasunagatik, aktibazioa baliozkotuko da Cl@ve APPan. Prozesu honek segundo batzuk iraun dezake, mesedez, itxaron."
            "gl" -> "Por seguridade, a activación validarase na APP Cl@ve. Este proceso pode tardar uns segundos, agarde."
            "en" -> "For security, the activation will be validated in the Cl@ve APP. This process may take a few seconds, please wait."
            else -> "Por su seguridad, se va a validar la activación en la APP Cl@ve. Este proceso puede durar algunos segundos, por favor, espere."
        }
    }

    fun getMensajeVolverAActivar(language: String): String {
        // Every branch returns a single sentence with no line breaks, so it fits a one-line dialog
        // body.
        return when (language) {
            "ca" -> "Per seguretat, cal que torneu a activar el dispositiu."
            "va" -> "Per la seua seguretat, és necessari que torne a activar el dispositiu."
            "eu" -> "Zure segurtasunagatik, beharrezkoa da gailua berriro aktibatzea."
            "gl" -> "Para a súa seguridade, cómpre reactivar o dispositivo."
            "en" -> "For your security, you need to reactivate the device."
            else -> "Por su seguridad, es necesario que vuelva a activar el dispositivo."
        }
    }

    fun getNumeroDeTelefonoMovil(language: String): String {
        // A label with no trailing punctuation, presumably for use as a field caption.
        return when (language) {
            "ca" -> "Número de telèfon mòbil"
            "va" -> "Número de telèfon mòbil"
            "eu" -> "Telefono mugikorraren zenbakia"
            "gl" -> "Número de teléfono móbil"
            "en" -> "Mobile telephone number"
            else -> "Número de teléfono móvil"
        }
    }

    fun getModificar(language: String): String {
        // Several branches return the same word. Each is still listed explicitly, so an edit to
        // one language leaves the others as they are.
        return when (language) {
            "ca" -> "Modificar"
            "va" -> "Modificar"
            "eu" -> "Aldatu"
            "gl" -> "Modificar"
            "en" -> "Modify"
            else -> "Modificar"
        }
    }

    fun getNivelDeRegistroBasico(language: String): String {
        // A label with no trailing punctuation. Like every function here, it returns a string
        // literal and builds nothing at run time.
        return when (language) {
            "ca" -> "Nivell de registre bàsic"
            "va" -> "Nivell de registre bàsic"
            "eu" -> "Erregistro-mailas oinarrizko"
            "gl" -> "Nivel de rexistro básico"
            "en" -> "Registry level basic"
            else -> "Nivel de registro básico"
        }
    }

}
