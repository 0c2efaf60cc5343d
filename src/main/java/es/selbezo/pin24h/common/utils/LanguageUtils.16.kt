package es.selbezo.pin24h.common.utils

// Getters that return user-facing texts in Spanish, Catalan, Valencian, Galician, Basque and English,
// chosen by the language code passed in. Unknown codes fall back to Spanish.
object LanguageUtils {

	/**
	 * The returned text holds <b> tags, so it has to be shown through an HTML-aware view. As plain
	 * text the tags would appear literally.
	 */
	fun getIntroduceTusDatosParaIniciarSesion(language: String): String {
		// Matching is exact and case-sensitive. A code such as "CA", "ca-ES" or an empty string
		// takes the else branch and returns Spanish, as every getter here does.
		return when (language) {
			"ca" -> "Introdueix les teves dades per a <b>iniciar sessió</b> (si ja estàs registrat a Cl@ve) o per a <b>registrar-te a Cl@ve</b> (si encara no estàs registrat a Cl@ve)."
			"va" -> "Introduïx les teues dades per a <b>iniciar sessió</b> (si ja estàs registrat en Cl@ve) o per a <b>registrar-te en Cl@ve</b> (si encara no estàs registrat en Cl@ve)."
			"eu" -> "Sartu zure datuak <b>saioa hasteko</b> (Cl@ven erregistratuta bazaude) edo <b>Cl@ven erregistratzeko</b> (oraindik Cl@ven erregistratuta ez bazaude)."
			"en" -> "Enter your data to <b>log in</b> (if you are already registered in Cl@ve) or to <b>register in Cl@ve</b> (if you are not yet registered in Cl@ve)."
			"gl" -> "Introduce os teus datos para <b>iniciar sesión</b> (se xa estás rexistrado en Cl@ve) ou para <b>rexistrarte en Cl@ve</b> (se aínda non estás rexistrado en Cl@ve)."
			else -> "Introduce tus datos para <b>iniciar sesión</b> (si ya estás registrado en Cl@ve) o para <b>registrarte en Cl@ve</b> (si aún no estás registrado en Cl@ve)."
		}
	}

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
	 * Step numbers are fixed in the text, not computed. If the flow gains or loses a step, this
	 * and getPasoTresDeTres must be edited by hand.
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

	fun getMedianteVideoIdentificacion(language: String): String {
		// The "va" text differs from "ca" in one word ("Videoidentificación"). The branches are
		// kept separate rather than merged, so each can be edited on its own.
		return when (language) {
			"ca" -> "Mitjançant Videoidentificació"
			"va" -> "Mitjançant Videoidentificación"
			"eu" -> "Bideo-identifikazio bidez"
			"en" -> "By Video Identification"
			"gl" -> "Mediante Videoidentificación"
			else -> "Mediante Videoidentificación"
		}
	}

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

	fun getIntroduceCodigoDeActivacion(language: String): String {
		// {0} and {1} are positional placeholders left in the text for the caller to fill: {0} is
		// the time the SMS was sent and {1} the trailing digits of the phone number. Every
		// language keeps both markers, so a translation added here must keep {0} and {1} too. The
		// text also carries <b> tags.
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
	 * Together with getPasoDosDeTres, this assumes a three-step flow in which this text labels the
	 * final step.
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
	 * Only "ca", "eu" and "en" have their own text here, so "va" and "gl" get the Spanish
	 * "Videoidentificación" from the else branch.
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
	 * "ca" and "va" share one branch here because both use the same wording, "Prefix telefònic".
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
	 * The confirm label pairs with getPrefijoTelefonico. Its mismatch error is the text from
	 * getPrefijoNoCoincide.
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
	 * This error is shown when the prefix and its confirmation differ. The comparison itself is
	 * done by the caller, not here.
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
	 * The text only reports an empty code. Checking that the code is empty is left to the caller.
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

}
