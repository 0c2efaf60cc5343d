package es.selbezo.pin24h.common.utils

// Picks a localized label for a given language code; unknown codes fall back to Spanish.
object LanguageUtils {
    /**
     * Matching is exact and case-sensitive, so "ES", "es-ES", "" or any other code not listed
     * takes the else branch. In every function here the else text is identical to the "es" text;
     * change both together to keep the fallback Spanish.
     */
    fun getAceptar(language: String): String {
        return when (language) {
            "en" -> "Accept"
            "ca", "va" -> "Acceptar"
            "gl", "es" -> "Aceptar"
            "eu" -> "Onartu"
            else -> "Aceptar"
        }
    }

    fun getSiguiente(language: String): String {
        return when (language) {
            "en" -> "Next"
            "ca", "va" -> "Següent"
            "gl" -> "Seguinte"
            "es" -> "Siguiente"
            "eu" -> "Hurrengoa"
            else -> "Siguiente"
        }
    }

    /**
     * The "en", "ca", "va", "gl" and "eu" labels are all upper case, while "es" and the fallback
     * are mixed case. A caller that shows this text as it is will show that difference.
     */
    fun getContinuar(language: String): String {
        return when (language) {
            "en" -> "CONTINUE"
            "ca", "va", "gl" -> "CONTINUAR"
            "es" -> "Continuar"
            "eu" -> "JARRAITU"
            else -> "Continuar"
        }
    }

    /**
     * Same casing split as getContinuar: upper case for every listed code except "es", whose text
     * the fallback repeats.
     */
    fun getAcceder(language: String): String {
        return when (language) {
            "en" -> "ACCESS"
            "ca", "va" -> "ACCEDIR"
            "gl" -> "ACCEDER"
            "es" -> "Acceder"
            "eu" -> "SARTU"
            else -> "Acceder"
        }
    }

    fun getAccederWeb(language: String): String {
        return when (language) {
            "en" -> "Access (Website)"
            "ca", "va" -> "Accedir (Web)"
            "gl", "es" -> "Acceder (Web)"
            "eu" -> "Sartu (Web)"
            else -> "Acceder (Web)"
        }
    }

    fun getAtras(language: String): String {
        return when (language) {
            "en" -> "Back"
            "ca", "va" -> "Arrere"
            "gl", "es" -> "Atrás"
            "eu" -> "Atzera"
            else -> "Atrás"
        }
    }

    /**
     * "es" and the fallback use the "Cl@ve PIN" spelling, while "gl" writes "Clave PIN". Keep the
     * else branch in step with "es", not with the other branches.
     */
    fun getClavePin(language: String): String {
        return when (language) {
            "en" -> "Password PIN"
            "ca", "va" -> "Clau PIN"
            "gl" -> "Clave PIN"
            "es" -> "Cl@ve PIN"
            "eu" -> "PIN gakoa"
            else -> "Cl@ve PIN"
        }
    }

    /**
     * Every branch returns the same text, so the result never depends on language. The separate
     * branches only keep the same shape as the other functions.
     */
    fun getClaveMovil(language: String): String {
        return when (language) {
            "en", "gl", "ca", "va", "eu" -> "Cl@ve Móvil"
            "es" -> "Cl@ve Móvil"
            else -> "Cl@ve Móvil"
        }
    }

    /**
     * "{0}" and "{1}" stay in the returned text for the caller to replace. Every translation keeps
     * both tokens in the same order, so one substitution serves all languages. Replacing them with
     * "A" and "B" in the English text gives "A B is being activated in the Cl@ve APP...". Here
     * "ca" and "va" have separate branches with different wording, unlike the many functions where
     * they share one.
     */
    fun getActivandoseAppClave(language: String): String {
        return when (language) {
            "en" -> "{0} {1} is being activated in the Cl@ve APP. This process may take a few seconds, please wait"
            "ca" -> "El {0} {1} s’està activant a l’APP Cl@ve. Aquest procés pot durar alguns segons, si us plau, esperi"
            "va" -> "El {0} {1} s’està activant en l’APP Cl@ve. Este procés pot durar uns quants segons, per favor, espere"
            "gl" -> "O {0} {1} está a activarse na APP Cl@ve. Este proceso pode durar algúns segundos, por favor, agarde"
            "es" -> "El {0} {1} está activándose en la APP Cl@ve. Este proceso puede durar algunos segundos, por favor, espere"
            "eu" -> "{0} {1} aktibatzen ari da Cl@ve aplikazioan. Prozesu honek segundo batzuez iraun dezake. Itxaron, mesedez."
            else -> "El {0} {1} está activándose en la APP Cl@ve. Este proceso puede durar algunos segundos, por favor, espere"
        }
    }

    fun getAccederSinActivar(language: String): String {
        return when (language) {
            "en" -> "Access without activating"
            "ca", "va" -> "Accedir sense activar"
            "gl" -> "Acceder sen activar"
            "es" -> "Acceder sin activar"
            "eu" -> "Sartu aktibatu gabe"
            else -> "Acceder sin activar"
        }
    }

    fun getActivarAppClave(language: String): String {
        return when (language) {
            "en" -> "Activate Cl@ve APP"
            "ca", "va" -> "Activar APP Cl@ve"
            "gl" -> "Activar APP Cl@ve"
            "es" -> "Activar App Cl@ve"
            "eu" -> "Aktibatu Cl@ve aplikazioa"
            else -> "Activar App Cl@ve"
        }
    }

    fun getNoTieneConexion(language: String): String {
        return when (language) {
            "en" -> "You have no internet connection"
            "ca", "va" -> "No té connexió a Internet"
            "gl" -> "Non ten conexión a Internet"
            "es" -> "No tiene conexión a Internet"
            "eu" -> "Ez duzu Interneteko konexiorik"
            else -> "No tiene conexión a Internet"
        }
    }

    fun getReviseAjustes(language: String): String {
        return when (language) {
            "en" -> "Check your connection settings or wait until you have coverage"
            "ca", "va" -> "Revise els ajustaments de connexió o espere que hi haja cobertura"
            "gl" -> "Revise os axustes de conexión ou espere a que haxa cobertura"
            "es" -> "Revise los ajustes de conexión o espera a que haya cobertura"
            "eu" -> "Berrikusi konexio-doikuntzak edo itxaron estaldura egon arte"
            else -> "Revise los ajustes de conexión o espera a que haya cobertura"
        }
    }

    /**
     * Only the "es" text and the fallback end with a colon; the "en", "ca", "va", "gl" and "eu"
     * labels do not. getNumeroCompilacion and getSistemaOperativo follow the same pattern. A
     * caller that joins a label to a value gets different punctuation depending on language.
     */
    fun getVersionAplicacion(language: String): String {
        return when (language) {
            "en" -> "APP version"
            "ca", "va" -> "Versió de l’APP"
            "gl" -> "Versión da APP"
            "es" -> "Versión de la APP:"
            "eu" -> "Aplikazioaren bertsioa"
            else -> "Versión de la APP:"
        }
    }

    fun getNumeroCompilacion(language: String): String {
        return when (language) {
            "en" -> "Compilation number"
            "ca", "va" -> "Número de compilació"
            "gl" -> "Número de compilación"
            "es" -> "Número de compilación:"
            "eu" -> "Konpilazio-zenbakia"
            else -> "Número de compilación:"
        }
    }

    fun getSistemaOperativo(language: String): String {
        return when (language) {
            "en" -> "Operating system"
            "ca", "va" -> "Sistema operatiu"
            "gl" -> "Sistema operativo"
            "es" -> "Sistema operativo:"
            "eu" -> "Sistema eragilea"
            else -> "Sistema operativo:"
        }
    }

    fun getEnEstaAplicacion(language: String): String {
        return when (language) {
            "en" -> "The State Tax Administration Agency, the Social Security Information Technology Management and the General Secretariat of Digital Administration collaborate in this application for mobile devices."
            "ca" -> "En aquesta aplicació per a dispositius mòbils hi col·laboren l'Agència Estatal d'Administració Tributària, la Gerència d'Informàtica de la Seguretat Social i la Secretaria General d'Administració Digital."
            "va" -> "En aquesta aplicació per a dispositius mòbils col·laboren l'Agència Estatal d'Administració Tributària, la Gerència d'Informàtica de la Seguretat Social i la Secretaria General d'Administració Digital."
            "gl" -> "Nesta aplicación para dispositivos móbiles colaboran a Axencia Estatal de Administración Tributaria, a Xerencia de Tecnoloxías da Información da Seguridade Social e a Secretaría Xeral de Administración Dixital."
            "es" -> "En esta aplicación para dispositivos móviles colaboran la Agencia Estatal de Administración Tributaria, la Gerencia de Informática de la Seguridad Social y la Secretaría General de Administración Digital."
            "eu" -> "Gailu mugikorretarako aplikazio horretan Zerga Administrazioko Estatu Agentziak, Gizarte Segurantzako Informatikako Gerentziak eta Administrazio Digitaleko Idazkaritza Nagusiak parte hartzen dute."
            else -> "En esta aplicación para dispositivos móviles colaboran la Agencia Estatal de Administración Tributaria, la Gerencia de Informática de la Seguridad Social y la Secretaría General de Administración Digital."
        }
    }

    fun getNoSeHaSeleccionadoCertificadoElectronico(language: String): String {
        return when (language) {
            "en" -> "The electronic certificate has not been selected because it does not match the DNI/NIE of the active device."
            "ca", "va" -> "No s'ha seleccionat el certificat electrònic perquè no coincideix amb el DNI/NIE del dispositiu actiu."
            "gl" -> "Non se seleccionou o certificado electrónico porque non coincide co DNI/NIE do dispositivo activo."
            "es" -> "No se ha seleccionado el certificado electrónico porque no coincide con el del DNI/NIE del dispositivo activo."
            "eu" -> "Ez da hautatu ziurtagiri elektronikoa, ez datorrelako bat gailu aktiboaren NAN/AIZarekin."
            else -> "No se ha seleccionado el certificado electrónico porque no coincide con el del DNI/NIE del dispositivo activo."
        }
    }

    /**
     * The "en", "ca" and "va" texts are upper case, while "gl", "es", "eu" and the fallback are
     * not.
     */
    fun getPresencialmente(language: String): String {
        return when (language) {
            "en" -> "PRESENTIALLY"
            "ca", "va" -> "PRESENCIALMENT"
            "gl" -> "Presencialmente"
            "es" -> "Presencialmente"
            "eu" -> "Aurrez aurre"
            else -> "Presencialmente"
        }
    }

    /**
     * "ca" and "va" return different texts here, so they sit on separate branches. To give them a
     * single text again, put them back on one branch as "ca", "va".
     */
    fun getActivarDispositivo(language: String): String {
        return when (language) {
            "en" -> "Activate device"
            "ca" -> "Activar dispositiu"
            "va" -> "Activació de dispositiu"
            "gl" -> "Activar dispositivo"
            "es" -> "Activar dispositivo"
            "eu" -> "Aktibatu gailua"
            else -> "Activar dispositivo"
        }
    }

    fun getAccesibilidad(language: String): String {
        return when (language) {
            "en" -> "Accessibility"
            "ca", "va" -> "Accessibilitat"
            "gl" -> "Accesibilidade"
            "es" -> "Accesibilidad"
            "eu" -> "Irisgarritasuna"
            else -> "Accesibilidad"
        }
    }

    fun getCondicionesYPoliticas(language: String): String {
        return when (language) {
            "en" -> "Terms and conditions and policies"
            "ca", "va" -> "Condicions i polítiques"
            "gl" -> "Condicións e políticas"
            "es" -> "Condiciones y políticas"
            "eu" -> "Baldintzak eta politikak"
            else -> "Condiciones y políticas"
        }
    }

    fun getAjustes(language: String): String {
        return when (language) {
            "en" -> "Settings"
            "ca", "va" -> "Configuració"
            "gl" -> "Axustes"
            "es" -> "Ajustes"
            "eu" -> "Doikuntzak"
            else -> "Ajustes"
        }
    }

    fun getAccesoAGestion(language: String): String {
        return when (language) {
            "en" -> "Access the procedure"
            "ca", "va" -> "Accés a la gestió"
            "gl" -> "Acceso á xestión"
            "es" -> "Acceso a la gestión"
            "eu" -> "Kudeaketarako sarbidea"
            else -> "Acceso a la gestión"
        }
    }

    /**
     * Here too "ca" and "va" are separate branches; they differ only in the capitalisation of
     * "Núm.".
     */
    fun getFechaDniNumeroSoporte(language: String): String {
        return when (language) {
            "en" -> "DNI date or Document no."
            "ca" -> "Data del DNI o Núm. de suport"
            "va" -> "Data del DNI o núm. de suport"
            "gl" -> "Data do DNI ou N.º de soporte"
            "es" -> "Fecha del DNI o Nº de soporte"
            "eu" -> "NANaren edo euskarri-zenbakiaren data"
            else -> "Fecha del DNI o Nº de soporte"
        }
    }

    /**
     * Each of "ca", "va" and "gl" uses its own phrasing and has its own branch.
     */
    fun getRegistrateClave(language: String): String {
        return when (language) {
            "en" -> "Register in Cl@ve"
            "ca" -> "Registri’s a Cl@ve"
            "va" -> "Registre’s en Cl@ve"
            "gl" -> "Rexístrese en Cl@ve"
            "es" -> "Regístrate en Cl@ve"
            "eu" -> "Erregistratu hemen: Cl@ve"
            else -> "Regístrate en Cl@ve"
        }
    }

    fun getAcercaDe(language: String): String {
        return when (language) {
            "en" -> "About the Cl@ve APP"
            "ca", "va" -> "Sobre l’APP Cl@ve"
            "gl" -> "Sobre a APP Cl@ve"
            "es" -> "Acerca de la APP Cl@ve"
            "eu" -> "Cl@ve aplikazioari buruz"
            else -> "Acerca de la APP Cl@ve"
        }
    }

}
