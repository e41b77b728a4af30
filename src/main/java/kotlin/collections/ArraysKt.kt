@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

/**
 * Returns null for an empty array instead of throwing.
 */
public fun IntArray.A(): Int? = getOrNull(0)

// Each set bit of mask makes the matching argument fall back to its default.
public fun B(separator: String, bytes: ByteArray, limit: Int, mask: Int): String =
    bytes.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator,
        prefix = if ((mask and 2) != 0) "" else "[",
        postfix = if ((mask and 4) != 0) "" else "]",
        limit = if ((mask and 8) != 0) -1 else limit,
    )

/**
 * The separator is always ", ", so prefix "f(" on [1, 2] gives "f(1, 2)".
 */
public fun Array<out Any?>.C(prefix: String): String = joinToString(prefix = prefix, postfix = ")")

// Appends the set itself as a single element.
public fun D(set: Set<*>, array: Array<Any?>): Array<Any?> = array.plus(set as Any?)

/**
 * Sorts only indices 0 until toIndex and leaves the rest in place. A toIndex above size throws.
 */
public fun DoubleArray.E(toIndex: Int) { sort(0, toIndex) }
public fun FloatArray.F(toIndex: Int) { sort(0, toIndex) }
public fun IntArray.G(toIndex: Int) { sort(0, toIndex) }
public fun LongArray.H(toIndex: Int) { sort(0, toIndex) }

/**
 * Same range rule as the ascending sorts: 0 until toIndex, with the tail untouched.
 */
public fun DoubleArray.I(toIndex: Int) {
    sortDescending(0, toIndex)
}
public fun FloatArray.J(toIndex: Int) {
    sortDescending(0, toIndex)
}
public fun IntArray.K(toIndex: Int) {
    sortDescending(0, toIndex)
}
public fun LongArray.L(toIndex: Int) {
    sortDescending(0, toIndex)
}

public fun <T> Array<out T>.M(comparator: Comparator<in T>): List<T> = sortedWith(comparator)

/**
 * The array must already be sorted ascending. A missing element yields -(insertion point) - 1, so
 * 2.5 in [1, 2, 3] gives -3.
 */
public fun FloatArray.j(element: Float): Int = binarySearch(element)

/**
 * Throws if startIndex..endIndex is out of range or does not fit at destinationOffset.
 */
public fun CharArray.k(destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { copyInto(destination, destinationOffset, startIndex, endIndex) }
public fun DoubleArray.l(destination: DoubleArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { copyInto(destination, destinationOffset, startIndex, endIndex) }
public fun FloatArray.m(destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { copyInto(destination, destinationOffset, startIndex, endIndex) }
public fun IntArray.n(destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { copyInto(destination, destinationOffset, startIndex, endIndex) }
public fun LongArray.o(destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { copyInto(destination, destinationOffset, startIndex, endIndex) }
public fun ShortArray.p(destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { copyInto(destination, destinationOffset, startIndex, endIndex) }
/**
 * Always copies to offset 0 of destination.
 */
public fun ByteArray.q(destination: ByteArray, startIndex: Int, endIndex: Int) { copyInto(destination, startIndex = startIndex, endIndex = endIndex) }

public fun DoubleArray.r(destination: DoubleArray, destinationOffset: Int) { copyInto(destination, destinationOffset) }
public fun LongArray.s(destination: LongArray, destinationOffset: Int) { copyInto(destination, destinationOffset) }

// Each set bit of mask makes the matching argument fall back to its default.
public fun FloatArray.t(destination: FloatArray, destinationOffset: Int, endIndex: Int, mask: Int): FloatArray = copyInto(destination,
    if ((mask and 2) != 0) 0 else destinationOffset, 0, if ((mask and 8) != 0) size else endIndex
)

// Each set bit of mask makes the matching argument fall back to its default.
public fun IntArray.u(destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray = copyInto(destination,
    if ((mask and 2) != 0) 0 else destinationOffset, 0, if ((mask and 8) != 0) size else endIndex
)

// Each set bit of mask makes the matching argument fall back to its default.
public fun <T> Array<T>.v(destination: Array<T>, destinationOffset: Int, endIndex: Int, mask: Int): Array<T> = copyInto(destination,
    if ((mask and 2) != 0) 0 else destinationOffset, 0, if ((mask and 8) != 0) size else endIndex
)

/**
 * Copies the first toIndex elements. A toIndex above size throws.
 */
public fun FloatArray.w(toIndex: Int): FloatArray { return copyOfRange(0, toIndex) }

// Each set bit of mask makes the matching argument fall back to its default.
public fun IntArray.x(element: Int, toIndex: Int, mask: Int) { fill(element, 0, if ((mask and 4) != 0) size else toIndex) }

public fun LongArray.y(element: Long) { fill(element) }

/**
 * Every slot ends up holding the same symbol.
 */
public fun Array<Any?>.z(symbol: Symbol) { fill(symbol) }
