/*
 * Filter of the paged invoice query: customer, year and sort.
 */
package com.lanrivia.mishuishenghuo.bean

class InvoicePageListTReq(val customerId: String, val year: String, val sort: String)
