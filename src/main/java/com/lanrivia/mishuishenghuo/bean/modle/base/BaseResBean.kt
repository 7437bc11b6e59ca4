/*
 * Status code and message shared by every reply bean here.
 */
package com.lanrivia.mishuishenghuo.bean.modle.base

open class BaseResBean(var code: Int = 0, var msg: String = "")
