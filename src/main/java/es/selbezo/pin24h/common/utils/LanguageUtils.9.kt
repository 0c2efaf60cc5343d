package es.selbezo.pin24h.common.utils

// Localized interface texts, selected by language code.
object LanguageUtils {
    /**
     * Each getter is a pure lookup with no state, so it can be called from any thread and returns
     * the same string for the same code.
     */
    fun getAntesEmpezarAccesoDniElectronico(language: String): String {
        // Matching is exact and case-sensitive, so any code other than "ca", "va", "eu", "gl" or
        // "en" falls to the Spanish text in the else branch. That includes "es", "EN", "en-GB" and
        // the empty string. Every getter in this object follows the same rule, so callers must
        // pass the bare lower-case code.
        return when(language){
            "ca" -> "Abans de començar amb l’accés amb DNI electrònic..."
            "va" -> "Abans de començar amb l’accés amb DNI electrònic..."
            "eu" -> "NAN elektronikoarekin sartzen hasi aurretik…"
            "gl" -> "Antes de empezar co acceso con DNI electrónico..."
            "en" -> "Before starting with electronic DNI access..."
            else -> "Antes de empezar con el acceso con DNI electrónico…"
        }
    }

    /**
     * "ca" and "va" are kept as separate branches because their texts differ in some getters, as
     * with "Recordi" and "Recorde" here. Merging the two codes into one branch would change the
     * "va" wording.
     */
    fun getRecuerdaDniElecTecNfc(language : String) : String{
        return when(language){
            "ca" -> "Recordi que per poder-hi accedir és imprescindible que tingui un DNI electrònic i un dispositiu mòbil amb tecnologia NFC."
            "va" -> "Recorde que per a poder-hi accedir és imprescindible que tinga un DNI electrònic i un dispositiu mòbil amb tecnologia NFC."
            "eu" -> "Gogoan izan sartzeko ezinbestekoa dela NAN elektronikoa eta NFC teknologia duen gailu mugikorra izatea."
            "gl" -> "Recorda que para poder acceder é imprescindible que teñas un DNI electrónico e un dispositivo móbil con tecnoloxía NFC."
            "en" -> "Remember that you must have an electronic DNI and a mobile device with NFC technology to access."
            else -> "Recuerda que para poder acceder es imprescindible que tengas un DNI electrónico y un dispositivo móvil con tecnología NFC."
        }
    }

    /**
     * Step titles carry their number inside the string ("PASO 1", "STEP 1"). Reordering the steps
     * on screen means editing the strings for all six languages, not just the display order.
     */
    fun getPasoUnoActivaNfc(language : String) : String {
        return when(language){
            "ca" -> "PAS 1. ACTIVA NFC"
            "va" -> "PAS 1. ACTIVA NFC"
            "eu" -> "1. URRATSA. NFC AKTIBATU"
            "gl" -> "PASO 1. ACTIVA NFC"
            "en" -> "STEP 1. ACTIVATE NFC"
            else -> "PASO 1. ACTIVA NFC"
        }
    }

    /**
     * Body text for step 1; it pairs with getPasoUnoActivaNfc.
     */
    fun getActivaTecnologiaNfc(language : String) : String {
        return when(language){
            "ca" -> "Activi la tecnologia NFC al dispositiu mòbil. Normalment la trobarà a ajustaments."
            "va" -> "Active la tecnologia NFC al dispositiu mòbil. Normalment la trobarà a la configuració."
            "eu" -> "Aktibatu NFC teknologia zure gailu mugikorrean. Normalean doikuntzetan aurkituko duzu."
            "gl" -> "Activa a tecnoloxía NFC no teu dispositivo móbil. Normalmente atoparala en axustes."
            "en" -> "Activate NFC technology on your mobile device. You will usually find it in the settings."
            else -> "Activa la tecnología NFC en tu dispositivo móvil. Normalmente la encontrarás en ajustes."
        }
    }

    /**
     * Title for step 2; its body is getPasoDosNumeroCanContent.
     */
    fun getPasoDosNumeroCan(language : String) : String {
        return when(language){
            "ca" -> "PAS 2. NÚMERO CAN"
            "va" -> "PAS 2. NÚMERO CAN"
            "eu" -> "2. URRATSA. CAN ZENBAKIA"
            "gl" -> "PASO 2. NÚMERO CAN"
            "en" -> "STEP 2. CAN NUMBER"
            else -> "PASO 2. NÚMERO CAN"
        }
    }

    /**
     * Tells the user that the CAN is requested after the process starts and where it is printed on
     * the card.
     */
    fun getPasoDosNumeroCanContent(language : String) : String {
        return when(language){
            "ca" -> "Després de començar el procés, se li demanarà el CAN (número d’accés a la targeta). Està a la part inferior dreta de l'anvers del DNIe."
            "va" -> "Després de començar el procés, se li demanarà el CAN (número d’accés a la targeta). Està a la part inferior dreta de l'anvers del DNIe."
            "eu" -> "Prozesua hasi ondoren, CAN eskatuko zaizu (txartelera sartzeko zenbakia). NAN elektronikoaren aurrealdearen eskuineko beheko ertzean dago."
            "gl" -> "Tras empezar o proceso, pediráseche o CAN (número de acceso á tarxeta). Encóntrase na esquina inferior dereita do frontal do DNIe."
            "en" -> "After starting the process, you will be asked for the CAN (card access number). It can be found in the lower right corner of the front of the DNIe."
            else -> "Tras empezar el proceso, se te pedirá el CAN (número de acceso a la tarjeta). Se encuentra en la esquina inferior derecha del frontal del DNIe."
        }
    }

    /**
     * Title for step 3; its body is getPasoTresPegaDniContent.
     */
    fun getPasoTresPegaDni(language : String) : String {
        return when(language){
            "ca" -> "PAS 3. ENGANXI EL DNI AL MÒBIL"
            "va" -> "PAS 3. ENGANXE EL DNI AL MÒBIL"
            "eu" -> "3. URRATSA. ITSATSI NAN-A ZURE MUGIKORRARI"
            "gl" -> "PASO 3. PEGA O DNI AO TEU MÓBIL"
            "en" -> "STEP 3. ATTACH THE DNI TO YOUR MOBILE"
            else -> "PASO 3. PEGA EL DNI A TU MÓVIL"
        }
    }

    /**
     * The text asks the user to keep the card against the phone through password entry until a
     * result is shown.
     */
    fun getPasoTresPegaDniContent(language : String) : String {
        return when(language){
            "ca" -> "Mantingui enganxat el DNI durant tot el procés, inclòs el pas d’introduir la seva contrasenya, fins que s’indiqui el resultat del procés."
            "va" -> "Mantinga enganxat el DNI durant tot el procés, inclòs el pas d’introduir la seua contrasenya, fins que s’indique el resultat del procés."
            "eu" -> "NANa itatsita mantendu prozesu osoan, pasahitza sartzeko urratsa barne sartuta, prozesuaren emaitza adierazi arte."
            "gl" -> "Mantén pegado o DNI durante todo o proceso, incluíndo o paso de introducir o teu contrasinal, ata que se indique o resultado do proceso."
            "en" -> "Keep the DNI attached during the whole process, including the step of entering your password, until the result of the process is shown."
            else -> "Manten pegado el DNI durante todo el proceso, incluyendo el paso de introducir tu contraseña, hasta que se indique el resultado del proceso."
        }
    }

    /**
     * Title for step 4; its body is getPasoCuatroIntroduceContraseniaContent.
     */
    fun getPasoCuatroIntroduceContrasenia(language : String) : String {
        return when(language){
            "ca" -> "PAS 4. INTRODUEIXI LA CONTRASENYA"
            "va" -> "PAS 4. INTRODUÏSCA LA CONTRASENYA"
            "eu" -> "4. URRATSA. SARTU PASAHITZA"
            "gl" -> "PASO 4. INTRODUCE O TEU CONTRASINAL"
            "en" -> "STEP 4. ENTER YOUR PASSWORD"
            else -> "PASO 4. INTRODUCE TU CONTRASEÑA"
        }
    }

    /**
     * Refers to the DNIe certificate password, as distinct from the CAN asked for in step 2.
     */
    fun getPasoCuatroIntroduceContraseniaContent(language : String) : String {
        return when(language){
            "ca" -> "Se li demanarà que introdueixi la contrasenya del certificat del DNIe per completar l’accés."
            "va" -> "Se li demanarà que introduïsca la contrasenya del certificat del DNIe per a completar l’accés."
            "eu" -> "NANaren ziurtagiriaren pasahitza sartzeko eskatuko zaizu, sarbidea osatzeko."
            "gl" -> "Pediráseche que introduzas o contrasinal do certificado do DNIe para completar o acceso."
            "en" -> "You will be asked to enter the DNIe certificate password to complete access."
            else -> "Se te pedirá que introduzcas la contraseña del certificado del DNIe para completar el acceso."
        }
    }

    fun getTengoUnDnie(language : String) : String {
        return when(language){
            "ca" -> "Tinc un DNIe?"
            "va" -> "TINC UN DNIe?"
            "eu" -> "BADUT NANe BAT?"
            "gl" -> "TEÑO UN DNIe?"
            "en" -> "DO I HAVE A DNIe?"
            else -> "¿TENGO UN DNIe?"
        }
    }

    /**
     * Short title for the CAN entry field; getIntroduceElCanNumeroAcceso gives the longer
     * explanation.
     */
    fun getIntroduceElCan(language : String) : String {
        return when(language){
            "ca" -> "Introdueixi el CAN"
            "va" -> "Introduïsca el CAN"
            "eu" -> "Sartu CANa"
            "gl" -> "Introduce o CAN"
            "en" -> "Enter CAN"
            else -> "Introduce el CAN"
        }
    }

    /**
     * The "6 digits" is only wording shown to the user; nothing here checks the length or format
     * of the CAN.
     */
    fun getIntroduceElCanNumeroAcceso(language : String) : String {
        return when(language){
            "ca" -> "Introdueixi el CAN (número d’accés a la targeta) que es troba a la part inferior dreta del frontal del DNIe i, generalment, té 6 dígits."
            "va" -> "Introduïsca el CAN (número d’accés a la targeta) que es troba a la part inferior dreta del frontal del DNIe i, generalment, té 6 dígits."
            "eu" -> "Sartu CANa (txartelera sartzeko zenbakia). NANaren aurrealdeko eskuineko beheko ertzean dago, eta 6 digitu izan ohi ditu."
            "gl" -> "Introduce o CAN (número de acceso á tarxeta) que se encontra na esquina inferior dereita do frontal do DNIe e, xeralmente, ten 6 díxitos."
            "en" -> "Enter the CAN (card access number) which is located in the lower right corner of the front of the DNIe and is usually 6 digits long."
            else -> "Introduce el CAN (número de acceso a la tarjeta) que se encuentra en la esquina inferior derecha del frontal del DNIe y, generalmente, tiene 6 dígitos."
        }
    }

    /**
     * Every branch, including else, returns "CAN", so the result does not depend on the language
     * code.
     */
    fun getCan(language : String) : String {
        return when(language){
            "ca" -> "CAN"
            "va" -> "CAN"
            "eu" -> "CAN"
            "gl" -> "CAN"
            "en" -> "CAN"
            else -> "CAN"
        }
    }

    /**
     * Label for the action that starts reading the card.
     */
    fun getLeerDnie(language : String) : String {
        return when(language){
            "ca" -> "LLEGIR DNIe"
            "va" -> "LLEGIR DNIe"
            "eu" -> "NAN elektronikoa irakurri"
            "gl" -> "LER DNIe"
            "en" -> "READ DNIe"
            else -> "LEER DNIe"
        }
    }

    /**
     * This returns only the message text; no check on the CAN is made here.
     */
    fun getCanNoPuedeEstarVacio(language : String) : String {
        return when(language){
            "ca" -> "El CAN no pot estar buit"
            "va" -> "El CAN no pot estar buit"
            "eu" -> "CANa ezin da hutsik egon"
            "gl" -> "O CAN non pode estar baleiro"
            "en" -> "The CAN cannot be empty"
            else -> "El CAN no puede estar vacío"
        }
    }

    /**
     * Title for the case where the device has no NFC hardware; its body is
     * getDispositivoSinNfcContenido.
     */
    fun getDispositivoSinNfc(language : String) : String {
        return when(language){
            "ca" -> "Dispositiu sense NFC"
            "va" -> "Dispositiu sense NFC"
            "eu" -> "NFCrik gabeko gailua"
            "gl" -> "Dispositivo sen NFC"
            "en" -> "Device without NFC"
            else -> "Dispositivo sin NFC"
        }
    }

    /**
     * Offers another device or a software certificate as alternatives, since the DNIe cannot be
     * read without NFC.
     */
    fun getDispositivoSinNfcContenido(language : String) : String {
        return when(language){
            "ca" -> "El dispositiu mòbil no disposa de tecnologia NFC per accedir al DNIe. Pot intentar-ho en un altre dispositiu mòbil o accedir-hi amb certificat electrònic programari."
            "va" -> "El dispositiu mòbil no disposa de tecnologia NFC per a accedir al DNIe. Ho pot intenter en un altre dispositiu mòbil o amb certificat electrònic prgramari."
            "eu" -> "Gailu mugikorrak ez du NANera sartzeko NFC teknologiarik. Beste gailu mugikor batean saia zaitezke, edo software-ziurtagiri elektronikoarekin sar zaitezke."
            "gl" -> "O dispositivo móbil non dispón de tecnoloxía NFC para acceder ao DNIe. Podes intentalo noutro dispositivo móbil ou acceder con certificado electrónico software."
            "en" -> "The mobile device does not have NFC technology to access the DNIe. You can try it on another mobile device or log in with electronic certificate software."
            else -> "El dispositivo móvil no dispone de tecnología NFC para acceder al DNIe. Puedes intentarlo en otro dispositivo móvil o acceder con certificado electrónico software."
        }
    }

    /**
     * Title for the case where NFC exists but is turned off; its body is getActivaNfcContenido.
     */
    fun getActivaNfc(language : String) : String {
        return when(language){
            "ca" -> "Activi NFC"
            "va" -> "Active NFC"
            "eu" -> "NFC aktibatzen du"
            "gl" -> "Activa NFC"
            "en" -> "Activate NFC"
            else -> "Activa NFC"
        }
    }

    /**
     * Asks the user to enable NFC in the settings and retry, unlike the no-NFC text, which
     * suggests another device.
     */
    fun getActivaNfcContenido(language : String) : String {
        return when(language){
            "ca" -> "Si us plau, habiliti la tecnologia NFC al dispositiu mòbil i torni-ho a intentar. Generalment es troba en els ajustaments del seu dispositiu mòbil."
            "va" -> "Per favor, habilite la tecnologia NFC en el dispositiu mòbil i torne a intentar-ho. Generalment, es troba en la configuració del dispositiu mòbil."
            "eu" -> "Mesedez, gaitu NFC teknologia gailu mugikorrean, eta saiatu berriro. Normalean, gailu mugikorraren doikuntzetan egoten da."
            "gl" -> "Por favor, habilita a tecnoloxía NFC no dispositivo móbil e volve intentalo. Xeralmente, encóntrase nos axustes do seu dispositivo móbil."
            "en" -> "Please enable NFC technology on the mobile device and try again. It is usually found in the settings of your mobile device."
            else -> "Por favor, habilita la tecnología NFC en el dispositivo móvil y vuelve a intentarlo. Generalmente se encuentra en los ajustes de su dispositivo móvil."
        }
    }

}
