package es.selbezo.pin24h.common.utils

// Localized UI labels keyed by language code; unknown codes fall back to Spanish.
object LanguageUtils {
        /**
         * There is no "gl" branch here, so Galician gets the Spanish "Organismo : Z - A" from the
         * else branch.
         */
        fun getOrganismoZtoA(language: String): String {
            // Matching is exact and case-sensitive. "EN", "en-GB" or an empty string all fall
            // through to the Spanish text.
            return when (language) {
                "en" -> "Organism : Z - A"
                "ca" -> "Organisme : Z - A"
                "eu" -> "Erakundea : Z - A"
                "va" -> "Organisme : Z - A"
                else -> "Organismo : Z - A"
            }
        }

        /**
         * Spacing around the colon is not uniform across languages, or between this label and
         * getFechaMenosRecientes. Splitting or comparing these labels by their text will not give
         * consistent results.
         */
        fun getFechaMasRecientes(language: String): String {
            return when (language) {
                "en" -> "Date : Most recent"
                "ca" -> "Data : Més recents"
                "gl" -> "Data : Máis recentes"
                "eu" -> "Data: Berrienak"
                "va" -> "Data : Més recents"
                else -> "Fecha : Más recientes"
            }
        }

        fun getFechaMenosRecientes(language: String): String {
            return when (language) {
                "en" -> "Date : Least recent"
                "ca" -> "Data: Menys recents"
                "gl" -> "Data : Menos recentes"
                "eu" -> "Data: Ez hain berria"
                "va" -> "Data: Menys recents"
                else -> "Fecha : Menos recientes"
            }
        }

        /**
         * "va" is a separate branch rather than sharing "ca", because some texts differ between
         * the two, as in the no-results and date-range messages.
         */
        fun getFiltro(language: String): String {
            return when (language) {
                "en" -> "Filter"
                "ca" -> "Filtre"
                "gl" -> "Filtro"
                "eu" -> "Iragazki"
                "va" -> "Filtre"
                else -> "Filtro"
            }
        }

        fun getEstado(language: String): String {
            return when (language) {
                "en" -> "Status"
                "ca" -> "Estat"
                "gl" -> "Estado"
                "eu" -> "Egoera"
                "va" -> "Estat"
                else -> "Estado"
            }
        }

        fun getConfirmadas(language: String): String {
            return when (language) {
                "en" -> "Confirmed"
                "ca" -> "Confirmades"
                "gl" -> "Confirmadas"
                "eu" -> "Berretsiak"
                "va" -> "Confirmades"
                else -> "Confirmadas"
            }
        }

        fun getRechazadas(language: String): String {
            return when (language) {
                "en" -> "Rejected"
                "ca" -> "Rebutjades"
                "gl" -> "Rexeitadas"
                "eu" -> "Baztertuak"
                "va" -> "Rebutjades"
                else -> "Rechazadas"
            }
        }

        fun getTipo(language: String): String {
            return when (language) {
                "en" -> "Type"
                "ca" -> "Tipus"
                "gl" -> "Tipo"
                "eu" -> "Mota"
                "va" -> "Tipus"
                else -> "Tipo"
            }
        }

        fun getCodigoQr(language: String): String {
            return when (language) {
                "en" -> "QR Code"
                "ca" -> "Codi QR"
                "gl" -> "Código QR"
                "eu" -> "QR kodea"
                "va" -> "Codi QR"
                else -> "Código QR"
            }
        }

        fun getFechaDesde(language: String): String {
            return when (language) {
                "en" -> "Start date"
                "ca" -> "Data des de"
                "gl" -> "Data dende"
                "eu" -> "Data noiztik"
                "va" -> "Data des de"
                else -> "Fecha desde"
            }
        }

        fun getFechaHasta(language: String): String {
            return when (language) {
                "en" -> "End date"
                "ca" -> "Data fins a"
                "gl" -> "Data ata"
                "eu" -> "Noiz arte"
                "va" -> "Data fins a"
                else -> "Fecha hasta"
            }
        }

        fun getRestablecer(language: String): String {
            return when (language) {
                "en" -> "Reset"
                "ca" -> "Restablir"
                "gl" -> "Restablecer"
                "eu" -> "Berrezarri"
                "va" -> "Restablir"
                else -> "Restablecer"
            }
        }

        /**
         * Only en and eu differ from the default here. The other branches return the same
         * "Aplicar" as the else branch.
         */
        fun getAplicar(language: String): String {
            return when (language) {
                "en" -> "Apply"
                "ca" -> "Aplicar"
                "gl" -> "Aplicar"
                "eu" -> "Aplikatu"
                "va" -> "Aplicar"
                else -> "Aplicar"
            }
        }

        /**
         * The ca and va texts use the typographic apostrophe ’, not the ASCII one, which matters
         * if the text is searched or matched. They also differ in wording, with "aquests" in ca
         * and "estos" in va.
         */
        fun getSinResultadosConFiltro(language: String): String {
            return when (language) {
                "en" -> "No results were returned with these search filters."
                "ca" -> "No s’han obtingut resultats amb aquests filtres de cerca."
                "gl" -> "Non se obtiveron resultados con estes filtros de busca."
                "eu" -> "Ez da emaitzarik lortu bilaketa-iragazki horiekin."
                "va" -> "No s’han obtingut resultats amb estos filtres de cerca."
                else -> "No se han obtenido resultados con estos filtros de búsqueda."
            }
        }

        /**
         * The en, ca, gl and va texts begin with a space, but the eu and Spanish texts do not.
         * Anything joined in front of this string is therefore spaced differently depending on the
         * language.
         */
        fun getIntervaloSuperiorUnAnio(language: String): String {
            return when (language) {
                "en" -> " The date range cannot be greater than one year. Please modify the search fields."
                "ca" -> " L’interval de dates no pot ser superior a un any. Si us plau, modifiqui els camps de cerca."
                "gl" -> " O intervalo de datas non pode ser superior a un ano. Por favor, modifique os campos de busca."
                "eu" -> "Data-tartea ezin da urtebetetik gorakoa izan. Mesedez, aldatu bilaketa-eremuak."
                "va" -> " L’interval de dates no pot ser superior a un any. Per favor, modifique els camps de cerca."
                else -> "El intervalo de fechas no puede ser superior a un año. Por favor, modifique los campos de búsqueda."
            }
        }

        fun getSinCodigoQr(language: String): String {
            return when (language) {
                "en" -> "No QR code"
                "ca" -> "Sense codi QR"
                "gl" -> "Sen código QR"
                "eu" -> "QR koderik gabe"
                "va" -> "Sense codi QR"
                else -> "Sin código QR"
            }
        }

        /**
         * This is the singular counterpart of getConfirmadas. In English both return "Confirmed",
         * so the text alone cannot tell the two apart.
         */
        fun getConfirmada(language: String): String {
            return when (language) {
                "en" -> "Confirmed"
                "ca" -> "Confirmada"
                "gl" -> "Confirmada"
                "eu" -> "Berretsia"
                "va" -> "Confirmada"
                else -> "Confirmada"
            }
        }

        /**
         * This is the singular counterpart of getRechazadas. English returns "Rejected" for both.
         */
        fun getRechazada(language: String): String {
            return when (language) {
                "en" -> "Rejected"
                "ca" -> "Rebutjada"
                "gl" -> "Rexeitada"
                "eu" -> "Baztertua"
                "va" -> "Rebutjada"
                else -> "Rechazada"
            }
        }

        fun getConCodigoQr(language: String): String {
            return when (language) {
                "en" -> "With a QR code"
                "ca" -> "Amb codi QR"
                "gl" -> "Con código QR"
                "eu" -> "Qr kodearekin"
                "va" -> "Amb codi QR"
                else -> "Con código QR"
            }
        }

        fun getConSms(language: String): String {
            return when (language) {
                "en" -> "With SMS"
                "ca" -> "Amb SMS"
                "gl" -> "Con SMS"
                "eu" -> "SMS bidez"
                "va" -> "Amb SMS"
                else -> "Con SMS"
            }
        }

        /**
         * Despite the AtoZ name, the label puts SMS entries first rather than describing an
         * alphabetical order.
         */
        fun getTipoSmsAtoZ(language: String): String {
            return when (language) {
                "en" -> "Type: First by SMS"
                "ca" -> "Tipus: Primer per SMS"
                "gl" -> "Tipo: primeiro por SMS"
                "eu" -> "Mota: Lehenengo SMS bidez"
                "va" -> "Tipus: Primer per SMS"
                else -> "Tipo: Primero por SMS"
            }
        }

        /**
         * The service name is kept verbatim in every language, including the @, and only the
         * surrounding words are translated.
         */
        fun getMensajeEscaneaQr(language: String): String {
            return when (language) {
                "en" -> "Scan a Cl@ve Mobile QR code"
                "ca" -> "Escaneja un codi QR de Cl@ve Mòbil"
                "gl" -> "Escanea un código QR de Cl@ve Móbil"
                "eu" -> "Eskaneatu Cl@ve mugikorraren QR kode bat"
                "va" -> "Escaneja un codi QR de Cl@ve Mòbil"
                else -> "Escanea un código QR de Cl@ve Móvil"
            }
        }

        fun getComoFunciona(language: String): String {
            return when (language) {
                "en" -> "How does it work?"
                "ca" -> "Com funciona?"
                "gl" -> "Como funciona?"
                "eu" -> "Nola funtzionatzen du?"
                "va" -> "Com funciona?"
                else -> "¿Cómo funciona?"
            }
        }

        fun getIniciarSesion(language: String): String {
            return when (language) {
                "en" -> "Log in"
                "ca" -> "Iniciar sessió"
                "gl" -> "Iniciar sesión"
                "eu" -> "Saioa hasi"
                "va" -> "Iniciar sessió"
                else -> "Iniciar sesión"
            }
        }

        fun getActualizaNumero(language: String): String {
            return when (language) {
                "en" -> "Update your phone number"
                "ca" -> "Actualitza el teu número de telèfon"
                "gl" -> "Actualiza o teu número de teléfono"
                "eu" -> "Eguneratu zure telefono-zenbakia"
                "va" -> "Actualitza el teu número de telèfon"
                else -> "Actualiza tu número de teléfono"
            }
        }

        fun getNecesitasActualizarTelefono(language: String): String {
            return when (language) {
                "en" -> "You're already registered with Cl@ve, but you need to update your phone number."
                "ca" -> "Ja estàs registrat a Cl@ve però necessites actualitzar el teu número de telèfon."
                "gl" -> "Xa estás rexistrado en Cl@ve, pero necesitas actualizar o teu número de teléfono."
                "eu" -> "Cl@ven erregistratuta zaude, baina zure telefono-zenbakia eguneratu behar duzu."
                "va" -> "Ja estàs registrat en Cl@ve però necessites actualitzar el teu número de telèfon."
                else -> "Ya estás registrado en Cl@ve pero necesitas actualizar tu número de teléfono."
            }
        }

        fun getSeleccionaComoActualizarTelefono(language: String): String {
            return when (language) {
                "en" -> "Select how you want to update your phone number in Cl@ve."
                "ca" -> "Selecciona com vols actualitzar el teu número de telèfon a Cl@ve."
                "gl" -> "Selecciona como queres actualizar o teu número de teléfono en Cl@ve."
                "eu" -> "Aukeratu nola eguneratu nahi duzun zure telefono-zenbakia Cl@ve helbidean."
                "va" -> "Selecciona com vols actualitzar el teu número de telèfon en Cl@ve."
                else -> "Selecciona cómo quieres actualizar tu número de teléfono en Cl@ve."
            }
        }

        fun getIdentificate(language: String): String {
            return when (language) {
                "en" -> "Identify yourself"
                "ca" -> "Identifica't"
                "gl" -> "Identifícate"
                "eu" -> "Identifika zaitez"
                "va" -> "Identifica't"
                else -> "Identifícate"
            }
        }

        /**
         * The step count is fixed in the text and the function takes no step numbers, so other
         * steps would each need their own function.
         */
        fun getPasoUnoDeTres(language: String): String {
            return when (language) {
                "en" -> "Step 1 of 3"
                "ca" -> "Pas 1 de 3"
                "gl" -> "Paso 1 de 3"
                "eu" -> "Urratsa: 1/3"
                "va" -> "Pas 1 de 3"
                else -> "Paso 1 de 3"
            }
        }
}
