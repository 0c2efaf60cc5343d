/*
 * Turns the camera torch on or off, each as a Completable.
 */
package eu.wellevex.sdk.domain.module.camera

import io.reactivex.Completable

/**
 * The camera's torch.
 */
interface IFlash {
    fun on(): Completable
    fun off(): Completable
}
