/*
 * Holds the shared install flag flow, which starts as false, for the effect and reset task to
 * write.
 */
package app.install;

import app.flow.Launcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class InstallFlagHolder {
    public static final MutableStateFlow enabledFlow = Launcher.create(Boolean.FALSE);
}
