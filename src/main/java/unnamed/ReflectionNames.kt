package unnamed

val reflectPackage = FqName("kotlin.reflect")

private const val kFunction = "KFunction"

private const val kSuspendFunction = "KSuspendFunction"
