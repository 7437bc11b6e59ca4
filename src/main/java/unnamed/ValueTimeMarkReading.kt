/*
 * Aliases Long under the reading name and declares an empty function.
 */
package unnamed

typealias ValueTimeMarkReading = Long

fun doNothing() {

}
