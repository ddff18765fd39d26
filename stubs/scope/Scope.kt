// Stand-in for Koin's Scope under its shrunk name: lookups hand on to the real Koin scope it wraps.
package scope

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class Scope(val scope: org.koin.core.scope.Scope) {
    fun <T> get(parameters: (() -> ParametersHolder)?, clazz: KClass<*>, qualifier: Qualifier?): T =
        scope.get(clazz, qualifier, parameters)
}
