package eu.wellevex.sdk.base.ui.notification

fun formatDocumentName(text: String): String {
    var dividerText = text.split("-")
    val trimmedText = dividerText[0].trimEnd()
    // Exactly three parts keeps the first two joined and untrimmed, e.g. "A - B - C" gives "A - B
    // ".
    if (dividerText.size == 3) {
        return dividerText[0] + "-" + dividerText[1]
    }

    // Otherwise only the first part is kept, without trailing spaces, e.g. "A - B" gives "A".
    return trimmedText
}
