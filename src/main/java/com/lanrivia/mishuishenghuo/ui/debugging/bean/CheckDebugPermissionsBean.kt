/*
 * Reply carrying nothing beyond the shared code and msg.
 */
package com.lanrivia.mishuishenghuo.ui.debugging.bean

import com.lanrivia.mishuishenghuo.bean.modle.base.BaseResBean

class CheckDebugPermissionsBean : BaseResBean()
