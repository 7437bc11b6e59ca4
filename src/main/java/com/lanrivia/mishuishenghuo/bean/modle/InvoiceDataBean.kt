/*
 * Serializable order record handed between screens in an Intent extra; the invoice form sums fee
 * as a double, so there fee must be null or numeric text.
 */
package com.lanrivia.mishuishenghuo.bean.modle

import java.io.Serializable

class InvoiceDataBean(
    val chargeEndTime: String?, val chargeTotalElectricity: String?,
    val electricityFee: String?, val takeUpPileAmount: String?,
    val chargeOrderNo: String?, val stationName: String?, val serviceFee: String?, val companyName: String?,
    val stationCode: String?, val fee: String?, val chargeEndReasonMsg: String?,
    val chargeType: String?, val state: String?, val operatorName: String?,
    val operatorId: String?, val isInsure: String?, val insureOrderNo: String?,
    val insureStatusMessage: String?, val policyNo: String?
) : Serializable
