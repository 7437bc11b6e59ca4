/*
 * Unpaged reply: data is a flat list of the same order rows.
 */
package com.lanrivia.mishuishenghuo.bean.modle

import com.lanrivia.mishuishenghuo.bean.modle.base.BaseResBean

class InvoiceOrderStatBean(val data: List<InvoiceOrderBean.DataBean.ListBean> = emptyList()) : BaseResBean()
