/*
 * Drives the knowledge base page opened from the workbench's guide tile. It checks the module tags
 * and one module's tables and bullet text. It copies a text and reads it back from the system
 * clipboard. It searches, jumps to a section, and checks that back steps end on the workbench. The
 * second test covers an empty search, a hit in a table row, and copying a dialogue.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import harness.AppHarness;
import harness.Sessions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C8: the knowledge base page: modules, sections, search and copying a text. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {
    /**
     * Reads the text of the first item in the primary clip. It is only called after a copy tap, so
     * a clip is expected to be there.
     */
    private static String clip(AppHarness app) {
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void c8_knowledgeBase() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("wb.guide");
            String s = app.dump();
            assertTrue(s, s.contains("#kb.vehicles") && s.contains("#kb.rates") && s.contains("#kb.scripts"));
            app.tap("kb.vehicles");
            s = app.dump();
            assertTrue(s, s.contains("\"常见车长\"") && s.contains("\"车长 | 载重 | 适合\"") && s.contains("\"13米 | 30吨左右 | 长途重货\""));
            assertTrue(s, s.contains("\"• 冷藏：生鲜、医药，问清温度\""));
            app.back();
            app.tap("kb.rates");
            app.tap("复制");
            assertEquals("整车按公里数乘单价估算，再看回程好不好找货：回程难找的线路要加价，热门线路可以让一点。", clip(app));
            assertTrue(app.dump(), app.dump().contains("\"已复制\""));
            app.back();
            // Typing into the search field lists hits labelled by module and section. Tapping one
            // opens that section and names the term it located.
            app.type("kb.search", "订金");
            app.tap("运价 · 订金");
            s = app.dump();
            assertTrue(s, s.contains("\"已定位：订金\"") && s.contains("#kb.section.deposit"));
            app.back();
            // The second back leaves the page, after which no kb node remains and the workbench
            // tab is selected.
            app.back();
            assertTrue(app.dump(), !app.dump().contains("#kb") && app.dump().contains("#tab.Workbench (selected)"));
        }
    }

    @Test
    public void searchAndDialogueCopy() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("wb.guide");
            app.type("kb.search", "集装箱");
            assertTrue(app.dump(), app.dump().contains("没有找到「集装箱」"));
            // A hit in a table row names its section; the snippet is the matching row.
            app.type("kb.search", "轻泡");
            assertTrue(app.dump(), app.dump().contains("\"车型 · 常见车长\"") && app.dump().contains("\"17.5米 30吨左右 轻泡大件\""));
            // Clearing the search brings back the module list so kb.scripts can be tapped.
            app.type("kb.search", "");
            app.tap("kb.scripts");
            // A dialogue copies its lines, one a line.
            app.tap("复制");
            assertEquals("您好，我是物流信息平台的，看到您发的从上海到成都的货。\n车长要多少米？什么时候装车？\n我这边有回程车，价格可以商量，我先帮您问一下司机。",
                    clip(app));
        }
    }
}
