/*
 * Holds the app's interface texts in Galician as compile-time String constants on a single
 * stateless object, grouped by region comments into screens and topics such as device activation,
 * help, settings and the privacy and data-use notices. Nothing here formats, picks or checks text;
 * it only supplies values that other code reads by name. Because every member is a const val,
 * Kotlin copies each literal into the calling code at compile time, so an edited value reaches a
 * caller only once that caller is recompiled. Several texts carry upper-case tokens such as DDD
 * NNNN that this object leaves unfilled. Facts such as the ten-minute validity recur in more than
 * one constant, so an edit often has to be repeated.
 */
package es.selbezo.pin24h.common.language

/**
 * Has no constructor, mutable field or method, so nothing needs to be set up or called in any
 * order before use. Every member is an immutable String, so reading one from any thread at any
 * time gives the same value.
 */
object Gallego {
    //region Acerca de
    const val ACERCA_DE: String = "Acerca de"
    const val AGENCIA_TRIBUTARIA: String = "Axencia Tributaria"
    /**
     * The @ in Cl@ve is plain text inside a Kotlin string literal and needs no escaping; only a
     * dollar sign would start a template. The same spelling recurs in many constants below.
     */
    const val AYUDA_TECNICA: String = "Axuda técnica Cl@ve PIN"
    const val VIDEOS_AYUDA: String = "Vídeos de axuda"
    //endregion

    //region Activación dispositivo
    const val ACTIVE_SU_DISPOSITIVO: String = "Active o seu dispositivo"
    const val CODIGO_ACTIVACION: String = "Código de activación"
    /**
     * Says the SMS was sent again, while SE_HA_ENVIADO_SMS covers the first sending; the two
     * sentences differ in wording, not only in the prefix.
     */
    const val MENSAJE_SMS_REENVIADO: String = "Reenvióuselle unha SMS co código de activación ao seu teléfono"
    /**
     * States no length, so changing the number of characters an activation code must have needs no
     * edit here; MENSAJE_PIN_INCOMPLETO does the same for the PIN.
     */
    const val MENSAJE_CODIGO_DE_ACTIVACION_INCOMPLETO: String = "O número de caracteres do código de activación non é correcto"
    /**
     * The ten minutes is part of the sentence and drives no timer. The same figure appears in
     * TENGA_EN_CUENTA_VALIDEZ, PIN_HA_CADUCADO and both privacy-policy texts, so a change in
     * validity means editing each of them.
     */
    const val MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO: String = "O código de activación caducou. Transcorreron máis de 10 minutos dende que o solicitou"
    const val MENSAJE_CODIGO_DE_ACTIVACION_VACIO: String = "O código de activación non pode estar baleiro"
    const val ACTIVAR_DISPOSITIVO: String = "Activar dispositivo"
    const val CAMBIAR_TELEFONO: String = "Cambiar nº teléfono"
    const val REENVIAR_CODIGO: String = "Reenviar código"
    //endregion

    //region Activación dispositivo -> acceso
    const val ACCEDA_AL_PIN: String = "Acceda ao PIN"
    const val SI_NECESITA_OTRO_PIN: String = "Se precisa outro PIN:"
    /**
     * The backslash-escaped quotes put literal double quotes around Obter PIN in the displayed
     * sentence; removing the backslashes would end the literal early and the file would not
     * compile.
     */
    const val ACCEDA_GESTION: String = "Acceda á xestión que desexa realizar, identifíquese e prema sobre \"Obter PIN\"."
    const val VERA_AUTOMATICAMENTE: String = "Verá automaticamente o PIN obtido nesta pantalla."
    const val TENGA_EN_CUENTA_VALIDEZ: String = "Teña en conta que a validez do código de activación é de 10 minutos"
    const val SI_NO_SE_HA_COMPLETADO: String = "Se non se completou automaticamente co PIN recibido, pode reintentar o envío do PIN por SMS"
    const val REINTENTAR_ENVIO_PIN_SMS: String = "Reenviar PIN por SMS"
    const val NO_TIENE_CONEXION: String = "Non ten conexión a Internet"
    const val MENSAJE_ACTIVAR_SU_DISPOSITIVO: String = "Vai activar o seu dispositivo para recibir o PIN que solicite ao acceder á xestión que desexe realizar"
    const val DNI: String = "DNI"
    const val CONTINUAR: String = "Continuar"
    //endregion

    //region Activación de dispositivo -> Ayuda
    const val FECHA_DNI_NUMERO_SOPORTE: String = "Data do DNI ou núm. de soporte"
    const val DNI_ANTERIOR_2015: String = "DNI modelo anterior a 2015"
    /**
     * Gives the same answer as the next constant except for the quoted field label, VALIDEZ here
     * and VÁLIDO ATA there, so an edit to the shared wording belongs in both.
     */
    const val VALIDEZ_1: String = "No anverso do seu DNI, a data de validez encóntrase debaixo do campo indicado como VALIDEZ"
    const val FECHA_VALIDEZ_2: String = "No anverso do seu DNI, a data de validez encóntrase debaixo do campo indicado como VÁLIDO ATA"
    /**
     * This constant and the next describe two different places for the expedition date on the
     * front of the card: superimposed on the photograph on the right, or on the left under the
     * chip.
     */
    const val EXPEDICION_1: String = "No anverso do seu DNI, a data de expedición encóntrase á dereita superposta á súa fotografía en baixo relevo"
    const val EXPEDICION_2: String = "No anverso do seu DNI, a data de expedición encóntrase á esquerda debaixo do chip"
    const val DNI_PERMANENTE: String = "O meu DNI é permanente, onde podo encontrar a data de expedición no meu DNI?"
    const val DONDE_PUEDO: String = "¿Onde podo atopar a data de validez no meu DNI?"
    const val DNI_POSTERIOR_2015: String = "DNI modelo posterior a 2015"
    const val FECHA_DEL_DNI: String = "Data do DNI"
    const val FECHA_DE_NACIMIENTO: String = "Data de nacemento"
    const val MENSAJE_EXPLICACION_FECHA: String = "Data de validez do DNI ( ou a data de expedición se é un DNI permanente)"
    const val NUMERO_DE_SOPORTE: String = "Nº de soporte"
    /**
     * One of three alternative answers to DONDE_NUMERO_SOPORTE, each naming a different position
     * of the support number on the front of the NIE: under the word TRABALLO, the top-right
     * corner, or the bottom-right corner.
     */
    const val AYUDA_NIE_1: String = "No anverso do seu NIE, o número de soporte encóntrase na parte superior dereita debaixo da palabra TRABALLO"
    const val AYUDA_NIE_2: String = "No anverso do seu NIE, o número de soporte encóntrase na esquina superior dereita"
    const val AYUDA_NIE_3: String = "No anverso do seu NIE, o número de soporte encóntrase na esquina inferior dereita"
    const val DONDE_NUMERO_SOPORTE: String = "¿Onde podo encontrar o número de soporte no meu NIE?"
    const val TARJETA_EXTRANJERO: String = "Tarxeta de estranxeiro"
    /**
     * Tells the user to write E followed by exactly 8 digits, padding with zeros on the left.
     * Worked through: a card showing 123456 has 6 digits, so two zeros are added and the user
     * types E00123456. PERMISO_RESIDENCIA_TEXTO repeats this rule almost word for word.
     */
    const val TARJETA_EXTRANJERO_TEXTO: String = "Se o seu documento é unha tarxeta de estranxeiro, o número de soporte aparece no anverso e consta de 8 díxitos precedidos da letra E. Se ten menos deses 8 números, terá que completalo á esquerda co número 0. Exemplo: E87654321."
    const val PERMISO_RESIDENCIA: String = "Permiso de residencia"
    /**
     * Same rule and example as TARJETA_EXTRANJERO_TEXTO but with tamén added; wording changes to
     * the rule have to be made in both.
     */
    const val PERMISO_RESIDENCIA_TEXTO: String = "Se o seu documento é un permiso de residencia, o número de soporte aparece tamén no anverso e consta de 8 díxitos precedidos da letra E. Se ten menos deses 8 números, terá que completalo á esquerda co número 0. Exemplo: E87654321."
    const val CERTIFICADO_REGISTRO: String = "Certificado de rexistro de cidadán da Unión"
    /**
     * The separate "\n" pieces produce a line break and then an empty line, so the example is
     * displayed as its own paragraph. The rule uses the letter C instead of E: the 7-digit 1234567
     * gets one leading zero and becomes C01234567.
     */
    const val CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO: String = "Se o documento é un certificado de rexistro de cidadán da Unión, no documento consta un número, escriba este número precedido pola letra \"C\". Se este número ten menos de 8 díxitos, pódese completar con ceros á esquerda.\n" +
            "\n" +
            "Exemplo: Se o seu certificado ten como número de soporte 1234567, debe indicar C01234567."
    const val AYUDA_DNI_NIE: String = "Axuda DNI/NIE"
    //endregion

    //region Ayuda -> contactar
    const val AYUDA: String = "Axuda"
    const val INFORMACION_TELEFONICA: String = "Información telefónica"
    const val CANALES_DE_CONTACTO: String = "Canles de contacto"
    const val TELEFONOS_CONTACTO_AEAT: String = "Teléfonos de contacto coa AEAT"
    /**
     * The account handle in parentheses is part of the constant, so the displayed handle is
     * whatever this literal holds.
     */
    const val TWITTER_AEAT: String = "Twitter oficial do soporte informático da Axencia Tributaria (@example_support)"
    const val SOPORTE_AEAT: String = "Soporte técnico AEAT"
    const val CONTACTAR_PROBLEMA_ERROR: String = "Teño un problema ou erro na app"
    /**
     * The mail address is embedded in the sentence, not kept in a constant of its own;
     * MENSAJE_PROBLEMA_REINTENTAR embeds it too, so a new address has to be written into both.
     */
    const val SUBTITULO_CONTACTAR_CORREO_ELECTRONICO: String = "Para poder atendelo, prema ou escriba a help@mail.example"
    const val CONTACTAR: String = "Contactar"
    const val CONTACTAR_COMENTARIO: String = "Opinar sobre a app"
    const val VALORAR_APLICACION: String = "Valorar a aplicación"
    const val SUBTITULO_VALORAR: String = "Para axudarnos a mellorar, pode valorar e escribir unha recensión"
    const val SELECCIONE_MARKET: String = "Seleccione en que market de aplicacións desexa valorar ou escribir unha recensión."
    //endregion

    //region Ayuda -> información
    const val INFORMACION: String = "Información"
    const val AYUDA_APP: String = "Axuda app Cl@ve PIN"
    const val INFORMACION_Y_AYUDA: String = "Información e axuda"
    const val SOBRE_SISTEMA: String = "Sobre o sistema Cl@ve PIN"
    const val A_PARTIR_ESTE_MOMENTO: String = "A partir deste momento, recibirá neste dispositivo o PIN que solicite ao acceder á xestión que desexe realizar."
    const val RECIBIRA_PIN: String = "Recibirá neste dispositivo o PIN que solicite ao acceder á xestión que desexe realizar."
    const val REVISE_AJUSTES: String = "Revise os axustes de conexión ou espere a que haxa cobertura"
    const val DESACTIVAR_DISPOSITIVO: String = "Desactivar dispositivo"
    const val DESACTIVAR_DISPOSITIVO_EXPLICACION: String = "Desactivar dispositivo para deixar de recibir o PIN que solicite ao acceder á xestión que desexe realizar."
    const val NOVEDAD: String = "Novidade!"
    /**
     * The capital letters are stored in the value itself, as in COMO_OBTENER_PIN, so the text
     * shows in upper case even when no styling is applied.
     */
    const val COMO_UTILIZAR_CLAVE_PIN: String = "COMO UTILIZAR A APP"
    const val COMO_OBTENER_PIN: String = "COMO OBTER UN PIN"
    const val PUEDE_ACCEDER: String = "Pode acceder á xestión co seu certificado electrónico ou DNI electrónico."
    const val YA_PUEDE_ACCEDER_A_GESTION: String = "Xa pode acceder á xestión"
    //endregion

    const val DESACTIVAR: String = "Desactivar"
    const val VA_A_DESACTIVAR_DISPOSITIVO: String = "Va a desactivar el dispositivo para el DDD NNNN, ¿está seguro?" //TODO Falta tradducir

    //region acceso a gestión
    const val ACCESO_A_GESTION: String = "Acceso á xestión"
    const val ACCEDER: String = "Acceder"
    const val SI_HABIA_SOLICITADO_PIN: String = "Se solicitara un PIN antes de activar o dispositivo, xa non será válido. Debe volver solicitar outro PIN accedendo á xestión que desexe realizar."
    const val SI_LO_DESACTIVA: String = "Se o desactiva, non seguirá recibindo neste dispositivo o PIN que solicite ao acceder á xestión que desexe realizar."
    const val RECUERDE_VOLVER_ACTIVAR: String = "Pode volver activar este dispositivo para recibir o PIN que solicite ao acceder á xestión que desexe realizar."
    const val ACTIVAR: String = "Activar"
    const val ACTIVAR_DISPOSITIVO_EXPLICACION: String = "Activar dispositivo para recibir o PIN que solicite ao acceder á xestión que desexe realizar."
    //endregion

    //region otras gestiones
    const val CLAVE_PIN: String = "Cl@ve PIN"
    const val OTRAS_GESTIONES: String = "Outras xestións"
    const val USTED_NO_REGISTRADO: String = "Vostede non está rexistrado en Cl@ve"
    const val PUEDE_OBTENER: String = "Pode obter un novo PIN:"
    //endregion

    //region PIN caducado
    const val PIN_CADUCADO: String = "Pin caducado"
    //endregion

    //region PIN utilizado
    const val UTILIZADO: String = "Utilizado"
    //endregion

    //region Ajustes
    const val AJUSTES: String = "Axustes"
    const val IDIOMA_APLICACION: String = "Idioma da aplicación"
    const val SELECCIONE_IDIOMA: String = "Seleccione o idioma"
    //endregion

    const val USO_DE_DATOS: String = "Uso de datos"
    const val RECOGIDA_Y_USO: String = "Recollida e uso de datos "
    /**
     * Built from literal pieces joined with +; since every piece is a literal, Kotlin folds them
     * into one constant at compile time, which const val requires. Each "\n\n" piece opens a new
     * paragraph, and the value ends with "\n\n", so it finishes with an empty line.
     */
    const val RECOGIDA_Y_USO_DATOS_TEXTO: String =
        "A Axencia Estatal de Administración Tributaria (en diante \"Axencia Tributaria\") é responsable de todos os tratamentos de datos de carácter persoal que se realicen no desenvolvemento da súa actividade, salvo que se indique o contrario nun tratamento concreto." +
                "\n\n" +
                "A aplicación móbil Cl@ve PIN recolle, trata e transmite aos servidores da Axencia Tributaria os datos do usuario necesarios para realizar o cumprimento das súas funcións e ofrecer o servizo Cl@ve PIN aos cidadáns. Os datos recollidos pola aplicación móbil son: o Número de Identificación Fiscal (NIF) (Documento Nacional de Identidade (DNI) ou o Número de Identificación de Estranxeiro (NIE)) " +
                "e datos como a súa data de expedición, data de caducidade, número de soporte ou data de nacemento e datos do dispositivo móbil (sistema operativo, modelo, versión do sistema operativo) así como outros datos estritamente necesarios para as xestións que se ofrecen dende a aplicación." +
                "\n\n" +
                "Estes datos persoais e do dispositivo que os usuarios proporcionan utilízanse para a activación do dispositivo, o acceso aos trámites que permite a aplicación e para permitir que a Axencia Tributaria lle proporcione o servizo de visualización do PIN solicitado, para o cal se require interacción cos seus propios servidores. " +
                "Estes datos utilizaranse exclusivamente para os efectos deste sistema e non serán cedidos a terceiras partes." +
                "\n\n" +
                "A Axencia Tributaria adoptou as medidas técnicas e organizativas necesarias para evitar a destrución, perda ou alteración accidental ou ilícita de datos persoais transmitidos, conservados ou tratados doutra forma, ou a comunicación ou acceso non autorizados aos devanditos datos, susceptibles, en particular de ocasionar danos e prexuízos físicos, materiais ou inmateriais. " +
                "As medidas adoptadas teñen en conta o estado da tecnoloxía, a natureza dos datos e os riscos aos que están expostos e revísanse periodicamente para garantir a súa adaptación a novas situacións ou escenarios de risco." +
                "\n\n" +
                "Pode acceder á información ao interesado sobre protección de datos no procedemento: Tratamento de datos persoais - Regulamento Xeral de Protección de Datos (https://info.portal.example/gl_es/interesado.shtml)." +
                "\n\n" +
                "Os datos de contacto do Delegado de Protección de Datos da Axencia Tributaria son:\n" +
                "Delegado de Protección de Datos da Axencia Tributaria.\n" +
                "Rúa do Exemplo, 1, 00000 Cidade.\n" +
                "dpo@mail.example" +
                "\n\n" +
                "A aplicación móbil non require outorgar ningún permiso adicional no dispositivo, aínda que se recomenda habilitar as notificacións push para recibir o PIN solicitado." +
                "\n\n" +
                "O usuario recoñece, consente e acepta o uso dos seus datos para os servizos descritos." +
                "\n\n"
    const val SERVICIOS_SOBRE_CLAVE: String = "Servizos sobre Cl@ve"
    const val DE_CLAVE_PERMENENTE: String = "De Cl@ve Permanente"
    const val CONDICIONES_Y_POLITICAS: String = "Condicións e políticas"
    const val NORMATIVA: String = "Normativa"
    const val POLITICA_PRIVACIDAD: String = "Política de privacidade e condicións do servizo"
    const val DE_CLAVE_FIRMA: String = "De Cl@ve Firma"
    const val REVOCAR_CERTIFICADO: String = "Revogar o certificado de Cl@ve firma"
    const val COMO_DESEA_REGISTRARSE_EN_CLAVE: String = "¿Como desexa rexistrarse en Cl@ve?"
    const val RENUNCIAR_CLAVE: String = "Renunciar a Cl@ve con certificado ou DNIe (web)"
    const val OBTENER_NIVEL_SEGURIDAD: String = "Obter un nivel de seguridade superior en Cl@ve con certificado ou DNIe (web)"
    const val COMO_REGISTRARSE: String = "Como rexistrarse en Cl@ve"
    const val CERTIFICADO_ELECTRONICO: String = "Certificado electrónico"
    const val CON_CERTIFICADO: String = "Con certificado ou DNIe (web)"
    const val MEDIANTE_CARTA: String = "Mediante carta ao domicilio fiscal"
    const val POR_VIDEOLLAMADA: String = "Por videochamada"
    const val PREGUNTAS_FRECUENTES: String = "Preguntas frecuentes"
    /**
     * Repeats the ten-minute figure from MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO, this time for the
     * PIN and with desde instead of dende.
     */
    const val PIN_HA_CADUCADO: String = "O PIN caducou. Transcorreron máis de 10 minutos desde que o solicitou."
    const val PIN_COPIADO_A_PORTPAPELES: String = "PIN copiado"
    const val REINTENTAR: String = "Reintentar"
    const val DISPOSITIVO_NO_ACTIVO: String = "Dispositivo non activo"
    const val MENSAJE_ACCEDER_CERTIFICADO_DNI_ELECTRONICO: String = "Para continuar, debe acceder co seu certificado electrónico ou DNI electrónico."
    /**
     * DDD and NNNN are literal upper-case letters in the value. Nothing here replaces them, so
     * code that shows the text as is displays those letters. The same pair appears in
     * SE_HA_DESACTIVADO_DISPOSITIVO and both ACTUALMENTE_ texts.
     */
    const val MENSAJE_YA_NO_ACTIVO_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO: String = "Este dispositivo xa non é o activo para o DDD NNNN. Para realizar a xestión dende esta aplicación, debe activar este dispositivo."
    const val COPIAR: String = "Copiar"
    const val MENSAJE_ACTIVAR_DISPOSITIVO: String = "Para poder activar o dispositivo debe estar rexistrado en Cl@ve"
    const val COPIAR_PIN: String = "Copiar Pin"
    const val ACCESIBILIDAD: String = "Accesibilidade"
    const val CERRAR: String = "Pechar"


    //region Activación dispositivo en segundo plano
    const val AVISO_INFORMATIVO: String = "Aviso Informativo"
    const val ACCEDER_EN_NAVEGADOR: String = "Acceder en navegador"
    const val ABRIR_EN_NAVEGADOR: String = "Abrir en navegador"
    //endregion


    //region Activación dispositivo en primer plano
    const val SE_HA_ENVIADO_SMS: String = "Envióuselle un SMS co código de activación ao seu teléfono *****"
    //endregion


    const val AVISO: String = "Aviso"
    const val SIN_INTERNET: String = "Sen Internet"
    const val DISPOSITIVO_ACTIVO: String = "Dispositivo activo"
    const val MODIFICAR_NUMERO: String = "Modificar o número de teléfono"
    const val MODIFICAR_CORREO: String = "Modificar o enderezo electrónico"
    const val MENU_LATERAL: String = "Menu lateral"
    /**
     * The "(recomendado)" matches the data-use text, which recommends enabling push notifications;
     * both are fixed wording and neither enables anything.
     */
    const val RECIBIR_NOTIFICACIONES: String = "Recibir notificacións co PIN (recomendado)"
    const val ASOCIADO_A_CLAVE : String = "Asociado a Cl@ve"

    const val REGISTRESE_CLAVE: String = "Rexístrese en Cl@ve"

    /**
     * Ends with a colon and no trailing space, as do ID_DISPOSITIVO, NUMERO_COMPILACION,
     * DISPOSITIVO and VERSION_APLICACION, so a value joined straight onto it would touch the
     * colon. For example, this label followed by a system name would read "Sistema operativo:"
     * with no gap.
     */
    const val SISTEMA_OPERATIVO: String = "Sistema operativo:"
    const val ID_DISPOSITIVO: String = "Id dispositivo:"
    const val REGENERAR_CODIGO: String = "Rexerar código de activación"

    const val NUMERO_COMPILACION: String = "Número de compilación:"

    const val SE_HA_DESACTIVADO_DISPOSITIVO: String = "Desactivouse o dispositivo para o DDD NNNN"

    const val HE_ACTIVADO: String = "Activei o dispositivo, pero non dispoño dun PIN válido"
    const val ACTUALMENTE_NO_DISPONE: String = "Actualmente non dispón dun PIN válido"
    const val TIENE_DISPONIBLE: String = "Ten dispoñible un PIN"
    /**
     * Holds three separate tokens: PPPP, DDDD and HHHH. DDDD starts with DDD, the token used in
     * other texts, so replacing the substring DDD in this text would alter DDDD and leave a single
     * D behind.
     */
    const val PIN_UTILIZADO: String = "O PIN PPPP foi utilizado o DDDD ás HHHH"
    /**
     * Ends with a space after "para o", so text joined on at the end stays separated by it;
     * trimming the value would run the last word into whatever follows.
     */
    const val HA_ACTIVADO_CLAVE_PIN: String = "Activou a app Cl@ve PIN neste dispositivo para o "

    const val ACCEDER_AVISO_INFORMATIVO: String = "¿Desexa acceder ao aviso informativo que recibiu?"
    const val NO_VOLVER_A_MOSTRAR: String = "Non volver amosar"
    const val ACEPTAR: String = "Aceptar"
    const val ABRIR_ARCHIVO: String = "Abrir arquivo"
    /**
     * Carries two distinct tokens, FFFF and CCCC, both left as literal letters here.
     */
    const val MENSAJE_FICHERO_GUARDADO: String = "Gardouse o ficheiro FFFF na carpeta CCCC."

    const val DISPOSITIVO_ACTIVADO: String = "Dispositivo activado"
    /**
     * Says the same as RECUERDE_QUE_SOLO, that only one device can be active, with different
     * wording and verb (Lembre versus Recorde); the two texts are independent.
     */
    const val RECUERDE_SOLO_UN_DISPOSITIVO: String = "Lembre que só pode estar activo un dispositivo. Se tiña activo outro dispositivo, desactivaríase."
    const val RECUERDE_QUE_SOLO: String = "Recorde que só pode estar activo un dispositivo para un DNI/NIE"

    const val IR_A_AJUSTES: String = "Ir a axustes"
    const val DESBLOQUEO_TITULO: String = "Desbloquear Cl@ve PIN"
    const val DESBLOQUEO_TEXTO: String = "Utilice a súa pegada para acceder a Cl@ve PIN"
    const val MENSAJE_DESBLOQUEAR_TERMINAL: String = "Para garantir a súa seguridade, desbloquee o seu terminal"
    /**
     * The escaped quotes enclose Axustes, the same word as the AJUSTES constant; the quoted word
     * is literal, so a change to that label does not carry into this sentence.
     */
    const val MENSAJE_SEGURIDAD_DISPOSITIVO: String = "Para poder gozar de todos os servizos personalizados e garantir a súa seguridade, é imprescindible que protexa o seu dispositivo activando o bloqueo de pantalla (PIN, padrón, pegada dactilar, recoñecemento facial etc.). Pode facelo dende \"Axustes\" do seu dispositivo."

    /**
     * Differs from ACTUALMENTE_ESTE_NO only by the word non. Both keep the DDD NNNN tokens
     * unfilled.
     */
    const val ACTUALMENTE_ESTE_DISPOSITIVO: String = "Actualmente, este é o dispositivo activo en Cl@ve PIN para o DDD NNNN."
    const val ACTUALMENTE_ESTE_NO: String = "Actualmente, este non é o dispositivo activo en Cl@ve PIN para o DDD NNNN."
    const val SI_AUN_NO_HA_ACTIVADO: String = "Active o seu dispositivo cun código de activación que se lle enviará ao seu teléfono asociado en Cl@ve"
    const val TENGO_NIE: String = "Teño un NIE"
    const val TENGO_DNI: String = "Teño un DNI"
    const val TIEMPO_CADUCIDAD: String = "Tempo de caducidade do PIN"
    const val NIE: String = "NIE"

    const val MENSAJE_FECHA_VACIA: String = "A data non pode estar baleira"
    const val MENSAJE_NIF_INCORRECTO: String = "O DNI/NIE non ten un formato correcto"
    const val MENSAJE_NIF_VACIO: String = "O NIF non pode estar baleiro"
    const val MENSAJE_PIN_ENVIADO_SMS: String = "Envióuselle un SMS co PIN solicitado ao seu teléfono"
    const val MENSAJE_PIN_INCOMPLETO: String = "O número de caracteres do PIN non é correcto"
    const val MENSAJE_PIN_VACIO: String = "O PIN non pode estar baleiro"
    /**
     * The token CCC sits inside square brackets after the mail address. MENSAJE_FICHERO_GUARDADO
     * uses CCCC, which contains CCC, so replacing the substring CCC there would hit the first
     * three letters of CCCC.
     */
    const val MENSAJE_PROBLEMA_REINTENTAR: String = "Produciuse un problema inesperado. Por favor, inténteo de novo máis tarde ou escriba a help@mail.example [Código de erro: CCC]"
    const val MENSAJE_SERVICIO_NO_DISPONIBLE: String = "O servizo ao que está a intentar acceder non está dispoñible nestes momentos. Por favor, inténteo de novo máis tarde."
    const val CANCELAR: String = "Cancelar"
    const val MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO: String = "Para realizar a xestión dende esta aplicación, debe activar este dispositivo."

    const val MENSAJE_SOPORTE_VACIO: String = "O número de soporte non pode estar baleiro"

    //region Política de privacidad

    const val POLITICA_PRIVACIDAD_TEXTO_INICIAL: String =
        "Cl@ve PIN é unha aplicación para dispositivos móbiles que lle permite acceder a trámites e PIN do sistema de identificación Cl@ve PIN, cos que poderá identificarse ante a Administración para acceder electronicamente aos trámites que o teñan habilitado. O seu titular é a Axencia Estatal de Administración Tributaria. " +
                "\n\n" +
                "Se está rexistrado en Cl@ve, poderá activar este dispositivo co seu NIF (DNI ou NIE) mediante un código de activación que se lle enviará ao teléfono que teña asociado en Cl@ve. Unha vez que se realice a activación, cada vez que acceda a un trámite a través do navegador ou dunha aplicación móbil integrada con Cl@ve PIN, enviaráselle un PIN que poderá visualizar de forma sinxela e rápida a través desta aplicación móbil. " +
                "\n\n" +
                "Cada PIN é dun só uso, ten unha validez de 10 minutos e é de uso persoal e intransferible. " +
                "\n\n" +
                "O acceso á aplicación Cl@ve PIN e a súa utilización atribúelle a condición de usuario, o que implica a observancia e cumprimento das disposicións que se establecen aquí, así como calquera outra disposición legal que fose de aplicación."



    /**
     * Joined from literal pieces like the data-use text. Paragraph breaks come only from the
     * "\n\n" pieces, and a piece without one continues the paragraph before it, so the split into
     * source lines does not match the displayed layout. The last four paragraphs repeat the
     * content of POLITICA_PRIVACIDAD_TEXTO_INICIAL with small wording changes, so edits to that
     * content belong in both. The value ends with a single newline.
     */
    const val POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO: String = "A Axencia Estatal de Administración Tributaria (en diante \"Axencia Tributaria\") distribúe a aplicación para dispositivos móbiles \"Cl@ve PIN\", sendo responsable de protexer os dereitos legais e a privacidade dos usuarios. Na aplicación móbil proporciónase un apartado cun aviso de privacidade legalmente válido e coas condicións do servizo." +
            "\n\n" +
            "Parte dos datos que vostede facilita no uso da aplicación almacénanse ou envían aos servidores da Sede Electrónica da Axencia Tributaria que está regulada pola Resolución do 28 de decembro de 2009, da Presidencia da Axencia Estatal de Administración Tributaria, pola que se crea a sede electrónica e se regulan os rexistros electrónicos da Axencia Estatal de Administración Tributaria publicada no (BOE 29 de decembro de 2009)." +
            "Os dominios da Sede que se utilizan para enviar os datos son:" +
            "\n\n" +
            "https://www2.portal.example/\n" +
            "https://www6.portal.example/\n" +
            "https://www9.portal.example/\n" +
            "https://www12.portal.example/\n" +
            "http://www*.portal.example/" +
            "\n\n" +
            "Esta información pódea consultar no seguinte aviso legal (https://info.portal.example/gl_es/aviso-legal.html)." +
            "\n\n" +
            "Para poder acceder ao servizo ofrecido deberá acreditar a súa identidade mediante o Número de Identificación Fiscal (NIF) (Documento Nacional de Identidade (DNI) ou o Número de Identificación de Estranxeiro (NIE)) e datos como a súa data de expedición, data de caducidade, número de soporte ou data de nacemento, así como a introdución dun código de activación que se envía por sms ao teléfono que teña asociado en Cl@ve." +
            "\n\n" +
            "Así mesmo, a Axencia Tributaria garante que se almacenará e utilizará a información persoal durante o tempo necesario e só para proporcionarlle os servizos personalizados anteriormente descritos, garantindo as medidas de seguridade que esixe o Real Decreto 3/2010, do 8 de xaneiro, polo que se regula o Esquema Nacional de Seguridade no ámbito da Administración Electrónica.(BOE, 29 de xaneiro de 2010) e o Real Decreto 951/2015, do 23 de outubro, de modificación do Real Decreto 3/2010, do 8 de xaneiro, polo que se regula Esquema Nacional de Seguridade no ámbito da Administración Electrónica (BOE, 4 de novembro de 2015)." +
            "\n\n" +
            "A política de privacidade baséase en:" +
            "\n\n" +
            "A solicitude dos datos necesarios para poder proporcionarlle os servizos solicitados." +
            "\n\n" +
            "O tratamento dos datos de carácter persoal de acordo ao establecido polo \"Regulamento (UE) 2016/679 do Parlamento Europeo e do Consello, do 27 de abril de 2016, relativo á protección das persoas físicas no que respecta ao tratamento de datos persoais e á libre circulación destes datos (Regulamento xeral de protección de datos)\" e a \"Lei Orgánica 3/2018, do 5 de decembro, de Protección de Datos Persoais e garantía dos dereitos dixitais\" e demais normativa de aplicación." +
            "\n\n" +
            "A utilización de cookies na medida imprescindible para o correcto funcionamento e visualización, cunha vixencia temporal limitada." +
            "\n\n" +
            "É responsabilidade do usuario facer bo uso da aplicación. Os usuarios non deben suplantar a identidade doutro usuario. No caso no que se usen datos doutra persoa para utilizar algunhas das funcións da aplicación, o usuario deberá poder acreditar que conta co consentimento desta persoa para o seu uso." +
            "Se un usuario ten sospeitas de que os seus datos están a ser utilizados por outra persoa, debe comunicar este incidente de seguridade á Axencia Tributaria." +
            "\n\n" +
            "Queda prohibido:" +
            "o uso inadecuado da información contida na aplicación e a súa utilización para incorrer en actividades contrarias á boa fe e o ordenamento xurídico;" +
            "a utilización do deseño e código fonte sen a autorización da Axencia Tributaria;" +
            "a realización de calquera actividade que poida comprometer a seguridade dos sistemas e recursos electrónicos da Axencia Tributaria e conxestionar, afectar, interferir ou paralizar o uso do servizo." +
            "\n\n" +
            "A Axencia Tributaria resérvase o dereito a bloquear o acceso de calquera usuario se detecta un uso contrario á legalidade, a boa fe, ou ás presentes condicións xerais." +
            "Así mesmo, a Axencia Tributaria resérvase o dereito a realizar cambios na aplicación sen previo aviso, ao obxecto de manter actualizada a súa información, engadindo, modificando, corrixindo ou eliminando contidos." +
            "\n\n" +
            "Cl@ve PIN é unha aplicación para dispositivos móbiles que lle permite acceder a xestións e PINes do sistema de identificación Cl@ve PIN, cos que poderá identificarse ante a Administración para acceder electronicamente aos trámites que o teñan habilitado.O seu titular é a Axencia Estatal de Administración Tributaria." +
            "\n\n" +
            "Se está rexistrado en Cl@ve, poderá activar este dispositivo co seu NIF (DNI ou NIE) mediante un código de activación que se lle enviará ao teléfono que teña asociado en Cl@ve. Unha vez realizada a activación, cada vez que acceda a un trámite a través do navegador ou dunha aplicación móbil integrada con Cl@ve PIN, enviaráselle un PIN que poderá visualizar de forma sinxela e rápida a través desta aplicación móbil." +
            "\n\n" +
            "Cada PIN é dun só uso, ten unha validez de 10 minutos e é de uso persoal e intransferible." +
            "\n\n" +
            "O acceso e uso da aplicación Cl@ve PIN atribúelle a condición de usuario, o que implica a observancia e cumprimento das disposicións que aquí se conteñen, así como calquera outra disposición legal que fose de aplicación." +
            "\n"
    //endregion

    const val ACCEDER_WEB: String = "Acceder (Web)"
    const val ACTUALIZAR: String = "Actualizar"
    const val AHORA_PODRA_ACCEDER: String = "Agora poderá acceder a todas as xestións de Cl@ve PIN dende a app"
    const val ATRAS: String = "Atrás"
    const val CODIGO: String = "Código"
    const val CONTACTE_CON_NOSOTROS: String = "Contacte connosco"
    const val CONTACTO: String = "Contacto"
    const val DESBLOQUEE_DISPOSITIVO: String = "Desbloquee o seu dispositivo para acceder á app Cl@ve PIN"
    const val DISPOSITIVO: String = "Dispositivo:"
    const val DNI_NIE: String = "DNI/NIE"
    /**
     * Describes automatic filling with the received PIN, as VERA_AUTOMATICAMENTE and
     * SI_NO_SE_HA_COMPLETADO also do; the constant is text only and fills nothing.
     */
    const val EN_UNOS_SEGUNDOS: String = "Nuns segundos completarase automaticamente co PIN recibido e poderá acceder á xestión"
    const val ERROR: String = "Erro"
    const val GESTIONES: String = "Xestións"
    const val GOBIERNO_DE_ESPANA: String = "Goberno de España"
    const val MAS_CLAVE: String = "Máis Cl@ve PIN"
    const val MAS_INFORMACION: String = "Máis información"
    const val NOTIFICACIONES_PUSH: String = "Notificacións push"
    const val NUMERO_TELEFONO: String = "Número de teléfono"
    const val POLITICAS: String = "Políticas"
    const val RELOJ: String = "Reloxo"
    const val SIGUIENTE: String = "Seguinte"
    /**
     * Says much the same as RECIBIRA_PIN and A_PARTIR_ESTE_MOMENTO in other words; each is a
     * separate literal, so changing one leaves the others as they are.
     */
    const val UNA_VEZ_ACTIVADO: String = "Unha vez activado o dispositivo, poderá ver o PIN que solicite ao acceder á xestión que desexe realizar."
    const val VERSION_APLICACION: String = "Versión da aplicación:"
    const val VIDEOS_CLAVE_PIN: String = "Vídeos de Cl@ve PIN na canle da Axencia Tributaria en YouTube"
}
