// Stand-in for LazyItemScope under a renamed name.
package lazylist;

public interface LazyItemScope {
}
