package app.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import harness.AppHarness;
import harness.Sessions;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.IntStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C1-C3 and C7: the workbench, its todo lists, its module tiles and the performance page. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {
    private static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");

    /**
     * A missing id throws NoSuchElementException, so an edit aimed at a missing seed row fails at
     * once.
     */
    private static JSONObject row(AppHarness app, String table, long id) {
        return app.server.table(table).stream().filter(r -> r.optLong("id") == id).findFirst().orElseThrow();
    }

    /**
     * Uses the server's timestamp form so rows edited here compare like seeded ones.
     */
    private static String now() {
        return LocalDateTime.now(SHANGHAI).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The seed books lead 103 three hours ahead; pinned to now, its booking is due today whatever the hour. */
    private static void bookingDueToday(AppHarness app) throws Exception {
        row(app, "leads", 103).put("nextContactOn", now());
    }

    @Test
    public void c1_workbench() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            bookingDueToday(app);
            Sessions.login(app, "zhangsan", "zs123456");
            String s = app.dump();
            assertFalse(s, s.contains("团队管理"));
            assertTrue(s, s.contains("#wb.leads") && s.contains("#wb.checkin"));
            assertTrue(s, s.contains("\"线索 4\"") && s.contains("\"通讯录 2\"") && s.contains("\"其他 2\""));
            assertTrue(s, s.contains("\"未反馈收回\"") && s.contains("\"刘老板\""));
            assertTrue(s, s.contains("\"周五前给刘老板回电话\"") && s.contains("\"临沂到郑州的车源要多备两台\""));
            // Nothing done today; this year holds the seed's two lead feedbacks (1 and 14 days ago) and a deal (3 days ago).
            assertTrue(s, s.contains("\"合计 0\""));
            LocalDate today = LocalDate.now(SHANGHAI);
            // Counts how many of the seed's three events (1, 14 and 3 days ago) fall in the
            // current year. On day 2 of the year only the 1-day-old feedback is inside it, giving
            // 1.
            long thisYear = IntStream.of(1, 14, 3).filter(d -> today.minusDays(d).getYear() == today.getYear()).count();
            app.tap("本年");
            assertTrue(app.dump(), app.dump().contains("\"合计 " + thisYear + "\""));
            app.tap("通讯录 2");
            assertTrue(app.dump(), app.dump().contains("\"久未跟进\"") && !app.dump().contains("\"未反馈收回\""));

            // Pull to refresh: a feedback given on lead 102 elsewhere shows in today's work and leaves the todos;
            // a deal submitted today counts while it is still in review.
            JSONObject lead = row(app, "leads", 102);
            lead.put("result", "not_now").put("feedbackBy", 1).put("feedbackAt", now());
            row(app, "orders", 303).put("status", "order_deal_pending_review").put("submittedAt", now());
            // Switches back from 本年 to today before the refresh, so the today total is what the
            // dump shows.
            app.tap("今日");
            app.tap("refresh");
            s = app.dump();
            assertTrue(s, s.contains("\"合计 2\"") && s.contains("\"线索 3\""));
        }
    }

    @Test
    public void c2_todoListOpensTodo() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            bookingDueToday(app);
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("查看更多");
            String s = app.dump();
            assertTrue(s, s.contains("\"线索待办\"") && s.contains("\"约定发货\"") && s.contains("\"即将回池\"") && s.contains("\"孙师傅\""));
            // The booking item opens the shipper card with a dial button for its number.
            app.tap("约定发货");
            s = app.dump();
            assertTrue(s, s.contains("\"货主卡片\"") && s.contains("\"周经理\"") && s.contains("拨打 13811110103"));
            app.back();
            assertTrue(app.dump(), app.dump().contains("\"线索待办\"") && !app.dump().contains("\"货主卡片\""));
            app.back();
            assertFalse(app.dump(), app.dump().contains("\"线索待办\""));
            assertTrue(app.dump(), app.dump().contains("#tab.Workbench (selected)"));
        }
    }

    @Test
    public void c3_moduleTilesOpenTheirPages() throws Exception {
        // LinkedHashMap keeps insertion order, so tiles open in this order; each value is text
        // only that page shows.
        Map<String, String> pages = new LinkedHashMap<>();
        pages.put("wb.leads", "每人最多 60 个未跟进");
        pages.put("wb.perf", "#perf");
        pages.put("wb.guide", "#kb.search");
        pages.put("wb.contacts", "搜索姓名、电话、车牌");
        pages.put("wb.memo", "\"写一条\"");
        pages.put("wb.checkin", "标准工时 09:00 — 18:00");
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            for (Map.Entry<String, String> page : pages.entrySet()) {
                assertTrue(page.getKey(), app.tap(page.getKey()));
                String s = app.dump();
                // While a page is open the tab bar is absent. After back, that page's marker is
                // gone and the workbench tab is selected again.
                assertTrue(page.getKey() + "\n" + s, s.contains(page.getValue()) && !s.contains("#tab.Workbench"));
                app.back();
                s = app.dump();
                assertTrue(page.getKey() + "\n" + s, !s.contains(page.getValue()) && s.contains("#tab.Workbench (selected)"));
            }
        }
    }

    @Test
    public void c7_performance() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            // The seed's deal of order 305 counts as approved just now.
            row(app, "orders", 305).put("completedAt", now());
            app.tap("wb.perf");
            String s = app.dump();
            // The dump nests each figure under its label. Here that gives 1 order pending
            // acceptance and 2 being followed, then a today card with one deal, service fee 155
            // and spread 250.
            assertTrue(s, s.contains("text \"待接单\"\n      text \"1\"") && s.contains("text \"跟单中\"\n      text \"2\""));
            assertTrue(s, s.contains("card #perf.今日\n      text \"今日\"\n      text \"成交 1 单\"\n      text \"服务费 ¥155\"\n      text \"差价 ¥250\""));
            // The recent deal's profit is its service fee (155) plus the spread (3100 - 2850).
            assertTrue(s, s.contains("\"HY202401010305\"") && s.contains("盈利 ¥405"));
        }
    }

    @Test
    public void managerGetsTeamModuleAndReviewTodos() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "wangwu", "ww123456");
            String s = app.dump();
            assertTrue(s, s.contains("#wb.dispatch") && s.indexOf("#wb.dispatch") < s.indexOf("#wb.leads"));
            assertTrue(s, s.contains("\"待我审批 2\"") && s.contains("\"HY202401010304\""));
            app.tap("HY202401010307");
            s = app.dump();
            assertTrue(s, s.contains("\"团队管理\"") && s.contains("\"纠错待审核\"") && s.contains("\"通过\""));
        }
    }

    @Test
    public void todosOpenByCategory() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            // A contact todo opens the contact.
            app.tap("通讯录 2");
            app.tap("久未跟进");
            String s = app.dump();
            assertTrue(s, s.contains("\"联系人\"") && s.contains("\"马师傅 · 司机\""));
            app.back();
            // An order todo opens the order on the orders tab.
            app.tap("其他 2");
            app.tap("待接单");
            s = app.dump();
            assertTrue(s, s.contains("#tab.Goods (selected)") && s.contains("\"订单 HY202401010301\"") && s.contains("\"立即接单\""));
        }
    }

    @Test
    public void unreachableServerShowsError() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            bookingDueToday(app);
            Sessions.login(app, "zhangsan", "zs123456");
            // With the server stopped after login, the performance page still opens but shows the
            // network error instead of data.
            app.server.stop();
            app.tap("wb.perf");
            assertTrue(app.dump(), app.dump().contains("column #perf") && app.dump().contains("网络连接失败，请稍后再试"));
            app.back();
            // A refresh with the server down leaves the earlier lead count of 4 on screen instead
            // of clearing it.
            app.tap("refresh");
            assertTrue(app.dump(), app.dump().contains("\"线索 4\""));
        }
    }
}
