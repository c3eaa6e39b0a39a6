// Stand-in for BoxScope under a renamed name: the receiver of Box and pull-to-refresh content.
package layout;

public interface BoxArea {
}
