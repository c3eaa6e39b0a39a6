package immutable.map

/**
 * Each entry in nodes walks one trie level. Cells below size are key/value pairs, and cells from
 * size to the end of the buffer are child nodes.
 */
abstract class PersistentHashMapBaseIterator(node: TrieNode<*, *>, nodes: Array<TrieNodeIterator>) :
    Iterator<Any?> {
    val nodes: Array<TrieNodeIterator>

    var hasMore: Boolean = true

    var currentIndex = 0

    init {
        this.nodes = nodes
        // Initializes the first iterator
        val cellCount = Integer.bitCount(node.bitmap) * 2
        nodes[0].reset(node.buffer, cellCount, 0)
        currentIndex = 0
        // Positions on the first entry, or sets hasMore to false for an empty trie.
        moveToNextLeaf()
    }

    fun moveToNextLeaf() {
        val current: Int = currentIndex

        // Returns while the current iterator still has items
        if (nodes[current].index < nodes[current].size) return

        // Iterates backwards until it finds an iterator that has items
        var level: Int = current
        while (-1 < level) {
            var leafIndex: Int = descendToLeaf(level)
            if (leafIndex == -1) {
                // Moves to the next child in the node
                if (nodes[level].index < nodes[level].buffer.size) {
                    nodes[level].index = nodes[level].index + 1
                    // The child just tried had no entries, so the next child in this node is
                    // tried.
                    leafIndex = descendToLeaf(level)
                }
            }
            // Stops at the level that has items
            if (leafIndex != -1) {
                this.currentIndex = leafIndex
                return
            }
            // Moves to the next child in the previous node
            if (level > 0) {
                nodes[level - 1].index = nodes[level - 1].index + 1
            }
            // Empties the current node
            nodes[level].reset(TrieNode.EMPTY.buffer, 0, 0)
            level--
        }
        hasMore = false
    }

    fun descendToLeaf(level: Int): Int {
        if (nodes[level].index < nodes[level].size) return level

        val buffer = nodes[level].buffer
        if (nodes[level].index < buffer.size) {
            val element = buffer[nodes[level].index] as TrieNode<*, *>
            // Level 6 has no bitmap, so its whole buffer counts as entries. nodes needs at least 8
            // iterators.
            if (level == 6) {
                // At the deepest level the whole buffer is iterated
                nodes[level + 1].reset(element.buffer, element.buffer.size, 0)
            } else {
                // Adds an iterator for the next node
                val cellCount = Integer.bitCount(element.bitmap) * 2
                nodes[level + 1].reset(element.buffer, cellCount, 0)
            }
            return descendToLeaf(level + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val itemResult = nodes[currentIndex].next()
        // Advances before returning, so hasNext() is already correct for the next call.
        moveToNextLeaf()
        return itemResult
    }
}
