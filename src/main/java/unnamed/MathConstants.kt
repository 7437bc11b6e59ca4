package unnamed

/**
 * A constant representing Euler number: e = 2.7182818...
 *
 * `e` is a transcendental number approximately equal to `2.718281828`.
 * It is the natural base of the logarithm and exponential function.
 */
@SinceKotlin("1.2")
public const val E: Double = 2.718281828459045

/**
 * A constant representing Pi: `π = 3.1415926...`
 *
 * `π` is a transcendental number that is approximately `3.14159`.
 * It is a mathematical constant that represents the ratio of the
 * circumference of any circle to its diameter.
 */
@SinceKotlin("1.2")
public const val PI: Double = 3.141592653589793
