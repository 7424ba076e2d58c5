package com.tencent.cymini.social.module.setting;

import static com.tencent.cymini.social.module.main.LoginJobsTest.*;
import static com.tencent.cymini.social.module.news.NewsJobsTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.main.LoginFragment;
import com.tencent.cymini.social.module.main.MainActivity;
import gameserver.GameServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RhProbeTest {
    @Test
    public void probe() throws Exception {
        GameServer server = new GameServer(0);
        System.setProperty("dir.port", String.valueOf(server.getPort()));
        SocialUtil.doLogout();
        AccountManager.getInstance().logout();
        final MainActivity main = startApp().get();
        signIn(main);
        text(main.getWindow().getDecorView(), "我").performClick();
        waitFor(() -> main.findViewById(R.id.avatar_image) != null);
        waitFor(() -> { Thread.sleep(100); return true; });
        main.findViewById(R.id.avatar_image).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        System.out.println("PROBE viewer " + viewer);
        if (false) {
            android.app.Activity a = Robolectric.buildActivity((Class<android.app.Activity>) Class.forName(viewer.getComponent().getClassName()), viewer).setup().get();
            System.out.println("PROBE viewer started " + a + " finishing=" + a.isFinishing());
        }
        main.findViewById(R.id.setting_image).performClick();
        waitFor(() -> shown(main) instanceof SettingFragment);
        main.findViewById(R.id.system_setting_logout).performClick();
        waitFor(() -> { Thread.sleep(500); return true; });
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        android.view.View v = find(d.getWindow().getDecorView(), "退出账号");
        for (android.view.View x = v; x != null; x = x.getParent() instanceof android.view.View ? (android.view.View) x.getParent() : null) System.out.println("PROBE chain " + x.getClass().getSimpleName() + " vis=" + x.getVisibility() + " att=" + x.isAttachedToWindow() + " h=" + x.getHeight());
        System.out.println("PROBE dialog " + d + " " + (d == null ? "" : d.isShowing() + dumpT(d.getWindow().getDecorView())));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出账号") != null);
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出账号").performClick();
        waitFor(() -> shown(main) instanceof LoginFragment);
        System.out.println("PROBE logout ok");
        main.findViewById(R.id.login_wechat).performClick();
        server.close();
    }

    static String dumpT(android.view.View v) {
        String r = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() + (v.isShown() ? "|" : "(h)|") : "";
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) r += dumpT(((android.view.ViewGroup) v).getChildAt(i));
        return r;
    }

    static android.view.View find(android.view.View v, String t) {
        if (v instanceof android.widget.TextView && t.equals(((android.widget.TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) { android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), t); if (f != null) return f; }
        return null;
    }
}
