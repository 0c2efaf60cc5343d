/*
 * Validates DNI and NIE strings. checkCorrectDni handles numbers with an optional K or L prefix,
 * and checkCorrectNie handles X, Y and Z prefixes turned into digits. Both finish in validarDCPF,
 * which compares the final letter with the table entry at number mod 23. checkCorrectNif accepts
 * either form.
 */
package es.selbezo.pin24h.common.utils

import java.util.Locale

object NifUtils {

    /**
     * Left-pads with '0' up to 9 characters, so "1234567Z" becomes "01234567Z". Longer input is
     * returned unchanged.
     */
    fun rellenarConCeros(input: String): String {
        var cadenaretorno = input
        while (cadenaretorno.length < 9) {
            cadenaretorno = "0$cadenaretorno"
        }
        return cadenaretorno
    }

    fun checkCorrectDni(dni: String): Boolean {
        val dniMayus = dni.uppercase(Locale.getDefault())
        var noCeros = dniMayus
        // Only input shorter than 9 that starts with a digit gets padded. Short input starting
        // with a letter then fails the length check.
        if (dni.length < 9 && !dni.isEmpty()) {
            if (Character.isDigit(dni[0])) {
                noCeros = rellenarConCeros(dniMayus)
            }
        }
        if (noCeros.length != 9)
            return false
        var letra = noCeros.substring(8, 9)
        if (!((letra.compareTo("a")) >= 0 && (letra.compareTo("z")) <= 0)) {
            letra = noCeros.substring(8, 9)
            if (!((letra.compareTo("A")) >= 0 && (letra.compareTo("Z")) <= 0))
                return false
        }
        val inicial = noCeros[0].toString()
        var resto = noCeros.substring(1, 8)
        val letraFinal = noCeros[8].toString()
        val listInicial = arrayOf("K", "L")
        var esValido = false
        // A leading K or L is dropped and the 7 digits after it are checked. Any other first
        // character is kept, so an X, Y or Z prefix makes the string non-numeric and the DNI test
        // fails.
        if (!listInicial.contains(inicial))
            resto = inicial + resto
        if (isNumber(resto)) {
            esValido = validarDCPF(resto.toInt(), letraFinal)
        }
        return esValido
    }

    fun checkCorrectNie(nie: String): Boolean {
        val dni = nie.uppercase(Locale.getDefault())
        val noCeros = dni

        if (noCeros.length != 9)
            return false

        val letra = noCeros.substring(8, 9)
        if (!((letra.compareTo("A")) >= 0 && (letra.compareTo("Z")) <= 0))
            return false

        val inicial = noCeros[0].toString()
        var resto = noCeros.substring(1, 8)
        val letraFinal = noCeros[8].toString()
        val listNie = arrayOf("X", "Y", "Z", "M")
        var esValido = false

        if (!listNie.contains(inicial))
            return false
        else {
            // A prefix of X, Y or Z becomes the leading digit 0, 1 or 2. For example, X1234567L
            // gives 1234567, and 1234567 % 23 = 19, which is "L".
            when (inicial) {
                "X" -> {
                    resto = "0$resto"
                }
                "Y" -> {
                    resto = "1$resto"
                }
                "Z" -> {
                    resto = "2$resto"
                }
            }
        }

        if (isNumber(resto)) {
            esValido = validarDCPF(resto.toInt(), letraFinal)
        }
        return esValido
    }

    fun checkCorrectNif(nif: String): Boolean {
        return checkCorrectDni(nif) || checkCorrectNie(nif)
    }

    private fun validarDCPF(responsesDni: Int, letra: String): Boolean {
        val letras = arrayOf(
            "T",
            "R",
            "W",
            "A",
            "G",
            "M",
            "Y",
            "F",
            "P",
            "D",
            "X",
            "B",
            "N",
            "J",
            "Z",
            "S",
            "Q",
            "V",
            "H",
            "L",
            "C",
            "K",
            "E"
        )
        // For example, 12345678 % 23 = 14, which selects "Z".
        return letra == letras[responsesDni % 23]
    }

    /**
     * Any text that Int parsing rejects returns false after printing a stack trace, including more
     * than 10 digits.
     */
    private fun isNumber(st: String): Boolean {
        try {
            st.toInt()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Unless isCamera, masks characters 0-2 and character 6, so "12345678Z" becomes "***456*8Z".
     * The input must be at least 7 characters long, or replaceRange throws.
     */
    fun getParcialPrintableDniNie(dniNie: String, isCamera: Boolean): String {
        return if (isCamera) dniNie else dniNie
            .replaceRange(0, 3, "***")
            .replaceRange(6, 7, "*")
    }
}
