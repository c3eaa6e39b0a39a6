/*
 * Tests the memo page, reached from the workbench's memo tile, against the harness server's memos
 * table. It covers writing, editing and deleting memos, and the save rules for over-long, blank
 * and cleared text. A memo is opened by tapping its shown time, which openMemo rebuilds from the
 * row's updatedAt. The assertions search after the #memo node so they match the memo list and not
 * the workbench preview.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import harness.AppHarness;
import harness.Sessions;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C6: the memo page (list, write, edit, delete) and the rules of saving a memo. */
@RunWith(RobolectricTestRunner.class)
public class MemoTest {
    /**
     * Returns null once the id is gone, which the delete checks rely on.
     */
    private static JSONObject memo(AppHarness app, long id) {
        return app.server.table("memos").stream().filter(m -> m.optLong("id") == id).findFirst().orElse(null);
    }

    /** Opens a memo by tapping its card at its time (its text also stands in the workbench's preview beneath). */
    private static void openMemo(AppHarness app, long id) {
        // Reformats the stored timestamp into the card's M月d日 HH:mm label: an updatedAt at 09:05
        // on the 7th of month 3 becomes 3月7日 09:05.
        String at = LocalDateTime.parse(memo(app, id).optString("updatedAt"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .format(DateTimeFormatter.ofPattern("M月d日 HH:mm"));
        assertTrue(at, app.tap(at));
    }

    @Test
    public void c6_memos() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("wb.memo");
            String s = app.dump();
            // Searching from the #memo node onward makes sure the text is found in the memo
            // column, not only in the workbench preview above it.
            assertTrue(s, s.contains("column #memo") && s.indexOf("\"临沂到郑州的车源要多备两台\"", s.indexOf("#memo")) > 0);

            app.tap("写一条");
            app.type("memo.text", "明天九点给周经理回电话");
            app.tap("memo.save");
            assertTrue(app.server.table("memos").toString(), app.server.table("memos").stream()
                    .anyMatch(m -> m.optString("text").equals("明天九点给周经理回电话")));
            s = app.dump();
            // After saving, the editor node is gone and the new text appears in the list.
            assertTrue(s, !s.contains("#memo.editor") && s.indexOf("\"明天九点给周经理回电话\"", s.indexOf("#memo")) > 0);

            openMemo(app, 1);
            // The editor opens with its title and the memo's current text as the field's content,
            // which the dump shows in brackets.
            assertTrue(app.dump(), app.dump().contains("\"编辑备忘\"") && app.dump().contains("[周五前给刘老板回电话]"));
            app.type("memo.text", "周五前给刘老板回电话，带上报价");
            app.tap("memo.save");
            assertEquals("周五前给刘老板回电话，带上报价", memo(app, 1).optString("text"));
            assertTrue(app.dump(), app.dump().contains("\"周五前给刘老板回电话，带上报价\""));

            openMemo(app, 2);
            // memo.delete removes the server row, so memo returns null and the list drops the
            // text.
            app.tap("memo.delete");
            assertEquals(null, memo(app, 2));
            assertFalse(app.dump(), app.dump().contains("临沂到郑州的车源要多备两台"));
        }
    }

    @Test
    public void savingRules() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("wb.memo");
            // Over 500 characters: the server's message shows in the editor, which stays open.
            app.tap("写一条");
            // 501 characters is one over the limit.
            app.type("memo.text", "长".repeat(501));
            app.tap("memo.save");
            String s = app.dump();
            assertTrue(s, s.contains("#memo.editor") && s.contains("内容不能超过 500 字"));
            // Still the two seeded memos: the rejected save added nothing.
            assertEquals(2, app.server.table("memos").size());
            // Blank text saves nothing new.
            app.type("memo.text", "   ");
            app.tap("memo.save");
            // A blank save closes the editor and adds no row.
            assertFalse(app.dump(), app.dump().contains("#memo.editor"));
            assertEquals(2, app.server.table("memos").size());
            // Clearing an existing memo's text deletes it.
            openMemo(app, 1);
            app.type("memo.text", "");
            app.tap("memo.save");
            // The cleared memo's server row is deleted, not saved with empty text.
            assertEquals(null, memo(app, 1));
            assertFalse(app.dump(), app.dump().contains("周五前给刘老板回电话"));
        }
    }
}
