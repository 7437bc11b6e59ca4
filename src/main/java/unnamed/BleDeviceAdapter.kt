/*
 * Binds a list of BLE devices into device_item rows, showing each device's name, a connected or
 * connectable label, and a background that depends on connection state and row position. convert
 * runs once per row. It compares the row's address with BleConnectionHelper's connectedAddress,
 * then picks blue or white styling. From getItemPosition and the list size it then picks a fully
 * rounded, top-rounded, bottom-rounded or square background. Taps on a row are forwarded to the
 * iIndexListen callback, which the owner must assign beforehand.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrivia.mishuishenghuo.R

class BleDeviceAdapter(data: MutableList<BleDevice>) :
    BaseQuickAdapter<BleDevice, BaseViewHolder>(R.layout.device_item, data) {

    /**
     * Must be set before any row is tapped, because the click handler dereferences it with !!.
     */
    var iIndexListen: IIndexListen? = null

    override fun convert(holder: BaseViewHolder, item: BleDevice) {
        //设备名称
        val sb = StringBuffer()
        val name = item.bleName
        // Rebuilds the name character by character, so the text shown equals bleName.
        for (element in name.toCharArray()) {
            sb.append(element)
        }
        holder.setText(R.id.deviceName, sb)

        holder.getView<View>(R.id.ll_item).setOnClick { iIndexListen!!.itemClick(item) }

        val layoutPosition = getItemPosition(item)

        // Only the row whose address matches connectedAddress gets white text, the label 已连接
        // (connected) and a blue background; every other row is labelled 可连接 (connectable).
        if (BleConnectionHelper.getInstance().connectedAddress == item.bleAddress) {
            holder.getView<TextView>(R.id.deviceName).setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.getView<TextView>(R.id.tvState).setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.setText(R.id.tvState, "已连接")
            if (data.size == 1) {
                holder.getView<LinearLayout>(R.id.ll_item).background = ContextCompat.getDrawable(context, R.drawable.bg_shape_rounded8_blue)
            } else {
                // With three devices, position 0 gets the top-rounded shape, position 2 the
                // bottom-rounded one and position 1 a flat color; a single device gets the fully
                // rounded shape instead.
                if (layoutPosition == 0) {
                    holder.getView<LinearLayout>(R.id.ll_item).background = ContextCompat.getDrawable(context, R.drawable.bg_shape_rounded8_top_blue)
                } else if (layoutPosition == data.size - 1) {
                    holder.getView<LinearLayout>(R.id.ll_item).background = ContextCompat.getDrawable(context, R.drawable.bg_shape_rounded8_bottom_blue)
                } else {
                    holder.getView<LinearLayout>(R.id.ll_item).setBackgroundColor(ContextCompat.getColor(context, R.color.blue_3379))
                }
            }
        } else {
            holder.getView<TextView>(R.id.deviceName).setTextColor(ContextCompat.getColor(context, R.color.black_3c))
            holder.getView<TextView>(R.id.tvState).setTextColor(ContextCompat.getColor(context, R.color.gray_98))
            holder.setText(R.id.tvState, "可连接")
            if (data.size == 1) {
                holder.getView<LinearLayout>(R.id.ll_item).background = ContextCompat.getDrawable(context, R.drawable.bg_shape_rounded8_white)
            } else {
                if (layoutPosition == 0) {
                    holder.getView<LinearLayout>(R.id.ll_item).background = ContextCompat.getDrawable(context, R.drawable.bg_shape_rounded8_top_white)
                } else if (layoutPosition == data.size - 1) {
                    holder.getView<LinearLayout>(R.id.ll_item).background = ContextCompat.getDrawable(context, R.drawable.bg_shape_rounded8_bottom_white)
                } else {
                    holder.getView<LinearLayout>(R.id.ll_item).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        }
    }


    interface IIndexListen {
        fun itemClick(item: BleDevice)
    }

}
