/*
 * Input filter that drops every character that is not a letter or digit as text is typed or pasted
 * into a field. When nothing is removed it returns null, so the field keeps the original text.
 * Otherwise it returns only the kept characters and moves styling spans to their shifted
 * positions.
 */
package es.selbezo.pin24h.common.utils

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class InputFilterNif : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var keepOriginal = true
        val sb = StringBuilder(end - start)
        for (i in start until end) {
            val c: Char = source[i]
            // Lowercase letters, non-Latin letters and digits from any script also pass unchanged.
            if (isCharAllowed(c) || c == 'Ñ') sb.append(c) else keepOriginal = false
        }
        return if (keepOriginal) null else {
            //if the source is android.text.Spanned, the source is not a simple String.
            //Instead, it can have a specific span (like bold, color, etc).  So it needs to be handled differently.
            if (source is Spanned) {
                val sp = SpannableString(sb)
                for (span in source.getSpans(start, end, Any::class.java)) {
                    // keptBefore counts the kept characters before a source offset, which maps
                    // that offset into the filtered text. For example, a span starting at source
                    // index 3 after one removed character starts at 2. Span ends are first clamped
                    // to start..end.
                    val st = keptBefore(source, start, maxOf(source.getSpanStart(span), start))
                    val en = keptBefore(source, start, minOf(source.getSpanEnd(span), end))
                    sp.setSpan(span, st, en, source.getSpanFlags(span))
                }
                sp
            } else {
                sb
            }
        }
    }

    private fun isCharAllowed(c: Char): Boolean {
        return Character.isLetterOrDigit(c)
    }

    private fun keptBefore(source: CharSequence, start: Int, pos: Int): Int {
        var n = 0
        for (i in start until pos) if (isCharAllowed(source[i]) || source[i] == 'Ñ') n++
        return n
    }
}
