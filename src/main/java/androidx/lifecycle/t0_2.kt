/*
 * Gathers unrelated static helpers in one companion object: Kotlin type rewriting and inspection,
 * ASCII string and character checks, Result failure wrapping, script calls into a web view,
 * executor wrapping, Koin module and navigation option builders, MPEG transport stream clock
 * reading, and a Base64 JSON payload builder. The class itself implements ValueSupplier. Most
 * helpers are pure functions of their arguments. a() is the exception: it reads the mutable fields
 * c, e and f, so those must be set before it is called if their values should appear in the
 * payload. The type helpers i, m and r recurse over type arguments and share the same
 * visited-parameter rule.
 */
package androidx.lifecycle

import android.app.Application
import android.content.Context
import android.util.Base64
import android.view.View

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import org.koin.core.Koin
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import checker.NewKotlinTypeChecker

import androidx.lifecycle.runtime.R
import com.google.android.gms.internal.ads.au
import com.google.android.gms.internal.ads.c12
import com.google.android.gms.internal.ads.g60
import com.google.android.gms.internal.ads.m02
import com.google.android.gms.internal.ads.o02
import com.google.android.gms.internal.measurement.ka_2
import com.pgl.ssdk.ces.a_2

import core.Result
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import errors.MissingAndroidContextException
import extractor.ParsableByteArray
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import measurement.MeasurementFlags
import measurement.ValueSupplier
import org.koin.core.module.Module
import kotlin.reflect.jvm.internal.impl.name.FqName
import navigation.NavOptions
import navigation.NavOptionsBuilder
import platform.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import scope.Scope
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import types.TypeProjectionImpl
import types.TypeSubstitutions
import androidx.lifecycle.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance

import java.util.concurrent.Executor

import org.json.JSONObject

class t0_2 : ValueSupplier {

    /**
     * Converts the value from ka_2.d.zza().zzg() to Int, and it is returned boxed as Any; the
     * flags local plays no part in the result.
     */
    override fun zza(): Any {
        val flags = MeasurementFlags.flags
        return ka_2.d.zza().zzg().toInt()
    }

    companion object {
        /**
         * Written into the payload by a() under the "code" key.
         */
        @JvmField
        var c = 504

        @JvmField
        var d: String? = null

        /**
         * Token that a() prefers; a null or empty value makes a() ask a_2.meta instead.
         */
        @JvmField
        var e: String? = ""

        /**
         * Context handed to a_2.meta when a() has to produce a token itself.
         */
        @JvmField
        var f: Context? = null

        @JvmField
        var i: Koin? = null

        @JvmField
        val g = t0_2()

        @JvmField
        val h = t0_2()

        /**
         * A state that is an instance of p is turned into a Result.Failure built from its a field
         * through j; any other value, including null, comes back unchanged.
         */
        @JvmStatic
        fun A(state: Any?): Any? =
            if (state is kotlinx.coroutines.p) j(state.a) else state

        @JvmStatic
        fun B(type: KotlinType, annotations: Annotations): KotlinType {
            // When neither the type nor the requested set has annotations, there is nothing to
            // replace, so the same instance is returned without unwrapping.
            if (type.annotations.isEmpty() && annotations.isEmpty()) {
                return type
            }
            return type.unwrap().replaceAttributes(TypeAttributesKt.replaceAnnotations(type.attributes, annotations))
        }

        /** Replaces the arguments of the type (or of both flexible bounds) with star projections. */
        @JvmStatic
        fun C(type: KotlinType): UnwrappedType {
            // Only constructors that have type parameters and a declaration descriptor are
            // rewritten. For example List<String> becomes List<*>, while a parameterless type such
            // as Int passes through unchanged.
            val unwrapped = type.unwrap()
            val result: UnwrappedType = when (unwrapped) {
                is FlexibleType -> {
                    var lowerBound: SimpleType = unwrapped.lowerBound
                    // A flexible type's bounds are starred independently, because one bound may
                    // have parameters when the other does not; the flexible type is then rebuilt
                    // from the two results.
                    if (lowerBound.constructor.parameters.isNotEmpty() && lowerBound.constructor.declarationDescriptor != null) {
                        val parameters: List<TypeParameterDescriptor> = lowerBound.constructor.parameters
                        lowerBound = TypeSubstitutions.replace(lowerBound, parameters.map { StarProjectionImpl(it) }, null, 2)
                    }
                    var upperBound: SimpleType = unwrapped.upperBound
                    if (upperBound.constructor.parameters.isNotEmpty() && upperBound.constructor.declarationDescriptor != null) {
                        val parameters: List<TypeParameterDescriptor> = upperBound.constructor.parameters
                        upperBound = TypeSubstitutions.replace(upperBound, parameters.map { StarProjectionImpl(it) }, null, 2)
                    }
                    KotlinTypeFactory.flexibleType(lowerBound, upperBound)
                }
                is SimpleType -> {
                    if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                        val parameters: List<TypeParameterDescriptor> = unwrapped.constructor.parameters
                        TypeSubstitutions.replace(unwrapped, parameters.map { StarProjectionImpl(it) }, null, 2)
                    } else {
                        unwrapped
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Copies any enhancement of the original unwrapped type onto the starred result, so
            // the rewrite keeps it.
            return TypeWithEnhancementKt.inheritEnhancement(result, unwrapped)
        }

        @JvmStatic
        fun D(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            // Clears the half-open range fromIndex until toIndex. Equal indices clear nothing, and
            // an index outside the array throws.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun E(view: View, owner: LifecycleOwner?) {
            // Stores the owner under the lifecycle-owner view tag; passing null clears the tag.
            view.setTag(R.id.view_tree_lifecycle_owner, owner)
        }

        @JvmStatic
        fun F(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
            val prefix = JavaToKotlinClassMap.numberedFunctionPrefix
            val fqName = DescriptorUtils.getFqNameSafe(classDescriptor).toUnsafe()
            val classId = JavaToKotlinClassMap.mapKotlinToJava(fqName)
            // A class that the map links to a Java class uses that class's slash-separated
            // internal name; any other class has its name computed from the descriptor. The method
            // descriptor is appended after a dot.
            val internalName = if (classId != null) {
                JvmClassName.byClassId(classId).internalName
            } else {
                DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE)
            }
            return "$internalName.$jvmDescriptor"
        }

        @JvmStatic
        fun G(value: Any?) {
            // Values that are not failures, including null, pass without effect; a failure
            // rethrows its exception as-is.
            if (value is Result.Failure) throw value.exception
        }

        /** Lower-cases only the ASCII letters A-Z. */
        @JvmStatic
        fun H(s: String): String {
            val builder = StringBuilder(s.length)
            for (index in 0 until s.length) {
                var ch = s[index]
                // Character.toLowerCase is applied only inside the ASCII range, so the output is
                // locale-independent and other letters stay as they are: "ÄB" becomes "Äb".
                if (ch in 'A'..'Z') {
                    ch = Character.toLowerCase(ch)
                }
                builder.append(ch)
            }
            return builder.toString()
        }

        @JvmStatic
        fun I(loader: ClassLoader, fqName: String): Class<*>? =
            try {
                // Passing false loads the class without running its static initializers. A missing
                // class yields null, while other loading errors still propagate.
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }

        @JvmStatic
        fun J(webView: au, event: String?, params: JSONObject) {
            // The event name goes inside single quotes and the JSON object's string form follows
            // as the second argument. The || fallback makes the call a no-op when the page defines
            // no receiver.
            val js = "(window.AFMA_ReceiveMessage || function() {})('$event',${params});"
            g60.zze("Dispatching AFMA event: $js")
            webView.zza(js)
        }

        @JvmStatic
        fun K(executor: Executor, future: o02?): Executor {
            // m02.INSTANCE is returned directly instead of being wrapped; every other executor is
            // wrapped in c12 together with the future.
            if (executor === m02.INSTANCE) {
                return executor
            }
            return c12(executor, future)
        }

        @JvmStatic
        fun L(webView: au, functionName: String?, params: String?) {
            // Produces a script of the form name(params); both values are inserted as given, so a
            // null prints as the word null.
            webView.zza("${functionName}($params);")
        }

        @JvmStatic
        fun a(): String {
            // Any failure while building the payload, including in encoding, yields an empty
            // string rather than an exception.
            return try {
                val pgls = JSONObject()
                pgls.put("os", "Android")
                pgls.put("version", "1.0.0")

                val token = e
                // Token choice: e if it is non-empty, otherwise the result of a_2.meta with f. If
                // that call throws, token_id is still written, as an empty string.
                if (token != null && token.isNotEmpty()) {
                    pgls.put("token_id", token)
                } else  {
                    try {
                        pgls.put("token_id", a_2.meta(303, f, null))
                    } catch (e : Throwable) {
                        pgls.put("token_id","")
                    }
                }

                pgls.put("code", c)
                val pglStr = pgls.toString()
                // NO_WRAP keeps the Base64 text on one line without line breaks.
                Base64.encodeToString(pglStr.toByteArray(), Base64.NO_WRAP)
            } catch (t: Throwable) {
                ""
            }
        }

        @JvmStatic
        fun b(scope: Scope): Application {
            try {
                // Any Exception from the scope lookup, including a failed cast, surfaces as
                // MissingAndroidContextException.
                return scope.get(null, Application::class, null) as Application
            } catch (ex: Exception) {
                throw MissingAndroidContextException()
            }
        }

        @JvmStatic
        fun c(i: Int): Array<Any?> {
            // A negative capacity throws IllegalArgumentException; zero gives an empty array.
            require(i >= 0) { "capacity must be non-negative." }
            return arrayOfNulls(i)
        }

        @JvmStatic
        fun d(type: KotlinType): TypeProjectionImpl = TypeProjectionImpl(type)

        @JvmStatic
        fun e(owner: LifecycleOwner?, builder: StringBuilder) {
            if (owner == null) {
                builder.append("null")
                return
            }
            // Anonymous and local classes have an empty simple name. For those, the text after the
            // last dot of the full name is used, so com.app.Main$1 becomes Main$1.
            var simpleName = owner.javaClass.simpleName
            if (simpleName.length <= 0) {
                simpleName = owner.javaClass.name
                val lastDot = simpleName.lastIndexOf('.')
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1)
                }
            }
            builder.append(simpleName)
            builder.append('{')
            // Appends the identity hash in hex after an opening brace, so two owners of the same
            // class stay distinguishable.
            builder.append(Integer.toHexString(System.identityHashCode(owner)))
        }

        /** Upper-cases the first character if it is an ASCII letter a-z. */
        @JvmStatic
        fun f(s: String): String {
            if (s.length == 0) {
                return s
            }
            val first = s[0]
            // Only an initial ASCII a-z is changed: "abc" becomes "Abc", while "ébc" and "1bc" are
            // returned unchanged.
            if (first in 'a'..'z') {
                return Character.toUpperCase(first) + s.substring(1)
            }
            return s
        }

        @JvmStatic
        fun g(radix: Int) {
            // The range 2..36 is inclusive, so radix 36 passes and radix 37 throws.
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Comparable<*>> h(first: T?, second: T?): Int {
            // The same reference, including two nulls, compares equal. After that, null sorts
            // before any value: h(null, "a") is -1 and h("a", null) is 1.
            if (first === second) return 0
            if (first == null) return -1
            if (second == null) return 1
            return (first as Comparable<Any>).compareTo(second)
        }

        /** Whether the type or any of its non-star arguments has the given constructor. */
        @JvmStatic
        fun i(type: KotlinType, typeConstructor: TypeConstructor?, visitedTypeParameters: Set<*>?): Boolean {
            // Arguments are paired with declared parameters by position. Any argument whose
            // parameter is in visitedTypeParameters is skipped, which stops recursion through
            // parameters already being examined. getOrNull copes with more arguments than declared
            // parameters.
            if (type.constructor == typeConstructor) {
                return true
            }
            val typeParameters =
                (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
            for ((index, argument) in type.arguments.withIndex()) {
                val typeParameter = typeParameters?.getOrNull(index)
                val visited = typeParameter != null && visitedTypeParameters != null &&
                        visitedTypeParameters.contains(typeParameter)
                // Star projections are skipped because they name no concrete type to search.
                if (!visited && !argument.isStarProjection() && i(argument.type, typeConstructor, visitedTypeParameters)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun j(exception: Throwable): Result.Failure = Result.Failure(exception)

        @JvmStatic
        fun k(
            type: KotlinType,
            projectionKind: Variance,
            typeParameter: TypeParameterDescriptor?
        ): TypeProjectionImpl =
            TypeProjectionImpl(
                type,
                if (typeParameter?.variance == projectionKind) Variance.INVARIANT else projectionKind
            )

        @JvmStatic
        fun l(thisChar: Char, otherChar: Char, ignoreCase: Boolean): Boolean {
            if (thisChar == otherChar) return true
            if (!ignoreCase) return false
            // After an exact mismatch, both characters are compared in upper case and then in
            // lower case of that upper case, because some characters only match after the second
            // mapping.
            val thisUpper = Character.toUpperCase(thisChar)
            val otherUpper = Character.toUpperCase(otherChar)
            return thisUpper == otherUpper || Character.toLowerCase(thisUpper) == Character.toLowerCase(otherUpper)
        }

        /** Collects the type parameters the type depends on, following upper bounds of the base type's own parameter. */
        @JvmStatic
        fun m(
            type: KotlinType,
            baseType: SimpleType,
            result: LinkedHashSet<TypeParameterDescriptor>,
            visitedTypeParameters: Set<*>?
        ) {
            val descriptor = type.constructor.declarationDescriptor
            if (descriptor is TypeParameterDescriptor) {
                // A type parameter other than the base type's own is recorded. Reaching the base
                // type's own parameter instead follows its upper bounds, so the parameters those
                // bounds mention are collected.
                if (type.constructor != baseType.constructor) {
                    result.add(descriptor)
                } else {
                    for (upperBound in descriptor.upperBounds) {
                        m(upperBound, baseType, result, visitedTypeParameters)
                    }
                }
            } else {
                val typeParameters =
                    (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
                var index = 0
                for (argument in type.arguments) {
                    val typeParameter = typeParameters?.getOrNull(index)
                    val visited = typeParameter != null && visitedTypeParameters != null &&
                            visitedTypeParameters.contains(typeParameter)
                    // An argument is descended into only when it is not visited, not a star, not
                    // already collected and not the base type itself. The last two checks keep
                    // recursive bounds such as T : Comparable<T> from looping. The LinkedHashSet
                    // keeps the order of discovery.
                    if (!visited && !argument.isStarProjection() &&
                        argument.type.constructor.declarationDescriptor !in result &&
                        argument.type.constructor != baseType.constructor
                    ) {
                        m(argument.type, baseType, result, visitedTypeParameters)
                    }
                    index++
                }
            }
        }

        @JvmStatic
        fun n(annotations: Array<Annotation>, fqName: FqName): ReflectJavaAnnotation? {
            val annotation = annotations.firstOrNull {
                // Each annotation's class is converted to a class id and compared as a single
                // FqName. The first match wins, and no match gives null.
                ReflectClassUtilKt.getClassId(it.annotationClass.java).asSingleFqName() == fqName
            }
            return if (annotation != null) ReflectJavaAnnotation(annotation) else null
        }

        @JvmStatic
        fun o(annotations: Array<Annotation>): ArrayList<ReflectJavaAnnotation> {
            // Wraps every annotation in array order; an empty array gives an empty list.
            val list = ArrayList<ReflectJavaAnnotation>(annotations.size)
            for (annotation in annotations) {
                list.add(ReflectJavaAnnotation(annotation))
            }
            return list
        }

        @JvmStatic
        fun p(type: KotlinType): KotlinBuiltIns = type.constructor.builtIns

        /** First upper bound whose descriptor is a class that is neither an interface nor an annotation class, else the first upper bound. */
        @JvmStatic
        fun q(typeParameter: TypeParameterDescriptor): KotlinType {
            // Enum classes and objects count as classes here, since only interfaces and annotation
            // classes are excluded. With bounds Runnable and Thread, Thread is returned. If
            // nothing matches, the first bound is used, and first() throws when there are no
            // bounds.
            return typeParameter.upperBounds.firstOrNull {
                val classDescriptor = it.constructor.declarationDescriptor as? ClassDescriptor
                classDescriptor != null && classDescriptor.kind != kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.INTERFACE && classDescriptor.kind != kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.ANNOTATION_CLASS
            } ?: typeParameter.upperBounds.first()
        }

        @JvmStatic
        fun r(
            typeParameter: TypeParameterDescriptor,
            selfConstructor: TypeConstructor?,
            visitedTypeParameters: Set<*>?
        ): Boolean =
            typeParameter.upperBounds.any { upperBound ->
                i(upperBound, typeParameter.defaultType.constructor, visitedTypeParameters) &&
                        (selfConstructor == null || upperBound.constructor == selfConstructor)
            }

        /**
         * Folds the high 32 bits into the low 32 bits: 0x100000002 gives 0x100000003, which
         * truncates to 3.
         */
        @JvmStatic
        fun s(value: Long): Int = (value xor (value ushr 32)).toInt()

        @JvmStatic
        fun t(type: KotlinType, superType: KotlinType): Boolean =
            NewKotlinTypeChecker.Default.isSubtypeOf(type, superType)

        /**
         * Throws for an index outside the string; only ASCII A-Z counts as a match.
         */
        @JvmStatic
        fun u(index: Int, s: String): Boolean = s[index] in 'A'..'Z'

        /**
         * The two checks cover different characters: a no-break space fails isWhitespace but
         * passes isSpaceChar.
         */
        @JvmStatic
        fun v(ch: Char): Boolean = Character.isWhitespace(ch) || Character.isSpaceChar(ch)

        @JvmStatic
        fun w(type: KotlinType): UnwrappedType = TypeUtils.makeNullableAsSpecified(type, true)

        @JvmStatic
        fun x(moduleDeclaration: (Module) -> Unit): Module {
            // The declaration lambda runs immediately on the new module, so the module is fully
            // populated when it is returned.
            val module = Module(false)
            moduleDeclaration(module)
            return module
        }

        @JvmStatic
        fun y(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions {
            val builder = NavOptionsBuilder()
            optionsBuilder(builder)
            // The builder's values are read only after the lambda has run. They are passed by
            // position, so their order must match the NavOptions constructor.
            val launchSingleTop = builder.launchSingleTop
            val anims = builder.builder
            val restoreState = builder.restoreState
            val popUpToId = builder.popUpToId
            val popUpToInclusive = builder.popUpToInclusive
            val popUpToSaveState = builder.popUpToSaveState
            return NavOptions(
                launchSingleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                anims.enterAnim, anims.exitAnim, anims.popEnterAnim, anims.popExitAnim
            )
        }

        /** Reads the PCR value from a transport stream packet, or returns the unset time if there is none. */
        @JvmStatic
        fun z(position: Int, pcrPid: Int, packet: ParsableByteArray): Long {
            packet.setPosition(position)
            // At least five bytes must remain from the position: four for the header int and one
            // for the next byte.
            if (packet.limit - packet.position < 5) {
                return -9223372036854775807L
            }
            val header = packet.readInt()
            if ((header and 0x800000) != 0) {
                return -9223372036854775807L
            }
            // Bits 8 to 20 of the header form the id compared with pcrPid; for header 0x47012130
            // this gives 0x121.
            if (((header and 0x1fff00) shr 8) != pcrPid) {
                return -9223372036854775807L
            }
            // Without bit 0x20 set, there is no field after the header to read the value from.
            if ((header and 0x20) == 0) {
                return -9223372036854775807L
            }
            // The byte after the header must be at least 7, and seven more bytes must remain. The
            // following byte must then have bit 0x10 set. Short-circuit evaluation means that flag
            // byte is read only when the first two checks pass.
            if (packet.readUnsignedByte() >= 7 && packet.limit - packet.position >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val pcrBytes = ByteArray(6)
                packet.readBytes(pcrBytes, 0, 6)
                // The value takes all 8 bits of the first four bytes plus the top bit of the
                // fifth, 33 bits in total. For bytes 00 00 00 01 80, it is (1 shl 1) or 1, which
                // is 3.
                val high = ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                        ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                        ((pcrBytes[2].toLong() and 0xffL) shl 9)
                return ((pcrBytes[3].toLong() and 0xffL) shl 1) or high or ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }
    }
}
