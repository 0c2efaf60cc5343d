package es.selbezo.pin24h.common.utils

// Functions that return localized user-facing messages for a language code.
object LanguageUtils {
    /**
     * Adding a language means adding its code to every function in this object. A function without
     * that branch returns the Spanish text for the new code and raises no error.
     */
    fun getAlcanzadoTiempoMaxInactividad(language: String): String {
        // Matching is exact and case-sensitive, and the same holds for every function below. "CA",
        // "en-GB" or any code not listed falls through to else, so Spanish is the default for
        // every unrecognised language.
        return when (language) {
            "ca" -> "S'ha aconseguit el temps màxim d'inactivitat. Per seguretat, torneu a introduir les vostres dades."
            "va" -> "S'ha aconseguit el temps màxim d'inactivitat. Per seguretat, torna a introduir les teues dades."
            "en" -> "The maximum inactivity timeout has been reached. For security reasons, please re-enter your details."
            "gl" -> "Alcanzouse o tempo de inactividade máximo. Por motivos de seguridade, introduce de novo os teus datos."
            "eu" -> "Jarduerarik gabeko gehieneko denbora lortu du. Segurtasunagatik, sartu berriro zure datuak."
            else -> "Se ha alcanzado el tiempo máximo de inactividad. Por seguridad, vuelve a introducir tus datos."
        }
    }

    /**
     * "DNI/NIE" stays unchanged in every branch except Basque, which uses "NAN/AIZ". Searches for
     * the abbreviation across translations have to allow for both forms.
     */
    fun getDniNieCertificadoNoCoincide(language: String): String {
        return when (language) {
            "ca" -> "El DNI/NIE del certificat electrònic no coincideix amb el DNI/NIE introduït al primer pas."
            "va" -> "El DNI/NIE del certificat electrònic no coincidix amb el DNI/NIE introduït en el primer pas."
            "en" -> "The DNI/NIE of the electronic certificate does not match the DNI/NIE entered in the first step."
            "gl" -> "O DNI/NIE do certificado electrónico non coincide co DNI/NIE introducido no primeiro paso."
            "eu" -> "Ziurtagiri elektronikoaren NAN/AIZ ez dator bat lehen urratsean sartutako NAN/AIZrekin."
            else -> "El DNI/NIE del certificado electrónico no coincide con el DNI/NIE introducido en el primer paso."
        }
    }

    /**
     * This only returns the notice text. Nothing in this object performs or schedules the redirect
     * it announces.
     */
    fun getNoCierreEstaPantalla(language: String): String {
        return when (language) {
            "ca" -> "No tanqueu aquesta pantalla, en uns segons se us redirigirà automàticament"
            "va" -> "No tanques esta pantalla, en uns segons se li redirigirà automàticament"
            "en" -> "Do not close this screen, you will be automatically redirected in a few seconds"
            "gl" -> "Non peches esta pantalla, serás redirixido automaticamente nuns segundos"
            "eu" -> "Ez itxi pantaila, segundo gutxi barru automatikoki birbideratuko zaizu"
            else -> "No cierres esta pantalla, en unos segundos se le redirigirá automáticamente"
        }
    }

    /**
     * This message is for exceeding the overall time allowed to register the user with an
     * electronic certificate. It is distinct from the inactivity message in
     * getAlcanzadoTiempoMaxInactividad.
     */
    fun getSeHaSuperadoElTiempoMaximo(language: String): String {
        return when (language) {
            "ca" -> "S'ha superat el temps màxim per donar alta a l'usuari amb certificat electrònic."
            "va" -> "S'ha superat el temps màxim per a donar d'alta a l'usuari amb certificat electrònic."
            "en" -> "The maximum time to register the user with an electronic certificate has been exceeded."
            "gl" -> "Superouse o tempo máximo para rexistrar o usuario cun certificado electrónico."
            "eu" -> "Ziurtagiri elektronikoa duen erabiltzaileari alta emateko gehienezko denbora gainditu da."
            else -> "Se ha superado el tiempo máximo para dar de alta al usuario con certificado electrónico."
        }
    }

    /**
     * The text ends with a colon and is not a complete sentence on its own. It needs further text
     * shown after it.
     */
    fun getAntesDeContinuar(language: String): String {
        return when (language) {
            "ca" -> "Abans de continuar, revisa si quan hi accedeixes:"
            "va" -> "Before continuing, check if when you log in:"
            "en" -> "Before continuing, check if when you log in:"
            "gl" -> "Antes de continuar, comproba se ao iniciar sesión:"
            "eu" -> "Jarraitu aurretik, begiratu sartzen zarenean:"
            else -> "Antes de continuar, revisa si cuando accedes:"
        }
    }

    fun getSeMuestraErrorIdentificacion(language: String): String {
        return when (language) {
            "ca" -> "Es mostra el \u201cError didentificació. No es detecta certificat electrònic o no s'ha seleccionat correctament\u201c?"
            "va" -> "Does the \u201cIdentification error. Electronic certificate not detected or not selected correctly\u201d appear?"
            "en" -> "Does the \u201cIdentification error. Electronic certificate not detected or not selected correctly\u201d appear?"
            "gl" -> "É o \u201cErro de identificación. Non se detectou o certificado electrónico ou non se seleccionou correctamente\u201c?"
            "eu" -> "Erakusten al da\" Identifikazio-errorea. Ez da ziurtagiri elektronikorik detektatu edo ez da behar bezala hautatu \"?"
            else -> "¿Se muestra el \u201cError de identificación. No se detecta certificado electrónico o no se ha seleccionado correctamente\u201c?"
        }
    }

    fun getYaAccedesIdentificado(language: String): String {
        return when (language) {
            "ca" -> "Ja accedeixes identificat, però vols accedir amb un altre certificat electrònic?"
            "va" -> "Are you already logged in but want to log in with another electronic certificate?"
            "en" -> "Are you already logged in but want to log in with another electronic certificate?"
            "gl" -> "Xa iniciaches sesión pero queres iniciar sesión con outro certificado electrónico?"
            "eu" -> "Identifikatuta sartzen zara, baina beste ziurtagiri elektroniko batekin sartu nahi duzu?"
            else -> "¿Ya accedes identificado pero quieres acceder con otro certificado electrónico?"
        }
    }

    fun getRevisaNuestraAyuda(language: String): String {
        return when (language) {
            "ca" -> "Revisa la nostra ajuda per instal·lar un certificat electrònic al dispositiu mòbil."
            "va" -> "Check our help to install an electronic certificate on your mobile device."
            "en" -> "Check our help to install an electronic certificate on your mobile device."
            "gl" -> "Consulta a nosa axuda para instalar un certificado electrónico no teu dispositivo móbil."
            "eu" -> "Aztertu gure laguntza zure gailu mugikorrean ziurtagiri elektroniko bat instalatzeko."
            else -> "Revisa nuestra ayuda para instalar un certificado electrónico en su dispositivo móvil."
        }
    }

    /**
     * The four paragraphs are joined by "\n\n", so the view that shows this must be multi-line and
     * keep line breaks. A single-line view would show only the start of the first paragraph.
     */
    fun getParaSeleccionarOtroCertificado(language: String): String {
        // The Basque branch uses "\n \n" once instead of "\n\n". Any code that splits these
        // paragraphs on the exact two-character separator would see a space there.
        return when (language) {
            "ca" -> "Per seleccionar un altre certificat electrònic cal que tanquis completament aquesta APP. Podeu fer-ho des de la configuració del vostre dispositiu o lliscant cap amunt la vista d'aquesta APP a la llista d'aplicacions recents.\n\nA més, obre el navegador web per defecte, tanca les pestanyes que tinguis obertes i, a continuació, tanca completament el navegador web de la llista d'aplicacions recents.\n\nUn cop les hagis tancat completament, torna a obrir aquesta APP i torna a intentar-ho seleccionant un altre certificat electrònic.\n\nSi després de reintentar-lo, continua mostrant el mateix certificat electrònic, cal que reinicieu el dispositiu mòbil."
            "va" -> "To select another electronic certificate, you must completely close this app. You can do this from your device's settings or by swiping up the view of this app in the list of recent apps.\n\nAlso, open your default web browser, close any open tabs, and then completely close the web browser from the list of recent apps.\n\nOnce you have completely closed them, reopen this app and try again, selecting another electronic certificate.\n\nIf after retrying, the same electronic certificate is still displayed, you must restart your mobile device."
            "en" -> "To select another electronic certificate, you must completely close this app. You can do this from your device's settings or by swiping up the view of this app in the list of recent apps.\n\nAlso, open your default web browser, close any open tabs, and then completely close the web browser from the list of recent apps.\n\nOnce you have completely closed them, reopen this app and try again, selecting another electronic certificate.\n\nIf after retrying, the same electronic certificate is still displayed, you must restart your mobile device."
            "gl" -> "Para seleccionar outro certificado electrónico, debes pechar completamente esta aplicación. Podes facelo desde a configuración do teu dispositivo ou deslizando o dedo cara arriba na vista desta APP na lista de aplicacións recentes.\n\nAdemais, abre o teu navegador web predeterminado, pecha todas as pestanas abertas e despois pecha completamente o navegador web da túa lista de aplicacións recentes.\n\nUnha vez que os pechaches por completo, volve abrir esta aplicación e téntao de novo seleccionando outro certificado electrónico.\n\nSe despois de tentalo de novo, aínda mostra o mesmo certificado electrónico, cómpre reiniciar o dispositivo móbil."
            "eu" -> "Beste ziurtagiri elektroniko bat hautatzeko, beharrezkoa da APP hau erabat ixtea. Zure gailuaren konfiguraziotik egin dezakezu, edo aplikazio berrien zerrendan APP honen ikuspegia gorantz lerratuz.\n \nGainera, ireki zure web nabigatzaile lehenetsia, itxi zabalik dituzun erlaitzak eta, ondoren, itxi erabat aplikazio berrien zerrendako web nabigatzailea.\n\nErabat itxi ondoren, ireki berriro APP hau eta berriro saiatu beste ziurtagiri elektroniko bat hautatuz.\n\nSaiatu ondoren ziurtagiri elektroniko bera erakusten jarraitzen baduzu, zure gailu mugikorra berrabiarazi behar duzu."
            else -> "Para seleccionar otro certificado electrónico es necesario que cierres completamente esta APP. Puedes hacerlo desde la configuración de tu dispositivo o deslizando hacia arriba la vista de esta APP en la lista de aplicaciones recientes.\n\nAdemás, abre tu navegador web predeterminado, cierra las pestañas que tengas abiertas y, a continuación, cierra completamente el navegador web de la lista de aplicaciones recientes.\n\nUna vez las hayas cerrado completamente, vuelve a abrir esta APP y reinténtalo de nuevo seleccionando otro certificado electrónico.\n\nSi tras reintentarlo, sigue mostrando el mismo certificado electrónico, es necesario que reinicies tu dispositivo móvil."
        }
    }

    /**
     * This is a short phrase with no final punctuation, unlike the sentence-style messages
     * elsewhere in this object.
     */
    fun getObtenerNivelAvanzado(language: String): String {
        return when (language) {
            "ca" -> "Obtenir nivell avançat"
            "va" -> "Obtindre nivell avançat"
            "en" -> "Get advanced level"
            "gl" -> "Obter nivel avanzado"
            "eu" -> "Maila aurreratua lortzea"
            else -> "Obtener nivel avanzado"
        }
    }

    /**
     * "Cl@ve" is kept untranslated in every branch. The "@" needs no escaping in a Kotlin string;
     * only "$" would.
     */
    fun getComoDeseaObtenerNivelSuperior(language: String): String {
        return when (language) {
            "ca" -> "Com voleu obtenir un nivell de seguretat superior a Cl@ve?"
            "va" -> "Com desitja obtindre un nivell de seguretat superior en Cl@ve?"
            "en" -> "How do you want to achieve a higher level of security in Cl@ve?"
            "gl" -> "Como queres conseguir un maior nivel de seguridade en Cl@ve?"
            "eu" -> "Nola lortu nahi duzu segurtasun-maila handiagoa Cl@ver-en?"
            else -> "¿Cómo desea obtener un nivel de seguridad superior en Cl@ve?"
        }
    }

    /**
     * Repeats, as separate literals, the paragraphs from getParaSeleccionarOtroCertificado about
     * closing the app from settings or the recent-apps list and about closing the browser. An edit
     * to one function is not picked up by the other.
     */
    fun getUnaVezLoHayasInstalado(language: String): String {
        return when (language) {
            "ca" -> "Un cop l'hagis instal·lat, cal que tanquis completament aquesta APP. Podeu fer-ho des de la configuració del vostre dispositiu o lliscant cap amunt la vista d'aquesta APP a la llista d'aplicacions recents.\n\nA més, obre el navegador web per defecte, tanca les pestanyes que tinguis obertes i, a continuació, tanca completament el navegador web de la llista d'aplicacions recents.\n\nUn cop les hagis tancat completament, torna a obrir aquesta APP i torna-ho a intentar.\n\nSi després de reintentar-lo, se segueix mostrant l'error, cal que reinicieu el dispositiu mòbil."
            "va" -> "Una vegada ho hages instal\u00b7lat, \u00e9s necessari que tancaments completament esta APP. Pots fer-ho des de la configuració del teu dispositiu o esvarant cap amunt la vista d'esta APP en la llista d'aplicacions recents.\n\nA més, obri el teu navegador web predeterminat, tanca les pestanyes que tingues obertes i, a continuació, tanca completament el navegador web de la llista d'aplicacions recents.\n\nUna vegada les hages tancades completament, torna a obrir esta APP i reintenta-ho de nou.\n\nSi després de reintentar-ho, es continua mostrant l'error, és necessari que reinicies el teu dispositiu mòbil."
            "en" -> "Once you've installed it, you need to completely close this app. You can do this from your device's settings or by swiping up the view of this app in the list of recent apps.\n\nAlso, open your default web browser, close any open tabs, and then completely close the web browser from the list of recent apps.\n\nOnce you've completely closed them, reopen this app and try again.\n\nIf the error persists after retrying, you need to restart your mobile device."
            "gl" -> "Unha vez que o te\u00f1as instalado, c\u00f3mpre pechar completamente esta APP. Podes facelo desde a configuraci\u00f3n do teu dispositivo ou deslizando o dedo cara arriba na vista desta APP na lista de aplicaci\u00f3ns recentes.\n\nAdemais, abre o teu navegador web predeterminado, pecha todas as pestanas abertas e despois pecha completamente o navegador web da t\u00faa lista de aplicaci\u00f3ns recentes.\n\nUnha vez que os pechaches por completo, volve abrir esta APP e t\u00e9ntao de novo.\n\nSe o erro persiste despois de tentalo de novo, ter\u00e1s que reiniciar o teu dispositivo m\u00f3bil."
            "eu" -> "Instalatu ondoren, APP hau erabat itxi behar duzu. Zure gailuaren konfiguraziotik egin dezakezu, edo aplikazio berrien zerrendan APP honen ikuspegia gorantz lerratuz.\n\nGainera, ireki zure web nabigatzaile lehenetsia, itxi zabalik dituzun erlaitzak eta, ondoren, itxi erabat aplikazio berrien zerrendako web nabigatzailea.\n\nErabat itxi ondoren, ireki berriro APP hau eta berriro saiatu.\n\nSaiatu ondoren akatsa agertzen jarraitzen bada, zure gailu mugikorra berrabiarazi behar duzu"
            else -> "Una vez lo hayas instalado, es necesario que cierres completamente esta APP. Puedes hacerlo desde la configuración de tu dispositivo o deslizando hacia arriba la vista de esta APP en la lista de aplicaciones recientes.\n\nAdemás, abre tu navegador web predeterminado, cierra las pestañas que tengas abiertas y, a continuación, cierra completamente el navegador web de la lista de aplicaciones recientes.\n\nUna vez las hayas cerrado completamente, vuelve a abrir esta APP y reinténtalo de nuevo.\n\nSi tras reintentarlo, se sigue mostrando el error, es necesario que reinicies tu dispositivo móvil."
        }
    }

    /**
     * This states that the registration with an electronic certificate has not been done yet. It
     * does not say that a time limit ran out; getSeHaSuperadoElTiempoMaximo covers that case.
     */
    fun getAunNoHaDadoDeAlta(language: String): String {
        return when (language) {
            "ca" -> "Encara no heu donat d'alta a l'usuari amb certificat electrònic."
            "va" -> "Encara no ha donat d'alta a l'usuari amb certificat electrònic."
            "en" -> "You have not yet registered the user with an electronic certificate."
            "gl" -> "O usuario a\u00ednda non foi rexistrado cun certificado electr\u00f3nico."
            "eu" -> "Oraindik ez dio alta eman ziurtagiri elektronikoa duen erabiltzaileari."
            else -> "A\u00fan no ha dado de alta al usuario con certificado electr\u00f3nico."
        }
    }

    /**
     * Returns text with inline <b> markup, so the caller has to run it through an HTML parser such
     * as Html.fromHtml before showing it. Set as plain text, the tags appear literally on screen.
     * The "2 minutes" figure is typed separately into each of the six strings, so changing it
     * means editing every branch.
     */
    fun getEstamosVerificandoVideoidentificacion(language: String): String {
        // This is the only function in this object whose result contains markup. All the other
        // messages are plain text.
        return when (language) {
            "ca" -> "<b>Estem verificant totes les dades de la videoidentificació.</b> Aquest procés pot trigar a completar-se fins a un màxim de 2 minuts."
            "va" -> "<b>Estem verificant totes les dades de la videoidentificaci\u00f3n.</b> Este proc\u00e9s pot tardar a completar-se fins a un m\u00e0xim de 2 minuts."
            "en" -> "<b>We are verifying all the video ID information.</b> This process may take up to 2 minutes to complete."
            "gl" -> "<b>Estamos a verificar toda a informaci\u00f3n do ID do v\u00eddeo.</b> Este proceso pode tardar ata 2 minutos en completarse."
            "eu" -> "<b>Bideo-identifikazioko datu guztiak egiaztatzen ari gara.</b>  Prozesu hori gehienez 2 minutuz bete daiteke."
            else -> "<b>Estamos verificando todos los datos de la videoidentificación.</b> Este proceso puede tardar en completarse hasta un máximo de 2 minutos."
        }
    }

}
