// Stand-in for kotlinx.collections.immutable's indexSegment under a renamed name: the five-bit trie index at a shift.
package util

fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 31
