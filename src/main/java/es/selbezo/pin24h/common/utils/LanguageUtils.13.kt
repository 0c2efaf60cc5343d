package es.selbezo.pin24h.common.utils

// Excerpt of a larger class: this part holds the localized text getters that return
// user-facing messages for a given language code, with a Spanish fallback.
object LanguageUtils {

    /**
     * Returns the label for an email field. Only "en", "ca", "va" and "eu" have their own text
     * here, so "gl" gets the Spanish label, unlike the longer messages below, which have a
     * Galician branch. Codes are compared by exact, case-sensitive equality. "EN", "en-GB", an
     * empty string or any unknown code all fall through to Spanish instead of failing.
     */
    fun getCorreoElectronico(language: String): String {
        // "ca" and "va" share one string in this getter, while the longer messages keep separate
        // Catalan and Valencian texts. Giving "va" its own label means splitting this condition
        // into a new branch placed before the fallback.
        return if (language == "en") {
            "Email"
        } else if (language == "ca" || language == "va") {
            "Adreça electrònica"
        } else if (language == "eu") {
            "Posta elektronikoa"
        } else {
            // Default fallback or "gl"
            "Correo electrónico"
        }
    }

    /**
     * Returns the message saying that Cl@ve Móvil gives access to most procedures, and that
     * procedures needing an advanced Cl@ve registration level require an advanced security level.
     * There are five explicit codes ("en", "ca", "eu", "va", "gl"), and everything else, including
     * an empty string, gets the Spanish text.
     */
    fun getAccederTramitesNivelAvanzado(language: String): String{
        // Each test is an equality check against a distinct code, so the order of the branches
        // does not change the result. A language the rest of the app supports but that is missing
        // here shows the Spanish text silently, with no error. Adding a language therefore means
        // adding a branch to every getter in this object. The parameter is non-nullable, so Kotlin
        // callers cannot pass null here. They must pass the bare lowercase code, not a full locale
        // tag.
        return if (language == "en") {
            "You can log in with Cl@ve Mobile to access most public administration procedures. However, to access procedures that require an advanced level of Cl@ve registration, you will need to obtain an advanced security level."
        } else if (language == "ca") {
            "Pots identificar-te amb Cl@ve Mòbil per accedir a la majoria dels tràmits de les administracions públiques. Tot i això, per accedir a aquells tràmits que requereixen un nivell avançat de registre a Cl@ve, necessitaràs obtenir un nivell de seguretat avançat."
        } else if (language == "eu") {
            "Cl@ve Mugikorrarekin identifika zaitezke administrazio publikoen izapide gehienetan sartzeko. Hala ere, Cl@ve-n erregistro-maila aurreratua behar duten izapideetara sartzeko, segurtasun-maila aurreratua lortu beharko duzu."
        } else if (language == "va") {
            "Pots identificar-te amb Cl@ve Mòbil per a accedir a la majoria dels tràmits de les Administracions Públiques. No obstant això, per a accedir a aquells tràmits que requerixen un nivell avançat de registre en Cl@ve, necessitaràs obtindre un nivell de seguretat avançat."
        } else if (language == "gl") {
            "Podes iniciar sesión con Cl@ve Mobile para acceder á maioría dos procedementos da administración pública. Non obstante, para acceder aos procedementos que requiren un nivel avanzado de rexistro en Cl@ve, necesitarás obter un nivel de seguridade avanzado."
        } else {
            "Puedes identificarte con Cl@ve Móvil para acceder a la mayoría de los trámites de las Administraciones Públicas. Sin embargo, para acceder a aquellos trámites que requieren un nivel avanzado de registro en Cl@ve, necesitarás obtener un nivel de seguridad avanzado."
        }
    }

    /**
     * Returns the warning that, if the data looks incorrect and may have been obtained without
     * consent, the user can block access at once by renouncing Cl@ve. It follows the same six-way
     * selection as the other getters, with Spanish as the fallback for any code not matched
     * exactly.
     */
    fun getSiConsideraQueLosDatos(language: String): String {
        // The five translated texts are meant to say the same thing as the Spanish fallback. When
        // the wording of one language changes, the others need the same change, or users get
        // different instructions depending on their language.
        return if (language == "en") {
            "If you believe the data is incorrect and may have been obtained without your consent, you can immediately block access by renouncing Cl@ve to prevent further access until you can configure the correct data."
        } else if (language == "ca") {
            "Si consideres que les dades no són correctes i poden haver estat obtingudes sense el teu consentiment, pots bloquejar immediatament l'accés renunciant a Cl@ve per evitar possibles accessos fins que puguis configurar les dades correctes."
        } else if (language == "eu") {
            "Datuak zuzenak ez direla eta zure baimenik gabe lortuak izan daitezkeela uste baduzu, berehala blokeatu dezakezu sarbidea, Cl@ve-ri uko eginez, datu zuzenak konfiguratu arte sarbiderik ez izateko."
        } else if (language == "va") {
            "Si consideres que les dades no són correctes i poden haver sigut obtinguts sense el teu consentiment, pots bloquejar immediatament l'accés renunciant a Cl@ve per a evitar possibles accessos fins que pugues configurar les dades correctes."
        } else if (language == "gl") {
            "Se cres que os datos son incorrectos e que puideron ser obtidos sen o teu consentimento, podes bloquear o acceso inmediatamente renunciando a Cl@ve para evitar futuros accesos ata que poidas configurar os datos correctos."
        } else {
            "Si consideras que los datos no son correctos y pueden haber sido obtenidos sin tu consentimiento, puedes bloquear inmediatamente el acceso renunciando a Cl@ve para evitar posibles accesos hasta que puedas configurar los datos correctos."
        }
    }

    /**
     * Returns the full terms text shown when renouncing Cl@ve. This covers what happens to an
     * existing registration, which identity data the register keeps for the withdrawal, and the
     * declaration, acceptance and consent statements, followed by the data-protection notice. Each
     * language's text is one plain string, with paragraphs separated by "\n\n". Any view that
     * displays it must keep line breaks, or the paragraphs run together. "gl" has its own text
     * here, unlike the email label.
     */
    fun getTerminosYCondicionesRenunciaContenido(language: String): String{
        // The + operators only split each literal across source lines, so every branch yields one
        // complete string. Because these are legal statements the user accepts, all six versions
        // must stay equivalent. A sentence added to one branch and not the others changes what a
        // user agrees to, depending only on the language code passed in. Codes not matched
        // exactly, including an empty string or a region-qualified tag, get the Spanish version in
        // the final branch.
        return if (language == "en") {
            "\"You are withdrawing from Cl@ve, a system that allows you to interact electronically with Public Administrations.\n\n" +
                    "If you were registered in Cl@ve, any centralised electronic certificate will be revoked and electronic access to identification, authentication and " +
                    "electronic signature services via Cl@ve PIN, Cl@ve Móvil and Cl@ve Permanente will be disabled.\n\n" +
                    "You can find updated information on the Cl@ve System at www.clave.gob.es\n\n" +
                    "Terms and Conditions of Use\n\n" +
                    "To record withdrawal from the system, the Cl@ve Register will contain the following details: DNI/NIE, Full Name, " +
                    "DNI/NIE validity date and document number of your NIE, where applicable. These details may only be used by Public " +
                    "Administrations to manage your withdrawal from the Cl@ve system.\n\n" +
                    "Any other future use will require your express authorisation.\n\n" +
                    "Once you have withdrawn, if you wish to register in the system, you must register again as a user.\n\n" +
                    "I DECLARE that the details provided are true and request withdrawal from the Cl@ve system.\n\n" +
                    "I ACCEPT the terms and conditions of use indicated in this document.\n\n" +
                    "I CONSENT that the General State Administration databases be accessed to complete withdrawal from the Cl@ve system, " +
                    "with guaranteed confidentiality and for the sole purpose of consulting the personal identification details required by Cl@ve.\n\n" +
                    "In accordance with Art. 13 of Regulation (EU) 2016/679 of the European Parliament and of the Council of " +
                    "27 April 2016 and Article 11 of Organic Law 3/2018, of 5 December, on the Protection of Personal Data and " +
                    "guarantee of digital rights, you are informed that the personal data you are about to provide will be processed " +
                    "by the General Secretariat for Digital Administration for the purpose of guaranteeing the identification of new " +
                    "registered users and, where applicable, the authenticity and integrity of electronic documents in relations between " +
                    "individuals and the Administration by electronic means.\n\n" +
                    "You may find more information about the possible processing and the procedure for exercising the rights established in " +
                    "Articles 15 to 22 of the above Regulation via the following link: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        } else if (language == "ca") {
            "\"Vostè està renunciant a Cl@ve, sistema que li permet relacionar-se amb les administracions públiques per via electrònica.\n\n" +
                    "Si vostè estava registrat a Cl@ve, es revocarà el seu certificat electrònic centralitzat, si en té, i es deshabilitarà el seu accés electrònic " +
                    "mitjançant Cl@ve PIN, Cl@ve Mòbil i Cl@ve Permanent als serveis d’identificació, autenticació i signatura electrònica Cl@ve.\n\n" +
                    "Podrà trobar actualitzada tota la informació relacionada amb el sistema Cl@ve al portal www.clave.gob.es\n\n" +
                    "Condicions d'ús\n\n" +
                    "Per poder registrar la renúncia al sistema, el registre Cl@ve inclourà les dades següents: DNI/NIE, nom i cognoms, " +
                    "data de validesa del DNI/NIE i número de suport del NIE, si escau. Aquestes dades només podran ser utilitzades " +
                    "per les administracions públiques per gestionar la seva renúncia al sistema Cl@ve.\n\n" +
                    "Qualsevol altre ús que es pugui preveure en el futur haurà de tenir la seva autorització expressa.\n\n" +
                    "Després d’haver renunciat, si es vol donar d’alta en el sistema, s’haurà de tornar a registrar com a usuari.\n\n" +
                    "DECLARO que les dades aportades són certes i sol·licito la renúncia al sistema Cl@ve.\n\n" +
                    "ACCEPTO els termes i les condicions d’ús indicats en aquest document.\n\n" +
                    "CONSENTO que per completar la renúncia al sistema Cl@ve s’accedeixi a les bases de dades de l’Administració " +
                    "General de l’Estat, amb garantia de confidencialitat i a l’efecte exclusiu de facilitar la consulta de les dades " +
                    "d’identificació personal que requereix Cl@ve.\n\n" +
                    "D’acord amb l’article 13 del Reglament (UE) 2016/679, del Parlament Europeu i del Consell, de 27 d’abril de 2016, " +
                    "i l’article 11 de la Llei orgànica 3/2018, de 5 de desembre, de protecció de dades personals i garantia " +
                    "dels drets digitals, s’informa que les dades personals que facilitarà seran tractades per la Secretaria General d’Administració " +
                    "Digital amb la finalitat de garantir la identificació dels usuaris registrats i, si escau, l’autenticitat i integritat " +
                    "dels documents electrònics en les relacions fetes per persones físiques amb l’Administració per mitjans electrònics.\n\n" +
                    "Podrà trobar més informació sobre els possibles tractaments i el procediment per exercir els drets que estableixen els " +
                    "articles 15 a 22 del Reglament esmentat a l’enllaç següent: www.mptfp.gob.es/portal/ministerio/proteccion-datos"

        } else if (language == "eu") {
            "Cl@ve-ri uko egiten ari zara, sistema horrek Administrazio Publikoekin harremanak bide elektronikoz izateko aukera ematen baitizu.\n\n" +
                    "Cl@ve-n erregistratuta bazeunden, zure ziurtagiri elektroniko zentralizatua baliogabetuko da, halakorik balego, eta " +
                    "zure sarbide elektronikoa desgaituko da, bai Cl@ve PIN, Cl@ve Mugikorraren bidez, bai Cl@ve Iraunkorraren bidez " +
                    "Cl@ve identifikazio, autentifikazio eta sinadura elektronikoko zerbitzuetara sartzeko.\n\n" +
                    "Cl@ve sistemarekin lotutako informazio guztia www.clave.gob.es atarian aurkituko duzu, eguneratuta.\n\n" +
                    "Erabilera Baldintzak\n\n" +
                    "Sistemari uko egitea erregistratu ahal izateko, Cl@ve Erregistroak honako datu hauek jasoko ditu: NAN/AIZ, izen-abizenak, " +
                    "NAN/AIZaren baliozkotasun-data eta, hala badagokio, AIZren euskarri-zenbakia. Administrazio publikoek soilik erabili ahal " +
                    "izango dituzte datu horiek Cl@ve sistemari uko egitea kudeatzeko.\n\n" +
                    "Etorkizunean jaso daitekeen beste edozein erabilerak berariazko baimena izan beharko du.\n\n" +
                    "Uko egin ondoren, sisteman alta eman nahi baduzu, berriro erregistratu beharko duzu erabiltzaile gisa.\n\n" +
                    "ADIERAZTEN DUT emandako datuak egiazkoak direla eta uko egiteko eskatzen dut Cl@ve sisteman.\n\n" +
                    "ACEPTTO Dokumentu honetan adierazitako terminoak eta erabilera-baldintzak.\n\n" +
                    "BAIMENA EMATEN DUT Cl@ve sisteman uko egitea osatzeko Estatuko Administrazio Orokorraren datu-baseetara sartzeko, " +
                    "konfidentzialtasuna bermatuta eta Cl@ve-k behar dituen identifikazio pertsonaleko datuen kontsulta errazteko soilik.\n\n" +
                    "Europako Parlamentuaren eta Kontseiluaren 2016ko apirilaren 27ko 2016/679 (EB) Erregelamenduaren 13. artikuluaren " +
                    "eta Datu Pertsonalak Babesteari eta Eskubide Digitalak Bermatzeari buruzko abenduaren 5eko 3/2018 Lege " +
                    "Organikoaren 11. artikuluaren arabera, jakinarazten da emango dituzun datu pertsonalak Administrazio Digitalaren " +
                    "Idazkaritza Nagusiak tratatuko dituela, erregistratutako erabiltzaileen identifikazioa bermatzeko, eta, hala " +
                    "badagokio, dokumentu elektronikoen benetakotasuna eta osotasuna bermatzeko, pertsona fisikoek administrazioarekin " +
                    "bitarteko elektronikoen bidez egindako harremanetan.\n\n" +
                    "Erregelamendu horretako 15. artikulutik 22. artikulura bitartean ezarritako eskubideak erabiltzeko prozedurari eta " +
                    "tratamenduei buruzko informazio gehiago aurki dezakezu esteka honetan: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        } else if (language == "va") {
            "\"Vosté està renunciant a Cl@ve, sistema que li permet relacionar-se amb les administracions públiques per via electrònica.\n\n" +
                    "Si vosté estava registrat a Cl@ve, es revocarà el seu certificat electrònic centralitzat, si en té, i es deshabilitarà el seu accés electrònic " +
                    "mitjançant Cl@ve PIN, Cl@ve Mòbil i Cl@ve Permanent als servicis d’identificació, autenticació i signatura electrònica Cl@ve.\n\n" +
                    "Podrà trobar actualitzada tota la informació relacionada amb el sistema Cl@ve al portal www.clave.gob.es\n\n" +
                    "Condicions d'ús\n\n" +
                    "Per a poder registrar la renúncia al sistema, el registre Cl@ve inclourà les dades següents: DNI/NIE, nom i cognoms, " +
                    "data de validesa del DNI/NIE i número de suport del NIE, si escau. Estes dades només podran ser utilitzades " +
                    "per les administracions públiques per a gestionar la seua renúncia al sistema Cl@ve.\n\n" +
                    "Qualsevol altre ús que es puga preveure en el futur ha de tindre la seua autorització expressa.\n\n" +
                    "Després d’haver renunciat, si es vol donar d’alta en el sistema, s’ha de tornar a registrar com a usuari.\n\n" +
                    "DECLARE que les dades aportades són certes i sol·licite la renúncia al sistema Cl@ve.\n\n" +
                    "ACCEPTE els termes i les condicions d’ús indicats en este document.\n\n" +
                    "CONSENT que, per a completar la renúncia al sistema Cl@ve s’accedisca a les bases de dades de l’Administració " +
                    "General de l’Estat, amb garantia de confidencialitat i a l’efecte exclusiu de facilitar la consulta de les dades " +
                    "d’identificació personal que requerix Cl@ve.\n\n" +
                    "D’acord amb l’article 13 del Reglament (UE) 2016/679, del Parlament Europeu i del Consell, de 27 d’abril de 2016, " +
                    "i l’article 11 de la Llei orgànica 3/2018, de 5 de desembre, de protecció de dades personals i garantia " +
                    "dels drets digitals, s’informa que les dades personals que facilitarà seran tractades per la Secretaria General d’Administració " +
                    "Digital amb la finalitat de garantir la identificació dels usuaris registrats i, si escau, l’autenticitat i integritat " +
                    "dels documents electrònics en les relacions fetes per persones físiques amb l’Administració per mitjans electrònics.\n\n" +
                    "Podrà trobar més informació sobre els possibles tractaments i el procediment per exercir els drets que establixen els " +
                    "articles 15 a 22 del Reglament esmentat a l’enllaç següent: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        } else if (language == "gl") {
            "\"Está a renunciar vostede a Cl@ve, sistema que lle permite relacionarse coas Administracións Públicas por vía electrónica.\n\n" +
                    "Se vostede estaba rexistrado en Cl@ve revogarase o seu certificado electrónico centralizado, caso de existir, e " +
                    "deshabilitarase o seu acceso electrónico tanto mediante Cl@ve PIN, Cl@ve Móbil coma mediante Cl@ve Permanente " +
                    "aos servizos de identificación, autenticación e sinatura electrónica Cl@ve.\n\n" +
                    "Toda a información relacionada co Sistema Cl@ve poderala encontrar actualizada no portal www.clave.gob.es\n\n" +
                    "Condicións de Uso\n\n" +
                    "Para poder rexistrar a renuncia ao sistema, o Rexistro Cl@ve conterá os seguintes datos: DNI/NIE, Nome e Apelidos, " +
                    "Data de validez do seu DNI/NIE e número de soporte do seu NIE, se é o seu caso. Estes datos só poderán ser utilizados " +
                    "polas Administracións Públicas para xestionar a súa renuncia ao sistema Cl@ve.\n\n" +
                    "Calquera outro uso que se poida considerar no futuro deberá contar coa súa autorización expresa.\n\n" +
                    "Unha vez que renunciou, se desexa darse de alta no sistema, deberá proceder de novo ao rexistro como usuario.\n\n" +
                    "DECLARO que os datos achegados son certos e solicito a renuncia no sistema Cl@ve.\n\n" +
                    "ACEPTO os termos e as condicións de uso indicados neste documento.\n\n" +
                    "CONSINTO que para completar a renuncia no sistema Cl@ve se acceda ás bases de datos da Administración Xeral " +
                    "do Estado, con garantía de confidencialidade e para os exclusivos efectos de facilitar a consulta dos datos " +
                    "de identificación persoal que require Cl@ve.\n\n" +
                    "De acordo co art. 13 do Regulamento (UE) 2016/679 do Parlamento Europeo e do Consello do 27 de abril de 2016 " +
                    "e o artigo 11 da Lei orgánica 3/2018, do 5 de decembro, de protección de datos persoais e garantía dos dereitos " +
                    "dixitais, infórmase que os datos persoais que vai facilitar serán tratados pola Secretaría Xeral de Administración Dixital " +
                    "coa finalidade de garantir a identificación dos usuarios rexistrados e, se é o seu caso, a autenticidade e integridade " +
                    "dos documentos electrónicos nas relacións realizadas por persoas físicas coa Administración por medios electrónicos.\n\n" +
                    "Poderá atopar máis información sobre os posibles tratamentos e o procedemento para exercer os dereitos establecidos no" +
                    " artigos 15 a 22 do citado Regulamento na seguinte ligazón: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        } else {
            // Spanish
            "Está usted renunciando a Cl@ve, sistema que le permite relacionarse con las Administraciones Públicas por vía electrónica.\n\n" +
                    "Si usted estaba registrado en Cl@ve se revocará su certificado electrónico centralizado, caso de existir, y " +
                    "se deshabilitará su acceso electrónico tanto mediante Cl@ve PIN, Cl@ve Móvil como mediante Cl@ve Permanente " +
                    "a los servicios de identificación, autenticación y firma electrónica Cl@ve.\n\n" +
                    "Toda la información relacionada con el Sistema Cl@ve la podrá encontrar actualizada en el portal www.clave.gob.es\n\n" +
                    "Condiciones de Uso\n\n" +
                    "Para poder registrar la renuncia al sistema, el Registro Cl@ve contendrá los siguientes datos: DNI/NIE, " +
                    "Nombre y Apellidos, Fecha de validez de su DNI/NIE y número de soporte de su NIE, en su caso. Estos datos " +
                    "sólo podrán ser utilizados por las Administraciones Públicas para gestionar su renuncia al sistema Cl@ve.\n\n" +
                    "Cualquier otro uso que se pueda contemplar en el futuro deberá contar con su autorización expresa.\n\n" +
                    "Una vez que ha renunciado, si desea darse de alta en el sistema, deberá proceder de nuevo al registro como usuario.\n\n" +
                    "DECLARO que los datos aportados son ciertos y solicito la renuncia en el sistema Cl@ve.\n\n" +
                    "ACEPTO Los términos y condiciones de uso indicados en este documento.\n\n" +
                    "CONSIENTO que para completar la renuncia en el sistema Cl@ve se acceda a las bases de datos de la " +
                    "Administración General del Estado, con garantía de confidencialidad y a los exclusivos efectos de facilitar la " +
                    "consulta de los datos de identificación personal que requiere Cl@ve.\n\n" +
                    "De acuerdo con el Art. 13 del Reglamento (UE) 2016/679 del Parlamento Europeo y del Consejo de 27 de abril de 2016 " +
                    "y el artículo 11 de la Ley Orgánica 3/2018, de 5 de diciembre, de Protección de Datos Personales y garantía de los derechos " +
                    "digitales, se informa que los datos personales que va a facilitar serán tratados por la Secretaría General de Administración Digital " +
                    "con la finalidad de garantizar la identificación de los usuarios registrados y, en su caso, la autenticidad e integridad de los " +
                    "documentos electrónicos en las relaciones realizadas por personas físicas con la Administración por medios electrónicos.\n\n" +
                    "Podrá encontrar más información sobre los posibles tratamientos y el procedimiento para ejercer los derechos establecidos en " +
                    "los artículos 15 a 22 del citado Reglamento en el siguiente enlace: www.mptfp.gob.es/portal/ministerio/proteccion-datos"
        }
    }
}
