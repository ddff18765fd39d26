package app.di2

import android.content.Context
import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import androidx.room.Room
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definição para criação do banco de dados LedTextDatabase.
 */
object DatabaseDefinition : Function2<Scope, ParametersHolder, LedTextDatabase> {
	override fun invoke(scope: Scope, params: ParametersHolder): LedTextDatabase {
		// Context is resolved on every call, even when a database instance already exists.
		val context = scope.get(Context::class) as Context
		// Unlocked fast path: once instance is set, later calls return it without synchronizing.
		val dbInstance = LedTextDatabase.instance

		return dbInstance ?: synchronized(LedTextDatabase.Companion) {
			// Confere de novo dentro do bloqueio, outra thread pode já ter criado o banco
			LedTextDatabase.instance ?: Room.databaseBuilder(
				context,
				LedTextDatabase::class.java,
				"led-text-database"
			).run {
				allowMainThreadQueries()
				// requireMigration = false, allowDestructiveMigrationOnDowngrade = true
				fallbackToDestructiveMigration()
				val freshInst = build() as LedTextDatabase
				// Stored inside the lock before returning, so any later caller takes the fast
				// path.
				LedTextDatabase.instance = freshInst
				freshInst
			}
		}
	}
}
