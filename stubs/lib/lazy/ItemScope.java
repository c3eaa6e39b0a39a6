// Stand-in for LazyItemScope under a renamed name.
package lazy;

public interface ItemScope {
}
