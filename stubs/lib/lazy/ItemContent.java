// Stand-in for the lazy layout's item content (index, key, composer, changed) under a renamed name.
package lazy;

public interface ItemContent {
    Object invoke(int index, Object key, Object composer, int changed);
}
