package es.selbezo.pin24h.common.utils

// Returns the localized texts for a language code, such as verification and phone messages.
object LanguageUtils {
    /**
     * Matching is exact and case-sensitive, so "ES", "es-ES" or an empty code fall through to the
     * Spanish text. Every getter in this object behaves this way.
     */
    fun getCodigoVerificacionSeisDigitos(language: String): String {
        return when (language) {
            "es" -> "El código de verificación debe ser 6 dígitos numéricos"
            "ca", "va" -> "El codi de verificació ha de ser 6 dígits numèrics"
            "en" -> "The verification code must be 6 numeric digits"
            "gl" -> "O código de verificación debe ser de 6 díxitos numéricos"
            "eu" -> "Egiaztapen-kodeak 6 zenbakizko digitu izan behar ditu"
            else -> "El código de verificación debe ser 6 dígitos numéricos" // Default to Spanish
        }
    }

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
     * "ca" and "va" get separate texts here, unlike the getters that share one branch. A new
     * language variant must be added to each getter in whichever form that getter uses.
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
     * The four step getters always say "of 4". Adding or removing a step means editing all of them
     * and their translations.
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
     * Every text carries <b> tags, so it must be shown through something that renders HTML, or the
     * tags appear as literal text.
     */
    fun getIntroduceCodigoDeVerificacionEnviado(language: String): String {
        return when (language) {
            "es" -> "Introduce el <b>código de verificación</b> que se ha <b>enviado por SMS</b> a las {0} a tu número de teléfono móvil {1}."
            "ca" -> "Introduïu el <b>codi de verificació</b> que s'ha <b>enviat per SMS</b> a les {0} al vostre número de telèfon mòbil {1}."
            "va" -> "Introduïx el <b>codi de verificació</b> que s'ha <b>enviat per SMS</b> a les {0} al teu número de telèfon mòbil {1}."
            "en" -> "Enter the <b>verification code</b> that has been <b>sent by SMS</b> at {0} to your mobile phone number {1}."
            "gl" -> "Introduce o <b>código de verificación</b> que se enviou por SMS ás {0} ao teu número de teléfono móbil {1}."
            "eu" -> "Idatzi <b>SMS bidez</b> {0} zenbakira bidali den <b>egiaztapen-kodea</b> ."
            else -> "Introduce el <b>código de verificación</b> que se ha <b>enviado por SMS</b> a las {0} a tu número de teléfono móvil {1}." // Default to Spanish
        }
    }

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
     * The system name Cl@ve is kept inside the sentence, so translations must keep it unchanged.
     */
    fun getIntroduceTuCorreoElectronico(language: String): String {
        return when (language) {
            "es" -> "Introduce tu correo electrónico donde recibirás comunicaciones y avisos personales sobre el sistema Cl@ve."
            "ca" -> "Introdueix el teu correu electrònic on rebràs comunicacions i avisos personals sobre el sistema Cl@veu."
            "va" -> "Introduïx el teu correu electrònic on rebràs comunicacions i avisos personals sobre el sistema Cl@ve."
            "en" -> "Enter your email where you will receive communications and personal notices about the Cl@ve system."
            "gl" -> "Introduce o teu correo electrónico onde recibirás comunicacións e avisos persoais sobre o sistema Cl@ve."
            "eu" -> "Idatzi zure posta elektronikoa, Cl@ve sistemari buruzko komunikazio eta abisu pertsonalak jasotzeko."
            else -> "Introduce tu correo electrónico donde recibirás comunicaciones y avisos personales sobre el sistema Cl@ve." // Default to Spanish
        }
    }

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

}
