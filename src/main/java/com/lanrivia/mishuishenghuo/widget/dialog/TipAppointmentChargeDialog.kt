/*
 * Shows a confirmation dialog for an appointment charge, with a countdown to appointStartTime. In
 * onCreate, getDay works out the seconds from now until that time. formatSecondDateTime then
 * splits those seconds into hours, minutes and seconds, loads them into timerViewTitle and starts
 * it. Both cancel views just dismiss the dialog, while tvConfirm calls iListen.start() and then
 * dismisses, so the callback runs only if iListen was set beforehand.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_appointment_charge_confirm.view.*
import unnamed.setClickListener
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class TipAppointmentChargeDialog(context: Context, var appointStartTime: String) : AbstractCenterDialog(context,true) {
    override fun setContentLayout(): Int {
        return R.layout.dialog_appointment_charge_confirm
    }

    var iListen: IListen? = null

    override fun onCreate() {
        super.onCreate()
        getDay(appointStartTime).toString().replace("-","").toLong().let {
            formatSecondDateTime(it)
        }
        tv_cancel.setClickListener {
            dismiss()
        }
        tv_cancel_bottom.setClickListener {
            dismiss()
        }
        tvConfirm.setClickListener {
            iListen?.start()
            dismiss()
        }
    }

    /**
     * 功能描述：当前时间和计算类型时间的差值的秒数
     * 已经过去的时间返回0
     *
     * @param date
     * @return 相差的秒数，解析失败时返回null
     */
    fun getDay(date: String?): Long? {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var dTime: Date? = null
        var seconds: Long? = null
        try {
            // Formatting the current time and parsing it back drops the milliseconds, so both
            // times are whole seconds and the difference divides evenly by 1000.
            dTime = format.parse(format.format(Date()))
            val orderStartTime = format.parse(date) //当前订单开始时间
            seconds = (orderStartTime.time - dTime.time) / 1000
            // A start time already in the past gives 0, so the countdown starts at zero instead of
            // a negative value.
            if (seconds<0){
                return 0
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return seconds
    }

    private fun formatSecondDateTime(totalSeconds: Long){
        // Example: 3725 seconds gives hour 1, minute 2 and second 5; hours are not wrapped at 24.
        val hour = totalSeconds / 3600
        val minute = totalSeconds % 3600 / 60
        val second = totalSeconds % 60
        timerViewTitle.setTime(hour.toInt(), minute.toInt(), second.toInt())
        timerViewTitle.start()
    }

    interface IListen {
        fun start()
    }
}
