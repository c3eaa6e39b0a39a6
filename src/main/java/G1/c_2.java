package G1;

import app.freight.dispatch.GuideState;

/**
 * The guide step card's taps: kind 0 is a tap on the dimmed layer around the card (taken, so the
 * screen below does nothing), 5 is "结束" (ends the tour), 6 is "下一步" / "完成".
 */
public final class c_2 implements j2.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                break;
            case 5:
                GuideState.end();
                break;
            default:
                GuideState.next();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
