/*
 * Named server status codes; checkResult posts no message for these.
 */
package unnamed

enum class ResultCode(val code: Int) {
    SUCCESS(200),
    USER_NOT_REGISTERED(900010),
    SCAN_FAIL(31007)
}
