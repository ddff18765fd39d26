@file:JvmName("AppModules")

package app.di2

import androidx.lifecycle.t0_2
import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import app.led.dao.CacheApi
import e9.a0_2
import app.obmefen.AppRepository
import app.obmefen.AppRepositoryImpl
import app.obmefen.LedTextHistoryRepository
import app.belritec.support.PlayerHolder
import app.belritec.support.PreferencesStore
import app.belritec.support.SettingsRepository
import app.viewmodel2.AppInfoViewModel
import app.viewmodel2.DiscoThemeViewModel
import app.viewmodel2.FlashSettingsViewModel
import app.viewmodel2.LedTextHistoryViewModel
import app.viewmodel2.LedTextViewModel
import app.viewmodel2.MusicViewModel
import app.viewmodel2.PlaceholderViewModel

/**
 * Fornece dependências gerais para o aplicativo.
 * Estes módulos são utilizados para injeção de dependências em diferentes partes da aplicação.
 */

/**
 * Módulo para dependências dos ViewModels do aplicativo.
 * Inclui também o AppRepository usado por eles.
 */
val viewModelModule = t0_2.x(ViewModelModule)

/**
 * Módulo para dependências relacionadas a repositórios.
 * Inclui o SettingsRepository e o PlayerHolder.
 */
val repositoryModule = t0_2.x(RepositoryModule)

/**
 * Módulo para dependências relacionadas a preferências.
 * Inclui o PreferencesStore configurado para injeção de dependências.
 */
val preferencesModule = t0_2.x(PreferencesModule)

/**
 * Módulo para dependências relacionadas ao banco de dados.
 * Inclui o LedTextDatabase configurado para injeção de dependências.
 */
val databaseModule = t0_2.x(DatabaseModule)

/**
 * Registra uma definição única; se o módulo cria as instâncias na inicialização,
 * a fábrica também entra nesse conjunto.
 */
private inline fun <reified T : Any> ji.a_2.bindSingle(definition: Function2<ni.h_2, ki.a_2, Any>) {
	// The same qualifier goes into the definition and the key, so the two always match.
	val scopeQualifier = mi.a_2.c
	// The fourth argument is the only difference from bindViewModel, which passes 2.
	val beanDefinition = fi.a_2(scopeQualifier, T::class, definition, 1)
	// Kept in a local so the registered factory and the one added to b are the same object.
	val instanceFactory = hi.e_2(beanDefinition)
	a(a0_2.a(beanDefinition.b, null, scopeQualifier), instanceFactory, false)
	// The factory goes into b only when the module's a flag is set; otherwise only the
	// registration happens.
	if (a) {
		b.add(instanceFactory)
	}
}

/**
 * Registra uma definição de ViewModel, criada de novo a cada pedido.
 */
private inline fun <reified T : Any> ji.a_2.bindViewModel(definition: Function2<ni.h_2, ki.a_2, Any>) {
	val scopeQualifier = mi.a_2.c
	// Unlike bindSingle, this never adds the factory to b, whatever the module's a flag.
	val beanDefinition = fi.a_2(scopeQualifier, T::class, definition, 2)
	a(a0_2.a(beanDefinition.b, null, scopeQualifier), hi.a_2(beanDefinition), false)
}

/**
 * Módulo para o AppRepository e os ViewModels do aplicativo.
 */
private object ViewModelModule : Function1<ji.a_2, Unit> {
	override fun invoke(module: ji.a_2) {
		with(module) {
			// AppRepositoryImpl needs SettingsRepository, so repositoryModule has to be loaded
			// along with this one.
			bindSingle<AppRepositoryImpl>(CacheRepositoryDefinition)
			// This binding resolves AppRepositoryImpl, so it fails if the registration above is
			// removed.
			bindSingle<AppRepository>(CacheRepositoryBinding)
			bindViewModel<AppInfoViewModel>(HomeViewModelDefinition)
			bindViewModel<PlaceholderViewModel>(SettingsViewModelDefinition)
			bindViewModel<DiscoThemeViewModel>(ListViewModelDefinition)
			bindViewModel<LedTextViewModel>(DetailViewModelDefinition)
			bindViewModel<FlashSettingsViewModel>(ApplicationViewModelDefinition)
			bindViewModel<MusicViewModel>(StatusViewModelDefinition)
			// LedTextHistoryViewModel needs LedTextHistoryRepository from DatabaseModule, so
			// databaseModule must also be loaded.
			bindViewModel<LedTextHistoryViewModel>(EditorViewModelDefinition)
		}
	}
}

/**
 * Módulo para dependências relacionadas a preferências.
 */
private object PreferencesModule : Function1<ji.a_2, Unit> {
	override fun invoke(module: ji.a_2) {
		with(module) {
			bindSingle<PreferencesStore>(PreferencesStoreDefinition)
		}
	}
}

/**
 * Módulo para dependências relacionadas ao banco de dados.
 */
private object DatabaseModule : Function1<ji.a_2, Unit> {
	override fun invoke(module: ji.a_2) {
		with(module) {
			// These three form a chain: the DAO resolves the database and the history repository
			// resolves the DAO.
			bindSingle<LedTextDatabase>(DatabaseDefinition)
			bindSingle<CacheApi>(LedTextDaoDefinition)
			bindSingle<LedTextHistoryRepository>(CacheStoreDefinition)
		}
	}
}

/**
 * Módulo para dependências relacionadas a repositórios.
 */
private object RepositoryModule : Function1<ji.a_2, Unit> {
	override fun invoke(module: ji.a_2) {
		with(module) {
			bindSingle<SettingsRepository>(SettingsRepositoryDefinition)
			// PlayerHolder is built by SettingsStoreDefinition; the object name does not match the
			// type.
			bindSingle<PlayerHolder>(SettingsStoreDefinition)
		}
	}
}
