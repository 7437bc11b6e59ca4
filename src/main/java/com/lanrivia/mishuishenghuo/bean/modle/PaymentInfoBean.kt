/*
 * Reply with the fields a payment call takes; executePay receives it whole, and any field may be
 * null.
 */
package com.lanrivia.mishuishenghuo.bean.modle

import com.lanrivia.mishuishenghuo.bean.modle.base.BaseResBean

class PaymentInfoBean(val data: DataBean? = null) : BaseResBean() {
    class DataBean(
        val appId: String? = null, val partnerId: String? = null, val prepayId: String? = null,
        val timeStamp: String? = null, val packAge: String? = null, val nonceStr: String? = null,
        val paySign: String? = null
    )
}
