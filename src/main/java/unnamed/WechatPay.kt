/*
 * Starts a WeChat payment from server-supplied order data and reports the outcome through a
 * callback. executePay copies paymentInfo.data into a PayReq and sends it through the WeChat API
 * when the app is installed, otherwise it reports a failure with code -2. It then waits on RxBus
 * for one PayResponse event, which handlePayResult turns into a success, cancel or failure
 * callback.
 */
package unnamed

import android.app.Activity
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.arch.AbstractActivity
import com.lanrivia.mishuishenghuo.arch.BaseActivity
import com.lanrivia.mishuishenghuo.bean.modle.PaymentInfoBean
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatPay : AbstractPayment()
{
    private lateinit var callback : IPaymentCallback

    /**
     * Each result code leads to exactly one callback: ERR_OK to onSuccess, ERR_USER_CANCEL to
     * onCancel, and every other code, ERR_COMM included, to onFailure with that code.
     */
    private fun handlePayResult(callback: IPaymentCallback, activity: Activity, response: PayEvent.PayResponse)
    {
        when(response.errCode)
        {
            BaseResp.ErrCode.ERR_OK ->
            {
                callback.onSuccess(activity.getString(R.string.pay_success))
            }

            BaseResp.ErrCode.ERR_USER_CANCEL ->
            {
                callback.onCancel("支付取消")
            }

            BaseResp.ErrCode.ERR_COMM ->
            {
                callback.onFailure(activity.getString(R.string.pay_failed),response.errCode)
            }

            else ->
            {
                callback.onFailure(activity.getString(R.string.pay_failed),response.errCode)
            }
        }
    }

    override fun executePay(activity: Activity, paymentInfo: PaymentInfoBean, callback: IPaymentCallback)
    {
        this.callback = callback
        // With no pay data the method returns before it sends a request, calls the callback or
        // subscribes.
        val wechatPayInfo = paymentInfo.data ?: return
        val api = WXAPIFactory.createWXAPI(activity,null)
        api.registerApp(wechatPayInfo.appId)

        if(api.isWXAppInstalled)
        {
            val payRequest = PayReq()
            payRequest.appId = wechatPayInfo.appId
            payRequest.partnerId = wechatPayInfo.partnerId
            payRequest.prepayId = wechatPayInfo.prepayId
            payRequest.timeStamp = wechatPayInfo.timeStamp
            // Fields map one to one, except that packAge goes to packageValue and paySign to sign.
            payRequest.packageValue = wechatPayInfo.packAge
            payRequest.nonceStr = wechatPayInfo.nonceStr
            payRequest.sign = wechatPayInfo.paySign

            api.sendReq(payRequest)
        }else
        {
            callback.onFailure(activity.getString(R.string.wechat_not_install),-2)
        }

        // The pay result arrives through the event bus; the subscription ends after this payment's
        // result and is tied to the activity's lifecycle
        val payResultSubs =  RxBus.receive(PayEvent.PayResponse::class.java)
                .take(1)
                .subscribe{handlePayResult(callback,activity,it)}

        // Only these two activity types register the subscription. For any other Activity it ends
        // only when its single event arrives.
        if(activity is BaseActivity)
        {
            activity.addDisposable(payResultSubs)
        }else if(activity is AbstractActivity)
        {
            activity.addDisposable(payResultSubs)
        }
    }
}
