/*
 * Eight forward-only iterators, one per primitive element type, each holding a cursor that starts
 * at 0. hasNext compares the cursor with the current array size, and the typed next method returns
 * the element at the cursor and then advances it. Past the end it throws NoSuchElementException
 * whose message is the cursor, which then equals the array size. The array is read in place, so
 * element writes made during iteration are seen.
 */
package unnamed

// The stdlib keeps its primitive array iterators internal; these walk the array once, in order.

internal class BooleanArrayIterator(private val array: BooleanArray) : BooleanIterator() {
    /**
     * Index of the next element to return; for a three-element array it takes 0, 1, 2 and rests at
     * 3, where hasNext is false.
     */
    private var index = 0
    override fun hasNext() = index < array.size
    /**
     * Calling the base class's next() instead boxes each value.
     */
    override fun nextBoolean() = if (hasNext()) array[index++] else throw NoSuchElementException("$index")
}

internal class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextByte() = if (hasNext()) array[index++] else throw NoSuchElementException("$index")
}

internal class CharArrayIterator(private val array: CharArray) : CharIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextChar() = if (hasNext()) array[index++] else throw NoSuchElementException("$index")
}

internal class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextDouble() = if (hasNext()) array[index++] else throw NoSuchElementException("$index")
}

internal class FloatArrayIterator(private val array: FloatArray) : FloatIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextFloat() = if (hasNext()) array[index++] else throw NoSuchElementException("$index")
}

internal class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextInt() = if (hasNext()) array[index++] else throw NoSuchElementException("$index")
}

internal class LongArrayIterator(private val array: LongArray) : LongIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextLong() = if (hasNext()) array[index++] else throw NoSuchElementException("$index")
}

internal class ShortArrayIterator(private val array: ShortArray) : ShortIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextShort() = if (hasNext()) array[index++] else throw NoSuchElementException("$index")
}
