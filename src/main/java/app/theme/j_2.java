package app.theme;

import app.dispatch.TeamMember;
import platform.Ui;

/** Kind 2: the text of the staff tab's "解除设备锁" dialog for the member. */
public final class j_2 implements j2.e_2 {
    public final int kind;
    public final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        TeamMember member = (TeamMember) value;
        Ui.text(composer, "解除后「" + member.displayName + "」可以在新设备上登录，确定解除设备锁？", T.l_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
