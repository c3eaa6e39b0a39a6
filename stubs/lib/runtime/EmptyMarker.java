// Stand-in (renamed name) for Composer.Empty's class.
package runtime;

public final class EmptyMarker extends ComposerEmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
