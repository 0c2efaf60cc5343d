package es.selbezo.pin24h.common.utils

// Localized message and label lookups keyed by language code, for the video
// identification, email, and session screens.
object LanguageUtils {

    /**
     * Each getter handles the same six codes: es, ca, en, eu, va and gl. "va" has its own branch
     * instead of sharing "ca". A language added to only some getters returns Spanish from the
     * others without any error, so new codes go into every function.
     */
    fun getIniciarVideoidentificacion(language: String): String {
        // Matching is exact and case-sensitive. "ES", "es-ES", "en_GB" and the empty string all
        // miss every branch and fall to else, which repeats the "es" text. Callers should pass a
        // bare lowercase code. Every getter in this object follows the same rule.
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
     * The "\n" splits this into two lines: the camera problem, then the retry-or-switch options.
     * The view needs multi-line text to show both.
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
     * The message is three paragraphs separated by "\n": the problem, the advice, and the choice
     * to retry or switch modality. The view showing it must allow several lines, or the advice and
     * the choice are cut off.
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

    fun getMessageDebeAceptarCondiciones(language: String): String {
        // The else branch is a copy of "es", so an unknown code still gets a full sentence rather
        // than an empty label. Change both together when editing the Spanish text.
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
     * This is the first of three distinct email errors: empty, bad format, and mismatch with the
     * confirmation field. Each one has its own getter so the screen can name the exact failure.
     * The other two follow below.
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
     * The text refers to a second, confirmation field. It only makes sense on a screen where the
     * email is typed twice.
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
     * Every branch returns HTML with a <b> tag around the first clause. Shown as plain text, the
     * tags appear literally, so this string has to be rendered as HTML. A new translation needs
     * the same markup, or the emphasis is lost in that language.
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
     * The question mark handling differs by language. Only the "es" text and its else copy open
     * with "¿"; the other languages end with "?" alone.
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
     * This is one of the success-screen texts, along with the heading from getEnhorabuena and the
     * PDF advice below. Changing the registration wording in one of them may mean revisiting the
     * others so they stay consistent.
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
     * The text advises saving the proof as a PDF. getJustificante returns the matching short
     * label, so the two should name the document the same way in each language.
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
     * The text says further checks of the video evidence are still pending. It tells the user that
     * advanced-level procedures open later, after a separate communication, not at once.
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
     * This returns a full title, not a short label. Some languages say "videoidentificación" and
     * others "identificación de vídeo", so the wording here need not match the other getters
     * exactly.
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
     * Only the session action label lives here. The session-started message and the follow-up text
     * come from getMessageSesionIniciada and getMessageYaPuedesIdentificarte.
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

}
