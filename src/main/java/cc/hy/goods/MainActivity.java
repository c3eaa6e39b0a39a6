/*
 * Sets up the activity window and then picks its root content. Some window setup runs before
 * super.onCreate and some after. The window work uses helpers chosen by SDK level. The last step
 * gives f_2.a either RootContent.closedContent or RootContent.openContent, decided by the same
 * LaunchGate.isOpen check the application class makes.
 */
package cc.hy.goods;

import B.X_2;

import a1.b_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import b.H_2;
import b.I_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.t_2;
import b.u_2;

import c.f_2;

import c1.Z_2;
import c1.a0_2;
import c1.n_2;

import gate.LaunchGate;

import ui.RootContent;

public final class MainActivity extends o_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new b_2(this) : new X_2(19, this)).i();
        super.onCreate(savedInstanceState);
        I_2 statusBarStyle = new I_2(0, 0, H_2.f);
        int lightScrim = p_2.a;
        int darkScrim = p_2.b;
        I_2 navigationBarStyle = new I_2(lightScrim, darkScrim, H_2.f);
        Window window = this.getWindow();
        View view = window.getDecorView();
        Resources resources = view.getResources();
        // Both dark flags come from H_2.f.m applied to the decor view's resources, and both are
        // passed to the controller below.
        boolean isDark = ((Boolean) H_2.f.m(resources)).booleanValue();
        Resources resources2 = view.getResources();
        boolean isNavDark = ((Boolean) H_2.f.m(resources2)).booleanValue();
        // The first matching level wins, counting down from 30: SDK 29 gets t_2, SDK 28 gets r_2,
        // and SDK 27 gets q_2.
        q_2 controller = (sdk >= 30) ? new u_2() : (sdk >= 29) ? new t_2() : (sdk >= 28) ? new r_2() : new q_2();
        Window window2 = this.getWindow();
        controller.b(statusBarStyle, navigationBarStyle, window2, view, isDark, isNavDark);
        Window window3 = this.getWindow();
        controller.a(window3);
        Window window4 = this.getWindow();
        View view2 = this.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            new n_2(23, view2).d = view2;
        }
        (Build.VERSION.SDK_INT >= 30 ? new a0_2(window4) : new Z_2(window4)).W(true);
        // A closed gate shows closedContent, and everything else in this method still runs.
        if (!LaunchGate.isOpen(this)) {
            f_2.a(this, RootContent.closedContent);
        } else {
            f_2.a(this, RootContent.openContent);
        }
    }
}
