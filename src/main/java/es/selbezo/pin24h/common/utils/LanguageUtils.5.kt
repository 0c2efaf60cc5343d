package es.selbezo.pin24h.common.utils

/**
 * Text lookup by language code. Each getter matches the code exactly and case-sensitively against
 * "ca", "va", "gl", "en" and "eu". Any other value, including "es" or a code with a region or in
 * upper case, gets the Spanish text in the else branch. Nothing is cached, so each call builds no
 * state and can be made from any thread.
 */
object LanguageUtils {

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
     * Here "ca" and "va" have separate wordings. In getTieneDisponibleUnaPeticion and
     * getTieneDisponibleUnPin they share one branch, so the two must not be merged by copying from
     * those.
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

    fun getTieneDisponibleUnPin(language: String): String {
        return when (language) {
            "ca", "va" -> "Té disponible un PIN"
            "gl" -> "Ten un PIN dispoñible"
            "en" -> "You have a PIN available"
            "eu" -> "PIN bat duzu eskuragarri"
            else -> "Tiene disponible un PIN"
        }
    }

    fun getCodigoDeLaPeticion(language: String): String {
        return when (language) {
            "ca", "va" -> "Codi de verificació"
            "en" -> "Verification code"
            "eu" -> "Egiaztapen-kodea"
            else -> "Código de verificación"
        }
    }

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
     * The "ca", "va" and "gl" branch returns the same text as else. Listing those codes means a
     * later change to the Spanish fallback does not also change them.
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
     * "ca" and "va" return different verbs for the same action, so they are kept as separate
     * branches.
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
     * Unlike the other getters, these texts contain HTML tags (<b>, <u>, <br>). They have to go to
     * an HTML-aware view, or the tags show up as literal text. Every branch repeats the same
     * portal address, so a change to it must be made in all six strings.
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
     * "ca" and "va" differ here in wording and in the order of the two items named. A shared
     * branch would change one of them.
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
     * There is only an else branch, so every language gets the same text.
     */
    fun getClave(language: String): String {
        return when (language) {
            else -> "Cl@ve"
        }
    }

    /**
     * This text is plain, not HTML. Paragraphs are split with "\n\n", so it needs a view that
     * keeps line breaks. Straight quotes inside are escaped as \" to sit inside the Kotlin
     * literal.
     */
    fun getPorSuSeguridadBiometria(language: String): String {
        return when (language) {
            "ca" -> "Per la seva seguretat, és necessari que protegeixi el seu dispositiu activant el bloqueig de pantalla amb alguna validació biomètrica (empremta, facial, etc.). Pot fer-ho des de la \"configuració\" del seu dispositiu.\n\n Si no disposa de biometria, com a"
            "va" -> "Per la seua seguretat, cal que protegisca el seu dispositiu activant el bloqueig de pantalla amb alguna validació biomètrica (empremta, facial, etc.). Pot fer-ho des de la \"Configuració\" del seu dispositiu.\n\n Si no disposa de biometria, com a alternat"
            "en" -> "For your security, you need to protect your device by activating the screen lock with biometric validation (fingerprint, facial, etc.). You can do this from your device’s \"Settings\".\n\n If you do not have biometrics, as an alternative, in the procedure"
            "gl" -> "Pola súa seguridade é necesario que protexa o seu dispositivo activando o bloqueo de pantalla con algunha validación biométrica (pegada, facial, etc.). Pode facelo dende \"Axustes\" do seu dispositivo.\n\n Se non dispón de biometría, como alternativa, na "
            "eu" -> "Zure segurtasunagatik, beharrezkoa da zure gailua babestea, pantailaren blokeoa aktibatuz balidazio biometrikoren batekin (arrastoa, aurpegia, etab.). ). Zure gailuaren \"Doikuntzak\"  ataletik egin dezakezu.\n\n Biometriarik ez baduzu, eskatu nahi duzun kudeaketan, sinadura zentralizatuaren ziurtagiria duen sinadura hauta dezakezu, Cl@ve-n erregistratutako telefono-zenbakira sms bat bidaliz. "
            else -> "Por su seguridad, es necesario que proteja su dispositivo activando el bloqueo de pantalla con alguna validación biométrica (huella, facial, etc.). Puede hacerlo desde \"Ajustes\" de su dispositivo.\n\nSi no dispone de biometría, como alternativa, en la gestión que desea solicitar, puede seleccionar la firma con su certificado de firma centralizada mediante el envío de un sms a su número de teléfono registrado en Cl@ve."
        }
    }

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
     * The "{0}" slot is returned unreplaced, and the caller has to fill it with the error code.
     * Every translation keeps exactly one such slot. A new language has to keep it too, or the
     * code will not appear in that language.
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
     * The string is returned with two slots unreplaced: "{0}" for the error code and "{1}" for the
     * value labelled "ts" in most languages. Whatever fills them relies on both indices being
     * present in each branch.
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
     * This getter is presumably called after a PIN copy. Each language has its own casing of the
     * label.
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
     * The string is returned with two named slots, "{dnionie}" and "{valor}", rather than numbered
     * ones. A caller has to replace them by name, so renaming either token here breaks that
     * replacement in every language at once.
     */
    fun getSeHaCerradoSesion(language: String): String {
        return when (language) {
            "ca" -> "S'ha tancat la sessió del {dnionie} {valor} a l'APP Cl@ve d'aquest dispositiu mòbil."
            "va" -> "S'ha tancat la sessió del {dnionie} {valor} en l'APP Cl@ve d'este dispositiu mòbil."
            "gl" -> "A sesión de {dnionie} {valor} pechouse na APP Cl@ve neste dispositivo móbil."
            "en" -> "The {dnionie} {valor} session has been logged out of the Cl@ve app on this mobile device."
            "eu" -> "{dnionie} {valor} saioa hasita dago gailu mugikor honen Cl@ve APP-an."
            else -> "Se ha cerrado la sesión del {dnionie} {valor} en la APP Cl@ve de este dispositivo móvil."
        }
    }

}
