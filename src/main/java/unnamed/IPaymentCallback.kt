/*
 * Outcome of a payment: success, cancel, or failure with a code.
 */
package unnamed

interface IPaymentCallback {
    fun onSuccess(msg: String)

    fun onCancel(msg: String)

    fun onFailure(msg: String, code: Int)
}
