/*
 * Holds the app's user-facing English text as compile-time string constants in one object: labels,
 * button captions, help paragraphs, error messages and the long privacy and data-use notices.
 * Nothing here computes, formats or chooses text. Every value is a fixed literal, and several
 * carry uppercase tokens such as DDD, NNNN, PPPP, DDDD, HHHH, FFFF, CCCC or CCC that stay in the
 * text exactly as written. Because each member is a const val, Kotlin copies the value into every
 * place that reads it, so code compiled against an earlier value keeps that value until it is
 * rebuilt. No state is kept and no call order applies.
 */
package es.selbezo.pin24h.common.language

/**
 * The object has no functions and no mutable fields, so reading any member has no side effects and
 * gives the same result from any thread. Each constant name is the key that other code refers to,
 * and the value is the English wording. Values are independent literals: where two constants hold
 * the same words, editing one leaves the other unchanged.
 */
object Ingles {
    const val SELECCIONE_IDIOMA = "Select the language"
    const val AGENCIA_TRIBUTARIA = "Tax Agency"
    const val GOBIERNO_DE_ESPANA = "Government of Spain"
    /**
     * The at sign is part of the literal. The same spelling is typed out again inside many other
     * values here, so changing how the name is written means editing every literal that contains
     * it.
     */
    const val CLAVE_PIN = "Cl@ve PIN"
    const val SOBRE_SISTEMA = "About the Cl@ve PIN system"
    const val DNI = "DNI"
    const val NIE = "NIE"
    const val NUMERO_DE_SOPORTE = "Document no."
    const val FECHA_DE_NACIMIENTO = "Date of birth"
    const val COMO_REGISTRARSE = "How to register in Cl@ve"
    const val COMO_UTILIZAR_CLAVE_PIN = "How to use the app"
    const val COMO_OBTENER_PIN = "How to obtain a PIN"
    const val TARJETA_EXTRANJERO = "Identity card for foreign nationals"
    const val PERMISO_RESIDENCIA = "Residence permit"
    const val CERTIFICADO_REGISTRO = "EU citizen registration certificate"
    const val DONDE_NUMERO_SOPORTE = "Where can I find the document number of my NIE?"
    /**
     * The rule written here is the letter E followed by exactly 8 digits, left-padded with zeros
     * when the card shows fewer. For example, a card showing 4321 has 4 digits, so 4 zeros are
     * added to reach 8, giving E00004321, which is 9 characters in all. The sample E87654321
     * already has 8 digits and needs no padding. Nothing in this object checks any input against
     * the rule.
     */
    const val TARJETA_EXTRANJERO_TEXTO = "If your document is a foreigners' card, the support number appears on the back and consists of 8 numbers preceded by the letter E. If there are fewer than 8 numbers, you will have to complete it by adding 0 to the left. Example: E87654321."
    /**
     * States the same E-plus-8-digits rule and the same sample as TARJETA_EXTRANJERO_TEXTO, but in
     * a separate literal, so the two must be kept in step by hand.
     */
    const val PERMISO_RESIDENCIA_TEXTO = "If your document is a residency permit, the support number also appears on the back and consists of 8 numbers preceded by the letter E. If there are fewer than 8 numbers, you will have to complete it by adding 0 to the left. Example: E87654321."
    /**
     * Built from three literals joined with +. Kotlin folds them at compile time, so the result is
     * still a valid const. The trailing \n plus the lone "\n" piece give two line breaks, which
     * leaves a blank line between the rule and the example. The example works out like this:
     * 1234567 has 7 digits, one zero is added on the left to reach 8, and the C prefix gives
     * C01234567, which is 9 characters. Unlike the E rule above, the prefix here is C.
     */
    const val CERTIFICADO_REGISTRO_CIUDADANO_UE_TEXTO = "If the document is an EU citizen registration certificate, this document will include a number. Enter this number, preceded by the letter “C”. If this number has less than 8 digits, you can complete it with extra zeros on the left.\n" +
            "\n" +
            "Example: For example, if your certificate has the following support number: 1234567, you would enter C01234567."
    const val DE_CLAVE_PERMENENTE = "Permanent Cl@ve"
    const val DE_CLAVE_FIRMA = "De Cl@ve Firma"
    const val ABRIR_EN_NAVEGADOR = "Open in browser"
    const val MENU_LATERAL = "Menu lateral"
    const val FECHA_DEL_DNI = "DNI date"
    const val NUMERO_TELEFONO = "Telephone number"
    const val CODIGO_ACTIVACION = "Activation code"
    const val CERRAR = "Close"
    const val EN_UNOS_SEGUNDOS = "This will be automatically completed with the PIN received in a few seconds and you will be able to access the formality"
    const val ABRIR_ARCHIVO = "Open file"
    const val NO_VOLVER_A_MOSTRAR = "Do not show again"
    const val CONTACTAR_PROBLEMA_ERROR = "I have a problem or error on the app"
    const val CONDICIONES_Y_POLITICAS = "Terms and conditions and policies"
    const val CONTACTE_CON_NOSOTROS = "Contact us"
    const val PREGUNTAS_FRECUENTES = "FAQs"
    const val SUBTITULO_VALORAR = "To help us improve, you can rate and write an opinion"
    /**
     * EXPEDICION_1 and EXPEDICION_2 describe two card layouts: the issue date on the right over
     * the photo, or on the left under the chip. The trailing number only tells the two variants
     * apart.
     */
    const val EXPEDICION_1 = "On the front of your DNI, the issue date is on the right, superimposed and embossed on your photo"
    const val EXPEDICION_2 = "On the front of your DNI, the issue date is on the left, below the chip"
    const val VALIDEZ_1 = "On the front of your DNI, the valid until date is below the field entitled VALIDEZ"
    const val FECHA_VALIDEZ_2 = "help DNI validity 2 On the front of your DNI, the valid until date is below the field entitled VALIDO HASTA"
    const val DNI_PERMANENTE = "My DNI is permanent, where can I find the issue date of my DNI?"
    const val DISPOSITIVO_NO_ACTIVO = "Inactive device"
    const val DNI_POSTERIOR_2015 = "DNI issued after 2015"
    const val AYUDA_TECNICA = "Technical help"
    const val PIN_CADUCADO = "PIN expired"
    const val UTILIZADO = "Used"
    const val FECHA_DNI_NUMERO_SOPORTE = "DNI date or Document no."
    const val TIENE_DISPONIBLE = "You have a PIN available"
    const val PIN_COPIADO_A_PORTPAPELES = "PIN COPIED"
    /**
     * Ends with a space, so text joined directly after it reads as a separate word. Trimming the
     * value would run the two words together.
     */
    const val HA_ACTIVADO_CLAVE_PIN = "The Cl@ve PIN app has been activated on this device for "
    const val TIEMPO_CADUCIDAD = "PIN expiry time"
    const val COPIAR_PIN = "Copy PIN"
    /**
     * Like the operating system, device ID, app version and device labels further down, this ends
     * with a colon and no space. Any value placed after it needs its own separator.
     */
    const val NUMERO_COMPILACION = "Compilation number:"
    /**
     * Carries three tokens in this order: PPPP, DDDD and HHHH. The object replaces none of them,
     * so unless real values are substituted they appear literally. DDDD starts with DDD, the token
     * used in the device messages, so a plain search for DDD in this string would also match the
     * first three letters of DDDD.
     */
    const val PIN_UTILIZADO = "PIN PPPP was used on DDDD at HHHH"
    /**
     * The figure of 10 minutes is typed into the text, and no value in this object ties it to a
     * duration. The same figure is repeated in MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO,
     * TENGA_EN_CUENTA_VALIDEZ and both privacy texts, so a change of period means editing each of
     * those literals.
     */
    const val PIN_HA_CADUCADO = "PIN has expired. More than 10 minutes have passed since you requested it."
    const val DONDE_PUEDO = "Where can I find the validity date of my DNI?"
    const val MODIFICAR_CORREO = "Change e-mail associated"
    const val CAMBIAR_TELEFONO = "Change Telephone No."
    const val PUEDE_ACCEDER = "You can access the formality with your e-certificate or electronic DNI."
    /**
     * DDD and NNNN are two separate tokens joined by one space. The same pair appears in
     * SE_HA_DESACTIVADO_DISPOSITIVO, ACTUALMENTE_ESTE_DISPOSITIVO, ACTUALMENTE_ESTE_NO and
     * MENSAJE_YA_NO_ACTIVO_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO. Each of these strings needs both
     * tokens replaced to read as a sentence.
     */
    const val VA_A_DESACTIVAR_DISPOSITIVO = "You are going to deactivate the device for DDD NNNN, are you sure?"
    const val DISPOSITIVO_ACTIVO = "Active device"
    const val VERA_AUTOMATICAMENTE = "You will automatically see the PIN on this screen."
    const val NOTIFICACIONES_PUSH = "Push notifications"
    const val ACCEDER_AVISO_INFORMATIVO = "¿Would you like to access the informative notice you received?"
    /**
     * Short form of the one-active-device rule. RECUERDE_SOLO_UN_DISPOSITIVO states the same rule
     * at greater length and adds that a previously active device will have been disabled.
     */
    const val RECUERDE_QUE_SOLO = "Remember, only one device can be active for a DNI/NIE"
    const val RECUERDE_VOLVER_ACTIVAR = "You can activate this device again to receive the PIN you request when accessing the formality you wish to complete."
    const val NOVEDAD = "¡New!"
    const val SIN_INTERNET = "No Internet"
    const val NO_TIENE_CONEXION = "You have no Internet connection"
    const val REVISE_AJUSTES = "Check your connection settings or wait until you have coverage"
    const val COPIAR = "Copy"
    const val ACCESIBILIDAD = "Accessibility"
    const val SI_NECESITA_OTRO_PIN = "If you need another PIN:"
    const val ACTUALMENTE_NO_DISPONE = "You currently have no valid PIN"
    const val CANALES_DE_CONTACTO = "Contact channels"
    const val CONTACTAR = "Contact"
    const val AVISO_INFORMATIVO = "Informative notice"
    const val USTED_NO_REGISTRADO = "You are not registered in Cl@ve"
    const val RECIBIRA_PIN = "You will receive the PIN you request when accessing the formality you want on this device."
    const val REINTENTAR = "Retry"
    const val ACCEDER = "Access"
    const val DESBLOQUEO_TITULO = "Unlock Cl@ve PIN"
    const val DESBLOQUEO_TEXTO = "Use your fingerprint to access Cl@ve PIN"
    const val ACCESO_A_GESTION = "Access the procedure"
    const val REINTENTAR_ENVIO_PIN_SMS = "Resend PIN by SMS"
    const val PUEDE_OBTENER = "You can obtain a new PIN:"
    const val COMO_DESEA_REGISTRARSE_EN_CLAVE = "¿How do you want to register in Cl@ve?"
    const val CON_CERTIFICADO = "Using electronic certificate or DNIe (web)"
    const val MEDIANTE_CARTA = "By letter to the tax address"
    const val POR_VIDEOLLAMADA = "By Videocall"
    const val AHORA_PODRA_ACCEDER = "Now you can access all Cl@ve PIN formalities from the app"
    const val YA_PUEDE_ACCEDER_A_GESTION = "You can now access the procedure"
    const val ACCEDA_AL_PIN = "Access PIN"
    /**
     * The backslashes escape the inner double quotes, so the button name sits in quotation marks
     * inside the literal.
     */
    const val ACCEDA_GESTION = "Go to the formality you want to complete, log in and click \"Obtain PIN\"."
    const val DESACTIVAR_DISPOSITIVO = "Disable device"
    const val ERROR = "Error"
    const val ACTIVAR_DISPOSITIVO = "Enable device"
    const val ACTIVE_SU_DISPOSITIVO = "Enable your device"
    const val SE_HA_DESACTIVADO_DISPOSITIVO = "The device has been deactivated for DDD NNNN"
    const val SI_LO_DESACTIVA = "If you deactivate it, you will no longer receive the PIN you request when accessing the formality you want on this device."
    const val ACTIVAR_DISPOSITIVO_EXPLICACION = "Activate device to receive the PIN you request when accessing the formality you wish to complete."
    const val DESACTIVAR_DISPOSITIVO_EXPLICACION = "Deactivate device to stop receiving the PIN you request when accessing the formality you wish to complete."
    const val A_PARTIR_ESTE_MOMENTO = "From now, you will receive the PIN you request when accessing the formality you want on this device."
    const val UNA_VEZ_ACTIVADO = "Once the device has been activated, you can see the PIN you request when accessing the formality you wish to complete."
    /**
     * Differs from ACTUALMENTE_ESTE_NO only by the word not. Both hold the same DDD NNNN tokens,
     * so whichever one is used needs the same values filled in.
     */
    const val ACTUALMENTE_ESTE_DISPOSITIVO = "This is currently the active device in Cl@ve PIN for DDD NNNN."
    const val ACTUALMENTE_ESTE_NO = "This is currently not the active device in Cl@ve PIN for DDD NNNN."
    const val RECUERDE_SOLO_UN_DISPOSITIVO = "Remember, only one device can be active. If you had another active device, it will have been disabled."
    const val DISPOSITIVO_ACTIVADO = "Activated device"
    const val SISTEMA_OPERATIVO = "Operating system:"
    const val ID_DISPOSITIVO = "Device ID:"
    const val VERSION_APLICACION = "App version:"
    const val AJUSTES = "Settings"
    const val ASOCIADO_A_CLAVE = "associated with Cl@ve"
    /**
     * Covers both cases in one line: the expiry date normally, or the issue date when the DNI is
     * permanent. The permanent case is the one asked about in DNI_PERMANENTE.
     */
    const val MENSAJE_EXPLICACION_FECHA = "DNI Expiry Date (or Issue Date in the case of Permanent DNIs)"
    /**
     * Holds two tokens: FFFF comes first and CCCC follows the word folder. CCCC starts with CCC,
     * the token in MENSAJE_PROBLEMA_REINTENTAR, so replacing CCC by a plain search in this string
     * would leave a stray C behind.
     */
    const val MENSAJE_FICHERO_GUARDADO = "The file has been saved FFFF in the folder CCCC."
    const val SELECCIONE_MARKET = "Seleccione en qué market de aplicaciones desea valorar o escribir una reseña."
    /**
     * The validation messages from here through MENSAJE_CODIGO_DE_ACTIVACION_INCOMPLETO are
     * wording only. No length, format or emptiness check is performed in this object.
     */
    const val MENSAJE_PIN_VACIO = "The PIN cannot be empty"
    const val MENSAJE_PIN_INCOMPLETO = "Incorrect number of characters in the PIN"
    const val MENSAJE_NIF_VACIO = "El NIF no puede estar vacío"
    const val MENSAJE_NIF_INCORRECTO = "The DNI/NIE format is incorrect"
    const val MENSAJE_FECHA_VACIA = "Date cannot be empty"
    const val MENSAJE_SOPORTE_VACIO = "Document number cannot be empty"
    const val MENSAJE_CODIGO_DE_ACTIVACION_CADUCADO = "The activation code has expired. More than 10 minutes have passed since you requested it"
    const val MENSAJE_CODIGO_DE_ACTIVACION_VACIO = "The activation code cannot be empty"
    const val MENSAJE_CODIGO_DE_ACTIVACION_INCOMPLETO = "Incorrect number of characters in the activation code"
    const val MENSAJE_PIN_ENVIADO_SMS = "An SMS with the PIN requested has been sent to your telephone"
    const val MENSAJE_SMS_REENVIADO = "An SMS with the activation code has been resent to your telephone"
    const val REVOCAR_CERTIFICADO = "Revoke Cl@ve Firma certificate"
    const val REGENERAR_CODIGO = "Regenerate Activation Code"
    const val RENUNCIAR_CLAVE = "Withdraw from Cl@ve using electronic certificate or DNIe (web)"
    const val OBTENER_NIVEL_SEGURIDAD = "Obtain a higher level of security in Cl@ve with electronic certificate or DNIe (web)"
    const val ACEPTAR = "Accept"
    const val SERVICIOS_SOBRE_CLAVE = "Cl@ve services"
    const val GESTIONES = "Formalities"
    const val SIGUIENTE = "Next"
    const val REENVIAR_CODIGO = "Resend Code"
    const val ACTIVAR = "Activate"
    const val ACCEDER_WEB = "Access (Web)"
    const val HE_ACTIVADO = "I have activated the device but have no valid PIN"
    /**
     * The five asterisks at the end are part of the literal and are not one of the letter tokens
     * used elsewhere. This object never fills them in.
     */
    const val SE_HA_ENVIADO_SMS = "An SMS with the activation code has been sent to your telephone *****"
    /**
     * Another fixed copy of the 10-minute period, so it must be edited alongside PIN_HA_CADUCADO.
     */
    const val TENGA_EN_CUENTA_VALIDEZ = "Remember, the activation code is valid for 10 minutes"
    const val INFORMACION_TELEFONICA = "Telephone information"
    const val TELEFONOS_CONTACTO_AEAT = "Tax Agency contact numbers"
    const val INFORMACION_Y_AYUDA = "Information and assistance"
    const val AYUDA = "Help"
    const val CANCELAR = "Cancel"
    const val POLITICAS = "Policies"
    const val MENSAJE_ACTIVAR_SU_DISPOSITIVO = "You are going to activate your device to receive the PIN you request when accessing the formality you wish to complete"
    const val CONTACTAR_COMENTARIO = "Give your opinion of the app"
    /**
     * The three NIE help texts differ only in where the card number sits: under the word TRABAJO,
     * in the upper right-hand corner, or in the lower right-hand corner.
     */
    const val AYUDA_NIE_1 = "On the front of your NIE, the card number is at the upper right under the word TRABAJO"
    const val AYUDA_NIE_2 = "On the front of your NIE, the card number is in the upper right-hand corner"
    const val AYUDA_NIE_3 = "On the front of your NIE, the card number is in the lower right-hand corner"
    const val AYUDA_DNI_NIE = "DNI/NIE help"
    const val POLITICA_PRIVACIDAD = "Privacy policy and service terms and conditions"
    const val DNI_ANTERIOR_2015 = "DNI issued before 2015"
    const val TENGO_NIE = "I have a NIE"
    const val TENGO_DNI = "I have a DNI"
    const val TWITTER_AEAT = "Official Tax Agency IT support twitter (@example_it_support)"
    const val SI_NO_SE_HA_COMPLETADO = "If it has not been automatically completed with the PIN received, you can resend the PIN by SMS"
    const val SI_HABIA_SOLICITADO_PIN = "If you requested a PIN before activating the device, it will no longer be valid. You must request another PIN by accessing the formality you want to complete."
    const val MAS_INFORMACION = "More Information"
    const val ACTUALIZAR = "Actualizar"
    const val ATRAS = "Back"
    const val SOPORTE_AEAT = "Tax Agency technical support"
    const val SUBTITULO_CONTACTAR_CORREO_ELECTRONICO = "In order to help you, please send an email to appsupport@mail.example"
    const val MENSAJE_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO = "To carry out the formality with this application, you must activate this device."
    const val DESBLOQUEE_DISPOSITIVO = "Unlock your device to access the Cl@ve PIN app"
    const val MODIFICAR_NUMERO = "Change telephone number"
    const val CONTINUAR = "Continue"
    const val MENSAJE_SERVICIO_NO_DISPONIBLE = "The service you are trying to access is not available at this time. Please try again later."
    const val MENSAJE_ACTIVAR_DISPOSITIVO = "To activate the device, you must be registered with Cl@ve"
    const val MENSAJE_DESBLOQUEAR_TERMINAL = "To guarantee your safety, unlock your device"
    const val MAS_CLAVE = "More Cl@ve PIN"
    const val IR_A_AJUSTES = "Go to settings"
    /**
     * CCC, inside square brackets, is the only token in this message. Nothing here formats it, so
     * an unreplaced message shows the three letters as they are.
     */
    const val MENSAJE_PROBLEMA_REINTENTAR = "There was an unexpected problem. Please try again later, or email us at appsupport@mail.example [Error code: CCC]"
    const val MENSAJE_YA_NO_ACTIVO_REALIZAR_GESTION_ACTIVAR_DISPOSITIVO = "This device has not been activated for DDD NNNN. To carry out the formality with this application, you must activate this device."
    const val ACERCA_DE = "About"
    const val NORMATIVA = "Regulations"
    const val IDIOMA_APLICACION = "App language"
    const val VALORAR_APLICACION = "Rate the app"
    /**
     * VIDEOS_AYUDA and VIDEOS_CLAVE_PIN hold identical text, but each is its own literal, so
     * changing one leaves the other as it is.
     */
    const val VIDEOS_AYUDA = "Cl@ve PIN videos on the Tax Agency YouTube channel"
    const val VIDEOS_CLAVE_PIN = "Cl@ve PIN videos on the Tax Agency YouTube channel"
    const val CODIGO = "Code"
    const val RECOGIDA_Y_USO = "Collection and use of data"
    const val USO_DE_DATOS = "Use of data"
    /**
     * Paragraphs are separated by \n\n and the value ends with a single \n. The second half of
     * POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO repeats this wording as a separate literal ending in
     * two newlines, so edits here are not carried over there.
     */
    const val POLITICA_PRIVACIDAD_TEXTO_INICIAL = "Cl@ve PIN is an app for mobile devices that allows you to access formalities and PINs from the Cl@ve PIN identification system. You can use them to identify yourself with the Administration for electronic access to formalities enabled with this system. It is owned by the Tax Agency.\n\nIf you have registered in Cl@ve, you can enable this device with your NIF (DNI or NIE) using the activation code that will be sent to the telephone associated with Cl@ve. Once enabled, each time you access a formality on the browser or a mobile app integrated with Cl@ve PIN, you will be sent a PIN that you can see easily and quickly on this mobile app.\n\nEach PIN is single-use, valid for 10 minutes, and is personal and non-transferable.\n\nAccess to and use of the Cl@ve PIN app gives you user status, which means you must follow and comply with the provisions contained here, as well as any other applicable legal provision.\n"
    /**
     * Two literals joined with + and folded at compile time into one constant. The first covers
     * the service terms and data handling. The second repeats POLITICA_PRIVACIDAD_TEXTO_INICIAL
     * word for word, except for one extra final newline.
     */
    const val POLITICA_PRIVACIDAD_TEXTO_DESCRIPTIVO =
            "The Tax Agency runs the “Cl@ve PIN” mobile app and is responsible for protecting the legal rights and privacy of users. The mobile app features a section with the legally valid privacy notice and the terms and conditions of the service.\n\nPart of the data you provide when using the app is stored or sent to servers at the Tax Agency e-Office, which are regulated by Resolution of the Tax Agency President’s Office dated 28 December 2009, creating the e-Office and regulating electronic registers of the Tax Agency published in the Official State Gazette (BOE) of 29 December 2009. The e-Office domains used to send data are:\n\nhttps://www2.portal.example/\nhttps://www6.portal.example/\nhttps://www9.portal.example/\nhttps://www12.portal.example/\nhttp://www*.portal.example/\n\nThis information is available for consultation in the following legal notice (https://sede.portal.example/Sede/en_gb/condiciones-uso-sede-electronica/aviso-legal.html).\n\nTo access the service offered you must accredit your identity with your Tax Identification Number (NIF), National Identity Card (DNI) or Foreign National’s Identification Number (NIE) and details such as the date of issue, expiry date, document number or date of birth, and also enter an activation code sent by SMS to the telephone associated with Cl@ve.\n\nFurthermore, the Tax Agency guarantees that personal information will be stored and used for the period of time necessary and only to provide you with the personalised services indicated above, guaranteeing the security measures set out in Royal Decree 3/2010, of 8 January, regulating the National Security Framework in Electronic Administration. (Official State Gazette, 29 January 2010) and Royal Decree 951/2015, of 23 October, amending Royal Decree 3/2010, of 8 January, regulating the National Security Framework in Electronic Administration (Official State Gazette, 4 November 2015).\n\nThe privacy policy is based on:\nRequesting the data necessary to provide the requested services.\nThe processing of personal data in accordance with the provisions of “Regulation (EU) 2016/679 of the European Parliament and of the Council of 27 April 2016 on the protection of natural persons with regard to the processing of personal data and on the free movement of such data (General Data Protection Regulation)” and “Organic Law 3/ 2018, of 5 December, on the Protection of Personal Data” and other applicable regulations.\nUsing cookies only as strictly necessary for correct functioning and visualisation, with a limited time period\n\nThe user is responsible for using the app correctly. Users must not use the identity of another user. If another person’s data are used for some of the app's features, the user must be able to accredit that they have the consent of that person to use their data. Should a user suspect that their data are being used by another person, they must notify the Tax Agency of this security incident.\n\nThe following is prohibited: incorrect use of the information contained in the app and its use may incur in activities contrary to good faith and the legal system; use of the design and source code with authorisation from the Tax Agency; any activity that may compromise the security of Tax Agency electronic systems and resources, and congest, affect, interfere or paralyse the use of this service.\n\nThe Tax Agency reserves the right to block access for any user if it detects any use contrary to the law, good faith or these terms and conditions. Furthermore, the Tax Agency reserves the right to make changes to the app without prior notice in order to main its information updated, adding, changing, correcting or deleting content.\n\n" +
                    "Cl@ve PIN is an app for mobile devices that allows you to access formalities and PINs from the Cl@ve PIN identification system. You can use them to identify yourself with the Administration for electronic access to formalities enabled with this system. It is owned by the Tax Agency.\n\nIf you have registered in Cl@ve, you can enable this device with your NIF (DNI or NIE) using the activation code that will be sent to the telephone associated with Cl@ve. Once enabled, each time you access a formality on the browser or a mobile app integrated with Cl@ve PIN, you will be sent a PIN that you can see easily and quickly on this mobile app.\n\nEach PIN is single-use, valid for 10 minutes, and is personal and non-transferable.\n\nAccess to and use of the Cl@ve PIN app gives you user status, which means you must follow and comply with the provisions contained here, as well as any other applicable legal provision.\n\n"
    /**
     * One literal with paragraphs split by \n\n, ending in a blank line. It lists the data sent to
     * servers and states that no extra device permission is required. No code here enforces either
     * statement.
     */
    const val RECOGIDA_Y_USO_DATOS_TEXTO =
            "The State Tax Administration Agency (henceforth ‘Tax Agency’) is responsible for all personal data processing undertaken while conducting its activities, unless otherwise stated in a specific procedure.\n\nThe Cl@ve PIN mobile app collects, processes and transfers to Tax Agency servers the user data necessary to comply with its duties and/or improve the service provided to citizens via the app. The data collected by the mobile application include: Tax Identification Number (NIF), National Identity Card (DNI) or Foreign National’s Identity Number (NIE), and details such as date of issue, expiry date document number or date of birth and mobile device data (Operating System, model, Operating System version), in addition to the data strictly necessary for the formalities offered via the app.\n\nThese personal and device details provided by users are used to enable the device, access formalities available on the app and allow the Tax Agency to provide the viewing service for the PIN requested, which requires interaction with its own servers. These data will only be used for the purposes of this system and will not be transferred to third parties.\n\nThe Tax Agency has adopted the necessary technical and organisational measures against accidental or unlawful destruction, loss or alteration of the personal data transmitted, stored or processed in some other form, or any unauthorised disclosure or access to such data, which are likely to result in physical damages, whether tangible or intangible. The measures adopted take into account the state of the technology, the nature of the data and the risks to which they are exposed and shall be reviewed periodically to ensure adaptation to new situations or risk scenarios.\n\nData subjects can find information on data protection in the procedure: Personal data processing - General Data Protection Regulation (https://sede.portal.example/Sede/en_gb/FZ08/informacion/interesado.shtml).\n\nThe Tax Agency Data Protection Officer contact details are: Tax Agency Data Protection Officer. Example Street, 1, 00000 Example City. dpo@mail.example\n\nThe mobile app does not require any additional device permission, although we recommend you enable push notifications in order to receive the PIN requested.\n\nThe user recognises, consents to and accepts the use of their data for the services described.\n\n"
    /**
     * From here to the end, the constants run in alphabetical order by name. Order inside the
     * object has no effect on any value, so a new constant can be placed anywhere.
     */
    const val ACCEDER_EN_NAVEGADOR = "Access on browser"
    const val AVISO = "Notification"
    const val AYUDA_APP = "App help"
    const val CERTIFICADO_ELECTRONICO = "Electronic certificate"
    /**
     * Same text as CONTACTAR, kept as a separate constant.
     */
    const val CONTACTO = "Contact"
    const val DESACTIVAR = "Deactivate"
    const val DISPOSITIVO = "Device:"
    const val DNI_NIE = "DNI/NIE"
    const val INFORMACION = "Information"
    const val MENSAJE_ACCEDER_CERTIFICADO_DNI_ELECTRONICO = "To continue, you must access with your electronic certificate or DNIe."
    /**
     * The escaped quotes put Settings in quotation marks inside the text. AJUSTES holds the same
     * word as its own literal, so the two can drift apart if only one is edited.
     */
    const val MENSAJE_SEGURIDAD_DISPOSITIVO = "In order to benefit from all the custom services and guarantee your security, you must protect your device by activating the screen lock (PIN, unlock pattern, fingerprint, facial recognition, etc.). You can do this from your device \"Settings\"."
    const val OTRAS_GESTIONES = "Other procedures"
    const val RECIBIR_NOTIFICACIONES = "Receive notifications with PIN (recommended)"
    const val REGISTRESE_CLAVE = "Register on Cl@ve"
    const val RELOJ = "Clock"
    /**
     * Describes the activation code sent to the telephone, the same step covered by
     * SE_HA_ENVIADO_SMS and TENGA_EN_CUENTA_VALIDEZ, so wording changes to that step may need all
     * three.
     */
    const val SI_AUN_NO_HA_ACTIVADO = "Enable your device with an activation code that will be sent to your telephone associated with Cl@ve"

}
