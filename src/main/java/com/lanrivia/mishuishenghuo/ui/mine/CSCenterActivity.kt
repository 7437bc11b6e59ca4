package com.lanrivia.mishuishenghuo.ui.mine

import androidx.appcompat.app.AppCompatActivity
import com.lanrivia.mishuishenghuo.R

/** 客服中心 */
class CSCenterActivity : AppCompatActivity(R.layout.activity_cs_center)
