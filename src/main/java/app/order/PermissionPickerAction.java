/*
 * Zero-argument action that sets a boolean state to false and then calls a stored launcher; kind
 * picks the string passed to the launcher.
 */
package app.order;

import H.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class PermissionPickerAction implements Function0 {
    public final int kind;
    public final c.i_2 launcher;
    public final c0_2 state;

    public PermissionPickerAction(c.i_2 permissionLauncher, c0_2 mutableState, int i) {
        this.kind = i;
        this.launcher = permissionLauncher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c.i_2 permissionLauncher = this.launcher;
        c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                List items = OrderCardKt.items;
                // In both branches the state is set to false before launcher.a runs.
                mutableState.setValue(Boolean.FALSE);
                // When kind is 0, the camera permission name is passed.
                permissionLauncher.a("android.permission.CAMERA");
                return unit;
            default:
                List items2 = OrderCardKt.items;
                mutableState.setValue(Boolean.FALSE);
                // Any other kind passes an image MIME pattern instead of a permission name, so the
                // launcher must accept that kind of input.
                permissionLauncher.a("image/*");
                return unit;
        }
    }
}
