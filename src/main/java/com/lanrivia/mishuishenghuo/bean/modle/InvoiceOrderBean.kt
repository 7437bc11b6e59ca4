/*
 * Reply shape for a page of invoiceable orders, with data beside the code and msg of BaseResBean.
 * ListBean is also the row of OpenInvoiceAdapter, where isTrue, the one var, records whether the
 * row is checked.
 */
package com.lanrivia.mishuishenghuo.bean.modle

import com.lanrivia.mishuishenghuo.bean.modle.base.BaseResBean

class InvoiceOrderBean(val data: DataBean? = null) : BaseResBean() {
    class DataBean(val list: List<ListBean> = emptyList()) {
        /**
         * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a
         * reader using it keeps these defaults for keys a reply omits.
         */
        class ListBean(
            val chargeEndTime: String? = null,
            val chargeTotalElectricity: String? = null,
            val electricityFee: String? = null,
            val takeUpPileAmount: String? = null,
            val chargeOrderNo: String? = null,
            val stationName: String? = null,
            val serviceFee: String? = null,
            val companyName: String? = null,
            val stationCode: String? = null,
            val fee: String = "0",
            val chargeEndReasonMsg: String? = null,
            val chargeType: Message = Message(),
            val state: Message = Message(),
            val operatorName: String? = null,
            val operatorId: String? = null,
            val isInsure: String? = null,
            val insureOrderNo: String? = null,
            val insureStatusMessage: String? = null,
            val policyNo: String? = null,
            var isTrue: Boolean = false
        )

        class Message(val message: String? = null)
    }
}
