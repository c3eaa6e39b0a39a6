// Stand-in (renamed name) for the type of Composer.Empty, which doubles as the structural-equality policy (Default).
package runtime;

public class ComposerEmptyMarker extends H.W_2 {
    public static final ComposerEmptyMarker Default = (ComposerEmptyMarker) H.W_2.i;

    public ComposerEmptyMarker() {
    }
}
