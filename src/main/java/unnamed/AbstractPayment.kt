/*
 * Base of payment methods; each reports its result through callback.
 */
package unnamed

import android.app.Activity
import com.lanrivia.mishuishenghuo.bean.modle.PaymentInfoBean

abstract class AbstractPayment {
    abstract fun executePay(activity: Activity, paymentInfo: PaymentInfoBean, callback: IPaymentCallback)
}
