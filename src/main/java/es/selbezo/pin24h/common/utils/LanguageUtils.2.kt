package es.selbezo.pin24h.common.utils

// Returns translated labels, messages and help texts for a given language code.
object LanguageUtils {


    /**
     * Each function matches the whole code exactly and is case-sensitive. So "CA", "ca-ES", "es"
     * or an empty string all fall to the else branch and get the Spanish text. The parameter is
     * non-nullable, so there is no null case. This holds for every function in this object.
     */
    fun getCodigoActivacion(language: String): String {
        // Here "ca" and "va" share one text. A new language code needs a branch in every function,
        // because otherwise it silently gets Spanish.
        return when (language) {
            "ca", "va" -> "Codi d'activació"
            "en" -> "Activation code"
            "gl" -> "Código de activación"
            "eu" -> "Aktibazio-kodea"
            else -> "Código de activación"
        }
    }

    /**
     * "va" and "ca" have separate branches because their wording differs. A when takes the first
     * matching literal, and these literals are distinct, so their order does not change the
     * result.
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

    fun getMasInformacion(language: String): String {
        return when (language) {
            "ca", "va" -> "Més informació"
            "en" -> "More information"
            "gl" -> "Máis información"
            "eu" -> "Informazio gehiago"
            else -> "Más información"
        }
    }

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
     * "Cl@ve", including the "@", stays unchanged in every language, and only the words around it
     * are translated.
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

    fun getGestionContraseniaClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Gestió de la contrasenya de Cl@ve Permanent"
            "en" -> "Permanent Cl@ve password management"
            "gl" -> "Xestión do contrasinal de Cl@ve Permanente"
            "eu" -> "Cl@ve Permanente pasahitza kudeatzea"
            else -> "Gestión de la contraseña de Cl@ve Permanente"
        }
    }

    fun getActivacionUsuarioClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Activació d’usuari de Cl@ve Permanent"
            "en" -> "Permanent Cl@ve user activation"
            "gl" -> "Activación de usuario de Cl@ve Permanente"
            "eu" -> "Cl@ve Iraunkorraren erabiltzailea aktibatzea"
            else -> "Activación de usuario de Cl@ve Permanente"
        }
    }

    fun getCambioContraseniaClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Canvi de contrasenya de Cl@ve Permanent"
            "en" -> "Permanent Cl@ve password change"
            "gl" -> "Cambio de contrasinal de Cl@ve Permanente"
            "eu" -> "Cl@ve Iraunkorraren pasahitza aldatzea"
            else -> "Cambio de contraseña de Cl@ve Permanente"
        }
    }

    fun getOlvidoContraseniaClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Oblit de contrasenya de Cl@ve Permanent"
            "en" -> "Forgot password for Permanent Cl@ve"
            "gl" -> "Esqueceu o contrasinal de Cl@ve Permanente"
            "eu" -> "Cl@ve Permanente pasahitza ahaztea"
            else -> "Olvido de contraseña de Cl@ve Permanente"
        }
    }

    fun getBajaUsuarioClavePermanente(language: String): String {
        return when (language) {
            "ca", "va" -> "Baixa d’usuari de Cl@ve Permanent"
            "en" -> "Permanent Cl@ve user deregistration"
            "gl" -> "Baixa de usuario de Cl@ve Permanente"
            "eu" -> "Cl@ve Iraunkorraren erabiltzaile-baja"
            else -> "Baja de usuario de Cl@ve Permanente"
        }
    }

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
     * "va" and "ca" name the e-mail differently, so unlike the neighbouring labels they are not
     * grouped.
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
     * The "ca"/"va" and "en" texts keep the "Cl@ve" product name, while "eu" returns a generic
     * phrase without it.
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

    fun getRenunciarClave(language: String): String {
        return when (language) {
            "ca", "va" -> "Renunciar a Cl@ve"
            "en" -> "Cancel Cl@ve"
            "gl" -> "Renunciar a Cl@ve"
            "eu" -> "Cl@ve-ri uko egitea"
            else -> "Renunciar a Cl@ve"
        }
    }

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
     * "va" and "ca" use different verb forms, so each has its own branch.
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
     * "va" and "ca" are worded differently, so they are split. The "gl" and "eu" texts end with a
     * full stop and the others do not, so callers should not append punctuation assuming one form.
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

    fun getInformacionTelefonica(language: String): String {
        return when (language) {
            "ca", "va" -> "Informació telefònica"
            "en" -> "Telephone information"
            "gl" -> "Información telefónica"
            "eu" -> "Telefono bidezko informazioa"
            else -> "Información telefónica"
        }
    }

    fun getMensajeDudasInformaticas(language: String): String {
        return when (language) {
            "ca", "va" -> "Informació sobre dubtes o qüestions informàtiques"
            "en" -> "Information on IT issues or questions"
            "gl" -> "Información sobre dúbidas ou cuestións informáticas"
            "eu" -> "Zalantza edo gai informatikoei buruzko informazioa"
            else -> "Información sobre dudas o cuestiones informáticas"
        }
    }

    fun getVideosAyuda(language: String): String {
        return when (language) {
            "ca", "va" -> "Vídeos d’ajuda"
            "en" -> "Help videos"
            "gl" -> "Vídeos de axuda"
            "eu" -> "Laguntza-bideoak"
            else -> "Videos de ayuda"
        }
    }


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
     * Every language keeps the literal tokens {dnionie} and {valor}, so callers can substitute
     * them after the language is chosen. A translation that altered either token would leave it
     * unreplaced in the shown text.
     */
    fun getSesionIniciadaDispositivo(language: String): String {
        // "va" and "ca" get different wording here, so these two branches must stay separate.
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
     * This is the one-sentence form of the reminder. getRecuerdaSoloUnaSesionIniciada adds that a
     * session on another device will have been closed.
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
     * "va" and "ca" again carry different wording ("este" against "aquest"), so they are not
     * grouped.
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

}
