package com.lanrivia.mishuishenghuo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The confirm button of dialog_disclaimer; the dialog enables it once the protocol is ticked.
 */
class MyTimeBtnDouble(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
