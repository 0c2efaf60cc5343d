/*
 * Reports, as a Boolean, whether a network is available.
 */
package es.selbezo.pin24h.domain.interfaces

interface INetworkManager {
    fun isNetworkAvailable(): Boolean
}
