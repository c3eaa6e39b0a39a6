package cc.hy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** I2: the booked-shipper notification layout that AppointmentAlarmReceiver names by its raw ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void i2_notificationLayoutHasItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(0x7f070000, null);
        assertTrue(root.findViewById(0x7f05002a) instanceof TextView);
        assertTrue(root.findViewById(0x7f05002b) instanceof TextView);
        ProgressBar bar = root.findViewById(0x7f050029);
        assertEquals(100, bar.getMax());
        // The workbench tiles and the notification icon resolve as drawables.
        for (int id = 0x7f040015; id <= 0x7f04001c; id++) {
            if (id != 0x7f040017) {
                assertEquals("drawable", context.getResources().getResourceTypeName(id));
            }
        }
    }
}
