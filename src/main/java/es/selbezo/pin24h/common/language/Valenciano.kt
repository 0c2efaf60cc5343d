/*
 * Code in any other package reaches these constants only through an import or a fully qualified
 * name that includes this package, so moving the file changes every such reference.
 */
package es.selbezo.pin24h.common.language

/**
 * Holds the user-facing texts for one language as compile-time String constants on a Kotlin
 * object. Because each member is a const val, the compiler copies its value into every place that
 * reads it, so the object itself is not loaded for these reads, and an edit here only takes effect
 * in code compiled afterwards. No member takes arguments: texts with changing parts carry letter
 * markers that must be replaced where the text is used.
 */
object Valenciano {

    /**Botones*/
    const val ACCEDER = "ACCEDIR"
    const val SIGUIENTE = "Següent"
    const val CANCELAR = "CANCEL·LAR"
    const val CONTINUAR = "Continuar"
    const val OTRAS_GESTIONES = "Altres gestions"
    const val CAMBIAR_TELEFONO = "CANVIAR NÚM. TELÈFON"
    const val IR_A_AJUSTES = "Anar a la configuració"
    const val PIN_COPIADO_A_PORTPAPELES = "PIN COPIAT"
    const val NO_VOLVER_A_MOSTRAR = "No tornar a mostrar"

    /**Formularios*/
    const val DE_CLAVE_FIRMA = "De Cl@ve Firma"
    const val DE_CLAVE_PERMENENTE = "De Cl@ve Permanent"
    const val TENGO_DNI = "Tinc un DNI"
    const val TENGO_NIE = "Tinc un NIE"
    const val FECHA_DE_NACIMIENTO = "Data de naixement"
    const val NUMERO_DE_SOPORTE = "Nº de suport"
    const val FECHA_DNI_NUMERO_SOPORTE = "Data del DNI o núm.  De suport"
    const val ACCESO_A_GESTION = "Accés a la gestió"
    const val FECHA_DEL_DNI = "Data del DNI"
    /**
     * Characters outside ASCII, such as the opening ¿ and the accented letters, are written
     * directly into the source. Kotlin reads source files as UTF-8, so the file must stay in that
     * encoding for these values to keep their characters.
     */
    const val DONDE_PUEDO = "¿On puc trobar la data de validesa en el DNI?"
    const val FECHA_VALIDEZ_2 = "A l’anvers del DNI, la data de validesa es troba davall del camp indicat com a VÀLID FINS A"
    /**
     * The value ends in a \n escape, so it is one character longer than its visible text and
     * finishes with a line break. FECHA_VALIDEZ_2 on the line above describes the same kind of
     * location but has no such ending.
     */
    const val VALIDEZ_1 = "A l’anvers del DNI, la data de validesa es troba davall del camp indicat com a VALIDESA\n"
    const val EXPEDICION_1 = "A l’anvers del DNI, la data d’expedició es troba a la dreta superposada a la fotografia en baix relleu"
    const val EXPEDICION_2 = "A l’anvers del DNI, la data d’expedició es troba a l’esquerra davall del xip"
    const val DNI_POSTERIOR_2015 = "DNI model posterior al 2015"
    const val DNI_ANTERIOR_2015 = "DNI model anterior al 2015"
    /**
     * Straight apostrophes, as in d'expedició here, need no escape inside double quotes. Other
     * texts in this object use the typographic ’ instead, so a search for a phrase has to use the
     * exact apostrophe stored in the value.
     */
    const val DNI_PERMANENTE = "El meu DNI és permanent. On puc trobar la data d'expedició en el meu DNI?"
    const val MENSAJE_EXPLICACION_FECHA = "Data de validesa del DNI (o la data d'expedició si és un DNI permanent)"
    const val AYUDA_NIE_1 = "A l’anvers del NIE, el número de suport es troba a la part superior dreta davall de la paraula TREBALL"
    const val AYUDA_NIE_2 = "A l’anvers del NIE, el número de suport es troba al cantó superior dret"
    const val AYUDA_NIE_3 = "A l’anvers del NIE, el número de suport es troba al cantó inferior dret"
    const val DONDE_NUMERO_SOPORTE = "¿On puc trobar el número de suport en el meu NIE?"
    const val TARJETA_EXTRANJERO = "Targeta d'estranger"
    /**
     * The example in the text follows the rule it states: E87654321 is the letter followed by
     * exactly 8 digits. A shorter number such as 7654321 would become E07654321 after one zero is
     * added on the left. This object only stores the text and does no checking of any entered
     * number.
     */
    const val TARJETA_EXTRANJERO_TEXTO = "Si el seu document és una targeta d'estranger, el número de suport apareix en l'anvers i consta de 8 dígits precedits de la lletra e. Si té menys d'aqueixos 8 números haurà de completar-lo a l'esquerra amb el número 0. Exemple: E87654321."
    /**
     * Worked through the text's own example: 1234567 has 7 digits, one zero on the left makes
     * 01234567, and the C prefix gives C01234567. That is nine characters in all, matching the
     * letter-plus-8-digit length of the other document kinds.
     */
    const val CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO = "Si el document és un certificat de registre de ciutadà de la Unió, en el document consta un número, escriga aquest número precedit per la lletra C. Si aquest número té menys de 8 dígits es pot completar amb zeros a l'esquerra. Exemple: si el seu certificat té com a número de suport 1234567, ha d'indicar C01234567."
    /**
     * Apart from the document kind, this text repeats TARJETA_EXTRANJERO_TEXTO almost word for
     * word, including the same example. A change to the padding rule or the example in one of them
     * has to be made in the other by hand.
     */
    const val PERMISO_RESIDENCIA_TEXTO = "Si el seu document és un permís de residència, el número de suport apareix també en l'anvers i consta de 8 dígits precedits de la lletra e. Si té menys d'aqueixos 8 números haurà de completar-ho a l'esquerra amb el número 0. Exemple: E87654321."
    /**
     * These three short values also appear as literal text inside longer constants such as
     * AYUDA_DNI_NIE and MENSAJE_NIF_INCORRECTO. Those longer values are not built from these
     * constants, so changing one here leaves the others as they are.
     */
    const val NIE = "NIE"
    const val DNI = "DNI"
    const val DNI_NIE = "DNI/NIE"
    const val AYUDA_DNI_NIE = "Ajuda DNI/NIE"
    const val MENSAJE_ACTIVAR_SU_DISPOSITIVO = "Està a punt d’activar el seu dispositiu per a rebre el PIN que sol·licite en accedir a la gestió que desitge realitzar"
    const val MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO = "Per a realitzar la gestió des d’esta aplicació, ha d’activar este dispositiu."
    const val SIN_INTERNET = "Sense Internet"
    const val IDIOMA_APLICACION = "Idioma de l'aplicació"
    const val SELECCIONE_IDIOMA = "Seleccione l'idioma"
    const val HE_ACTIVADO = "He activat el dispositiu però no dispose d'un pin vàlid"
    const val ACCEDA_AL_PIN = "Accedisca al pin"
    /**
     * The \" escapes make the two double quotes part of the stored value, so the button name
     * appears quoted. Removing a backslash would end the string literal early and stop the file
     * from compiling.
     */
    const val ACCEDA_GESTION = "Accedisca a la gestió que desitja realitzar, identifique’s i polse \"Obtenir PIN\"."
    const val EN_UNOS_SEGUNDOS = "D'ací a uns segons es completarà automàticament amb el PIN rebut i podrà accedir a la gestió"
    const val SI_NO_SE_HA_COMPLETADO = "Si no s'ha completat automàticament amb el pin rebut, pot reintentar l'enviament del pin per SMS"

    /**Advertencias y Notificaciones*/
    const val MENSAJE_ACTIVAR_DISPOSITIVO = "Per poder activar el dispositiu, ha d’estar registrat en Cl@ve"
    const val MENSAJE_ACCEDER_CERTIFICADO_DNI_ELECTRONICO = "Per tal de continuar, ha d’accedir amb el seu certificat electrònic o DNI electrònic."
    const val MENSAJE_NIF_INCORRECTO = "El DNI/NIE no té un format correcte"
    const val MENSAJE_NIF_VACIO = "El NIF no pot estar buit"
    const val MENSAJE_PIN_INCOMPLETO = "El nombre de caràcters del PIN no és correcte"
    const val MENSAJE_PIN_VACIO = "El PIN no pot estar buit"
    /**
     * FFFF and CCCC are literal markers inside fixed text. A const val cannot take parameters, so
     * the actual values must be swapped in wherever the message is used, and renaming a marker
     * here would leave any code that looks for the old one with nothing to replace.
     */
    const val MENSAJE_FICHERO_GUARDADO = "S'ha guardat el fitxer FFFF en la carpeta CCCC."
    const val MENSAJE_DESBLOQUEAR_TERMINAL = "Per a garantir la seua seguretat desbloquege el seu terminal"
    const val MENSAJE_PIN_ENVIADO_SMS = "Se li ha enviat un SMS amb el pin sol·licitat al seu telèfon"
    const val MENSAJE_SMS_REENVIADO = "Se li ha reenviat un SMS amb el codi d’activació al seu telèfon"
    const val ASOCIADO_A_CLAVE = "Associat a Cl@ve"
    const val ACTIVE_SU_DISPOSITIVO = "Active el seu dispositiu"
    /**
     * The colon is part of the stored label, as in the three labels below it. Code that adds its
     * own separator after any of these four values would show two.
     */
    const val DISPOSITIVO = "Dispositiu:"
    const val SISTEMA_OPERATIVO = "Sistema operatiu:"
    const val VERSION_APLICACION = "Versió de l'aplicació:"
    const val ID_DISPOSITIVO = "ID dispositiu:"
    const val CODIGO = "Codi"
    /**
     * The error-code marker CCC is three letters long and is a substring of the four-letter CCCC
     * in MENSAJE_FICHERO_GUARDADO. A plain text replace of CCC applied to that other message would
     * also match there and leave one C behind.
     */
    const val MENSAJE_PROBLEMA_REINTENTAR = "Hi ha hagut un problema inesperat. Per favor, intente-ho més tard o escriga a support@agency.example [Codi d'error: CCC]"
    const val MENSAJE_CODIGO_DE_ACTIVACION_INCOMPLETO = "El nombre de caràcters del codi d'activació no és correcte"
    const val MENSAJE_CODIGO_DE_ACTIVACION_VACIO = "El codi d'activació no pot estar buit"
    /**
     * The 10-minute figure lives only inside this sentence, as it does in PIN_HA_CADUCADO and
     * TENGA_EN_CUENTA_VALIDEZ. No constant here holds it as a number, so changing the period means
     * editing each of these texts.
     */
    const val MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO = "El codi d’activació ha caducat. Han transcorregut més de 10 minuts des que ho va sol·licitar"
    const val MENSAJE_FECHA_VACIA = "La data no pot estar buida"
    const val MENSAJE_SOPORTE_VACIO = "El número de suport no pot estar buit"
    const val MENSAJE_SERVICIO_NO_DISPONIBLE = "El servici a què està intentant accedir no està disponible en estos moments. Per favor, torne a intentar-ho més tard."
    const val PIN_HA_CADUCADO = "El pin ha caducat. Han transcorregut més de 10 minuts des que el va sol·licitar."
    /**
     * PPPP, DDDD and HHHH are three separate markers. DDDD contains DDD, the marker used in the
     * device messages below, so if one replace routine handled both, replacing DDD before DDDD
     * would turn DDDD into the value followed by a stray D.
     */
    const val PIN_UTILIZADO = "El pin PPPP ha sigut utilitzat el DDDD a les HHHH"
    const val REVISE_AJUSTES = "Revise els ajustaments de connexió o espere que hi haja cobertura"
    /**
     * DDD and NNNN appear here as a pair separated by a space. The same pair recurs in
     * SE_HA_DESACTIVADO_DISPOSITIVO, MENSAJE_YA_NO_ACTIVO_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO and
     * the two ACTUALMENTE texts, so any change to the marker spelling has to reach all of them.
     */
    const val VA_A_DESACTIVAR_DISPOSITIVO = "Està a punt de desactivar el dispositiu per al DDD NNNN, ¿n'està segur?"
    const val SE_HA_DESACTIVADO_DISPOSITIVO = "S’ha desactivat el dispositiu per al DDD NNNN"
    /**
     * The value ends with a trailing space and no marker, so text joined onto its end is separated
     * from the last word by that space. Trimming the value would run the two together.
     */
    const val HA_ACTIVADO_CLAVE_PIN = "Ha activat l’app Cl@ve PIN en este dispositiu per al "
    /**
     * The closing run of five asterisks is literal text, not one of the letter markers used
     * elsewhere, so nothing in the value marks a place for replacement.
     */
    const val SE_HA_ENVIADO_SMS = "Se li ha enviat un SMS amb el codi d'activació al seu telèfon *****"
    const val SI_HABIA_SOLICITADO_PIN = "Si abans d’activar el dispositiu havia sol·licitat un PIN, este ja no serà vàlid. Ha de tornar a sol·licitar un altre PIN accedint a la gestió que desitge realitzar."
    const val ERROR = "Error"
    const val REENVIAR_CODIGO = "REENVIAR CODI"
    const val MODIFICAR_NUMERO = "Modificar el número de telèfon"
    const val MODIFICAR_CORREO = "Modificar el correu electrònic"
    const val ACCEDER_EN_NAVEGADOR = "Accedir en navegador"
    const val ABRIR_ARCHIVO = "Obrir arxiu"
    const val ATRAS = "Arrere"
    const val MENSAJE_YA_NO_ACTIVO_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO = "Este dispositiu ja no és l’actiu per al DDD NNNN. Per a realitzar la gestió des d’esta aplicació, ha d’activar este dispositiu."
    const val RECUERDE_SOLO_UN_DISPOSITIVO = "Recorde que només pot estar actiu un dispositiu. Si en tenia actiu un altre, s'haurà desactivat."

    /**General*/
    const val ACCEDER_AVISO_INFORMATIVO = "¿Desitja accedir a l’avís informatiu que ha rebut?"
    const val ACERCA_DE = "Sobre"
    const val AGENCIA_TRIBUTARIA = "Agència Tributària"
    const val GOBIERNO_DE_ESPANA = "Govern d’Espanya"
    const val ACCEDER_WEB = "Accedir (Web)"
    const val ABRIR_EN_NAVEGADOR = "Obrir en navegador"
    const val REINTENTAR = "Tornar a intentar"
    const val REINTENTAR_ENVIO_PIN_SMS = "Reenviar PIN por SMS"
    const val AVISO = "Avís"
    const val AVISO_INFORMATIVO = "Avís informatiu"
    const val AYUDA = "Ajuda"
    const val PIN_CADUCADO = "PIN caducat"
    const val CONTACTAR = "Contactar"


    /**Registro*/
    const val COMO_REGISTRARSE = "Com registrar-se en Cl@ve"
    const val COMO_DESEA_REGISTRARSE_EN_CLAVE = "¿Com desitja registrar-se en Cl@ve?"
    const val MEDIANTE_CARTA = "MITJANÇANT CARTA AL DOMICILI FISCAL"
    const val OBTENER_NIVEL_SEGURIDAD = "Obtindre un nivell de seguretat superior en Cl@ve amb certificat o DNIe (web)"
    const val CERTIFICADO_ELECTRONICO = "Certificat electrònic"
    const val CON_CERTIFICADO = "Amb certificat o DNIe (web)"
    const val PUEDE_ACCEDER = "Pot accedir a la gestió amb el seu certificat electrònic o DNI electrònic."
    const val PUEDE_OBTENER = "Pot obtindre un nou pin:"
    const val TIENE_DISPONIBLE = "Té disponible un pin"
    const val UTILIZADO = "Utilitzat"
    const val RENUNCIAR_CLAVE = "Renunciar a Cl@ve amb certificat o DNIe (web)"
    const val REVOCAR_CERTIFICADO = "Revocar el certificat de Cl@ve signatura"
    const val REGISTRESE_CLAVE = "Registre's en Cl@ve"
    const val POR_VIDEOLLAMADA = "PER VIDEOCONFERÈNCIA"

    /**Activar Dispositivo*/
    const val ACTIVAR_DISPOSITIVO = "Activar dispositiu"
    const val SI_AUN_NO_HA_ACTIVADO = "Active el seu dispositiu amb un codi d'activació que se li enviarà al seu telèfon associat en Cl@ve"
    const val CODIGO_ACTIVACION = "Codi d'activació"
    const val NUMERO_TELEFONO = "Número de telèfon"
    const val TENGA_EN_CUENTA_VALIDEZ = "Tinga en compte que la validesa del codi d'activació és de 10 minuts"

    /**Inicio*/
    const val ACTIVAR = "Activar"
    const val CLAVE_PIN = "Cl@ve PIN"
    const val ACTUALIZAR = "Actualizar"

    /**Menu Lateral*/
    const val COMO_OBTENER_PIN = "Com obtindre un PIN"
    /**
     * Unlike the other side-menu entries around it, this label is stored fully in upper case. As
     * with the buttons, case is not adjusted anywhere in this object.
     */
    const val COMO_UTILIZAR_CLAVE_PIN = "COM UTILITZAR L’APP"
    const val AYUDA_APP = "Ajuda app Cl@ve PIN"
    const val AYUDA_TECNICA = "Ajuda tècnica Cl@ve PIN"
    const val SOBRE_SISTEMA = "Sobre el sistema Cl@ve PIN"
    const val MAS_INFORMACION = "Més informació"
    const val GESTIONES = "Gestions"

    /**Ajustes*/
    const val POLITICA_PRIVACIDAD = "Política de privacitat i condicions de servei"
    /**
     * This is a triple-quoted raw string: backslash escapes are not processed, and every line
     * break and blank line between the quotes is kept as written, including the line break before
     * the closing quotes. No trimIndent or trimMargin is applied, so the continuation lines must
     * stay at column zero or their leading spaces become part of the text. A dollar sign followed
     * by a name would still start a string template even here.
     */
    const val POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO = """L'Agència Estatal d'Administració Tributària (d'ara endavant "Agència Tributària") distribuïx l'aplicació per a dispositius mòbils "Cl@ve PIN", sent responsable de protegir els drets legals i la privacitat dels usuaris. En l'aplicació mòbil es proporciona un apartat amb un avís de privacitat legalment vàlid i amb les condicions del servei.

Part de les dades que vosté facilita en l'ús de l'aplicació s'emmagatzemen o envien als servidors de la Seu Electrònica de l'Agència Tributària que està regulada per la Resolució de 28 de desembre de 2009, de la Presidència de l'Agència Estatal d'Administració Tributària, per la qual es crea la seu electrònica i es regulen els registres electrònics de l'Agència Estatal d'Administració Tributària publicada en el (BOE 29 de desembre de 2009).Els dominis de la Seu que s'utilitzen per a enviar les dades són:

https://www2.agency.example/
https://www6.agency.example/
https://www9.agency.example/
https://www12.agency.example/
http://www*.agency.example/

Esta informació la pot consultar en el següent avís legal (https://portal.agency.example/Sede/va_es/condiciones-uso-sede-electronica/aviso-legal.html).
Per a poder accedir al servei oferit haurà d'acreditar la seua identitat mitjançant el Número d'Identificació Fiscal (NIF) (Document Nacional d'Identitat (DNI) o el Número d'Identificació d'Estranger (NIE)) i dades com la seua data d'expedició, data de caducitat, nombre de suport o data de naixement, així com la introducció d'un codi d'activació que s'envia per sms al telèfon que tinga associat en Cl@ve.

Així mateix, l'Agència Tributària garantix que s'emmagatzemarà i utilitzarà la informació personal durant el temps necessari i només per a proporcionar-li els serveis personalitzats anteriorment descrits, garantint les mesures de seguretat que exigix el Reial Decret 3/2010, de 8 de gener, pel qual es regula l'Esquema Nacional de Seguretat en l'àmbit de l'Administració Electrònica.(BOE, 29 de gener de 2010) i el Reial Decret 951/2015, de 23 d'octubre, de modificació del Reial Decret 3/2010, de 8 de gener, pel qual es regula Esquema Nacional de Seguretat en l'àmbit de l'Administració Electrònica (BOE, 4 de novembre de 2015).

La política de privacitat es basa en:

La sol·licitud de les dades necessàries per a poder proporcionar-li els serveis sol·licitats.
El tractament de les dades de caràcter personal d'acord a l'establit pel "Reglament (UE) 2016/679 del Parlament Europeu i del Consell, de 27 d'abril de 2016, relatiu a la protecció de les persones físiques respecte al tractament de dades personals i a la lliure circulació d'estes dades (Reglament general de protecció de dades)" i la "Llei Orgànica 3/2018, de 5 de desembre, de Protecció de Dades Personals i garantia dels drets digitals" i altres normativa d'aplicació.

La utilització de cookies en la mesura imprescindible per al correcte funcionament i visualització, amb una vigència temporal limitada.
És responsabilitat de l'usuari fer bon ús de l'aplicació. Els usuaris no han de suplantar la identitat de cap altre usuari. En el cas en el qual s'utilitzen dades d'una altra persona per a utilitzar algunes de les funcions de l'aplicació, l'usuari haurà de poder acreditar que compta amb el consentiment d'esta persona per al seu ús.Si un usuari té sospites que les seues dades estan sent utilitzades per una altra persona, ha de comunicar este incident de seguretat a la Agència Tributària.

Queda prohibit:l'ús inadequat de la informació continguda en l'aplicació i la seua utilització per a incórrer en activitats contràries a la bona fe i l'ordenació jurídica;la utilització del disseny i codi font sense l'autorització de la Agència Tributària;la realització de qualsevol activitat que puga comprometre la seguretat dels sistemes i recursos electrònics de la Agència Tributària i congestionar, afectar, interferir o paralitzar l'ús del servei.

La Agència Tributària es reserva el dret a bloquejar l'accés de qualsevol usuari si detecta un ús contrari a la legalitat, la bona fe, o a les presents condicions generals.Així mateix, la Agència Tributària es reserva el dret a realitzar canvis en l'aplicació sense previ avís, amb la finalitat de mantindre actualitzada la seua informació, afegint, modificant, corregint o eliminant continguts.

Cl@ve PIN és una aplicació per a dispositius mòbils que li permet accedir a gestions i PINes del sistema d'identificació Cl@ve PIN, amb els que podrà identificar-se davant de l'Administració per a accedir electrònicament als tràmits que el tinguen habilitat.El seu titular és l'Agència Estatal d'Administració Tributària.

Si està registrat en Cl@ve, podrà activar este dispositiu amb el seu NIF (DNI o NIE) mitjançant un codi d'activació que se li enviarà al telèfon que tinga associat en Cl@ve. Una vegada realitzada l'activació, cada vegada que accedisca a un tràmit a través del navegador o d'una aplicació mòbil integrada amb Cl@ve PIN, se li enviarà un PIN que podrà visualitzar de forma senzilla i ràpida a través d'esta aplicació mòbil.

Cada PIN és d'un sol ús, té una validesa de 10 minuts i és d'ús personal i intransferible.

L'accés i ús de l'aplicació Cl@ve PIN li atribuïx la condició d'usuari, el que implica l'observança i compliment de les disposicions que ací es contenen, així com qualsevol altra disposició legal que fora d'aplicació.
"""
    /**
     * Paragraph breaks here are written as \n\n escapes on one long line, whereas
     * POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO keeps real line breaks in a raw string; both produce
     * newline characters in the value. Large parts of the two texts say the same thing in slightly
     * different words, and neither is derived from the other.
     */
    const val POLITICA_PRIVACIDAD_TEXTO_INICIAL = "Cl@ve PIN és una aplicació per a dispositius mòbils que li permet accedir a tràmits i pins del sistema d'identificació Cl@ve PIN, amb els quals podrà identificar-se davant l'Administració per a accedir electrònicament als tràmits que ho tinguen habilitat. El seu titular és l'Agència Estatal d'Administració Tributària. \n\nSi està registrat o registrada en Cl@ve, podrà activar aquest dispositiu amb el seu NIF (DNI o NIE) mitjançant un codi d'activació que se li enviarà al telèfon que tinga associat en Cl@ve. Una vegada realitzada l'activació, cada vegada que accedisca a un tràmit a través del navegador o d'una aplicació mòbil integrada amb Cl@ve PIN, se li enviarà un pin que podrà visualitzar de manera senzilla i ràpida a través d'aquesta aplicació mòbil. \n\nCada pin és d'un sol ús, té una validesa de 10 minuts i és d'ús personal i intransferible. \n\nL'accés i ús de l'aplicació Cl@ve PIN li atribueix la condició de persona usuària, la qual cosa implica l'observança i compliment de les disposicions que ací es contenen, així com qualsevol altra disposició legal que fora aplicable."
    const val RECOGIDA_Y_USO = "Recollida i ús de dades"
    /**
     * This value is one long escaped line. The \n\n pairs separate paragraphs, the \" pairs keep
     * the quoted agency name inside the value, and a single \n at the end makes the value finish
     * on a line break.
     */
    const val RECOGIDA_Y_USO_DATOS_TEXTO = "L'Agència Estatal d'Administració Tributària (d'ara endavant \"Agència Tributària\") és responsable de tots els tractaments de dades de caràcter personal que es realitzen en el desenvolupament de la seua activitat, tret que s'indique el contrari en un tractament concret.\n\nL'aplicació mòbil Cl@ve PIN recull, tracta i transmet als servidors de la Agència Tributària les dades de l'usuari necessàries per a realitzar el compliment de les seues funcions i oferir el servei Cl@ve PIN als ciutadans. Les dades recollides per l'aplicació mòbil són: el Número d'Identificació Fiscal (NIF) (Document Nacional d'Identitat (DNI) o el Número d'Identificació d'Estranger (NIE)) el Número d'Identificació Fiscal (NIF) (Document Nacional d'Identitat (DNI), dades com la seua data d'expedició, data de caducitat, número de suport o data de naixement i dades del dispositiu mòbil (sistema operatiu, model, versió del sistema operatiu) així com altres dades estrictament necessàries per a les gestions que s'oferixen des de l'aplicació.\n\nEstes dades personals i del dispositiu que els usuaris proporcionen s'utilitzen per a l'activació del dispositiu, l'accés als tràmits que permet l'aplicació i per a permetre que la Agència Tributària li proporcione el servei de visualització del PIN sol·licitat, per a la qual cosa es requerix interacció amb els seus propis servidors. Estes dades s'utilitzaran exclusivament als efectes d'este sistema i no seran cedits a terceres parts.\n\nLa Agència Tributària ha adoptat les mesures tècniques i organitzatives necessàries per a evitar la destrucció, pèrdua o alteració accidental o il·lícita de dades personals transmeses, conservades o tractades d'una altra forma, o la comunicació o accés no autoritzats a les esmentades dades, susceptibles, en particular d'ocasionar danys i perjuís físics, materials o immaterials.Les mesures adoptades tenen en compte l'estat de la tecnologia, la naturalesa de les dades i els riscos a què estan exposats i es revisen periòdicament per a garantir la seua adaptació a noves situacions o escenaris de risc.\n\nPot accedir a la informació a l'interessat sobre protecció de dades en el procediment: Tractament de dades personals - Reglament General de Protecció de Dades (https://portal.agency.example/Sede/va_es/FZ08/informacion/interesado.shtml).\n\nLes dades de contacte del Delegat de Protecció de Dades de la Agència Tributària són:Delegat de Protecció de Dades de l'Agència Tributària.Carrer Exemple, 1, 00000 Ciutat.dpo@agency.example\n\nL'aplicació mòbil no requerix atorgar cap permís addicional al dispositiu, encara que es recomana habilitar les notificacions push per a rebre el PIN sol·licitat.\n\nL'usuari reconeix, consent i accepta l'ús de les seues dades per als serveis descrits.\n"
    const val POLITICAS = "Polítiques"


    /**Preguntas Frecuentes*/
    const val MAS_CLAVE = "Més Cl@ve PIN"
    const val SERVICIOS_SOBRE_CLAVE = "Servicis sobre Cl@ve"
    const val NO_TIENE_CONEXION = "No té connexió a Internet"

    /**
     * This sentence overlaps in meaning with RECUERDE_SOLO_UN_DISPOSITIVO. The two are separate
     * constants, so editing one leaves the other unchanged.
     */
    const val RECUERDE_QUE_SOLO = "Recorde que només pot estar actiu un dispositiu per a un DNI/NIE"
    const val DESACTIVAR = "Desactivar"
    const val SI_LO_DESACTIVA = "Si el desactiva, en este dispositiu ja no rebrà el PIN que sol·licite en accedir a la gestió que desitge realitzar."
    const val INFORMACION = "Informació"
    const val DISPOSITIVO_ACTIVO = "Dispositiu actiu"
    const val DISPOSITIVO_NO_ACTIVO = "Dispositiu no actiu"
    const val DESACTIVAR_DISPOSITIVO = "Desactivar dispositiu"
    /**
     * Like the device labels further up, this label stores its trailing colon, so no separator
     * needs to be added after it.
     */
    const val NUMERO_COMPILACION = "Número de compilació:"
    const val MENSAJE_SEGURIDAD_DISPOSITIVO = "Perquè puga gaudir de tots els servicis personalitzats i per a garantir la seua seguretat, és imprescindible que protegisca el seu dispositiu activant el bloqueig de pantalla (PIN, patró, empremta dactilar, reconeixement facial, etc.). Pot fer-ho des de la configuració del dispositiu."

    /**Instrucciones*/
    const val VERA_AUTOMATICAMENTE = "Veurà automàticament el pin obtingut en aquesta pantalla"
    const val DISPOSITIVO_ACTIVADO = "Dispositiu activat"
    const val TIEMPO_CADUCIDAD = "Temps de caducitat del pin"
    const val RECIBIRA_PIN = "En este dispositiu rebrà el PIN que sol·licite en accedir a la gestió que desitge realitzar."

    /**Activar un CVP Mobile cuando ya hay otro activo*/
    const val ACTUALMENTE_ESTE_DISPOSITIVO = "Actualment, este és el dispositiu actiu en Cl@ve PIN per al DDD NNNN."
    const val ACTUALMENTE_ESTE_NO = "Actualment, este no és el dispositiu actiu en Cl@ve PIN per al DDD NNNN."
    const val ACTUALMENTE_NO_DISPONE = "Actualment no disposa d'un pin vàlid"
    const val A_PARTIR_ESTE_MOMENTO = "A partir d’ara, en este dispositiu rebrà el PIN que sol·licite en accedir a la gestió que desitge realitzar."
    const val SI_NECESITA_OTRO_PIN = "Si necessita un altre pin:"
    const val YA_PUEDE_ACCEDER_A_GESTION = "Ja pot accedir a la gestió"

    /**Activar un CVP Mobile cuando ya hay otro activo (Con PIN)*/
    const val AHORA_PODRA_ACCEDER = "Ara podrà accedir a totes les gestions de Cl@ve PIN des de l’app"

    /**Usuario que no valida con ninguna el DNI*/
    const val USTED_NO_REGISTRADO = "Vosté no està registrat en Cl@ve"
    const val REGENERAR_CODIGO = "Regenerar codi d'activació"
    const val ACTIVAR_DISPOSITIVO_EXPLICACION = "Activar dispositiu per a rebre el PIN que sol·licite en accedir a la gestió que desitge realitzar."

    const val RECUERDE_VOLVER_ACTIVAR = "Pot tornar a activar este dispositiu per a rebre el PIN que sol·licite en accedir a la gestió que desitge realitzar."

    /**CVP-Mobile no asociado a un DNI*/
    const val UNA_VEZ_ACTIVADO = "Una vegada activat el dispositiu, podrà veure el PIN que sol·licite en accedir a la gestió que desitge realitzar."

    /**Nuevo Inicio*/
    const val DESBLOQUEE_DISPOSITIVO = "Desbloquege el seu dispositiu per a accedir a l’app Cl@ve PIN"
    const val DESBLOQUEO_TITULO = "Desbloqueja Cl@ve PIN"
    const val DESBLOQUEO_TEXTO = "Utilitza la teua empremta per a accedir a Cl@ve PIN"

    const val USO_DE_DATOS = "Ús de dades"
    const val PREGUNTAS_FRECUENTES = "Preguntes freqüents"

    const val DESACTIVAR_DISPOSITIVO_EXPLICACION = "Desactivar dispositiu per tal de deixar de rebre el PIN que sol·licite en accedir a la gestió que desitge realitzar."

    const val RELOJ = "Rellotge"

    /**Ajustes*/
    const val MENU_LATERAL = "Menu lateral"
    const val NOVEDAD = "¡Novidade!"
    const val SELECCIONE_MARKET = "Seleccione en quina botiga d'aplicacions desitja valorar o escriure una ressenya."
    const val SUBTITULO_VALORAR = "Per a ajudar-nos a millorar, pot valorar i escriure una ressenya"
    const val VALORAR_APLICACION = "Valorar l'aplicació"
    const val INFORMACION_Y_AYUDA = "Informació i ajuda"
    const val CERTIFICADO_REGISTRO = "Certificat de registre de ciutadà de la Unió"
    const val CONDICIONES_Y_POLITICAS = "Condicions i polítiques"
    const val NORMATIVA = "Normativa"
    const val ACEPTAR = "Acceptar"

    /**Contactar*/
    const val CONTACTE_CON_NOSOTROS = "Contacte amb nosaltres"
    const val CONTACTO = "Contacte"
    const val INFORMACION_TELEFONICA = "Informació telefònica"
    const val TELEFONOS_CONTACTO_AEAT = "Telèfons de contacte amb l’AEAT"
    const val CONTACTAR_PROBLEMA_ERROR = "Tinc un problema o error en l'app"
    const val CONTACTAR_COMENTARIO = "Opinar sobre l'app"
    /**
     * This contact text embeds an address directly in the string, as MENSAJE_PROBLEMA_REINTENTAR
     * does. There is no shared constant for it, so changing the address means editing both values.
     */
    const val SUBTITULO_CONTACTAR_CORREO_ELECTRONICO = "Per a poder atendre’l, polse o escriga a support@agency.example"
    const val NOTIFICACIONES_PUSH = "Notificacions automàtiques (push)"
    const val RECIBIR_NOTIFICACIONES = "Rebre notificacions amb el pin (recomanat)"
    const val SOPORTE_AEAT = "Suport tècnic AEAT"
    const val TWITTER_AEAT = "Twitter oficial del suport informàtic de l'Agència Tributària (@agency_it_example)"
    const val CANALES_DE_CONTACTO = "Canals de contacte"

    /**Perfil*/
    const val VIDEOS_AYUDA = "Vídeos d'ajuda"
    const val VIDEOS_CLAVE_PIN = "Vídeos de Cl@ve PIN al canal de l’Agència Tributària en YouTube"

    /**Gif*/
    const val COPIAR = "Copiar"

    const val COPIAR_PIN = "Copiar Pin"
    const val CERRAR = "Tancar"

    const val AJUSTES = "Configuració"
    const val PERMISO_RESIDENCIA = "Permís de residència"
    /**
     * A new member added to this object can only be a const val if its value is a String or
     * primitive known at compile time. A text built at run time would need a plain val, which
     * callers then read through the object instance instead of an inlined copy.
     */
    const val ACCESIBILIDAD = "Accessibilitat"
}
