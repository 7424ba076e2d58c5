/*
 * Builds a plain dialog in code: a text block naming the account, made from the user's nick and
 * the server name when one is set, followed by a button that dismisses the dialog. The constructor
 * is private, so the Builder is the only way to make one. Each build call creates a new dialog.
 */
package com.tencent.cymini.social.module.kaihei;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.avatar.ConfigUtil;

/**
 * Shown before the first game launch from a room: the game account the launch will use and how
 * the team gets into the game.
 */
public class KaiheiGuideDialog extends Dialog {

    private KaiheiGuideDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private AllUserInfoModel userInfo;
        private int area;
        private int partition;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUserInfo(AllUserInfoModel userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public Builder setGameArea(long uid, int area, int partition) {
            this.area = area;
            this.partition = partition;
            return this;
        }

        public KaiheiGuideDialog build() {
            final KaiheiGuideDialog dialog = new KaiheiGuideDialog(context);
            // 16dp in pixels, for example 48px at density 3, used for all padding.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(pad, pad, pad, pad);
            TextView text = new TextView(context);
            String account = userInfo != null ? userInfo.nick : "";
            // An area of 0, the default when setGameArea is never called, adds no server name.
            if (area > 0) {
                account += " " + ConfigUtil.getServerName(area, partition);
            }
            // The parenthesised account is left out entirely when the account text is empty.
            text.setText("开黑须知\n1. 请用当前游戏账号" + (account.length() > 0 ? "（" + account + "）" : "") + "登录游戏\n"
                    + "2. 房主进入游戏后，队友点击“进入游戏”自动加入队伍\n3. 再次点击“开始游戏”即可启动游戏");
            content.addView(text);
            TextView ok = new TextView(context);
            ok.setText("知道了");
            ok.setGravity(Gravity.CENTER);
            // The button has no bottom padding, so it ends at the container's own padded edge.
            ok.setPadding(pad, pad, pad, 0);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            content.addView(ok);
            dialog.setContentView(content);
            return dialog;
        }
    }
}
