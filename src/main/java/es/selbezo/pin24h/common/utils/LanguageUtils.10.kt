package es.selbezo.pin24h.common.utils

// User-facing texts: each function takes a language code ("ca", "va", "en", "gl", "eu") and
// returns the matching text, falling back to Spanish for any other code.
class LanguageUtils {

    fun getAcercaDnieDispositivo(language: String): String {
        // Codes are matched as exact strings, which is case-sensitive. Any other input, including
        // "es", "", "EN" or a regional tag such as "ca-ES", returns the Spanish text. Because of
        // the else branch, every function in this class always returns a non-null string for any
        // input.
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
     * Each function keeps the same set of branches. To add a language, give every function a
     * matching branch; any function left without one quietly shows Spanish for that code.
     */
    fun getLeerDnieTitle(language: String): String {
        // "va" and "ca" are separate branches because some texts differ between them in verb forms
        // and wording. Where the text is the same, it is still repeated so each code keeps its own
        // entry.
        when (language) {
            "eu" -> return "NAN elektronikoa irakurri"
            "en" -> return "Read DNIe"
            "gl" -> return "Ler DNIe"
            "va" -> return "Llegir DNIe"
            "ca" -> return "Llegir DNIe"
            else -> return "Leer DNIe"
        }
    }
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
     * This is the general read failure. getCanErroneo is the variant that tells the user to
     * re-enter the CAN, so use that one when the failure is known to come from the CAN.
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
     * The text names an expired certificate as the most likely cause but still asks the user to
     * retry first, so it suits a verification failure whose cause is not known.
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
     * Ends with a colon because it labels a value shown after it, so callers append the value
     * rather than adding their own punctuation.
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
     * ends with a period. Only the Spanish fallback starts with a space, so whatever space
     * separates the count from this word comes from this string.
     */
    fun getReintentos(language: String): String {
        when (language) {
            "eu" -> return "saialdiak."
            "en" -> return "retries."
            "gl" -> return "reintentos."
            "va" -> return "reintents."
            "ca" -> return "Tornats a intentar."
            else -> return " reintentos."
        }
    }

    /**
     * Returns only the part of a remaining-attempts message that goes before the count, so its
     * leading punctuation and spaces belong to the message and vary by language. The Spanish
     * fallback starts with a space and no period, while the others start with punctuation. For
     * example, Spanish getQueda + "2" + getReintentos gives " Quedan 2 reintentos.". Callers
     * should join the pieces as they are, without trimming or adding separators.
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
     * Returns a whole one-attempt message instead of getQueda + "1" + getReintentos, so the
     * singular form never depends on joining pieces. The Spanish fallback keeps the same leading
     * space as the other Spanish fragments, so it can be appended the same way.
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
     * The Basque text ends with a period, unlike the other languages, so a caller adding trailing
     * dots or an ellipsis will show an extra period in Basque.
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

}
