/*
 * Process-wide Application: onCreate publishes this object as instance, then hands its context to
 * Kite and ApplicationCore before any screen uses them.
 */
package br.com.brisatia.ubookapp.app

import br.com.brisatia.ubookapp.R
import com.brisatia.core.ApplicationCore
import com.cioccarellia.kite.Kite

class Application : android.app.Application() {

    val appData = AppData()

    override fun onCreate() {
        super.onCreate()
        instance = this
        Kite.fly(this)
        ApplicationCore.start(this)
    }

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
    }
}

class AppData(var currentTheme: AppTheme = AppTheme(R.color.settingsBackground))

/** Colour resource ids. */
class AppTheme(val containerBackgroundColor: Int)
