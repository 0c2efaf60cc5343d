/*
 * Holds the Spanish user-interface text as compile-time string constants on one singleton object,
 * in blocks separated by blank lines. Nothing here is computed or changed at runtime: each entry
 * is a const val, so Kotlin inlines its literal into every caller and no code in the object runs.
 * Several strings carry placeholder tokens, such as runs of capital letters, asterisks or
 * camelCase words, that this object never fills in, so any substitution happens wherever a caller
 * uses the text. Long legal passages are raw triple-quoted strings whose line breaks are literal,
 * while shorter multi-paragraph texts use \n escapes inside ordinary strings.
 */
package es.selbezo.pin24h.common.language

/**
 * Kotlin allows const val only for String and primitive values known at compile time, so every
 * member here must stay a plain literal or a constant expression. Because callers receive the
 * literal inlined, every module that references a changed constant must be recompiled before it
 * shows the new text.
 */
object Castellano {

    /**
     * These four entries form the no-connection notice: a title, a message, a hint about
     * connection settings and a settings button label. They are separate literals, so editing one
     * never changes the others.
     */
    const val SIN_INTERNET = "Sin Internet"
    const val NO_TIENE_CONEXION = "No tiene conexión a Internet"
    const val REVISE_AJUSTES = "Revise los ajustes de conexión o espera a que haya cobertura"
    const val AJUSTES = "Ajustes"

    const val AVISO = "Aviso"
    const val CONTINUAR = "Continuar"
    const val REINTENTAR = "Reintentar"
    /**
     * Label for a choice that stops a notice from appearing again; the string itself stores no
     * preference.
     */
    const val NO_VOLVER_A_MOSTRAR = "No volver a mostrar"

    /**
     * The two browser labels differ only in the verb (open versus access), so swapping one
     * constant for the other changes the wording the user sees.
     */
    const val ABRIR_EN_NAVEGADOR = "Abrir en navegador"
    const val ACCEDER_EN_NAVEGADOR = "Acceder en navegador"

    /**
     * These two sentences cover both outcomes of waiting for the PIN. The first says the field
     * will complete itself, and the second covers the case where it did not and points to
     * resending by SMS, whose button text is held in REINTENTAR_ENVIO_PIN_SMS.
     */
    const val EN_UNOS_SEGUNDOS = "En unos segundos se completará automáticamente con el PIN recibido y podrá acceder a la gestión"
    const val SI_NO_SE_HA_COMPLETADO = "Si no se ha completado automáticamente con el PIN recibido, puede reintentar el envío del PIN por SMS"

    const val VERA_AUTOMATICAMENTE = "Verá automáticamente el PIN obtenido en esta pantalla."

    const val COPIAR_PIN = "Copiar Pin"
    /**
     * VALIDEZ_1 names the card field VALIDEZ, while FECHA_VALIDEZ_2 further down names VALIDO
     * HASTA. EXPEDICION_1 and EXPEDICION_2 place the issue date in two different spots. Each
     * sentence therefore describes one card layout, matching the two card models listed later, and
     * none can stand in for another.
     */
    const val VALIDEZ_1 = "En el anverso de su DNI, la fecha de validez se encuentra debajo del campo indicado como VALIDEZ"
    const val EXPEDICION_1 = "En el anverso de su DNI, la fecha de expedición se encuentra a la derecha superpuesta a su fotografía en bajo relieve"
    const val EXPEDICION_2 = "En el anverso de su DNI, la fecha de expedición se encuentra a la izquierda debajo del chip"

    /**
     * The three NIE help sentences give three different positions for the support number: top
     * right under a word, top right corner and bottom right corner. They are alternatives, not
     * duplicates, and merging them would lose information.
     */
    const val AYUDA_NIE_1 = "En el anverso de su NIE, el número de soporte se encuentra en la parte superior derecha debajo de la palabra TRABAJO"
    const val AYUDA_NIE_2 = "En el anverso de su NIE, el número de soporte se encuentra en la esquina superior derecha"
    const val AYUDA_NIE_3 = "En el anverso de su NIE, el número de soporte se encuentra en la esquina inferior derecha"
    const val AYUDA_DNI_NIE = "Ayuda DNI/NIE"

    /**
     * FFFF and CCCC are four-letter slots where the sentence names the file and the folder.
     * Nothing here replaces them, so text shown unchanged displays the letters themselves. Keep
     * both tokens exactly as they are when rewording, because any replacement keyed on them stops
     * matching once they change.
     */
    const val MENSAJE_FICHERO_GUARDADO = "Se ha guardado el fichero FFFF en la carpeta CCCC."
    const val ERROR = "Error"
    const val ABRIR_ARCHIVO = "Abrir archivo"
    const val ACEPTAR = "Aceptar"

    /**
     * Title, body and fallback text for an unlock prompt. The body mentions the fingerprint, while
     * DESBLOQUEE_DISPOSITIVO speaks of unlocking the device in general.
     */
    const val DESBLOQUEO_TITULO = "Desbloquea Cl@ve PIN"
    const val DESBLOQUEO_TEXTO = "Utiliza tu huella para acceder a Cl@ve PIN"
    const val DESBLOQUEE_DISPOSITIVO = "Desbloquee su dispositivo para acceder a la app Cl@ve PIN"

    const val MENSAJE_DESBLOQUEAR_TERMINAL = "Para garantizar su seguridad desbloquee su terminal"
    const val MENSAJE_SERVICIO_NO_DISPONIBLE = "El servicio al que está intentando acceder no está disponible en estos momentos. Por favor, inténtelo de nuevo más tarde."
    /**
     * The error-code slot is CCC, three letters inside square brackets. A substring replacement
     * that searches for CCC would also match the first three letters of CCCC in
     * MENSAJE_FICHERO_GUARDADO. For example, replacing CCC with 7 in "CCCC" yields "7C". The
     * support address embedded here also appears in SUBTITULO_CONTACTAR_CORREO_ELECTRONICO, so the
     * two must be kept in step by hand.
     */
    const val MENSAJE_PROBLEMA_REINTENTAR = "Hubo un problema inesperado. Por favor, inténtelo de nuevo más tarde o escriba a soporteapp@correo.selbezo.es [Código de error: CCC]"

    /**
     * A raw string lets the quotes around Ajustes appear without escapes. Inside a raw string a
     * dollar sign starts a template, so adding a literal one would need ${'$'}.
     */
    const val MENSAJE_SEGURIDAD_DISPOSITIVO = """Para poder disfrutar de todos los servicios personalizados y garantizar su seguridad es imprescindible que proteja su dispositivo activando el bloqueo de pantalla (PIN, patrón, huella dactilar, reconocimiento facial, etc.). Puede hacerlo desde "Ajustes" de su dispositivo."""

    /**
     * The constant name says retry, while its text says resend, and this text is the one the user
     * reads.
     */
    const val REINTENTAR_ENVIO_PIN_SMS = "Reenviar PIN por SMS"
    const val ACTUALIZAR = "Actualizar"
    const val MAS_CLAVE = "Más Cl@ve PIN"
    const val CLAVE_PIN = "Cl@ve PIN"
    /**
     * Both entries only describe a destination in words. No link is held in this object, so the
     * target lives wherever the label is used.
     */
    const val VIDEOS_CLAVE_PIN = "Vídeos de Cl@ve PIN en el canal de la Agencia Tributaria en YouTube"
    const val VIDEOS_AYUDA = "Videos de ayuda"
    const val PREGUNTAS_FRECUENTES = "Preguntas frecuentes"
    const val ACERCA_DE = "Acerca de"
    const val COMO_UTILIZAR_CLAVE_PIN = "Cómo utilizar la app"
    const val SOBRE_SISTEMA = "Sobre el sistema Cl@ve PIN"
    const val CANALES_DE_CONTACTO = "Canales de contacto"
    const val AGENCIA_TRIBUTARIA = "Agencia Tributaria"
    const val TELEFONOS_CONTACTO_AEAT = "Teléfonos de contacto con la AEAT"
    const val INFORMACION_TELEFONICA = "Información telefónica"
    const val SOPORTE_AEAT = "Soporte técnico AEAT"
    const val TWITTER_AEAT = "Twitter oficial del soporte informático de la Agencia Tributaria (@informaticaaeat)"
    const val INFORMACION = "Información"
    const val MAS_INFORMACION = "Más información"
    const val POLITICAS = "Políticas"
    const val CONDICIONES_Y_POLITICAS = "Condiciones y políticas"
    /**
     * Two store names kept as plain labels. They relate to SUBTITULO_VALORAR and SELECCIONE_MARKET
     * only by meaning; nothing in this object links them.
     */
    const val GOOGLE_PLAY_STORE = "Google Play Store"
    const val HUAWEI_APP_GALLERY  = "Huawei App Gallery"

    /**
     * Each question heads a help text defined above. DONDE_PUEDO pairs with VALIDEZ_1 and
     * FECHA_VALIDEZ_2, DONDE_NUMERO_SOPORTE pairs with the AYUDA_NIE entries, and DNI_PERMANENTE
     * pairs with EXPEDICION_1 and EXPEDICION_2.
     */
    const val DONDE_PUEDO = "¿Dónde puedo encontrar la fecha de validez en mi DNI?"
    const val DONDE_NUMERO_SOPORTE = "¿Dónde puedo encontrar el número de soporte en mi NIE?"
    const val DNI_PERMANENTE = "Mi DNI es permanente, ¿dónde puedo encontrar la fecha de expedición en mi DNI?"

    const val OBTENER_NIVEL_SEGURIDAD = "Obtener un nivel de seguridad superior en Cl@ve"

    const val INFORMACION_Y_AYUDA = "Información y ayuda"
    const val AYUDA_APP = "Ayuda App Cl@ve PIN"
    const val AYUDA_TECNICA = "Ayuda técnica Cl@ve PIN"

    const val REENVIAR_CODIGO = "Reenviar código"

    const val REGISTRESE_CLAVE = "Regístrese en Cl@ve"
    const val RENUNCIAR_CLAVE = "Renunciar a Cl@ve"
    const val COMO_REGISTRARSE = "Cómo registrarse en Cl@ve"

    const val GOBIERNO_DE_ESPANA = "Gobierno de España"

    /**
     * In this raw string every source line break and blank line becomes part of the value. Lines
     * are not trimmed, because neither trimIndent nor trimMargin is called, so indenting the
     * continuation lines would put spaces into the text. The value ends with two newline
     * characters before the closing quotes. Its last paragraphs repeat
     * POLITICA_PRIVACIDAD_TEXTO_INICIAL with small wording differences (trámites versus
     * gestiones), so an edit to one is not carried into the other.
     */
    const val POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO = """La Agencia Estatal de Administración Tributaria (en adelante "Agencia Tributaria") distribuye la aplicación para dispositivos móviles "Cl@ve PIN", siendo responsable de proteger los derechos legales y la privacidad de los usuarios. En la aplicación móvil se proporciona un apartado con un aviso de privacidad legalmente válido y con las condiciones del servicio.

Parte de los datos que usted facilita en el uso de la aplicación se almacenan o envían a los servidores de la Sede Electrónica de la Agencia Tributaria que está regulada por la Resolución de 28 de diciembre de 2009, de la Presidencia de la Agencia Estatal de Administración Tributaria, por la que se crea la sede electrónica y se regulan los registros electrónicos de la Agencia Estatal de Administración Tributaria publicada en el (BOE 29 de diciembre de 2009). Los dominios de la Sede que se utilizan para enviar los datos son:

https://www2.agenciatributaria.gob.es/
https://www6.agenciatributaria.gob.es/
https://www9.agenciatributaria.gob.es/
https://www12.agenciatributaria.gob.es/
http://www*.agenciatributaria.gob.es/

Esta información la puede consultar en el siguiente aviso legal (https://sede.agenciatributaria.gob.es/Sede/condiciones-uso-sede-electronica/aviso-legal.html).

Para poder acceder al servicio ofrecido deberá acreditar su identidad mediante el Número de Identificación Fiscal (NIF) (Documento Nacional de Identidad (DNI) o el Número de Identificación de Extranjero (NIE)) y datos como su fecha de expedición, fecha de caducidad, número de soporte o fecha de nacimiento, así como la introducción de un código de activación que se envía por sms al teléfono que tenga asociado en Cl@ve.

Asimismo, la Agencia Tributaria garantiza que se almacenará y utilizará la información personal durante el tiempo necesario y sólo para proporcionarle los servicios personalizados anteriormente descritos, garantizando las medidas de seguridad que exige el Real Decreto 3/2010, de 8 de enero, por el que se regula el Esquema Nacional de Seguridad en el ámbito de la Administración Electrónica. (BOE, 29 de enero de 2010) y el Real Decreto 951/2015, de 23 de octubre, de modificación del Real Decreto 3/2010, de 8 de enero, por el que se regula Esquema Nacional de Seguridad en el ámbito de la Administración Electrónica (BOE, 4 de noviembre de 2015).

La política de privacidad se basa en:

La solicitud de los datos necesarios para poder proporcionarle los servicios solicitados.

El tratamiento de los datos de carácter personal de acuerdo a lo establecido por el "Reglamento (UE) 2016/679 del Parlamento Europeo y del Consejo, de 27 de abril de 2016, relativo a la protección de las personas físicas en lo que respecta al tratamiento de datos personales y a la libre circulación de estos datos (Reglamento general de protección de datos)" y la "Ley Orgánica 3/2018, de 5 de diciembre, de Protección de Datos Personales y garantía de los derechos digitales" y demás normativa de aplicación.

La utilización de cookies en la medida imprescindible para el correcto funcionamiento y visualización, con una vigencia temporal limitada.

Es responsabilidad del usuario hacer buen uso de la aplicación. Los usuarios no deben suplantar la identidad de otro usuario. En el caso en el que se usen datos de otra persona para utilizar algunas de las funciones de la aplicación, el usuario deberá poder acreditar que cuenta con el consentimiento de esta persona para su uso. Si un usuario tiene sospechas de que sus datos están siendo utilizados por otra persona, debe comunicar este incidente de seguridad a la Agencia Tributaria.

Queda prohibido: el uso inadecuado de la información contenida en la aplicación y su utilización para incurrir en actividades contrarias a la buena fe y el ordenamiento jurídico; la utilización del diseño y código fuente sin la autorización de la Agencia Tributaria; la realización de cualquier actividad que pueda comprometer la seguridad de los sistemas y recursos electrónicos de la Agencia Tributaria y congestionar, afectar, interferir o paralizar el uso del servicio.

La Agencia Tributaria se reserva el derecho a bloquear el acceso de cualquier usuario si detecta un uso contrario a la legalidad, la buena fe, o a las presentes condiciones generales. Asimismo, la Agencia Tributaria se reserva el derecho a realizar cambios en la aplicación sin previo aviso, al objeto de mantener actualizada su información, añadiendo, modificando, corrigiendo o eliminando contenidos.

Cl@ve PIN es una aplicación para dispositivos móviles que le permite acceder a gestiones y PINes del sistema de identificación Cl@ve PIN, con los que podrá identificarse ante la Administración para acceder electrónicamente a los trámites que lo tengan habilitado. Su titular es la Agencia Estatal de Administración Tributaria.
Si está registrado en Cl@ve, podrá activar este dispositivo con su NIF (DNI o NIE) mediante un código de activación que se le enviará al teléfono que tenga asociado en Cl@ve. Una vez realizada la activación, cada vez que acceda a un trámite a través del navegador o de una aplicación móvil integrada con Cl@ve PIN, se le enviará un PIN que podrá visualizar de forma sencilla y rápida a través de esta aplicación móvil.

Cada PIN es de un solo uso, tiene una validez de 10 minutos y es de uso personal e intransferible.

El acceso y uso de la aplicación Cl@ve PIN le atribuye la condición de usuario, lo que implica la observancia y cumplimiento de las disposiciones que aquí se contienen, así como cualquier otra disposición legal que fuera de aplicación.

"""

    /**
     * An ordinary string uses \n\n escapes to give the same paragraph breaks a raw string would.
     * Unlike the raw legal texts, it ends without trailing newlines, so appending text after it
     * runs straight on from the last sentence.
     */
    const val POLITICA_PRIVACIDAD_TEXTO_INICIAL = "Cl@ve PIN es una aplicación para dispositivos móviles que le permite acceder a gestiones y PINes del sistema de identificación Cl@ve PIN, con los que podrá identificarse ante la Administración para acceder electrónicamente a las gestiones que lo tengan habilitado. Su titular es la Agencia Estatal de Administración Tributaria.\n\nSi está registrado en Cl@ve, podrá activar este dispositivo con su NIF (DNI o NIE) mediante un código de activación que se le enviará al teléfono que tenga asociado en Cl@ve. Una vez realizada la activación, cada vez que acceda a una gestión a través del navegador o de una aplicación móvil integrada con Cl@ve PIN, se le enviará un PIN que podrá visualizar de forma sencilla y rápida a través de esta aplicación móvil.\n\nCada PIN es de un solo uso, tiene una validez de 10 minutos y es de uso personal e intransferible.\n\nEl acceso y uso de la aplicación Cl@ve PIN le atribuye la condición de usuario, lo que implica la observancia y cumplimiento de las disposiciones que aquí se contienen, así como cualquier otra disposición legal que fuera de aplicación."

    /**
     * These two headings title the legal texts RECOGIDA_Y_USO_DATOS_TEXTO and
     * POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO, by matching subject.
     */
    const val RECOGIDA_Y_USO = "Recogida y uso de datos"
    const val POLITICA_PRIVACIDAD = "Política de privacidad y condiciones del servicio"
    /**
     * Like the privacy text, this raw string keeps its blank lines as paragraph breaks and ends
     * with two newlines. The paragraph recommending push notifications matches the "(recomendado)"
     * tag in RECIBIR_NOTIFICACIONES, so changing that advice means editing both.
     */
    const val RECOGIDA_Y_USO_DATOS_TEXTO = """La Agencia Estatal de Administración Tributaria (en adelante "Agencia Tributaria") es responsable de todos los tratamientos de datos de carácter personal que se realicen en el desarrollo de su actividad, salvo que se indique lo contrario en un tratamiento concreto.

La aplicación móvil Cl@ve PIN recoge, trata y transmite a los servidores de la Agencia Tributaria los datos del usuario necesarios para realizar el cumplimiento de sus funciones y ofrecer el servicio Cl@ve PIN a los ciudadanos. Los datos recogidos por la aplicación móvil son: el Número de Identificación Fiscal (NIF) (Documento Nacional de Identidad (DNI) o el Número de Identificación de Extranjero (NIE)) el Número de Identificación Fiscal (NIF) (Documento Nacional de Identidad (DNI), datos como su fecha de expedición, fecha de caducidad, número de soporte o fecha de nacimiento y datos del dispositivo móvil (sistema operativo, modelo, versión del sistema operativo) así como otros datos estrictamente necesarios para las gestiones que se ofrecen desde la aplicación.

Estos datos personales y del dispositivo que los usuarios proporcionan se utilizan para la activación del dispositivo, el acceso a los trámites que permite la aplicación y para permitir que la Agencia Tributaria le proporcione el servicio de visualización del PIN solicitado, para lo cual se requiere interacción con sus propios servidores. Estos datos se utilizarán exclusivamente a los efectos de este sistema y no serán cedidos a terceras partes.

La Agencia Tributaria ha adoptado las medidas técnicas y organizativas necesarias para evitar la destrucción, pérdida o alteración accidental o ilícita de datos personales transmitidos, conservados o tratados de otra forma, o la comunicación o acceso no autorizados a dichos datos, susceptibles en particular de ocasionar daños y perjuicios físicos, materiales o inmateriales. Las medidas adoptadas tienen en cuenta el estado de la tecnología, la naturaleza de los datos y los riesgos a los que están expuestos y se revisan periódicamente para garantizar su adaptación a nuevas situaciones o escenarios de riesgo.

Puede acceder a la información al interesado sobre protección de datos en el procedimiento: Tratamiento de datos personales - Reglamento General de Protección de Datos (https://sede.agenciatributaria.gob.es/Sede/FZ08/informacion/interesado.shtml).

Los datos de contacto del Delegado de Protección de Datos de la Agencia Tributaria son: Delegado de Protección de Datos de la Agencia Tributaria. Calle Santa María Magdalena, 16, 28016 Madrid. dpd@correo.selbezo.es

La aplicación móvil no requiere otorgar ningún permiso adicional en el dispositivo, aunque se recomienda habilitar las notificaciones push para recibir el PIN solicitado.

El usuario reconoce, consiente y acepta el uso de sus datos para los servicios descritos.

"""

    const val ACTIVE_SU_DISPOSITIVO = "Active su dispositivo"
    /**
     * Unlike SE_HA_ENVIADO_SMS, this sentence stops at "su teléfono" with no slot, so it never
     * shows any part of the number.
     */
    const val MENSAJE_SMS_REENVIADO = "Se le ha reenviado un SMS con el código de activación a su teléfono"

    const val ASOCIADO_A_CLAVE = "Asociado a Cl@ve"
    const val MODIFICAR_CORREO = "Modificar el correo electrónico"
    const val MODIFICAR_NUMERO = "Modificar el número de teléfono"
    const val NUMERO_TELEFONO = "Número de teléfono"
    /**
     * The registration block offers three methods (letter, certificate or electronic ID, and video
     * call). DE_CLAVE_FIRMA and DE_CLAVE_PERMENENTE complete a phrase that must come from another
     * string, since neither reads as a full sentence on its own.
     */
    const val USTED_NO_REGISTRADO = "Usted no está registrado en Cl@ve."
    const val COMO_DESEA_REGISTRARSE_EN_CLAVE = "¿Cómo desea registrarse en Cl@ve?"
    const val MEDIANTE_CARTA = "Mediante carta al domicilio fiscal"
    const val CON_CERTIFICADO = "Con certificado o DNIe (web)"
    const val POR_VIDEOLLAMADA = "Por videollamada"
    const val DE_CLAVE_FIRMA = "De Cl@ve Firma"
    const val DE_CLAVE_PERMENENTE = "De Cl@ve Permanente"

    /**
     * PPPP, DDDD and HHHH fill the PIN, day and hour positions of the sentence. DDDD here has four
     * letters, while the device messages below use three-letter DDD. Replacing DDD with X in this
     * string would leave "XD", so a replacement must target the exact token for each string.
     */
    const val PIN_UTILIZADO ="El PIN PPPP ha sido utilizado el DDDD a las HHHH"
    const val UTILIZADO = "Utilizado"

    /**
     * The trailing space means anything appended directly after this text reads as a separate
     * word. Trimming the space would run the two words together.
     */
    const val HA_ACTIVADO_CLAVE_PIN ="Ha activado la app Cl@ve PIN en este dispositivo para el "
    const val UNA_VEZ_ACTIVADO ="Una vez activado el dispositivo, podrá ver el PIN que solicite al acceder a la gestión que desee realizar"
    const val YA_PUEDE_ACCEDER_A_GESTION ="Ya puede acceder a la gestión"
    const val AHORA_PODRA_ACCEDER = "Ahora podrá acceder a todas las gestiones de Cl@ve PIN desde la app"

    const val TIENE_DISPONIBLE ="Tiene disponible un PIN"

    const val PIN_CADUCADO ="Pin caducado"
    /**
     * The ten-minute validity is written into the literal here and in TENGA_EN_CUENTA_VALIDEZ,
     * MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO, CONTENIDO_PETICION_PIN_5 and both privacy texts. A
     * change to the period needs each of them edited, because nothing derives the number from one
     * source.
     */
    const val PIN_HA_CADUCADO ="El PIN ha caducado. Ha transcurrido más de 10 minutos desde que lo solicitó"
    const val PUEDE_OBTENER ="Puede obtener un nuevo PIN:"
    const val SMS ="SMS"

    const val HE_ACTIVADO ="He activado el dispositivo pero no dispongo de un PIN válido"
    const val DISPOSITIVO_ACTIVADO ="Dispositivo activado"
    const val RECIBIRA_PIN ="Recibirá en este dispositivo el PIN que solicite al acceder a la gestión que desee realizar."
    const val SI_LO_DESACTIVA ="Si lo desactiva no seguirá recibiendo en este dispositivo el PIN que solicite al acceder a la gestión que desee realizar."

    /**
     * The support address sits inside the literal. MENSAJE_PROBLEMA_REINTENTAR carries the same
     * address, so the two must change together.
     */
    const val SUBTITULO_CONTACTAR_CORREO_ELECTRONICO ="Para poder atenderle, pulse o escriba a soporteapp@correo.selbezo.es"
    const val CONTACTAR_COMENTARIO ="Opinar sobre la app"
    const val SUBTITULO_VALORAR ="Para ayudarnos a mejorar, puede valorar y escribir una reseña"
    const val VALORAR_APLICACION = "Valorar la aplicación"
    const val SELECCIONE_MARKET = "Seleccione en qué market de aplicaciones desea valorar o escribir una reseña."
    const val SI_NECESITA_OTRO_PIN ="Si necesita otro PIN:"
    const val RECIBIR_NOTIFICACIONES ="Recibir notificaciones con el PIN (recomendado)"
    const val CERRAR ="Cerrar"
    const val AYUDA ="Ayuda"
    /**
     * Both subjects end with the words ahora and versionAndroid, which read as slots for values.
     * They are plain words in the literal and appear verbatim unless a caller replaces them.
     */
    const val ASUNTO_PROBLEMA = "[App Cl@ve PIN][PROBLEMA] ahora Android versionAndroid"
    const val ASUNTO_COMENTARIO = "[App Cl@ve PIN][COMENTARIO] ahora Android versionAndroid"
    /**
     * The email body has a form the user completes, followed by an autofilled block whose values
     * are the tokens versionAplicacion, numeroCompilacion, versionSistemaOperativo,
     * valor_dispositivo and idDispositivo. The labels before those tokens repeat
     * VERSION_APLICACION through ID_DISPOSITIVO word for word but are not built from those
     * constants, so renaming a label needs edits in both places. Only this body opens by asking
     * whether the app is up to date.
     */
    const val CUERPO_EMAIL_PROBLEMA = "¿Tiene actualizada la app a la última versión disponible en el market? En caso contrario, por favor, repita las acciones para comprobar si se ha resuelto su problema.\nPor favor, para poder analizar la cuestión y poder atenderle con más precisión, complete los siguientes datos:\n\nDNI/NIE del usuario de la app:\n\nFecha en que ha realizado la acción:\n\nDía:\nMes:\nAño:\nHora:\n\nDescripción del problema o error:\n\nDescriba la secuencia de acciones que ha realizado en la app antes de producirse el error:\nIndique el error que se produce (puede adjuntar una captura de pantalla o describirlo):\n\n**************************\n\nEstos datos se han autocompletado, no los modifique:\nVersión de la aplicación:   versionAplicacion\nNúmero de compilación:  numeroCompilacion\nSistema operativo: Android\nVersión del sistema operativo:  versionSistemaOperativo\nDispositivo:  valor_dispositivo\nId dispositivo:  idDispositivo\n\nGracias por contactar con el soporte de la app Cl@ve PIN."
    /**
     * This body shares the autofilled block and its tokens with CUERPO_EMAIL_PROBLEMA. Any token
     * renamed in one must be renamed in the other for a single replacement routine to handle both.
     */
    const val CUERPO_EMAIL_COMENTARIO = "Por favor, para ayudarnos a mejorar con su comentario y poder atenderle con más precisión, complete los siguientes datos:\n\nDNI/NIE del usuario de la app:\n\nFecha en que ha utilizado la app:\n\nDía:\nMes:\nAño:\nHora:\n\nComentario que desea que analicemos:\n\n**************************\n\nEstos datos se han autocompletado, no los modifique:\nVersión de la aplicación:  versionAplicacion\nNúmero de compilación:  numeroCompilacion\nSistema operativo: Android\nVersión del sistema operativo:  versionSistemaOperativo\nDispositivo:  valor_dispositivo\nId dispositivo:  idDispositivo\n\nGracias por contactar con el soporte de la app Cl@ve PIN."

    const val DESACTIVAR_DISPOSITIVO_EXPLICACION = "Desactivar dispositivo para dejar de recibir el PIN que solicite al acceder a la gestión que desee realizar"
    const val ACTIVAR_DISPOSITIVO_EXPLICACION = "Activar dispositivo para recibir el PIN que solicite al acceder a la gestión que desee realizar."
    const val CAMBIAR_TELEFONO ="Cambiar nº teléfono"
    const val DESACTIVAR_DISPOSITIVO ="Desactivar dispositivo"
    const val ACTIVAR_DISPOSITIVO ="Activar dispositivo"
    const val COPIAR ="Copiar"
    const val PIN_COPIADO_A_PORTPAPELES = "PIN copiado"
    const val NOVEDAD ="¡Novedad!"
    const val NOTIFICACIONES_PUSH ="Notificaciones push"
    const val SERVICIOS_SOBRE_CLAVE ="Servicios sobre Cl@ve"
    const val REVOCAR_CERTIFICADO ="Revocar el certificado"

    /**
     * DDD and NNNN are adjacent slots separated by one space, following "para el". The same pair
     * appears in five strings: this one, VA_A_DESACTIVAR_DISPOSITIVO,
     * ACTUALMENTE_ESTE_DISPOSITIVO, ACTUALMENTE_ESTE_NO and
     * MENSAJE_YA_NO_ACTIVO_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO.
     */
    const val SE_HA_DESACTIVADO_DISPOSITIVO = "Se ha desactivado el dispositivo para el DDD NNNN"
    const val CONTACTAR_PROBLEMA_ERROR ="Tengo un problema o error en la app"
    const val ACCESO_A_GESTION ="Acceso a la gestión"
    const val VA_A_DESACTIVAR_DISPOSITIVO = "Va a desactivar el dispositivo para el DDD NNNN, ¿está seguro?"
    const val RELOJ ="Reloj"

    const val ACCEDA_AL_PIN ="Acceda al PIN"
    /**
     * This ordinary string needs \" escapes around the button name, unlike the raw string in
     * MENSAJE_SEGURIDAD_DISPOSITIVO.
     */
    const val ACCEDA_GESTION ="Acceda a la gestión que desea realizar, identifíquese y pulse sobre \"Obtener PIN\"."

    const val SELECCIONE_IDIOMA = "Seleccione el idioma"

    /**
     * These two sentences differ only in "este es" versus "este no es", and both carry the DDD
     * NNNN slot pair, so either can be chosen with the same substitution applied.
     */
    const val ACTUALMENTE_ESTE_DISPOSITIVO = "Actualmente, este es el dispositivo activo en Cl@ve PIN para el DDD NNNN."
    const val ACTUALMENTE_ESTE_NO = "Actualmente, este no es el dispositivo activo en Cl@ve PIN para el DDD NNNN."

    const val ACCEDER_WEB = "Acceder (Web)"
    const val CONTACTAR = "Contactar"
    const val CONTACTO = "Contacto"
    const val CONTACTE_CON_NOSOTROS = "Contacte con nosotros"
    const val ACTIVAR = "Activar"

    const val PIN ="PIN"
    const val FECHA_DNI_NUMERO_SOPORTE = "Fecha del DNI o Nº de soporte"
    const val FECHA_DEL_DNI = "Fecha del DNI"
    const val NUMERO_DE_SOPORTE = "Nº de soporte"
    /**
     * This sentence ends at "al teléfono" without a slot, so no digits of the phone number are
     * shown.
     */
    const val MENSAJE_PIN_ENVIADO_SMS = "Se le ha enviado un sms con el PIN solicitado al teléfono"
    const val REGENERAR_CODIGO ="Regenerar Código de Activación"

    const val SI_HABIA_SOLICITADO_PIN ="Si había solicitado un PIN antes de activar el dispositivo, ya no será válido. Debe volver a solicitar otro PIN accediendo a la gestión que desee realizar."

    /**
     * The rule of a single active device is also stated in RECUERDE_QUE_SOLO, in different words.
     * Changing the rule means updating both.
     */
    const val RECUERDE_SOLO_UN_DISPOSITIVO = "Recuerde que sólo puede estar activo un dispositivo. Si tenía activo otro dispositivo, se habrá desactivado."

    /**
     * These labels match the label text inside both email bodies. Keeping them identical lets the
     * autofilled block and a screen built from these constants read the same.
     */
    const val VERSION_APLICACION ="Versión de la aplicación:"
    const val NUMERO_COMPILACION = "Número de compilación:"
    const val SISTEMA_OPERATIVO = "Sistema operativo:"
    const val DISPOSITIVO ="Dispositivo:"
    const val ID_DISPOSITIVO = "Id dispositivo:"

    /**
     * The sentence ends with four asterisks after "su teléfono". These are a slot, unlike
     * MENSAJE_SMS_REENVIADO, which has none.
     */
    const val SE_HA_ENVIADO_SMS = "Se le ha enviado un SMS con el código de activación a su teléfono ****"
    const val TENGA_EN_CUENTA_VALIDEZ ="Tenga en cuenta que la validez del código de activación es de 10 minutos"
    const val SI_AUN_NO_HA_ACTIVADO = "Si aún no lo ha activado, active su dispositivo con un código de activación que se le enviará a su teléfono asociado en Cl@ve"

    const val TENGO_DNI ="Tengo un DNI"
    const val TENGO_NIE ="Tengo un NIE"

    const val DNI_NIE ="DNI/NIE"
    const val DNI ="DNI"
    const val NIE ="NIE"
    const val FECHA_DE_NACIMIENTO ="Fecha de nacimiento"
    const val CODIGO ="Código"

    const val GESTIONES ="Gestiones"
    const val AVISO_INFORMATIVO ="Aviso Informativo"
    const val ACCEDER_AVISO_INFORMATIVO ="¿Desea acceder al aviso informativo que ha recibido?"
    const val RECUERDE_VOLVER_ACTIVAR ="Puede volver a activar este dispositivo para recibir el PIN que solicite al acceder a la gestión que desee realizar."

    const val COMO_OBTENER_PIN ="Cómo obtener un PIN"

    const val DESACTIVAR ="Desactivar"

    const val DISPOSITIVO_ACTIVO ="Dispositivo activo"
    const val DISPOSITIVO_NO_ACTIVO ="Dispositivo no activo"
    const val A_PARTIR_ESTE_MOMENTO ="A partir de este momento, recibirá en este dispositivo el PIN que solicite al acceder a la gestión que desee realizar."
    const val RECUERDE_QUE_SOLO ="Recuerde que sólo puede estar activo un dispositivo para un DNI/NIE."
    const val CANCELAR ="Cancelar"

    const val USO_DE_DATOS ="Uso de datos"

    const val NORMATIVA ="Normativa"

    const val ACTUALMENTE_NO_DISPONE ="Actualmente no dispone de un PIN válido"

    /**
     * The rule in the text pads to eight digits after E. For example, a seven-digit number 7654321
     * gains one leading zero and becomes E07654321. TARJETA_EXTRANJERO_TEXTO states the same rule
     * for another document type.
     */
    const val PERMISO_RESIDENCIA_TEXTO = "Si su documento es un permiso de residencia, el número de soporte aparece también en el anverso y consta de 8 dígitos precedidos de la letra E. Si tiene menos de esos 8 números tendrá que completarlo a la izquierda con el número 0. Ejemplo: E87654321."
    const val TARJETA_EXTRANJERO_TEXTO = "Si su documento es una tarjeta de extranjero, el número de soporte aparece en el anverso y consta de 8 dígitos precedidos de la letra E. Si tiene menos de esos 8 números tendrá que completarlo a la izquierda con el número 0. Ejemplo: E87654321."
    /**
     * This text uses the prefix C instead of E and allows zero padding. For example, the
     * five-digit number 12345 padded to eight digits becomes C00012345.
     */
    const val CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO = "Si el documento es un certificado de registro de ciudadano de la Unión, en el documento consta un número, escriba este número precedido por la letra \"C\". Si este número tiene menos de 8 dígitos se puede completar con ceros a la izquierda.\n\nEjemplo: Si su certificado tiene como número de soporte: 1234567, debe indicar C01234567."
    const val CERTIFICADO_ELECTRONICO = "Certificado electrónico"
    const val PUEDE_ACCEDER = "Puede acceder a la gestión con su certificado electrónico o DNI electrónico."
    const val MENSAJE_ACCEDER_CERTIFICADO_DNI_ELECTRONICO = "Para continuar debe acceder con su certificado o DNI electrónico."

    const val OTRAS_GESTIONES ="Otras gestiones"

    const val IR_A_AJUSTES = "Ir a ajustes"

    /**
     * These two labels name the card models whose date help differs: FECHA_VALIDEZ_2 versus
     * VALIDEZ_1 for validity, and EXPEDICION_1 versus EXPEDICION_2 for issue date.
     */
    const val DNI_POSTERIOR_2015 = "DNI modelo posterior a 2015"
    const val DNI_ANTERIOR_2015 = "DNI modelo anterior a 2015"
    const val FECHA_VALIDEZ_2 = "En el anverso de su DNI, la fecha de validez se encuentra debajo del campo indicado como VALIDO HASTA"

    const val ACCESIBILIDAD = "Accesibilidad"
    const val MENU_LATERAL = "Menu lateral"

    /**
     * The three document types here are the ones described by
     * CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO, PERMISO_RESIDENCIA_TEXTO and
     * TARJETA_EXTRANJERO_TEXTO.
     */
    const val CERTIFICADO_REGISTRO = "Certificado de registro de ciudadano de la Unión"
    const val PERMISO_RESIDENCIA = "Permiso de residencia"
    const val TARJETA_EXTRANJERO = "Tarjeta de extranjero"

    /**
     * Each language is named in its own language, including English as "English", so these labels
     * stay readable to a speaker of that language whichever language the rest of the screen uses.
     */
    const val INGLES = "English"
    const val CASTELLANO = "Castellano"
    const val CATALAN = "Català"
    const val VALENCIANO = "Valencià"
    const val GALLEGO = "Galego"

    const val IDIOMA_APLICACION = "Idioma de la aplicación"

    const val ATRAS ="Atrás"
    const val ACCEDER ="Acceder"
    const val SIGUIENTE ="Siguiente"

    const val MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO = "Para realizar la gestión desde esta aplicación, debe activar este dispositivo."
    const val MENSAJE_YA_NO_ACTIVO_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO = "Este dispositivo ya no es el activo para el DDD NNNN. Para realizar la gestión desde esta aplicación, debe activar este dispositivo."
    const val TIEMPO_CADUCIDAD ="Tiempo de caducidad del PIN"
    const val MENSAJE_ACTIVAR_SU_DISPOSITIVO = "Va a activar su dispositivo para recibir el PIN que solicite al acceder a la gestión que desee realizar"
    const val CODIGO_ACTIVACION ="Código de activación"
    const val MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO = "El código de activación ha caducado. Ha transcurrido más de 10 minutos desde que lo solicitó"
    /**
     * The empty-field messages each name one input: PIN, support number, date, DNI/NIE and
     * activation code.
     */
    const val MENSAJE_PIN_VACIO = "El PIN no puede estar vacío"
    const val MENSAJE_SOPORTE_VACIO = "El número de soporte no puede estar vacío"
    const val MENSAJE_FECHA_VACIA = "La fecha no puede estar vacía"
    const val MENSAJE_NIF_VACIO = "El DNI/NIE no puede estar vacío"
    const val MENSAJE_CODIGO_DE_ACTIVACION_VACIO = "El código de activación no puede estar vacío"
    /**
     * The format and length messages state no character count. They stay accurate whatever length
     * a check applies, and nothing here sets that length.
     */
    const val MENSAJE_NIF_INCORRECTO = "El DNI/NIE no tiene un formato correcto"
    const val MENSAJE_PIN_INCOMPLETO = "El número de caracteres del PIN no es correcto"
    const val MENSAJE_CODIGO_DE_ACTIVACION_INCOMPLETO = "El número de caracteres del código de activación no es correcto"
    /**
     * This field hint repeats the rule from DNI_PERMANENTE: a permanent card uses its issue date
     * in place of its validity date.
     */
    const val MENSAJE_EXPLICACION_FECHA = "Fecha de Validez de su DNI (o Fecha de Expedición si es un DNI Permanente)"
    const val MENSAJE_ACTIVAR_DISPOSITIVO = "Para poder activar el dispositivo debe estar registrado en Cl@ve."

    // Textos de las pantallas de la versión Cl@ve PIN anterior (sin traducción en las demás tablas)
    const val TITULO_CONTRASENIA_CERT = "Contraseña del certificado"
    /**
     * This prompt and the labels that follow it cover entering a password to install a
     * certificate. They are separate texts from the electronic-certificate access texts above.
     */
    const val INTRODUZCA_CONTRASENIA_CERT = "Introduzca la contraseña del certificado para instalarlo en la aplicación."
    const val CONTRASENA = "Contraseña"
    const val INSTALAR_CERTIFICADO = "Instalar certificado"
    const val RECOMENDACION = "Recomendación"
    /**
     * The app named here is the one used for the video call option in POR_VIDEOLLAMADA, so the two
     * texts must stay consistent.
     */
    const val CONTENIDO_ALERT_DIALOG_ZOOM = "La videollamada se hace con la aplicación Zoom. Le recomendamos instalarla o actualizarla antes de continuar."
    /**
     * The step numbers are typed inside each literal, so reordering or removing a step does not
     * renumber the rest; every later literal must be edited by hand.
     */
    const val CONTENIDO_PETICION_PIN = "Para obtener un PIN con la app:"
    const val CONTENIDO_PETICION_PIN_1 = "1. Active este dispositivo con su DNI o NIE."
    const val CONTENIDO_PETICION_PIN_2 = "2. Acceda a la gestión que desea realizar e identifíquese con Cl@ve PIN."
    const val CONTENIDO_PETICION_PIN_3 = "3. Introduzca su DNI o NIE y pulse \"Obtener PIN\"."
    const val CONTENIDO_PETICION_PIN_4 = "4. Verá el PIN en la pantalla Cl@ve PIN de esta app."
    const val CONTENIDO_PETICION_PIN_5 = "5. Introduzca el PIN en la gestión antes de que caduque, a los 10 minutos."
    const val COMO_OBTENER_PETICION_AUTENTICACION = "Cómo obtener una petición de autenticación"
    const val PETICION_CLAVE_MOVIL = "Petición de Cl@ve Móvil"
    /**
     * The third step of this list is ACCESO_NIF_IDENTIFIQUESE, not
     * CONTENIDO_PETICION_CLAVE_MOVIL_3, so a search by the CONTENIDO_PETICION_CLAVE_MOVIL prefix
     * finds only three of the four steps.
     */
    const val CONTENIDO_PETICION_CLAVE_MOVIL = "Para identificarse con Cl@ve Móvil:"
    const val CONTENIDO_PETICION_CLAVE_MOVIL_1 = "1. Acceda a la gestión que desea realizar y elija Cl@ve Móvil."
    const val CONTENIDO_PETICION_CLAVE_MOVIL_2 = "2. Introduzca su DNI o NIE."
    const val ACCESO_NIF_IDENTIFIQUESE = "3. Pulse \"Identifíquese\": la petición llegará a este dispositivo."
    const val CONTENIDO_PETICION_CLAVE_MOVIL_4 = "4. Confirme la petición en la app para completar el acceso."
    const val PETICION_AUTENTICACION_QR = "Petición de autenticación con código QR"
    /**
     * As in the previous list, step three is held in MENSAJE_ACCESO_CODIGO_QR rather than under
     * the CONTENIDO_PETICION_QR prefix. Its quoted button name needs \" escapes.
     */
    const val PETICION_AUTENTICACION_CONTENIDO_QR = "Para identificarse con un código QR:"
    const val CONTENIDO_PETICION_QR_1 = "1. Acceda a la gestión que desea realizar y elija Cl@ve Móvil con código QR."
    const val CONTENIDO_PETICION_QR_2 = "2. La página mostrará un código QR."
    const val MENSAJE_ACCESO_CODIGO_QR = "3. Pulse \"Escanear código QR\" en la app y apunte la cámara al código."
    const val CONTENIDO_PETICION_QR_4 = "4. Confirme la petición en la app para completar el acceso."
}
