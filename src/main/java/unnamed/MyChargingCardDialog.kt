/*
 * Shows one card number in a bottom, full-width dialog and forwards taps on three views to
 * iSelectListen as loss, active or unBindCard, each with that cardNo. onCreate inflates and wires
 * the views; setData later switches which actions are visible, so it needs onCreate to have run
 * first.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.google.android.material.card.MaterialCardView

@SuppressLint("ViewConstructor")
class MyChargingCardDialog @JvmOverloads constructor(
    context: Context,
    var cardNo: String,
    themeResId: Int = R.style.BottomDialogStyle
) : Dialog(context, themeResId) {

    /**
     * Must be set before any tap, because the click handlers dereference it with !!.
     */
    var iSelectListen: ISelectListen? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_my_charging_card)
        findViewById<TextView>(R.id.tv_cardNo).text = cardNo
        window?.setGravity(Gravity.BOTTOM)
        // The width is changed on the attributes object and then written back to the window so
        // that it takes effect.
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        findViewById<RelativeLayout>(R.id.rl_loss).setOnClickListener {
            iSelectListen!!.loss(cardNo)
        }

        findViewById<MaterialCardView>(R.id.mvc_active).setOnClickListener {
            iSelectListen!!.active(cardNo)
        }

        findViewById<MaterialCardView>(R.id.mcv_unBindCard).setOnClickListener {
            iSelectListen!!.unBindCard(cardNo)
        }
    }

    /**
     * "loss" hides ll_bottom and shows mvc_active, and any other value does the reverse, so
     * exactly one of the two is visible.
     */
    fun setData(cardState: String) {
        if (cardState == "loss") {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            findViewById<MaterialCardView>(R.id.mvc_active).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            findViewById<MaterialCardView>(R.id.mvc_active).visibility = View.GONE
        }
    }

    interface ISelectListen {
        fun loss(cardNo: String)

        fun active(cardNo: String)

        fun unBindCard(cardNo: String)
    }
}
