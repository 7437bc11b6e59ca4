/*
 * Provides one iterator overload per primitive array type. Each overload wraps the array in the
 * matching primitive iterator class, so elements are iterated without boxing.
 */
package unnamed

public fun iterator(array: BooleanArray): BooleanIterator = BooleanArrayIterator(array)

public fun iterator(array: ByteArray): ByteIterator = ByteArrayIterator(array)

public fun iterator(array: CharArray): CharIterator = CharArrayIterator(array)

public fun iterator(array: DoubleArray): DoubleIterator = DoubleArrayIterator(array)

public fun iterator(array: FloatArray): FloatIterator = FloatArrayIterator(array)

public fun iterator(array: IntArray): IntIterator = IntArrayIterator(array)

public fun iterator(array: LongArray): LongIterator = LongArrayIterator(array)

public fun iterator(array: ShortArray): ShortIterator = ShortArrayIterator(array)
