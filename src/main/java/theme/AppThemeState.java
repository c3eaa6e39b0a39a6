package theme;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * App-wide display settings as snapshot state. careMode is the larger-text "care" mode, stored as
 * "care" in the "reading" preferences and read back by HyGoodsApplication.
 */
public final class AppThemeState {
    private AppThemeState() {
    }

    public static final H.j0_2<Boolean> careMode = new H.j0_2<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
