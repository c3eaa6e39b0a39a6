package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import harness.AppHarness;
import harness.Sessions;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B10, B11: checking for an update, the install permission and the refused downloads. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /** The update state is process-wide; each test starts from a fresh process's. */
    @Before
    @After
    public void freshUpdateState() {
        UpdateManager.uiState.setValue(new UpdateUiState(false, null, null, false, null, false, false, 0, null, false));
    }

    /** B10: a manual check says the build is the latest; once the server offers 22 it shows the prompt. */
    @Test
    public void b10_checkForUpdate() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("tab.Mine");
            String s = app.dump();
            assertTrue(s, s.contains("当前版本 21"));
            assertFalse(s, s.contains("发现新版本"));
            app.tap("检查更新");
            assertTrue(app.dump().contains("已是最新版本"));
            app.server.setUpdate(22, "1.0.22", null);
            app.tap("检查更新");
            s = app.dump();
            assertTrue(s, s.contains("dialog #update"));
            assertTrue(s, s.contains("发现新版本 1.0.22"));
            app.tap("update.later");
            s = app.dump();
            assertFalse(s, s.contains("dialog #update"));
            assertTrue(s, s.contains("发现新版本 1.0.22"));
        }
    }

    /** B10 branches: a failed automatic check stays silent, a failed manual one says so; an offer comes up on its own. */
    @Test
    public void b10_automaticCheckAndFailure() throws Exception {
        try (AppHarness first = AppHarness.start()) {
            System.setProperty("hygoods.update.version", first.server.root() + "/update/missing.txt");
            Sessions.login(first, "zhangsan", "zs123456");
            first.tap("tab.Mine");
            String s = first.dump();
            assertFalse(s, s.contains("dialog #update"));
            assertFalse(s, s.contains("暂时无法检查更新"));
            first.tap("检查更新");
            assertTrue(first.dump().contains("暂时无法检查更新"));
            System.setProperty("hygoods.update.version", first.server.versionUrl());
            first.server.setUpdate(23, "1.0.23", null);
            try (AppHarness app = first.restart()) {
                s = app.dump();
                assertTrue(s, s.contains("dialog #update"));
                assertTrue(s, s.contains("发现新版本 1.0.23"));
                app.tap("update.later");
            }
        }
    }

    /** B11: without the install permission the prompt asks for it and "去设置" opens this app's unknown-sources setting. */
    @Test
    public void b11_installPermission() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Application context = RuntimeEnvironment.getApplication();
            shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(false);
            app.server.setUpdate(22, "1.0.22", null);
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("update.install");
            String s = app.dump();
            assertTrue(s, s.contains("dialog #permission"));
            assertTrue(s, s.contains("需要安装权限"));
            app.tap("去设置");
            Intent intent = shadowOf(context).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", intent.getAction());
            assertEquals("package:cc.hy.goods", intent.getDataString());
            s = app.dump();
            assertFalse(s, s.contains("dialog #permission"));
            assertTrue(s, s.contains("dialog #update"));
            app.tap("update.later");
        }
    }

    /** B11 error paths: a download that is no APK fails; an APK whose signature differs is refused; nothing is opened. */
    @Test
    public void b11_refusedDownloads() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Application context = RuntimeEnvironment.getApplication();
            shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
            app.server.setUpdate(22, "1.0.22", "not an apk".getBytes(StandardCharsets.UTF_8));
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("update.install");
            assertTrue(app.dump().contains("\"下载失败，请稍后重试\" #update.error"));
            app.server.setUpdate(22, "1.0.22", apk());
            app.tap("update.install");
            String s = app.dump();
            assertTrue(s, s.contains("\"安装包签名不一致，已取消\" #update.error"));
            assertNull(shadowOf(context).getNextStartedActivity());
            app.tap("update.later");
            assertFalse(app.dump().contains("dialog #update"));
        }
    }

    /** A small zip, as an APK starts. */
    static byte[] apk() throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[64 * 1024]);
        }
        return bytes.toByteArray();
    }
}
