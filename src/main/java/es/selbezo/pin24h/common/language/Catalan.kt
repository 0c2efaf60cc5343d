/*
 * Collects the Catalan wording of the app's user-facing text as compile-time string constants
 * inside one singleton object, grouped by the short section comments. None of it runs logic. Every
 * member is a const val, so the compiler copies each value into the code that reads it, and an
 * edited value only takes effect once that code is rebuilt. Long texts are joined from literals
 * with +, which the compiler folds into a single constant. Several texts carry uppercase tokens or
 * figures that other strings repeat, so those must be kept consistent when rewording.
 */
package es.selbezo.pin24h.common.language

/* ktlint-disable ktlint:standard:property-naming*/
object Catalan {

    /**
     * The value ends at the word for phone, with no number and no trailing space. If anything is
     * shown after it, the separator has to come from outside this string.
     */
    const val MENSAJE_PIN_ENVIADO_SMS = "Se us ha enviat un SMS amb el PIN sol·licitat al telèfon"
    const val ACCEDER = "Accedir"
    /**
     * The "with certificate or DNIe (web)" wording here is repeated by hand in CON_CERTIFICADO and
     * RENUNCIAR_CLAVE. A rewording has to be applied to all three for the options to stay
     * recognisable as the same thing.
     */
    const val OBTENER_NIVEL_SEGURIDAD = "Obtenir un nivell de seguretat superior a Cl@ve amb certificat o DNIe (web)"

    /**
     * This title and DESBLOQUEO_TEXTO form a pair for the unlock request. The body mentions only
     * the fingerprint, while MENSAJE_SEGURIDAD_DISPOSITIVO lists several screen-lock methods.
     */
    const val DESBLOQUEO_TITULO = "Desbloqueja Cl@ve PIN"
    const val DESBLOQUEO_TEXTO = "Utilitza la teva empremta per accedir a Cl@ve PIN"
    const val ACEPTAR = "Acceptar"

    //Menu inferior
    const val ACCESO_A_GESTION = "Accés a la gestió"
    /**
     * COPIAR_PIN and COPIAR are separate constants even though both are about copying.
     * PIN_COPIADO_A_PORTPAPELES further down is a third, independent text saying the PIN was
     * copied.
     */
    const val COPIAR_PIN = "Copiar Pin"
    const val ACCEDER_EN_NAVEGADOR = "Accedir al navegador"
    /**
     * This resends a code. REINTENTAR_ENVIO_PIN_SMS and MENSAJE_SMS_REENVIADO cover the PIN and
     * activation-code resend texts separately, and none of the three is built from another.
     */
    const val REENVIAR_CODIGO = "Reenviar Codi"
    const val COPIAR = "Copiar"

    const val REINTENTAR  = "Tornar a intentar"
    const val ABRIR_ARCHIVO = "Obrir fitxer"
    /**
     * This is the question form of the registration prompt. COMO_REGISTRARSE near the end is the
     * heading-style variant, and the two are independent literals.
     */
    const val COMO_DESEA_REGISTRARSE_EN_CLAVE = "¿Com desitja registrar-se en Cl@ve?"
    const val SOPORTE_AEAT = "Suport tècnic AEAT"
    const val ACTIVAR_DISPOSITIVO = "Activar dispositiu"
    const val CAMBIAR_TELEFONO = "Canviar núm. teléfon"
    /**
     * This labels the activation code. Its 10-minute validity is written out separately in
     * TENGA_EN_CUENTA_VALIDEZ and MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO.
     */
    const val CODIGO_ACTIVACION = "Codi d'activació"
    const val CONTINUAR = "Continuar"

    //Privacidad
    const val POLITICA_PRIVACIDAD_TEXTO_INICIAL = "Cl@ve PIN és una aplicació per a dispositius mòbils que permet accedir a tràmits i PIN del sistema d'identificació Cl@ve PIN, amb els quals podreu identificar-vos davant l'Administració per accedir electrònicament als tràmits que tingueu habilitats. El titular és l'Agència Estatal d'Administració Tributària.\n" +
            "Si esteu registrat a Cl@ve, podreu activar aquest dispositiu amb el NIF (DNI o NIE) mitjançant un codi d'activació que s'enviarà al telèfon que tingueu associat a Cl@ve. Una vegada realitzada l'activació, cada vegada que accediu a un tràmit a través del navegador o d'una aplicació mòbil integrada amb Cl@ve PIN, s'enviarà un PIN que podreu visualitzar de manera senzilla i ràpida a través d'aquesta aplicació     \n" +
            "\n" +
            "Cada PIN és d'un sol ús, té una validesa de 10 minuts i és d'ús personal i intransferible.\n" +
            "\n" +
            "L'accés i ús de l'aplicació Cl@ve PIN us atribueix la condició d'usuari, circumstància que implica l'observança i compliment de les disposicions que aquí es determinen, així com qualsevol altra disposició legal que hi sigui d'aplicació."
    /**
     * The text is joined from many literals with +. A piece starts a new paragraph only if the
     * piece before it ends in \n or a lone "\n" literal sits between them. Inserting, removing or
     * reordering pieces therefore means checking the newline on both sides. The list of web
     * domains is one literal per line, each ending in \n. The one-time, 10-minute PIN rule stated
     * near the end is the same figure given in POLITICA_PRIVACIDAD_TEXTO_INICIAL and
     * PIN_HA_CADUCADO, each written out by hand.
     */
    const val POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO = "L'Agència Estatal d'Administració Tributària (d'ara endavant \"Agència Tributària\") distribueix l'aplicació per a dispositius mòbils \"Cl@ve PIN\", sent responsable de protegir els drets legals i la privacitat dels usuaris. En l'aplicació mòbil es proporciona un apartat amb un avís de privacitat legalment vàlid i amb les condicions del servei.\n" +
            "\n" +
            "Part de les dades que vostè facilita en l'ús de l'aplicació s'emmagatzemen o envien als servidors de la Seu Electrònica de l'Agència Tributària que està regulada per la Resolució de 28 de desembre de 2009, de la Presidència de l'Agència Estatal d'Administració Tributària, per la qual es crea la seu electrònica i es regulen els registres electrònics de l'Agència Estatal d'Administració Tributària publicada en el (BOE 29 de desembre de 2009).\n" +
            "Els dominis de la Seu que s'utilitzen per enviar les dades són:\n" +
            "\n" +
            "https://www2.portal.example/\n" +
            "https://www6.portal.example/\n" +
            "https://www9.portal.example/\n" +
            "https://www12.portal.example/\n" +
            "http://www*.portal.example/\n" +
            "\n" +
            "Aquesta informació la pot consultar en el següent avís legal (https://sede.portal.example/Sede/ca_es/condiciones-uso-sede-electronica/aviso-legal.html).\n" +
            "\n" +
            "Per poder accedir al servei ofert haurà d'acreditar la seva identitat mitjançant el Número d'Identificació Fiscal (NIF) (Document Nacional d'Identitat (DNI) o el Número d'Identificació d'Estranger (NIE)) i dades com la seva data d'expedició, data de caducitat, nombre de suport o data de naixement, així com la introducció d'un codi d'activació que s'envia per sms al telèfon que tingui associat en Cl@ve.\n" +
            "\n" +
            "Així mateix, l'Agència Tributària garanteix que s'emmagatzemarà i utilitzarà la informació personal durant el temps necessari i només per proporcionar-li els serveis personalitzats anteriorment descrits, garantint les mesures de seguretat que exigeix el Reial Decret 3/2010, de 8 de gener, pel qual es regula l'Esquema Nacional de Seguretat en l'àmbit de l'Administració Electrònica.(BOE, 29 de gener de 2010) i el Reial Decret 951/2015, de 23 d'octubre, de modificació del Reial Decret 3/2010, de 8 de gener, pel qual es regula Esquema Nacional de Seguretat en l'àmbit de l'Administració Electrònica (BOE, 4 de novembre de 2015).\n" +
            "\n" +
            "La política de privacitat es basa en:\n" +
            "\n" +
            "La sol·licitud de les dades necessàries per poder proporcionar-li els serveis sol·licitats.\n" +
            "\n" +
            "El tractament de les dades de caràcter personal d'acord a l'establert pel \"Reglament (UE) 2016/679 del Parlament Europeu i del Consell, de 27 d'abril de 2016, relatiu a la protecció de les persones físiques respecte al tractament de dades personals i a la lliure circulació d'aquestes dades (Reglament general de protecció de dades)\" i la \"Llei Orgànica 3/2018, de 5 de desembre, de Protecció de Dades Personals i garantia dels drets digitals\" i altres normativa d'aplicació.\n" +
            "\n" +
            "La utilització de cookies en la mesura imprescindible per al correcte funcionament i visualització, amb una vigència temporal limitada.\n" +
            "\n" +
            "És responsabilitat de l'usuari fer bon ús de l'aplicació. Els usuaris no han de suplantar la identitat de cap altre usuari. En el cas en el qual s'utilitzin dades d'una altra persona per utilitzar algunes de les funcions de l'aplicació, l'usuari haurà de poder acreditar que compta amb el consentiment d'aquesta persona per al seu ús." +
            "Si un usuari té sospites que les seves dades estan sent utilitzades per una altra persona, ha de comunicar aquest incident de seguretat a la Agència Tributària.\n" +
            "\n" +
            "Queda prohibit:" +
            "l'ús inadequat de la informació continguda en l'aplicació i la seva utilització per incórrer en activitats contràries a la bona fe i l'ordenació jurídica;" +
            "la utilització del disseny i codi font sense l'autorització de la Agència Tributària;" +
            "la realització de qualsevol activitat que pugui comprometre la seguretat dels sistemes i recursos electrònics de la Agència Tributària i congestionar, afectar, interferir o paralitzar l'ús del servei.\n" +
            "\n" +
            "La Agència Tributària es reserva el dret a bloquejar l'accés de qualsevol usuari si detecta un ús contrari a la legalitat, la bona fe, o a les presents condicions generals." +
            "Així mateix, la Agència Tributària es reserva el dret a realitzar canvis en l'aplicació sense previ avís, amb la finalitat de mantenir actualitzada la seva informació, afegint, modificant, corregint o eliminant continguts.\n" +
            "\n" +
            "Cl@ve PIN és una aplicació per a dispositius mòbils que li permet accedir a gestions i PINes del sistema d'identificació Cl@ve PIN, amb els que podrà identificar-se davant de l'Administració per accedir electrònicament als tràmits que el tinguin habilitat." +
            "El seu titular és l'Agència Estatal d'Administració Tributària.\n" +
            "Si està registrat en Cl@ve, podrà activar aquest dispositiu amb el seu NIF (DNI o NIE) mitjançant un codi d'activació que se li enviarà al telèfon que tingui associat en Cl@ve. Una vegada realitzada l'activació, cada vegada que accedeixi a un tràmit a través del navegador o d'una aplicació mòbil integrada amb Cl@ve PIN, se li enviarà un PIN que podrà visualitzar de forma senzilla i ràpida a través d'aquesta aplicació mòbil.\n" +
            "\n" +
            "Cada PIN és d'un sol ús, té una validesa de 10 minuts i és d'ús personal i intransferible.\n" +
            "\n" +
            "L'accés i ús de l'aplicació Cl@ve PIN li atribueix la condició d'usuari, el que implica l'observança i compliment de les disposicions que aquí es contenen, així com qualsevol altra disposició legal que fos d'aplicació.\n"


    //Politicas
    const val  RECOGIDA_Y_USO_DATOS_TEXTO    = "L'Agència Estatal d'Administració Tributària (d'ara endavant \"Agència Tributària\") és responsable de tots els tractaments de dades de caràcter personal que es realitzin en el desenvolupament de la seva activitat, tret que s'indiqui el contrari en un tractament concret.\n" +
            "\n" +
            "L'aplicació mòbil Cl@ve PIN recull, tracta i transmet als servidors de la Agència Tributària les dades de l'usuari necessàries per realitzar el compliment de les seves funcions i oferir el servei Cl@ve PIN als ciutadans. Les dades recollides per l'aplicació mòbil són: el Número d'Identificació Fiscal (NIF) (Document Nacional d'Identitat (DNI) o el Número d'Identificació d'Estranger (NIE)) el Número d'Identificació Fiscal (NIF) (Document Nacional d'Identitat (DNI), dades com la seva data d'expedició, data de caducitat, número de suport o data de naixement i dades del dispositiu mòbil (sistema operatiu, model, versió del sistema operatiu) així com altres dades estrictament necessàries per a les gestions que s'ofereixen des de l'aplicació.\n" +
            "\n" +
            "Aquestes dades personals i del dispositiu que els usuaris proporcionen s'utilitzen per a l'activació del dispositiu, l'accés als tràmits que permet l'aplicació i per permetre que la Agència Tributària li proporcioni el servei de visualització del PIN sol·licitat, per a la qual cosa es requereix interacció amb els seus propis servidors. Aquestes dades s'utilitzaran exclusivament als efectes d'aquest sistema i no seran cedits a terceres parts.\n" +
            "\n" +
            "La Agència Tributària ha adoptat les mesures tècniques i organitzatives necessàries per evitar la destrucció, pèrdua o alteració accidental o il·lícita de dades personals transmeses, conservades o tractades d'una altra forma, o la comunicació o accés no autoritzats a les esmentades dades, susceptibles, en particular d'ocasionar danys i perjudicis físics, materials o immaterials.Les mesures adoptades tenen en compte l'estat de la tecnologia, la naturalesa de les dades i els riscos a què estan exposats i es revisen periòdicament per garantir la seva adaptació a noves situacions o escenaris de risc.\n" +
            "\n" +
            "Pot accedir a la informació a l'interessat sobre protecció de dades en el procediment: Tractament de dades personals - Reglament General de Protecció de Dades (https://sede.portal.example/Sede/ca_es/FZ08/informacion/interesado.shtml).\n" +
            "\n" +
            "Les dades de contacte del Delegat de Protecció de Dades de la Agència Tributària són:Delegat de Protecció de Dades de l'Agència Tributària.Carrer Exemple, 1, 00000 Ciutat.dpo@mail.example\n" +
            "\n" +
            "L'aplicació mòbil no requereix atorgar cap permís addicional al dispositiu, encara que es recomana habilitar les notificacions push per rebre el PIN sol·licitat.\n" +
            "\n" +
            "L'usuari reconeix, consent i accepta l'ús de les seves dades per als serveis descrits.\n" +
            "\n"

    //obtencionpin
    const val  ACCEDA_AL_PIN = "Accediu al PIN"
    /**
     * ACCEDA_GESTION, two lines down, quotes the button text "Obtenir PIN" using escaped double
     * quotes. That label is typed into this literal rather than taken from another constant, so if
     * the button wording changes, this quote has to be edited by hand.
     */
    const val VERA_AUTOMATICAMENTE = "Veureu automàticament el PIN obtingut en aquesta pantalla."
    const val  ACCEDA_GESTION = "Accedeixi a la gestió que desitja realitzar, identifiqui’s i premi \"Obtenir PIN\"."
    const val AYUDA = "Ajuda"

    //idiomaaplicacion
    const val SELECCIONE_IDIOMA = "Seleccioneu l'idioma"


    //Informacion
    const val  PUEDE_OBTENER    = "Podeu obtenir un altre PIN:"
    /**
     * It follows PUEDE_OBTENER, which ends in a colon with nothing after it. SI_NECESITA_OTRO_PIN
     * near the end ends the same way, so each reads as an unfinished lead-in to whatever options
     * are shown with it.
     */
    const val  CON_CERTIFICADO    = "Amb certificat o DNIe (web)"
    const val ACCEDER_WEB  = "Accedir (Web)"
    const val  POR_VIDEOLLAMADA    = "Per videotrucada"
    const val  REGISTRESE_CLAVE    = "Registreu-vos a Cl@ve"
    const val  INFORMACION_TELEFONICA    = "Informació telefònica"
    const val MAS_CLAVE  = "Més Cl@ve PIN"

    //MsgError
    const val   MENSAJE_CODIGO_DE_ACTIVACION_VACIO    = "El codi d'activació no pot ser buit"
    /**
     * These are the activation-code errors: empty (the line above), wrong length (here), and
     * expired (next). The length message states no character count, so the expected length is not
     * fixed by this text.
     */
    const val       MENSAJE_CODIGO_DE_ACTIVACION_INCOMPLETO    = "El nombre de caràcters del codi d'activació no és correcte"
    /**
     * This states the same 10-minute limit as TENGA_EN_CUENTA_VALIDEZ. Both are plain text, so
     * changing the real validity period means editing every string that mentions it.
     */
    const val   MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO    = "El codi d’activació ha caducat. Han transcorregut més de 10 minuts des que ho va sol·licitar"
    const val   MENSAJE_PIN_VACIO    = "El PIN no pot estar buit"
    /**
     * The PIN errors mirror the activation-code pair, empty then wrong length, and again give no
     * length.
     */
    const val   MENSAJE_PIN_INCOMPLETO    = "El nombre de caràcters del PIN no és correcte"
    const val   MENSAJE_NIF_VACIO    = "El NIF no pot estar buit"
    /**
     * This message speaks of DNI/NIE format, while MENSAJE_NIF_VACIO above uses NIF. The short
     * labels DNI_NIE, DNI and NIE further down are separate constants.
     */
    const val   MENSAJE_NIF_INCORRECTO    = "El DNI/NIE no té un format correcte"
    /**
     * MENSAJE_FECHA_VACIA and MENSAJE_SOPORTE_VACIO match the two alternatives named in
     * FECHA_DNI_NUMERO_SOPORTE: a date for a DNI, or a support number for a NIE.
     */
    const val   MENSAJE_FECHA_VACIA    = "La data no pot estar buida"
    const val   MENSAJE_SOPORTE_VACIO    = "El número de suport no pot estar buit"
    const val   MENSAJE_SERVICIO_NO_DISPONIBLE    = "El servei a què està intentant accedir no està disponible en aquests moments. Si us plau, torni a intentar-ho més tard."
    /**
     * The value contains the literal token CCC inside brackets, plus an email address. Nothing
     * here formats it. If a caller swaps CCC for an error code by text replacement, those exact
     * three letters must survive any rewording. The same address appears in
     * SUBTITULO_CONTACTAR_CORREO_ELECTRONICO.
     */
    const val   MENSAJE_PROBLEMA_REINTENTAR    = "Hi ha hagut un problema inesperat. Si us plau, torni a intentar-ho més tard o escrigui a support@mail.example [Codi d'error: CCC]"
    const val   NO_TIENE_CONEXION    = "No té connexió a Internet"
    const val   REVISE_AJUSTES    = "Revisi els ajustaments de connexió o esperi que hi hagi cobertura"
    /**
     * PIN_CADUCADO is the short title and PIN_HA_CADUCADO the full sentence for the same
     * expired-PIN state. The sentence repeats the 10-minute figure found in other constants.
     */
    const val PIN_CADUCADO = "PIN caducat"
    const val PIN_HA_CADUCADO = "El PIN ha caducat. Ha transcorregut més de 10 minuts des que el vau sol·licitar."

    //Ajustes
    const val  RECIBIR_NOTIFICACIONES    = "Rebre notificacions amb el PIN (recomanat)"
    const val  MODIFICAR_NUMERO    = "Modificar el número de telèfon"
    /**
     * ACTIVAR and DESACTIVAR are bare verbs. They are distinct from ACTIVAR_DISPOSITIVO and
     * DESACTIVAR_DISPOSITIVO, which also name the device.
     */
    const val  ACTIVAR    = "Activar"
    const val  DESACTIVAR    = "Desactivar"
    const val  MODIFICAR_CORREO    = "Modificar el correu electrònic"
    const val   CONDICIONES_Y_POLITICAS    = "Condicions i polítiques"
    const val   POLITICAS    = "Polítiques"
    const val   POLITICA_PRIVACIDAD    = "Política de privacitat i condicions de servei"
    const val   MAS_INFORMACION    = "Més informació"
    /**
     * This label, together with DISPOSITIVO, SISTEMA_OPERATIVO, ID_DISPOSITIVO and
     * NUMERO_COMPILACION, ends in a colon with no trailing space. Whatever value is shown beside
     * them must supply its own spacing. IDIOMA_APLICACION, between them, has no colon.
     */
    const val   VERSION_APLICACION    = "Versió de l'aplicació:"
    const val   IDIOMA_APLICACION    = "Idioma de l'aplicació"
    const val   DISPOSITIVO    = "Dispositiu:"
    const val   SISTEMA_OPERATIVO    = "Sistema operatiu:"
    const val   ID_DISPOSITIVO    = "ID dispositiu:"
    const val   NUMERO_COMPILACION    = "Número de compilació:"

    const val INFORMACION = "Informació"
    const val INFORMACION_Y_AYUDA = "Informació i ajuda"
    /**
     * DNI_NIE, NIE and DNI hold exactly the text of their own names. They are kept as constants so
     * every document label comes from this object.
     */
    const val   DNI_NIE  = "DNI/NIE"
    const val NIE = "NIE"
    const val DNI = "DNI"
    /**
     * VALIDEZ_1 and FECHA_VALIDEZ_2 form a pair despite their different prefixes. Each quotes, in
     * upper case, a different field name under which the validity date sits, one per card layout.
     */
    const val VALIDEZ_1= "A l’anvers del DNI, la data de validesa es troba sota del camp indicat com a VALIDESA"
    const val FECHA_VALIDEZ_2 = "A l’anvers del DNI, la data de validesa es troba sota del camp indicat com a VÀLID FINS A"
    const val DONDE_PUEDO =  "¿On puc trobar la data de validesa en el DNI?"
    /**
     * This explains which date the date field expects: the validity date, or the issue date when
     * the DNI is permanent. DNI_PERMANENTE, EXPEDICION_1 and EXPEDICION_2 describe where that
     * issue date is found.
     */
    const val MENSAJE_EXPLICACION_FECHA = "Data de validesa del seu DNI (o Data d'Expedició si és un DNI permanent)"
    const val EXPEDICION_1  = "A l’anvers del DNI, la data d’expedició es troba a la dreta superposada a la fotografia en baix relleu"
    const val EXPEDICION_2  = "A l’anvers del DNI, la data d’expedició es troba a l’esquerra sota del xip"
    const val DNI_PERMANENTE= "El meu DNI és permanent. On puc trobar la data d'expedició en el DNI?"
    /**
     * The three NIE help texts, numbered 1 to 3, each give a different position for the support
     * number. DONDE_NUMERO_SOPORTE is the matching question.
     */
    const val AYUDA_NIE_1="A l’anvers del NIE, el número de suport es troba a la part superior dreta sota de la paraula TREBALL"
    const val AYUDA_NIE_2 = "A l’anvers del NIE, el número de suport es troba a la cantonada superior dreta"
    const val AYUDA_NIE_3  = "A l’anvers del NIE, el número de suport es troba a la cantonada inferior dreta"
    const val DONDE_NUMERO_SOPORTE= "¿On puc trobar el número de suport en el NIE?"
    const val FECHA_DNI_NUMERO_SOPORTE = "Data del DNI o núm. de suport"

    //Tutorial
    const val SI_AUN_NO_HA_ACTIVADO = "Activeu el vostre dispositiu amb un codi d'activació que se us enviarà al telèfon associat a Cl@ve"
    const val CONTACTE_CON_NOSOTROS = "Contacti amb nosaltres"

    //Contactar
    const val CONTACTAR_PROBLEMA_ERROR = "Tinc un problema o error en l'app"
    const val CONTACTAR_COMENTARIO = "Opinar sobre l'app"
    const val CANALES_DE_CONTACTO = "Canals de contacte"
    const val VALORAR_APLICACION = "Valorar l'aplicació"
    const val SUBTITULO_VALORAR = "Per ajudar-nos a millorar, podeu valorar i escriure una ressenya"
    const val AYUDA_APP = "Ajuda App Cl@ve PIN"
    const val AYUDA_TECNICA = "Ajuda tècnica Cl@ve PIN"
    const val CONTACTO = "Contacte"
    /**
     * The email address is written into the sentence itself. The same address appears in
     * MENSAJE_PROBLEMA_REINTENTAR, so changing the contact address touches both literals.
     */
    const val SUBTITULO_CONTACTAR_CORREO_ELECTRONICO = "Per poder atendre-us, premeu o escriviu a support@mail.example"
    const val VIDEOS_AYUDA = "Vídeos d'ajuda"
    const val VIDEOS_CLAVE_PIN = "Vídeos de Cl@ve PIN al canal de l'Agència Tributària a YouTube"
    /**
     * This value ends in \n, so unlike the other single-line labels it carries a trailing line
     * break as part of the text.
     */
    const val TWITTER_AEAT = "Twitter oficial del suport informàtic de l'Agència Tributària (@support_account)\n"
    const val TELEFONOS_CONTACTO_AEAT = "Telèfons de contacte amb l'AEAT"

    //valoratuapp
    const val      NOVEDAD = "¡Novetat!"
    const val  COMO_UTILIZAR_CLAVE_PIN = "Com utilitzar l'app"

    //tipopin
    const val  DESBLOQUEE_DISPOSITIVO    = "Desbloquegi el seu dispositiu per accedir a l’app Cl@ve PIN"
    /**
     * The value ends in the literal characters ***** after the word for phone. The asterisks are
     * part of the string, not a format specifier, so nothing in this object puts digits in their
     * place.
     */
    const val  SE_HA_ENVIADO_SMS    = "Se us ha enviat un SMS amb el codi d'activació al telèfon *****"
    /**
     * EN_UNOS_SEGUNDOS describes the automatic fill with the received PIN, and
     * SI_NO_SE_HA_COMPLETADO gives the fallback. REINTENTAR_ENVIO_PIN_SMS further down is the
     * action label that fallback refers to.
     */
    const val  EN_UNOS_SEGUNDOS    = "D'aquí a uns segons es completarà automàticament amb el PIN rebut i podrà accedir a la gestió"
    const val  SI_NO_SE_HA_COMPLETADO    = "Si no s'ha completat automàticament amb el PIN rebut, podeu reintentar l'enviament del PIN per SMS"
    const val  NUMERO_DE_SOPORTE    = "Nº de suport"
    const val  FECHA_DE_NACIMIENTO    = "Data de naixement"

    //---------------------------  sms errors

    const val  MENSAJE_SMS_REENVIADO    = "Se li ha reenviat un SMS amb el codi d’activació al seu telèfon"
    const val  ERROR    = "Error"


    // Cancelar activación
    const val VA_A_DESACTIVAR_DISPOSITIVO = "Desactivarà el dispositiu per al DDD NNNN, n'està segur?"
    /**
     * The value ends with "per al" plus a trailing space and no closing words, so the sentence is
     * only complete once something is appended. Trimming the value would join it to that addition
     * without a space.
     */
    const val HA_ACTIVADO_CLAVE_PIN = "Ha activat l’app Cl@ve PIN en aquest dispositiu per al "
    const val RECIBIRA_PIN = "En aquest dispositiu rebrà el PIN que sol·liciti en accedir a la gestió que desitgi realitzar."
    const val PUEDE_ACCEDER = "Pot accedir a la gestió amb el seu certificat electrònic o DNI electrònic."
    /**
     * This is another hand-written copy of the 10-minute activation-code validity, next to
     * MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO.
     */
    const val TENGA_EN_CUENTA_VALIDEZ = "Tingueu en compte que la validesa del codi d'activació és de 10 minuts"
    const val AHORA_PODRA_ACCEDER = "Ara podrà accedir a totes les gestions de Cl@ve PIN des de l’app"

    const val ACERCA_DE = "Sobre"
    const val SOBRE_SISTEMA = "Sobre el sistema Cl@ve PIN"
    const val TARJETA_EXTRANJERO = "Targeta d'estranger"
    /**
     * The rule in the text works like this: a support number shorter than 8 digits is left-padded
     * with 0 to 8 digits, then prefixed with E. So E87654321 is already full length, with 8 digits
     * after the E. PERMISO_RESIDENCIA_TEXTO repeats the same rule and the same example.
     */
    const val TARJETA_EXTRANJERO_TEXTO = "Si el vostre document és una targeta d'estranger, el número de suport apareix en l'anvers i consta de 8 dígits precedits de la lletra E. Si té menys d'aquells 8 números heu de completar-lo a l'esquerra amb el número 0. Exemple: E87654321."
    const val PERMISO_RESIDENCIA = "Permís de residència"
    const val PERMISO_RESIDENCIA_TEXTO = "Si el vostre document és un permís de residència, el número de suport apareix també en l'anvers i consta de 8 dígits precedits de la lletra E. Si té menys d'aquells 8 números heu de completar-lo a l'esquerra amb el número 0. Exemple: E87654321."
    const val CERTIFICADO_REGISTRO = "Certificat de registre de ciutadà de la Unió"
    /**
     * This uses the same padding idea but with C as the prefix, and padding is described as
     * optional. Worked example from the text: 1234567 has 7 digits, gains one leading zero to
     * become 01234567, and is entered as C01234567.
     */
    const val CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO = "Si el document és un certificat de registre de ciutadà de la Unió, en el document consta un número. Escriviu aquest número precedit per la lletra C. Si aquest número té menys de 8 dígits es pot completar amb zeros a l'esquerra.\n" +
            "\n" +
            "Exemple: Si el certificat té com a número de suport 1234567, heu d'indicar C01234567."
    const val ACTIVE_SU_DISPOSITIVO = "Activeu el vostre dispositiu"
    const val ACTIVAR_DISPOSITIVO_EXPLICACION = "Activar dispositiu per rebre el PIN que sol·liciti en accedir a la gestió que desitgi realitzar."
    const val MENSAJE_ACTIVAR_SU_DISPOSITIVO = "Està a punt d’activar el seu dispositiu per rebre el PIN que sol·liciti en accedir a la gestió que desitgi realitzar"
    /**
     * The value is built from two literals with +. The first ends in ". " with a trailing space,
     * so the joined value reads as two sentences; dropping that space would run them together.
     */
    const val SI_HABIA_SOLICITADO_PIN = "Si abans d’activar el dispositiu havia sol·licitat un PIN, aquest ja no serà vàlid. " +
            "Ha de tornar a sol·licitar un altre PIN accedint a la gestió que desitgi realitzar."
    const val DISPOSITIVO_ACTIVO = "Dispositiu actiu"
    const val ACTUALMENTE_ESTE_DISPOSITIVO = "Actualment, aquest és el dispositiu actiu en Cl@ve PIN per al DDD NNNN."
    const val A_PARTIR_ESTE_MOMENTO = "A partir d’ara, rebrà en aquest dispositiu el PIN que sol·liciti en accedir a la gestió que desitgi realitzar."
    const val UNA_VEZ_ACTIVADO = "Una vegada activat el dispositiu, podrà veure el PIN que sol·liciti en accedir a la gestió que desitgi realitzar."
    const val SI_LO_DESACTIVA = "Si el desactiva, en aquest dispositiu ja no rebrà el PIN que sol·liciti en accedir a la gestió que desitgi realitzar."
    const val OTRAS_GESTIONES = "Altres gestions"
    const val MENSAJE_ACCEDER_CERTIFICADO_DNI_ELECTRONICO = "Per tal de continuar, ha d’accedir amb el seu certificat electrònic o DNI electrònic."
    /**
     * This states that only one device can be active. RECUERDE_QUE_SOLO repeats the limit per
     * DNI/NIE, so both need changing together if the rule is reworded.
     */
    const val RECUERDE_SOLO_UN_DISPOSITIVO = "Recordeu que només pot estar actiu un dispositiu. Si teníeu actiu un altre dispositiu, s'ha desactivat."
    /**
     * The list of screen-lock methods ends in "etc." and is wider than the fingerprint-only
     * wording of DESBLOQUEO_TEXTO near the top.
     */
    const val MENSAJE_SEGURIDAD_DISPOSITIVO = "Perquè pugui gaudir de tots els serveis personalitzats i per garantir la seva seguretat, és imprescindible que protegeixi el seu dispositiu activant el bloqueig de pantalla (PIN, patró, empremta dactilar, reconeixement facial, etc.). Pot fer-ho des de la configuració del dispositiu."
    const val COMO_REGISTRARSE = "Com registrar-se a Cl@ve"
    const val FECHA_DEL_DNI = "Data del DNI"
    const val SELECCIONE_MARKET = "Seleccioneu en quin market d'aplicacions voleu valorar o escriure una ressenya."
    const val NO_VOLVER_A_MOSTRAR = "No tornar a mostrar"
    const val PREGUNTAS_FRECUENTES = "Preguntes freqüents"
    const val YA_PUEDE_ACCEDER_A_GESTION = "Ja pot accedir a la gestió"
    /**
     * The value holds three literal tokens, PPPP, DDDD and HHHH, in that order, and contains no
     * format specifiers. If a caller substitutes by those letters, a translation may move them
     * within the sentence but must keep each one spelled exactly.
     */
    const val PIN_UTILIZADO = "El PIN PPPP ha estat utilitzat el DDDD a les HHHH"
    const val DNI_ANTERIOR_2015 = "DNI model anterior al 2015"
    const val DNI_POSTERIOR_2015 = "DNI model posterior al 2015"
    const val IR_A_AJUSTES = "Anar a la configuració"
    const val USTED_NO_REGISTRADO = "No esteu registrat a Cl@ve"
    const val MENSAJE_ACTIVAR_DISPOSITIVO = "Per poder activar el dispositiu, ha d’estar registrat en Cl@ve"
    const val ACTUALMENTE_NO_DISPONE = "Actualment no disposeu d'un PIN vàlid"
    const val MEDIANTE_CARTA = "Mitjançant carta al domicili fiscal"
    const val SIGUIENTE = "Següent"
    const val ACCEDER_AVISO_INFORMATIVO = "¿Desitja accedir a l’avís informatiu que ha rebut?"
    /**
     * This is written entirely in upper case, unlike the other labels, so the capitals are part of
     * the value itself rather than applied here.
     */
    const val PIN_COPIADO_A_PORTPAPELES = "PIN COPIAT"
    const val TIENE_DISPONIBLE = "Teniu disponible un PIN"
    const val SI_NECESITA_OTRO_PIN = "Si necessiteu un altre PIN:"

    const val DESACTIVAR_DISPOSITIVO = "Desactivar dispositiu"

    /**
     * This is the only constant with an explicit String type. The resulting constant is the same
     * as the inferred declarations around it.
     */
    const val REGENERAR_CODIGO: String = "Regenerar el codi d'activació"
    const val ASOCIADO_A_CLAVE = "Associat a Cl@ve"
    const val NUMERO_TELEFONO = "Número de telèfon"
    const val CODIGO = "Codi"
    const val REINTENTAR_ENVIO_PIN_SMS = "Reenviar PIN per SMS"
    /**
     * This labels the PIN expiry time but does not give the length. PIN_HA_CADUCADO spells out 10
     * minutes.
     */
    const val TIEMPO_CADUCIDAD = "Temps de caducitat del PIN"

    /**
     * ABRIR_EN_NAVEGADOR and ACCEDER_EN_NAVEGADOR near the top are separate labels using different
     * verbs.
     */
    const val ABRIR_EN_NAVEGADOR = "Obrir en navegador"
    const val ACCESIBILIDAD = "Accessibilitat"
    const val ACTUALIZAR = "Actualitzar"
    /**
     * This is the negative counterpart of ACTUALMENTE_ESTE_DISPOSITIVO. It has the same DDD NNNN
     * tokens in the same position, so edits to one usually apply to the other.
     */
    const val ACTUALMENTE_ESTE_NO = "Actualment, aquest no és el dispositiu actiu en Cl@ve PIN per al DDD NNNN."
    const val AGENCIA_TRIBUTARIA = "Agència Tributària"
    const val AJUSTES = "Configuració"
    const val ATRAS = "Enrere"
    const val AVISO = "Avís"
    const val AVISO_INFORMATIVO = "Avís informatiu"
    const val AYUDA_DNI_NIE = "Ajuda DNI/NIE"
    const val CANCELAR = "Cancel·lar"
    const val CERRAR = "Tancar"
    /**
     * This starts in lower case, unlike most labels, so it reads as a fragment to sit inside a
     * sentence rather than as a standalone title.
     */
    const val CERTIFICADO_ELECTRONICO = "certificat electrònic"
    const val CLAVE_PIN = "Cl@ve PIN"
    const val COMO_OBTENER_PIN = "Com obtenir un PIN"
    const val CONTACTAR = "Contactar"
    const val DESACTIVAR_DISPOSITIVO_EXPLICACION = "Desactivar dispositiu per deixar de rebre el PIN que sol·liciti en accedir a la gestió que desitgi realitzar."
    const val DE_CLAVE_FIRMA = "De Cl@ve Firma"
    /**
     * DE_CLAVE_FIRMA and DE_CLAVE_PERMENENTE both begin with "De" and form a pair of options
     * worded the same way.
     */
    const val DE_CLAVE_PERMENENTE = "De Cl@ve Permanent"
    const val DISPOSITIVO_ACTIVADO = "Dispositiu activat"
    const val DISPOSITIVO_NO_ACTIVO = "Dispositiu no actiu"
    const val GESTIONES = "Gestions"
    const val GOBIERNO_DE_ESPANA = "Govern d’Espanya"
    const val HE_ACTIVADO = "He activat el dispositiu però no disposo d'un PIN vàlid"
    const val MENSAJE_DESBLOQUEAR_TERMINAL = "Per garantir la seva seguretat desbloquegi el seu terminal"
    /**
     * The sentence places the literal token FFFF after the word for file and CCCC after the word
     * for folder. Both stay in the value as written unless a caller replaces them.
     */
    const val MENSAJE_FICHERO_GUARDADO = "S'ha desat el fitxer FFFF en la carpeta CCCC."
    const val MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO = "Per realitzar la gestió des d’aquesta aplicació, ha d’activar aquest dispositiu."
    /**
     * The text opens with the DDD NNNN sentence, then repeats
     * MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO word for word. The two are separate literals,
     * so an edit to one does not carry over to the other.
     */
    const val MENSAJE_YA_NO_ACTIVO_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO = "Aquest dispositiu ja no és l’actiu per al DDD NNNN. Per realitzar la gestió des d’aquesta aplicació, ha d’activar aquest dispositiu."
    const val MENU_LATERAL = "Menu lateral"
    const val NORMATIVA = "Normativa"
    const val NOTIFICACIONES_PUSH = "Notificacions push"
    const val RECOGIDA_Y_USO = "Recollida i ús de dades"
    const val RECUERDE_QUE_SOLO = "Recordi que només pot estar actiu un dispositiu per a un DNI/NIE"
    const val RECUERDE_VOLVER_ACTIVAR = "Pot tornar a activar aquest dispositiu per rebre el PIN que sol·liciti en accedir a la gestió que desitgi realitzar."
    const val RELOJ = "Rellotge"
    const val RENUNCIAR_CLAVE = "Renunciar a Cl@ve amb certificat o DNIe (web)"
    const val REVOCAR_CERTIFICADO = "Revocar el certificat de Cl@ve Firma"
    const val SERVICIOS_SOBRE_CLAVE = "Serveis sobre Cl@ve"
    /**
     * This is the last of the five DDD NNNN strings; here the tokens close the sentence.
     */
    const val SE_HA_DESACTIVADO_DISPOSITIVO = "S’ha desactivat el dispositiu per al DDD NNNN"
    const val SIN_INTERNET = "Sense Internet"
    const val TENGO_DNI = "Tinc un DNI"
    const val TENGO_NIE = "Tinc un NIE"
    const val USO_DE_DATOS = "Ús de dades"
    /**
     * UTILIZADO is the one-word status, while PIN_UTILIZADO is the full sentence built around its
     * three tokens.
     */
    const val UTILIZADO = "Utilitzat"

}
/* ktlint-enable ktlint:standard:property-naming */
