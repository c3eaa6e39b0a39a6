package cc.hy.goods;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The raw drawable ids that the code names. (The booked-shipper notification layout is checked as
 * posted, in app.reminder.ReminderTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void i2_iconsResolveAsDrawables() {
        Context context = RuntimeEnvironment.getApplication();
        // The workbench tiles and the notification icon resolve as drawables.
        for (int id = 0x7f040015; id <= 0x7f04001c; id++) {
            if (id != 0x7f040017) {
                assertEquals("drawable", context.getResources().getResourceTypeName(id));
            }
        }
    }
}
