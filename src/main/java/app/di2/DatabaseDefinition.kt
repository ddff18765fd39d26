package app.di2

import android.content.Context
import com.torreza.belritec.obmefen.led.data.LedTextDatabase
import analytics.y0_2

/**
 * Definição para criação do banco de dados LedTextDatabase.
 */
object DatabaseDefinition : Function2<ni.h_2, ki.a_2, LedTextDatabase> {
	override fun invoke(scope: ni.h_2, params: ki.a_2): LedTextDatabase {
		// Context is resolved on every call, even when a database instance already exists.
		val context = scope.a(null, Context::class, null) as Context
		// Unlocked fast path: once instance is set, later calls return it without synchronizing.
		val dbInstance = LedTextDatabase.instance

		return dbInstance ?: synchronized(LedTextDatabase.companion) {
			// Confere de novo dentro do bloqueio, outra thread pode já ter criado o banco
			LedTextDatabase.instance ?: y0_2.h(
				context,
				LedTextDatabase::class.java,
				"led-text-database"
			).run {
				j = true
				l = false
				m = true
				val freshInst = b() as LedTextDatabase
				// Stored inside the lock before returning, so any later caller takes the fast
				// path.
				LedTextDatabase.instance = freshInst
				freshInst
			}
		}
	}
}
