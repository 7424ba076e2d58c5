/*
 * Exercises the settings pages under Robolectric against a local GameServer for the app's protocol
 * and a WebServer that stores uploaded files in a temporary directory. `setUp` points the app at
 * both servers through system properties and clears any earlier login. `openSettings` then signs
 * in and walks from the me tab to SettingFragment, and each test starts from there. Long presses
 * start new activities; `next` reads the intent the app asked to start and builds that activity,
 * since Robolectric does not launch it. `tearDown` signs out and closes both servers.
 */
package com.tencent.cymini.social.module.setting;

import static com.tencent.cymini.social.module.main.LoginJobsTest.shown;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signIn;
import static com.tencent.cymini.social.module.main.LoginJobsTest.signOut;
import static com.tencent.cymini.social.module.main.LoginJobsTest.startApp;
import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static com.tencent.cymini.social.module.news.NewsJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.log.LogExplorerActivity;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.main.MainActivity;

import gameserver.GameServer;
import webserver.WebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

/** Settings, privacy, log upload and system info from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    /**
     * Constructed on port 0. The port it reports is handed to the app in `setUp`.
     */
    private GameServer server;
    /**
     * Holds a temporary `uploads` directory. The log test counts the files in it.
     */
    private WebServer web;
    /**
     * Set only by `openSettings`, and read by `tearDown` to sign out.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(0);
        web = new WebServer(Files.createTempDirectory("uploads").toFile());
        // The app reads `dir.port` to find the game server, so it must be set before `startApp`
        // runs.
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        // Uploads go to the local web server's upload path instead of any remote address.
        System.setProperty("log.upload.url", web.getUrl() + "/cgi/upload_log");
        // Both logouts run before each test so that no account carries over from the previous test
        // and sign-in starts fresh.
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        // `dir.port` is not cleared because every `setUp` overwrites it.
        System.clearProperty("log.upload.url");
        signOut(app);
        server.close();
        web.close();
    }

    /** Signs in and opens the settings page from the me tab. */
    private MainActivity openSettings() throws Exception {
        // `app` is stored so that `tearDown` can sign this activity out.
        app = startApp();
        final MainActivity main = app.get();
        signIn(main);
        // The me tab is found by its label text and clicked like a user would.
        text(main.getWindow().getDecorView(), "我").performClick();
        // The settings icon is inflated only after the tab switch, so it is polled for before
        // clicking.
        waitFor(() -> main.findViewById(R.id.setting_image) != null);
        main.findViewById(R.id.setting_image).performClick();
        waitFor(() -> shown(main) instanceof SettingFragment);
        return main;
    }

    /** The activity that the app asked to start, started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric only records the intent, and this reads the latest one. The assert fails the
        // test if the app asked for a different activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // `setup()` runs the activity through create, start and resume with the app's own intent,
        // so its views exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void clickButton(Dialog dialog, String label) {
        // Finds the visible text view with that exact label anywhere in the dialog's window and
        // clicks it.
        text(dialog.getWindow().getDecorView(), label).performClick();
    }

    @Test
    public void privacySwitchHidesTheRolesMatchesOnTheServer() throws Exception {
        final MainActivity main = openSettings();
        main.findViewById(R.id.system_setting_privacy).performClick();
        // The switch must be both present and shown, because the fragment swap and its layout
        // finish after the click.
        waitFor(() -> shown(main) instanceof PrivacySettingFragment && main.findViewById(R.id.switch_button) != null
                && main.findViewById(R.id.switch_button).isShown());
        SwitchButton privacy = (SwitchButton) main.findViewById(R.id.switch_button);
        // The switch starts checked for a fresh account, and the click below clears it.
        assertTrue(privacy.isChecked());
        privacy.performClick();
        final long uid = AccountManager.getInstance().getUid();
        // The app writes the server's answer into the local game-role table. The test waits until
        // that account's first row has `role_privacy` 1, which shows the change went through the
        // server.
        waitFor(() -> DatabaseHelper.getGameRoleInfoDao().queryForEq("uid", uid).get(0).role_privacy == 1);
        assertFalse(privacy.isChecked());
    }

    @Test
    public void longPressOnFeedbackUploadsTodaysLog() throws Exception {
        MainActivity main = openSettings();
        // Only a long press on feedback opens the log explorer. A plain click is not what this
        // test covers.
        main.findViewById(R.id.system_setting_feedback).performLongClick();
        LogExplorerActivity explorer = next(main, LogExplorerActivity.class);
        explorer.findViewById(R.id.report_today).performClick();
        // The report asks for confirmation in a dialog before anything is sent.
        clickButton(ShadowDialog.getLatestDialog(), "确定");
        // Three things are awaited together: exactly one file reached the web server, and a newer
        // dialog is showing with its confirm button. The second dialog tells the upload ended, so
        // the file is complete.
        waitFor(() -> web.uploads.list().length == 1 && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        File zip = web.uploads.listFiles()[0];
        // The uploaded archive's name starts with `log_` and the signed-in uid, for example
        // `log_10001…` for uid 10001.
        assertTrue(zip.getName().startsWith("log_" + AccountManager.getInstance().getUid()));
        try (ZipFile entries = new ZipFile(zip)) {
            // Only the first zip entry is checked, and it must be a `.log` file.
            assertTrue(entries.entries().nextElement().getName().endsWith(".log"));
        }
    }

    @Test
    public void longPressOnAboutShowsTheVersions() throws Exception {
        MainActivity main = openSettings();
        // The long press on about starts SystemInfoActivity, which `next` builds from the recorded
        // intent.
        main.findViewById(R.id.system_setting_about).performLongClick();
        SystemInfoActivity info = next(main, SystemInfoActivity.class);
        assertNotNull(text(info.getWindow().getDecorView(), "App"));
        // The app's version text is shown on the info page.
        assertNotNull(text(info.getWindow().getDecorView(), "1.0.0_1"));
        assertNotNull(text(info.getWindow().getDecorView(), "Res"));
    }
}
