package es.selbezo.pin24h.common.utils

// Localized user-facing message getters, which pick a text by language code.
object LanguageUtils {

    /**
     * Matching is exact and case-sensitive. Only the lowercase codes eu, ca, gl, va and en get
     * their own text. Any other value, such as "es", "EN" or "en-US", falls to else and gets the
     * Spanish text, so callers must pass the bare lowercase code. Every getter below follows this
     * same rule.
     */
    fun getRecomendableColocarDnie(language: String) : String {
        return when(language) {
            "eu" -> "Gomendagarria da NANe gainazal finko batean ipintzea, mugikorra gainean duela, poliki-poliki mugituz NANe irakurtzen ari dela esan arte. Une horretatik aurrera, gailua ez da mugitu behar."
            "ca" -> "És recomanable col·locar el DNIe en una superfície fixa, posar-hi el mòbil a sobre i moure’l lentament fins que li indiqui que està llegint el DNIe. A partir d’aquest moment no s’ha de moure el dispositiu."
            "gl" -> "É recomendable colocar o DNIe nunha superficie inmóbil co móbil apoiado enriba, movéndoo lentamente ata que lle indique que está a ler o DNIe. A partir dese momento, non se debe mover o dispositivo."
            "va" -> "És recomanable col·locar el DNIe en una superfície fixa, posar-hi el mòbil damunt i moure’l lentament fins que li indique que està llegint el DNIe. A partir d’este moment no s’ha de moure el dispositiu."
            "en" -> "It is advisable to place the DNIe on a fixed surface with the mobile phone resting on it, moving it slowly until it indicates that it is reading the DNIe. From that moment on, the device must not be moved."
            else -> "Es recomendable colocar el DNIe en una superficie fija con el móvil apoyado encima, moviéndolo lentamente hasta que le indique que está leyendo el DNIe. A partir de ese momento, no se debe mover el dispositivo."
        }
    }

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
     * The va branch returns word for word the same text as ca here, while most other getters give
     * va its own wording. Editing one of them leaves the other as it was.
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
     * The versions 3.0 and 4.0 are written into each of the six texts. They match the labels from
     * getDni30 and getDni40, so if a version changes, each text here and both labels need the same
     * edit.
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
     * Only eu returns a different label (NAN). Every other code, listed or not, gets "DNI 3.0", so
     * the grouped branch and else give the same result.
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
     * Same layout as getDni30. Only eu returns NAN, and all other codes, listed or not, get "DNI
     * 4.0".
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

    fun getSiAgotaElNumeroDeIntentos(language: String) : String {
        return when(language) {
            "eu" -> "NAN elektronikorik ez baduzu, NAN berria egiteko eska dezakezu, NANa ematen duen bulego batean ziurtagiri elektronikorik ez zuen nortasun-agiriaren eredua ordezteko."
            "ca" -> "Si no té un DNI electrònic, pot sol·licitar l’expedició d’un DNI nou per substituir el model de document d’identitat que mancava de certificats electrònics en una oficina d’expedició del DNI."
            "gl" -> "Se non tes un DNI electrónico, podes solicitar a expedición dun novo DNI para substituír o modelo de documento de identidade que carecía de certificados electrónicos nunha Oficina de Expedición do DNI."
            "va" -> "Si no té un DNI electrònic, pot sol·licitar l’expedició d’un DNI nou per substituir el model de document d’identitat que mancava de certificats electrònics en una oficina d’expedició del DNI."
            "en" -> "If you do not have an electronic DNI, you can apply for a new DNI to replace the identity document with no electronic certificates at a DNI Issuing Office."
            else -> "Si no tienes un DNI electrónico, puedes solicitar la expedición de un nuevo DNI para sustituir al modelo de documento de identidad que carecía de certificados electrónicos en una Oficina de Expedición del DNI."
        }
    }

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
     * "Android 10" is literal text repeated in all six variants. Nothing in this object ties it to
     * a real version check, so a new minimum has to be edited into each string by hand.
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
     * ca and va share one branch, so changing that text changes both. gl has its own wording, and
     * any unlisted code gets the Spanish text from else.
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
     * There is no gl branch in this getter. A "gl" code falls to else and receives the Spanish
     * label, while ca and va share the Catalan one.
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
     * The service name Cl@ve Móvil stays in its Spanish form in eu, ca, gl, en and the default,
     * but the va text writes Mòbil. The @ needs no escaping in a Kotlin string; only $ would.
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

}
