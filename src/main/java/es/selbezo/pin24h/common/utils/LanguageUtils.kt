/*
 * Maps a language code string to fixed user-facing text. Most getters in the LanguageUtils
 * singleton compare the code by exact, case-sensitive String equality, in a when or an if chain,
 * against "ca", "va", "gl", "eu", "en" and sometimes "es", and return a literal, so a regional tag
 * such as "es-ES" or an empty string lands on the default branch. Nothing is stored and no call
 * order is needed; every call is a pure lookup. Several results are templates with {0}, {1}, {2},
 * {dnionie} or {valor} tokens, or carry HTML tags and newlines, which the caller must fill or
 * render. The getters near the end read constants from the Castellano, Catalan, Valenciano,
 * Gallego and Ingles tables through the private textoTabla, where a null table entry also yields
 * the Spanish text.
 */
package es.selbezo.pin24h.common.utils

import es.selbezo.pin24h.common.language.Castellano
import es.selbezo.pin24h.common.language.Catalan
import es.selbezo.pin24h.common.language.Gallego
import es.selbezo.pin24h.common.language.Ingles
import es.selbezo.pin24h.common.language.Valenciano

// Picks a localized label for a given language code; unknown codes fall back to Spanish.
object LanguageUtils {
    /**
     * Codes are matched exactly: "ca" and "va" share one arm, and "gl" and "es" share another. So
     * getAceptar("gl") and getAceptar("xx") return the same Spanish word, and "EN" misses "en" and
     * gets that word too.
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

    /**
     * Unlike getAceptar, Galician has its own arm here. "es" is listed explicitly although the
     * default returns the identical literal, and a call with "en-GB" matches nothing and returns
     * the Spanish word rather than the English one.
     */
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
     * Casing differs across arms: "en", "ca", "va", "gl" and "eu" return capitals, while "es" and
     * unknown codes return mixed case. So getContinuar("gl") gives "CONTINUAR" but
     * getContinuar("es") gives "Continuar".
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
     * Follows the same casing split as getContinuar: every named non-Spanish code gets an
     * upper-case verb, while "es", the empty string and any unrecognised code get the mixed-case
     * Spanish one.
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

    /**
     * Appends a parenthesised web marker to the access verb. "gl" is grouped with "es", and both
     * return exactly the literal that the else arm returns for unknown codes.
     */
    fun getAccederWeb(language: String): String {
        return when (language) {
            "en" -> "Access (Website)"
            "ca", "va" -> "Accedir (Web)"
            "gl", "es" -> "Acceder (Web)"
            "eu" -> "Sartu (Web)"
            else -> "Acceder (Web)"
        }
    }

    /**
     * Catalan and Valencian share one word, Galician and Spanish share the accented Spanish word,
     * and Basque and English each have their own. Any unmatched code receives the Spanish word.
     */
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
     * The service name keeps the at-sign only in the "es" and default texts. "gl" and "ca"/"va"
     * return a spelling without it, and "en" and "eu" word the phrase differently again, so the
     * output is not one fixed brand string.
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
     * All three arms yield one identical literal, so the output is the same for every input,
     * including "", "xx" and each named code. Changing the text means editing all three arms, or
     * the result starts to vary by language.
     */
    fun getClaveMovil(language: String): String {
        return when (language) {
            "en", "gl", "ca", "va", "eu" -> "Cl@ve Móvil"
            "es" -> "Cl@ve Móvil"
            else -> "Cl@ve Móvil"
        }
    }

    /**
     * Returns a template rather than finished text: {0} and {1} stay in the string for the caller
     * to replace, in that order in every arm, and show literally if left unfilled. Catalan and
     * Valencian have separate sentences.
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

    /**
     * Galician has its own arm and Catalan/Valencian share one. The explicit "es" arm and the else
     * arm hold the same literal, so Spanish requests and unknown codes see identical text.
     */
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

    /**
     * The "gl" arm and the "ca"/"va" arm return the same literal from separate arms. The Spanish
     * text differs from them only by writing "App" instead of "APP".
     */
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

    /**
     * Only selects wording for a missing connection; nothing here checks connectivity. The same
     * Spanish sentence is reached both through the "es" arm and through the default for
     * unrecognised codes.
     */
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

    /**
     * The "es" arm and the else arm hold the same literal. Editing only one of them would make an
     * explicit "es" request differ from an unknown code, which today both return the Spanish
     * advice.
     */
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
     * Only the "es" and default texts end with a colon; the other arms return the bare label. A
     * caller that appends a value therefore gets a colon in Spanish but none in English, Galician,
     * Catalan/Valencian or Basque.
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

    /**
     * Same punctuation split as getVersionAplicacion: the trailing colon appears only for "es" and
     * unrecognised codes, and every other language returns the label without a separator.
     */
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

    /**
     * Third label of the same group. Again only "es" and unknown codes return a trailing colon,
     * while "ca" and "va" share one colon-free arm.
     */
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

    /**
     * Catalan and Valencian sit in separate arms whose sentences differ by one word, so a wording
     * change must be made in both. The "es" and default literals are identical.
     */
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

    /**
     * Returns wording about an identity number that does not match the active device; this getter
     * makes no comparison itself. Catalan and Valencian share one arm, and "es" repeats the
     * default text.
     */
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
     * Casing is mixed: "en" and "ca"/"va" return upper case, while "gl", "es", "eu" and unknown
     * codes return sentence case.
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
     * Catalan and Valencian are not interchangeable here: "ca" returns an imperative phrase and
     * "va" a noun phrase, so merging them into one arm would change the Valencian output.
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

    /**
     * Simple label lookup. "ca" and "va" share the one Catalan literal, and because matching is
     * exact, a code such as "CA" or "ca-ES" gets the Spanish label.
     */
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

    /**
     * The explicit "es" arm and the else arm return the same literal, so Spanish output does not
     * change whether the caller passes "es" or an unknown code.
     */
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

    /**
     * Each non-Spanish code has its own text, except that "ca" and "va" share one. "es" and the
     * default return the same Spanish word.
     */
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

    /**
     * Label for entering a procedure. "ca"/"va" share one arm, and "es" matches the default
     * literal exactly.
     */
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
     * "ca" and "va" differ only in the capitalisation of the number abbreviation, which is why
     * they sit in separate arms instead of one shared arm.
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
     * The Catalan, Valencian and Galician texts use the formal imperative, while the Spanish text
     * uses the informal one. Each regional code has its own arm, so none of them falls back to
     * Spanish.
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

    /**
     * About-screen title. "ca" and "va" share one arm, and unknown codes get the Spanish title,
     * which is identical to the explicit "es" arm.
     */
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

    // Returns translated labels, messages and help texts for a given language code.
    fun getCodigoActivacion(language: String): String {
        // This getter has no "es" arm, so Spanish requests are served by the default, together
        // with "ES", "es-ES", "" and any other unmatched code.
        return when (language) {
            "ca", "va" -> "Codi d'activació"
            "en" -> "Activation code"
            "gl" -> "Código de activación"
            "eu" -> "Aktibazio-kodea"
            else -> "Código de activación"
        }
    }

    /**
     * Valencian is tested before Catalan, but arm order has no effect because each arm matches one
     * distinct exact string. The English sentence speaks of active devices where the others speak
     * of sessions.
     */
    fun getRecuerdaSoloUnaSesionIniciada(language: String): String {
        return when (language) {
            "va" -> "Recorda que només pots tindre la teua sessió iniciada en un dispositiu mòbil. Si tenies la teua sessió iniciada en un altre dispositiu, s'haurà tancat la teua sessió."
            "ca" -> "Recorda que només pots tenir la sessió iniciada en un dispositiu mòbil. Si teniu la sessió iniciada en un altre dispositiu, s'haurà tancat la sessió."
            "en" -> "Remember, only one device can be active. If you had another active device, it will have been disabled."
            "gl" -> "Lembra que só podes iniciar sesión nun dispositivo móbil. Se iniciaches sesión noutro dispositivo, pecharase."
            "eu" -> "Gogoratu zure saioa gailu mugikor batean bakarrik has dezakezula. Zure saioa beste gailu batean hasita bazenuen, zure saioa itxiko zen."
            else -> "Recuerda que sólo puedes tener tu sesión iniciada en un dispositivo móvil. Si tenías tu sesión iniciada en otro dispositivo, se habrá cerrado tu sesión."
        }
    }

    /**
     * With no "es" arm, Spanish comes from the default. "ca" and "va" share one literal, and "gl"
     * and "eu" each have their own.
     */
    fun getMasInformacion(language: String): String {
        return when (language) {
            "ca", "va" -> "Més informació"
            "en" -> "More information"
            "gl" -> "Máis información"
            "eu" -> "Informazio gehiago"
            else -> "Más información"
        }
    }

    /**
     * Only the default text writes "Pin" in mixed case; every named language returns "PIN" in
     * capitals. So getCopiarPin("en") gives "Copy PIN" and getCopiarPin("es") gives "Copiar Pin".
     */
    fun getCopiarPin(language: String): String {
        return when (language) {
            "ca", "va" -> "Copiar PIN"
            "en" -> "Copy PIN"
            "gl" -> "Copiar PIN"
            "eu" -> "PINa kopiatu"
            else -> "Copiar Pin"
        }
    }

    /**
     * The default lower-cases the adjective, while "gl", "ca"/"va" and "eu" capitalise it, so the
     * casing of the service name changes with the language code.
     */
    fun getClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Cl@ve Permanent"
            "en" -> "Permanent Cl@ve"
            "gl" -> "Cl@ve Permanente"
            "eu" -> "Cl@ve Iraunkorra"
            else -> "Cl@ve permanente"
        }
    }

    /**
     * The Basque arm keeps the Spanish adjective of the service name, unlike getClavePermanente,
     * where the Basque arm translates it.
     */
    fun getGestionContraseniaClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Gestió de la contrasenya de Cl@ve Permanent"
            "en" -> "Permanent Cl@ve password management"
            "gl" -> "Xestión do contrasinal de Cl@ve Permanente"
            "eu" -> "Cl@ve Permanente pasahitza kudeatzea"
            else -> "Gestión de la contraseña de Cl@ve Permanente"
        }
    }

    /**
     * Here Basque translates the service adjective, in contrast to
     * getGestionContraseniaClavePermanente. "ca" and "va" share one arm.
     */
    fun getActivacionUsuarioClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Activació d’usuari de Cl@ve Permanent"
            "en" -> "Permanent Cl@ve user activation"
            "gl" -> "Activación de usuario de Cl@ve Permanente"
            "eu" -> "Cl@ve Iraunkorraren erabiltzailea aktibatzea"
            else -> "Activación de usuario de Cl@ve Permanente"
        }
    }

    /**
     * Password-change label. "ca"/"va" share one literal, and Spanish comes from the default since
     * there is no "es" arm.
     */
    fun getCambioContraseniaClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Canvi de contrasenya de Cl@ve Permanent"
            "en" -> "Permanent Cl@ve password change"
            "gl" -> "Cambio de contrasinal de Cl@ve Permanente"
            "eu" -> "Cl@ve Iraunkorraren pasahitza aldatzea"
            else -> "Cambio de contraseña de Cl@ve Permanente"
        }
    }

    /**
     * The Basque arm again keeps the Spanish service adjective. Unknown codes get the Spanish
     * text, the same as "es".
     */
    fun getOlvidoContraseniaClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Oblit de contrasenya de Cl@ve Permanent"
            "en" -> "Forgot password for Permanent Cl@ve"
            "gl" -> "Esqueceu o contrasinal de Cl@ve Permanente"
            "eu" -> "Cl@ve Permanente pasahitza ahaztea"
            else -> "Olvido de contraseña de Cl@ve Permanente"
        }
    }

    /**
     * User-deregistration label. Galician and Basque have their own arms, and the shared
     * Catalan/Valencian literal uses a typographic apostrophe.
     */
    fun getBajaUsuarioClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Baixa d’usuari de Cl@ve Permanent"
            "en" -> "Permanent Cl@ve user deregistration"
            "gl" -> "Baixa de usuario de Cl@ve Permanente"
            "eu" -> "Cl@ve Iraunkorraren erabiltzaile-baja"
            else -> "Baja de usuario de Cl@ve Permanente"
        }
    }

    /**
     * Phone-number change label: four arms plus the Spanish default, with "ca" and "va" sharing
     * one.
     */
    fun getModificarNumeroTelefonoAsociadoClave(language: String): String {
        return when (language) {
            "ca", "va" -> "Modificar el número de telèfon associat a Cl@ve"
            "en" -> "Change telephone number associated with Cl@ve"
            "gl" -> "Modificar o número de teléfono asociado a Cl@ve"
            "eu" -> "Cl@ve-ri lotutako telefono-zenbakia aldatzea"
            else -> "Modificar el número de teléfono asociado a Cl@ve"
        }
    }

    /**
     * Valencian and Catalan use different nouns for the email address, so they have separate arms.
     * Spanish comes only from the default.
     */
    fun getModificarCorreo(language: String): String {
        return when (language) {
            "va" -> "Modificar l'adreça electrònica associada a Cl@ve"
            "ca" -> "Modificar el correu electrònic associat a Cl@ve"
            "en" -> "Change e-mail associated with Cl@ve"
            "gl" -> "Modificar o correo electrónico asociado a Cl@ve"
            "eu" -> "Cl@ve-ri lotutako mezu elektronikoa aldatzea"
            else -> "Modificar el correo electrónico asociado a Cl@ve"
        }
    }

    /**
     * The Basque text is shorter and names neither the service nor the signature, while every
     * other arm names the signature certificate.
     */
    fun getRevocarCertificado(language: String): String {
        return when (language) {
            "ca", "va" -> "Revocar el certificat de Cl@ve Signatura"
            "en" -> "Revoke the Cl@ve Firma certificate"
            "gl" -> "Revogar o certificado de Cl@ve Firma"
            "eu" -> "Ziurtagiria baliogabetu"
            else -> "Revocar el certificado de Cl@ve Firma"
        }
    }

    /**
     * Label for renouncing the service. "gl" returns the same literal as the Spanish default, but
     * from its own arm.
     */
    fun getRenunciarClave(language: String): String {
        return when (language) {
            "ca", "va" -> "Renunciar a Cl@ve"
            "en" -> "Cancel Cl@ve"
            "gl" -> "Renunciar a Cl@ve"
            "eu" -> "Cl@ve-ri uko egitea"
            else -> "Renunciar a Cl@ve"
        }
    }

    /**
     * Telephone-number label. "ca" and "va" share an arm, and any other unmatched code gets the
     * Spanish text.
     */
    fun getNumeroTelefono(language: String): String {
        return when (language) {
            "ca", "va" -> "Número de telèfon"
            "en" -> "Telephone number"
            "gl" -> "Número de teléfono"
            "eu" -> "Telefono-zenbakia"
            else -> "Número de teléfono"
        }
    }

    /**
     * Valencian is tested before Catalan, and each has its own verb form. Spanish and unknown
     * codes get the default.
     */
    fun getValorarAplicacion(language: String): String {
        return when (language) {
            "va" -> "Valore l’aplicació"
            "ca" -> "Valori l’aplicació"
            "en" -> "Rate the APP"
            "gl" -> "Valorar a aplicación"
            "eu" -> "Aplikazioa baloratzea"
            else -> "Valorar la aplicación"
        }
    }

    /**
     * Prompt to choose an application store. Only the Galician and Basque sentences end with a
     * full stop, and the Valencian and Catalan sentences differ by one word.
     */
    fun getSeleccioneMarket(language: String): String {
        return when (language) {
            "va" -> "Seleccione quin mercat d’aplicacions vol valorar o escriure una ressenya"
            "ca" -> "Seleccioni a quin mercat d’aplicacions vol valorar o escriure una ressenya"
            "en" -> "Select in which application store you want to rate or write a review"
            "gl" -> "Seleccione en que tenda de aplicacións desexa valorar ou escribir unha recensión."
            "eu" -> "Hautatu aplikazioen zer market-etan baloratu nahi duzun edo aipamen bat idatzi."
            else -> "Seleccione en qué market de aplicaciones desea valorar o escribir una reseña"
        }
    }

    /**
     * Phone-information label: four arms plus the Spanish default, with Catalan and Valencian
     * merged.
     */
    fun getInformacionTelefonica(language: String): String {
        return when (language) {
            "ca", "va" -> "Informació telefònica"
            "en" -> "Telephone information"
            "gl" -> "Información telefónica"
            "eu" -> "Telefono bidezko informazioa"
            else -> "Información telefónica"
        }
    }

    /**
     * Label for IT questions. There is no "es" arm, so Spanish comes from the default.
     */
    fun getMensajeDudasInformaticas(language: String): String {
        return when (language) {
            "ca", "va" -> "Informació sobre dubtes o qüestions informàtiques"
            "en" -> "Information on IT issues or questions"
            "gl" -> "Información sobre dúbidas ou cuestións informáticas"
            "eu" -> "Zalantza edo gai informatikoei buruzko informazioa"
            else -> "Información sobre dudas o cuestiones informáticas"
        }
    }

    /**
     * Help-videos label. Only the Spanish default writes "Videos" without an accent; the Catalan,
     * Valencian and Galician arms write "Vídeos".
     */
    fun getVideosAyuda(language: String): String {
        return when (language) {
            "ca", "va" -> "Vídeos d’ajuda"
            "en" -> "Help videos"
            "gl" -> "Vídeos de axuda"
            "eu" -> "Laguntza-bideoak"
            else -> "Videos de ayuda"
        }
    }


    /**
     * Only the English arm drops the service name and returns a generic help label. Compare
     * getAyudaAppClave, where every arm keeps the service name but drops the PIN suffix.
     */
    fun getAyudaApp(language: String): String {
        return when (language) {
            "ca", "va" -> "Ajuda APP Cl@ve PIN"
            "en" -> "APP help"
            "gl" -> "Axuda APP Cl@ve PIN"
            "eu" -> "Cl@ve aplikazioaren laguntza"
            else -> "Ayuda APP Cl@ve PIN"
        }
    }


    /**
     * Template with named tokens {dnionie} and {valor} instead of numbered ones. The caller must
     * replace those exact names, and every arm keeps {dnionie} before {valor}.
     */
    fun getSesionIniciadaDispositivo(language: String): String {
        return when (language) {
            "va" -> "La sessió del {dnionie} {valor} està iniciada en l'APP Cl@ve d'este dispositiu mòbil."
            "ca" -> "La sessió del {dnionie} {valor} està iniciada a l'APP Cl@veu d'aquest dispositiu mòbil."
            "en" -> "The {dnionie} {valor} session is logged in to the Cl@ve app on this mobile device."
            "gl" -> "A sesión {dnionie} {valor} iníciase na APP Cl@ve neste dispositivo móbil."
            "eu" -> "{dnionie} {valor} saioa hasita dago gailu mugikor honen Cl@ve APP-an."
            else -> "La sesión del {dnionie} {valor} está iniciada en la APP Cl@ve de este dispositivo móvil."
        }
    }

    /**
     * Shorter sibling of getRecuerdaSoloUnaSesionIniciada: it keeps only the sentence about being
     * limited to one mobile device, with Valencian and Catalan in separate arms.
     */
    fun getRecuerdaSoloUnaSesion(language: String): String {
        return when (language) {
            "va" -> "Recorda que només pots tindre iniciada sessió en un dispositiu mòbil."
            "ca" -> "Recorda que només pots tenir sessió en un dispositiu mòbil."
            "en" -> "Remember that you can only be logged in on one mobile device."
            "gl" -> "Lembra que só podes iniciar sesión nun dispositivo móbil."
            "eu" -> "Gogoan izan gailu mugikor batean bakarrik izan dezakezula saioa hasita."
            else -> "Recuerda que sólo puedes tener iniciada sesión en un dispositivo móvil."
        }
    }

    /**
     * Offers to log in again. Valencian and Catalan differ in pronoun and verb forms, so each has
     * its own arm.
     */
    fun getPuedesVolverIniciarSesion(language: String): String {
        return when (language) {
            "va" -> "Si vols continuar accedint des d'este dispositiu mòbil, pots tornar a iniciar sessió."
            "ca" -> "Si voleu continuar accedint des d'aquest dispositiu mòbil, podeu tornar a iniciar sessió."
            "en" -> "If you want to continue accessing from this mobile device, you can log in again."
            "gl" -> "Se queres seguir accedendo desde este dispositivo móbil, podes iniciar sesión de novo."
            "eu" -> "Gailu mugikor honetatik sartzen jarraitu nahi baduzu, saioa has dezakezu berriro."
            else -> "Si quieres continuar accediendo desde este dispositivo móvil, puedes volver a iniciar sesión."
        }
    }

    // Functions that return localized interface texts for a given language code.
    fun getClaveMovilCaducado(language: String): String = when (language) {
        "ca" -> "Cl@ve Mòbil caducat"
        "en" -> "Cl@ve Mobile expired"
        "eu" -> "Cl@ve Mugikorra iraungita"
        "gl" -> "Cl@ve Móbil caducado"
        "va" -> "Cl@ve Mòbil caducat"
        else -> "Cl@ve Móvil caducada"
    }

    /**
     * Expression-bodied when. "ca" and "va" return the same literal from two separate arms, so
     * either can change without affecting the other.
     */
    fun getAutenticacionRealizada(language: String): String = when (language) {
        "ca" -> "Autenticació efectuada"
        "en" -> "Authentication completed"
        "eu" -> "Autentifikazioa egin da"
        "gl" -> "Autenticación realizada"
        "va" -> "Autenticació efectuada"
        else -> "Autenticación realizada"
    }

    /**
     * Same pattern: "ca" and "va" each have an arm with an identical literal, and "es" and unknown
     * codes get the Spanish label.
     */
    fun getAccesoConCertificado(language: String): String = when (language) {
        "ca" -> "Accés amb certificat"
        "en" -> "Access with certificate"
        "eu" -> "Sarbidea ziurtagiriarekin"
        "gl" -> "Acceso con certificado"
        "va" -> "Accés amb certificat"
        else -> "Acceso con certificado"
    }

    /**
     * The body is the when expression split over lines. It behaves exactly like the block-bodied
     * getters and returns the default for any unmatched code.
     */
    fun getAutenticacionRechazada(language: String): String =
        when (language) {
            "ca" -> "Autenticació rebutjada"
            "en" -> "Authentication rejected"
            "eu" -> "Errefusatutako autentifikazioa"
            "gl" -> "Autenticación rexeitada"
            "va" -> "Autenticació rebutjada"
            else -> "Autenticación rechazada"
        }

    /**
     * Inactive-device label. "ca" and "va" return identical text from separate arms.
     */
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
     * Logout warning. Catalan uses the formal plural and Valencian the informal singular, so the
     * two arms are not interchangeable.
     */
    fun getCierrasSesion(language: String): String = when (language) {
        "ca" -> "Si tanqueu sessió, no podreu accedir des d'aquest dispositiu mòbil fins que torneu a iniciar sessió."
        "en" -> "If you log out, you won't be able to access it from this mobile device until you log in again."
        "eu" -> "Saioa ixten baduzu, ezin izango zara gailu mugikor honetatik sartu saioa berriro hasi arte."
        "gl" -> "Se pechas sesión, non poderás acceder a el desde este dispositivo móbil ata que inicies sesión de novo."
        "va" -> "Si tanques sessió, no podràs accedir des d'este dispositiu mòbil fins que tornes a iniciar sessió."
        else -> "Si cierras sesión, no podrás acceder desde este dispositivo móvil hasta que vuelvas a iniciar sesión."
    }

    /**
     * Every arm returns a software-certificate label. "gl", "es" and unknown codes share the same
     * Spanish literal.
     */
    fun getConCertificadoInstalado(language: String): String =
        when (language) {
            "ca" -> "Amb certificat programari"
            "en" -> "With software certificate"
            "eu" -> "Software-ziurtagiriarekin"
            "gl" -> "Con certificado software"
            "va" -> "Amb certificat programari"
            else -> "Con certificado software"
        }

    /**
     * Electronic-certificate label. Compare getConCertificadoInstalado, which words the
     * certificate as software.
     */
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
     * Privacy-policy-and-terms label. Catalan and Valencian differ only in the final noun for
     * service.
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
     * The English and Galician arms quote the app name with escaped straight quotes, while the
     * others use typographic quotes, so the quote style varies by language.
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
     * Terms-of-service label. Catalan and Valencian again differ only in the noun for service.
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

    /**
     * Privacy-policy label. "ca" and "va" return identical literals from separate arms.
     */
    fun getPoliticaPrivacidad(language: String): String =
        when (language) {
            "ca" -> "Política de privacitat"
            "en" -> "Privacy policy"
            "eu" -> "Pribatutasun-politika"
            "gl" -> "Política de privacidade"
            "va" -> "Política de privacitat"
            else -> "Política de privacidad"
        }

    /**
     * App-language label. "es" has no arm and ends on the Spanish default, as do unknown codes.
     */
    fun getIdiomaAplicacion(language: String): String = when (language) {
        "ca" -> "Idioma de l’APP"
        "en" -> "APP language"
        "eu" -> "Aplikazioaren hizkuntza"
        "gl" -> "Idioma da APP"
        "va" -> "Idioma de l’APP"
        else -> "Idioma de la APP"
    }

    /**
     * Push-notifications label. Catalan/Valencian translate the term, while Galician and Spanish
     * keep the English word.
     */
    fun getNotificacionesPush(language: String): String =
        when (language) {
            "ca" -> "Notificacions automàtiques"
            "en" -> "Push notifications"
            "eu" -> "Push jakinarazpenak"
            "gl" -> "Notificacións push"
            "va" -> "Notificacions automàtiques"
            else -> "Notificaciones push"
        }

    /**
     * Sentence about reaching the procedure in a web browser with a certificate or electronic
     * identity card. "ca" and "va" hold identical text.
     */
    fun getPuedeAcceder(language: String): String =
        when (language) {
            "ca" -> "Pot accedir a la gestió amb el seu certificat electrònic o DNI electrònic en un navegador web."
            "en" -> "You can access the procedure with your e-certificate or electronic DNI on a web browser."
            "eu" -> "Kudeaketan sar zaitezke ziurtagiri elektronikoarekin edo NAN elektronikoarekin, web nabigatzaile batean."
            "gl" -> "Pode acceder á xestión co seu certificado electrónico ou DNI electrónico nun navegador web."
            "va" -> "Pot accedir a la gestió amb el seu certificat electrònic o DNI electrònic en un navegador web."
            else -> "Puede acceder a la gestión con su certificado electrónico o DNI electrónico en un navegador web."
        }

    /**
     * Label for not showing a message again. "ca" and "va" are identical, and "gl" and "eu" are
     * distinct.
     */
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
     * For "ca", "va", "eu" and Spanish, this returns the same sentence as
     * getMessageSesionIniciada. The "en" and "gl" wordings differ between the two getters, so
     * swapping one getter for the other changes only English and Galician output.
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
     * Announces an unlock prompt in a few seconds; this getter only returns text and starts no
     * timer.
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

    /**
     * Government name label. "ca" and "va" share identical text through separate arms.
     */
    fun getGobiernoDeEspana(language: String): String = when (language) {
        "ca" -> "Govern d’Espanya"
        "en" -> "Government of Spain"
        "eu" -> "Espainiako Gobernua"
        "gl" -> "Goberno de España"
        "va" -> "Govern d’Espanya"
        else -> "Gobierno de España"
    }

    /**
     * "ca", "gl", "va" and the default all return the same word, so only "en" and "eu" produce
     * different output.
     */
    fun getActivar(language: String): String = when (language) {
        "ca" -> "Activar"
        "en" -> "Activate"
        "eu" -> "Aktibatu"
        "gl" -> "Activar"
        "va" -> "Activar"
        else -> "Activar"
    }

    /**
     * Help label. getAyudaApp and getAyudaAppClave return longer labels that add the service name.
     */
    fun getAyuda(language: String): String = when (language) {
            "ca" -> "Ajuda"
            "en" -> "Help"
            "eu" -> "Laguntza"
            "gl" -> "Axuda"
            "va" -> "Ajuda"
            else -> "Ayuda"
        }

    /**
     * Policies label. "ca" and "va" share identical text, and "gl" matches the Spanish default.
     */
    fun getPoliticas(language: String): String = when (language) {
        "ca" -> "Polítiques"
        "en" -> "Policies"
        "eu" -> "Politikak"
        "gl" -> "Políticas"
        "va" -> "Polítiques"
        else -> "Políticas"
    }

    /**
     * Retry label. Catalan and Valencian use a two-word phrase, while Galician shares the Spanish
     * word.
     */
    fun getReintentar(language: String): String = when (language) {
        "ca" -> "Tornar a intentar"
        "en" -> "Retry"
        "eu" -> "Saiatu berriro"
        "gl" -> "Reintentar"
        "va" -> "Tornar a intentar"
        else -> "Reintentar"
    }

    /**
     * Returns "Error" for "ca", "en", "va", "es" and unknown codes; only "eu" and "gl" differ.
     * getTNAPIN24 forwards here, so any edit also changes that getter's output.
     */
    fun getError(language: String): String = when (language) {
        "ca" -> "Error"
        "en" -> "Error"
        "eu" -> "Errorea"
        "gl" -> "Erro"
        "va" -> "Error"
        else -> "Error"
    }

    /**
     * Named languages return upper case, with the Catalan forms keeping the middle dot, while "es"
     * and unknown codes return "Cancelar" in mixed case.
     */
    fun getCancelar(language: String): String = when (language) {
        "ca" -> "CANCEL·LAR"
        "en" -> "CANCEL"
        "eu" -> "UTZI"
        "gl" -> "CANCELAR"
        "va" -> "CANCEL·LAR"
        else -> "Cancelar"
    }

    /**
     * Notice label. "ca" and "va" share identical text, and "gl" matches the Spanish word.
     */
    fun getAviso(language: String): String = when (language) {
        "ca" -> "Avís"
        "en" -> "Notice"
        "eu" -> "Oharra"
        "gl" -> "Aviso"
        "va" -> "Avís"
        else -> "Aviso"
    }

    // Localized user-facing messages and labels, chosen by a language code.
    fun getSesionExpirado(language: String): String{
        // Session-expiry message. Each of the five named codes has distinct wording, and the
        // English arm is tested last before the Spanish default.
        return when (language) {
            "ca" -> "Per seguretat, la sessió ha expirat després d'un temps d'inactivitat. Si us plau, torneu-ho a intentar."
            "va" -> "Per seguretat, la seua sessió ha expirat després d'un temps d'inactivitat. Per favor, reintente-ho de nou."
            "gl" -> "Por seguridade, a túa sesión caducou despois dun tempo de inactividade. Por favor intentao de novo."
            "eu" -> "Segurtasunagatik, saioa amaitu egin da denbora batez geldirik egon ondoren. Mesedez, berriz saiatu."
            "en" -> "For security, your session has expired after some time of inactivity. Please try again."
            else -> "Por seguridad, su sesión ha expirado tras un tiempo de inactividad. Por favor, reinténtelo de nuevo."
        }
    }

    /**
     * Letter-delivery label. "ca" and "va" share identical text.
     */
    fun getMedianteCarta(language: String): String{
        return when (language) {
            "ca" -> "Mitjançant carta al domicili fiscal"
            "va" -> "Mitjançant carta al domicili fiscal"
            "gl" -> "Mediante carta ao domicilio fiscal"
            "eu" -> "Helbide fiskalera bidalitako gutun bidez"
            "en" -> "By letter to the tax address"
            else -> "Mediante carta al domicilio fiscal"
        }
    }

    /**
     * NFC label for the electronic identity card. Catalan and Valencian are identical, and Basque
     * translates the card abbreviation.
     */
    fun getConNfc(language: String): String{
        return when (language) {
            "ca" -> "Amb NFC del DNIe"
            "va" -> "Amb NFC del DNIe"
            "gl" -> "Con NFC do DNIe"
            "eu" -> "NANaren NFCrekin"
            "en" -> "With DNIe NFC"
            else -> "Con NFC del DNIe"
        }
    }

    /**
     * Only the Spanish default capitalises the second word, so an unknown code gets a title-cased
     * label while "gl" gets a sentence-cased one.
     */
    fun getAvisoInformativo(language: String): String{
        return when (language) {
            "ca" -> "Avís informatiu"
            "va" -> "Avís informatiu"
            "gl" -> "Aviso informativo"
            "eu" -> "Informazio-oharra"
            "en" -> "Informative notice"
            else -> "Aviso Informativo"
        }
    }

    /**
     * Question prompt. Only the Spanish text opens with an inverted question mark, so the
     * punctuation differs by language when the caller wraps or prefixes it.
     */
    fun getAccederAvisoInformativo(language: String): String{
        return when (language) {
            "ca" -> "Desitja accedir a l’avís informatiu que ha rebut?"
            "va" -> "Desitja accedir a l’avís informatiu que ha rebut?"
            "gl" -> "Desexa acceder ao aviso informativo que recibiu?"
            "eu" -> "Jaso duzun informazio-oharrera sartu nahi duzu?"
            "en" -> "Would you like to access the informative notice you received?"
            else -> "¿Desea acceder al aviso informativo que ha recibido?"
        }
    }

    /**
     * Confirmation template with named tokens {dnionie} and {valor}. Every arm keeps them in that
     * order, and "ca" and "va" differ by one pronoun.
     */
    fun getVasACerrarSesion(language: String): String{
        return when (language) {
            "ca" -> "Tancaràs la sessió del {dnionie} {valor}, n'estàs segur?"
            "va" -> "Tancaràs la sessió del {dnionie} {valor}, estàs segur?"
            "gl" -> "Vai pechar sesión en {dnionie} {valor}, estás seguro?"
            "eu" -> "{dnionie} {valor} saioa itxiko duzu, ziur zaude?"
            "en" -> "You're going to log out of the {dnionie} {valor} session, are you sure?"
            else -> "Vas a cerrar la sesión del {dnionie} {valor}, ¿estás seguro?"
        }
    }

    /**
     * Document-number label with an abbreviation. The Basque arm places the abbreviation mark at
     * the end.
     */
    fun getNumeroDeSoporte(language: String): String{
        return when (language) {
            "ca" -> "Núm. de suport"
            "va" -> "Núm. de suport"
            "gl" -> "N.º soporte"
            "eu" -> "Euskarri-zk."
            "en" -> "Document no."
            else -> "Nº de soporte"
        }
    }

    /**
     * Question text. Only the Spanish opens with an inverted question mark, and Catalan and
     * Valencian differ in one verb.
     */
    fun getComoObtenerFechaValidez(language: String): String{
        return when (language) {
            "ca" -> "Com obtenir la data de validesa del seu DNI (o data d’expedició si és un DNI permanent)?"
            "va" -> "Com obtindre la data de validesa del seu DNI (o data d’expedició si és un DNI permanent)?"
            "gl" -> "Como obter a data de validez no seu DNI (ou data de expedición se é un DNI Permanente)?"
            "eu" -> "Nola lortu zure NANaren balio-data (edo jaulkitze-data, NAN iraunkorra bada)?"
            "en" -> "How to obtain the validity date of your DNI (or the date of issue if it is a Permanent DNI)?"
            else -> "¿Cómo obtener la fecha de validez de su DNI (o la fecha de expedición si es un DNI permanente)?"
        }
    }

    /**
     * Same shape as getComoObtenerFechaValidez, asking for the document number of a foreigner
     * identity number instead of a date.
     */
    fun getComoObtenerNumeroSoporte(language: String): String{
        return when (language) {
            "ca" -> "Com obtenir el número de suport del seu NIE?"
            "va" -> "Com obtindre el número de suport del seu NIE?"
            "gl" -> "Como obter o número de soporte do seu NIE?"
            "eu" -> "Nola lortu zure AIZren euskarri-zenbakia?"
            "en" -> "How to obtain your NIE document number?"
            else -> "¿Cómo obtener el número de soporte de su NIE?"
        }
    }

    /**
     * Date-of-birth label. "ca" and "va" share text, and "es" comes from the default.
     */
    fun getFechaDeNacimiento(language: String): String{
        return when (language) {
            "ca" -> "Data de naixement"
            "va" -> "Data de naixement"
            "gl" -> "Data de nacemento"
            "eu" -> "Jaioteguna"
            "en" -> "Date of birth"
            else -> "Fecha de nacimiento"
        }
    }

    /**
     * Identity-card date label. "ca" and "va" share text, and "gl" has its own arm.
     */
    fun getFechaDelDni(language: String): String{
        return when (language) {
            "ca" -> "Data del DNI"
            "va" -> "Data del DNI"
            "gl" -> "Data do DNI"
            "eu" -> "NANaren data"
            "en" -> "DNI date"
            else -> "Fecha del DNI"
        }
    }

    /**
     * Only the Galician sentence ends with a full stop; the others return text without terminal
     * punctuation.
     */
    fun getMensajeNifIncorrecto(language: String): String {
        return when (language) {
            "ca" -> "El DNI/NIE no té un format correcte"
            "va" -> "El DNI/NIE no té un format correcte"
            "gl" -> "O DNI/NIE non ten un formato correcto."
            "eu" -> "NANaren/AIZaren formatua ez da zuzena"
            "en" -> "The DNI/NIE does not have a correct format"
            else -> "El DNI/NIE no tiene un formato correcto"
        }
    }

    /**
     * Empty identity-number message. "ca" and "va" are identical, and no arm ends with a full
     * stop.
     */
    fun getMensajeNifVacio(language: String): String {
        return when (language) {
            "ca" -> "El DNI/NIE no pot estar buit"
            "va" -> "El DNI/NIE no pot estar buit"
            "gl" -> "O DNI/NIE non pode estar baleiro"
            "eu" -> "NAN/AIZ ezin da hutsik egon"
            "en" -> "The DNI/NIE cannot be empty"
            else -> "El DNI/NIE no puede estar vacío"
        }
    }

    /**
     * Empty-date message. "ca" and "va" are identical, and only Spanish and unknown codes reach
     * the default.
     */
    fun getMensajeFechaVacia(language: String): String {
        return when (language) {
            "ca" -> "La data no pot estar buida"
            "va" -> "La data no pot estar buida"
            "gl" -> "A data non pode estar baleira"
            "eu" -> "Data ezin da hutsik egon"
            "en" -> "The date cannot be empty"
            else -> "La fecha no puede estar vacía"
        }
    }

    /**
     * Empty document-number message. "ca" and "va" are identical.
     */
    fun getMensajeSoporteVacio(language: String): String{
        return when (language) {
            "ca" -> "El número de suport no pot estar buit"
            "va" -> "El número de suport no pot estar buit"
            "gl" -> "O número de soporte non pode estar baleiro"
            "eu" -> "Euskarri-zenbakia ezin da hutsik egon"
            "en" -> "The document number cannot be empty"
            else -> "El número de soporte no puede estar vacío"
        }
    }

    /**
     * Catalan and Valencian use different verbs for "be" empty, hence two arms.
     */
    fun getMensajeCodigoDeActivacionVacio(language: String): String{
        return when (language) {
            "ca" -> "El codi d'activació no pot ser buit"
            "va" -> "El codi d'activació no pot estar buit"
            "gl" -> "O código de activación non pode estar baleiro"
            "eu" -> "Aktibazio-kodea ezin da hutsik egon"
            "en" -> "The activation code cannot be empty"
            else -> "El código de activación no puede estar vacío"
        }
    }

    /**
     * Wrong-length activation code message. This getter checks no length; it only returns the
     * wording.
     */
    fun getMensajeCodigoDeActivacionIncompleto(language: String): String{
        return when (language) {
            "ca" -> "El nombre de caràcters del codi d'activació no és correcte"
            "va" -> "El nombre de caràcters del codi d'activació no és correcte"
            "gl" -> "O número de caracteres do código de activación non é correcto"
            "eu" -> "Aktibatze-kodearen karaktere-kopurua ez da zuzena"
            "en" -> "Incorrect number of characters in the activation code"
            else -> "El número de caracteres del código de activación no es correcto"
        }
    }

    /**
     * Expired verification code message. Every arm ends with a full stop, and "ca" and "va" are
     * identical.
     */
    fun getMensajeCodigoDeVerificacionCaducado(language: String): String {
        return when (language) {
            "ca" -> "El codi de verificació ha caducat."
            "va" -> "El codi de verificació ha caducat."
            "gl" -> "O código de verificación caducou."
            "eu" -> "Egiaztapen-kodea iraungi egin da."
            "en" -> "The verification code has expired."
            else -> "El código de verificación ha caducado."
        }
    }

    /**
     * The Basque text ends with a trailing space that is returned as is. Nothing here trims it, so
     * a caller comparing or joining texts sees it.
     */
    fun getSiContinua(language: String): String{
        return when (language) {
            "ca" -> "Si continua, haurà de tornar a activar aquest dispositiu amb el seu DNI/NIE i un codi d’activació que s’enviarà al número de telèfon registrat a Cl@ve."
            "va" -> "Si continua, haurà de tornar a activar este dispositiu amb el seu DNI/NIE i un codi d’activació que s’enviarà al número de telèfon registrat en Cl@ve."
            "gl" -> "Se continúa, terá que volver activar este dispositivo co seu DNI/NIE e un código de activación que se enviará ao número de teléfono rexistrado en Cl@ve."
            "eu" -> "Aurrera jarraitzen baduzu, gailu hau berriro aktibatu beharko duzu zure NAN/AIZ eta aktibatze-kode batekin. Kode hori Cl@ve-n erregistratutako telefono-zenbakira bidaliko da. "
            "en" -> "If you continue, you will have to reactivate this device with your DNI/NIE and an activation code that will be sent to the phone number registered in Cl@ve."
            else -> "Si continúa, tendrá que volver a activar este dispositivo con su DNI/NIE y un código de activación que se enviará al número de teléfono registrado en Cl@ve."
        }
    }

    /**
     * Only the Spanish default capitalises the second word. "ca" and "va" share text.
     */
    fun getConsultarPeticion(language: String): String{
        return when (language) {
            "ca" -> "Consultar petició"
            "va" -> "Consultar petició"
            "gl" -> "Consultar petición"
            "eu" -> "Kontsultatu eskaera"
            "en" -> "Consult request"
            else -> "Consultar Petición"
        }
    }

    /**
     * Only the Galician text ends with a full stop. "ca" and "va" are identical.
     */
    fun getTieneUnPinDeClavePin(language: String): String{
        return when (language) {
            "ca" -> "Té un PIN de Cl@ve PIN"
            "va" -> "Té un PIN de Cl@ve PIN"
            "gl" -> "Ten un PIN de Cl@ve PIN."
            "eu" -> "Cl@ve PIN bat dauka"
            "en" -> "You have a Cl@ve PIN"
            else -> "Tiene un PIN de Cl@ve PIN"
        }
    }

    /**
     * Only the Spanish default writes "Pin" in mixed case; every named language uses "PIN".
     */
    fun getAccederAlPin(language: String): String{
        return when (language) {
            "ca" -> "Accedir al PIN"
            "va" -> "Accedir al PIN"
            "gl" -> "Acceder ao PIN"
            "eu" -> "PINera sartu"
            "en" -> "Access PIN"
            else -> "Acceder al Pin"
        }
    }

    /**
     * Quoted settings names are escaped double quotes inside each literal. The Basque arm ends
     * with a trailing space that is returned unchanged.
     */
    fun getPorSuSeguridadProteja(language: String): String{
        return when(language){
            "ca" -> "Per la seva seguretat, és necessari que protegeixi el seu dispositiu activant el bloqueig de pantalla (PIN, patró, empremta, facial, etc.). Pot fer-ho des de \"Configuració\"del dispositiu."
            "va" -> "Per la seua seguretat, cal que protegisca el seu dispositiu activant el bloqueig de pantalla (PIN, patró, empremta, facial, etc.). Pot fer-ho des de la \"Configuració\" del dispositiu."
            "gl" -> "Pola súa seguridade, é necesario que protexa o seu dispositivo activando o bloqueo de pantalla (PIN, patrón, pegada, facial, etc.). Pode facelo dende \"Axustes\" do seu dispositivo."
            "eu" -> "Zure segurtasunagatik, beharrezkoa da zure gailua babestea pantailaren blokeoa aktibatuz (PINa, patroia, aztarna, aurpegi-babesa, etab. ). Gailuaren \"Doikuntzak\" ataletik egin dezakezu. "
            "en" -> "For your security, you need to protect your device by activating the screen lock (PIN, pattern, fingerprint, facial recognition, etc.). You can do this from your device’s \"Settings\"."
            else -> "Por su seguridad, es necesario que proteja su dispositivo activando el bloqueo de pantalla (PIN, patrón, huella, facial, etc.). Puede hacerlo desde \"Ajustes\" de su dispositivo."
        }
    }

    /**
     * "ca" and "va" share one arm. The service name is kept untranslated in the English and Basque
     * arms.
     */
    fun getTieneDisponibleUnaPeticion(language: String): String {
        return when (language) {
            "ca", "va" -> "Té una petició d'autenticació amb Cl@ve Móvil"
            "gl" -> "Tes unha solicitude de autenticación con Cl@ve Móvil"
            "en" -> "You have an authentication request with Cl@ve Móvil"
            "eu" -> "Cl@ve Móvil-ekin autentifikazio-eskaera bat duzu"
            else -> "Tiene una petición de autenticación con Cl@ve Móvil"
        }
    }

    /**
     * Catalan and Valencian use different verb persons, so each has its own arm. Catalan is tested
     * first and Valencian last, which does not change any result.
     */
    fun getTieneDisponibleUnaPeticionDeAutenticacion(language: String): String {
        return when (language) {
            "ca" -> "Teniu disponible una petició d'autenticació"
            "gl" -> "Ten unha solicitude de autenticación dispoñible"
            "en" -> "You have an authentication request available"
            "eu" -> "Autentifikazio-eskaera bat duzu eskuragarri"
            "va" -> "Té disponible una petició d'autenticació"
            else -> "Tiene disponible una petición de autenticación"
        }
    }

    /**
     * Available-PIN label. "ca"/"va" share one arm, and there is no "es" arm.
     */
    fun getTieneDisponibleUnPin(language: String): String {
        return when (language) {
            "ca", "va" -> "Té disponible un PIN"
            "gl" -> "Ten un PIN dispoñible"
            "en" -> "You have a PIN available"
            "eu" -> "PIN bat duzu eskuragarri"
            else -> "Tiene disponible un PIN"
        }
    }

    /**
     * No Galician arm exists, so "gl" falls to the default and receives the Spanish literal.
     * "ca"/"va" share one text.
     */
    fun getCodigoDeLaPeticion(language: String): String {
        return when (language) {
            "ca", "va" -> "Codi de verificació"
            "en" -> "Verification code"
            "eu" -> "Egiaztapen-kodea"
            else -> "Código de verificación"
        }
    }

    /**
     * Reject label. "ca"/"va" share one arm, and "gl" and "eu" have their own.
     */
    fun getRechazar(language: String): String {
        return when (language) {
            "ca", "va" -> "Rebutjar"
            "gl" -> "Rexeitar"
            "en" -> "Reject"
            "eu" -> "Baztertu"
            else -> "Rechazar"
        }
    }

    /**
     * "ca", "va" and "gl" share the literal that the default also returns, so only "en" and "eu"
     * produce different words.
     */
    fun getConfirmar(language: String): String {
        return when (language) {
            "ca", "va", "gl" -> "Confirmar"
            "en" -> "Confirm"
            "eu" -> "Berretsi"
            else -> "Confirmar"
        }
    }

    /**
     * Catalan uses a different verb from Valencian, so they sit in separate arms. Galician and
     * English each have their own text.
     */
    fun getConfirmarClaveMovil(language: String): String {
        return when (language) {
            "ca" -> "Consignar Cl@ve Mòbil"
            "va" -> "Confirmar Cl@ve Mòbil"
            "gl" -> "Confirmar Cl@ve Móbil"
            "en" -> "Confirm Cl@ve Mobile"
            "eu" -> "Berretsi Cl@ve Mugikorra"
            else -> "Confirmar Cl@ve Móvil"
        }
    }

    /**
     * Returns HTML: <b>, <u> and <br> tags build a three-point checklist, so the string needs an
     * HTML-aware renderer or the tags show literally. Each arm writes the same web address prefix
     * as plain text, so changing that address means editing all six arms.
     */
    fun getCompruebeQr(language: String): String {
        return when (language) {
            "ca" -> "<b>Per seguretat, abans de confirmar la petició, feu les comprovacions següents:</b> <br><br>1. No heu accedit a aquesta petició des d'un correu electrònic o un SMS.<br><br>2. <u>Si heu accedit des d'un navegador web:</u> l'adreça de la pàgina web comença per https://portal.example <br><br><u>Si heu accedit des d'una altra aplicació mòbil:</u> l'organisme sol·licitant és el titular de l'aplicació.<br><br>3. El codi de verificació i l'organisme que es mostren són els mateixos.<br>"
            "va" -> "<b>Per seguretat, abans de confirmar la petició, faça les següents comprovacions:</b> <br><br>1. No ha accedit a aquesta petició des d'un correu electrònic o un SMS.<br><br>2. <u>Si ha accedit des d'un navegador web:</u> l'adreça de la pàgina web comença per https://portal.example <br><br><u>Si ha accedit des d'una altra aplicació mòbil:</u> l'organisme sol·licitant és el titular de l'aplicació.<br><br>3. El Codi de verificació i l'Organisme que es mostren són els mateixos.<br>"
            "gl" -> "<b>Por seguridade, antes de confirmar a solicitude, realice as seguintes comprobacións:</b> <br><br>1. Non accedeu a esta solicitude desde un correo electrónico ou SMS.<br><br>2. <u>Se accedeu desde un navegador web:</u> o enderezo da páxina web comeza por https://portal.example <br><br><u>Se accedeu desde outra aplicación móbil:</u> o órgano solicitante é o titular da solicitude.<br><br>3. O código de verificación e a axencia que aparecen son os mesmos.<br>"
            "en" -> "<b>For security, before confirming the request, make the following checks:</b> <br><br>1. You have not accessed this request from an email or SMS.<br><br>2. <u>If you have accessed from a web browser:</u> the address of the web page begins with https://portal.example <br><br><u>If you have accessed from another mobile application:</u> the requesting body is the owner of the application.<br><br>3. The Verification Code and the Agency displayed are the same.<br>"
            "eu" -> "<b>Segurtasunagatik, eskaera berretsi aurretik, egin honako egiaztapen hauek:</b> <br><br>1. Ez du eskaera hori posta elektroniko edo SMS bidez onartu.<br><br>2. <u>Web nabigatzaile batetik sartu bazara:</u> web orriaren helbidea https://portal.example da.<br><br><u>Beste aplikazio mugikor batetik sartu bada:</u> erakunde eskatzailea da aplikazioaren titularra.<br><br>3. Egiaztapen-kodea eta erakusten den organismoa berberak dira.<br>"
            else -> "<b>Por seguridad, antes de confirmar la petición, haga las siguientes comprobaciones:</b> <br><br>1. No ha accedido a esta petición desde un correo electrónico o un SMS.<br><br>2. <u>Si ha accedido desde un navegador web:</u> la dirección de la página web comienza por https://portal.example <br><br><u>Si ha accedido desde otra aplicación móvil:</u> el organismo solicitante es el titular de la aplicación.<br><br>3. El Código de verificación y el Organismo que se muestran son los mismos.<br>"
        }
    }

    /**
     * Plain-text form of the final check in getCompruebeQr. The Valencian arm names the organism
     * before the code; the others put the code first.
     */
    fun getCompruebeOrganismoCodigoVerificacion(language: String): String {
        return when (language) {
            "ca" -> "Per seguretat, abans de confirmar la petició, comproveu que el Codi de verificació i l'Organisme que es mostren són els mateixos que us apareixen on esteu sol·licitant accedir."
            "va" -> "Per la seua seguretat, abans de consignar l’autenticació, comprove que l’Organisme i el Codi de verificació que es mostren són els mateixos que apareixen on està sol·licitant accedir."
            "gl" -> "Por motivos de seguridade, antes de confirmar a solicitude, comprobe que o Código de Verificación e a Organismo que aparecen son os mesmos aos que solicita o acceso."
            "en" -> "For security reasons, before confirming the request, check that Verification Code and Organism shown are the same as those where you are requesting access."
            "eu" -> "Segurtasunagatik, eskaera berretsi aurretik, egiaztapen-kodea eta erakusten den erakundea sartzeko eskatzen duzun lekuan agertzen diren berberak direla egiaztatu."
            else -> "Por seguridad, antes de confirmar la petición, compruebe que el Código de verificación y el Organismo que se muestran son los mismos que le aparecen donde está solicitando acceder."
        }
    }

    /**
     * Expiry-time label. "ca"/"va" share one arm, and "gl" has its own.
     */
    fun getTiempoCaducidad(language: String): String {
        return when (language) {
            "ca", "va" -> "Temps de caducitat"
            "gl" -> "Tempo de caducidade"
            "en" -> "Expiry time"
            "eu" -> "Iraungitze-denbora"
            else -> "Tiempo de caducidad"
        }
    }

    /**
     * The when has only an else arm, so every code, known or not, returns the same service name.
     */
    fun getClave(language: String): String {
        return when (language) {
            else -> "Cl@ve"
        }
    }

    /**
     * Two paragraphs separated by \n\n. In every arm except the default, the second paragraph
     * begins with a space after the break, so the leading whitespace on that line varies by
     * language.
     */
    fun getPorSuSeguridadBiometria(language: String): String {
        return when (language) {
            "ca" -> "Per la seva seguretat, és necessari que protegeixi el seu dispositiu activant el bloqueig de pantalla amb alguna validació biomètrica (empremta, facial, etc.). Pot fer-ho des de la \"configuració\" del seu dispositiu.\n\n Si no disposa de biometria, com a alternativa, en la gestió que desitja sol·licitar, pot seleccionar la signatura amb el seu certificat de signatura centralitzada mitjançant l'enviament d'un sms al seu número de telèfon registrat a Cl@ve."
            "va" -> "Per la seua seguretat, cal que protegisca el seu dispositiu activant el bloqueig de pantalla amb alguna validació biomètrica (empremta, facial, etc.). Pot fer-ho des de la \"Configuració\" del seu dispositiu.\n\n Si no disposa de biometria, com a alternativa, en la gestió que vol sol·licitar, pot seleccionar la firma amb el seu certificat de firma centralitzada mitjançant l'enviament d'un sms al seu número de telèfon registrat en Cl@ve."
            "en" -> "For your security, you need to protect your device by activating the screen lock with biometric validation (fingerprint, facial, etc.). You can do this from your device’s \"Settings\".\n\n If you do not have biometrics, as an alternative, in the procedure you wish to request, you can select the signature with your centralised signature certificate by sending an SMS to your phone number registered in Cl@ve."
            "gl" -> "Pola súa seguridade é necesario que protexa o seu dispositivo activando o bloqueo de pantalla con algunha validación biométrica (pegada, facial, etc.). Pode facelo dende \"Axustes\" do seu dispositivo.\n\n Se non dispón de biometría, como alternativa, na xestión que desexa solicitar, pode seleccionar a sinatura co seu certificado de sinatura centralizada mediante o envío dun sms ao seu número de teléfono rexistrado en Cl@ve."
            "eu" -> "Zure segurtasunagatik, beharrezkoa da zure gailua babestea, pantailaren blokeoa aktibatuz balidazio biometrikoren batekin (arrastoa, aurpegia, etab.). ). Zure gailuaren \"Doikuntzak\"  ataletik egin dezakezu.\n\n Biometriarik ez baduzu, eskatu nahi duzun kudeaketan, sinadura zentralizatuaren ziurtagiria duen sinadura hauta dezakezu, Cl@ve-n erregistratutako telefono-zenbakira sms bat bidaliz. "
            else -> "Por su seguridad, es necesario que proteja su dispositivo activando el bloqueo de pantalla con alguna validación biométrica (huella, facial, etc.). Puede hacerlo desde \"Ajustes\" de su dispositivo.\n\nSi no dispone de biometría, como alternativa, en la gestión que desea solicitar, puede seleccionar la firma con su certificado de firma centralizada mediante el envío de un sms a su número de teléfono registrado en Cl@ve."
        }
    }

    /**
     * Go-to-settings label. "ca"/"va" share one arm.
     */
    fun getIrAAjustes(language: String): String {
        return when (language) {
            "ca", "va" -> "Anar a la configuració"
            "en" -> "Go to settings"
            "gl" -> "Ir a axustes"
            "eu" -> "Joan doikuntzetara"
            else -> "Ir a ajustes"
        }
    }

    /**
     * Template with one {0} inside square brackets for an error code. Each arm also writes a
     * support mail address directly into the literal.
     */
    fun getMensajeProblemaReintentar(language: String): String {
        return when (language) {
            "ca" -> "Hi ha hagut un problema inesperat. Si us plau, torni a intentar-ho més tard o escrigui a support@helpdesk.example [Codi d’error: {0}]"
            "va" -> "Hi ha hagut un problema inesperat. Per favor, torne a intentar-ho més tard o escriga a support@helpdesk.example [Codi d’error: {0}]"
            "gl" -> "Houbo un problema inesperado. Por favor, inténteo de novo máis tarde ou escriba a support@helpdesk.example [Código de erro: {0}]"
            "en" -> "There was an unexpected problem. Please try again later or write to support@helpdesk.example [Error code: {0}]"
            "eu" -> "Ustekabeko arazo bat izan zen. Mesedez, saiatu berriro geroago edo idatzi helbide honetara: support@helpdesk.example [Errore-kodea: {0}]"
            else -> "Hubo un problema inesperado. Por favor, inténtelo de nuevo más tarde o escriba a support@helpdesk.example [Código de error: {0}]"
        }
    }

    /**
     * Template with {0} for the error code and {1} after a "ts:" marker. The Basque arm has no
     * "ts" marker but keeps both tokens in order.
     */
    fun getErrorConsultarPeticionesPendientes(language: String): String {
        return when (language) {
            "ca" -> "Hi ha hagut un problema. No s’han pogut consultar les peticions pendents d’autenticació o signatura. Si us plau, torni a intentar-ho o escrigui a support@helpdesk.example [Codi d’error: {0} ts: {1}]"
            "va" -> "Hi ha hagut un problema. No s’han pogut consultar les peticions pendents d’autenticació o firma. Per favor, torne a intentar-ho o escriga a support@helpdesk.example [Codi d’error: {0} ts: {1}]"
            "gl" -> "Aconteceu un problema. Non se puido consultar as peticións pendentes de autenticación ou sinatura. Por favor, inténteo de novo ou escriba a support@helpdesk.example [Código de erro: {0} ts: {1}]"
            "en" -> "A problem has occurred. It has not been possible to consult the pending requests for authentication or signature. Please try again or write to support@helpdesk.example [Error code: {0} ts: {1}]"
            "eu" -> "Arazo bat gertatu da. Ezin izan dira kontsultatu autentifikatzeko edo sinatzeko dauden eskaerak. Mesedez, saiatu berriro edo idatzi helbide honetara: support@helpdesk.example [Errore-kodea: {0}: {1}]"
            else -> "Ha ocurrido un problema. No se ha podido consultar las peticiones pendientes de autenticación o firma. Por favor, inténtelo de nuevo o escriba a support@helpdesk.example [Código de error: {0} ts: {1}]"
        }
    }

    /**
     * Named languages return upper case; only Spanish and unknown codes get the sentence-case
     * text.
     */
    fun getPinCopiadoAPortpapeles(language: String): String {
        return when (language) {
            "ca", "va" -> "PIN COPIAT"
            "gl" -> "PIN COPIADO"
            "en" -> "PIN COPIED"
            "eu" -> "PINa KOPIATUTA"
            else -> "PIN copiado"
        }
    }

    /**
     * Every arm returns the same text as getSeHaCerradoSesionClave, so a wording change must be
     * made in both to keep them in step.
     */
    fun getSeHaCerradoSesion(language: String): String {
        return when (language) {
            "ca" -> "S'ha tancat la sessió del {dnionie} {valor} a l'APP Cl@ve d'aquest dispositiu mòbil."
            "va" -> "S'ha tancat la sessió del {dnionie} {valor} en l'APP Cl@ve d'este dispositiu mòbil."
            "gl" -> "A sesión de {dnionie} {valor} pechouse na APP Cl@ve neste dispositivo móbil."
            "en" -> "The {dnionie} {valor} session has been logged out of the Cl@ve app on this mobile device."
            "eu" -> "{dnionie} {valor} saioa itxi da gailu mugikor honen Cl@ve APPan."
            else -> "Se ha cerrado la sesión del {dnionie} {valor} en la APP Cl@ve de este dispositivo móvil."
        }
    }

    // Functions that pick a localized text for a language code (Catalan, Valencian, Galician,
    // Basque, English, or Spanish as the fallback).
    fun getDniNie(language: String): String {
        // Only Basque translates the abbreviations. Every other code, named or not, returns the
        // same slash-separated pair.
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
     * Only "eu" gets a different abbreviation; the other arms and the default all return the same
     * literal.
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
     * Same structure as getDni: only Basque changes the abbreviation.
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

    /**
     * Procedures label. "ca" and "va" share text from separate arms.
     */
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

    /**
     * Contact label. "ca" and "va" share text, and "gl" matches the Spanish default.
     */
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

    /**
     * Named languages get upper-case text, while Spanish and unknown codes get mixed case.
     */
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
     * Holds the same texts as getSeHaCerradoSesion in a different arm order. Arm order does not
     * matter because every match is exact.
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
     * Template in which the Basque arm writes {1} before {0}. Substitution must go by token
     * number, not by order of appearance, or the Basque output would swap the two values.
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
     * Two-token template. In every arm {0} stands where the file is named and {1} where the folder
     * is named.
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

    /**
     * Open-file label. "ca" and "va" share identical text.
     */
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
     * Only the English arm reads esWebview: true gives "Refresh" and false gives "Update". Every
     * other code ignores the flag, so getActualizar("ca", true) and getActualizar("ca", false)
     * both return "Actualitzar".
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
     * Unlock prompt. Catalan omits the possessive that the Spanish and Valencian texts include.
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

    /**
     * Long confirmation sentence. Each named language has its own arm, and "es" comes from the
     * default.
     */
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
     * Three-token template. The Basque arm places {1} before {0}, and {2} comes last in every arm,
     * so filling by index keeps each value in place.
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

    /**
     * The Spanish default is identical to the default of getContinuarGestionSolicitadaNavWeb.
     */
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

    /**
     * Service-unavailable message. "ca" and "va" hold the same text.
     */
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
     * The five-minute figure is written into every literal, and only the Basque and Spanish texts
     * end with a full stop.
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

    /**
     * Log-in prompt. "gl" and the Spanish default return the same literal from separate arms.
     */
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

    /**
     * Only the Spanish default lacks a closing full stop. "ca" and "va" are identical.
     */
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

    /**
     * Reactivation advice. Catalan and Valencian differ in possessive and verb forms.
     */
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

    /**
     * Only the Spanish default ends with a full stop, so it differs in punctuation from every
     * named language.
     */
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

    /**
     * Close label. "ca" and "va" share identical text.
     */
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

    // Localized message getters that pick a text from a language code, falling back to Spanish.
    // ========== DETALLE SIN BLOQUEO ==========

    fun getDispositivoSinBloqueo(language: String): String {
        // Message for a device with no screen lock. Catalan and Valencian differ in possessive and
        // verb forms, hence two arms.
        return when (language) {
            "ca" -> "El seu dispositiu no té cap bloqueig de pantalla configurat (PIN, patró, empremta, facial, etc.). Per la seva seguretat, torni a activar el seu dispositiu."
            "va" -> "El seu dispositiu no té cap bloqueig de pantalla configurat (PIN, patró, empremta, facial, etc.). Per la seua seguretat, torne a activar el seu dispositiu."
            "gl" -> "O seu dispositivo non conta con ningún bloqueo de pantalla configurado (PIN, patrón, pegada, facial, etc.). Pola súa seguridade, debe volver activar o seu dispositivo."
            "eu" -> "Zure gailuak ez du pantaila-blokeo konfiguraturik (PINa, eredua, aztarna, aurpegi-babesa, etab. ). Zure segurtasunagatik, gailua berriro aktibatu behar duzu."
            "en" -> "Your device does not have any screen lock configured (PIN, pattern, fingerprint, facial recognition, etc.). For your security, you must reactivate your device."
            else -> "Su dispositivo no cuenta con ningún bloqueo de pantalla configurado (PIN, patrón, huella, facial, etc.). Por su seguridad, debe volver a activar su dispositivo."
        }
    }

    // ========== NOMBRE APP ==========

    /**
     * Nombre de la app de autenticacion.
     */
    fun getAccesoClave(language: String): String {
        // App name label. "ca" and "va" share identical text.
        return when (language) {
            "ca" -> "Accés Cl@ve"
            "va" -> "Accés Cl@ve"
            "gl" -> "Acceso Cl@ve"
            "eu" -> "Cl@ve sarbidea"
            "en" -> "Access Cl@ve"
            else -> "Acceso Cl@ve"
        }
    }

    // ========== INSTRUCCIONES BIOMETRIA ==========

    /**
     * Texto que pide usar a huella.
     */
    fun getUtilizaTuHuella(language: String): String {
        // Fingerprint prompt. Catalan and Valencian differ by one possessive.
        return when (language) {
            "ca" -> "Utilitza la teva petjada"
            "va" -> "Utilitza la teua petjada"
            "gl" -> "Usa a túa pegada dixital"
            "eu" -> "Erabili zure aztarna"
            "en" -> "Use your fingerprint"
            else -> "Utiliza tu huella"
        }
    }

    // ========== ANDROID VERSION ==========

    /**
     * Mensaxe informativo: Android debe ser versión >= 9.
     */
    fun getNecesarioVersionAndroidMayor9(language: String): String {
        // The required platform version is written into each literal. The Spanish default ends
        // with a newline, and the Basque arm has a line break inside its closing phrase.
        return when (language) {
            "ca" -> "Per la seva seguretat, és necessari que la versió del sistema operatiu Android del seu dispositiu mòbil sigui igual o més gran que 9. \n\n Si no pot actualitzar-lo, en la gestió que desitja sol·licitar pot seleccionar la signatura amb el seu certificat de signatura centralitzada introduint la seva contrasenya i amb l'sms enviat al seu número de telèfon registrat a Cl@ve."
            "va" -> "Per la seua seguretat, cal que la versió del sistema operatiu Android del seu dispositiu mòbil siga igual o més gran que 9. \n\n Si no pot actualitzar-lo, en la gestió que vol sol·licitar pot seleccionar la firma amb el seu certificat de firma centralitzada introduint la seua contrasenya i amb l'sms enviat al seu número de telèfon registrat en Cl@ve."
            "gl" -> "Pola súa seguridade, é necesario que a versión do sistema operativo Android do seu dispositivo móbil sexa igual ou maior que 9. \n\n Se non pode actualizalo, na xestión que desexa solicitar pode seleccionar a sinatura co seu certificado de sinatura centralizada introducindo o seu contrasinal e co sms enviado ao seu número de teléfono rexistrado en Cl@ve."
            "eu" -> "Zure segurtasunagatik, beharrezkoa da zure gailu mugikorraren Android sistema eragilearen bertsioa 9 edo handiagoa izatea.  \n\n Ezin baduzu eguneratu, eskatu nahi duzun kudeaketan sinadura hauta dezakezu sinadura zentralizatuaren ziurtagiriarekin, pasahitza sartuta eta Cl@ve\n erregistratutako telefono-zenbakira bidalitako sms-arekin.  "
            "en" -> "For your security, the Android operating system version of your mobile device must be 9 or later. \n\n If you are unable to update it, in the procedure you wish to request, you can select the signature with your centralised signature certificate by entering your password and with the SMS sent to your phone number registered in Cl@ve."
            else -> "Por su seguridad, es necesario que la versión del sistema operativo Android de su dispositivo móvil sea igual o mayor que 9. \n\nSi no puede actualizarlo, en la gestión que desea solicitar puede seleccionar la firma con su certificado de firma centralizada introduciendo su contraseña y con el sms enviado a su número de teléfono registrado en Cl@ve\n"
        }
    }

    // ========== PROBLEMA INESPERADO ==========

    /**
     * Mensaxe para problemas inesperados con código de error.
     */
    fun getHuboProblemaInesperado(language: String): String {
        // Template with {0} for an error code. The Spanish default begins with a space, so it
        // carries leading whitespace unless the caller trims.
        return when (language) {
            "ca" -> "Hi ha hagut un problema inesperat. S\u2019ha assolit el temps màxim per a l\u2019acció sol·licitada. Si us plau, torni a intentar-ho més tard o escrigui a helpdesk@mail.example [Codi d\u2019error: {0}]"
            "va" -> "Hi ha hagut un problema inesperat. S\u2019ha assolit el temps màxim per a l\u2019acció sol·licitada. Per favor, torne a intentar-ho més tard o escriga a helpdesk@mail.example [Codi d\u2019error: {0}]"
            "gl" -> "Houbo un problema inesperado. Alcanzouse o tempo máximo para a acción solicitada. Por favor, inténtao de novo máis tarde ou escribe a helpdesk@mail.example [Código de erro: {0}]"
            "eu" -> "Ustekabeko arazo bat gertatu zen. Eskatutako ekintzarako gehienezko denborara iritsi da. Mesedez, saiatu berriro geroago edo idatzi helbide honetara: helpdesk@mail.example [Errore-kodea: {0}]"
            "en" -> "There was an unexpected problem. The maximum time for the requested action has been reached. Please try again later, or email us at helpdesk@mail.example [Error code: {0}]"
            else -> " Hubo un problema inesperado. Se ha alcanzado el tiempo máximo para la acción solicitada. Por favor, inténtelo de nuevo más tarde o escriba a helpdesk@mail.example [Código de error: {0}]"
        }
    }

    // ========== FORMATO DNI ==========

    /**
     * Mensaxe para formato de DNI/NIE non valido.
     */
    fun getFormatoDniNoValido(language: String): String {
        // Invalid identity-number format message. "ca" and "va" are identical, and no arm ends
        // with a full stop.
        return when (language) {
            "ca" -> "El format del DNI/NIE de l\u2019usuari no és vàlid"
            "va" -> "El format del DNI/NIE de l\u2019usuari no és vàlid"
            "gl" -> "O formato do DNI/NIE do usuario non é válido"
            "eu" -> "Erabiltzailearen NAN/AIZ formatuak ez du balio"
            "en" -> "The format of the user\u2019s DNI/NIE is not valid"
            else -> "El formato del DNI/NIE del usuario no es válido"
        }
    }

    // ========== PETICIÓN NON VALIDA ==========

    /**
     * Mensaxe para peticion non valida.
     */
    fun getLaPeticionNoEsValida(language: String): String {
        // Only the Spanish default lacks a closing full stop.
        return when (language) {
            "ca" -> "La petició no és vàlida. Si us plau, torni-ho a intentar."
            "va" -> "La petició no és vàlida. Per favor, torne a intentar-ho."
            "gl" -> "A petición non é válida. Por favor, inténteo de novo."
            "eu" -> "Eskaera ez da baliozkoa. Mesedez, saiatu berriro."
            "en" -> "The request is not valid. Please try again."
            else -> "La petición no es válida. Por favor, inténtelo de nuevo"
        }
    }

    // ========== NON ten PIN ==========

    /**
     * Mensaxe cando o usuario non ten ningun PIN disponible.
     */
    fun getNoTieneDisponibleNingunPin(language: String): String {
        // No-valid-PIN message. Catalan and Valencian differ in the verb for pressing.
        return when (language) {
            "ca" -> "No té disponible cap PIN vàlid. Si us plau, premi per consultar si té una altra petició pendent."
            "va" -> "No té disponible cap PIN vàlid. Per favor, polse per a consultar si té una altra petició pendent."
            "gl" -> "Non ten dispoñible ningún PIN válido. Por favor, prema para consultar se ten outra petición pendente."
            "eu" -> "Ez dago erabilgarri baliozko PINik. Mesedez, sakatu kontsultatzeko ea  beste eskaeraren bat duzun egiteko."
            "en" -> "No valid PIN is available. Please click to check if you have another pending request."
            else -> "No tiene disponible ningún PIN válido. Por favor, pulse para consultar si tiene otra petición pendiente."
        }
    }

    // ========== PROBLEMA GENERICO ==========

    /**
     * Mensaxe para problema na peticion.
     */
    fun getHaOcurridoProblema(language: String): String {
        // Only the Spanish default ends with a full stop.
        return when (language) {
            "ca" -> "Hi ha hagut un problema. Premi consultar per obtenir l\u2019última petició pendent"
            "va" -> "Hi ha hagut un problema. Polse consultar per a obtindre l\u2019última petició pendent"
            "gl" -> "Aconteceu un problema. Prema en consultar para obter a última petición pendente"
            "eu" -> "Arazo bat gertatu da. Sakatu Kontsultatu, egiteke dagoen azken eskaera lortzeko"
            "en" -> "A problem has occurred. Click on consult to obtain the latest pending request"
            else -> "Ha ocurrido un problema. Pulse en consultar para obtener la última petición pendiente."
        }
    }

    // ========== PETICIÓN CADUCADA ==========

    /**
     * Mensaxe cando unha peticion caducou.
     */
    fun getLaPeticionHaCaducado(language: String): String {
        // The five-minute figure is again fixed in each literal, as in
        // getMensajeClaveMovilCaducado.
        return when (language) {
            "ca" -> "La petició ha caducat. Han transcorregut més de 5 minuts des que l\u2019ha sol\u00b7licitat"
            "va" -> "La petició ha caducat. Han transcorregut més de 5 minuts des que l\u2019ha sol·licitat"
            "gl" -> "A petición caducou. Transcorreron máis de 5 minutos dende que o solicitou"
            "eu" -> "Eskaera iraungi egin da. 5 minutu baino gehiago igaro dira eskatu zuenetik"
            "en" -> "The request has expired. More than 5 minutes have passed since you requested it"
            else -> "La petición ha caducado. Ha transcurrido más de 5 minutos desde que la solicitó."
        }
    }

    // ========== POR SEGURIDADE ESPERE ==========

    /**
     * Mensaxe para esperar por seguridade.
     */
    fun getPorSuSeguridadEspere(language: String): String {
        // Wait-and-retry message. No arm ends with a full stop.
        return when (language) {
            "ca" -> "Per seguretat, si us plau, esperi uns segons i torni a intentar l\u2019operació"
            "va" -> "Per seguretat, per favor, espere uns segons i torne a intentar l\u2019operació"
            "gl" -> "Por seguridade, por favor, espere uns segundos e reintente de novo a operación"
            "eu" -> "Segurtasunagatik, itxaron segundo batzuk, eta saiatu berriro eragiketa"
            "en" -> "For security reasons, please wait a few seconds and try the operation again"
            else -> "Por seguridad, por favor, espere unos segundos y reintente de nuevo la operación"
        }
    }

    // ========== PROTEXA O SEU DISPOSITIVO ==========

    /**
     * Mensaxe para protexer o dispositivo con bloqueo.
     */
    fun getEsNecesarioQueProtejaSuDispositivo(language: String): String {
        // Close copy of getPorSuSeguridadProteja. The two differ in final punctuation and trailing
        // whitespace, so switching between them changes the output slightly.
        return when (language) {
            "ca" -> "Per la seva seguretat, és necessari que protegeixi el seu dispositiu activant el bloqueig de pantalla (PIN, patró, empremta, facial, etc.). Pot fer-ho des de \"Configuració\" del dispositiu"
            "va" -> "Per la seua seguretat, cal que protegisca el seu dispositiu activant el bloqueig de pantalla (PIN, patró, empremta, facial, etc.). Pot fer-ho des de la \"Configuració\" del dispositiu"
            "gl" -> "Pola súa seguridade, é necesario que protexa o seu dispositivo activando o bloqueo de pantalla (PIN, patrón, pegada, facial, etc.). Pode facelo dende \"Axustes\" do seu dispositivo."
            "eu" -> "Zure segurtasunagatik, beharrezkoa da zure gailua babestea pantailaren blokeoa aktibatuz (PINa, patroia, aztarna, aurpegi-babesa, etab. ).Gailuaren \"Doikuntzak\" ataletik egin dezakezu  "
            "en" -> "For your security, you need to protect your device by activating the screen lock (PIN, pattern, fingerprint, facial recognition, etc.). You can do this from your device\u2019s \"Settings\""
            else -> "Por su seguridad, es necesario que proteja su dispositivo activando el bloqueo de pantalla (PIN, patrón, huella, facial, etc.). Puede hacerlo desde \"Ajustes\" de su dispositivo"
        }
    }

    // ========== SEN BIOMETRIA ==========

    /**
     * Mensaxe cando o dispositivo non dispon da biometria.
     */
    fun getSuDispositivoNoTieneBiometria(language: String): String {
        // No-biometrics message. Catalan and Valencian differ in several words.
        return when (language) {
            "ca" -> "El seu dispositiu mòbil no té disponible en aquests moments el sistema de biometria que, per seguretat, és necessari. Pot tornar a intentar-ho en uns minuts."
            "va" -> "El seu dispositiu mòbil no té disponible en estos moments el sistema de biometria que, per seguretat, és necessari. Pot tornar a intentar-ho d'ací a uns minuts."
            "gl" -> "O seu dispositivo móbil non ten dispoñible nestes momentos o sistema de biometría que, por seguridade, é necesario. Pode volver intentalo nuns minutos."
            "eu" -> "Zure gailu mugikorrak une honetan ez du biometria-sistemarik, eta, segurtasunagatik, beharrezkoa da. Minutu batzuk barru berriro saia zaitezke."
            "en" -> "Your mobile device does not currently have the biometrics system available, which is required for security purposes. You can try again in a few minutes."
            else -> "Su dispositivo móvil no tiene disponible en estos momentos el sistema de biometría que, por seguridad, es necesario. Puede volver a intentarlo en unos minutos."
        }
    }

    // ========== SALTAR INTRODUCCION ==========

    /**
     * Texto para saltar la introduccion (onboarding).
     */
    fun getSaltarIntroduccion(language: String): String {
        // Skip-introduction label. "ca" and "va" are identical.
        return when (language) {
            "ca" -> "Saltar introducció"
            "va" -> "Saltar introducció"
            "gl" -> "Saltar introdución"
            "eu" -> "Jauzi egin sarrera"
            "en" -> "Skip introduction"
            else -> "Saltar introducción"
        }
    }

    // ========== MODIFICAR TELEFONO ==========

    /**
     * Pregunta sobre como modificar o telefono en Cl@ve.
     */
    fun getComoDeseaModificarNumeroTelefono(language: String): String {
        // Only the Spanish text opens with an inverted question mark.
        return when (language) {
            "ca" -> "Com vol modificar el número de telèfon associat a Cl@ve?"
            "va" -> "Com vol modificar el número de telèfon associat a Cl@ve?"
            "gl" -> "Como desexa modificar o número de teléfono asociado a Cl@ve?"
            "eu" -> "Nola aldatu nahi duzu Cl@ve-ri lotutako telefono-zenbakia?"
            "en" -> "How do you want to modify the telephone number associated with Cl@ve?"
            else -> "¿Cómo desea modificar el número de teléfono asociado a Cl@ve?"
        }
    }

    // ========== VOLVER A INTENTAR ==========

    /**
     * Texto informativo para volver a intentar.
     */
    fun getPuedeVolverIntentarlo(language: String): String {
        // Retry with a new verification code. Catalan and Valencian differ by one subjunctive
        // form.
        return when (language) {
            "ca" -> "Pots tornar a intentar-ho sol·licitant que s'enviï un altre codi de verificació"
            "va" -> "Pots tornar a intentar-ho sol·licitant que s'envie un altre codi de verificació"
            "gl" -> "Podes volver intentalo solicitando que se envíe outro código de verificación"
            "eu" -> "Berriro saia zaitezke beste egiaztapen-kode bat bidaltzeko eskatuz"
            "en" -> "You can try again by requesting that another verification code be sent"
            else -> "Puedes volver a intentarlo solicitando que se envíe otro código de verificación"
        }
    }

    // ========== TITULO CODIGO CADUCADO ==========

    /**
     * Titulo de codigo de activacion caducado.
     */
    fun getCodigoActivacionCaducadoTitulo(language: String): String {
        // "gl" and the Spanish default return the same literal, and "ca" and "va" share another.
        return when (language) {
            "ca" -> "Caducat"
            "va" -> "Caducat"
            "gl" -> "Caducado"
            "eu" -> "Iraungita"
            "en" -> "Expired"
            else -> "Caducado"
        }
    }

    // Getters that return a fixed UI string for a language code ("ca", "gl", "eu", "va", "en",
    // or the Spanish default).
    fun getNoReciboSms(language: String): String {
        // Basque is tested first, but arm order changes nothing. "ca"/"va" share one text.
        return when (language) {
            "eu" -> "Ez dut SMSrik jaso"
            "ca", "va" -> "No rebo SMS"
            "gl" -> "Non recibo SMS"
            "en" -> "I am not receiving SMS"
            else -> "No recibo SMS"
        }
    }

    /**
     * Each arm is one literal joined with + and split by \n\n into numbered steps. The Catalan arm
     * stops after step 4 while the others add a closing paragraph, and only the Spanish default
     * ends with a newline.
     */
    fun getSiNoRecibesSms(language: String): String {
        return when (language) {
            "eu" -> "Egiaztapen-kodea duen SMSa jasotzen ez baduzu:\n\n" +
                    "1) Egiaztatu SMSa bidali zaion telefono mugikorraren zenbakia bat datorrela " +
                    "zure telefono mugikorraren zenbakiarekin. Bat ez badator, itzuli atzera eta " +
                    "sartu berriro.\n\n" +
                    "2) Bat datorrela egiaztatu baduzu, itzuli atzera eta saiatu berriro.\n\n" +
                    "3) Jaso gabe jarraitzen baduzu, intzidentzia SMSaren bidalketako arazo " +
                    "puntualen batekin lotuta egon daiteke. Kasu honetan, zure telefonia-hornitzailearekin " +
                    "harremanetan jartzea gomendatzen dizugu, horrelako SMS mezuak jasotzeko " +
                    "gaituta zauden egiaztatzeko.\n\n" +
                    "4) Berrabiarazi gailua eta egiaztatu zure gailuaren SMS mezuak sartzeko erretiluan " +
                    "SMS berriak jasotzeko tartea dagoela.\n\n" +
                    "Egiaztapen horiek egin ondoren oraindik jaso gabe jarraitzen baduzu, APP honetako " +
                    "\"Laguntza\" kategorian eskuragarri dagoen \"Gurekin harremanetan jarri\" aukeratik eska " +
                    "dezakezu laguntza."

            "ca" -> "Si no rebeu l'SMS amb el codi de verificació:\n\n" +
                    "1) Comproveu que el número de telèfon mòbil al qual s'indica que s'ha enviat el SMS " +
                    "coincideix amb el vostre número de telèfon mòbil. Si no coincideix, torna enrere i " +
                    "torna a introduir-lo.\n\n" +
                    "2) Si has comprovat que coincideix, torna enrere i torna-ho a intentar.\n\n" +
                    "3) Si segueixes sense rebre'l, la incidència podria estar relacionat amb algun " +
                    "problema puntual en l'enviament de l'SMS. En aquest cas us recomanem que contacteu " +
                    "amb el vostre proveïdor de telefonia per verificar si teniu habilitat la recepció " +
                    "d'aquest tipus de missatges SMS.\n\n" +
                    "4) Reinicieu el dispositiu i comproveu que hi ha espai a la safata d'entrada de " +
                    "missatges SMS del vostre dispositiu per rebre SMS nous."

            "va" -> "Si no reps el SMS amb el codi de verificació:\n\n" +
                    "1) Comprova que el número de telèfon mòbil al qual s'indica que s'ha enviat el SMS " +
                    "coincidix amb el teu número de telèfon mòbil. Si no coincidix, torna arrere i " +
                    "introdueix-ho de nou.\n\n" +
                    "2) Si has comprovat que coincidix, torna arrere i intenta-ho de nou.\n\n" +
                    "3) Si seguixes sense rebre-ho, la incidència podria estar relacionat amb algun " +
                    "problema puntual en l'enviament del SMS. En este cas et recomanem que contactes " +
                    "amb el teu proveïdor de telefonia per a verificar si tens habilitat la recepció " +
                    "d'esta mena de missatges SMS.\n\n" +
                    "4) Reinicia el dispositiu i comprova que existix espai en la safata d'entrada de " +
                    "missatges SMS del seu dispositiu per a rebre SMS nous.\n\n" +
                    "Si després d'eixes comprovacions seguixes sense rebre-ho, pots sol·licitar assistència " +
                    "des de l'opció “Contacta amb nosaltres” disponible en la categoria “Ajuda” d'esta APP."

            "gl" -> "Se non recibes o SMS co código de verificación:\n\n" +
                    "1) Comproba que o número de teléfono móbil ao que se indica que se enviou o SMS " +
                    "coincide co teu número de teléfono móbil. Se non coincide, volve atrás e introdúceo " +
                    "de novo.\n\n" +
                    "2) Se comprobaches que coincide, volve atrás e téntao de novo.\n\n" +
                    "3) Se segues sen recibilo, a incidencia podería estar relacionada con algún " +
                    "problema puntual no envío do SMS. Neste caso, recomendámosche que contactes co " +
                    "teu provedor de telefonía para verificar se tes habilitada a recepción deste " +
                    "tipo de mensaxes SMS.\n\n" +
                    "4) Reinicia o dispositivo e comproba que existe espazo na bandexa de entrada " +
                    "de mensaxes SMS do teu dispositivo para recibir SMS novos.\n\n" +
                    "Se despois desas comprobacións segues sen recibilo, podes solicitar asistencia " +
                    "desde a opción “Contacta connosco” dispoñible na categoría “Axuda” desta APP."

            "en" -> "If you do not receive the SMS with the verification code:\n\n" +
                    "1) Check that the mobile phone number to which the SMS was sent matches your " +
                    "mobile phone number. If it does not match, go back and enter it again.\n\n" +
                    "2) If you have verified that it matches, go back and try again.\n\n" +
                    "3) If you still do not receive it, the problem could be related to a temporary " +
                    "issue with the SMS delivery. In this case, we recommend that you contact your " +
                    "phone provider to verify that you have enabled the reception of this type of " +
                    "SMS messages.\n\n" +
                    "4) Restart the device and check that there is space in the SMS message inbox of " +
                    "your device to receive new SMS messages.\n\n" +
                    "If after these checks you still do not receive it, you can request assistance " +
                    "from the \"Contact Us\" option available in the \"Help\" category of this APP."

            else -> "Si no recibes el SMS con el código de verificación:\n\n" +
                    "1) Comprueba que el número de teléfono móvil al que se indica que se ha enviado " +
                    "el SMS coincide con tu número de teléfono móvil. Si no coincide, vuelve atrás " +
                    "e introdúcelo de nuevo.\n\n" +
                    "2) Si has comprobado que coincide, vuelve atrás e inténtalo de nuevo.\n\n" +
                    "3) Si sigues sin recibirlo, la incidencia podría estar relacionado con algún " +
                    "problema puntual en el envío del SMS. En este caso te recomendamos que contactes " +
                    "con tu proveedor de telefonía para verificar si tienes habilitado la recepción " +
                    "de este tipo de mensajes SMS.\n\n" +
                    "4) Reinicia el dispositivo y comprueba que existe espacio en la bandeja de entrada " +
                    "de mensajes SMS de su dispositivo para recibir SMS nuevos.\n\n" +
                    "Si tras esas comprobaciones sigues sin recibirlo, puedes solicitar asistencia desde " +
                    "la opción “Contacta con nosotros” disponible en la categoría “Ayuda” de esta APP.\n"
        }
    }

    /**
     * No Galician arm exists, so "gl" gets the Spanish label along with unknown codes.
     */
    fun getOrganismoSolicitante(language: String): String {
        return when (language) {
            "eu" -> "Erakunde eskatzailea"
            "ca", "va" -> "Organisme sol·licitant"
            "en" -> "Applicant Organism"
            else -> "Organismo solicitante"
        }
    }

    /**
     * No-pending-request message. "ca"/"va" share one arm, and "gl" and "en" keep an English
     * spelling of the service.
     */
    fun getNoTienePeticionAutenticacion(language: String): String {
        return when (language) {
            "eu" -> "Gaur egun ez duzu Cl@ve mugikorrarekin autentifikatzeko eskaerarik egin behar"
            "ca", "va" -> "Actualment no tens pendent cap petició d'autenticació amb Cl@ve Mòbil"
            "gl" -> "Actualmente non tes ningunha solicitude de autenticación pendente con Cl@ve Mobile"
            "en" -> "You currently have no pending authentication requests with Cl@ve Mobile"
            else -> "Actualmente no tienes pendiente ninguna petición de autenticación con Cl@ve Móvil"
        }
    }
    /**
     * Catalan and Valencian have separate arms whose service names are spelled differently.
     */
    fun getNoTienePin(language: String): String {
        return when (language) {
            "eu" -> "Gaur egun ez du Cl@ve PINik egiteko"
            "ca" -> "Actualment no té pendent cap PIN de Cl@veu PIN"
            "va" -> "Actualment no té pendent cap PIN de Cl@ve PIN"
            "gl" -> "Actualmente non tes ningún PIN Cl@ve pendente"
            "en" -> "You currently do not have any Cl@ve PIN pending"
            else -> "Actualmente no tiene pendiente ningún PIN de Cl@ve PIN"
        }
    }

    /**
     * My-data label. Catalan and Valencian differ by one possessive.
     */
    fun getMisDatosEnClave(language: String): String {
        return when (language) {
            "eu" -> "Nire datuak hemen daude: Cl@ve"
            "ca" -> "Les meves dades a Cl@ve"
            "va" -> "Les meues dades a Cl@ve"
            "gl" -> "Os meus datos en Cl@ve"
            "en" -> "My Cl@ve data"
            else -> "Mis datos en Cl@ve"
        }
    }

    /**
     * User-deregistration label. "ca"/"va" share one arm.
     */
    fun getBajaDeUsuario(language: String): String {
        return when (language) {
            "eu" -> "Erabiltzaile-baja"
            "ca", "va" -> "Baixa d’usuari"
            "gl" -> "Baixa de usuario"
            "en" -> "User deregistration"
            else -> "Baja de usuario"
        }
    }

    /**
     * Contact-us label. Catalan and Valencian differ by one verb form.
     */
    fun getContactaConNosotros(language: String): String {
        return when (language) {
            "eu" -> "Jarri gurekin harremanetan"
            "ca" -> "Contacti amb nosaltres"
            "va" -> "Contacte amb nosaltres"
            "gl" -> "Contacta connosco"
            "en" -> "Contact us"
            else -> "Contacta con nosotros"
        }
    }

    /**
     * From-the-store label. "ca"/"va" share one arm.
     */
    fun getDesdeMarketAplicaciones(language: String): String {
        return when (language) {
            "eu" -> "Aplikazioen marketetik"
            "ca", "va" -> "Des del mercat d’aplicacions"
            "gl" -> "Dende o market de aplicacións"
            "en" -> "From the application store"
            else -> "Desde el market de aplicaciones"
        }
    }

    /**
     * Rate-and-review prompt. Catalan uses the formal plural and Valencian the informal singular.
     */
    fun getPuedeValorarEscribirResenia(language: String): String {
        return when (language) {
            "eu" -> "APPa baloratu eta erreseina bat idatz dezakezu"
            "ca" -> "Podeu valorar l'APP i escriure una ressenya"
            "va" -> "Pots valorar l'APP i escriure una ressenya"
            "gl" -> "Podes valorar a APP e escribir unha reseña"
            "en" -> "You can rate the APP and write a review"
            else -> "Puedes valorar la APP y escribir una reseña"
        }
    }

    /**
     * App-support label. Catalan and Valencian differ by one verb form.
     */
    fun getContactaSoporteApp(language: String): String {
        return when (language) {
            "eu" -> "Jarri harremanetan aplikazioaren euskarriarekin"
            "ca" -> "Contacti amb el suport de l’APP"
            "va" -> "Contacte amb el suport de l’APP"
            "gl" -> "Contacta co soporte da APP"
            "en" -> "Contact APP support"
            else -> "Contacta con el soporte de la APP"
        }
    }

    /**
     * No Galician arm exists, so "gl" gets the Spanish text.
     */
    fun getPorTelefono(language: String): String {
        return when (language) {
            "eu" -> "Telefonoz"
            "ca", "va" -> "Per telèfon"
            "en" -> "By telephone"
            else -> "Por teléfono"
        }
    }

    /**
     * Help-about label. "ca"/"va" share one arm.
     */
    fun getAyudaSobreAppClave(language: String): String {
        return when (language) {
            "eu" -> "Cl@ve aplikazioari buruzko laguntza"
            "ca", "va" -> "Ajuda sobre l’APP Cl@ve"
            "gl" -> "Axuda sobre a APP Cl@ve"
            "en" -> "Help on the Cl@ve APP"
            else -> "Ayuda sobre la APP Cl@ve"
        }
    }

    /**
     * Compare getAyudaApp: here every arm names the service, including English.
     */
    fun getAyudaAppClave(language: String): String {
        return when (language) {
            "eu" -> "Cl@ve aplikazioaren laguntza"
            "ca", "va" -> "Ajuda APP Cl@ve"
            "gl" -> "Axuda APP Cl@ve"
            "en" -> "Cl@ve APP Help"
            else -> "Ayuda APP Cl@ve"
        }
    }

    /**
     * Video channel label. Catalan and Valencian differ by one preposition.
     */
    fun getVideosClaveCanalAeat(language: String): String {
        return when (language) {
            "eu" -> "Cl@ve-ren bideoak Zerga Agentziaren Youtubeko kanalean"
            "ca" -> "Vídeos de Cl@ve al canal de l’Agència Tributària a YouTube"
            "va" -> "Vídeos de Cl@ve al canal de l’Agència Tributària en YouTube"
            "gl" -> "Vídeos de Cl@ve na canle da Axencia Tributaria en Youtube"
            "en" -> "Cl@ve videos on the Tax Agency’s YouTube channel"
            else -> "Vídeos de Cl@ve en el canal de la Agencia Tributaria en Youtube"
        }
    }

    /**
     * Get-to-know label. Each named language has a distinct verb form.
     */
    fun getConoceClave(language: String): String {
        return when (language) {
            "eu" -> "Ezagutu Cl@ve"
            "ca" -> "Conegui Cl@ve"
            "va" -> "Conega Cl@ve"
            "gl" -> "Coñece Cl@ve"
            "en" -> "About Cl@ve"
            else -> "Conoce Cl@ve"
        }
    }

    /**
     * Only the Spanish default capitalises the second word.
     */
    fun getDesconectarCertificado(language: String): String {
        return when (language) {
            "eu" -> "Deskonektatu ziurtagiria"
            "ca", "va" -> "Desconnectar certificat"
            "gl" -> "Desconectar certificado"
            "en" -> "Disconnect certificate"
            else -> "Desconectar Certificado"
        }
    }

    /**
     * Activation-code regeneration label. Catalan includes an article that Valencian omits.
     */
    fun getRegenerarCodigoClavePermanente(language: String): String {
        return when (language) {
            "eu" -> "Cl@ve Iraunkorra aktibatzeko kodea leheneratu"
            "ca" -> "Regenerar el codi d’activació de Cl@ve Permanent"
            "va" -> "Regenerar codi d’activació de Cl@ve Permanent"
            "gl" -> "Rexerar código de activación de Cl@ve Permanente"
            "en" -> "Regenerate Permanent Cl@ve activation code"
            else -> "Regenerar código de activación de Cl@ve Permanente"
        }
    }

    /**
     * NFC access label. "ca"/"va" share one arm.
     */
    fun getAccesoConNfc(language: String): String {
        return when (language) {
            "eu" -> "NFCrekin sartzea"
            "ca", "va" -> "Accés amb NFC"
            "gl" -> "Acceso con NFC"
            "en" -> "Access with NFC"
            else -> "Acceso con NFC"
        }
    }

    // Localized interface texts, selected by language code.
    fun getAntesEmpezarAccesoDniElectronico(language: String): String {
        // The Basque and Spanish arms end with a single ellipsis character, the others with three
        // dots, so the string length differs by language.
        return when(language){
            "ca" -> "Abans de començar amb l’accés amb DNI electrònic..."
            "va" -> "Abans de començar amb l’accés amb DNI electrònic..."
            "eu" -> "NAN elektronikoarekin sartzen hasi aurretik…"
            "gl" -> "Antes de empezar co acceso con DNI electrónico..."
            "en" -> "Before starting with electronic DNI access..."
            else -> "Antes de empezar con el acceso con DNI electrónico…"
        }
    }

    /**
     * Reminder that an electronic identity card and NFC are required. Each named code has its own
     * arm.
     */
    fun getRecuerdaDniElecTecNfc(language : String) : String{
        return when(language){
            "ca" -> "Recordi que per poder-hi accedir és imprescindible que tingui un DNI electrònic i un dispositiu mòbil amb tecnologia NFC."
            "va" -> "Recorde que per a poder-hi accedir és imprescindible que tinga un DNI electrònic i un dispositiu mòbil amb tecnologia NFC."
            "eu" -> "Gogoan izan sartzeko ezinbestekoa dela NAN elektronikoa eta NFC teknologia duen gailu mugikorra izatea."
            "gl" -> "Recorda que para poder acceder é imprescindible que teñas un DNI electrónico e un dispositivo móbil con tecnoloxía NFC."
            "en" -> "Remember that you must have an electronic DNI and a mobile device with NFC technology to access."
            else -> "Recuerda que para poder acceder es imprescindible que tengas un DNI electrónico y un dispositivo móvil con tecnología NFC."
        }
    }

    /**
     * The step number is part of the literal, so reordering the steps means editing the text. The
     * "gl" and default texts are identical.
     */
    fun getPasoUnoActivaNfc(language : String) : String {
        return when(language){
            "ca" -> "PAS 1. ACTIVA NFC"
            "va" -> "PAS 1. ACTIVA NFC"
            "eu" -> "1. URRATSA. NFC AKTIBATU"
            "gl" -> "PASO 1. ACTIVA NFC"
            "en" -> "STEP 1. ACTIVATE NFC"
            else -> "PASO 1. ACTIVA NFC"
        }
    }

    /**
     * Body text for enabling NFC. Catalan and Valencian name different settings menus.
     */
    fun getActivaTecnologiaNfc(language : String) : String {
        return when(language){
            "ca" -> "Activi la tecnologia NFC al dispositiu mòbil. Normalment la trobarà a ajustaments."
            "va" -> "Active la tecnologia NFC al dispositiu mòbil. Normalment la trobarà a la configuració."
            "eu" -> "Aktibatu NFC teknologia zure gailu mugikorrean. Normalean doikuntzetan aurkituko duzu."
            "gl" -> "Activa a tecnoloxía NFC no teu dispositivo móbil. Normalmente atoparala en axustes."
            "en" -> "Activate NFC technology on your mobile device. You will usually find it in the settings."
            else -> "Activa la tecnología NFC en tu dispositivo móvil. Normalmente la encontrarás en ajustes."
        }
    }

    /**
     * Second step heading. The number is part of the literal.
     */
    fun getPasoDosNumeroCan(language : String) : String {
        return when(language){
            "ca" -> "PAS 2. NÚMERO CAN"
            "va" -> "PAS 2. NÚMERO CAN"
            "eu" -> "2. URRATSA. CAN ZENBAKIA"
            "gl" -> "PASO 2. NÚMERO CAN"
            "en" -> "STEP 2. CAN NUMBER"
            else -> "PASO 2. NÚMERO CAN"
        }
    }

    /**
     * Explains where the CAN is printed. "ca" and "va" are identical.
     */
    fun getPasoDosNumeroCanContent(language : String) : String {
        return when(language){
            "ca" -> "Després de començar el procés, se li demanarà el CAN (número d’accés a la targeta). Està a la part inferior dreta de l'anvers del DNIe."
            "va" -> "Després de començar el procés, se li demanarà el CAN (número d’accés a la targeta). Està a la part inferior dreta de l'anvers del DNIe."
            "eu" -> "Prozesua hasi ondoren, CAN eskatuko zaizu (txartelera sartzeko zenbakia). NAN elektronikoaren aurrealdearen eskuineko beheko ertzean dago."
            "gl" -> "Tras empezar o proceso, pediráseche o CAN (número de acceso á tarxeta). Encóntrase na esquina inferior dereita do frontal do DNIe."
            "en" -> "After starting the process, you will be asked for the CAN (card access number). It can be found in the lower right corner of the front of the DNIe."
            else -> "Tras empezar el proceso, se te pedirá el CAN (número de acceso a la tarjeta). Se encuentra en la esquina inferior derecha del frontal del DNIe."
        }
    }

    /**
     * Third step heading. Catalan and Valencian differ by one verb ending.
     */
    fun getPasoTresPegaDni(language : String) : String {
        return when(language){
            "ca" -> "PAS 3. ENGANXI EL DNI AL MÒBIL"
            "va" -> "PAS 3. ENGANXE EL DNI AL MÒBIL"
            "eu" -> "3. URRATSA. ITSATSI NAN-A ZURE MUGIKORRARI"
            "gl" -> "PASO 3. PEGA O DNI AO TEU MÓBIL"
            "en" -> "STEP 3. ATTACH THE DNI TO YOUR MOBILE"
            else -> "PASO 3. PEGA EL DNI A TU MÓVIL"
        }
    }

    /**
     * Body text for keeping the card in place. Catalan and Valencian differ in verb forms.
     */
    fun getPasoTresPegaDniContent(language : String) : String {
        return when(language){
            "ca" -> "Mantingui enganxat el DNI durant tot el procés, inclòs el pas d’introduir la seva contrasenya, fins que s’indiqui el resultat del procés."
            "va" -> "Mantinga enganxat el DNI durant tot el procés, inclòs el pas d’introduir la seua contrasenya, fins que s’indique el resultat del procés."
            "eu" -> "NANa itatsita mantendu prozesu osoan, pasahitza sartzeko urratsa barne sartuta, prozesuaren emaitza adierazi arte."
            "gl" -> "Mantén pegado o DNI durante todo o proceso, incluíndo o paso de introducir o teu contrasinal, ata que se indique o resultado do proceso."
            "en" -> "Keep the DNI attached during the whole process, including the step of entering your password, until the result of the process is shown."
            else -> "Manten pegado el DNI durante todo el proceso, incluyendo el paso de introducir tu contraseña, hasta que se indique el resultado del proceso."
        }
    }

    /**
     * Fourth step heading. Catalan and Valencian differ in the verb.
     */
    fun getPasoCuatroIntroduceContrasenia(language : String) : String {
        return when(language){
            "ca" -> "PAS 4. INTRODUEIXI LA CONTRASENYA"
            "va" -> "PAS 4. INTRODUÏSCA LA CONTRASENYA"
            "eu" -> "4. URRATSA. SARTU PASAHITZA"
            "gl" -> "PASO 4. INTRODUCE O TEU CONTRASINAL"
            "en" -> "STEP 4. ENTER YOUR PASSWORD"
            else -> "PASO 4. INTRODUCE TU CONTRASEÑA"
        }
    }

    /**
     * Body text for entering the card password. Catalan and Valencian differ in verb forms.
     */
    fun getPasoCuatroIntroduceContraseniaContent(language : String) : String {
        return when(language){
            "ca" -> "Se li demanarà que introdueixi la contrasenya del certificat del DNIe per completar l’accés."
            "va" -> "Se li demanarà que introduïsca la contrasenya del certificat del DNIe per a completar l’accés."
            "eu" -> "NANaren ziurtagiriaren pasahitza sartzeko eskatuko zaizu, sarbidea osatzeko."
            "gl" -> "Pediráseche que introduzas o contrasinal do certificado do DNIe para completar o acceso."
            "en" -> "You will be asked to enter the DNIe certificate password to complete access."
            else -> "Se te pedirá que introduzcas la contraseña del certificado del DNIe para completar el acceso."
        }
    }

    /**
     * Only the Catalan arm is not in upper case, and only the Spanish text opens with an inverted
     * question mark.
     */
    fun getTengoUnDnie(language : String) : String {
        return when(language){
            "ca" -> "Tinc un DNIe?"
            "va" -> "TINC UN DNIe?"
            "eu" -> "BADUT NANe BAT?"
            "gl" -> "TEÑO UN DNIe?"
            "en" -> "DO I HAVE A DNIe?"
            else -> "¿TENGO UN DNIe?"
        }
    }

    /**
     * CAN prompt. Catalan and Valencian differ in the verb.
     */
    fun getIntroduceElCan(language : String) : String {
        return when(language){
            "ca" -> "Introdueixi el CAN"
            "va" -> "Introduïsca el CAN"
            "eu" -> "Sartu CANa"
            "gl" -> "Introduce o CAN"
            "en" -> "Enter CAN"
            else -> "Introduce el CAN"
        }
    }

    /**
     * The six-digit figure exists only in the text; this getter checks no length.
     */
    fun getIntroduceElCanNumeroAcceso(language : String) : String {
        return when(language){
            "ca" -> "Introdueixi el CAN (número d’accés a la targeta) que es troba a la part inferior dreta del frontal del DNIe i, generalment, té 6 dígits."
            "va" -> "Introduïsca el CAN (número d’accés a la targeta) que es troba a la part inferior dreta del frontal del DNIe i, generalment, té 6 dígits."
            "eu" -> "Sartu CANa (txartelera sartzeko zenbakia). NANaren aurrealdeko eskuineko beheko ertzean dago, eta 6 digitu izan ohi ditu."
            "gl" -> "Introduce o CAN (número de acceso á tarxeta) que se encontra na esquina inferior dereita do frontal do DNIe e, xeralmente, ten 6 díxitos."
            "en" -> "Enter the CAN (card access number) which is located in the lower right corner of the front of the DNIe and is usually 6 digits long."
            else -> "Introduce el CAN (número de acceso a la tarjeta) que se encuentra en la esquina inferior derecha del frontal del DNIe y, generalmente, tiene 6 dígitos."
        }
    }

    /**
     * Every arm returns the same literal, so the output never depends on the code.
     */
    fun getCan(language : String) : String {
        return when(language){
            "ca" -> "CAN"
            "va" -> "CAN"
            "eu" -> "CAN"
            "gl" -> "CAN"
            "en" -> "CAN"
            else -> "CAN"
        }
    }

    /**
     * Compare getLeerDnieTitle: this version is upper case in every arm except Basque.
     */
    fun getLeerDnie(language : String) : String {
        return when(language){
            "ca" -> "LLEGIR DNIe"
            "va" -> "LLEGIR DNIe"
            "eu" -> "NAN elektronikoa irakurri"
            "gl" -> "LER DNIe"
            "en" -> "READ DNIe"
            else -> "LEER DNIe"
        }
    }

    /**
     * Empty-CAN message. "ca" and "va" are identical.
     */
    fun getCanNoPuedeEstarVacio(language : String) : String {
        return when(language){
            "ca" -> "El CAN no pot estar buit"
            "va" -> "El CAN no pot estar buit"
            "eu" -> "CANa ezin da hutsik egon"
            "gl" -> "O CAN non pode estar baleiro"
            "en" -> "The CAN cannot be empty"
            else -> "El CAN no puede estar vacío"
        }
    }

    /**
     * No-NFC title. "ca" and "va" are identical.
     */
    fun getDispositivoSinNfc(language : String) : String {
        return when(language){
            "ca" -> "Dispositiu sense NFC"
            "va" -> "Dispositiu sense NFC"
            "eu" -> "NFCrik gabeko gailua"
            "gl" -> "Dispositivo sen NFC"
            "en" -> "Device without NFC"
            else -> "Dispositivo sin NFC"
        }
    }

    /**
     * No-NFC body text. Catalan and Valencian differ in several words.
     */
    fun getDispositivoSinNfcContenido(language : String) : String {
        return when(language){
            "ca" -> "El dispositiu mòbil no disposa de tecnologia NFC per accedir al DNIe. Pot intentar-ho en un altre dispositiu mòbil o accedir-hi amb certificat electrònic programari."
            "va" -> "El dispositiu mòbil no disposa de tecnologia NFC per a accedir al DNIe. Ho pot intenter en un altre dispositiu mòbil o amb certificat electrònic prgramari."
            "eu" -> "Gailu mugikorrak ez du NANera sartzeko NFC teknologiarik. Beste gailu mugikor batean saia zaitezke, edo software-ziurtagiri elektronikoarekin sar zaitezke."
            "gl" -> "O dispositivo móbil non dispón de tecnoloxía NFC para acceder ao DNIe. Podes intentalo noutro dispositivo móbil ou acceder con certificado electrónico software."
            "en" -> "The mobile device does not have NFC technology to access the DNIe. You can try it on another mobile device or log in with electronic certificate software."
            else -> "El dispositivo móvil no dispone de tecnología NFC para acceder al DNIe. Puedes intentarlo en otro dispositivo móvil o acceder con certificado electrónico software."
        }
    }

    /**
     * Enable-NFC title. Catalan and Valencian differ in the verb.
     */
    fun getActivaNfc(language : String) : String {
        return when(language){
            "ca" -> "Activi NFC"
            "va" -> "Active NFC"
            "eu" -> "NFC aktibatzen du"
            "gl" -> "Activa NFC"
            "en" -> "Activate NFC"
            else -> "Activa NFC"
        }
    }

    /**
     * Enable-NFC body text. Catalan and Valencian name different settings menus.
     */
    fun getActivaNfcContenido(language : String) : String {
        return when(language){
            "ca" -> "Si us plau, habiliti la tecnologia NFC al dispositiu mòbil i torni-ho a intentar. Generalment es troba en els ajustaments del seu dispositiu mòbil."
            "va" -> "Per favor, habilite la tecnologia NFC en el dispositiu mòbil i torne a intentar-ho. Generalment, es troba en la configuració del dispositiu mòbil."
            "eu" -> "Mesedez, gaitu NFC teknologia gailu mugikorrean, eta saiatu berriro. Normalean, gailu mugikorraren doikuntzetan egoten da."
            "gl" -> "Por favor, habilita a tecnoloxía NFC no dispositivo móbil e volve intentalo. Xeralmente, encóntrase nos axustes do seu dispositivo móbil."
            "en" -> "Please enable NFC technology on the mobile device and try again. It is usually found in the settings of your mobile device."
            else -> "Por favor, habilita la tecnología NFC en el dispositivo móvil y vuelve a intentarlo. Generalmente se encuentra en los ajustes de su dispositivo móvil."
        }
    }

    // User-facing texts: each function takes a language code ("ca", "va", "en", "gl", "eu") and
    // returns the matching text, falling back to Spanish for any other code.
    fun getAcercaDnieDispositivo(language: String): String {
        // Returns inside each when arm instead of returning the when itself. The else arm ensures
        // every path returns, so no trailing return is needed.
        when (language) {
            "eu" -> return "Hurbildu NAN elektronikoa gailu mugikorrera, irakurtzen hasteko, eta ez kendu prozesua amaitu dela adierazi arte."
            "en" -> return "Bring the electronic DNI closer to the mobile device to start reading it and do not remove it until the process has been completed."
            "gl" -> return "Achega o DNI electrónico ao dispositivo móbil para iniciar a lectura e non o retires mentres non se complete o proceso."
            "va" -> return "Acoste el DNI electrònic al dispositiu mòbil per iniciar la lectura i no el retire fins que no s’haja completat el procés."
            "ca" -> return "Apropi el DNI electrònic al dispositiu mòbil per iniciar la lectura i no el retiri fins que no s’hagi completat el procés."
            else -> return "Acerca el DNI electrónico al dispositivo móvil para iniciar la lectura y no lo retires mientras no se haya completado el proceso."
        }
    }

    /**
     * Title form of getLeerDnie, in sentence case. "ca" and "va" are identical.
     */
    fun getLeerDnieTitle(language: String): String {
        when (language) {
            "eu" -> return "NAN elektronikoa irakurri"
            "en" -> return "Read DNIe"
            "gl" -> return "Ler DNIe"
            "va" -> return "Llegir DNIe"
            "ca" -> return "Llegir DNIe"
            else -> return "Leer DNIe"
        }
    }
    /**
     * Enter-PIN label. "gl" matches the Spanish default, and "ca" and "va" share text.
     */
    fun getIntroducirPin(language: String): String {
        when (language) {
            "eu" -> return "Sartu PINa"
            "en" -> return "Enter PIN"
            "gl" -> return "Introducir PIN"
            "va" -> return "Introduir PIN"
            "ca" -> return "Introduir PIN"
            else -> return "Introducir PIN"
        }
    }

    /**
     * The Basque arm adds an instruction not to remove the card, which the other arms do not
     * contain.
     */
    fun getIntroducirContraseniaDnie(language: String): String {
        when (language) {
            "eu" -> return "Sartu NANaren pasahitza eta ez kendu prozesua amaitu dela adierazi arte."
            "en" -> return "Enter the DNIe password."
            "gl" -> return "Introduce o contrasinal do DNIe."
            "va" -> return "Introduïsca la contrasenya del DNIe."
            "ca" -> return "Introdueixi la contrasenya del DNIe."
            else -> return "Introduce la contraseña del DNIe."
        }
    }

    /**
     * Card-password label. "ca" and "va" are identical.
     */
    fun getContraseniaDnie(language: String): String {
        when (language) {
            "eu" -> return "NANe pasahitza"
            "en" -> return "DNIe password"
            "gl" -> return "Contrasinal DNIe"
            "va" -> return "Contrasenya DNIe"
            "ca" -> return "Contrasenya DNIe"
            else -> return "Contraseña DNIe"
        }
    }

    /**
     * Wrong-CAN message. getMensajeErrorCAN forwards here, so an edit changes both getters.
     */
    fun getCanErroneo(language: String): String {
        when (language) {
            "eu" -> return "Emandako CANarekin ezin izan da NANa ondo irakurri. Mesedez, sartu berriro CAN eta saiatu berriro."
            "en" -> return "The DNIe could not be read correctly with the CAN provided. Please re-enter the CAN and try again."
            "gl" -> return "Non se puido ler correctamente o DNIe co CAN facilitado. Introduce de novo o CAN e téntao de novo."
            "va" -> return "No s'ha pogut llegir correctament el DNIe amb el CAN proporcionat. Si us plau, torneu a introduir el CAN i torneu-ho a provar."
            "ca" -> return "No s'ha pogut llegir correctament el DNIe amb el CAN proporcionat. Si us plau, torneu a introduir el CAN i torneu-ho a provar."
            else -> return "No se ha podido leer correctamente el DNIe con el CAN proporcionado. Por favor, introduzca de nuevo el CAN e inténtelo de nuevo."
        }
    }
    /**
     * Unreadable-card message. getErrorDniNie forwards here.
     */
    fun getNoSeHaPodidoLeer(language: String): String {
        when (language) {
            "eu" -> return "NANa ezin izan da ondo irakurri. Saiatu berriro mesedez."
            "en" -> return "The DNIe could not be read correctly. Please try again."
            "gl" -> return "Non se puido ler correctamente o DNIe. Por favor intentao de novo."
            "va" -> return "No s'ha pogut llegir correctament el DNIe. Si us plau, torneu-ho a provar."
            "ca" -> return "No s'ha pogut llegir correctament el DNIe. Si us plau, torneu-ho a provar."
            else -> return "No se ha podido leer correctamente el DNIe. Por favor, inténtelo de nuevo."
        }
    }

    /**
     * Certificate verification error. Catalan and Valencian differ in polite forms.
     */
    fun getErrorAlVerificarCertificado(language: String): String {
        when (language) {
            "eu" -> return "Errore bat gertatu da aurkeztutako ziurtagiria egiaztatzean. Mesedez, saiatu berriro, eta erroreak jarraitzen badu seguruenik izango da NAN elektronikoaren ziurtagiria iraungi egin delako."
            "en" -> return "An error has occurred while verifying the certificate submitted. Please try again and if the error persists, the most likely cause is that the DNIe certificate has expired."
            "gl" -> return "Produciuse un erro ao verificar o certificado presentado. Por favor, reinténteo de novo e se persiste o erro a causa máis probable é que o certificado do DNIe expirase."
            "va" -> return "S’ha produït un error a l’hora de verificar el certificat presentat. Per favor, intente-ho de nou i si persisteix l’error, la causa més probable és que el certificat del DNIe haja expirat."
            "ca" -> return "S’ha produït un error a l’hora de verificar el certificat presentat. Si us plau, intenti-ho de nou i si persisteix l’error, la causa més probable és que el certificat del DNIe hagi expirat."
            else -> return "Se ha producido un error al verificar el certificado presentado. Por favor, reinténtelo de nuevo y si persiste el error la causa más probable es que el certificado del DNIe haya expirado."
        }
    }

    /**
     * Exit label. Every named code has its own word.
     */
    fun getSalir(language: String): String {
        when (language) {
            "eu" -> return "Irten"
            "en" -> return "Exit"
            "gl" -> return "Saír"
            "va" -> return "Eixir"
            "ca" -> return "Sortir"
            else -> return "Salir"
        }
    }

    /**
     * Farewell text. Only the Spanish opens with an inverted exclamation mark.
     */
    fun getHastaPronto(language: String): String {
        when (language) {
            "eu" -> return "Laster arte! Nahi duzunean, berriro sar zaitezke Cl@ve APP"
            "en" -> return "See you soon! You can access the Cl@ve app again whenever you want"
            "gl" -> return "Ata pronto! Podes acceder de novo á aplicación Cl@ve cando queiras"
            "va" -> return "Fins prompte! Quan ho desitges, pots tornar a accedir a l'APP Cl@ve"
            "ca" -> return "Fins aviat! Quan ho desitgis, pots tornar a accedir a l'APP Cl@ve"
            else -> return "¡Hasta pronto! Cuando lo desees, puedes volver a acceder a la APP Cl@ve"
        }
    }
    /**
     * Explains that the card certificate chosen earlier is in use and can be disconnected. Catalan
     * uses the plural polite form.
     */
    fun getEstaUtilizandoCertificadoElectronico(language: String): String {
        when (language) {
            "eu" -> return "Aldez aurretik hautatu duzun NANaren ziurtagiri elektronikoa erabiltzen ari zara, eta saio honetan erabiltzen jarraitu nahi ez baduzu, deskonektatu dezakezu."
            "en" -> return "You are using the electronic certificate from the DNI you previously selected. If you don't want to continue using it during this session, you can disconnect it."
            "gl" -> return "Estás a usar o certificado electrónico do DNI que seleccionaches previamente. Se non queres seguir usándoo durante esta sesión, podes desconectalo."
            "va" -> return "Està utilitzant el certificat electrònic del DNI que ha seleccionat prèviament, si no vol continuar utilitzant-lo durant esta sessió, pot desconnectar-lo."
            "ca" -> return "Esteu utilitzant el certificat electrònic del DNI que heu seleccionat prèviament, si no voleu continuar utilitzant-lo durant aquesta sessió, podeu desconnectar-lo."
            else -> return "Está utilizando el certificado electrónico del DNI que ha seleccionado previamente, si no quiere seguir utilizándolo durante esta sesión, puede desconectarlo."
        }
    }


    /**
     * Via-form label. "ca" and "va" are identical.
     */
    fun getPorUnFormulario(language: String): String {
        when (language) {
            "eu" -> return "Formulario baten bidez"
            "en" -> return "Via a form"
            "gl" -> return "Por un formulario"
            "va" -> return "Per un formulari"
            "ca" -> return "Per un formulari"
            else -> return "Por un formulario"
        }
    }
    /**
     * Access-with-certificate verb phrase. Compare getAccesoConCertificado, which uses the noun
     * form.
     */
    fun getAccederConCertificado(language: String): String {
        when (language) {
            "eu" -> return "Ziurtagiriarekin sartu"
            "en" -> return "Access with certificate"
            "gl" -> return "Acceder con certificado"
            "va" -> return "Accedir amb certificat"
            "ca" -> return "Accedir amb certificat"
            else -> return "Acceder con certificado"
        }
    }
    /**
     * Two access routes in one sentence. Catalan and Valencian differ by one preposition.
     */
    fun getPuedeAccederMediante(language: String): String {
        when (language) {
            "eu" -> return "Zure web nabigatzailean instalatutako ziurtagiri elektronikoaren bidez edo NFC bidez sar zaitezke NAN elektronikoa erabiliz."
            "en" -> return "You can access using an electronic certificate installed in your web browser or via NFC using your electronic DNI."
            "gl" -> return "Podes acceder mediante un certificado electrónico instalado no teu navegador web ou mediante NFC usando o teu DNI electrónico."
            "va" -> return "Pots accedir mitjançant certificat electrònic instal·lat en el teu navegador web o per NFC utilitzant el DNI electrònic."
            "ca" -> return "Pots accedir mitjançant certificat electrònic instal·lat al teu navegador web o per NFC utilitzant el DNI electrònic."
            else -> return "Puedes acceder mediante certificado electrónico instalado en tu navegador web o por NFC utilizando el DNI electrónico."
        }
    }

    /**
     * Wrong certificate password message. The Catalan and Galician arms translate the signature
     * service name.
     */
    fun getContraseniaCertificadoNoCorrecta(language: String): String {
        when (language) {
            "eu" -> return "Cl@ve Firma ziurtagiriaren pasahitza ez da zuzena. Mesedez, berrikusi eta saiatu berriro."
            "en" -> return "The Cl@ve Signature certificate password is not correct. Please check it and try again."
            "gl" -> return "O contrasinal do certificado de Cl@ve Sinatura non é correcto. Por favor, revísea e inténteo de novo."
            "va" -> return "La contrasenya del certificat de Cl@ve Firma no és correcta. Per favor, revise-la i torne a intentar-ho."
            "ca" -> return "La contrasenya del certificat de Cl@ve Signatura no és correcta. Si us plau, revisi-la i torni-ho a intentar."
            else -> return "La contraseña del certificado de Cl@ve Firma no es correcta. Por favor, revísela e inténtelo de nuevo."
        }
    }

    /**
     * Every arm ends with a colon and no space, so a value appended by the caller needs its own
     * separator.
     */
    fun getDispositivoClave(language: String): String {
        when (language) {
            "eu" -> return "Gailua:"
            "en" -> return "Device:"
            "gl" -> return "Dispositivo:"
            "va" -> return "Dispositiu:"
            "ca" -> return "Dispositiu:"
            else -> return "Dispositivo:"
        }
    }

    /**
     * Returns the part that follows the count in the message started by getQueda, and it already
     * ends with a period. Every text starts with a space, so whatever space
     * separates the count from this word comes from this string.
     */
    fun getReintentos(language: String): String {
        // Worked examples: with "gl", getQueda + "2" + this gives ". Quedan 2 reintentos."; with
        // "ca" the word is capitalised, giving ". Queden: 2 Tornats a intentar.".
        when (language) {
            "eu" -> return " saialdiak."
            "en" -> return " retries."
            "gl" -> return " reintentos."
            "va" -> return " reintents."
            "ca" -> return " Tornats a intentar."
            else -> return " reintentos."
        }
    }

    /**
     * Every arm ends with a space, so the count can follow directly. The openings differ: "eu"
     * starts with three dots, most start with a period, and the Spanish default starts with a
     * space instead.
     */
    fun getQueda(language: String): String {
        when (language) {
            "eu" -> return "... Geratzen dira "
            "en" -> return ". There are "
            "gl" -> return ". Quedan "
            "va" -> return ". Queden "
            "ca" -> return ". Queden: "
            else -> return " Quedan "
        }
    }

    /**
     * Singular case, with the count written into the text rather than appended. Only the Spanish
     * default starts with a space, matching the leading space of getQueda's default.
     */
    fun getQuedaUnReintento(language: String): String {
        when (language) {
            "eu" -> return "Saio bat geratzen da"
            "en" -> return "1 attempt left"
            "gl" -> return "Queda 1 intento"
            "va" -> return "Queda 1 intent"
            "ca" -> return "Queda 1 intent"
            else -> return " Queda 1 intento"
        }
    }

    /**
     * Each arm writes a help mail address into the literal. Only the Basque text ends with a full
     * stop after it.
     */
    fun getDatosOperacionNoCorrectos(language: String): String {
        when (language) {
            "eu" -> return "Eskatutako eragiketarako bidalitako datuak ez dira zuzenak. Mesedez, saiatu berriro edo idatzi helbide honetara: help@mail.example."
            "en" -> return "The data sent for the requested operation are not correct. Please try again or write to help@mail.example"
            "gl" -> return "Os datos enviados para a operación solicitada non son correctos. Por favor, inténteo de novo ou escriba a help@mail.example"
            "va" -> return "Les dades enviades per a l’operació sol·licitada no són correctes. Per favor, torne a intentar-ho o escriga a help@mail.example"
            "ca" -> return "Les dades enviades per a l’operació sol·licitada no són correctes. Si us plau, torni-ho a intentar o escrigui a help@mail.example"
            else -> return "Los datos enviados para la operación solicitada no son correctos. Por favor, inténtelo de nuevo o escriba a help@mail.example"
        }
    }


    /**
     * Registration label. "ca" and "va" are identical.
     */
    fun getRegistroEnClave(language: String): String {
        when (language) {
            "eu" -> return "Izen-ematea Cl@ve-n"
            "en" -> return "Registration in Cl@ve"
            "gl" -> return "Inscrición en Cl@ve"
            "va" -> return "Registre a Cl@ve"
            "ca" -> return "Registre a Cl@ve"
            else -> return "Registro en Cl@ve"
        }
    }

    /**
     * Only the Basque text ends with a full stop.
     */
    fun getLeyendoDnie(language: String): String {
        when (language) {
            "eu" -> return "NAN elektronikoa irakurtzen."
            "en" -> return "Reading DNIe"
            "gl" -> return "Lendo DNIe"
            "va" -> return "Llegint DNIe"
            "ca" -> return "Llegint DNIe"
            else -> return "Leyendo DNIe"
        }
    }

    // Localized user-facing message getters, which pick a text by language code.
    fun getRecomendableColocarDnie(language: String) : String {
        // Advice on holding the card still during reading. Every named code has its own arm.
        return when(language) {
            "eu" -> "Gomendagarria da NANe gainazal finko batean ipintzea, mugikorra gainean duela, poliki-poliki mugituz NANe irakurtzen ari dela esan arte. Une horretatik aurrera, gailua ez da mugitu behar."
            "ca" -> "És recomanable col·locar el DNIe en una superfície fixa, posar-hi el mòbil a sobre i moure’l lentament fins que li indiqui que està llegint el DNIe. A partir d’aquest moment no s’ha de moure el dispositiu."
            "gl" -> "É recomendable colocar o DNIe nunha superficie inmóbil co móbil apoiado enriba, movéndoo lentamente ata que lle indique que está a ler o DNIe. A partir dese momento, non se debe mover o dispositivo."
            "va" -> "És recomanable col·locar el DNIe en una superfície fixa, posar-hi el mòbil damunt i moure’l lentament fins que li indique que està llegint el DNIe. A partir d’este moment no s’ha de moure el dispositiu."
            "en" -> "It is advisable to place the DNIe on a fixed surface with the mobile phone resting on it, moving it slowly until it indicates that it is reading the DNIe. From that moment on, the device must not be moved."
            else -> "Es recomendable colocar el DNIe en una superficie fija con el móvil apoyado encima, moviéndolo lentamente hasta que le indique que está leyendo el DNIe. A partir de ese momento, no se debe mover el dispositivo."
        }
    }

    /**
     * The Basque text adds a clause about continuing to use the app that the other arms do not
     * contain.
     */
    fun getNoRetiresDniNiMuevas(language: String) : String {
        return when(language) {
            "eu" -> "Ez kendu NANa  eta ez mugitu mugikorra  prozesua bukatu arte edo aplikazioan erabiltzen jarraitu nahi duzun bitartean."
            "ca" -> "No retiri el DNI ni mogui el mòbil fins que no s’hagi completat el procés."
            "gl" -> "Non retires o DNI nin movas o móbil mentres non se complete o proceso."
            "va" -> "No retire el DNI ni moga el mòbil fins que no s’haja completat el procés."
            "en" -> "Do not remove the DNI or move the mobile phone until the process has been completed."
            else -> "No retires el DNI ni muevas el móvil mientras no se haya completado el proceso."
        }
    }

    /**
     * The Valencian arm returns the same sentence as the Catalan one.
     */
    fun getPorFavorNoRetiresNiMuevas(language: String) : String {
        return when(language) {
            "eu" -> "Mesedez, ez kendu NANa edo mugikorra prozesua amaitu arte edo APP-an erabiltzen jarraitu nahi duzun arte."
            "ca" -> "Si us plau, no retiris el DNI ni moguis el mòbil mentre no s'hagi completat el procés o vulguis continuar utilitzant-lo a l'APP."
            "gl" -> "Por favor, non elimines o DNI nin movas o móbil ata que se complete o proceso ou queiras seguir usándoo na APP."
            "va" -> "Si us plau, no retiris el DNI ni moguis el mòbil mentre no s'hagi completat el procés o vulguis continuar utilitzant-lo a l'APP."
            "en" -> "Please, do not remove the ID or move the mobile until the process has been completed or you want to continue using it in the APP."
            else -> "Por favor, no retires el DNI ni muevas el móvil mientras no se haya completado el proceso o quieras seguir utilizándolo en la APP."
        }
    }

    /**
     * Card-version requirement. The version numbers are fixed in every literal.
     */
    fun getDebesEstarEnPosesionDnie(language: String) : String {
        return when(language) {
            "eu" -> "3.0 edo 4.0 NANa izan behar du."
            "ca" -> "Ha de tenir un DNI 3.0 o 4.0."
            "gl" -> "Debes estar en posesión dun DNI 3.0 ou 4.0."
            "va" -> "Ha de tindre un DNI 3.0 o 4.0."
            "en" -> "You must be in possession of a 3.0 or 4.0 DNI."
            else -> "Debes estar en posesión de un DNI 3.0 o 4.0."
        }
    }

    /**
     * Four codes share one arm written across several lines, and the else arm repeats that
     * literal, so only Basque produces a different label.
     */
    fun getDni30(language: String) : String {
        return when(language) {
            "eu" -> "NAN 3.0"
            "ca",
            "gl",
            "va",
            "en" -> "DNI 3.0"
            else -> "DNI 3.0"
        }
    }

    /**
     * Same shape as getDni30: only "eu" differs.
     */
    fun getDni40(language: String) : String {
        return when(language) {
            "eu" -> "NAN 4.0"
            "ca",
            "gl",
            "va",
            "en" -> "DNI 4.0"
            else -> "DNI 4.0"
        }
    }

    /**
     * Explains how to replace a non-electronic card. "ca" and "va" are identical.
     */
    fun getPuedesSolicitarExpedicion(language: String) : String {
        return when(language) {
            "eu" -> "NAN elektronikorik ez baduzu, NAN berria egiteko eska dezakezu, NANa ematen duen bulego batean ziurtagiri elektronikorik ez zuen nortasun-agiriaren eredua ordezteko."
            "ca" -> "Si no té un DNI electrònic, pot sol·licitar l’expedició d’un DNI nou per substituir el model de document d’identitat que mancava de certificats electrònics en una oficina d’expedició del DNI."
            "gl" -> "Se non tes un DNI electrónico, podes solicitar a expedición dun novo DNI para substituír o modelo de documento de identidade que carecía de certificados electrónicos nunha Oficina de Expedición do DNI."
            "va" -> "Si no té un DNI electrònic, pot sol·licitar l’expedició d’un DNI nou per substituir el model de document d’identitat que mancava de certificats electrònics en una oficina d’expedició del DNI."
            "en" -> "If you do not have an electronic DNI, you can apply for a new DNI to replace the identity document with no electronic certificates at a DNI Issuing Office."
            else -> "Si no tienes un DNI electrónico, puedes solicitar la expedición de un nuevo DNI para sustituir al modelo de documento de identidad que carecía de certificados electrónicos en una Oficina de Expedición del DNI."
        }
    }

    /**
     * Warns that running out of attempts blocks the card PIN. "ca" and "va" are identical.
     */
    fun getSiAgotaElNumeroDeIntentos(language: String) : String {
        return when(language) {
            "eu" -> "Saialdi guztiak agortzen badituzu, NAN elektronikoaren PINa blokeatu egingo da."
            "ca" -> "Si esgota el nombre d'intents, el PIN del DNIe es bloquejarà."
            "gl" -> "Se esgota o número de intentos, o PIN do DNIe bloquearase."
            "va" -> "Si esgota el nombre d'intents, el PIN del DNIe es bloquejarà."
            "en" -> "If you use up all the attempts, the DNIe PIN will be blocked."
            else -> "Si agota el número de intentos, el PIN del DNIe se bloqueará."
        }
    }

    /**
     * Expired or revoked card certificates message. "ca" and "va" are identical.
     */
    fun getCertificadosDniExpiradosORevocados(language: String) : String {
        return when(language) {
            "eu" -> "NANaren ziurtagiri elektronikoak amaitu dira edo baliogabetu egin dira. Berritzeko, NANa egiteko bulego batera joan beharko duzu, eta, horretarako, ez da beharrezkoa izango aldez aurretik hitzordua eskatzea."
            "ca" -> "Els certificats electrònics del DNIe han expirat o han estat revocats. Per procedir a la renovació haureu d'acudir a una Oficina d'expedició del DNI, per a la qual cosa no caldrà sol·licitar cita prèvia."
            "gl" -> "Os certificados electrónicos do DNIe caducaron ou foron revogados. Para proceder á renovación hai que acudir a unha Oficina que emitiu o DNI, para o que non será necesario solicitar cita previa."
            "va" -> "Els certificats electrònics del DNIe han expirat o han estat revocats. Per procedir a la renovació haureu d'acudir a una Oficina d'expedició del DNI, per a la qual cosa no caldrà sol·licitar cita prèvia."
            "en" -> "The electronic certificates of the DNIe have expired or have been revoked. To proceed with the renewal, you must go to an Office that issued the DNI, for which it will not be necessary to request an appointment."
            else -> "Los certificados electrónicos del DNIe han expirado o han sido revocados. Para proceder a la renovación deberá acudir a una Oficina de expedición del DNI, para lo que no será necesario solicitar cita previa."
        }
    }

    /**
     * The minimum platform version for NFC access is stated in each text; no version check happens
     * here.
     */
    fun getNfcVersionAndroidMinima(language: String) : String {
        return when(language) {
            "eu" -> "NAN elektronikoa erabiliz NFC bidez sartzeko, beharrezkoa da zure gailu mugikorrak Android 10 bertsioa edo handiagoa izatea. Zure bertsioa eguneratu ezin baduzu, software ziurtagiri elektronikoaren bidez sar zaitezke."
            "ca" -> "Per accedir per NFC utilitzant el DNI electrònic cal que el seu dispositiu mòbil tingui una versió d’Android 10 o superior. Si no pot actualitzar la seva versió, pot accedir mitjançant un certificat electrònic de programari."
            "gl" -> "Para acceder por NFC utilizando o DNI electrónico é necesario que o seu dispositivo móbil teña unha versión de Android 10 ou superior. Se non pode actualizar a súa versión, pode acceder mediante certificado electrónico software."
            "va" -> "Per a accedir per NFC utilitzant el DNI electrònic, cal que el seu dispositiu mòbil tinga una versió d’Android 10 o superior. Si no pot actualitzar la seua versió, pot accedir mitjançant un certificat electrònic de programari."
            "en" -> "To access by NFC using the electronic DNI it is necessary for your mobile device to have a version of Android 10 or higher. If you cannot update your version, you can access it through a software electronic certificate."
            else -> "Para acceder por NFC utilizando el DNI electrónico es necesario que su dispositivo móvil tenga una versión de Android 10 o superior. Si no puede actualizar su versión, puede acceder mediante certificado electrónico software."
        }
    }

    /**
     * Re-read request. Only the Basque and Spanish texts end with a full stop.
     */
    fun getVolverRealizarPasos(language: String) : String {
        return when(language) {
            "eu" -> "Segurtasunagatik, berriro irakurri behar da NANa NFCrekin."
            "ca" -> "Per seguretat, cal tornar a llegir amb NFC el DNIe"
            "gl" -> "Por seguridade, é necesario ler de novo o DNIe con NFC"
            "va" -> "Per seguretat, cal tornar a llegir amb NFC el DNIe"
            "en" -> "For security, it is necessary to read the DNIe again with NFC"
            else -> "Por seguridad, es necesario volver a leer con NFC el DNIe."
        }
    }

    /**
     * Short unexpected-problem label. Compare getHuboProblemaInesperado, which is a template with
     * an error code.
     */
    fun getHuboUnProblemaInesperado(language: String) : String {
        return when(language) {
            "eu" -> "Ustekabeko arazo bat izan zen"
            "ca" -> "Hi va haver un problema inesperat"
            "gl" -> "Houbo un problema inesperado"
            "va" -> "Hi va haver un problema inesperat"
            "en" -> "There was an unexpected problem"
            else -> "Hubo un problema inesperado"
        }
    }

    /**
     * "ca" and "va" are identical.
     */
    fun getMensajeComunicarIncidencia(language: String) : String {
        return when(language) {
            "eu" -> "Mesedez, saiatu berriro edo jakinarazi gure euskarriari, arreta eman ahal izateko."
            "ca" -> "Si us plau, intenteu-ho de nou o comuniqueu-ho al nostre suport per poder atendre'l."
            "gl" -> "Téntao de novo ou avisa ao noso servizo de asistencia para que poidamos axudarte."
            "va" -> "Si us plau, intenteu-ho de nou o comuniqueu-ho al nostre suport per poder atendre'l."
            "en" -> "Please try again or notify our support so that we can assist you."
            else -> "Por favor, inténtelo de nuevo o comuníquelo a nuestro soporte para poder atenderle."
        }
    }

    /**
     * Report-incident label. "ca" and "va" are identical.
     */
    fun getComunicarIncidencia(language: String) : String {
        return when(language) {
            "eu" -> "Gorabeheraren berri ematea"
            "ca" -> "Comunicar incidència"
            "gl" -> "Comunicar o incidente"
            "va" -> "Comunicar incidència"
            "en" -> "Communicate incident"
            else -> "Comunicar incidencia"
        }
    }

    /**
     * "ca" and "va" share one arm written over two lines, and the default repeats that literal.
     */
    fun getReiniciarApp(language: String) : String {
        return when(language) {
            "eu" -> "APPa berrabiarazi"
            "ca",
            "va" -> "Reiniciar APP"
            "gl" -> "Reinicie a aplicación"
            "en" -> "Restart APP"
            else -> "Reiniciar APP"
        }
    }

    /**
     * No Galician arm exists, so "gl" gets the Spanish label. "ca" and "va" share one arm.
     */
    fun getEscanearCodigoQr(language: String) : String {
        return when(language) {
            "eu" -> "QR kodea eskaneatu"
            "ca",
            "va" -> "Escanejar codi QR"
            "en" -> "Scan QR code"
            else -> "Escanear código QR"
        }
    }

    /**
     * The Catalan and Valencian arms spell the service name differently.
     */
    fun getCodigoQrNoPeticionAutenticacion(language: String) : String {
        return when(language) {
            "eu" -> "Eskaneatu duzun QR kodea ez dator bat Cl@ve mugikorrarekin autentifikatzeko eskaera batekin."
            "ca" -> "El codi QR que heu escanejat no es correspon amb una petició d'autenticació amb Cl@ve Móvil."
            "gl" -> "O código QR que escaneou non se corresponde cunha solicitude de autenticación con Cl@ve Móvil."
            "va" -> "El codi QR que heu escanejat no és correspon amb una petició d'autenticació amb Cl@ve Mòbil."
            "en" -> "The QR code that you have scanned does not correspond to an authentication request with Cl@ve Móvil."
            else -> "El código QR que ha escaneado no se corresponde con una petición de autenticación con Cl@ve Móvil."
        }
    }

    /**
     * Rescan advice. Catalan and Valencian use different polite forms.
     */
    fun getMensajeReintentarEscaneoQr(language: String) : String {
        return when(language) {
            "eu" -> "Mesedez, saiatu berriro QR kodea eskaneatzen, eta ziurtatu kameran erabat bistaratzen dela irudiaren erdian dagoen QR kodea."
            "ca" -> "Si us plau, reintenti l'escaneig del codi QR assegurant-se que a la càmera es visualitza completament el codi QR al centre de la imatge."
            "gl" -> "Tenta de novo a dixitalización do código QR asegurándote de que a cámara mostra completamente o código QR no centro da imaxe."
            "va" -> "Per favor, reintente l'escaneig del codi QR assegurant-se que en la cambra es visualitza completament el codi QR en el centre de la imatge."
            "en" -> "Please retry scanning the QR code, making sure the camera fully displays the QR code located in the center of the image."
            else -> "Por favor, reintente el escaneo del código QR asegurándose que en la cámara se visualiza completamente el código QR en el centro de la imagen."
        }
    }

    // Localized user-facing texts; unknown language codes fall back to Spanish.
    fun getContinuarGestionSolicitadaNavWeb(language: String): String {
        // The Spanish default equals that of getTextoAutenticacionRealizada, and "ca" and "va" are
        // identical.
        return when (language) {
            "ca" -> "Podeu continuar amb la gestió a la qual heu sol·licitat accedir."
            "va" -> "Podeu continuar amb la gestió a la qual heu sol·licitat accedir."
            "eu" -> "Eskatu zenuen kudeaketarekin jarrai dezakezu."
            "gl" -> "Podes continuar coa xestión á que tiñas solicitado acceso."
            "en" -> "You can continue with the management to which you had requested access."
            else -> "Puede continuar con la gestión a la que había solicitado acceder."
        }
    }

    /**
     * Permission label. "ca" and "va" are identical.
     */
    fun getPermiso(language: String): String {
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
     * Only the English text lacks a closing full stop. "ca" and "va" are identical.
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

    /**
     * Invalid-QR message. "ca" and "va" are identical.
     */
    fun getCodigoQrEscaneadoNoValido(language: String): String {
        return when (language) {
            "ca" -> "El codi QR que heu escanejat no és vàlid. Si us plau, torneu-ho a provar."
            "va" -> "El codi QR que heu escanejat no és vàlid. Si us plau, torneu-ho a provar."
            "eu" -> "Eskaneatu duzun QR kodea ez da baliozkoa. Mesedez, saiatu berriro."
            "gl" -> "O código QR que escaneou non é válido. Por favor intentao de novo."
            "en" -> "The QR code you have scanned is invalid. Please try again."
            else -> "El código QR que ha escaneado no es válido. Por favor, inténtelo de nuevo."
        }
    }

    /**
     * Asks the user to reject a pending request before creating a new one. Catalan and Valencian
     * differ in verb forms.
     */
    fun getNoPosibleGenerarPeticionAut(language: String): String {
        return when (language) {
            "ca" -> "No ha estat possible generar una nova petició d’autenticació amb Cl@ve Mòbil. Per la seva seguretat, accedeixi a l’APP Cl@ve del seu dispositiu mòbil i rebutgi la petició pendent. A continuació, podrà sol·licitar una nova petició d’autenticació amb Cl@ve."
            "va" -> "No ha sigut possible generar una nova petició d’autenticació amb Cl@ve Mòbil. Per la seua seguretat, accedisca a l’app Cl@ve del seu dispositiu mòbil i rebutge la petició pendent. A continuació, podrà sol·licitar una nova petició d’autenticació amb Cl@ve."
            "eu" -> "Ezin izan da autentifikazio-eskaera berririk sortu Cl@ve Móvil-ekin. Zure segurtasunagatik, sartu gailu mugikorreko Cl@ve aplikazioan, eta ez onartu erantzuteko dagoen eskaera. Ondoren, autentifikazio-eskaera berri bat egin dezakezu Cl@ve Móvil-ekin."
            "gl" -> "Non foi posible xerar unha nova petición de autenticación con Cl@ve Móbil. Pola súa seguridade, acceda á APP Cl@ve do seu dispositivo móbil e rexeite a petición pendente. A continuación, poderá solicitar unha nova petición de autenticación con Cl@ve Móbil."
            "en" -> "It has not been possible to generate a new authentication request with Cl@ve Mobile. For your security, access the Cl@ve APP on your mobile device and reject the pending request. You can then request a new authentication request with Cl@ve Mobile."
            else -> "No ha sido posible generar una nueva petición de autenticación con Cl@ve Móvil. Por su seguridad, acceda a la APP Cl@ve de su dispositivo móvil y rechace la petición pendiente. A continuación podrá solicitar una nueva petición de autenticación con Cl@ve Móvil."
        }
    }

    /**
     * Expired-request message. Catalan and Valencian differ in the retry phrase.
     */
    fun getPeticionAutenticacionCaducada(language: String): String {
        return when (language) {
            "ca" -> "La petició d’autenticació amb Cl@ve Mòbil ha caducat. Si us plau, torni-ho a intentar."
            "va" -> "La petició d’autenticació amb Cl@ve Mòbil ha caducat. Per favor, torne a intentar-ho."
            "eu" -> "Cl@ve Móvil-ekin autentifikatzeko eskaera iraungi egin da. Mesedez, saiatu berriro."
            "gl" -> "A petición de autenticación con Cl@ve Móbil caducou. Por favor, reinténteo de novo."
            "en" -> "The authentication request with Cl@ve Mobile has expired. Please try again."
            else -> "La petición de autenticación con Cl@ve Móvil ha caducado. Por favor, reinténtelo de nuevo."
        }
    }

    /**
     * Failed new-request message. Catalan and Valencian differ in verb forms.
     */
    fun getNoPosibleGenerarNuevaPeticion(language: String): String {
        return when (language) {
            "ca" -> "No ha estat possible generar una nova petició d’autenticació amb Cl@ve Mòbil. Si us plau, torni-ho a intentar."
            "va" -> "No ha sigut possible generar una nova petició d’autenticació amb Cl@ve Mòbil. Per favor, torne a intentar-ho."
            "eu" -> "Ezin izan da autentifikazio-eskaera berririk sortu Cl@ve Móvil-ekin. Mesedez, saiatu berriro."
            "gl" -> "Non foi posible xerar unha nova petición de autenticación con Cl@ve Móbil. Por favor, reinténteo de novo."
            "en" -> "It has not been possible to generate a new authentication request with Cl@ve Mobile. Please try again."
            else -> "No ha sido posible generar una nueva petición de autenticación con Cl@ve Móvil. Por favor, reinténtelo de nuevo."
        }
    }

    /**
     * Compare getAlcanzadoTiempoMaxInactividad, which asks for data again instead of offering
     * access. "ca" and "va" are identical here.
     */
    fun getAlcanzadoTiempoMaximoInactividad(language: String): String {
        return when (language) {
            "ca" -> "S'ha aconseguit el temps màxim d'inactivitat. Si ho desitgeu, podeu tornar a accedir-hi."
            "va" -> "S'ha aconseguit el temps màxim d'inactivitat. Si ho desitgeu, podeu tornar a accedir-hi."
            "eu" -> "Jarduerarik gabeko gehieneko denbora lortu da. Nahi baduzu, sartu berriro."
            "gl" -> "Alcanzouse o tempo de inactividade máximo. Se o desexa, pode acceder de novo a el."
            "en" -> "The maximum idle time has been reached. If you wish, you can access it again."
            else -> "Se ha alcanzado el tiempo máximo de inactividad. Si lo desea, puede volver a acceder."
        }
    }

    /**
     * Activation-failed message. Catalan and Valencian word it differently.
     */
    fun getActivacionNoCompletada(language: String): String {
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
     * Each arm joins literals with + into a heading, a blank line and three steps separated by
     * single \n. The space at the end of each piece keeps words apart after joining.
     */
    fun getMensajeParaActivarse(language: String): String {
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
     * Same three-step structure as getMensajeParaActivarse with a different heading and final
     * step. The trailing spaces on the pieces matter in the same way.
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

    /**
     * Activation-validation notice. Catalan and Valencian differ in polite forms.
     */
    fun getMensajeValidarActivacionApp(language: String): String {
        return when (language) {
            "ca" -> "Per seguretat, es validarà l'activació a l'APP Cl@ve. Aquest procés pot durar alguns segons, si us plau, espereu."
            "va" -> "Per seguretat, es validarà l'activació en l'APP Cl@ve. Aquest procés pot durar alguns segons, per favor, espere."
            "eu" -> "Segurtasunagatik, aktibazioa baliozkotuko da Cl@ve APPan. Prozesu honek segundo batzuk iraun dezake, mesedez, itxaron."
            "gl" -> "Por seguridade, a activación validarase na APP Cl@ve. Este proceso pode tardar uns segundos, agarde."
            "en" -> "For security, the activation will be validated in the Cl@ve APP. This process may take a few seconds, please wait."
            else -> "Por su seguridad, se va a validar la activación en la APP Cl@ve. Este proceso puede durar algunos segundos, por favor, espere."
        }
    }

    /**
     * Reactivation notice. Each named code has its own arm.
     */
    fun getMensajeVolverAActivar(language: String): String {
        return when (language) {
            "ca" -> "Per seguretat, cal que torneu a activar el dispositiu."
            "va" -> "Per la seua seguretat, és necessari que torne a activar el dispositiu."
            "eu" -> "Zure segurtasunagatik, beharrezkoa da gailua berriro aktibatzea."
            "gl" -> "Para a súa seguridade, cómpre reactivar o dispositivo."
            "en" -> "For your security, you need to reactivate the device."
            else -> "Por su seguridad, es necesario que vuelva a activar el dispositivo."
        }
    }

    /**
     * Mobile-number label. "ca" and "va" are identical.
     */
    fun getNumeroDeTelefonoMovil(language: String): String {
        return when (language) {
            "ca" -> "Número de telèfon mòbil"
            "va" -> "Número de telèfon mòbil"
            "eu" -> "Telefono mugikorraren zenbakia"
            "gl" -> "Número de teléfono móbil"
            "en" -> "Mobile telephone number"
            else -> "Número de teléfono móvil"
        }
    }

    /**
     * Modify label. "ca", "va", "gl" and the default return the same word.
     */
    fun getModificar(language: String): String {
        return when (language) {
            "ca" -> "Modificar"
            "va" -> "Modificar"
            "eu" -> "Aldatu"
            "gl" -> "Modificar"
            "en" -> "Modify"
            else -> "Modificar"
        }
    }

    /**
     * Basic registration level label. "ca" and "va" are identical.
     */
    fun getNivelDeRegistroBasico(language: String): String {
        return when (language) {
            "ca" -> "Nivell de registre bàsic"
            "va" -> "Nivell de registre bàsic"
            "eu" -> "Erregistro-mailas oinarrizko"
            "gl" -> "Nivel de rexistro básico"
            "en" -> "Registry level basic"
            else -> "Nivel de registro básico"
        }
    }

    // Excerpt of a larger class: this part holds the localized text getters that return
    // user-facing messages for a given language code, with a Spanish fallback.
    fun getCorreoElectronico(language: String): String {
        // An if chain with == String comparison, equivalent to a when. "ca" and "va" share one
        // test through ||, and the order of the tests does not change any result.
        return if (language == "en") {
            "Email"
        } else if (language == "ca" || language == "va") {
            "Adreça electrònica"
        } else if (language == "eu") {
            "Posta elektronikoa"
        } else {
            // Default fallback or "gl"
            "Correo electrónico"
        }
    }

    /**
     * Each branch is an exact == test, and all five named languages have their own text. The final
     * else returns Spanish for "es" and for any other code.
     */
    fun getAccederTramitesNivelAvanzado(language: String): String{
        return if (language == "en") {
            "You can log in with Cl@ve Mobile to access most public administration procedures. However, to access procedures that require an advanced level of Cl@ve registration, you will need to obtain an advanced security level."
        } else if (language == "ca") {
            "Pots identificar-te amb Cl@ve Mòbil per accedir a la majoria dels tràmits de les administracions públiques. Tot i això, per accedir a aquells tràmits que requereixen un nivell avançat de registre a Cl@ve, necessitaràs obtenir un nivell de seguretat avançat."
        } else if (language == "eu") {
            "Cl@ve Mugikorrarekin identifika zaitezke administrazio publikoen izapide gehienetan sartzeko. Hala ere, Cl@ve-n erregistro-maila aurreratua behar duten izapideetara sartzeko, segurtasun-maila aurreratua lortu beharko duzu."
        } else if (language == "va") {
            "Pots identificar-te amb Cl@ve Mòbil per a accedir a la majoria dels tràmits de les Administracions Públiques. No obstant això, per a accedir a aquells tràmits que requerixen un nivell avançat de registre en Cl@ve, necessitaràs obtindre un nivell de seguretat avançat."
        } else if (language == "gl") {
            "Podes iniciar sesión con Cl@ve Mobile para acceder á maioría dos procedementos da administración pública. Non obstante, para acceder aos procedementos que requiren un nivel avanzado de rexistro en Cl@ve, necesitarás obter un nivel de seguridade avanzado."
        } else {
            "Puedes identificarte con Cl@ve Móvil para acceder a la mayoría de los trámites de las Administraciones Públicas. Sin embargo, para acceder a aquellos trámites que requieren un nivel avanzado de registro en Cl@ve, necesitarás obtener un nivel de seguridad avanzado."
        }
    }

    /**
     * Same if-chain structure as getAccederTramitesNivelAvanzado, with a distinct text per named
     * language.
     */
    fun getSiConsideraQueLosDatos(language: String): String {
        return if (language == "en") {
            "If you believe the data is incorrect and may have been obtained without your consent, you can immediately block access by renouncing Cl@ve to prevent further access until you can configure the correct data."
        } else if (language == "ca") {
            "Si consideres que les dades no són correctes i poden haver estat obtingudes sense el teu consentiment, pots bloquejar immediatament l'accés renunciant a Cl@ve per evitar possibles accessos fins que puguis configurar les dades correctes."
        } else if (language == "eu") {
            "Datuak zuzenak ez direla eta zure baimenik gabe lortuak izan daitezkeela uste baduzu, berehala blokeatu dezakezu sarbidea, Cl@ve-ri uko eginez, datu zuzenak konfiguratu arte sarbiderik ez izateko."
        } else if (language == "va") {
            "Si consideres que les dades no són correctes i poden haver sigut obtinguts sense el teu consentiment, pots bloquejar immediatament l'accés renunciant a Cl@ve per a evitar possibles accessos fins que pugues configurar les dades correctes."
        } else if (language == "gl") {
            "Se cres que os datos son incorrectos e que puideron ser obtidos sen o teu consentimento, podes bloquear o acceso inmediatamente renunciando a Cl@ve para evitar futuros accesos ata que poidas configurar os datos correctos."
        } else {
            "Si consideras que los datos no son correctos y pueden haber sido obtenidos sin tu consentimiento, puedes bloquear inmediatamente el acceso renunciando a Cl@ve para evitar posibles accesos hasta que puedas configurar los datos correctos."
        }
    }

    /**
     * Builds each language's withdrawal terms as one literal joined with +. Paragraphs are
     * separated by \n\n, and where a sentence continues across pieces a space ends one piece or
     * starts the next, so removing it joins two words. Web addresses and legal references are
     * fixed inside the literals.
     */
    fun getTerminosYCondicionesRenunciaContenido(language: String): String{
        return if (language == "en") {
            "You are withdrawing from Cl@ve, a system that allows you to interact electronically with Public Administrations.\n\n" +
                    "If you were registered in Cl@ve, any centralised electronic certificate will be revoked and electronic access to identification, authentication and " +
                    "electronic signature services via Cl@ve PIN, Cl@ve Móvil and Cl@ve Permanente will be disabled.\n\n" +
                    "You can find updated information on the Cl@ve System at www.clave.gob.es\n\n" +
                    "Terms and Conditions of Use\n\n" +
                    "To record withdrawal from the system, the Cl@ve Register will contain the following details: DNI/NIE, Full Name, " +
                    "DNI/NIE validity date and document number of your NIE, where applicable. These details may only be used by Public " +
                    "Administrations to manage your withdrawal from the Cl@ve system.\n\n" +
                    "Any other future use will require your express authorisation.\n\n" +
                    "Once you have withdrawn, if you wish to register in the system, you must register again as a user.\n\n" +
                    "I DECLARE that the details provided are true and request withdrawal from the Cl@ve system.\n\n" +
                    "I ACCEPT the terms and conditions of use indicated in this document.\n\n" +
                    "I CONSENT that the General State Administration databases be accessed to complete withdrawal from the Cl@ve system, " +
                    "with guaranteed confidentiality and for the sole purpose of consulting the personal identification details required by Cl@ve.\n\n" +
                    "In accordance with Art. 13 of Regulation (EU) 2016/679 of the European Parliament and of the Council of " +
                    "27 April 2016 and Article 11 of Organic Law 3/2018, of 5 December, on the Protection of Personal Data and " +
                    "guarantee of digital rights, you are informed that the personal data you are about to provide will be processed " +
                    "by the General Secretariat for Digital Administration for the purpose of guaranteeing the identification of new " +
                    "registered users and, where applicable, the authenticity and integrity of electronic documents in relations between " +
                    "individuals and the Administration by electronic means.\n\n" +
                    "You may find more information about the possible processing and the procedure for exercising the rights established in " +
                    "Articles 15 to 22 of the above Regulation via the following link: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        } else if (language == "ca") {
            "Vostè està renunciant a Cl@ve, sistema que li permet relacionar-se amb les administracions públiques per via electrònica.\n\n" +
                    "Si vostè estava registrat a Cl@ve, es revocarà el seu certificat electrònic centralitzat, si en té, i es deshabilitarà el seu accés electrònic " +
                    "mitjançant Cl@ve PIN, Cl@ve Mòbil i Cl@ve Permanent als serveis d’identificació, autenticació i signatura electrònica Cl@ve.\n\n" +
                    "Podrà trobar actualitzada tota la informació relacionada amb el sistema Cl@ve al portal www.clave.gob.es\n\n" +
                    "Condicions d'ús\n\n" +
                    "Per poder registrar la renúncia al sistema, el registre Cl@ve inclourà les dades següents: DNI/NIE, nom i cognoms, " +
                    "data de validesa del DNI/NIE i número de suport del NIE, si escau. Aquestes dades només podran ser utilitzades " +
                    "per les administracions públiques per gestionar la seva renúncia al sistema Cl@ve.\n\n" +
                    "Qualsevol altre ús que es pugui preveure en el futur haurà de tenir la seva autorització expressa.\n\n" +
                    "Després d’haver renunciat, si es vol donar d’alta en el sistema, s’haurà de tornar a registrar com a usuari.\n\n" +
                    "DECLARO que les dades aportades són certes i sol·licito la renúncia al sistema Cl@ve.\n\n" +
                    "ACCEPTO els termes i les condicions d’ús indicats en aquest document.\n\n" +
                    "CONSENTO que per completar la renúncia al sistema Cl@ve s’accedeixi a les bases de dades de l’Administració " +
                    "General de l’Estat, amb garantia de confidencialitat i a l’efecte exclusiu de facilitar la consulta de les dades " +
                    "d’identificació personal que requereix Cl@ve.\n\n" +
                    "D’acord amb l’article 13 del Reglament (UE) 2016/679, del Parlament Europeu i del Consell, de 27 d’abril de 2016, " +
                    "i l’article 11 de la Llei orgànica 3/2018, de 5 de desembre, de protecció de dades personals i garantia " +
                    "dels drets digitals, s’informa que les dades personals que facilitarà seran tractades per la Secretaria General d’Administració " +
                    "Digital amb la finalitat de garantir la identificació dels usuaris registrats i, si escau, l’autenticitat i integritat " +
                    "dels documents electrònics en les relacions fetes per persones físiques amb l’Administració per mitjans electrònics.\n\n" +
                    "Podrà trobar més informació sobre els possibles tractaments i el procediment per exercir els drets que estableixen els " +
                    "articles 15 a 22 del Reglament esmentat a l’enllaç següent: www.mptfp.gob.es/portal/ministerio/proteccion-datos"

        } else if (language == "eu") {
            "Cl@ve-ri uko egiten ari zara, sistema horrek Administrazio Publikoekin harremanak bide elektronikoz izateko aukera ematen baitizu.\n\n" +
                    "Cl@ve-n erregistratuta bazeunden, zure ziurtagiri elektroniko zentralizatua baliogabetuko da, halakorik balego, eta " +
                    "zure sarbide elektronikoa desgaituko da, bai Cl@ve PIN, Cl@ve Mugikorraren bidez, bai Cl@ve Iraunkorraren bidez " +
                    "Cl@ve identifikazio, autentifikazio eta sinadura elektronikoko zerbitzuetara sartzeko.\n\n" +
                    "Cl@ve sistemarekin lotutako informazio guztia www.clave.gob.es atarian aurkituko duzu, eguneratuta.\n\n" +
                    "Erabilera Baldintzak\n\n" +
                    "Sistemari uko egitea erregistratu ahal izateko, Cl@ve Erregistroak honako datu hauek jasoko ditu: NAN/AIZ, izen-abizenak, " +
                    "NAN/AIZaren baliozkotasun-data eta, hala badagokio, AIZren euskarri-zenbakia. Administrazio publikoek soilik erabili ahal " +
                    "izango dituzte datu horiek Cl@ve sistemari uko egitea kudeatzeko.\n\n" +
                    "Etorkizunean jaso daitekeen beste edozein erabilerak berariazko baimena izan beharko du.\n\n" +
                    "Uko egin ondoren, sisteman alta eman nahi baduzu, berriro erregistratu beharko duzu erabiltzaile gisa.\n\n" +
                    "ADIERAZTEN DUT emandako datuak egiazkoak direla eta uko egiteko eskatzen dut Cl@ve sisteman.\n\n" +
                    "ACEPTTO Dokumentu honetan adierazitako terminoak eta erabilera-baldintzak.\n\n" +
                    "BAIMENA EMATEN DUT Cl@ve sisteman uko egitea osatzeko Estatuko Administrazio Orokorraren datu-baseetara sartzeko, " +
                    "konfidentzialtasuna bermatuta eta Cl@ve-k behar dituen identifikazio pertsonaleko datuen kontsulta errazteko soilik.\n\n" +
                    "Europako Parlamentuaren eta Kontseiluaren 2016ko apirilaren 27ko 2016/679 (EB) Erregelamenduaren 13. artikuluaren " +
                    "eta Datu Pertsonalak Babesteari eta Eskubide Digitalak Bermatzeari buruzko abenduaren 5eko 3/2018 Lege " +
                    "Organikoaren 11. artikuluaren arabera, jakinarazten da emango dituzun datu pertsonalak Administrazio Digitalaren " +
                    "Idazkaritza Nagusiak tratatuko dituela, erregistratutako erabiltzaileen identifikazioa bermatzeko, eta, hala " +
                    "badagokio, dokumentu elektronikoen benetakotasuna eta osotasuna bermatzeko, pertsona fisikoek administrazioarekin " +
                    "bitarteko elektronikoen bidez egindako harremanetan.\n\n" +
                    "Erregelamendu horretako 15. artikulutik 22. artikulura bitartean ezarritako eskubideak erabiltzeko prozedurari eta " +
                    "tratamenduei buruzko informazio gehiago aurki dezakezu esteka honetan: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        } else if (language == "va") {
            "Vosté està renunciant a Cl@ve, sistema que li permet relacionar-se amb les administracions públiques per via electrònica.\n\n" +
                    "Si vosté estava registrat a Cl@ve, es revocarà el seu certificat electrònic centralitzat, si en té, i es deshabilitarà el seu accés electrònic " +
                    "mitjançant Cl@ve PIN, Cl@ve Mòbil i Cl@ve Permanent als servicis d’identificació, autenticació i signatura electrònica Cl@ve.\n\n" +
                    "Podrà trobar actualitzada tota la informació relacionada amb el sistema Cl@ve al portal www.clave.gob.es\n\n" +
                    "Condicions d'ús\n\n" +
                    "Per a poder registrar la renúncia al sistema, el registre Cl@ve inclourà les dades següents: DNI/NIE, nom i cognoms, " +
                    "data de validesa del DNI/NIE i número de suport del NIE, si escau. Estes dades només podran ser utilitzades " +
                    "per les administracions públiques per a gestionar la seua renúncia al sistema Cl@ve.\n\n" +
                    "Qualsevol altre ús que es puga preveure en el futur ha de tindre la seua autorització expressa.\n\n" +
                    "Després d’haver renunciat, si es vol donar d’alta en el sistema, s’ha de tornar a registrar com a usuari.\n\n" +
                    "DECLARE que les dades aportades són certes i sol·licite la renúncia al sistema Cl@ve.\n\n" +
                    "ACCEPTE els termes i les condicions d’ús indicats en este document.\n\n" +
                    "CONSENT que, per a completar la renúncia al sistema Cl@ve s’accedisca a les bases de dades de l’Administració " +
                    "General de l’Estat, amb garantia de confidencialitat i a l’efecte exclusiu de facilitar la consulta de les dades " +
                    "d’identificació personal que requerix Cl@ve.\n\n" +
                    "D’acord amb l’article 13 del Reglament (UE) 2016/679, del Parlament Europeu i del Consell, de 27 d’abril de 2016, " +
                    "i l’article 11 de la Llei orgànica 3/2018, de 5 de desembre, de protecció de dades personals i garantia " +
                    "dels drets digitals, s’informa que les dades personals que facilitarà seran tractades per la Secretaria General d’Administració " +
                    "Digital amb la finalitat de garantir la identificació dels usuaris registrats i, si escau, l’autenticitat i integritat " +
                    "dels documents electrònics en les relacions fetes per persones físiques amb l’Administració per mitjans electrònics.\n\n" +
                    "Podrà trobar més informació sobre els possibles tractaments i el procediment per exercir els drets que establixen els " +
                    "articles 15 a 22 del Reglament esmentat a l’enllaç següent: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        } else if (language == "gl") {
            "Está a renunciar vostede a Cl@ve, sistema que lle permite relacionarse coas Administracións Públicas por vía electrónica.\n\n" +
                    "Se vostede estaba rexistrado en Cl@ve revogarase o seu certificado electrónico centralizado, caso de existir, e " +
                    "deshabilitarase o seu acceso electrónico tanto mediante Cl@ve PIN, Cl@ve Móbil coma mediante Cl@ve Permanente " +
                    "aos servizos de identificación, autenticación e sinatura electrónica Cl@ve.\n\n" +
                    "Toda a información relacionada co Sistema Cl@ve poderala encontrar actualizada no portal www.clave.gob.es\n\n" +
                    "Condicións de Uso\n\n" +
                    "Para poder rexistrar a renuncia ao sistema, o Rexistro Cl@ve conterá os seguintes datos: DNI/NIE, Nome e Apelidos, " +
                    "Data de validez do seu DNI/NIE e número de soporte do seu NIE, se é o seu caso. Estes datos só poderán ser utilizados " +
                    "polas Administracións Públicas para xestionar a súa renuncia ao sistema Cl@ve.\n\n" +
                    "Calquera outro uso que se poida considerar no futuro deberá contar coa súa autorización expresa.\n\n" +
                    "Unha vez que renunciou, se desexa darse de alta no sistema, deberá proceder de novo ao rexistro como usuario.\n\n" +
                    "DECLARO que os datos achegados son certos e solicito a renuncia no sistema Cl@ve.\n\n" +
                    "ACEPTO os termos e as condicións de uso indicados neste documento.\n\n" +
                    "CONSINTO que para completar a renuncia no sistema Cl@ve se acceda ás bases de datos da Administración Xeral " +
                    "do Estado, con garantía de confidencialidade e para os exclusivos efectos de facilitar a consulta dos datos " +
                    "de identificación persoal que require Cl@ve.\n\n" +
                    "De acordo co art. 13 do Regulamento (UE) 2016/679 do Parlamento Europeo e do Consello do 27 de abril de 2016 " +
                    "e o artigo 11 da Lei orgánica 3/2018, do 5 de decembro, de protección de datos persoais e garantía dos dereitos " +
                    "dixitais, infórmase que os datos persoais que vai facilitar serán tratados pola Secretaría Xeral de Administración Dixital " +
                    "coa finalidade de garantir a identificación dos usuarios rexistrados e, se é o seu caso, a autenticidade e integridade " +
                    "dos documentos electrónicos nas relacións realizadas por persoas físicas coa Administración por medios electrónicos.\n\n" +
                    "Poderá atopar máis información sobre os posibles tratamentos e o procedemento para exercer os dereitos establecidos no" +
                    " artigos 15 a 22 do citado Regulamento na seguinte ligazón: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        } else {
            // Spanish
            "Está usted renunciando a Cl@ve, sistema que le permite relacionarse con las Administraciones Públicas por vía electrónica.\n\n" +
                    "Si usted estaba registrado en Cl@ve se revocará su certificado electrónico centralizado, caso de existir, y " +
                    "se deshabilitará su acceso electrónico tanto mediante Cl@ve PIN, Cl@ve Móvil como mediante Cl@ve Permanente " +
                    "a los servicios de identificación, autenticación y firma electrónica Cl@ve.\n\n" +
                    "Toda la información relacionada con el Sistema Cl@ve la podrá encontrar actualizada en el portal www.clave.gob.es\n\n" +
                    "Condiciones de Uso\n\n" +
                    "Para poder registrar la renuncia al sistema, el Registro Cl@ve contendrá los siguientes datos: DNI/NIE, " +
                    "Nombre y Apellidos, Fecha de validez de su DNI/NIE y número de soporte de su NIE, en su caso. Estos datos " +
                    "sólo podrán ser utilizados por las Administraciones Públicas para gestionar su renuncia al sistema Cl@ve.\n\n" +
                    "Cualquier otro uso que se pueda contemplar en el futuro deberá contar con su autorización expresa.\n\n" +
                    "Una vez que ha renunciado, si desea darse de alta en el sistema, deberá proceder de nuevo al registro como usuario.\n\n" +
                    "DECLARO que los datos aportados son ciertos y solicito la renuncia en el sistema Cl@ve.\n\n" +
                    "ACEPTO Los términos y condiciones de uso indicados en este documento.\n\n" +
                    "CONSIENTO que para completar la renuncia en el sistema Cl@ve se acceda a las bases de datos de la " +
                    "Administración General del Estado, con garantía de confidencialidad y a los exclusivos efectos de facilitar la " +
                    "consulta de los datos de identificación personal que requiere Cl@ve.\n\n" +
                    "De acuerdo con el Art. 13 del Reglamento (UE) 2016/679 del Parlamento Europeo y del Consejo de 27 de abril de 2016 " +
                    "y el artículo 11 de la Ley Orgánica 3/2018, de 5 de diciembre, de Protección de Datos Personales y garantía de los derechos " +
                    "digitales, se informa que los datos personales que va a facilitar serán tratados por la Secretaría General de Administración Digital " +
                    "con la finalidad de garantizar la identificación de los usuarios registrados y, en su caso, la autenticidad e integridad de los " +
                    "documentos electrónicos en las relaciones realizadas por personas físicas con la Administración por medios electrónicos.\n\n" +
                    "Podrá encontrar más información sobre los posibles tratamientos y el procedimiento para ejercer los derechos establecidos en " +
                    "los artículos 15 a 22 del citado Reglamento en el siguiente enlace: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        }
    }

    // Functions that return localized text for a given language code.
    fun getTerminosYCondicionesRenuncia(language: String): String {
        // Title for the text of getTerminosYCondicionesRenunciaContenido. Valencian and Catalan
        // share one arm.
        return when (language) {
            "va", "ca" -> "Termes i condicions de renúncia al sistema Cl@ve"
            "en" -> "Terms and conditions of withdrawing from the Cl@ve system"
            "eu" -> "Cl@ve sisteman uko egiteko baldintzak eta terminoak"
            "gl" -> "Termos e condicións de renuncia no sistema Cl@ve"
            else -> "Términos y condiciones de renuncia en el sistema Cl@ve"
        }
    }

    /**
     * Acceptance label. Catalan and Valencian differ in the verb ending.
     */
    fun getHeLeidoYAceptoCondiciones(language: String) : String {
        return when (language) {
            "va" -> "He llegit i accepte les condicions"
            "en" -> "I have read and accept the conditions"
            "eu" -> "Baldintzak irakurri eta onartzen ditut"
            "ca" -> "He llegit i accepto les condicions"
            "gl" -> "Lin e acepto as condicións"
            else -> "He leído y acepto las condiciones"
        }
    }

    /**
     * Repeats the wording of getHeLeidoYAceptoCondiciones inside the sentence, so the two stay
     * consistent only if they are edited together.
     */
    fun getDebeMarcarLeidoYAcpetadoCondiciones (language: String) : String {
        return when (language) {
            "va" -> "Ha de marcar He llegit i accepte les condicions"
            "en" -> "You must mark I have read and accepted the conditions."
            "eu" -> "Irakurri dut markatu behar duzu eta baldintzak onartzen ditut."
            "ca" -> "Ha de marcar He llegit i accepto les condicions"
            "gl" -> "Debe marcar lin e acepto as condicións."
            else -> "Debe marcar he leído y aceptado las condiciones"
        }
    }

    /**
     * Two paragraphs separated by \n\n, with the second explaining how to register again.
     */
    fun getVaARenunciarAclave(language: String): String {
        return when (language) {
            "va" -> "Renunciarà a Cl@ve, si confirma l'operació no podrà continuar utilitzant el sistema Cl@ve fins que torne a registrar-se.\n\nPer a tornar a registrar-se en Cl@ve haurà d'utilitzar un certificat electrònic o acudir presencialment a una oficina de registre en Cl@ve."
            "en" -> "You are resigning from Cl@ve, if you confirm the operation you will not be able to continue using the Cl@ve system until you register again.\n\nTo register again in Cl@ve you will have to use an electronic certificate or go in person to a registration office in Cl@ve."
            "eu" -> "Uko egingo diozu Cl@ve-ri, eragiketa berresten baduzu ezingo duzu Cl@ve sistema erabiltzen jarraitu berriro erregistratu arte.\n\nCl@ve-n berriro erregistratzeko, ziurtagiri elektroniko bat erabili beharko duzu edo Cl@ve-ko erregistro-bulego batera joan."
            "ca" -> "Va a renunciar a Cl@ve, si confirma l'operació, no podrà seguir utilitzant el sistema Cl@ve fins que volgui a registrarse.\n\nPer tornar a registrarse en Cl@ve tindrà que utilitzar un certificat electrònic o acudir presencialment a una oficina de registre en Cl@ve."
            "gl" -> "Vai renunciar a Cl@ve, se confirma a operación non poderá seguir utilizando o sistema Cl@ve ata que volva a rexistrarse.\n\nPara volver a rexistrarse en Cl@ve terá que utilizar un certificado electrónico ou acudir presencialmente a unha oficina de rexistro en Cl@ve."
            else -> "Va a renunciar a Cl@ve, si confirma la operación no podrá seguir utilizando el sistema Cl@ve hasta que vuelva a registrarse.\n\nPara volver a registrarse en Cl@ve tendrá que utilizar un certificado electrónico o acudir presencialmente a una oficina de registro en Cl@ve."
        }
    }

    /**
     * Template with a single {0}. The Basque arm places it in mid-sentence, the others at the end.
     */
    fun getRenunciaEnElSistemaClave(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va" -> "Renúncia al sistema d’identificació i signatura Cl@ve feta correctament per al {0}"
            "en" -> "Withdrawal from the Cl@ve identification and signature system completed correctly for {0}"
            "eu" -> "Uko egiten zaio {0} -rako behar bezala egindako Cl@ve identifikazio- eta sinadura-sistemari"
            "ca" -> "Renúncia al sistema d’identificació i signatura Cl@ve feta correctament per al {0}"
            "gl" -> "Renuncia no sistema de identificación e asina Cl@ve realizada correctamente para o para o {0}"
            else -> "Renuncia en el sistema de identificación y firma Cl@ve realizada correctamente para el {0}"
        }
    }

    /**
     * Template with {0} at the end of every arm, after the name of the verification code.
     */
    fun getLaAutenticidadDelDocumento(language: String): String {
        return when (language) {
            "va" -> "L’autenticitat del document es pot comprovar mitjançant el codi segur de verificació (CSV) {0}"
            "en" -> "The authenticity of this document can be verified using the Secure Verification Code (CSV) {0}"
            "eu" -> "Dokumentuaren benetakotasuna egiaztapen-kode seguruaren (CSV) {0} bidez egiazta daiteke"
            "ca" -> "L’autenticitat del document es pot comprovar mitjançant el codi segur de verificació (CSV) {0}"
            "gl" -> "A autenticidade do documento pode ser comprobada mediante o Código Seguro de Verificación (CSV) {0}"
            else -> "La autenticidad del documento puede ser comprobada mediante el Código Seguro de Verificación (CSV) {0}"
        }
    }

    /**
     * View-document label. "gl" and the default return the same literal.
     */
    fun getVerDocumento(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Vure document"
            "en" -> "See document"
            "eu" -> "Ikusi sokumentua"
            "gl" -> "Ver documento"
            else -> "Ver documento"
        }
    }

    /**
     * Certificate verification error with advice not to move the phone or the card. Each named
     * code has its own arm.
     */
    fun getErrorVerificarCertificadoPresentado(language: String): String {
        return when (language) {
            "va" -> "S'ha produït un error en verificar el certificat presentat. Per favor, reintente-ho de nou i recorde que des que estiga llegint el DNIe no ha de moure el dispositiu mòbil ni el DNIe."
            "en" -> "An error occurred while verifying the presented certificate. Please try again and remember that once you are reading the DNIe you should not move the mobile device or the DNIe."
            "eu" -> "Errorea gertatu da aurkeztutako ziurtagiria egiaztatzean. Mesedez, berriro saiatu eta gogoratu NANa irakurtzen ari zarenetik ez duzula gailu mugikorra edo NANe mugitu behar."
            "ca" -> "S'ha produït un error en verificar el certificat presentat. Si us plau, reintenti-ho de nou i recordeu que des que estigui llegint el DNIe no ha de moure el dispositiu mòbil ni el DNIe."
            "gl" -> "Produciuse un erro ao verificar o certificado presentado. Téntao de novo e lembra que unha vez que esteas a ler o DNIe non debes mover o dispositivo móbil nin o DNIe."
            else -> "Se ha producido un error al verificar el certificado presentado. Por favor, reinténtelo de nuevo y recuerde que desde que esté leyendo el DNIe no debe mover el dispositivo móvil ni el DNIe."
        }
    }

    /**
     * Protect-identity title. Catalan and Valencian differ by one possessive.
     */
    fun getProtegeTuIdentidad(language: String): String {
        return when (language) {
            "va" -> "Protegeix la teua identitat"
            "ca" -> "Protegeix la teva identitat"
            "en" -> "Protect your identity"
            "eu" -> "Babestu zure nortasuna"
            "gl" -> "Protexa a súa identidade"
            else -> "Protege tu identidad"
        }
    }

    /**
     * Quotes a menu path with escaped straight quotes in some arms and typographic quotes in
     * others. The closing list items follow \n\n and start with a hyphen.
     */
    fun getSiNoHasModificado(language: String): String {
        return when (language) {
            "va" -> "Si està segur que ha sigut vostè qui ha modificat les dades de Cl@ve, no cal que faça res.\n\nSi no ha modificat les dades de Cl@ve, pot protegir la seua identitat bloquejant el seu compte a Cl@ve (“Gestions”/“Les meues dades a Cl@ve”/“Renunciar a Cl@ve”).\n\nAmb esta acció ningú no hi podrà accedir utilitzant la seua identitat.\n\nUna vegada protegit el compte, mitjançant esta app podrà utilitzar qualsevol de les vies habilitades per a recuperar el control de la seua identitat a Cl@ve:\n\n- Anant a una oficina de registre.\n- Certificat electrònic."
            "en" -> "If you are sure it was you who modified your Cl@ve details, you do not need to do anything.\n\nIf you have not modified your Cl@ve details, you can protect your identity by blocking your account in Cl@ve (\"Formalities\"/\"My Cl@ve Details\"/\"Reject Cl@ve\").\n\nWith this action, no one will be able to use your identity.\n\nOnce you have protected the account, you can use any of the means offered in this APP to regain control of your identity in Cl@ve:\n\n-Going to a registration office.\n-Electronic certificate."
            "eu" -> "Ziur bazaude zuk aldatu dituzula zure Cl@ve-ko datuak, ez duzu ezer egin behar.\n\nZure Cl@ve-ko datuak aldatu ez badituzu, zure nortasuna babes dezakezu Cl@ve-ko kontua blokeatuz (\"Kudeaketak\"/\"Nire datuak Cl@ve-n\"/\"Uko egin Cl@ve-ri\").\n\nEkintza honekin ezin izango da inor sartu zure nortasuna erabiliz.\n\nBehin kontua babestuta, APP honen bidez, Cl@ve-n zure nortasunaren kontrola berreskuratzeko prestatutako edozein bide erabili ahal izango duzu:\n\n- Erregistro-bulego batera joanda.\n- Ziurtagiri elektronikoa."
            "ca" -> "Si està segur que ha estat vostè qui ha modificat les dades de Cl@ve, no fa falta que faci res.\n\nSi no ha modificat les dades de Cl@ve, pot protegir la seva identitat bloquejant el seu compte a Cl@ve (“Gestions”/“Les meves dades a Cl@ve”/“Renunciar a Cl@ve”).\n\nAmb aquesta acció ningú no hi podrà accedir utilitzant la seva identitat.\n\nUna vegada protegit el compte, mitjançant aquesta app podrà utilitzar qualsevol de les vies habilitades per poder recuperar el control de la seva identitat a Cl@ve:\n\n- Anant a una oficina de registre.\n- Certificat electrònic."
            "gl" -> "Se estás seguro de que fuches ti quen modificou os teus datos de Cl@ve non fai falta que fagas nada.\n\nSe non modificaches os teus datos de Cl@ve podes protexer a túa identidade bloqueando a túa conta en Cl@ve (\"Xestións\"/\"Os meus datos en Cl@ve\"/\"Renunciar a Cl@ve\").\n\nCon esta acción ninguén poderá acceder utilizando a túa identidade.\n\nUnha vez protexida a conta, mediante esta APP poderás utilizar calquera das vías habilitadas para poder recuperar o control da túa identidade en Cl@ve:\n\n- Acudindo a unha oficina de rexistro.\n- Certificado electrónico."
            else -> "Si estás seguro de que has sido tú quien ha modificado tus datos de Cl@ve no hace falta que hagas nada.\n\nSi no has modificado tus datos de Cl@ve puedes proteger tu identidad bloqueando tu cuenta en Cl@ve (\"Gestiones\"/\"Mis datos en Cl@ve\"/\"Renunciar a Cl@ve\").\n\nCon esta acción nadie podrá acceder utilizando tu identidad.\n\nUna vez protegida la cuenta, mediante esta APP podrás utilizar cualquiera de las vías habilitadas para poder recuperar el control de tu identidad en Cl@ve:\n\n-Acudiendo a una oficina de registro.\n-Certificado electrónico."
        }
    }

    /**
     * Requests list title. Catalan and Valencian differ by one possessive.
     */
    fun getMisPeticionesGestionadasDesdeLaApp(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va" -> "Les meues peticions de Cl@ve Mòbil"
            "ca" -> "Les meves peticions de Cl@ve Mòbil"
            "en" -> "My Cl@ve Móvil requests"
            "eu" -> "Cl@ve Mugikorreko nire eskaerak"
            "gl" -> "As miñas solicitudes de Cl@ve Móvil"
            else -> "Mis peticiones de Cl@ve Móvil"
        }
    }

    /**
     * Plural filters label. Compare getFiltro for the singular.
     */
    fun getFiltros(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Filtres"
            "en" -> "Filters"
            "eu" -> "Iragazkiak"
            "gl" -> "Filtros"
            else -> "Filtros"
        }
    }

    /**
     * Order label. "ca" and "va" share one arm.
     */
    fun getOrden(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Ordre"
            "en" -> "Order"
            "eu" -> "Ordena"
            "gl" -> "Orde"
            else -> "Orden"
        }
    }

    /**
     * My-requests label. Catalan and Valencian differ by one possessive.
     */
    fun getMisPeticiones(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va" -> "Les meues peticions"
            "ca" -> "Les meves peticions"
            "en" -> "My requests"
            "eu" -> "Nire eskaerak"
            "gl" -> "As miñas peticións"
            else -> "Mis peticiones"
        }
    }

    /**
     * Sort option text that puts confirmed requests first. getEstadoZtoA returns the
     * rejected-first option.
     */
    fun getEstadoAtoZ(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Estat: Primer confirmades"
            "en" -> "Status: First confirmed"
            "eu" -> "Egoera: Lehenengo baieztatuak"
            "gl" -> "Estado: Primeiro confirmado"
            else -> "Estado: Primero confirmadas"
        }
    }

    /**
     * Sort option text that puts rejected requests first. "ca" and "va" share one arm.
     */
    fun getEstadoZtoA(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Estat: Primer rebutjades"
            "en" -> "Status: First rejected"
            "eu" -> "Egoera: Lehenengo baztertuak"
            "gl" -> "Estado: Primeiro rexeitado"
            else -> "Estado: Primero rechazadas"
        }
    }

    /**
     * Sort option text that puts QR requests first. getTipoZtoA returns the without-QR-first
     * option.
     */
    fun getTipoAtoZ(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Tipus: Primer amb QR"
            "en" -> "Type: First with QR"
            "eu" -> "Mota: Lehena QRrekin"
            "gl" -> "Tipo: Primeiro con QR"
            else -> "Tipo: Primero con QR"
        }
    }

    /**
     * Sort option text that puts requests without QR first. "gl" has its own arm.
     */
    fun getTipoZtoA(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Tipus: Primer sense QR"
            "en" -> "Type: First without QR"
            "eu" -> "Mota: Lehena QR gabe"
            "gl" -> "Tipo: Primeiro sen QR"
            else -> "Tipo: Primero sin QR"
        }
    }

    /**
     * Every arm surrounds the colon with spaces, and the Galician and Spanish texts are the same
     * literal.
     */
    fun getOrganismoAtoZ(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Organisme : A - Z"
            "en" -> "Organism : A - Z"
            "eu" -> "Erakundea : A - Z"
            "gl" -> "Organismo : A - Z"

            else -> "Organismo : A - Z"
        }
    }

    // Localized UI labels keyed by language code; unknown codes fall back to Spanish.
        fun getOrganismoZtoA(language: String): String {
            // No Galician arm exists, so "gl" receives the Spanish literal. Every arm keeps the
            // spaced colon format of getOrganismoAtoZ.
            return when (language) {
                "en" -> "Organism : Z - A"
                "ca" -> "Organisme : Z - A"
                "eu" -> "Erakundea : Z - A"
                "va" -> "Organisme : Z - A"
                else -> "Organismo : Z - A"
            }
        }

        /**
         * Colon spacing is not uniform: Basque has no space before the colon, while the other arms
         * do.
         */
        fun getFechaMasRecientes(language: String): String {
            return when (language) {
                "en" -> "Date : Most recent"
                "ca" -> "Data : Més recents"
                "gl" -> "Data : Máis recentes"
                "eu" -> "Data: Berrienak"
                "va" -> "Data : Més recents"
                else -> "Fecha : Más recientes"
            }
        }

        /**
         * Catalan, Valencian and Basque have no space before the colon, while English, Galician
         * and Spanish do.
         */
        fun getFechaMenosRecientes(language: String): String {
            return when (language) {
                "en" -> "Date : Least recent"
                "ca" -> "Data: Menys recents"
                "gl" -> "Data : Menos recentes"
                "eu" -> "Data: Ez hain berria"
                "va" -> "Data: Menys recents"
                else -> "Fecha : Menos recientes"
            }
        }

        /**
         * Singular filter label. Compare getFiltros.
         */
        fun getFiltro(language: String): String {
            return when (language) {
                "en" -> "Filter"
                "ca" -> "Filtre"
                "gl" -> "Filtro"
                "eu" -> "Iragazki"
                "va" -> "Filtre"
                else -> "Filtro"
            }
        }

        /**
         * Status label. "ca" and "va" are identical.
         */
        fun getEstado(language: String): String {
            return when (language) {
                "en" -> "Status"
                "ca" -> "Estat"
                "gl" -> "Estado"
                "eu" -> "Egoera"
                "va" -> "Estat"
                else -> "Estado"
            }
        }

        /**
         * Plural confirmed label. Compare getConfirmada for the singular.
         */
        fun getConfirmadas(language: String): String {
            return when (language) {
                "en" -> "Confirmed"
                "ca" -> "Confirmades"
                "gl" -> "Confirmadas"
                "eu" -> "Berretsiak"
                "va" -> "Confirmades"
                else -> "Confirmadas"
            }
        }

        /**
         * Plural rejected label. Compare getRechazada.
         */
        fun getRechazadas(language: String): String {
            return when (language) {
                "en" -> "Rejected"
                "ca" -> "Rebutjades"
                "gl" -> "Rexeitadas"
                "eu" -> "Baztertuak"
                "va" -> "Rebutjades"
                else -> "Rechazadas"
            }
        }

        /**
         * Type label. "ca" and "va" are identical.
         */
        fun getTipo(language: String): String {
            return when (language) {
                "en" -> "Type"
                "ca" -> "Tipus"
                "gl" -> "Tipo"
                "eu" -> "Mota"
                "va" -> "Tipus"
                else -> "Tipo"
            }
        }

        /**
         * QR-code label. "ca" and "va" are identical.
         */
        fun getCodigoQr(language: String): String {
            return when (language) {
                "en" -> "QR Code"
                "ca" -> "Codi QR"
                "gl" -> "Código QR"
                "eu" -> "QR kodea"
                "va" -> "Codi QR"
                else -> "Código QR"
            }
        }

        /**
         * Start-date label. "ca" and "va" are identical.
         */
        fun getFechaDesde(language: String): String {
            return when (language) {
                "en" -> "Start date"
                "ca" -> "Data des de"
                "gl" -> "Data dende"
                "eu" -> "Data noiztik"
                "va" -> "Data des de"
                else -> "Fecha desde"
            }
        }

        /**
         * End-date label. Basque omits the noun for date.
         */
        fun getFechaHasta(language: String): String {
            return when (language) {
                "en" -> "End date"
                "ca" -> "Data fins a"
                "gl" -> "Data ata"
                "eu" -> "Noiz arte"
                "va" -> "Data fins a"
                else -> "Fecha hasta"
            }
        }

        /**
         * Reset label. "ca" and "va" are identical.
         */
        fun getRestablecer(language: String): String {
            return when (language) {
                "en" -> "Reset"
                "ca" -> "Restablir"
                "gl" -> "Restablecer"
                "eu" -> "Berrezarri"
                "va" -> "Restablir"
                else -> "Restablecer"
            }
        }

        /**
         * Apply label. Every arm except "en" and "eu" returns the default word.
         */
        fun getAplicar(language: String): String {
            return when (language) {
                "en" -> "Apply"
                "ca" -> "Aplicar"
                "gl" -> "Aplicar"
                "eu" -> "Aplikatu"
                "va" -> "Aplicar"
                else -> "Aplicar"
            }
        }

        /**
         * No-results message. Catalan and Valencian differ by one demonstrative.
         */
        fun getSinResultadosConFiltro(language: String): String {
            return when (language) {
                "en" -> "No results were returned with these search filters."
                "ca" -> "No s’han obtingut resultats amb aquests filtres de cerca."
                "gl" -> "Non se obtiveron resultados con estes filtros de busca."
                "eu" -> "Ez da emaitzarik lortu bilaketa-iragazki horiekin."
                "va" -> "No s’han obtingut resultats amb estos filtres de cerca."
                else -> "No se han obtenido resultados con estos filtros de búsqueda."
            }
        }

        /**
         * The English, Catalan, Galician and Valencian texts begin with a space, while Basque and
         * Spanish do not. The one-year limit is only stated here; no date check happens.
         */
        fun getIntervaloSuperiorUnAnio(language: String): String {
            return when (language) {
                "en" -> " The date range cannot be greater than one year. Please modify the search fields."
                "ca" -> " L’interval de dates no pot ser superior a un any. Si us plau, modifiqui els camps de cerca."
                "gl" -> " O intervalo de datas non pode ser superior a un ano. Por favor, modifique os campos de busca."
                "eu" -> "Data-tartea ezin da urtebetetik gorakoa izan. Mesedez, aldatu bilaketa-eremuak."
                "va" -> " L’interval de dates no pot ser superior a un any. Per favor, modifique els camps de cerca."
                else -> "El intervalo de fechas no puede ser superior a un año. Por favor, modifique los campos de búsqueda."
            }
        }

        /**
         * Without-QR label. "ca" and "va" are identical.
         */
        fun getSinCodigoQr(language: String): String {
            return when (language) {
                "en" -> "No QR code"
                "ca" -> "Sense codi QR"
                "gl" -> "Sen código QR"
                "eu" -> "QR koderik gabe"
                "va" -> "Sense codi QR"
                else -> "Sin código QR"
            }
        }

        /**
         * Singular confirmed label. "ca", "gl", "va" and the default return the same word.
         */
        fun getConfirmada(language: String): String {
            return when (language) {
                "en" -> "Confirmed"
                "ca" -> "Confirmada"
                "gl" -> "Confirmada"
                "eu" -> "Berretsia"
                "va" -> "Confirmada"
                else -> "Confirmada"
            }
        }

        /**
         * Singular rejected label. "ca" and "va" are identical.
         */
        fun getRechazada(language: String): String {
            return when (language) {
                "en" -> "Rejected"
                "ca" -> "Rebutjada"
                "gl" -> "Rexeitada"
                "eu" -> "Baztertua"
                "va" -> "Rebutjada"
                else -> "Rechazada"
            }
        }

        /**
         * With-QR label. "ca" and "va" are identical.
         */
        fun getConCodigoQr(language: String): String {
            return when (language) {
                "en" -> "With a QR code"
                "ca" -> "Amb codi QR"
                "gl" -> "Con código QR"
                "eu" -> "Qr kodearekin"
                "va" -> "Amb codi QR"
                else -> "Con código QR"
            }
        }

        /**
         * With-SMS label. Every arm except "eu" keeps the same structure.
         */
        fun getConSms(language: String): String {
            return when (language) {
                "en" -> "With SMS"
                "ca" -> "Amb SMS"
                "gl" -> "Con SMS"
                "eu" -> "SMS bidez"
                "va" -> "Amb SMS"
                else -> "Con SMS"
            }
        }

        /**
         * SMS-first sort option text. Galician writes the word after the colon in lower case.
         */
        fun getTipoSmsAtoZ(language: String): String {
            return when (language) {
                "en" -> "Type: First by SMS"
                "ca" -> "Tipus: Primer per SMS"
                "gl" -> "Tipo: primeiro por SMS"
                "eu" -> "Mota: Lehenengo SMS bidez"
                "va" -> "Tipus: Primer per SMS"
                else -> "Tipo: Primero por SMS"
            }
        }

        /**
         * Scan-QR prompt. "ca" and "va" are identical.
         */
        fun getMensajeEscaneaQr(language: String): String {
            return when (language) {
                "en" -> "Scan a Cl@ve Mobile QR code"
                "ca" -> "Escaneja un codi QR de Cl@ve Mòbil"
                "gl" -> "Escanea un código QR de Cl@ve Móbil"
                "eu" -> "Eskaneatu Cl@ve mugikorraren QR kode bat"
                "va" -> "Escaneja un codi QR de Cl@ve Mòbil"
                else -> "Escanea un código QR de Cl@ve Móvil"
            }
        }

        /**
         * How-it-works label. Only the Spanish opens with an inverted question mark.
         */
        fun getComoFunciona(language: String): String {
            return when (language) {
                "en" -> "How does it work?"
                "ca" -> "Com funciona?"
                "gl" -> "Como funciona?"
                "eu" -> "Nola funtzionatzen du?"
                "va" -> "Com funciona?"
                else -> "¿Cómo funciona?"
            }
        }

        /**
         * Log-in label. "ca" and "va" are identical.
         */
        fun getIniciarSesion(language: String): String {
            return when (language) {
                "en" -> "Log in"
                "ca" -> "Iniciar sessió"
                "gl" -> "Iniciar sesión"
                "eu" -> "Saioa hasi"
                "va" -> "Iniciar sessió"
                else -> "Iniciar sesión"
            }
        }

        /**
         * Update-phone label. "ca" and "va" are identical.
         */
        fun getActualizaNumero(language: String): String {
            return when (language) {
                "en" -> "Update your phone number"
                "ca" -> "Actualitza el teu número de telèfon"
                "gl" -> "Actualiza o teu número de teléfono"
                "eu" -> "Eguneratu zure telefono-zenbakia"
                "va" -> "Actualitza el teu número de telèfon"
                else -> "Actualiza tu número de teléfono"
            }
        }

        /**
         * Catalan and Valencian differ by one preposition.
         */
        fun getNecesitasActualizarTelefono(language: String): String {
            return when (language) {
                "en" -> "You're already registered with Cl@ve, but you need to update your phone number."
                "ca" -> "Ja estàs registrat a Cl@ve però necessites actualitzar el teu número de telèfon."
                "gl" -> "Xa estás rexistrado en Cl@ve, pero necesitas actualizar o teu número de teléfono."
                "eu" -> "Cl@ven erregistratuta zaude, baina zure telefono-zenbakia eguneratu behar duzu."
                "va" -> "Ja estàs registrat en Cl@ve però necessites actualitzar el teu número de telèfon."
                else -> "Ya estás registrado en Cl@ve pero necesitas actualizar tu número de teléfono."
            }
        }

        /**
         * Catalan and Valencian differ by one preposition.
         */
        fun getSeleccionaComoActualizarTelefono(language: String): String {
            return when (language) {
                "en" -> "Select how you want to update your phone number in Cl@ve."
                "ca" -> "Selecciona com vols actualitzar el teu número de telèfon a Cl@ve."
                "gl" -> "Selecciona como queres actualizar o teu número de teléfono en Cl@ve."
                "eu" -> "Aukeratu nola eguneratu nahi duzun zure telefono-zenbakia Cl@ve helbidean."
                "va" -> "Selecciona com vols actualitzar el teu número de telèfon en Cl@ve."
                else -> "Selecciona cómo quieres actualizar tu número de teléfono en Cl@ve."
            }
        }

        /**
         * Identify-yourself label. "ca" and "va" are identical.
         */
        fun getIdentificate(language: String): String {
            return when (language) {
                "en" -> "Identify yourself"
                "ca" -> "Identifica't"
                "gl" -> "Identifícate"
                "eu" -> "Identifika zaitez"
                "va" -> "Identifica't"
                else -> "Identifícate"
            }
        }

        /**
         * Step counter for a three-step flow, with the numbers written into the text. Basque uses
         * a "1/3" form.
         */
        fun getPasoUnoDeTres(language: String): String {
            return when (language) {
                "en" -> "Step 1 of 3"
                "ca" -> "Pas 1 de 3"
                "gl" -> "Paso 1 de 3"
                "eu" -> "Urratsa: 1/3"
                "va" -> "Pas 1 de 3"
                else -> "Paso 1 de 3"
            }
        }

    // Getters that return user-facing texts in Spanish, Catalan, Valencian, Galician, Basque and English,
    // chosen by the language code passed in. Unknown codes fall back to Spanish.
	fun getIntroduceTusDatosParaIniciarSesion(language: String): String {
		// Every arm wraps two phrases in HTML <b> tags, so the text needs HTML rendering.
		return when (language) {
			"ca" -> "Introdueix les teves dades per a <b>iniciar sessió</b> (si ja estàs registrat a Cl@ve) o per a <b>registrar-te a Cl@ve</b> (si encara no estàs registrat a Cl@ve)."
			"va" -> "Introduïx les teues dades per a <b>iniciar sessió</b> (si ja estàs registrat en Cl@ve) o per a <b>registrar-te en Cl@ve</b> (si encara no estàs registrat en Cl@ve)."
			"eu" -> "Sartu zure datuak <b>saioa hasteko</b> (Cl@ven erregistratuta bazaude) edo <b>Cl@ven erregistratzeko</b> (oraindik Cl@ven erregistratuta ez bazaude)."
			"en" -> "Enter your data to <b>log in</b> (if you are already registered in Cl@ve) or to <b>register in Cl@ve</b> (if you are not yet registered in Cl@ve)."
			"gl" -> "Introduce os teus datos para <b>iniciar sesión</b> (se xa estás rexistrado en Cl@ve) ou para <b>rexistrarte en Cl@ve</b> (se aínda non estás rexistrado en Cl@ve)."
			else -> "Introduce tus datos para <b>iniciar sesión</b> (si ya estás registrado en Cl@ve) o para <b>registrarte en Cl@ve</b> (si aún no estás registrado en Cl@ve)."
		}
	}

	/**
	 * What-is question. Only the Spanish opens with an inverted question mark.
	 */
	fun getQueEsClave(language: String): String {
		return when (language) {
			"ca" -> "Què és Cl@ve?"
			"va" -> "Què és Cl@ve?"
			"eu" -> "Zer da Cl@ve?"
			"en" -> "What is Cl@ve?"
			"gl" -> "Que é Cl@ve?"
			else -> "¿Qué es Cl@ve?"
		}
	}
	/**
	 * Verify-identity label. Catalan and Valencian differ by one possessive.
	 */
	fun getVerificaTuIdentidad(language: String): String {
		return when (language) {
			"ca" -> "Verifica la teva identitat"
			"va" -> "Verifica la teua identitat"
			"eu" -> "Egiaztatu zure nortasuna"
			"en" -> "Verify your identity"
			"gl" -> "Verifica a túa identidade"
			else -> "Verifica tu identidad"
		}
	}

	/**
	 * Second step of three. Basque uses the "2/3" form.
	 */
	fun getPasoDosDeTres(language: String): String {
		return when (language) {
			"ca" -> "Pas 2 de 3"
			"va" -> "Pas 2 de 3"
			"eu" -> "Urratsa: 2/3"
			"en" -> "Step 2 of 3"
			"gl" -> "Paso 2 de 3"
			else -> "Paso 2 de 3"
		}
	}

	/**
	 * Already-registered message. Catalan and Valencian differ by one preposition.
	 */
	fun getYaEstasRegistradoEnClave(language: String): String {
		return when (language) {
			"ca" -> "Ja estàs registrat a Cl@ve."
			"va" -> "Ja estàs registrat en Cl@ve."
			"eu" -> "Erregistratuta zaude Cl@ven."
			"en" -> "You are already registered in Cl@ve."
			"gl" -> "Xa estás rexistrado en Cl@ve."
			else -> "Ya estás registrado en Cl@ve."
		}
	}

	/**
	 * Catalan uses the plural polite form and Valencian the informal singular.
	 */
	fun getSeleccionaComoVerificarIdentidad(language: String): String {
		return when (language) {
			"ca" -> "Seleccioneu com voleu verificar la vostra identitat per iniciar sessió."
			"va" -> "Selecciona com vols verificar la teua identitat per a iniciar sessió."
			"eu" -> "Aukeratu nola egiaztatu nahi duzun zure nortasuna saioa hasteko."
			"en" -> "Select how you want to verify your identity to log in."
			"gl" -> "Selecciona como queres verificar a túa identidade para iniciar sesión."
			else -> "Selecciona cómo quieres verificar tu identidad para iniciar sesión."
		}
	}

	/**
	 * Not-registered message. Catalan and Valencian differ by one preposition.
	 */
	fun getNoEstasRegistradoEnClave(language: String): String {
		return when (language) {
			"ca" -> "No estàs registrat a Cl@ve."
			"va" -> "No estàs registrat en Cl@ve."
			"eu" -> "Ez zaude erregistratuta Cl@ven."
			"en" -> "You are not registered in Cl@ve."
			"gl" -> "Non estás rexistrado en Cl@ve."
			else -> "No estás registrado en Cl@ve."
		}
	}

	/**
	 * Register-how prompt. Catalan and Valencian differ by one preposition.
	 */
	fun getSeleccionaComoQuieresRegistrate(language: String): String {
		return when (language) {
			"ca" -> "Selecciona com vols registrar-te a Cl@ve."
			"va" -> "Selecciona com vols registrar-te en Cl@ve."
			"eu" -> "Aukeratu nola erregistratu nahi duzun Cl@ve-n."
			"en" -> "Select how you want to register in Cl@ve."
			"gl" -> "Selecciona como queres rexistrarte en Cl@ve."
			else -> "Selecciona cómo quieres registrarte en Cl@ve."
		}
	}

	/**
	 * Highlighted label. "ca" and "va" are identical, and "gl" equals the default.
	 */
	fun getDestacado(language: String): String {
		return when (language) {
			"ca" -> "Destacat"
			"va" -> "Destacat"
			"eu" -> "Nabarmendua"
			"en" -> "Highlighted"
			"gl" -> "Destacado"
			else -> "Destacado"
		}
	}

	/**
	 * Only the Spanish opens with an inverted exclamation mark.
	 */
	fun getInmediatoSeguroSinDesplazamientos(language: String): String {
		return when (language) {
			"ca" -> "Immediat, segur i sense desplaçaments!"
			"va" -> "Immediat, segur i sense desplaçaments!"
			"eu" -> "Berehala, seguru eta joan-etorririk gabe!"
			"en" -> "Immediate, secure, and without travel!"
			"gl" -> "Inmediato, seguro e sen desprazamentos!"
			else -> "¡Inmediato, seguro y sin desplazamientos!"
		}
	}

	/**
	 * Video identification method label. "gl" equals the Spanish default.
	 */
	fun getMedianteVideoIdentificacion(language: String): String {
		return when (language) {
			"ca" -> "Mitjançant Videoidentificació"
			"va" -> "Mitjançant Videoidentificación"
			"eu" -> "Bideo-identifikazio bidez"
			"en" -> "By Video Identification"
			"gl" -> "Mediante Videoidentificación"
			else -> "Mediante Videoidentificación"
		}
	}

	/**
	 * SMS code method label. "ca" and "va" are identical.
	 */
	fun getConUnCodigoSms(language: String): String {
		return when (language) {
			"ca" -> "Amb un codi per SMS"
			"va" -> "Amb un codi per SMS"
			"eu" -> "SMS bidezko kode batekin"
			"en" -> "With a code via SMS"
			"gl" -> "Cun código por SMS"
			else -> "Con un código por SMS"
		}
	}

	/**
	 * Electronic card method label. "gl" equals the Spanish default.
	 */
	fun getConDniElectronico(language: String): String {
		return when (language) {
			"ca" -> "Amb DNI electrònic"
			"va" -> "Amb DNI electrònic"
			"eu" -> "NAN elektronikoarekin"
			"en" -> "With electronic ID card (DNI)"
			"gl" -> "Con DNI electrónico"
			else -> "Con DNI electrónico"
		}
	}

	/**
	 * Verify-by-SMS label. Catalan and Valencian differ by one possessive.
	 */
	fun getVerificaTuIdentidadPorSms(language: String): String {
		return when (language) {
			"ca" -> "Verifica la teva identitat per SMS"
			"va" -> "Verifica la teua identitat per SMS"
			"eu" -> "Egiaztatu zure nortasuna SMS bidez"
			"en" -> "Verify your identity by SMS"
			"gl" -> "Verifica a túa identidade por SMS"
			else -> "Verifica tu identidad por SMS"
		}
	}

	/**
	 * Two-token template: the Spanish arm puts {0} after "a las" and {1} after "terminado en".
	 * Every arm except Galician wraps the SMS phrase in <b>.
	 */
	fun getIntroduceCodigoDeActivacion(language: String): String {
		return when (language) {
			"ca" -> "Introduïu el <b>codi d'activació</b> que s'ha <b>enviat per SMS</b> a les {0} al vostre número de telèfon mòbil en {1}."
			"va" -> "Introduïx el <b>codi d'activació</b> que s'ha <b>enviat per SMS</b> a les {0} al teu número de telèfon mòbil acabat en {1}."
			"eu" -> "Idatzi <b>SMS bidez</b> {0} zenbakira bidali den <b>aktibazio-kodea</b> , zure telefono mugikor bukatuaren {1} zenbakira."
			"en" -> "Enter the <b>activation code</b> that has been <b>sent by SMS</b> at {0} to your mobile phone number ending in {1}."
			"gl" -> "Introduce o <b>código de activación</b> que se enviou por SMS ás {0} ao teu número de teléfono móbil terminado en {1}."
			else -> "Introduce el <b>código de activación</b> que se ha <b>enviado por SMS</b> a las {0} a tu número de teléfono móvil terminado en {1}."
		}
	}

	/**
	 * Third of three. Basque here uses a different pattern from getPasoUnoDeTres.
	 */
	fun getPasoTresDeTres(language: String): String {
		return when (language) {
			"ca" -> "Pas 3 de 3"
			"va" -> "Pas 3 de 3"
			"eu" -> "3. urratsa 3tik"
			"en" -> "Step 3 of 3"
			"gl" -> "Paso 3 de 3"
			else -> "Paso 3 de 3"
		}
	}

	/**
	 * Only "ca", "eu" and "en" have arms, so "va" and "gl" get the Spanish literal.
	 */
	fun getVideoidentificacion(language: String): String {
		return when (language) {
			"ca" -> "Videoidentificació"
			"eu" -> "Bideo-identifikazioa"
			"en" -> "Video Identification"
			else -> "Videoidentificación"
		}
	}

	/**
	 * Prefix label. "ca"/"va" share one arm.
	 */
	fun getPrefijoTelefonico(language: String): String {
		return when (language) {
			"ca", "va" -> "Prefix telefònic"
			"eu" -> "Telefono-aurrizkia"
			"en" -> "Phone prefix"
			"gl" -> "Prefixo telefónico"
			else -> "Prefijo telefónico"
		}
	}

	/**
	 * Confirm-prefix label. "ca"/"va" share one arm.
	 */
	fun getConfirmaPrefijoTelefonico(language: String): String {
		return when (language) {
			"ca", "va" -> "Confirma prefix telefònic"
			"eu" -> "Telefono-aurrezenbakia berretsi"
			"en" -> "Confirm phone prefix"
			"gl" -> "Confirma o prefixo telefónico"
			else -> "Confirma prefijo telefónico"
		}
	}

	/**
	 * Phone-number prompt. Only the English and Basque texts end with a full stop.
	 */
	fun getIntroduceTuNumeroDeTelefono(language: String): String {
		return when (language) {
			"ca" -> "Introdueix el teu número de telèfon mòbil que et permetrà identificar-te al sistema Cl@ve"
			"va" -> "Introduïx el teu número de telèfon mòbil que et permetrà identificar-te en el sistema Cl@ve"
			"eu" -> "Sartu zure telefono mugikorraren zenbakia, Cl@ve sisteman identifikatzeko."
			"en" -> "Enter your mobile phone number that will allow you to identify yourself in the Cl@ve system."
			"gl" -> "Introduce o teu número de teléfono móbil que che permitirá identificarte no sistema Cl@ve"
			else -> "Introduce tu número de teléfono móvil que te permitirá identificarte en el sistema Cl@ve"
		}
	}

	/**
	 * Confirm-number label. "ca"/"va" share one arm.
	 */
	fun getConfirmaTuNumeroDeTelefonoMovil(language: String): String {
		return when (language) {
			"ca", "va" -> "Confirma el teu número de telèfon mòbil"
			"eu" -> "Berretsi zure telefono mugikorraren zenbakia"
			"en" -> "Confirm your mobile phone number"
			"gl" -> "Confirma o teu número de teléfono móbil"
			else -> "Confirma tu número de teléfono móvil"
		}
	}

	/**
	 * Prefix mismatch message; this getter only supplies wording and compares nothing.
	 */
	fun getPrefijoNoCoincide(language: String): String {
		return when (language) {
			"ca" -> "El prefix telefònic no coincideix amb la confirmació"
			"va" -> "El prefix telefònic no coincidix amb la seua confirmació"
			"eu" -> "Telefono-aurrizkia ez dator bat zure baieztapenarekin"
			"en" -> "The phone prefix does not match your confirmation"
			"gl" -> "O prefixo telefónico non coincide coa súa confirmación"
			else -> "El prefijo telefónico no coincide con su confirmación"
		}
	}

	/**
	 * Empty verification code message. "ca"/"va" share one arm.
	 */
	fun getCodigoVerificacionVacio(language: String): String {
		return when (language) {
			"ca", "va" -> "El codi de verificació no pot estar buit"
			"eu" -> "Egiaztapen-kodea ezin da hutsik egon"
			"en" -> "The verification code cannot be empty"
			"gl" -> "O código de verificación non pode estar baleiro"
			else -> "El código de verificación no puede estar vacío"
		}
	}

    // Returns the localized texts for a language code, such as verification and phone messages.
    fun getCodigoVerificacionSeisDigitos(language: String): String {
        // The explicit "es" arm and the default hold the same literal. Six digits is stated only
        // in the text, not checked.
        return when (language) {
            "es" -> "El código de verificación debe ser 6 dígitos numéricos"
            "ca", "va" -> "El codi de verificació ha de ser 6 dígits numèrics"
            "en" -> "The verification code must be 6 numeric digits"
            "gl" -> "O código de verificación debe ser de 6 díxitos numéricos"
            "eu" -> "Egiaztapen-kodeak 6 zenbakizko digitu izan behar ditu"
            else -> "El código de verificación debe ser 6 dígitos numéricos" // Default to Spanish
        }
    }

    /**
     * Empty phone message. The "es" and default literals match.
     */
    fun getTelefonoNoPuedeEstarVacio(language: String): String {
        return when (language) {
            "es" -> "El número de teléfono móvil no puede estar vacío"
            "ca", "va" -> "El número de telèfon mòbil no pot estar buit"
            "en" -> "The mobile phone number cannot be empty"
            "gl" -> "O número de teléfono móbil non pode estar baleiro"
            "eu" -> "Telefono mugikorraren zenbakia ezin da hutsik egon"
            else -> "El número de teléfono móvil no puede estar vacío" // Default to Spanish
        }
    }

    /**
     * Phone mismatch message. Catalan and Valencian have separate arms.
     */
    fun getMovilNoCoincideConfirmacion(language: String): String {
        return when (language) {
            "es" -> "El número de teléfono móvil no coincide con su confirmación"
            "ca" -> "El número de telèfon mòbil no coincideix amb la confirmació"
            "va" -> "El número de telèfon mòbil no coincidix amb la seua confirmació"
            "en" -> "The mobile phone number does not match your confirmation"
            "gl" -> "O número de teléfono móbil non coincide coa súa confirmación"
            "eu" -> "Telefono mugikorraren zenbakia ez dator bat zure baieztapenarekin"
            else -> "El número de teléfono móvil no coincide con su confirmación" // Default to Spanish
        }
    }

    /**
     * First of four steps. The Basque arm uses the "1/4" form.
     */
    fun getPasoUnoDeCuatro(language: String): String {
        return when (language) {
            "es" -> "Paso 1 de 4"
            "ca", "va" -> "Pas 1 de 4"
            "en" -> "Step 1 of 4"
            "gl" -> "Paso 1 de 4"
            "eu" -> "Urratsa: 1/4"
            else -> "Paso 1 de 4" // Default to Spanish
        }
    }

    /**
     * Second of four. The Basque arm uses the "2/4" form.
     */
    fun getPasoDosDeCuatro(language: String): String {
        return when (language) {
            "es" -> "Paso 2 de 4"
            "ca", "va" -> "Pas 2 de 4"
            "en" -> "Step 2 of 4"
            "gl" -> "Paso 2 de 4"
            "eu" -> "Urratsa: 2/4"
            else -> "Paso 2 de 4" // Default to Spanish
        }
    }

    /**
     * Third of four. The Basque arm uses the "3/4" form.
     */
    fun getPasoTresDeCuatro(language: String): String {
        return when (language) {
            "es" -> "Paso 3 de 4"
            "ca", "va" -> "Pas 3 de 4"
            "en" -> "Step 3 of 4"
            "gl" -> "Paso 3 de 4"
            "eu" -> "Urratsa: 3/4"
            else -> "Paso 3 de 4" // Default to Spanish
        }
    }

    /**
     * Fourth of four. The Basque arm switches to the pattern of getPasoTresDeTres.
     */
    fun getPasoCuatroDeCuatro(language: String): String {
        return when (language) {
            "es" -> "Paso 4 de 4"
            "ca", "va" -> "Pas 4 de 4"
            "en" -> "Step 4 of 4"
            "gl" -> "Paso 4 de 4"
            "eu" -> "4. urratsa 4tik"
            else -> "Paso 4 de 4" // Default to Spanish
        }
    }

    /**
     * Verify-phone title. "ca"/"va" share one arm.
     */
    fun getVerificaTuNumeroDeTelefono(language: String): String {
        return when (language) {
            "es" -> "Verifica tu número de teléfono móvil"
            "ca", "va" -> "Verifica el teu número de telèfon mòbil"
            "en" -> "Verify your mobile phone number"
            "gl" -> "Verifica o teu número de teléfono móbil"
            "eu" -> "Egiaztatu zure telefono mugikorraren zenbakia"
            else -> "Verifica tu número de teléfono móvil" // Default to Spanish
        }
    }

    /**
     * Same token layout as getIntroduceCodigoDeActivacion: {0} follows the time preposition and
     * {1} the phone number. The Galician arm has no bold around the SMS phrase.
     */
    fun getIntroduceCodigoDeVerificacionEnviado(language: String): String {
        return when (language) {
            "es" -> "Introduce el <b>código de verificación</b> que se ha <b>enviado por SMS</b> a las {0} a tu número de teléfono móvil {1}."
            "ca" -> "Introduïu el <b>codi de verificació</b> que s'ha <b>enviat per SMS</b> a les {0} al vostre número de telèfon mòbil {1}."
            "va" -> "Introduïx el <b>codi de verificació</b> que s'ha <b>enviat per SMS</b> a les {0} al teu número de telèfon mòbil {1}."
            "en" -> "Enter the <b>verification code</b> that has been <b>sent by SMS</b> at {0} to your mobile phone number {1}."
            "gl" -> "Introduce o <b>código de verificación</b> que se enviou por SMS ás {0} ao teu número de teléfono móbil {1}."
            "eu" -> "Idatzi <b>SMS bidez</b> {0} zenbakira bidali den <b>egiaztapen-kodea</b> , zure telefono mugikorraren {1} zenbakira."
            else -> "Introduce el <b>código de verificación</b> que se ha <b>enviado por SMS</b> a las {0} a tu número de teléfono móvil {1}." // Default to Spanish
        }
    }

    /**
     * Verification code label. Unlike getCodigoDeLaPeticion, this getter has a Galician arm.
     */
    fun getCodigoDeVerificacion(language: String): String {
        return when (language) {
            "es" -> "Código de verificación"
            "ca", "va" -> "Codi de verificació"
            "en" -> "Verification code"
            "gl" -> "Código de verificación"
            "eu" -> "Egiaztapen-kodea"
            else -> "Código de verificación" // Default to Spanish
        }
    }

    /**
     * Email prompt. Catalan and Valencian differ by one verb form.
     */
    fun getIntroduceTuCorreoElectronico(language: String): String {
        return when (language) {
            "es" -> "Introduce tu correo electrónico donde recibirás comunicaciones y avisos personales sobre el sistema Cl@ve."
            "ca" -> "Introdueix el teu correu electrònic on rebràs comunicacions i avisos personals sobre el sistema Cl@ve."
            "va" -> "Introduïx el teu correu electrònic on rebràs comunicacions i avisos personals sobre el sistema Cl@ve."
            "en" -> "Enter your email where you will receive communications and personal notices about the Cl@ve system."
            "gl" -> "Introduce o teu correo electrónico onde recibirás comunicacións e avisos persoais sobre o sistema Cl@ve."
            "eu" -> "Idatzi zure posta elektronikoa, Cl@ve sistemari buruzko komunikazio eta abisu pertsonalak jasotzeko."
            else -> "Introduce tu correo electrónico donde recibirás comunicaciones y avisos personales sobre el sistema Cl@ve." // Default to Spanish
        }
    }

    /**
     * Repeat-email label. Catalan and Valencian differ by one verb form.
     */
    fun getRepiteTuCorreoElectronico(language: String): String {
        return when (language) {
            "es" -> "Repite tu correo electrónico"
            "ca" -> "Repeteix el teu correu electrònic"
            "va" -> "Repetix el teu correu electrònic"
            "en" -> "Repeat your email"
            "gl" -> "Repite o teu correo electrónico"
            "eu" -> "Errepikatu zure posta elektronikoa"
            else -> "Repite tu correo electrónico" // Default to Spanish
        }
    }

    /**
     * Catalan and Valencian use different nouns for privacy.
     */
    fun getCondicionesUsoPrivacidad(language: String): String {
        return when (language) {
            "es" -> "Condiciones de uso y privacidad"
            "ca" -> "Condicions d’ús i privadesa"
            "va" -> "Condicions d'ús i privacitat"
            "en" -> "Conditions of use and privacy"
            "gl" -> "Condicións de uso e privacidade"
            "eu" -> "Erabilera eta pribatutasun baldintzak"
            else -> "Condiciones de uso y privacidad" // Default to Spanish
        }
    }

    // Localized message and label lookups keyed by language code, for the video
    // identification, email, and session screens.
    fun getIniciarVideoidentificacion(language: String): String {
        // The "va" and "gl" arms return the same literal as "es" and the default.
        return when (language) {
            "es" -> "Iniciar Videoidentificación"
            "ca" -> "Iniciar Videoidentificació"
            "en" -> "Start Video Identification"
            "eu" -> "Hasi Bideo-identifikazioa"
            "va" -> "Iniciar Videoidentificación"
            "gl" -> "Iniciar Videoidentificación"
            else -> "Iniciar Videoidentificación"
        }
    }

    /**
     * A single \n separates the two sentences in every arm, so each renders on its own line in a
     * newline-aware view.
     */
    fun getMessageErrorVideoIdCameraFail(language: String): String {
        return when (language) {
            "es" -> "Se ha detectado que el dispositivo móvil no dispone de una cámara o no tiene acceso a ella.\nPuedes reintentar el proceso de videoidentificación o seleccionar otra modalidad para registrarte en Cl@ve."
            "ca" -> "S'ha detectat que el dispositiu mòbil no disposa d'una càmera o no hi té accés.\nPots reintentar el procés de videoidentificació o seleccionar una altra modalitat per registrar-te a Cl@ve."
            "en" -> "It has been detected that the mobile device does not have a camera or does not have access to it.\nYou can retry the video identification process or select another mode to register in Cl@ve."
            "eu" -> "Detektatu da gailu mugikorrak ez duela kamerarik edo ez duela horretarako sarbiderik.\nBerriro saia zaitezke bideo-identifikazio prozesuan edo beste modalitate bat hauta dezakezu Cl@ve-n erregistratzeko."
            "va" -> "S'ha detectat que el dispositiu mòbil no disposa d'una cambra o no té accés a ella.\nPuedes reintentar el procés de videoidentificación o seleccionar una altra modalitat per a registrar-te en Cl@ve."
            "gl" -> "Detectouse que o dispositivo móbil non dispón dunha cámara ou non ten acceso a ela.\nPodes tentar de novo o proceso de videoidentificación ou seleccionar outra modalidade para rexistrarte en Cl@ve."
            else -> "Se ha detectado que el dispositivo móvil no dispone de una cámara o no tiene acceso a ella.\nPuedes reintentar el proceso de videoidentificación o seleccionar otra modalidad para registrarte en Cl@ve."
        }
    }

    /**
     * Three sentences separated by \n. Each named code has its own arm.
     */
    fun getMessageErrorVideoIdBandwidthFail(language: String): String {
        return when (language) {
            "es" -> "Se ha detectado que la velocidad de tu conexión a Internet no es suficientemente rápida y estable en estos momentos.\nSe recomienda que te desplaces a un lugar que tenga una mejor cobertura a Internet o te conectes a una red WiFi estable.\nA continuación, puedes reintentar el proceso de videoidentificación o seleccionar otra modalidad para registrarte en Cl@ve."
            "ca" -> "S'ha detectat que la velocitat de la teva connexió a Internet no és prou ràpida i estable en aquests moments.\nEs recomana que et desplaces a un lloc que tingui una millor cobertura a Internet o et connectis a una xarxa WiFi estable.\nA continuació, pots reintentar el procés de videoidentificació o seleccionar una altra modalitat per registrar-te a Cl@ve."
            "en" -> "It has been detected that your Internet connection speed is not fast and stable enough at this time.\nIt is recommended that you move to a place with better Internet coverage or connect to a stable WiFi network.\nNext, you can retry the video identification process or select another mode to register in Cl@ve."
            "eu" -> "Zure Interneteko konexioaren abiadura ez da behar bezain azkarra eta egonkorra une honetan.\nInterneterako estaldura hobea duen leku batera joatea edo WiFi sare egonkor batera konektatzea gomendatzen da.\nJarraian, bideo-identifikazio prozesua berrsaia dezakezu edo beste modalitate bat hauta dezakezu Cl@ver-en erregistratzeko."
            "va" -> "S'ha detectat que la velocitat de la teua connexió a Internet no és suficientment ràpida i estable en estos moments.\nSe recomana que et desplaces a un lloc que tinga una millor cobertura a Internet o et connectes a una xarxa Wifi estable.\nA continuació, pots reintentar el procés de videoidentificación o seleccionar una altra modalitat per a registrar-te en Cl@ve."
            "gl" -> "Detectouse que a velocidade da túa conexión a Internet non é suficientemente rápida e estable nestes momentos.\nRecoméndase que te desplaces a un lugar que teña unha mellor cobertura a Internet ou te conectes a unha rede WiFi estable.\nA continuación, podes tentar de novo o proceso de videoidentificación ou seleccionar outra modalidade para rexistrarte en Cl@ve."
            else -> "Se ha detectado que la velocidad de tu conexión a Internet no es suficientemente rápida y estable en estos momentos.\nSe recomienda que te desplaces a un lugar que tenga una mejor cobertura a Internet o te conectes a una red WiFi estable.\nA continuación, puedes reintentar el proceso de videoidentificación o seleccionar otra modalidad para registrarte en Cl@ve."
        }
    }

    /**
     * Must-accept-conditions message. Catalan and Valencian differ in the verb.
     */
    fun getMessageDebeAceptarCondiciones(language: String): String {
        return when (language) {
            "es" -> "Para poder iniciar la videoidentificación debes leer y aceptar las condiciones."
            "ca" -> "Per poder iniciar la videoidentificació heu de llegir i acceptar les condicions."
            "en" -> "To start the video identification, you must read and accept the conditions."
            "eu" -> "Bideo-identifikazioa hasi ahal izateko, baldintzak irakurri eta onartu behar dituzu."
            "va" -> "Per a poder iniciar la videoidentificación has de llegir i acceptar les condicions."
            "gl" -> "Para poder iniciar a videoidentificación debes ler e aceptar as condicións."
            else -> "Para poder iniciar la videoidentificación debes leer y aceptar las condiciones."
        }
    }

    /**
     * Empty-email message. "ca" and "va" are identical.
     */
    fun getCorreoElectronicoVacio(language: String): String {
        return when (language) {
            "es" -> "El correo electrónico no puede estar vacío"
            "ca" -> "El correu electrònic no pot estar buit"
            "en" -> "The email cannot be empty"
            "eu" -> "Posta elektronikoa ezin da hutsik egon"
            "va" -> "El correu electrònic no pot estar buit"
            "gl" -> "O correo electrónico non pode estar baleiro"
            else -> "El correo electrónico no puede estar vacío"
        }
    }

    /**
     * Invalid email format message; no format check happens here.
     */
    fun getCorreoElectronicoFormatoNoValido(language: String): String {
        return when (language) {
            "es" -> "El correo electrónico no tiene un formato válido"
            "ca" -> "El correu electrònic no té un format vàlid"
            "en" -> "The email is not in a valid format"
            "eu" -> "Posta elektronikoak ez du baliozko formaturik"
            "va" -> "El correu electrònic no té un format vàlid"
            "gl" -> "O correo electrónico non ten un formato válido"
            else -> "El correo electrónico no tiene un formato válido"
        }
    }

    /**
     * Email mismatch message. Catalan and Valencian differ in the verb.
     */
    fun getCorreoElectronicoNoCoincideConfirmacion(language: String): String {
        return when (language) {
            "es" -> "El correo electrónico no coincide con su confirmación"
            "ca" -> "El correu electrònic no coincideix amb la confirmació"
            "en" -> "The email does not match your confirmation"
            "eu" -> "Posta elektronikoa ez dator bat zure baieztapenarekin"
            "va" -> "El correu electrònic no coincidix amb la seua confirmació"
            "gl" -> "O correo electrónico non coincide coa súa confirmación"
            else -> "El correo electrónico no coincide con su confirmación"
        }
    }

    /**
     * Every arm wraps its first clause in <b> tags, so the text needs HTML rendering.
     */
    fun getMessageCompletarOperacionesClave(language: String): String {
        return when (language) {
            "es" -> "<b>No cierres esta pantalla</b>, espera a que se completen las operaciones con el sistema Cl@ve."
            "ca" -> "<b>No tanquis aquesta pantalla</b>, espera que es completin les operacions amb el sistema Cl@veu."
            "en" -> "<b>Do not close this screen</b>, wait for the operations with the Cl@ve system to complete."
            "eu" -> "<b>Ez itxi pantaila hau</b>, itxaron eragiketak Cl@ve sistemarekin osatu arte."
            "va" -> "<b>No tancaments esta pantalla</b>, espera al fet que es completen les operacions amb el sistema Cl@ve."
            "gl" -> "<b>Non peches esta pantalla</b>, agarda a que se completen as operacións co sistema Cl@ve."
            else -> "<b>No cierres esta pantalla</b>, espera a que se completen las operaciones con el sistema Cl@ve."
        }
    }

    /**
     * Only the Spanish arms open with an inverted question mark.
     */
    fun getNoRecibesElSmsConCodigoVerificacion(language: String): String {
        return when (language) {
            "es" -> "¿No recibes el SMS con el código de verificación?"
            "ca" -> "No reps el SMS amb el codi de verificació?"
            "en" -> "Are you not receiving the SMS with the verification code?"
            "eu" -> "Ez duzu jasotzen egiaztapen-kodea duen SMSa?"
            "va" -> "No reps el SMS amb el codi de verificació?"
            "gl" -> "Non recibes o SMS co código de verificación?"
            else -> "¿No recibes el SMS con el código de verificación?"
        }
    }

    /**
     * Only the Spanish opens with an inverted exclamation mark.
     */
    fun getEnhorabuena(language: String): String {
        return when (language) {
            "es" -> "¡Enhorabuena!"
            "ca" -> "Enhorabona!"
            "en" -> "Congratulations!"
            "eu" -> "Zorionak!"
            "va" -> "Enhorabona!"
            "gl" -> "Parabéns!"
            else -> "¡Enhorabuena!"
        }
    }

    /**
     * Registration-success message. Catalan and Valencian differ by one preposition.
     */
    fun getMessageRegistradoExito(language: String): String {
        return when (language) {
            "es" -> "Has completado con éxito el registro en Cl@ve."
            "ca" -> "Has completat amb èxit el registre a Cl@ve."
            "en" -> "You have successfully completed the registration in Cl@ve."
            "eu" -> "Arrakastaz bete duzu erregistroa Cl@ve-n."
            "va" -> "Has completat amb èxit el registre en Cl@ve."
            "gl" -> "Completaches con éxito o rexistro en Cl@ve."
            else -> "Has completado con éxito el registro en Cl@ve."
        }
    }

    /**
     * Save-PDF advice. Catalan and Valencian differ in the verb ending.
     */
    fun getMessageGuardarPdf(language: String): String {
        return when (language) {
            "es" -> "Se recomienda que guardes el PDF del justificante."
            "ca" -> "Es recomana que guardis el PDF del justificant."
            "en" -> "It is recommended that you save the PDF of the proof of transaction."
            "eu" -> "Egiaztagiriaren PDFa gordetzea gomendatzen da."
            "va" -> "Es recomana que guardes el PDF del justificant."
            "gl" -> "Recoméndase que gardes o PDF do xustificante."
            else -> "Se recomienda que guardes el PDF del justificante."
        }
    }

    /**
     * Receipt label. "ca" and "va" are identical.
     */
    fun getJustificante(language: String): String {
        return when (language) {
            "es" -> "Justificante"
            "ca" -> "Justificant"
            "en" -> "Proof of transaction"
            "eu" -> "Egiaztagiria"
            "va" -> "Justificant"
            "gl" -> "Xustificante"
            else -> "Justificante"
        }
    }

    /**
     * The English and Galician texts differ from getHasIniciadoSesionClave, while the remaining
     * codes match it.
     */
    fun getMessageSesionIniciada(language: String): String {
        return when (language) {
            "es" -> "Has iniciado tu sesión en la APP Cl@ve."
            "ca" -> "Has iniciat la teva sessió a l'APP Cl@ve."
            "en" -> "You have started your session in the Cl@ve APP."
            "eu" -> "Zure saioa Cl@ve APPan hasi duzu."
            "va" -> "Has iniciat la teua sessió en l'APP Cl@ve."
            "gl" -> "Iniciaches a túa sesión na APP Cl@ve."
            else -> "Has iniciado tu sesión en la APP Cl@ve."
        }
    }

    /**
     * Catalan and Valencian differ in word order and capitalisation.
     */
    fun getMessageYaPuedesIdentificarte(language: String): String {
        return when (language) {
            "es" -> "Desde este momento ya puedes identificarte con Cl@ve Móvil para acceder a la mayoría de los trámites de las Administraciones Públicas."
            "ca" -> "Des d'aquest moment ja et pots identificar amb Cl@ve Mòbil per accedir a la majoria dels tràmits de les administracions públiques."
            "en" -> "From this moment on, you can identify yourself with Cl@ve Móvil to access most of the procedures of the Public Administrations."
            "eu" -> "Une honetatik aurrera, Cl@ve Mugikorrarekin identifika zaitezke, administrazio publikoen izapide gehienetan sartzeko."
            "va" -> "Des d'este moment ja pots identificar-te amb Cl@ve Mòbil per a accedir a la majoria dels tràmits de les Administracions Públiques."
            "gl" -> "Desde este momento xa podes identificarte con Cl@ve Móbil para acceder á maioría dos trámites das Administracións Públicas."
            else -> "Desde este momento ya puedes identificarte con Cl@ve Móvil para acceder a la mayoría de los trámites de las Administraciones Públicas."
        }
    }

    /**
     * Evidence-verification notice. Each named code has its own arm.
     */
    fun getMessageVerificarEvidencias(language: String): String {
        return when (language) {
            "es" -> "Próximamente se verificarán las evidencias del proceso de videoidentificación y recibirás una comunicación cuando puedas acceder a aquellos trámites que requieren un nivel avanzado de registro en Cl@ve."
            "ca" -> "Properament es verificaran les evidències del procés de videoidentificació i rebràs una comunicació quan puguis accedir a aquells tràmits que requereixen un nivell avançat de registre a Cl@ve."
            "en" -> "The evidence of the video identification process will be verified shortly, and you will receive a communication when you can access those procedures that require an advanced level of registration in Cl@ve."
            "eu" -> "Laster, bideo-identifikazioko prozesuaren ebidentziak egiaztatuko dira, eta komunikazio bat jasoko duzu Cl@ve-n erregistro-maila aurreratua behar duten izapideetara sartzeko aukera duzunean."
            "va" -> "Pròximament es verificaran les evidències del procés de videoidentificación i rebràs una comunicació quan pugues accedir a aquells tràmits que requerixen un nivell avançat de registre en Cl@ve."
            "gl" -> "Proximamente verificaránse as evidencias do proceso de videoidentificación e recibirás unha comunicación cando poidas acceder a aqueles trámites que requiren un nivel avanzado de rexistro en Cl@ve."
            else -> "Próximamente se verificarán las evidencias del proceso de videoidentificación y recibirás una comunicación cuando puedas acceder a aquellos trámites que requieren un nivel avanzado de registro en Cl@ve."
        }
    }

    /**
     * Catalan and Valencian word the video method differently.
     */
    fun getCondicionesUsoPrivacidadVideoIdentificacion(language: String): String {
        return when (language) {
            "es" -> "Condiciones de uso y privacidad del registro en el sistema Cl@ve mediante videoidentificación"
            "ca" -> "Condicions d’ús i privadesa del registre al sistema Cl@ve mitjançant identificació de vídeo"
            "en" -> "Conditions of use and privacy of the registration in the Cl@ve system by video identification"
            "eu" -> "Bideo-identifikazio bidezko Cl@ve sistemako erregistroaren erabilera eta pribatutasun baldintzak"
            "va" -> "Condicions d'ús i privacitat del registre en el sistema Cl@ve mitjançant videoidentificación"
            "gl" -> "Condicións de uso e privacidade para o rexistro no sistema Cl@ve mediante identificación de vídeo"
            else -> "Condiciones de uso y privacidad del registro en el sistema Cl@ve mediante videoidentificación"
        }
    }

    /**
     * Log-out label. "ca" and "va" are identical.
     */
    fun getCerrarSesion(language: String): String {
        return when (language) {
            "es" -> "Cerrar sesión"
            "ca" -> "Tancar sessió"
            "en" -> "Log out"
            "eu" -> "Saioa itxi"
            "va" -> "Tancar sessió"
            "gl" -> "Pechar sesión"
            else -> "Cerrar sesión"
        }
    }

    // Functions that return localized user-facing messages for a language code.
    fun getAlcanzadoTiempoMaxInactividad(language: String): String {
        // Compare getAlcanzadoTiempoMaximoInactividad: this text asks for the data to be entered
        // again.
        return when (language) {
            "ca" -> "S'ha aconseguit el temps màxim d'inactivitat. Per seguretat, torneu a introduir les vostres dades."
            "va" -> "S'ha aconseguit el temps màxim d'inactivitat. Per seguretat, torna a introduir les teues dades."
            "en" -> "The maximum inactivity timeout has been reached. For security reasons, please re-enter your details."
            "gl" -> "Alcanzouse o tempo de inactividade máximo. Por motivos de seguridade, introduce de novo os teus datos."
            "eu" -> "Jarduerarik gabeko gehieneko denbora lortu du. Segurtasunagatik, sartu berriro zure datuak."
            else -> "Se ha alcanzado el tiempo máximo de inactividad. Por seguridad, vuelve a introducir tus datos."
        }
    }

    /**
     * Certificate identity mismatch message; this getter performs no comparison.
     */
    fun getDniNieCertificadoNoCoincide(language: String): String {
        return when (language) {
            "ca" -> "El DNI/NIE del certificat electrònic no coincideix amb el DNI/NIE introduït al primer pas."
            "va" -> "El DNI/NIE del certificat electrònic no coincidix amb el DNI/NIE introduït en el primer pas."
            "en" -> "The DNI/NIE of the electronic certificate does not match the DNI/NIE entered in the first step."
            "gl" -> "O DNI/NIE do certificado electrónico non coincide co DNI/NIE introducido no primeiro paso."
            "eu" -> "Ziurtagiri elektronikoaren NAN/AIZ ez dator bat lehen urratsean sartutako NAN/AIZrekin."
            else -> "El DNI/NIE del certificado electrónico no coincide con el DNI/NIE introducido en el primer paso."
        }
    }

    /**
     * Do-not-close notice. Catalan and Valencian differ in verb and pronoun.
     */
    fun getNoCierreEstaPantalla(language: String): String {
        return when (language) {
            "ca" -> "No tanqueu aquesta pantalla, en uns segons se us redirigirà automàticament"
            "va" -> "No tanques esta pantalla, en uns segons se li redirigirà automàticament"
            "en" -> "Do not close this screen, you will be automatically redirected in a few seconds"
            "gl" -> "Non peches esta pantalla, serás redirixido automaticamente nuns segundos"
            "eu" -> "Ez itxi pantaila, segundo gutxi barru automatikoki birbideratuko zaizu"
            else -> "No cierres esta pantalla, en unos segundos se le redirigirá automáticamente"
        }
    }

    /**
     * Registration timeout message. Catalan and Valencian differ by one preposition.
     */
    fun getSeHaSuperadoElTiempoMaximo(language: String): String {
        return when (language) {
            "ca" -> "S'ha superat el temps màxim per donar alta a l'usuari amb certificat electrònic."
            "va" -> "S'ha superat el temps màxim per a donar d'alta a l'usuari amb certificat electrònic."
            "en" -> "The maximum time to register the user with an electronic certificate has been exceeded."
            "gl" -> "Superouse o tempo máximo para rexistrar o usuario cun certificado electrónico."
            "eu" -> "Ziurtagiri elektronikoa duen erabiltzaileari alta emateko gehienezko denbora gainditu da."
            else -> "Se ha superado el tiempo máximo para dar de alta al usuario con certificado electrónico."
        }
    }

    /**
     * Ends with a colon, so it reads as a lead-in to a following item.
     */
    fun getAntesDeContinuar(language: String): String {
        return when (language) {
            "ca" -> "Abans de continuar, revisa si quan hi accedeixes:"
            "va" -> "Abans de continuar, revisa si quan hi accedixes:"
            "en" -> "Before continuing, check if when you log in:"
            "gl" -> "Antes de continuar, comproba se ao iniciar sesión:"
            "eu" -> "Jarraitu aurretik, begiratu sartzen zarenean:"
            else -> "Antes de continuar, revisa si cuando accedes:"
        }
    }

    fun getSeMuestraErrorIdentificacion(language: String): String {
        return when (language) {
            "ca" -> "Es mostra el \u201cError didentificació. No es detecta certificat electrònic o no s'ha seleccionat correctament\u201c?"
            "va" -> "Es mostra l'\u201cError d'identificació. No es detecta certificat electrònic o no s'ha seleccionat correctament\u201d?"
            "en" -> "Does the \u201cIdentification error. Electronic certificate not detected or not selected correctly\u201d appear?"
            "gl" -> "É o \u201cErro de identificación. Non se detectou o certificado electrónico ou non se seleccionou correctamente\u201c?"
            "eu" -> "Erakusten al da\" Identifikazio-errorea. Ez da ziurtagiri elektronikorik detektatu edo ez da behar bezala hautatu \"?"
            else -> "¿Se muestra el \u201cError de identificación. No se detecta certificado electrónico o no se ha seleccionado correctamente\u201c?"
        }
    }

    /**
     * Already-logged-in question. Only the Spanish opens with an inverted question mark.
     */
    fun getYaAccedesIdentificado(language: String): String {
        return when (language) {
            "ca" -> "Ja accedeixes identificat, però vols accedir amb un altre certificat electrònic?"
            "va" -> "Ja accedixes identificat, però vols accedir amb un altre certificat electrònic?"
            "en" -> "Are you already logged in but want to log in with another electronic certificate?"
            "gl" -> "Xa iniciaches sesión pero queres iniciar sesión con outro certificado electrónico?"
            "eu" -> "Identifikatuta sartzen zara, baina beste ziurtagiri elektroniko batekin sartu nahi duzu?"
            else -> "¿Ya accedes identificado pero quieres acceder con otro certificado electrónico?"
        }
    }

    /**
     * Help pointer for installing a certificate. Catalan and Valencian differ by one preposition.
     */
    fun getRevisaNuestraAyuda(language: String): String {
        return when (language) {
            "ca" -> "Revisa la nostra ajuda per instal·lar un certificat electrònic al dispositiu mòbil."
            "va" -> "Revisa la nostra ajuda per a instal·lar un certificat electrònic en el dispositiu mòbil."
            "en" -> "Check our help to install an electronic certificate on your mobile device."
            "gl" -> "Consulta a nosa axuda para instalar un certificado electrónico no teu dispositivo móbil."
            "eu" -> "Aztertu gure laguntza zure gailu mugikorrean ziurtagiri elektroniko bat instalatzeko."
            else -> "Revisa nuestra ayuda para instalar un certificado electrónico en su dispositivo móvil."
        }
    }

    /**
     * Four paragraphs separated by \n\n. The Basque arm has a space between the first two
     * newlines.
     */
    fun getParaSeleccionarOtroCertificado(language: String): String {
        return when (language) {
            "ca" -> "Per seleccionar un altre certificat electrònic cal que tanquis completament aquesta APP. Podeu fer-ho des de la configuració del vostre dispositiu o lliscant cap amunt la vista d'aquesta APP a la llista d'aplicacions recents.\n\nA més, obre el navegador web per defecte, tanca les pestanyes que tinguis obertes i, a continuació, tanca completament el navegador web de la llista d'aplicacions recents.\n\nUn cop les hagis tancat completament, torna a obrir aquesta APP i torna a intentar-ho seleccionant un altre certificat electrònic.\n\nSi després de reintentar-lo, continua mostrant el mateix certificat electrònic, cal que reinicieu el dispositiu mòbil."
            "va" -> "Per a seleccionar un altre certificat electrònic és necessari que tanques completament esta APP. Pots fer-ho des de la configuració del teu dispositiu o lliscant cap amunt la vista d'esta APP en la llista d'aplicacions recents.\n\nA més, obri el teu navegador web predeterminat, tanca les pestanyes que tingues obertes i, a continuació, tanca completament el navegador web de la llista d'aplicacions recents.\n\nUna vegada les hages tancades completament, torna a obrir esta APP i reintenta-ho seleccionant un altre certificat electrònic.\n\nSi després de reintentar-ho, es continua mostrant el mateix certificat electrònic, és necessari que reinicies el teu dispositiu mòbil."
            "en" -> "To select another electronic certificate, you must completely close this app. You can do this from your device's settings or by swiping up the view of this app in the list of recent apps.\n\nAlso, open your default web browser, close any open tabs, and then completely close the web browser from the list of recent apps.\n\nOnce you have completely closed them, reopen this app and try again, selecting another electronic certificate.\n\nIf after retrying, the same electronic certificate is still displayed, you must restart your mobile device."
            "gl" -> "Para seleccionar outro certificado electrónico, debes pechar completamente esta aplicación. Podes facelo desde a configuración do teu dispositivo ou deslizando o dedo cara arriba na vista desta APP na lista de aplicacións recentes.\n\nAdemais, abre o teu navegador web predeterminado, pecha todas as pestanas abertas e despois pecha completamente o navegador web da túa lista de aplicacións recentes.\n\nUnha vez que os pechaches por completo, volve abrir esta aplicación e téntao de novo seleccionando outro certificado electrónico.\n\nSe despois de tentalo de novo, aínda mostra o mesmo certificado electrónico, cómpre reiniciar o dispositivo móbil."
            "eu" -> "Beste ziurtagiri elektroniko bat hautatzeko, beharrezkoa da APP hau erabat ixtea. Zure gailuaren konfiguraziotik egin dezakezu, edo aplikazio berrien zerrendan APP honen ikuspegia gorantz lerratuz.\n \nGainera, ireki zure web nabigatzaile lehenetsia, itxi zabalik dituzun erlaitzak eta, ondoren, itxi erabat aplikazio berrien zerrendako web nabigatzailea.\n\nErabat itxi ondoren, ireki berriro APP hau eta berriro saiatu beste ziurtagiri elektroniko bat hautatuz.\n\nSaiatu ondoren ziurtagiri elektroniko bera erakusten jarraitzen baduzu, zure gailu mugikorra berrabiarazi behar duzu."
            else -> "Para seleccionar otro certificado electrónico es necesario que cierres completamente esta APP. Puedes hacerlo desde la configuración de tu dispositivo o deslizando hacia arriba la vista de esta APP en la lista de aplicaciones recientes.\n\nAdemás, abre tu navegador web predeterminado, cierra las pestañas que tengas abiertas y, a continuación, cierra completamente el navegador web de la lista de aplicaciones recientes.\n\nUna vez las hayas cerrado completamente, vuelve a abrir esta APP y reinténtalo de nuevo seleccionando otro certificado electrónico.\n\nSi tras reintentarlo, sigue mostrando el mismo certificado electrónico, es necesario que reinicies tu dispositivo móvil."
        }
    }

    /**
     * Advanced-level label. Catalan and Valencian differ in the verb.
     */
    fun getObtenerNivelAvanzado(language: String): String {
        return when (language) {
            "ca" -> "Obtenir nivell avançat"
            "va" -> "Obtindre nivell avançat"
            "en" -> "Get advanced level"
            "gl" -> "Obter nivel avanzado"
            "eu" -> "Maila aurreratua lortzea"
            else -> "Obtener nivel avanzado"
        }
    }

    /**
     * Only the Spanish opens with an inverted question mark.
     */
    fun getComoDeseaObtenerNivelSuperior(language: String): String {
        return when (language) {
            "ca" -> "Com voleu obtenir un nivell de seguretat superior a Cl@ve?"
            "va" -> "Com desitja obtindre un nivell de seguretat superior en Cl@ve?"
            "en" -> "How do you want to achieve a higher level of security in Cl@ve?"
            "gl" -> "Como queres conseguir un maior nivel de seguridade en Cl@ve?"
            "eu" -> "Nola lortu nahi duzu segurtasun-maila handiagoa Cl@ver-en?"
            else -> "¿Cómo desea obtener un nivel de seguridad superior en Cl@ve?"
        }
    }

    fun getUnaVezLoHayasInstalado(language: String): String {
        return when (language) {
            "ca" -> "Un cop l'hagis instal·lat, cal que tanquis completament aquesta APP. Podeu fer-ho des de la configuració del vostre dispositiu o lliscant cap amunt la vista d'aquesta APP a la llista d'aplicacions recents.\n\nA més, obre el navegador web per defecte, tanca les pestanyes que tinguis obertes i, a continuació, tanca completament el navegador web de la llista d'aplicacions recents.\n\nUn cop les hagis tancat completament, torna a obrir aquesta APP i torna-ho a intentar.\n\nSi després de reintentar-lo, se segueix mostrant l'error, cal que reinicieu el dispositiu mòbil."
            "va" -> "Una vegada ho hages instal\u00b7lat, \u00e9s necessari que tancaments completament esta APP. Pots fer-ho des de la configuració del teu dispositiu o esvarant cap amunt la vista d'esta APP en la llista d'aplicacions recents.\n\nA més, obri el teu navegador web predeterminat, tanca les pestanyes que tingues obertes i, a continuació, tanca completament el navegador web de la llista d'aplicacions recents.\n\nUna vegada les hages tancades completament, torna a obrir esta APP i reintenta-ho de nou.\n\nSi després de reintentar-ho, es continua mostrant l'error, és necessari que reinicies el teu dispositiu mòbil."
            "en" -> "Once you've installed it, you need to completely close this app. You can do this from your device's settings or by swiping up the view of this app in the list of recent apps.\n\nAlso, open your default web browser, close any open tabs, and then completely close the web browser from the list of recent apps.\n\nOnce you've completely closed them, reopen this app and try again.\n\nIf the error persists after retrying, you need to restart your mobile device."
            "gl" -> "Unha vez que o te\u00f1as instalado, c\u00f3mpre pechar completamente esta APP. Podes facelo desde a configuraci\u00f3n do teu dispositivo ou deslizando o dedo cara arriba na vista desta APP na lista de aplicaci\u00f3ns recentes.\n\nAdemais, abre o teu navegador web predeterminado, pecha todas as pestanas abertas e despois pecha completamente o navegador web da t\u00faa lista de aplicaci\u00f3ns recentes.\n\nUnha vez que os pechaches por completo, volve abrir esta APP e t\u00e9ntao de novo.\n\nSe o erro persiste despois de tentalo de novo, ter\u00e1s que reiniciar o teu dispositivo m\u00f3bil."
            "eu" -> "Instalatu ondoren, APP hau erabat itxi behar duzu. Zure gailuaren konfiguraziotik egin dezakezu, edo aplikazio berrien zerrendan APP honen ikuspegia gorantz lerratuz.\n\nGainera, ireki zure web nabigatzaile lehenetsia, itxi zabalik dituzun erlaitzak eta, ondoren, itxi erabat aplikazio berrien zerrendako web nabigatzailea.\n\nErabat itxi ondoren, ireki berriro APP hau eta berriro saiatu.\n\nSaiatu ondoren akatsa agertzen jarraitzen bada, zure gailu mugikorra berrabiarazi behar duzu"
            else -> "Una vez lo hayas instalado, es necesario que cierres completamente esta APP. Puedes hacerlo desde la configuración de tu dispositivo o deslizando hacia arriba la vista de esta APP en la lista de aplicaciones recientes.\n\nAdemás, abre tu navegador web predeterminado, cierra las pestañas que tengas abiertas y, a continuación, cierra completamente el navegador web de la lista de aplicaciones recientes.\n\nUna vez las hayas cerrado completamente, vuelve a abrir esta APP y reinténtalo de nuevo.\n\nSi tras reintentarlo, se sigue mostrando el error, es necesario que reinicies tu dispositivo móvil."
        }
    }

    /**
     * Not-yet-registered message. Catalan and Valencian differ in verb person.
     */
    fun getAunNoHaDadoDeAlta(language: String): String {
        return when (language) {
            "ca" -> "Encara no heu donat d'alta a l'usuari amb certificat electrònic."
            "va" -> "Encara no ha donat d'alta a l'usuari amb certificat electrònic."
            "en" -> "You have not yet registered the user with an electronic certificate."
            "gl" -> "O usuario a\u00ednda non foi rexistrado cun certificado electr\u00f3nico."
            "eu" -> "Oraindik ez dio alta eman ziurtagiri elektronikoa duen erabiltzaileari."
            else -> "A\u00fan no ha dado de alta al usuario con certificado electr\u00f3nico."
        }
    }

    /**
     * The two-minute figure is fixed in every literal, and the first sentence is wrapped in <b>
     * tags.
     */
    fun getEstamosVerificandoVideoidentificacion(language: String): String {
        return when (language) {
            "ca" -> "<b>Estem verificant totes les dades de la videoidentificació.</b> Aquest procés pot trigar a completar-se fins a un màxim de 2 minuts."
            "va" -> "<b>Estem verificant totes les dades de la videoidentificaci\u00f3n.</b> Este proc\u00e9s pot tardar a completar-se fins a un m\u00e0xim de 2 minuts."
            "en" -> "<b>We are verifying all the video ID information.</b> This process may take up to 2 minutes to complete."
            "gl" -> "<b>Estamos a verificar toda a informaci\u00f3n do ID do v\u00eddeo.</b> Este proceso pode tardar ata 2 minutos en completarse."
            "eu" -> "<b>Bideo-identifikazioko datu guztiak egiaztatzen ari gara.</b>  Prozesu hori gehienez 2 minutuz bete daiteke."
            else -> "<b>Estamos verificando todos los datos de la videoidentificación.</b> Este proceso puede tardar en completarse hasta un máximo de 2 minutos."
        }
    }

    // Per-language label lookups for areas, modes, on/off states, settings and
    // store names.
    /**
     * Obtiene el texto de "Área personal" según el idioma
     */
    fun getAreaPersonal(language: String): String {
        // Personal-area label. "ca" and "va" are identical.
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
        // Dark-mode label. "ca" and "va" are identical.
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
        // English returns "On" rather than a past participle. "gl" equals the default.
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
        // English returns "Off". "gl" equals the default.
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
        // Device-settings label. "ca" and "va" are identical.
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
        // Show label. Every arm except "en" and "eu" returns the default word.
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
        // Hide label. Every arm except "en" and "eu" returns the default word.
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
        // Takes no language code, so the name is the same whatever language is active.
        return "Castellano"
    }
    
    /**
     * Obtiene el texto de "Catalán"
     */
    fun getCatalan(): String {
        // Fixed language name with no parameter; compare getCatalan with getValenciano, which
        // differ only in the last letter.
        return "Català"
    }
    
    /**
     * Obtiene el texto de "Valenciano"
     */
    fun getValenciano(): String {
        // Fixed language name, independent of the current code.
        return "Valencià"
    }
    
    /**
     * Obtiene el texto de "Gallego"
     */
    fun getGallego(): String {
        // Fixed language name, written in that language.
        return "Galego"
    }
    
    /**
     * Obtiene el texto de "Euskera"
     */
    fun getEuskera(): String {
        // Fixed language name, written in that language.
        return "Euskara"
    }
    
    /**
     * Obtiene el texto de "Inglés"
     */
    fun getIngles(): String {
        // Fixed language name, written in that language.
        return "English"
    }

    /**
     * The language parameter is never read, so every code returns the same store name.
     */
    fun getGooglePlayStore(language: String): String {
       return "Google Play Store"
    }

    /**
     * The language parameter is never read; every code gets the same store name.
     */
    fun getHuaweiAppGallery(language: String): String {
        return "Huawei APP Gallery"
    }

    /**
     * The language parameter is never read; every code gets the same abbreviation.
     */
    fun getSms(language: String): String {
       return "SMS"
    }

    // Errores de la lectura del DNIe por NFC: los mismos textos que ya usan los avisos de
    // MainActivity con otro nombre.
    fun getTNAPIN24(language: String): String = getError(language)

    /**
     * Delegates to getCanErroneo, so its output for each code is exactly that getter's.
     */
    fun getMensajeErrorCAN(language: String): String = getCanErroneo(language)

    /**
     * Delegates to getNoSeHaPodidoLeer and follows any change made there.
     */
    fun getErrorDniNie(language: String): String = getNoSeHaPodidoLeer(language)

    /**
     * Blocked-card message. The count of three wrong PINs is written into each literal.
     */
    fun getMensaje3intentosErroneosPIN(language: String): String {
        return when (language) {
            "eu" -> "NAN elektronikoa blokeatuta dago, PINa 3 aldiz oker sartu delako."
            "en" -> "The DNIe is blocked because a wrong PIN has been entered 3 times."
            "gl" -> "O DNIe está bloqueado porque se introduciu 3 veces un PIN erróneo."
            "va" -> "El DNIe està bloquejat perquè s'ha introduït 3 vegades un PIN erroni."
            "ca" -> "El DNIe està bloquejat perquè s'ha introduït 3 vegades un PIN erroni."
            else -> "El DNIe está bloqueado porque se ha introducido 3 veces un PIN erróneo."
        }
    }

    /**
     * Video identification privacy text. "ca" and "va" differ in preposition and possessive.
     */
    fun getTerminosYCondicionesVideoidentificacionContent(language: String): String {
        return when (language) {
            "eu" -> "Bideo-identifikazioan bideodei bat grabatuko da, eta bertan zure nortasun-agiria erakutsi beharko duzu. Lortutako datuak eta irudiak zure nortasuna egiaztatzeko eta Cl@ve-n erregistratzeko baino ez dira erabiliko, datuak babesteko araudiaren arabera."
            "en" -> "During video identification a video call will be recorded in which you must show your identity document. The data and images obtained will only be used to verify your identity and register you in Cl@ve, in accordance with data protection regulations."
            "gl" -> "Durante a videoidentificación gravarase unha videochamada na que deberá amosar o seu documento de identidade. Os datos e imaxes obtidos só se empregarán para verificar a súa identidade e rexistralo en Cl@ve, conforme á normativa de protección de datos."
            "va" -> "Durant la videoidentificació es gravarà una videotrucada en la qual haurà de mostrar el seu document d'identitat. Les dades i imatges obtingudes només s'utilitzaran per a verificar la seua identitat i registrar-lo en Cl@ve, d'acord amb la normativa de protecció de dades."
            "ca" -> "Durant la videoidentificació es gravarà una videotrucada en la qual haurà de mostrar el seu document d'identitat. Les dades i imatges obtingudes només s'utilitzaran per verificar la seva identitat i registrar-lo a Cl@ve, d'acord amb la normativa de protecció de dades."
            else -> "Durante la videoidentificación se grabará una videollamada en la que deberá mostrar su documento de identidad. Los datos e imágenes obtenidos solo se utilizarán para verificar su identidad y registrarle en Cl@ve, conforme a la normativa de protección de datos."
        }
    }

    // Selección de certificados electrónicos instalados en la app
    fun getSeleccioneCertificadoAcceder(language: String): String {
        // Choose-certificate prompt. "va" and "ca" share one arm.
        return when (language) {
            "eu" -> "Hautatu sartzeko erabili nahi duzun ziurtagiria"
            "en" -> "Select the certificate you want to access with"
            "gl" -> "Seleccione o certificado co que desexa acceder"
            "va", "ca" -> "Seleccioni el certificat amb el qual vol accedir"
            else -> "Seleccione el certificado con el que desea acceder"
        }
    }

    /**
     * Certificates label. "va" and "ca" share one arm.
     */
    fun getCertificadosElectronicos(language: String): String {
        return when (language) {
            "eu" -> "Ziurtagiri elektronikoak"
            "en" -> "Electronic certificates"
            "gl" -> "Certificados electrónicos"
            "va", "ca" -> "Certificats electrònics"
            else -> "Certificados electrónicos"
        }
    }

    /**
     * Import label. "va" and "ca" share one arm.
     */
    fun getImportarCertificadoEnApp(language: String): String {
        return when (language) {
            "eu" -> "Inportatu ziurtagiri bat aplikazioan"
            "en" -> "Import a certificate into the app"
            "gl" -> "Importar un certificado na app"
            "va", "ca" -> "Importar un certificat a l'app"
            else -> "Importar un certificado en la app"
        }
    }

    /**
     * No-certificates message. "va" and "ca" share one arm.
     */
    fun getImporteCertificadoElectronico(language: String): String {
        return when (language) {
            "eu" -> "Ez dago ziurtagiri elektronikorik aplikazioan. Inportatu bat"
            "en" -> "There are no electronic certificates in the app. Import one"
            "gl" -> "Non hai certificados electrónicos na app. Importe un"
            "va", "ca" -> "No hi ha certificats electrònics a l'app. Importi'n un"
            else -> "No hay certificados electrónicos en la app. Importe uno"
        }
    }

    /**
     * Names the .p12 and .pfx file extensions in every arm; this getter only returns the text.
     */
    fun getEspecifiqueArchivoImportar(language: String): String {
        return when (language) {
            "eu" -> "Adierazi inportatu nahi duzun ziurtagiriaren fitxategia (.p12 edo .pfx)"
            "en" -> "Choose the certificate file you want to import (.p12 or .pfx)"
            "gl" -> "Indique o ficheiro do certificado que desexa importar (.p12 ou .pfx)"
            "va", "ca" -> "Indiqui el fitxer del certificat que vol importar (.p12 o .pfx)"
            else -> "Indique el archivo del certificado que desea importar (.p12 o .pfx)"
        }
    }

    /**
     * Add-certificate label. "va" and "ca" share one arm.
     */
    fun getAnadirCertificado(language: String): String {
        return when (language) {
            "eu" -> "Gehitu ziurtagiria"
            "en" -> "Add certificate"
            "gl" -> "Engadir certificado"
            "va", "ca" -> "Afegir certificat"
            else -> "Añadir certificado"
        }
    }

    /**
     * Issuer label. "gl" equals the Spanish default.
     */
    fun getEmisor(language: String): String {
        return when (language) {
            "eu" -> "Jaulkitzailea"
            "en" -> "Issuer"
            "gl" -> "Emisor"
            "va", "ca" -> "Emissor"
            else -> "Emisor"
        }
    }

    /**
     * {0} and {1} are replaced by the caller with the issue and expiry dates.
     */
    fun getValidoDesdeHasta(language: String): String {
        // Every arm keeps {0} before {1}. The Basque form joins the two dates with a dash instead
        // of prepositions.
        return when (language) {
            "eu" -> "Baliozkoa: {0} - {1}"
            "en" -> "Valid from {0} to {1}"
            "gl" -> "Válido desde o {0} ata o {1}"
            "va", "ca" -> "Vàlid des del {0} fins al {1}"
            else -> "Válido desde el {0} hasta el {1}"
        }
    }

    /**
     * Delete label. Every arm except "en" and "eu" returns the default word.
     */
    fun getEliminar(language: String): String {
        return when (language) {
            "eu" -> "Ezabatu"
            "en" -> "Delete"
            "gl" -> "Eliminar"
            "va", "ca" -> "Eliminar"
            else -> "Eliminar"
        }
    }

    // Textos que solo guardan las tablas de common/language
    fun dispositivoActivado(language: String): String = textoTabla(language, Castellano.DISPOSITIVO_ACTIVADO, Catalan.DISPOSITIVO_ACTIVADO, Valenciano.DISPOSITIVO_ACTIVADO, Gallego.DISPOSITIVO_ACTIVADO, Ingles.DISPOSITIVO_ACTIVADO)
    /**
     * getAPartirEsteMomento("va") returns Valenciano.A_PARTIR_ESTE_MOMENTO, while
     * getAPartirEsteMomento("EN") returns the Castellano one, because textoTabla compares codes
     * exactly.
     */
    fun getAPartirEsteMomento(language: String): String = textoTabla(language, Castellano.A_PARTIR_ESTE_MOMENTO, Catalan.A_PARTIR_ESTE_MOMENTO, Valenciano.A_PARTIR_ESTE_MOMENTO, Gallego.A_PARTIR_ESTE_MOMENTO, Ingles.A_PARTIR_ESTE_MOMENTO)
    /**
     * Catalan is passed as null, so "ca" receives Castellano.ACCEDA_GESTION while "va" receives
     * the Valenciano text; the two codes diverge here.
     */
    fun getAccedaGestion(language: String): String = textoTabla(language, Castellano.ACCEDA_GESTION, null, Valenciano.ACCEDA_GESTION, Gallego.ACCEDA_GESTION, Ingles.ACCEDA_GESTION)
    /**
     * All five tables supply ACTUALMENTE_NO_DISPONE, so "ca", "va", "gl" and "en" each get their
     * own table's text.
     */
    fun getActualmenteNoDispone(language: String): String = textoTabla(language, Castellano.ACTUALMENTE_NO_DISPONE, Catalan.ACTUALMENTE_NO_DISPONE, Valenciano.ACTUALMENTE_NO_DISPONE, Gallego.ACTUALMENTE_NO_DISPONE, Ingles.ACTUALMENTE_NO_DISPONE)
    /**
     * Each named code reads its own table's ASOCIADO_A_CLAVE; codes outside the four optional ones
     * reach the Castellano constant.
     */
    fun getAsociadoAclave(language: String): String = textoTabla(language, Castellano.ASOCIADO_A_CLAVE, Catalan.ASOCIADO_A_CLAVE, Valenciano.ASOCIADO_A_CLAVE, Gallego.ASOCIADO_A_CLAVE, Ingles.ASOCIADO_A_CLAVE)
    /**
     * Reads AYUDA_DNI_NIE from every table, so all four optional codes get their own text.
     */
    fun getAyudaDniNie(language: String): String = textoTabla(language, Castellano.AYUDA_DNI_NIE, Catalan.AYUDA_DNI_NIE, Valenciano.AYUDA_DNI_NIE, Gallego.AYUDA_DNI_NIE, Ingles.AYUDA_DNI_NIE)
    /**
     * First of three numbered NIE help texts, read from AYUDA_NIE_1 in each table.
     */
    fun getAyudaNie1(language: String): String = textoTabla(language, Castellano.AYUDA_NIE_1, Catalan.AYUDA_NIE_1, Valenciano.AYUDA_NIE_1, Gallego.AYUDA_NIE_1, Ingles.AYUDA_NIE_1)
    /**
     * Second numbered NIE help text, read from AYUDA_NIE_2 in each table.
     */
    fun getAyudaNie2(language: String): String = textoTabla(language, Castellano.AYUDA_NIE_2, Catalan.AYUDA_NIE_2, Valenciano.AYUDA_NIE_2, Gallego.AYUDA_NIE_2, Ingles.AYUDA_NIE_2)
    /**
     * Third numbered NIE help text, read from AYUDA_NIE_3 in each table.
     */
    fun getAyudaNie3(language: String): String = textoTabla(language, Castellano.AYUDA_NIE_3, Catalan.AYUDA_NIE_3, Valenciano.AYUDA_NIE_3, Gallego.AYUDA_NIE_3, Ingles.AYUDA_NIE_3)
    /**
     * Contact-channels text from CANALES_DE_CONTACTO in all five tables.
     */
    fun getCanalesDeContacto(language: String): String = textoTabla(language, Castellano.CANALES_DE_CONTACTO, Catalan.CANALES_DE_CONTACTO, Valenciano.CANALES_DE_CONTACTO, Gallego.CANALES_DE_CONTACTO, Ingles.CANALES_DE_CONTACTO)
    /**
     * Reads CERTIFICADO_ELECTRONICO from all five tables.
     */
    fun getCertificadoElectronico(language: String): String = textoTabla(language, Castellano.CERTIFICADO_ELECTRONICO, Catalan.CERTIFICADO_ELECTRONICO, Valenciano.CERTIFICADO_ELECTRONICO, Gallego.CERTIFICADO_ELECTRONICO, Ingles.CERTIFICADO_ELECTRONICO)
    /**
     * Reads CERTIFICADO_REGISTRO, the heading paired by name with the longer text of
     * getCertificadoRegistroCiudadanoUeTexto.
     */
    fun getCertificadoRegistro(language: String): String = textoTabla(language, Castellano.CERTIFICADO_REGISTRO, Catalan.CERTIFICADO_REGISTRO, Valenciano.CERTIFICADO_REGISTRO, Gallego.CERTIFICADO_REGISTRO, Ingles.CERTIFICADO_REGISTRO)
    /**
     * Reads CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO from all five tables.
     */
    fun getCertificadoRegistroCiudadanoUeTexto(language: String): String = textoTabla(language, Castellano.CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO, Catalan.CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO, Valenciano.CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO, Gallego.CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO, Ingles.CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO)
    /**
     * Reads CODIGO from all five tables.
     */
    fun getCodigo(language: String): String = textoTabla(language, Castellano.CODIGO, Catalan.CODIGO, Valenciano.CODIGO, Gallego.CODIGO, Ingles.CODIGO)
    /**
     * Reads COMO_OBTENER_PIN from all five tables.
     */
    fun getComoObtenerPin(language: String): String = textoTabla(language, Castellano.COMO_OBTENER_PIN, Catalan.COMO_OBTENER_PIN, Valenciano.COMO_OBTENER_PIN, Gallego.COMO_OBTENER_PIN, Ingles.COMO_OBTENER_PIN)
    /**
     * The getter is named with "Quiere" but reads the COMO_DESEA_REGISTRARSE_EN_CLAVE constant
     * from every table.
     */
    fun getComoQuiereRegistrarseEnClave(language: String): String = textoTabla(language, Castellano.COMO_DESEA_REGISTRARSE_EN_CLAVE, Catalan.COMO_DESEA_REGISTRARSE_EN_CLAVE, Valenciano.COMO_DESEA_REGISTRARSE_EN_CLAVE, Gallego.COMO_DESEA_REGISTRARSE_EN_CLAVE, Ingles.COMO_DESEA_REGISTRARSE_EN_CLAVE)
    /**
     * Catalan is null, so "ca" falls back to Castellano.CON_CERTIFICADO while "va" gets the
     * Valenciano text.
     */
    fun getConCertificado(language: String): String = textoTabla(language, Castellano.CON_CERTIFICADO, null, Valenciano.CON_CERTIFICADO, Gallego.CON_CERTIFICADO, Ingles.CON_CERTIFICADO)
    /**
     * Reads CONTACTAR from all five tables.
     */
    fun getContactar(language: String): String = textoTabla(language, Castellano.CONTACTAR, Catalan.CONTACTAR, Valenciano.CONTACTAR, Gallego.CONTACTAR, Ingles.CONTACTAR)
    /**
     * Reads CONTACTE_CON_NOSOTROS; compare getContactaConNosotros, which returns inline literals
     * instead of table constants.
     */
    fun getContacteConNosotros(language: String): String = textoTabla(language, Castellano.CONTACTE_CON_NOSOTROS, Catalan.CONTACTE_CON_NOSOTROS, Valenciano.CONTACTE_CON_NOSOTROS, Gallego.CONTACTE_CON_NOSOTROS, Ingles.CONTACTE_CON_NOSOTROS)
    /**
     * Reads COPIAR from all five tables.
     */
    fun getCopiar(language: String): String = textoTabla(language, Castellano.COPIAR, Catalan.COPIAR, Valenciano.COPIAR, Gallego.COPIAR, Ingles.COPIAR)
    /**
     * Reads DNI_ANTERIOR_2015 from all five tables.
     */
    fun getDniAnterior2015(language: String): String = textoTabla(language, Castellano.DNI_ANTERIOR_2015, Catalan.DNI_ANTERIOR_2015, Valenciano.DNI_ANTERIOR_2015, Gallego.DNI_ANTERIOR_2015, Ingles.DNI_ANTERIOR_2015)
    /**
     * Reads DNI_PERMANENTE from all five tables.
     */
    fun getDniPermanente(language: String): String = textoTabla(language, Castellano.DNI_PERMANENTE, Catalan.DNI_PERMANENTE, Valenciano.DNI_PERMANENTE, Gallego.DNI_PERMANENTE, Ingles.DNI_PERMANENTE)
    /**
     * Reads DNI_POSTERIOR_2015 from all five tables.
     */
    fun getDniPosterior2015(language: String): String = textoTabla(language, Castellano.DNI_POSTERIOR_2015, Catalan.DNI_POSTERIOR_2015, Valenciano.DNI_POSTERIOR_2015, Gallego.DNI_POSTERIOR_2015, Ingles.DNI_POSTERIOR_2015)
    /**
     * Reads DONDE_NUMERO_SOPORTE from all five tables.
     */
    fun getDondeNumeroSoporte(language: String): String = textoTabla(language, Castellano.DONDE_NUMERO_SOPORTE, Catalan.DONDE_NUMERO_SOPORTE, Valenciano.DONDE_NUMERO_SOPORTE, Gallego.DONDE_NUMERO_SOPORTE, Ingles.DONDE_NUMERO_SOPORTE)
    /**
     * Reads DONDE_PUEDO from all five tables.
     */
    fun getDondePuedo(language: String): String = textoTabla(language, Castellano.DONDE_PUEDO, Catalan.DONDE_PUEDO, Valenciano.DONDE_PUEDO, Gallego.DONDE_PUEDO, Ingles.DONDE_PUEDO)
    /**
     * Catalan is null, so "ca" gets Castellano.EN_UNOS_SEGUNDOS; the other three optional codes
     * use their own tables.
     */
    fun getEnUnosSegundos(language: String): String = textoTabla(language, Castellano.EN_UNOS_SEGUNDOS, null, Valenciano.EN_UNOS_SEGUNDOS, Gallego.EN_UNOS_SEGUNDOS, Ingles.EN_UNOS_SEGUNDOS)
    /**
     * First of two issue-date texts, from EXPEDICION_1.
     */
    fun getExpedicion1(language: String): String = textoTabla(language, Castellano.EXPEDICION_1, Catalan.EXPEDICION_1, Valenciano.EXPEDICION_1, Gallego.EXPEDICION_1, Ingles.EXPEDICION_1)
    /**
     * Second issue-date text, from EXPEDICION_2.
     */
    fun getExpedicion2(language: String): String = textoTabla(language, Castellano.EXPEDICION_2, Catalan.EXPEDICION_2, Valenciano.EXPEDICION_2, Gallego.EXPEDICION_2, Ingles.EXPEDICION_2)
    /**
     * Reads HA_ACTIVADO_CLAVE_PIN from all five tables.
     */
    fun getHaActivadoClavePin(language: String): String = textoTabla(language, Castellano.HA_ACTIVADO_CLAVE_PIN, Catalan.HA_ACTIVADO_CLAVE_PIN, Valenciano.HA_ACTIVADO_CLAVE_PIN, Gallego.HA_ACTIVADO_CLAVE_PIN, Ingles.HA_ACTIVADO_CLAVE_PIN)
    /**
     * Reads INFORMACION_Y_AYUDA from all five tables.
     */
    fun getInformacionYAyuda(language: String): String = textoTabla(language, Castellano.INFORMACION_Y_AYUDA, Catalan.INFORMACION_Y_AYUDA, Valenciano.INFORMACION_Y_AYUDA, Gallego.INFORMACION_Y_AYUDA, Ingles.INFORMACION_Y_AYUDA)
    /**
     * Reads MAS_CLAVE from all five tables.
     */
    fun getMasClave(language: String): String = textoTabla(language, Castellano.MAS_CLAVE, Catalan.MAS_CLAVE, Valenciano.MAS_CLAVE, Gallego.MAS_CLAVE, Ingles.MAS_CLAVE)
    /**
     * Reads MENSAJE_ACTIVAR_DISPOSITIVO from all five tables.
     */
    fun getMensajeActivarDispositivo(language: String): String = textoTabla(language, Castellano.MENSAJE_ACTIVAR_DISPOSITIVO, Catalan.MENSAJE_ACTIVAR_DISPOSITIVO, Valenciano.MENSAJE_ACTIVAR_DISPOSITIVO, Gallego.MENSAJE_ACTIVAR_DISPOSITIVO, Ingles.MENSAJE_ACTIVAR_DISPOSITIVO)
    /**
     * Reads MENSAJE_EXPLICACION_FECHA from all five tables.
     */
    fun getMensajeExplicacionFecha(language: String): String = textoTabla(language, Castellano.MENSAJE_EXPLICACION_FECHA, Catalan.MENSAJE_EXPLICACION_FECHA, Valenciano.MENSAJE_EXPLICACION_FECHA, Gallego.MENSAJE_EXPLICACION_FECHA, Ingles.MENSAJE_EXPLICACION_FECHA)
    /**
     * Reads MENSAJE_PIN_ENVIADO_SMS from all five tables.
     */
    fun getMensajePinEnviadoSms(language: String): String = textoTabla(language, Castellano.MENSAJE_PIN_ENVIADO_SMS, Catalan.MENSAJE_PIN_ENVIADO_SMS, Valenciano.MENSAJE_PIN_ENVIADO_SMS, Gallego.MENSAJE_PIN_ENVIADO_SMS, Ingles.MENSAJE_PIN_ENVIADO_SMS)
    /**
     * Catalan is null, so "ca" falls back to the Castellano MENSAJE_PIN_INCOMPLETO text.
     */
    fun getMensajePinIncompleto(language: String): String = textoTabla(language, Castellano.MENSAJE_PIN_INCOMPLETO, null, Valenciano.MENSAJE_PIN_INCOMPLETO, Gallego.MENSAJE_PIN_INCOMPLETO, Ingles.MENSAJE_PIN_INCOMPLETO)
    /**
     * Catalan is null, so "ca" falls back to the Castellano MENSAJE_PIN_VACIO text.
     */
    fun getMensajePinVacio(language: String): String = textoTabla(language, Castellano.MENSAJE_PIN_VACIO, null, Valenciano.MENSAJE_PIN_VACIO, Gallego.MENSAJE_PIN_VACIO, Ingles.MENSAJE_PIN_VACIO)
    /**
     * Reads MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO; compare
     * getMensajeYaNoActivoRealizarGestionActivarDispositivo, which keeps its texts inline.
     */
    fun getMensajeRealizarGestionActivarDispositivo(language: String): String = textoTabla(language, Castellano.MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO, Catalan.MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO, Valenciano.MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO, Gallego.MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO, Ingles.MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO)
    /**
     * Catalan is null, so "ca" falls back to Castellano.MODIFICAR_NUMERO.
     */
    fun getModificarNumero(language: String): String = textoTabla(language, Castellano.MODIFICAR_NUMERO, null, Valenciano.MODIFICAR_NUMERO, Gallego.MODIFICAR_NUMERO, Ingles.MODIFICAR_NUMERO)
    /**
     * Reads OBTENER_NIVEL_SEGURIDAD from all five tables.
     */
    fun getObtenerNivelSeguridad(language: String): String = textoTabla(language, Castellano.OBTENER_NIVEL_SEGURIDAD, Catalan.OBTENER_NIVEL_SEGURIDAD, Valenciano.OBTENER_NIVEL_SEGURIDAD, Gallego.OBTENER_NIVEL_SEGURIDAD, Ingles.OBTENER_NIVEL_SEGURIDAD)
    /**
     * Reads OTRAS_GESTIONES from all five tables.
     */
    fun getOtrasGestiones(language: String): String = textoTabla(language, Castellano.OTRAS_GESTIONES, Catalan.OTRAS_GESTIONES, Valenciano.OTRAS_GESTIONES, Gallego.OTRAS_GESTIONES, Ingles.OTRAS_GESTIONES)
    /**
     * Reads PERMISO_RESIDENCIA, paired by name with the longer getPermisoResidenciaTexto.
     */
    fun getPermisoResidencia(language: String): String = textoTabla(language, Castellano.PERMISO_RESIDENCIA, Catalan.PERMISO_RESIDENCIA, Valenciano.PERMISO_RESIDENCIA, Gallego.PERMISO_RESIDENCIA, Ingles.PERMISO_RESIDENCIA)
    /**
     * Reads PERMISO_RESIDENCIA_TEXTO from all five tables.
     */
    fun getPermisoResidenciaTexto(language: String): String = textoTabla(language, Castellano.PERMISO_RESIDENCIA_TEXTO, Catalan.PERMISO_RESIDENCIA_TEXTO, Valenciano.PERMISO_RESIDENCIA_TEXTO, Gallego.PERMISO_RESIDENCIA_TEXTO, Ingles.PERMISO_RESIDENCIA_TEXTO)
    /**
     * All four optional tables are passed as null, so every code, "en" included, returns
     * Castellano.PIN.
     */
    fun getPin(language: String): String = textoTabla(language, Castellano.PIN, null, null, null, null)
    /**
     * Reads PIN_CADUCADO; getPinHaCaducado reads a separate PIN_HA_CADUCADO constant.
     */
    fun getPinCaducado(language: String): String = textoTabla(language, Castellano.PIN_CADUCADO, Catalan.PIN_CADUCADO, Valenciano.PIN_CADUCADO, Gallego.PIN_CADUCADO, Ingles.PIN_CADUCADO)
    /**
     * Reads PIN_HA_CADUCADO from all five tables.
     */
    fun getPinHaCaducado(language: String): String = textoTabla(language, Castellano.PIN_HA_CADUCADO, Catalan.PIN_HA_CADUCADO, Valenciano.PIN_HA_CADUCADO, Gallego.PIN_HA_CADUCADO, Ingles.PIN_HA_CADUCADO)
    /**
     * Reads PIN_UTILIZADO; getUtilizado reads the separate UTILIZADO constant.
     */
    fun getPinUtilizado(language: String): String = textoTabla(language, Castellano.PIN_UTILIZADO, Catalan.PIN_UTILIZADO, Valenciano.PIN_UTILIZADO, Gallego.PIN_UTILIZADO, Ingles.PIN_UTILIZADO)
    /**
     * Reads POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO from all five tables.
     */
    fun getPoliticaPrivacidadTextoDescriptivo(language: String): String = textoTabla(language, Castellano.POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO, Catalan.POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO, Valenciano.POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO, Gallego.POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO, Ingles.POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO)
    /**
     * Catalan is null, so "ca" gets Castellano.POR_VIDEOLLAMADA.
     */
    fun getPorVideollamada(language: String): String = textoTabla(language, Castellano.POR_VIDEOLLAMADA, null, Valenciano.POR_VIDEOLLAMADA, Gallego.POR_VIDEOLLAMADA, Ingles.POR_VIDEOLLAMADA)
    /**
     * Catalan is null, so "ca" gets Castellano.PUEDE_OBTENER.
     */
    fun getPuedeObtener(language: String): String = textoTabla(language, Castellano.PUEDE_OBTENER, null, Valenciano.PUEDE_OBTENER, Gallego.PUEDE_OBTENER, Ingles.PUEDE_OBTENER)
    /**
     * Reads RECOGIDA_Y_USO from all five tables.
     */
    fun getRecogidaYUso(language: String): String = textoTabla(language, Castellano.RECOGIDA_Y_USO, Catalan.RECOGIDA_Y_USO, Valenciano.RECOGIDA_Y_USO, Gallego.RECOGIDA_Y_USO, Ingles.RECOGIDA_Y_USO)
    /**
     * Catalan is null for this longer companion of getRecogidaYUso, so "ca" gets the Castellano
     * text even though getRecogidaYUso gives it Catalan.
     */
    fun getRecogidaYusoDatosTexto(language: String): String = textoTabla(language, Castellano.RECOGIDA_Y_USO_DATOS_TEXTO, null, Valenciano.RECOGIDA_Y_USO_DATOS_TEXTO, Gallego.RECOGIDA_Y_USO_DATOS_TEXTO, Ingles.RECOGIDA_Y_USO_DATOS_TEXTO)
    /**
     * Reads RECUERDE_SOLO_UN_DISPOSITIVO from all five tables.
     */
    fun getRecuerdeSoloUnDispositivo(language: String): String = textoTabla(language, Castellano.RECUERDE_SOLO_UN_DISPOSITIVO, Catalan.RECUERDE_SOLO_UN_DISPOSITIVO, Valenciano.RECUERDE_SOLO_UN_DISPOSITIVO, Gallego.RECUERDE_SOLO_UN_DISPOSITIVO, Ingles.RECUERDE_SOLO_UN_DISPOSITIVO)
    /**
     * The getter is named for resending, but it reads REINTENTAR_ENVIO_PIN_SMS from every table.
     */
    fun getReenviarPinSms(language: String): String = textoTabla(language, Castellano.REINTENTAR_ENVIO_PIN_SMS, Catalan.REINTENTAR_ENVIO_PIN_SMS, Valenciano.REINTENTAR_ENVIO_PIN_SMS, Gallego.REINTENTAR_ENVIO_PIN_SMS, Ingles.REINTENTAR_ENVIO_PIN_SMS)
    /**
     * Catalan is null, so "ca" gets Castellano.REGISTRESE_CLAVE.
     */
    fun getRegistreseClave(language: String): String = textoTabla(language, Castellano.REGISTRESE_CLAVE, null, Valenciano.REGISTRESE_CLAVE, Gallego.REGISTRESE_CLAVE, Ingles.REGISTRESE_CLAVE)
    /**
     * Reads RELOJ from all five tables.
     */
    fun getReloj(language: String): String = textoTabla(language, Castellano.RELOJ, Catalan.RELOJ, Valenciano.RELOJ, Gallego.RELOJ, Ingles.RELOJ)
    /**
     * Catalan is null, so "ca" gets Castellano.SE_HA_ENVIADO_SMS.
     */
    fun getSeHaEnviadoSms(language: String): String = textoTabla(language, Castellano.SE_HA_ENVIADO_SMS, null, Valenciano.SE_HA_ENVIADO_SMS, Gallego.SE_HA_ENVIADO_SMS, Ingles.SE_HA_ENVIADO_SMS)
    /**
     * Reads SERVICIOS_SOBRE_CLAVE from all five tables.
     */
    fun getServiciosSobreClave(language: String): String = textoTabla(language, Castellano.SERVICIOS_SOBRE_CLAVE, Catalan.SERVICIOS_SOBRE_CLAVE, Valenciano.SERVICIOS_SOBRE_CLAVE, Gallego.SERVICIOS_SOBRE_CLAVE, Ingles.SERVICIOS_SOBRE_CLAVE)
    /**
     * Reads SI_HABIA_SOLICITADO_PIN from all five tables.
     */
    fun getSiHabiaSolicitadoPin(language: String): String = textoTabla(language, Castellano.SI_HABIA_SOLICITADO_PIN, Catalan.SI_HABIA_SOLICITADO_PIN, Valenciano.SI_HABIA_SOLICITADO_PIN, Gallego.SI_HABIA_SOLICITADO_PIN, Ingles.SI_HABIA_SOLICITADO_PIN)
    /**
     * The getter name ends at "Otro", but it reads SI_NECESITA_OTRO_PIN from every table.
     */
    fun getSiNecesitaOtro(language: String): String = textoTabla(language, Castellano.SI_NECESITA_OTRO_PIN, Catalan.SI_NECESITA_OTRO_PIN, Valenciano.SI_NECESITA_OTRO_PIN, Gallego.SI_NECESITA_OTRO_PIN, Ingles.SI_NECESITA_OTRO_PIN)
    /**
     * Catalan is null, so "ca" gets Castellano.SI_NO_SE_HA_COMPLETADO.
     */
    fun getSiNoSeHaCompletado(language: String): String = textoTabla(language, Castellano.SI_NO_SE_HA_COMPLETADO, null, Valenciano.SI_NO_SE_HA_COMPLETADO, Gallego.SI_NO_SE_HA_COMPLETADO, Ingles.SI_NO_SE_HA_COMPLETADO)
    /**
     * Reads TARJETA_EXTRANJERO, paired by name with getTarjetaExtranjeroTexto.
     */
    fun getTarjetaExtranjero(language: String): String = textoTabla(language, Castellano.TARJETA_EXTRANJERO, Catalan.TARJETA_EXTRANJERO, Valenciano.TARJETA_EXTRANJERO, Gallego.TARJETA_EXTRANJERO, Ingles.TARJETA_EXTRANJERO)
    /**
     * Reads TARJETA_EXTRANJERO_TEXTO from all five tables.
     */
    fun getTarjetaExtranjeroTexto(language: String): String = textoTabla(language, Castellano.TARJETA_EXTRANJERO_TEXTO, Catalan.TARJETA_EXTRANJERO_TEXTO, Valenciano.TARJETA_EXTRANJERO_TEXTO, Gallego.TARJETA_EXTRANJERO_TEXTO, Ingles.TARJETA_EXTRANJERO_TEXTO)
    /**
     * Reads TENGO_DNI from all five tables.
     */
    fun getTengoDni(language: String): String = textoTabla(language, Castellano.TENGO_DNI, Catalan.TENGO_DNI, Valenciano.TENGO_DNI, Gallego.TENGO_DNI, Ingles.TENGO_DNI)
    /**
     * Reads TENGO_NIE from all five tables.
     */
    fun getTengoNie(language: String): String = textoTabla(language, Castellano.TENGO_NIE, Catalan.TENGO_NIE, Valenciano.TENGO_NIE, Gallego.TENGO_NIE, Ingles.TENGO_NIE)
    /**
     * Reads TIENE_DISPONIBLE from all five tables.
     */
    fun getTieneDisponible(language: String): String = textoTabla(language, Castellano.TIENE_DISPONIBLE, Catalan.TIENE_DISPONIBLE, Valenciano.TIENE_DISPONIBLE, Gallego.TIENE_DISPONIBLE, Ingles.TIENE_DISPONIBLE)
    /**
     * Reads UTILIZADO from all five tables.
     */
    fun getUtilizado(language: String): String = textoTabla(language, Castellano.UTILIZADO, Catalan.UTILIZADO, Valenciano.UTILIZADO, Gallego.UTILIZADO, Ingles.UTILIZADO)
    /**
     * Reads VALIDEZ_1 from all five tables.
     */
    fun getValidez1(language: String): String = textoTabla(language, Castellano.VALIDEZ_1, Catalan.VALIDEZ_1, Valenciano.VALIDEZ_1, Gallego.VALIDEZ_1, Ingles.VALIDEZ_1)
    /**
     * Unlike getValidez1, it reads the FECHA_VALIDEZ_2 constant rather than one named VALIDEZ_2.
     */
    fun getValidez2(language: String): String = textoTabla(language, Castellano.FECHA_VALIDEZ_2, Catalan.FECHA_VALIDEZ_2, Valenciano.FECHA_VALIDEZ_2, Gallego.FECHA_VALIDEZ_2, Ingles.FECHA_VALIDEZ_2)
    /**
     * Reads VERA_AUTOMATICAMENTE from all five tables.
     */
    fun getVeraAutomaticamente(language: String): String = textoTabla(language, Castellano.VERA_AUTOMATICAMENTE, Catalan.VERA_AUTOMATICAMENTE, Valenciano.VERA_AUTOMATICAMENTE, Gallego.VERA_AUTOMATICAMENTE, Ingles.VERA_AUTOMATICAMENTE)
    /**
     * Reads YA_PUEDE_ACCEDER_A_GESTION from all five tables.
     */
    fun getYaPuedeAccederAGestion(language: String): String = textoTabla(language, Castellano.YA_PUEDE_ACCEDER_A_GESTION, Catalan.YA_PUEDE_ACCEDER_A_GESTION, Valenciano.YA_PUEDE_ACCEDER_A_GESTION, Gallego.YA_PUEDE_ACCEDER_A_GESTION, Ingles.YA_PUEDE_ACCEDER_A_GESTION)

    /**
     * The text of the app's language from the tables in common/language. A language whose table
     * lacks the text, "eu" and any other code get the Spanish one, as everywhere in this object.
     */
    // Textos de la versión Cl@ve PIN anterior: solo la tabla castellana los tiene
    fun getTituloContraseniaCert(language: String): String = textoTabla(language, Castellano.TITULO_CONTRASENIA_CERT, null, null, null, null)
    /**
     * As with getTituloContraseniaCert, all four optional tables are null, so "en", "gl", "ca" and
     * "va" all return Castellano.INTRODUZCA_CONTRASENIA_CERT.
     */
    fun getIntroduzcaContraseniaCert(language: String): String = textoTabla(language, Castellano.INTRODUZCA_CONTRASENIA_CERT, null, null, null, null)
    fun getContrasena(language: String): String = textoTabla(language, Castellano.CONTRASENA, null, null, null, null)
    fun getInstalarCertificado(language: String): String = textoTabla(language, Castellano.INSTALAR_CERTIFICADO, null, null, null, null)
    fun getRecomendacion(language: String): String = textoTabla(language, Castellano.RECOMENDACION, null, null, null, null)
    /**
     * Every code gets the single Castellano CONTENIDO_ALERT_DIALOG_ZOOM value, because no other
     * table is passed.
     */
    fun getContenidoAlertDialogZoom(language: String): String = textoTabla(language, Castellano.CONTENIDO_ALERT_DIALOG_ZOOM, null, null, null, null)
    fun getContenidoPeticionPin(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_PIN, null, null, null, null)
    fun getContenidoPeticionPin1(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_PIN_1, null, null, null, null)
    fun getContenidoPeticionPin2(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_PIN_2, null, null, null, null)
    fun getContenidoPeticionPin3(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_PIN_3, null, null, null, null)
    fun getContenidoPeticionPin4(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_PIN_4, null, null, null, null)
    fun getContenidoPeticionPin5(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_PIN_5, null, null, null, null)
    fun getComoObtenerPeticionAutenticacion(language: String): String = textoTabla(language, Castellano.COMO_OBTENER_PETICION_AUTENTICACION, null, null, null, null)
    /**
     * Returns Castellano.PETICION_CLAVE_MOVIL for every code, including "en".
     */
    fun getPeticionClaveMovil(language: String): String = textoTabla(language, Castellano.PETICION_CLAVE_MOVIL, null, null, null, null)
    fun getContenidoPeticionClaveMovil(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_CLAVE_MOVIL, null, null, null, null)
    fun getContenidoPeticionClaveMovil1(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_CLAVE_MOVIL_1, null, null, null, null)
    fun getContenidoPeticionClaveMovil2(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_CLAVE_MOVIL_2, null, null, null, null)
    fun getAccesoNifIdentifiquese(language: String): String = textoTabla(language, Castellano.ACCESO_NIF_IDENTIFIQUESE, null, null, null, null)
    fun getContenidoPeticionClaveMovil4(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_CLAVE_MOVIL_4, null, null, null, null)
    /**
     * Returns Castellano.PETICION_AUTENTICACION_QR for every code.
     */
    fun getPeticionAutenticacionQr(language: String): String = textoTabla(language, Castellano.PETICION_AUTENTICACION_QR, null, null, null, null)
    fun getPeticionAutenticacionContenidoQr(language: String): String = textoTabla(language, Castellano.PETICION_AUTENTICACION_CONTENIDO_QR, null, null, null, null)
    fun getContenidoPeticionQr1(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_QR_1, null, null, null, null)
    fun getContenidoPeticionQr2(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_QR_2, null, null, null, null)
    fun getMensajeAccesoCodigoQr(language: String): String = textoTabla(language, Castellano.MENSAJE_ACCESO_CODIGO_QR, null, null, null, null)
    fun getContenidoPeticionQr4(language: String): String = textoTabla(language, Castellano.CONTENIDO_PETICION_QR_4, null, null, null, null)

    /**
     * Takes the Spanish text as a non-null fallback and the other four as nullable. The when picks
     * the argument for "ca", "va", "gl" or "en" and yields null for any other code, then ?:
     * replaces a null with es. For example, textoTabla("ca", a, null, b, c, d) returns a, the same
     * call with "va" returns b, and with "eu" it returns a.
     */
    private fun textoTabla(language: String, es: String, ca: String?, va: String?, gl: String?, en: String?): String {
        return when (language) {
            "ca" -> ca
            "va" -> va
            "gl" -> gl
            "en" -> en
            else -> null
        } ?: es
    }
}
