/*
 * Defines the kotlin.reflect package name and the KFunction and KSuspendFunction name strings.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

val reflectPackage = FqName("kotlin.reflect")

private const val kFunction = "KFunction"

private const val kSuspendFunction = "KSuspendFunction"
