/*
 * Process-wide holder of one mutable address, null until set.
 */
package unnamed

class BleConnectionHelper {
    var connectedAddress: String? = null

    companion object {
        private val INSTANCE = BleConnectionHelper()

        fun getInstance() = INSTANCE
    }
}
