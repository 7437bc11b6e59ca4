package unnamed

import kotlin.reflect.KCallable
import kotlin.reflect.KParameter
import kotlin.SinceKotlin

/**
 * Returns the only parameter of the receiver callable with the given name, or `null` if there is none or more than one.
 */
@SinceKotlin("1.1")
public fun KCallable<*>.findParameterNamed(name: String): KParameter? =
        parameters.singleOrNull { it.name == name }

/**
 * Returns the extension receiver parameter of the receiver callable, or `null` if it does not have exactly one.
 */
@SinceKotlin("1.1")
public val KCallable<*>.extensionReceiverParameter: KParameter?
    get() = parameters.singleOrNull { it.kind == KParameter.Kind.EXTENSION_RECEIVER }

/**
 * Returns the instance parameter of the receiver callable, or `null` if it does not have exactly one.
 */
@SinceKotlin("1.1")
public val KCallable<*>.instanceParameter: KParameter?
    get() = parameters.singleOrNull { it.kind == KParameter.Kind.INSTANCE }

/**
 * Returns the parameters of kind [KParameter.Kind.VALUE].
 */
@SinceKotlin("1.1")
public val KCallable<*>.valueParameters: List<KParameter>
    get() = parameters.filter { it.kind == KParameter.Kind.VALUE }
