/*
 * Robolectric tests of NifUtils.checkCorrectNif on valid and invalid DNI and NIE numbers. They
 * also test InputFilterNif, which strips separators from typed text and returns null when the
 * input is already clean.
 */
package es.selbezo.pin24h.common.utils

import android.app.Application
import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The document check that user identification rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NifUtilsTest {

    @Test
    fun acceptsDniAndNieWithTheirControlLetter() {
        assertTrue(NifUtils.checkCorrectNif("12345678Z"))
        assertTrue(NifUtils.checkCorrectNif("1234567L")) // padded to 01234567L
        // Lower case is accepted both for the X prefix and for the control letter.
        assertTrue(NifUtils.checkCorrectNif("x1234567l"))
    }

    @Test
    fun rejectsWrongControlLetterAndMalformedNumbers() {
        assertFalse(NifUtils.checkCorrectNif("12345678A"))
        assertFalse(NifUtils.checkCorrectNif("X1234567A"))
        // Ten digits is too long to be a number with its letter.
        assertFalse(NifUtils.checkCorrectNif("1234567890"))
        // A leading W is rejected even with the letter that the seven digits would take after X.
        assertFalse(NifUtils.checkCorrectNif("W1234567L"))
    }

    @Test
    fun inputFilterDropsSeparatorsAndKeepsCleanInput() {
        val filter = InputFilterNif()
        val typed = "1234-567 8Z"
        assertEquals("12345678Z", filter.filter(typed, 0, typed.length, SpannedString(""), 0, 0).toString())
        // A null result tells Android's InputFilter to keep the typed text as it is, so clean
        // input is not rebuilt.
        assertNull(filter.filter("12345678Z", 0, 9, SpannedString(""), 0, 0))
    }
}
