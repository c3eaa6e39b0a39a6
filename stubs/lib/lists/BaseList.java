// Stand-in (renamed name) for kotlin.collections.AbstractList (a real one: size is getSize()).
package lists;

public abstract class BaseList extends kotlin.collections.AbstractList {
}
