/*
 * Shows msg through CustomToast in the given context.
 */
package unnamed

import android.content.Context

object ToastUtils {
    fun show(context: Context, msg: String) = CustomToast(context, msg).show()
}
