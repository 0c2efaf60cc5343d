/*
 * Plain JUnit checks of LanguageUtils lookups by language code. Known codes return the text from
 * their own language table, and unknown codes return the Castellano text. Two tests pin exact
 * English strings that the screens put together.
 */
package es.selbezo.pin24h.common.utils

import es.selbezo.pin24h.common.language.Castellano
import es.selbezo.pin24h.common.language.Gallego
import es.selbezo.pin24h.common.language.Ingles
import es.selbezo.pin24h.common.language.Valenciano
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every text the screens show is picked by the app's language code. */
class LanguageUtilsTest {

    @Test
    fun picksTheTextOfTheAppLanguageAndFallsBackToSpanish() {
        assertEquals("Seguinte", LanguageUtils.getSiguiente("gl"))
        // "fr" has no table, so the Spanish word comes back.
        assertEquals("Siguiente", LanguageUtils.getSiguiente("fr"))

        // Texts that only the language tables hold
        assertEquals(Ingles.AYUDA_NIE_1, LanguageUtils.getAyudaNie1("en"))
        assertEquals(Gallego.AYUDA_NIE_1, LanguageUtils.getAyudaNie1("gl"))
        assertEquals(Valenciano.ACCEDA_GESTION, LanguageUtils.getAccedaGestion("va"))
        // Only "va" reaches Valenciano; "ca" falls back to Castellano, as "eu" does below.
        assertEquals(Castellano.ACCEDA_GESTION, LanguageUtils.getAccedaGestion("ca"))
        assertEquals(Castellano.AYUDA_NIE_1, LanguageUtils.getAyudaNie1("eu"))
    }

    @Test
    fun theTriesLeftKeepASpaceBetweenTheCountAndTheWord() {
        // The count goes between getQueda and getReintentos, so the space on each side of it has
        // to be part of those strings.
        assertEquals(". There are 2 retries.", LanguageUtils.getQueda("en") + 2 + LanguageUtils.getReintentos("en"))
    }

    @Test
    fun theTriesLeftWarnThatRunningOutOfThemBlocksThePin() {
        // The full English sentence is pinned word for word, so any change to that table entry
        // shows up here.
        assertEquals("If you use up all the attempts, the DNIe PIN will be blocked.", LanguageUtils.getSiAgotaElNumeroDeIntentos("en"))
    }
}
