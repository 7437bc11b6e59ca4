/*
 * Tab entity with only a title; both icon resource ids are 0.
 */
package com.lanrivia.mishuishenghuo.bean.tab

import com.flyco.tablayout.listener.CustomTabEntity

class CommonTabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = 0

    override fun getTabUnselectedIcon() = 0
}
