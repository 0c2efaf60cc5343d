/*
 * Assigns each screen of the app a distinct integer from 1 to 12. A new screen needs an unused
 * number, because two screens sharing a value could not be told apart.
 */
package es.selbezo.pin24h.common

/**
 * Constantes internas de las distintas pantallas de la aplicación.
 */
object Screens {

    const val PIN_FRAGMENT = 1

    const val WEB_FRAGMENT = 2

    const val DEACTIVATE_DEVICE_FRAGMENT = 3

    const val DESAFIO_WWW12_FRAGMENT = 4

    const val DEVICE_ACTIVATION_FRAGMENT = 5

    const val USER_IDENTIFICATION_FRAGMENT = 6

    const val INFORMATION_FRAGMENT = 7

    const val CONTACT_US_FRAGMENT = 8

    const val CHANGE_PHONE_NUMBER_FRAGMENT = 9

    const val PROCEDURES_FRAGMENT = 10

    const val USER_NOT_REGISTERED_CLAVE_FRAGMENT = 11

    const val SETTINGS_FRAGMENT = 12

}
