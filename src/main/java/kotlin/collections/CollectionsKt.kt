/*
 * Extension wrappers that each forward to one standard collection call, with fixed or caller-given
 * arguments. The two joiners also decode a bitmask of default arguments. The functions share no
 * state and may be called in any order. Each one either returns the library result or changes its
 * receiver in place.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import androidx.compose.animation.core.f
import androidx.compose.foundation.text.n0_2
import androidx.navigation.NavBackStackEntry
import java.util.EnumSet
import java.util.TreeSet
import kotlin.enums.EnumEntries

/**
 * Uses window size 2, step 1 and no partial windows, so a set of four elements yields three
 * adjacent pairs in sorted order. Sets with fewer than two elements never call the transform, and
 * the resulting list is discarded.
 */
public fun <T> TreeSet<T>.A(transform: n0_2) { windowed(size = 2, transform = transform) }

public fun <E : Enum<E>> EnumEntries<E>.B(): Iterable<IndexedValue<E>> = withIndex()

/**
 * Stops at the shorter input, so three items zipped with a two-element list give two pairs.
 */
public fun <T, R> Iterable<T>.C(other: ArrayList<R>): List<Pair<T, R>> = zip(other)

public fun <T> MutableCollection<in T>.c(elements: Iterable<T>) {
    addAll(elements)
}

public fun <T> MutableCollection<in T>.d(elements: Sequence<T>) { addAll(elements) }

public fun <T> MutableCollection<in T>.e(elements: Array<out T>) { addAll(elements) }

/**
 * Searches only the range from 0 up to toIndex, which must be sorted to agree with comparison. A
 * miss returns minus the insertion point minus one, so an insertion point of 2 gives -3.
 */
public fun <T> List<T>.f(toIndex: Int, comparison: (T) -> Int): Int { return binarySearch(0, toIndex, comparison) }

public fun <T : Comparable<T>> List<T?>.g(element: T?): Int { return binarySearch(element) }

public fun <T> List<T>.h(comparison: (T) -> Int): Int { return binarySearch(comparison = comparison) }

/**
 * Returns the size for a Collection; for any other Iterable it returns 10.
 */
public fun <T> Iterable<T>.i(): Int { return collectionSizeOrDefault(10) }

public fun IntRange.j(): Int { return count() }

/**
 * On an empty list this returns an empty list rather than throwing.
 */
public fun <T> List<T>.k(): List<T> { return dropLast(1) }

public fun Iterable<NavBackStackEntry>.l(element: NavBackStackEntry): Int {
    return indexOf(element)
}

// Each set bit of mask makes the matching argument fall back to its default.
public fun <T> Iterable<T>.m(buffer: StringBuilder, separator: String, transform: f?, mask: Int): Appendable { return joinTo(buffer, if ((mask and 2) != 0) ", " else separator, transform = if ((mask and 64) != 0) null else transform) }

// Each set bit of mask makes the matching argument fall back to its default.
public fun <T> Iterable<T>.n(separator: String, prefix: String, postfix: String, transform: ((T) -> CharSequence)?, mask: Int): String {
    // Bits 1, 2 and 4 reset the separator, prefix and postfix, and bit 32 drops the transform.
    // Bits 8 and 16 are ignored, so limit and truncated keep their defaults. For example, mask 3
    // with postfix ")" turns [1, 2] into "1, 2)".
    return joinToString(
        if ((mask and 1) != 0) ", " else separator,
        if ((mask and 2) != 0) "" else prefix,
        if ((mask and 4) != 0) "" else postfix,
        transform = if ((mask and 32) != 0) null else transform,
    )
}

public fun <T> MutableIterable<T>.o(predicate: (T) -> Boolean) { removeAll(predicate) }

public fun <T> MutableCollection<in T>.p(elements: Iterable<T>) {
    removeAll(elements)
}

public fun <T> MutableCollection<in T>.q(elements: Sequence<T>) { removeAll(elements) }

public fun <T> MutableCollection<in T>.r(elements: Array<out T>) { removeAll(elements) }

public fun <T> MutableList<T>.s(predicate: (T) -> Boolean) {
    removeAll(predicate)
}

public fun <T> MutableCollection<in T>.t(elements: Iterable<T>) { retainAll(elements) }

public fun <T : Enum<T>> EnumSet<T>.u(predicate: (T) -> Boolean) { retainAll(predicate) }

/**
 * A list shorter than 50 elements comes back whole.
 */
public fun <T> List<T>.v(): List<T> { return takeLast(50) }

public fun ArrayList<Byte>.w(): ByteArray { return toByteArray() }

public fun List<Double>.x(): DoubleArray { return toDoubleArray() }

public fun List<Float>.y(): FloatArray { return toFloatArray() }

public fun List<Long>.z(): LongArray { return toLongArray() }
