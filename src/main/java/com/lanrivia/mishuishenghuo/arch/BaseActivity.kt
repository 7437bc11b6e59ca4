/*
 * Activity base with disposal on destroy but no view model.
 */
package com.lanrivia.mishuishenghuo.arch

abstract class BaseActivity : AbstractActivity()
