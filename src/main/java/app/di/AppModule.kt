/*
 * Registers the given application object in a Koin module as a single instance, resolvable both as
 * Application and as Context.
 */
package app.di

import android.app.Application
import android.content.Context
import com.torreza.belritec.obmefen.led.MainApplication
import org.koin.core.module.Module
import org.koin.dsl.bind

class AppModule(private val applicationContext: MainApplication) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Application> { applicationContext } bind Context::class
    }
}
