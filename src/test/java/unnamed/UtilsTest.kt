/*
 * Tests small utilities: getDynamicFormat, the SkUtil colour helpers, the array iterator()
 * overloads, and the reflection helpers on a KFunction. ParamProbe declares one member extension,
 * so its function has both an instance and an extension receiver.
 */
package unnamed

import android.graphics.Color
import kotlin.reflect.full.declaredMemberExtensionFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

private class ParamProbe {
    fun String.ext(a: Int, b: Int) = a + b
}

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun dynamicFormatTruncates() {
        // 3.789 at 2 digits gives 3.78, not 3.79, so the value is cut, not rounded. The digit
        // count is parsed from the string.
        assertEquals("3.78", NumberFormatUtils.getDynamicFormat(3.789, "2"))
        assertEquals("3", NumberFormatUtils.getDynamicFormat(3.789, "0"))
        assertThrows(NumberFormatException::class.java) { NumberFormatUtils.getDynamicFormat(3.789, "x") }
    }

    @Test
    fun skColours() {
        // 0xFF112233 becomes 0x0A112233: the alpha byte is replaced and the RGB is kept.
        assertEquals(0x0A112233, SkUtil.createColor(0xFF112233.toInt()))
        assertEquals(0xFF7F7F7F.toInt(), SkUtil.createNewColor(Color.BLACK))
        assertNull(SkUtil.createColor(null) ?: SkUtil.createNewColor(null))
    }

    @Test
    fun arrayIteratorsWalkThenThrow() {
        val cases = listOf(
            iterator(booleanArrayOf(true, false)) to listOf(true, false),
            iterator(byteArrayOf(1, 2)) to listOf<Byte>(1, 2),
            iterator(charArrayOf('a', 'b')) to listOf('a', 'b'),
            iterator(doubleArrayOf(1.0, 2.0)) to listOf(1.0, 2.0),
            iterator(floatArrayOf(1f, 2f)) to listOf(1f, 2f),
            iterator(intArrayOf(1, 2)) to listOf(1, 2),
            iterator(longArrayOf(1, 2)) to listOf(1L, 2L),
            iterator(shortArrayOf(1, 2)) to listOf<Short>(1, 2))
        for ((iter, expected) in cases) {
            assertEquals(expected, iter.asSequence().toList())
            // Once the array is used up, next() must throw rather than return a default.
            assertThrows(NoSuchElementException::class.java) { iter.next() }
        }
    }

    @Test
    fun callableParameters() {
        val f = ParamProbe::class.declaredMemberExtensionFunctions.single()
        // Receivers come first in the numbering: the instance is 0 and the extension receiver is
        // 1, then a is 2 and b is 3.
        assertEquals(listOf(0, 1, 3), listOf(f.instanceParameter, f.extensionReceiverParameter, f.findParameterNamed("b")).map { it!!.index })
        assertEquals(listOf("a", "b"), f.valueParameters.map { it.name })
        val bound = "x"::length
        // A bound reference has no receiver parameter left, and an unknown name gives null.
        assertNull(bound.instanceParameter ?: bound.extensionReceiverParameter ?: f.findParameterNamed("c"))
    }
}
