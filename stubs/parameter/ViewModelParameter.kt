// Stand-in for Koin's ViewModelParameter under its shrunk name (the real one is Koin-internal API): the class, qualifier and parameters of a view-model lookup.
package parameter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameter<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier? = null,
    val parameters: (() -> ParametersHolder)? = null,
)
