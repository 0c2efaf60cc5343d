/*
 * Keeps a process-wide foreground flag and, when the app returns after more than ten minutes in
 * background, opens the splash screen in a new task and ends the process. onEnterBackground
 * records the time that onEnterForeground later compares, through companion state.
 */
package es.selbezo.pin24h.presentation

import android.app.Application
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import dagger.hilt.android.HiltAndroidApp

import es.selbezo.pin24h.presentation.activities.splash.SplashActivity

import kotlin.system.exitProcess

/**
 * Application class.
 */
@HiltAndroidApp
class ClavePinApplication : Application(), LifecycleObserver {

    override fun onCreate() {
        super.onCreate()

        // Without this registration the ON_START and ON_STOP handlers below never run.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Restarts the app from the splash screen when it returns after more than ten minutes in background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        isInforeground = true
        if (System.currentTimeMillis() - timeEnteredBackground > LIMIT_TIME) {
            startActivity(Intent(applicationContext, SplashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            exitProcess(0)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        timeEnteredBackground = System.currentTimeMillis()
        isInforeground = false
    }

    companion object {
        private var isInforeground = false
        /**
         * Set at class load, so the first ON_START sees a tiny gap and does not restart.
         */
        private var timeEnteredBackground = System.currentTimeMillis()
        /**
         * 600000 ms; a gap of 600001 ms restarts, exactly 600000 does not.
         */
        private const val LIMIT_TIME = 1000 * 60 * 10

        fun getIsInforeground(): Boolean {
            return isInforeground
        }
    }
}
