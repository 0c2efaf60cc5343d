/*
 * Contract for storing the push token and showing a notification.
 */
package es.selbezo.pin24h.domain.interfaces

interface IFirebaseManager {
    fun saveIdFirebase(token: String)

    fun showNotification(
        title: String, messageBody: String, urlBody: String, type: String?, urlImage: String?
    )
}
