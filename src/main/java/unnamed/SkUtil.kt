package unnamed

import android.graphics.Color
import androidx.core.graphics.ColorUtils

class SkUtil {
    companion object {
        fun createColor(color: Int?): Int? {
            color?.let {
                // Alpha is 10 of 255, about 4% opacity. Null in gives null out.
                return Color.argb(10, Color.red(color), Color.green(color), Color.blue(color))
            }
            return null

        }

        fun createNewColor(color1: Int?): Int? {
            color1?.let {
                val a = Color.alpha(color1)
                // Blends halfway to white. Opaque black gives 0xFF7F7F7F.
                val newColor = ColorUtils.blendARGB(color1, Color.WHITE, 0.5f)
                return newColor
            }
            return null

        }

        // Builds the message text only; nothing is printed.
        fun log(s: String? = null, i: Int? = null) {
            val text = "$s $i"
        }
    }
}
