package com.taldelor.imprint.app

import android.app.Application
import androidx.work.Configuration
import app.trips3.AppContainer

/**
 * The application (named in the manifest): holds the one [AppContainer], made on first use, so
 * that activities, receivers and services share it.
 */
class ImprintApplication : Application(), Configuration.Provider {
    val appContainer: AppContainer by lazy { AppContainer(this) }

    fun appContainer(): AppContainer = appContainer

    /** WorkManager starts on its first use (the live card's scheduled work) with its defaults. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
