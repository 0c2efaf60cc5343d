package es.selbezo.pin24h.common.utils

// Localized user-facing messages and labels, chosen by a language code.
class LanguageUtils {

    /**
     * Matching is exact and case-sensitive. "CA", "ca-ES", an empty code and "es", which has no
     * branch of its own, all fall through to the Spanish text. Every getter here follows this
     * rule, so the result is never empty and no code makes it throw.
     */
    fun getSesionExpirado(language: String): String{
        // Because "va" has its own branch apart from "ca", the two texts can differ. Here they do,
        // while many other getters repeat the same text for both.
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
     * As with every getter here, an unknown code returns the Spanish label.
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
     * Returns a template, not a finished sentence. Kotlin only interpolates "$" and "${}", so the
     * tokens {dnionie} and {valor} stay in the text as written. The caller has to replace both
     * before the text is shown. Every language keeps both tokens in the same order, so one
     * replacement routine works for all of them.
     */
    fun getVasACerrarSesion(language: String): String{
        // A new translation must keep both tokens, though the words around them may move. In "eu",
        // for example, the tokens open the sentence.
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
     * In "en" the support number is called "Document no.", the same term used in the NIE help
     * question and the empty-field message, so the three read consistently.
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
     * This is the text of a help question. The part in brackets covers permanent DNIs, where the
     * issue date takes the place of the validity date.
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
     * This covers an empty value. getMensajeNifIncorrecto covers a non-empty value in the wrong
     * format.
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
     * This message is for an empty activation code. A non-empty code of the wrong length uses
     * getMensajeCodigoDeActivacionIncompleto instead.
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
     * It reports only that the length is wrong and never states the expected length, so the same
     * text fits input that is too short or too long.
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
     * "Cl@ve" is a literal name. Inside a Kotlin string "@" has no special meaning, unlike "$", so
     * it needs no escaping.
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
     * The quotes around the settings screen name are escaped with backslashes. A new translation
     * has to escape them the same way or use a raw string.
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



}
