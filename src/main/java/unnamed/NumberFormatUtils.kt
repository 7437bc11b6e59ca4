/*
 * Formats a number to a fixed count of decimals, truncating the rest toward zero.
 */
package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat

object NumberFormatUtils {

    fun getDynamicFormat(numberData: Double, pricePlace: String): String {
        val pricePlaceInt = Integer.valueOf(pricePlace)

        // pricePlace must parse as an integer; "2" builds the pattern "0.00", so 3.789 gives
        // "3.78" and -3.789 gives "-3.78", while "0" builds "0".
        var formatString = "0"
        if (pricePlaceInt != 0) {
            formatString += "."
        }
        for (i in 0 until pricePlaceInt) {
            formatString += "0"
        }

        try {
            val df = DecimalFormat(formatString) //按小数位数创建格式
            df.roundingMode = RoundingMode.DOWN//设置舍入模式（向零截断多余小数位）

            //格式化输出并返回
            return df.format(numberData)
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.00"
        }

    }
}
