package app.order;

import app.dispatch.OrderRepository;
import java.util.ArrayList;
import java.util.Map;
import theme.AppColors;

public abstract class OrderCardKt {

    public static final void StatusTabRow(int totalCount, Map statusCounts, int dealCount, int callbackCount, String selectedKey, j2.c_2 onSelect, H.p_2 composer, int changed) {
        composer.W(1869933015);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty (6, 0x30, 0x180, …). When a slot
        // is still zero, it is filled from the composer: the higher bit for one answer, the lower
        // bit for the other.
        if ((changed & 6) == 0) {
            dirty = (composer.d(totalCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(statusCounts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(dealCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(callbackCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedKey) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onSelect) ? 131072 : 65536) : dirty;
        // The body is skipped only when all six slots hold the lower bit, bit 0 is clear, and
        // composer.B() also returns true.
        if ((dirty2 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Fixed tabs first, followed by the progress options.
            ArrayList tabsToShow = X1.m_2.x0(X1.n_2.e0(new W1.h_2[]{new W1.h_2("", "全部"),
                    new W1.h_2("deal", "待提交成交"), new W1.h_2("callback", "该回访")}),
                    OrderRepository.progressOptions);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(i2.a_2.j(androidx.compose.foundation.layout.c_2.a,
                    i2.a_2.k(composer)), 16, 6);
            r.b_2 arrangement = r.j_2.a;
            r.T_2 rowPolicy = r.S_2.a(new r.g_2(8), T.b_2.m, composer, 6);
            int compoundKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeConstructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), compoundKey)) {
                A.k_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(-1604343588);
            for (W1.h_2 tab : (ArrayList<W1.h_2>) tabsToShow) {
                String key = (String) tab.d;
                String label = (String) tab.e;
                int count;
                // The fixed keys take their counts from the dedicated parameters. A progress
                // option whose key matched one of them would show that count instead.
                switch (key) {
                    case "":
                        count = totalCount;
                        break;
                    case "deal":
                        count = dealCount;
                        break;
                    case "callback":
                        count = callbackCount;
                        break;
                    default:
                        // A status missing from the map counts as 0.
                        Integer num = (Integer) statusCounts.get(key);
                        if (num != null) {
                            count = num;
                        } else {
                            count = 0;
                        }
                        break;
                }
                // An empty selectedKey selects the leading "" tab.
                boolean selected = k2.i_2.a(selectedKey, key);
                ProgressTone tone;
                // Fixed tabs have no tone, so the selected-colour branch below applies to them.
                if (key.length() == 0 || key.equals("deal") || key.equals("callback")) {
                    tone = null;
                } else {
                    tone = progressTone(key);
                }
                // Zero counts are omitted, so a tab reads "label 3" only when it has items.
                if (count > 0) {
                    label = label + " " + count;
                }
                long fg = selected && tone != null ? tone.fg : selected ? AppColors.selectedText : AppColors.muted;
                long sz = m2.a_2.D(12);
                G0.l_2 weight = selected ? G0.l_2.h : G0.l_2.f;
                T.o_2 tabBackground = androidx.compose.foundation.a_2.a(a.a_2.x(T.l_2.a, w.e_2.a()),
                        selected && tone != null ? tone.soft : selected ? AppColors.selectedBg : AppColors.unselectedBg, a0.I_2.a);
                composer.U(2027613642);
                // The click action is rebuilt when the onSelect slot equals 0x20000 or the tab key
                // differs from the remembered one.
                boolean invalid = (dirty2 & 0x70000) == 131072 | composer.f(key);
                Object remembered = composer.K();
                if (invalid || remembered == H.l_2.a) {
                    remembered = new KeySelectAction(0, key, onSelect);
                    composer.e0(remembered);
                }
                j2.a_2 onClick = (j2.a_2) remembered;
                composer.p(false);
                D.A0_2.b(label,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, tabBackground, onClick, null,
                        false), 12, 7), fg, sz, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is passed on, not dirty2.
            endRestartGroup.d = new StatusTabRowRestart(totalCount, statusCounts, dealCount, callbackCount, selectedKey, onSelect, changed);
        }
    }

}
