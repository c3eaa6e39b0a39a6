// Stand-in for androidx.core.app.NotificationCompat.Builder's fields under its shrunk name: a = invisible
// actions, b / c = title / text, d = priority, e = style, f = category, g = extras, h = visibility,
// i / j = custom content / big content view, k = allow system contextual actions; a(style) = setStyle.
package T0;

import B.X_2;

import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

public final class d_2 {
    public ArrayList<Object> a;
    public CharSequence b;
    public CharSequence c;
    public int d;
    public X_2 e;
    public String f;
    public Bundle g;
    public int h;
    public RemoteViews i;
    public RemoteViews j;
    public boolean k;

    public d_2 a(X_2 style) {
        this.e = style;
        return this;
    }
}
