@file:JvmName("AppModules")

package app.di2

import androidx.lifecycle.ViewModel
import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import app.led.dao.LedTextHistoryDao
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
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
val viewModelModule = module(moduleDeclaration = ViewModelModule)

/**
 * Módulo para dependências relacionadas a repositórios.
 * Inclui o SettingsRepository e o PlayerHolder.
 */
val repositoryModule = module(moduleDeclaration = RepositoryModule)

/**
 * Módulo para dependências relacionadas a preferências.
 * Inclui o PreferencesStore configurado para injeção de dependências.
 */
val preferencesModule = module(moduleDeclaration = PreferencesModule)

/**
 * Módulo para dependências relacionadas ao banco de dados.
 * Inclui o LedTextDatabase configurado para injeção de dependências.
 */
val databaseModule = module(moduleDeclaration = DatabaseModule)

/**
 * Registra uma definição única; se o módulo cria as instâncias na inicialização,
 * a fábrica também entra nesse conjunto.
 */
private inline fun <reified T : Any> Module.bindSingle(crossinline definition: Function2<Scope, ParametersHolder, Any>) {
	single { params -> definition(this, params) as T }
}

/**
 * Registra uma definição de ViewModel, criada de novo a cada pedido.
 */
private inline fun <reified T : ViewModel> Module.bindViewModel(crossinline definition: Function2<Scope, ParametersHolder, Any>) {
	viewModel { params -> definition(this, params) as T }
}

/**
 * Módulo para o AppRepository e os ViewModels do aplicativo.
 */
private object ViewModelModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		with(module) {
			// AppRepositoryImpl needs SettingsRepository, so repositoryModule has to be loaded
			// along with this one.
			bindSingle<AppRepositoryImpl>(AppRepositoryImplDefinition)
			// This binding resolves AppRepositoryImpl, so it fails if the registration above is
			// removed.
			bindSingle<AppRepository>(AppRepositoryBinding)
			bindViewModel<AppInfoViewModel>(AppInfoViewModelDefinition)
			bindViewModel<PlaceholderViewModel>(PlaceholderViewModelDefinition)
			bindViewModel<DiscoThemeViewModel>(DiscoThemeViewModelDefinition)
			bindViewModel<LedTextViewModel>(LedTextViewModelDefinition)
			bindViewModel<FlashSettingsViewModel>(FlashSettingsViewModelDefinition)
			bindViewModel<MusicViewModel>(MusicViewModelDefinition)
			// LedTextHistoryViewModel needs LedTextHistoryRepository from DatabaseModule, so
			// databaseModule must also be loaded.
			bindViewModel<LedTextHistoryViewModel>(LedTextHistoryViewModelDefinition)
		}
	}
}

/**
 * Módulo para dependências relacionadas a preferências.
 */
private object PreferencesModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		with(module) {
			bindSingle<PreferencesStore>(PreferencesStoreDefinition)
		}
	}
}

/**
 * Módulo para dependências relacionadas ao banco de dados.
 */
private object DatabaseModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		with(module) {
			// These three form a chain: the DAO resolves the database and the history repository
			// resolves the DAO.
			bindSingle<LedTextDatabase>(DatabaseDefinition)
			bindSingle<LedTextHistoryDao>(LedTextHistoryDaoDefinition)
			bindSingle<LedTextHistoryRepository>(LedTextHistoryRepositoryDefinition)
		}
	}
}

/**
 * Módulo para dependências relacionadas a repositórios.
 */
private object RepositoryModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		with(module) {
			bindSingle<SettingsRepository>(SettingsRepositoryDefinition)
			bindSingle<PlayerHolder>(PlayerHolderDefinition)
		}
	}
}
