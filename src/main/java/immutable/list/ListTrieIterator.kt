/*
 * Walks a list stored as a 32-way trie in both directions. path holds the node at each level, from
 * the root down to the leaf of the current element, and the leaf slot is the low 5 bits of index.
 * When index equals size, atRoot is set and the path still points at the last element, so previous
 * can read it without rebuilding.
 */
package immutable.list

import util.extractBits

class ListTrieIterator(root: Array<Any?>, index: Int, size: Int, levels: Int) :
    AbstractListIterator(index, size) {

    var levels: Int = levels
    var path: Array<Any?> = arrayOfNulls(levels)
    var atRoot = index == size

    init {
        path[0] = root
        // When starting at the end, the path is built for the last element. For example, size 40
        // with start index 40 fills it for index 39.
        fillPath(index - (if (atRoot) 1 else 0), 1)
    }

    fun currentValue(): Any? =
        (path[levels - 1] as Array<Any?>)[index and 0b11111]

    // Each level from startLevel down takes the child picked by the next 5 bits of the index.
    fun fillPath(index: Int, startLevel: Int) {
        var shift = (levels - startLevel) * 5
        for (i in startLevel until levels) {
            path[i] = (path[i - 1] as Array<Any?>)[extractBits(index, shift)]
            shift -= 5
        }
    }

    // Only the levels whose index bits rolled over to `direction` get a new path.
    fun shiftPath(direction: Int) {
        var shift = 0
        while (extractBits(index, shift) == direction) shift += 5
        if (shift > 0) {
            val startLevel = levels - 1 - (shift / 5)
            fillPath(index, startLevel + 1)
        }
    }

    override fun next(): Any? {
        if (hasNext()) {
            val result = currentValue()
            index++
            if (index == size) {
                atRoot = true
            } else {
                shiftPath(0)
            }
            return result
        } else {
            throw NoSuchElementException()
        }
    }

    override fun previous(): Any? {
        if (hasPrevious()) {
            index--
            return if (atRoot) {
                atRoot = false
                currentValue()
            } else {
                shiftPath(0b11111)
                currentValue()
            }
        } else {
            throw NoSuchElementException()
        }
    }
}
