/*
 * Acts as a mutable builder over a hash trie: it starts from a snapshot's root and size, edits the
 * trie through calls that are passed this map, and build turns the current state back into a
 * snapshot. put and remove(key) reset oldValue to null before their trie call and return whatever
 * it holds afterwards.
 */
package immutable.map

import immutable.PersistentMap
import immutable.support.Ownership
import immutable.support.SizeDelta

open class PersistentHashMap<K, V>(var node: PersistentHashMapSnapshot<K, V>) :
    AbstractMutableMap<K, V>(), PersistentMap<K, V> {
    var ownership: Ownership = Ownership()

    /**
     * Incremented by every updateSize call, including the one in clear.
     */
    var modCount = 0

    var root: TrieNode<K, V>
    final override var size: Int

    init {
        this.root = node.root
        this.size = node.size
    }

    // The size only changes when the entry was removed.
    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        return oldSize != size
    }

    var oldValue: V = null as V

    override fun remove(key: K): V {
        oldValue = null as V
        root = root.removeKey(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return oldValue
    }

    override fun build(): PersistentHashMapSnapshot<K, V> {
        var buildResult = node
        // An identity check on root means that when no edit replaced the root, the previous
        // snapshot is returned unchanged.
        if (root !== node.root) {
            ownership = Ownership()
            buildResult = PersistentHashMapSnapshot<K, V>(root, size)
        }
        this.node = buildResult
        return buildResult
    }

    fun updateSize(newSize: Int) {
        this.size = newSize
        modCount++
    }

    final override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key.hashCode(), 0, key)
    }

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = PersistentMapView(0, this)

    override fun get(key: K): V? {
        return root.lookup(key.hashCode(), 0, key)
    }

    final override val keys: MutableSet<K>
        get() = PersistentMapView(1, this)

    final override fun put(key: K, value: V): V {
        oldValue = null as V
        this.root = root.insert(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    // Persistent maps are merged trie to trie; other maps go through the default path.
    final override fun putAll(from: Map<out K, V>) {
        var mapSnapshot = from as? PersistentHashMapSnapshot<K, V>
        if (mapSnapshot == null) {
            val persistentMap = from as? PersistentHashMap<K, V>
            if (persistentMap != null) {
                // Building the other map first gives a snapshot of its current contents to merge.
                mapSnapshot = persistentMap.build()
            }
        }

        if (mapSnapshot != null) {
            var delta = SizeDelta()
            delta.removed = 0

            val oldSize = size
            root =
                root.mergeFrom(
                    mapSnapshot.root,
                    0,
                    delta,
                    this,
                )
            // The formula treats delta.removed as the number of incoming keys that were already
            // present. For example, 10 entries merged with 4 incoming, 1 of them shared, gives 10
            // + 4 - 1 = 13.
            val newSize = oldSize + mapSnapshot.size - delta.removed
            // A merge that only replaces existing values leaves size and modCount untouched.
            if (oldSize != newSize) updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    final override val values: MutableCollection<V>
        get() = PersistentMapValues(this)
}
