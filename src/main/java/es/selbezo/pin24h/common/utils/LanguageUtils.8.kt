package es.selbezo.pin24h.common.utils

// Getters that return a fixed UI string for a language code ("ca", "gl", "eu", "va", "en",
// or the Spanish default).
object LanguageUtils {

    /**
     * Short label for the "not receiving the SMS" option. "ca" and "va" share one text, so a
     * separate Valencian wording needs its own branch placed before the shared one is split.
     */
    fun getNoReciboSms(language: String): String {
        // The code must match exactly, including case, so "EU", "eu-ES" or an empty string all
        // fall through to the Spanish text. Every getter in this object follows the same rule and
        // never returns an empty string.
        return when (language) {
            "eu" -> "Ez dut SMSrik jaso"
            "ca", "va" -> "No rebo SMS"
            "gl" -> "Non recibo SMS"
            "en" -> "I am not receiving SMS"
            else -> "No recibo SMS"
        }
    }

    /**
     * Returns the long help text shown when the verification SMS does not arrive. Paragraphs are
     * separated by "\n\n" and the steps are numbered 1 to 4 inside the string, so a caller that
     * wants to show them as separate items has to split on the blank line. The option and category
     * names quoted inside this text are typed in by hand. They are not taken from
     * getContactaConNosotros, so changing a label there does not change it here.
     */
    fun getSiNoRecibesSms(language: String): String {
        // "ca" and "va" have separate branches here because their wording differs. Merging them
        // into one "ca", "va" branch, as other getters do, would show the same text for both
        // codes.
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
     * There is no "gl" branch, so a Galician caller gets the Spanish label. Adding Galician means
     * adding a branch, not editing the default.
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
     * Message shown when no authentication request is pending. It covers all five codes plus the
     * Spanish default, so any other code, including an unexpected one, gets the Spanish text.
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
     * "ca" and "va" return different strings, so they stay on separate lines. Folding them into
     * one branch would make one code show the other's text.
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
     * "ca" and "va" differ only in the possessive ("meves" or "meues"), which is why they are not
     * combined.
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
     * The "gl" text here matches the option name quoted in the Galician help text of
     * getSiNoRecibesSms. That match holds only because both were typed the same way.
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

    fun getDesdeMarketAplicaciones(language: String): String {
        return when (language) {
            "eu" -> "Aplikazioen marketetik"
            "ca", "va" -> "Des del mercat d’aplicacions"
            "gl" -> "Dende o market de aplicacións"
            "en" -> "From the application store"
            else -> "Desde el market de aplicaciones"
        }
    }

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
     * As in getOrganismoSolicitante, "gl" is not listed and falls through to the Spanish text.
     */
    fun getPorTelefono(language: String): String {
        return when (language) {
            "eu" -> "Telefonoz"
            "ca", "va" -> "Per telèfon"
            "en" -> "By telephone"
            else -> "Por teléfono"
        }
    }

    fun getAyudaSobreAppClave(language: String): String {
        return when (language) {
            "eu" -> "Cl@ve aplikazioari buruzko laguntza"
            "ca", "va" -> "Ajuda sobre l’APP Cl@ve"
            "gl" -> "Axuda sobre a APP Cl@ve"
            "en" -> "Help on the Cl@ve APP"
            else -> "Ayuda sobre la APP Cl@ve"
        }
    }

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
     * Each code has its own branch, since the Catalan and Valencian prepositions differ ("a" or
     * "en" before YouTube).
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
     * Every code has its own branch. An unknown code still gets the Spanish "Conoce Cl@ve" rather
     * than an error.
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
     * The Spanish default capitalises both words, unlike the other branches. A caller comparing
     * labels across languages should not rely on their case.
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
     * Same pattern: five listed codes plus the Spanish default. A new language needs a branch
     * above the else, because the else matches every remaining code.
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
     * The "gl" branch returns the same text as the default. Removing it would not change the
     * result for "gl", but it keeps the list of handled codes visible.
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
}
