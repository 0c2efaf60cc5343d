/*
 * Maps stored dark-mode strings to constants. fromString needs an exact, case-sensitive match on
 * value, such as "DEFAULT" rather than the constant name, and returns DEFAULT_DEVICE_CONFIGURATION
 * for anything else.
 */
package es.selbezo.dgc.domain.model

enum class DarkModeOptionsData(val value: String) {
    DISABLED("DISABLED"),
    ENABLED("ENABLED"),
    DEFAULT_DEVICE_CONFIGURATION("DEFAULT");

    companion object {
        infix fun fromString(value: String): DarkModeOptionsData {
            for (v in values()) if (v.value == value) return v
            return DEFAULT_DEVICE_CONFIGURATION
        }
    }
}
