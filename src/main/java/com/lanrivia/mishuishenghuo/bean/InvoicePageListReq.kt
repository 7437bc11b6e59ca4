/*
 * Paged invoice query; page fields are text, filters sit in t.
 */
package com.lanrivia.mishuishenghuo.bean

class InvoicePageListReq(val currentPage: String, val pageSize: String, val t: InvoicePageListTReq)
