package es.selbezo.pin24h.common.utils

// Localized message getters that pick a text from a language code, falling back to Spanish.
object LanguageUtils {

    // ========== DETALLE SIN BLOQUEO ==========

    fun getDispositivoSinBloqueo(language: String): String {
        // Matching is exact and case-sensitive on the whole string, so "CA", "ca-ES", "es" and ""
        // all return the Spanish text. The function never returns an empty string and never throws
        // for an unknown code. Every getter in this object follows the same rule.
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
        // The product name keeps "Cl@ve" unchanged in every language, and only the surrounding
        // word is translated. Basque puts the name first ("Cl@ve sarbidea").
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
        // This prompt refers to the fingerprint only, not to other biometric methods. Catalan and
        // Valencian differ only in the possessive ("teva" versus "teua").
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
        // The minimum Android version appears as the number 9 in all six texts, so changing the
        // required version means editing every branch. The "\n\n" sequences split each message
        // into two paragraphs when displayed.
        return when (language) {
            "ca" -> "Per la seva seguretat, és necessari que la versió del sistema operatiu Android del seu dispositiu mòbil sigui igual o més gran que 9. \n\n Si no pot actualitzar-lo, en la gestió que desitja sol·licitar pot seleccionar la signatura amb el seu certificat de"
            "va" -> "Per la seua seguretat, cal que la versió del sistema operatiu Android del seu dispositiu mòbil siga igual o més gran que 9. \n\n Si no pot actualitzar-lo, en la gestió que vol sol·licitar pot seleccionar la firma amb el seu certificat de firma centralitza"
            "gl" -> "Pola súa seguridade, é necesario que a versión do sistema operativo Android do seu dispositivo móbil sexa igual ou maior que 9. \n\n Se non pode actualizalo, na xestión que desexa solicitar pode seleccionar a sinatura co seu certificado de sinatura centra"
            "eu" -> "Zure segurtasunagatik, beharrezkoa da zure gailu mugikorraren Android sistema eragilearen bertsioa 9 edo handiagoa izatea.  \n\n Ezin baduzu eguneratu, eskatu nahi duzun kudeaketan sinadura hauta dezakezu sinadura zentralizatuaren ziurtagiriarekin, pasahitza sartuta eta Cl@ve\n erregistratutako telefono-zenbakira bidalitako sms-arekin.  "
            "en" -> "For your security, the Android operating system version of your mobile device must be 9 or later. \n\n If you are unable to update it, in the procedure you wish to request, you can select the signature with your centralised signature certificate by enteri"
            else -> "Por su seguridad, es necesario que la versión del sistema operativo Android de su dispositivo móvil sea igual o mayor que 9. \n\nSi no puede actualizarlo, en la gestión que desea solicitar puede seleccionar la firma con su certificado de firma centralizada introduciendo su contraseña y con el sms enviado a su número de teléfono registrado en Cl@ve\n"
        }
    }

    // ========== PROBLEMA INESPERADO ==========

    /**
     * Mensaxe para problemas inesperados con código de error.
     */
    fun getHuboProblemaInesperado(language: String): String {
        // The text keeps a literal "{0}" token; the caller must substitute the error code, so
        // replacing it with "1234" ends the English text with "[Error code: 1234]". In the Catalan
        // and Valencian texts the apostrophes are U+2019, not ASCII quotes, so
        // java.text.MessageFormat would not treat them as quoting and hide {0}.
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
        // DNI/NIE is kept as-is in every language except Basque, which uses NAN/AIZ.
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
        // Each language keeps its own request wording. The Spanish fallback ends without a full
        // stop, unlike the other branches.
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
        // This text asks the user to press in order to check for another pending request. The
        // press action itself is handled outside this object.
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
        // This is the generic problem message, distinct from the timeout message that carries an
        // error code. It points the user to the consult action to fetch the latest pending
        // request.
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
        // The five-minute limit exists only in the wording here and nothing in this object
        // measures elapsed time. If the expiry window changes, the number must be updated in all
        // six texts.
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
        // The wait is described only as "a few seconds", and no duration is fixed here.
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
        // The Settings label differs per language ("Configuració", "Axustes", "Doikuntzak",
        // "Settings", "Ajustes"). Escaped double quotes keep that label quoted inside the Kotlin
        // literal.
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
        // Unlike the screen-lock messages, this text suggests retrying in a few minutes.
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
        // This is a short button label for skipping the introduction.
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
        // This is a question prompt about changing the phone number linked to Cl@ve. Only the
        // Spanish text opens with "¿".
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
        // The text invites requesting a new verification code, so it fits screens where resending
        // is possible. The Catalan and Valencian branches differ only in the subjunctive form
        // ("enviï" versus "envie").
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
        // This is a one-word title meant to pair with a longer body text elsewhere. The Catalan
        // and Valencian branches return the same word.
        return when (language) {
            "ca" -> "Caducat"
            "va" -> "Caducat"
            "gl" -> "Caducado"
            "eu" -> "Iraungita"
            "en" -> "Expired"
            else -> "Caducado"
        }
    }

}
