/*
 * Empty event types told apart only by their class.
 */
package unnamed

object RxEvents {
    class ReturnEvent

    class CloseEvent
}
