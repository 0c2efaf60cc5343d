package es.selbezo.pin24h.common.utils

// Functions that return localized text for a given language code.
class LanguageUtils {

    /**
     * Every getter follows the same rule: the code is matched exactly and case-sensitively against
     * "va", "ca", "en", "eu" and "gl". Any other value, including an empty string or a code with a
     * region suffix, falls through to the Spanish text in the else branch, so no call ever fails
     * or returns an empty result.
     */
    fun getTerminosYCondicionesRenuncia(language: String): String {
        // "va" and "ca" share one branch here, so both get the same text. Other getters split them
        // into separate branches when their wording differs, so check each function before
        // assuming they are interchangeable.
        return when (language) {
            "va", "ca" -> "Termes i condicions de renúncia al sistema Cl@ve"
            "en" -> "Terms and conditions of withdrawing from the Cl@ve system"
            "eu" -> "Cl@ve sisteman uko egiteko baldintzak eta terminoak"
            "gl" -> "Termos e condicións de renuncia no sistema Cl@ve"
            else -> "Términos y condiciones de renuncia en el sistema Cl@ve"
        }
    }

    fun getHeLeidoYAceptoCondiciones(language: String) : String {
        return when (language) {
            "va" -> "He llegit i accepte les condicions"
            "en" -> "I have read and accept the conditions"
            "eu" -> "Baldintzak irakurri eta onartzen ditut"
            "ca" -> "He llegit i accepto les condicions"
            "gl" -> "Lin e acepto as condicións"
            else -> "He leído y acepto las condiciones"
        }
    }

    /**
     * The "va" and "ca" texts repeat the label from getHeLeidoYAceptoCondiciones word for word.
     * When that label changes, this message should change with it.
     */
    fun getDebeMarcarLeidoYAcpetadoCondiciones (language: String) : String {
        return when (language) {
            "va" -> "Ha de marcar He llegit i accepte les condicions"
            "en" -> "You must mark I have read and accepted the conditions."
            "eu" -> "Irakurri dut markatu behar duzu eta baldintzak onartzen ditut."
            "ca" -> "Ha de marcar He llegit i accepto les condicions"
            "gl" -> "Debe marcar lin e acepto as condicións."
            else -> "Debe marcar he leído y aceptado las condiciones"
        }
    }

    /**
     * Each text holds two paragraphs separated by "\n\n". The view showing it must render line
     * breaks, or the paragraphs run together.
     */
    fun getVaARenunciarAclave(language: String): String {
        return when (language) {
            "va" -> "Renunciarà a Cl@ve, si confirma l'operació no podrà continuar utilitzant el sistema Cl@ve fins que torne a registrar-se.\n\nPer a tornar a registrar-se en Cl@ve haurà d'utilitzar un certificat electrònic o acudir presencialment a una oficina de registre en Cl@ve."
            "en" -> "You are resigning from Cl@ve, if you confirm the operation you will not be able to continue using the Cl@ve system until you register again.\n\nTo register again in Cl@ve you will have to use an electronic certificate or go in person to a registration office in Cl@ve."
            "eu" -> "Uko egingo diozu Cl@ve-ri, eragiketa berresten baduzu ezingo duzu Cl@ve sistema erabiltzen jarraitu berriro erregistratu arte.\n\nCl@ve-n berriro erregistratzeko, ziurtagiri elektroniko bat erabili beharko duzu edo Cl@ve-ko erregistro-bulego batera joan."
            "ca" -> "Va a renunciar a Cl@ve, si confirma l'operació, no podrà seguir utilitzant el sistema Cl@ve fins que volgui a registrarse.\n\nPer tornar a registrarse en Cl@ve tindrà que utilitzar un certificat electrònic o acudir presencialment a una oficina de registre en Cl@ve."
            "gl" -> "Vai renunciar a Cl@ve, se confirma a operación non poderá seguir utilizando o sistema Cl@ve ata que volva a rexistrarse.\n\nPara volver a rexistrarse en Cl@ve terá que utilizar un certificado electrónico ou acudir presencialmente a unha oficina de rexistro en Cl@ve."
            else -> "Va a renunciar a Cl@ve, si confirma la operación no podrá seguir utilizando el sistema Cl@ve hasta que vuelva a registrarse.\n\nPara volver a registrarse en Cl@ve tendrá que utilizar un certificado electrónico o acudir presencialmente a una oficina de registro en Cl@ve."
        }
    }

    /**
     * The returned text keeps the literal placeholder {0}, and this function does no substitution.
     * For example, "en" returns "...completed correctly for {0}", and the caller must replace {0}
     * with the value. Translations may put {0} anywhere in the sentence, as the "eu" text does.
     */
    fun getRenunciaEnElSistemaClave(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va" -> "Renúncia al sistema d’identificació i signatura Cl@ve feta correctament per al {0}"
            "en" -> "Withdrawal from the Cl@ve identification and signature system completed correctly for {0}"
            "eu" -> "Uko egiten zaio {0} -rako behar bezala egindako Cl@ve identifikazio- eta sinadura-sistemari"
            "ca" -> "Renúncia al sistema d’identificació i signatura Cl@ve feta correctament per al {0}"
            "gl" -> "Renuncia no sistema de identificación e asina Cl@ve realizada correctamente para o para o {0}"
            else -> "Renuncia en el sistema de identificación y firma Cl@ve realizada correctamente para el {0}"
        }
    }

    /**
     * {0} marks where the verification code goes and is left in place for the caller to fill.
     * Every branch must keep exactly one {0}, or the code will be missing from that language's
     * text.
     */
    fun getLaAutenticidadDelDocumento(language: String): String {
        return when (language) {
            "va" -> "L’autenticitat del document es pot comprovar mitjançant el codi segur de verificació (CSV) {0}"
            "en" -> "The authenticity of this document can be verified using the Secure Verification Code (CSV) {0}"
            "eu" -> "Dokumentuaren benetakotasuna egiaztapen-kode seguruaren (CSV) {0} bidez egiazta daiteke"
            "ca" -> "L’autenticitat del document es pot comprovar mitjançant el codi segur de verificació (CSV) {0}"
            "gl" -> "A autenticidade do documento pode ser comprobada mediante o Código Seguro de Verificación (CSV) {0}"
            else -> "La autenticidad del documento puede ser comprobada mediante el Código Seguro de Verificación (CSV) {0}"
        }
    }

    /**
     * The "gl" branch returns the same text as else but stays separate, so Galician wording can
     * change without affecting other languages.
     */
    fun getVerDocumento(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Vure document"
            "en" -> "See document"
            "eu" -> "Ikusi sokumentua"
            "gl" -> "Ver documento"
            else -> "Ver documento"
        }
    }

    /**
     * The message asks the user to keep the phone and the DNIe still while the card is being read.
     * It is the same advice in every language, so new translations should keep it.
     */
    fun getErrorVerificarCertificadoPresentado(language: String): String {
        return when (language) {
            "va" -> "S'ha produït un error en verificar el certificat presentat. Per favor, reintente-ho de nou i recorde que des que estiga llegint el DNIe no ha de moure el dispositiu mòbil ni el DNIe."
            "en" -> "An error occurred while verifying the presented certificate. Please try again and remember that once you are reading the DNIe you should not move the mobile device or the DNIe."
            "eu" -> "Errorea gertatu da aurkeztutako ziurtagiria egiaztatzean. Mesedez, berriro saiatu eta gogoratu NANa irakurtzen ari zarenetik ez duzula gailu mugikorra edo NANe mugitu behar."
            "ca" -> "S'ha produït un error en verificar el certificat presentat. Si us plau, reintenti-ho de nou i recordeu que des que estigui llegint el DNIe no ha de moure el dispositiu mòbil ni el DNIe."
            "gl" -> "Produciuse un erro ao verificar o certificado presentado. Téntao de novo e lembra que unha vez que esteas a ler o DNIe non debes mover o dispositivo móbil nin o DNIe."
            else -> "Se ha producido un error al verificar el certificado presentado. Por favor, reinténtelo de nuevo y recuerde que desde que esté leyendo el DNIe no debe mover el dispositivo móvil ni el DNIe."
        }
    }

    fun getProtegeTuIdentidad(language: String): String {
        return when (language) {
            "va" -> "Protegeix la teua identitat"
            "ca" -> "Protegeix la teva identitat"
            "en" -> "Protect your identity"
            "eu" -> "Babestu zure nortasuna"
            "gl" -> "Protexa a súa identidade"
            else -> "Protege tu identidad"
        }
    }

    /**
     * The menu path in quotes is plain text in each language. It is not taken from the real menu
     * labels, so renaming a menu entry will not update these strings. The text has several
     * paragraphs and a dash list, all built with "\n".
     */
    fun getSiNoHasModificado(language: String): String {
        return when (language) {
            "va" -> "Si està segur que ha sigut vostè qui ha modificat les dades de Cl@ve, no cal que faça res.\n\nSi no ha modificat les dades de Cl@ve, pot protegir la seua identitat bloquejant el seu compte a Cl@ve (“Gestions”/“Les meues dades a Cl@ve”/“Renunciar a Cl@ve”).\n\nAmb esta acció ningú no hi podrà accedir utilitzant la seua identitat.\n\nUna vegada protegit el compte, mitjançant esta app podrà utilitzar qualsevol de les vies habilitades per a recuperar el control de la seua identitat a Cl@ve:\n\n- Anant a una oficina de registre.\n- Certificat electrònic."
            "en" -> "If you are sure it was you who modified your Cl@ve details, you do not need to do anything.\n\nIf you have not modified your Cl@ve details, you can protect your identity by blocking your account in Cl@ve (\"Formalities\"/\"My Cl@ve Details\"/\"Reject Cl@ve\").\n\nWith this action, no one will be able to use your identity.\n\nOnce you have protected the account, you can use any of the means offered in this APP to regain control of your identity in Cl@ve:\n\n-Going to a registration office.\n-Electronic certificate."
            "eu" -> "Ziur bazaude zuk aldatu dituzula zure Cl@ve-ko datuak, ez duzu ezer egin behar.\n\nZure Cl@ve-ko datuak aldatu ez badituzu, zure nortasuna babes dezakezu Cl@ve-ko kontua blokeatuz (\"Kudeaketak\"/\"Nire datuak Cl@ve-n\"/\"Uko egin Cl@ve-ri\").\n\nEkintza honekin ezin izango da inor sartu zure nortasuna erabiliz.\n\nBehin kontua babestuta, APP honen bidez, Cl@ve-n zure nortasunaren kontrola berreskuratzeko prestatutako edozein bide erabili ahal izango duzu:\n\n- Erregistro-bulego batera joanda.\n- Ziurtagiri elektronikoa."
            "ca" -> "Si està segur que ha estat vostè qui ha modificat les dades de Cl@ve, no fa falta que faci res.\n\nSi no ha modificat les dades de Cl@ve, pot protegir la seva identitat bloquejant el seu compte a Cl@ve (“Gestions”/“Les meves dades a Cl@ve”/“Renunciar a Cl@ve”).\n\nAmb aquesta acció ningú no hi podrà accedir utilitzant la seva identitat.\n\nUna vegada protegit el compte, mitjançant aquesta app podrà utilitzar qualsevol de les vies habilitades per poder recuperar el control de la seva identitat a Cl@ve:\n\n- Anant a una oficina de registre.\n- Certificat electrònic."
            "gl" -> "Se estás seguro de que fuches ti quen modificou os teus datos de Cl@ve non fai falta que fagas nada.\n\nSe non modificaches os teus datos de Cl@ve podes protexer a túa identidade bloqueando a túa conta en Cl@ve (\"Xestións\"/\"Os meus datos en Cl@ve\"/\"Renunciar a Cl@ve\").\n\nCon esta acción ninguén poderá acceder utilizando a túa identidade.\n\nUnha vez protexida a conta, mediante esta APP poderás utilizar calquera das vías habilitadas para poder recuperar o control da túa identidade en Cl@ve:\n\n- Acudindo a unha oficina de rexistro.\n- Certificado electrónico."
            else -> "Si estás seguro de que has sido tú quien ha modificado tus datos de Cl@ve no hace falta que hagas nada.\n\nSi no has modificado tus datos de Cl@ve puedes proteger tu identidad bloqueando tu cuenta en Cl@ve (\"Gestiones\"/\"Mis datos en Cl@ve\"/\"Renunciar a Cl@ve\").\n\nCon esta acción nadie podrá acceder utilizando tu identidad.\n\nUna vez protegida la cuenta, mediante esta APP podrás utilizar cualquiera de las vías habilitadas para poder recuperar el control de tu identidad en Cl@ve:\n\n-Acudiendo a una oficina de registro.\n-Certificado electrónico."
        }
    }

    /**
     * This title names the requests made from the app, which is narrower than the general title
     * returned by getMisPeticiones.
     */
    fun getMisPeticionesGestionadasDesdeLaApp(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va" -> "Les meues peticions de Cl@ve Mòbil"
            "ca" -> "Les meves peticions de Cl@ve Mòbil"
            "en" -> "My Cl@ve Móvil requests"
            "eu" -> "Cl@ve Mugikorreko nire eskaerak"
            "gl" -> "As miñas solicitudes de Cl@ve Móvil"
            else -> "Mis peticiones de Cl@ve Móvil"
        }
    }

    fun getFiltros(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Filtres"
            "en" -> "Filters"
            "eu" -> "Iragazkiak"
            "gl" -> "Filtros"
            else -> "Filtros"
        }
    }

    fun getOrden(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Ordre"
            "en" -> "Order"
            "eu" -> "Ordena"
            "gl" -> "Orde"
            else -> "Orden"
        }
    }

    fun getMisPeticiones(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va" -> "Les meues peticions"
            "ca" -> "Les meves peticions"
            "en" -> "My requests"
            "eu" -> "Nire eskaerak"
            "gl" -> "As miñas peticións"
            else -> "Mis peticiones"
        }
    }

    /**
     * getEstadoAtoZ and getEstadoZtoA label the two directions of the status order. The text names
     * which requests come first rather than showing letters, so the two labels should stay
     * opposites in every language.
     */
    fun getEstadoAtoZ(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Estat: Primer confirmades"
            "en" -> "Status: First confirmed"
            "eu" -> "Egoera: Lehenengo baieztatuak"
            "gl" -> "Estado: Primeiro confirmado"
            else -> "Estado: Primero confirmadas"
        }
    }

    fun getEstadoZtoA(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Estat: Primer rebutjades"
            "en" -> "Status: First rejected"
            "eu" -> "Egoera: Lehenengo baztertuak"
            "gl" -> "Estado: Primeiro rexeitado"
            else -> "Estado: Primero rechazadas"
        }
    }

    /**
     * Like the status labels, this and getTipoZtoA are an opposite pair. One puts requests with QR
     * first, the other puts those without QR first.
     */
    fun getTipoAtoZ(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Tipus: Primer amb QR"
            "en" -> "Type: First with QR"
            "eu" -> "Mota: Lehena QRrekin"
            "gl" -> "Tipo: Primeiro con QR"
            else -> "Tipo: Primero con QR"
        }
    }

    fun getTipoZtoA(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Tipus: Primer sense QR"
            "en" -> "Type: First without QR"
            "eu" -> "Mota: Lehena QR gabe"
            "gl" -> "Tipo: Primeiro sen QR"
            else -> "Tipo: Primero sin QR"
        }
    }

    /**
     * Unlike the other order labels, this one is written with "A - Z" in every language, and the
     * "gl" text matches the Spanish default.
     */
    fun getOrganismoAtoZ(language: String): String {
        // Obtiene la traducción del texto basado en el idioma seleccionado
        return when (language) {
            "va", "ca" -> "Organisme : A - Z"
            "en" -> "Organism : A - Z"
            "eu" -> "Erakundea : A - Z"
            "gl" -> "Organismo : A - Z"

            else -> "Organismo : A - Z"
        }
    }
}
