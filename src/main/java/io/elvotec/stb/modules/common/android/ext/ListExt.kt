/*
 * Compares two lists item by item, finds positions that changed, and replaces matching items, each
 * through a caller-supplied test.
 */
package io.elvotec.stb.modules.common.android.ext

// ----- All Lists --------------------------

fun <T> List<T>.deepEquals(other: List<T>, condition: (o: T, other: T) -> Boolean): Boolean {
    // The size check runs first, so other[index] stays in range; two empty lists give true, and
    // every pair is tested with no early exit.
    return size == other.size && this.mapIndexed { index, o ->
        condition.invoke(o, other[index])
    }.all { it }
}

fun <T> List<T>.itemChanged(
    other: List<T>,
    firstItem: (item: T) -> Boolean,
    compare: (current: T, other: T) -> Boolean
): List<Int> {
    // With firstItem matching at 2, positions 0 to 2 are marked and this[i] is compared with
    // other[i+2]; with no match, position is -1 and the range check skips index 0, so a position
    // can appear twice.
    val position = indexOfFirst(firstItem)
    val changes = mutableListOf<Int>()

    if (position > 0) {
        changes.addAll((0..position).toList())
    }
    val otherSize = other.size
    forEachIndexed { index, item ->
        val posOtherList = index + position
        if (0 <= posOtherList && posOtherList < otherSize) {
            if (!compare(item, other[posOtherList])) {
                changes.add(posOtherList)
            }
        }
    }
    return changes
}

fun <T> List<T>.replace(newValue: T, condition: (T) -> Boolean): List<T> {
    return this.map {
        if (condition(it)) newValue else it
    }
}
