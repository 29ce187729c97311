package com.taldelor.imprint.app

import android.app.Application
import app.trips3.AppContainer

/**
 * The application (named in the manifest): holds the one [AppContainer], made on first use, so
 * that activities, receivers and services share it.
 */
class ImprintApplication : Application() {
    val appContainer: AppContainer by lazy { AppContainer(this) }

    fun appContainer(): AppContainer = appContainer
}
