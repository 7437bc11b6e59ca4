/*
 * Derives tints from an optional color, and a null color gives null.
 */
package unnamed

import android.graphics.Color
import androidx.core.graphics.ColorUtils

class SkUtil {
    companion object {
        fun createColor(color: Int?): Int? {
            color?.let {
                // Keeps the same RGB but fixes alpha at 10 of 255.
                return Color.argb(10, Color.red(color), Color.green(color), Color.blue(color))
            }
            return null

        }

        fun createNewColor(color: Int?): Int? {
            color?.let {
                // Averages each channel with white, so pure red becomes 0xFFFF7F7F.
                return ColorUtils.blendARGB(color, Color.WHITE, 0.5f)
            }
            return null

        }

        // Builds the message text only; nothing is printed.
        fun log(s: String? = null, i: Int? = null) {
            val text = "$s $i"
        }
    }
}
