/*
 * Wraps a Toast whose view is the inflated toast_custom layout, with the message in tv_prompt and
 * the toast centered on screen; build one with either constructor, then call show.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lanrivia.mishuishenghuo.R

class CustomToast {

    private var toast: Toast
    private var textView: TextView

    @SuppressLint("InflateParams")
    constructor(context: Context?, message: String) {
        toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        val view: View = View.inflate(context, R.layout.toast_custom, null)
        textView = view.findViewById(R.id.tv_prompt)
        textView.text = message
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    /**
     * Same setup as the first constructor, but takes duration as given, such as Toast.LENGTH_LONG,
     * instead of Toast.LENGTH_SHORT.
     */
    @SuppressLint("InflateParams")
    constructor(context: Context?, message: String, duration: Int) {
        toast = Toast(context)
        toast.duration = duration
        val view: View = View.inflate(context, R.layout.toast_custom, null)
        textView = view.findViewById(R.id.tv_prompt)
        textView.text = message
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)

    }

    fun show(){
        toast.show()
    }
}
