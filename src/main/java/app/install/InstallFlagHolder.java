package app.install;

import app.flow.Launcher;
import app.flow.MutableStateFlowImpl;

public abstract class InstallFlagHolder {
    /**
     * Shared flag that starts false, is published by InstallFlagEffect and is reset by
     * FlagResetTask.
     */
    public static final MutableStateFlowImpl enabledFlow = Launcher.create(Boolean.FALSE);
}
