// Stand-in for kotlinx.collections.immutable's internal AbstractListIterator under a renamed name: a list iterator over index and size.
package immutable.list

abstract class AbstractListIterator(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
