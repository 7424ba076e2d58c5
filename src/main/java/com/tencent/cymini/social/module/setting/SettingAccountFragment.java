/*
 * Shows the logged-in user's game roles as a list drawn through a virtual-DOM layout, and redraws
 * it whenever the user-info table changes. createPreloadView creates the FlashLayout and the star
 * drawable that refresh later places inside text. onViewReady registers a DB observer whose
 * create, update and delete callbacks all call refresh, and onViewDestroyed removes it. refresh
 * reads the locally cached user info for the current uid and renders one 65dp row per role: a
 * name, a server/grade/star/level line and a status button. When there is no cached user, no role,
 * or an exception, it shows an empty view whose button offers logout.
 */
package com.tencent.cymini.social.module.setting;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.button.ButtonComponent;
import com.melbelor.vitualdom.component.button.ButtonProp;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.VerticalImageSpan;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.zennoren.lib.utils.FontUtils;

import solromex.GameRoleInfoOuterClass;

import java.util.ArrayList;
import java.util.List;

public class SettingAccountFragment extends TitleBarFragment {

    /**
     * Returned as the preload view; every refresh replaces its content by rendering a new
     * component tree into it.
     */
    private FlashLayout flashLayout;

    /**
     * Fetched once at construction so that the same DAO instance is used to register and to
     * unregister the observer.
     */
    private AllUserInfoModel.AllUserInfoDao allUserInfoDao = DatabaseHelper.getAllUserInfoDao();


    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        flashLayout = new FlashLayout(getContext());


        // The star drawable has to exist before refresh first runs, because each detail line wraps
        // it in a VerticalImageSpan.
        starDrawable = getContext().getResources().getDrawable(R.drawable.guanxi_tishi_xingxing);
        // An image span measures from the drawable's bounds, so they are set to the intrinsic
        // size; without bounds the star would take no space.
        starDrawable.setBounds(0, 0, starDrawable.getIntrinsicWidth(), starDrawable.getIntrinsicHeight());
        return flashLayout;
    }

    /**
     * Any create, update or delete in the user-info table triggers a full rebuild, whichever rows
     * changed, since refresh rereads the cache itself.
     */
    private IDBObserver userInfoObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList list) {
            refresh();
        }

        @Override
        public void onDelete() {
            refresh();
        }
    };

    @Override
    protected void onViewReady(View contentView, Bundle savedInstanceState) {
        // Paired with the unregister in onViewDestroyed so the observer does not outlive the view.
        allUserInfoDao.registerObserver(userInfoObserver);
    }

    @Override
    protected void onDataBind(View contentView, Bundle savedInstanceState) {
        // First render; later renders come from the observer.
        refresh();
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {
        allUserInfoDao.unregisterObserver(userInfoObserver);
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("默认游戏帐号");
    }


    /**
     * Assigned in createPreloadView and shared by every row's image span, so refresh depends on
     * createPreloadView having run.
     */
    private Drawable starDrawable;

    /**
     * Rebuilds the whole screen from the cached model: on success it renders and returns early;
     * every other path (null model, null or empty role list, exception) falls through to the
     * empty-state view below.
     */
    private void refresh() {
        try {
            AllUserInfoModel userInfoModel = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
            if (userInfoModel != null) {
                List<GameRoleInfoOuterClass.GameRoleAbsInfo> gameRoleInfos = userInfoModel.getGameRoleAbsInfoList();
                if (gameRoleInfos != null && gameRoleInfos.size() > 0) {
                    // The container's height grows with the role count, e.g. 3 roles give 65 * 3 =
                    // 195dp.
                    ViewComponent gameListView = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 65 * gameRoleInfos.size())
                            .setProp(new Prop() {{
                                id = "game_info";
                                backgroundColor = 0xFFFFFFFF;
                            }});
                    for (int i = 0; i < gameRoleInfos.size(); i++) {
                        final GameRoleInfoOuterClass.GameRoleAbsInfo gameRoleInfo = gameRoleInfos.get(i);
                        // Row offset in dp; for i = 2, top is 130, so the name sits at 146, the
                        // detail line at 166 and the button at 148.
                        float top = i * 65;
                        // Copied to a final local so the anonymous initializer below can build the
                        // button id from it.
                        final int finalIndex = i;
                        gameListView.addView(
                                TextComponent.create(16, 16 + top, VitualDom.getWidthDp(), 16)
                                        .setProp(new TextProp() {{
                                            text = gameRoleInfo.getRoleName();
                                            textSizeDp = 16;
                                            textColor = 0xFF2B3A57;
                                            align = Align.TOP_LEFT;
                                        }})
                        ).addView(
                                TextComponent.create(16, 36 + top, VitualDom.getWidthDp(), 16)
                                        .setProp(new TextProp() {{
                                            final VerticalImageSpan imageSpan = new VerticalImageSpan(starDrawable);
                                            // The star part appears only for a grade level above
                                            // 0; with rankingStar 3 it is " [star]x3", otherwise
                                            // empty.
                                            String xingxing = (gameRoleInfo.getGradeLevel() > 0 ? (" [star]x" + gameRoleInfo.getRankingStar()) : "");
                                            // Builds "<server> | <grade>[star part] | Lv.<level>",
                                            // e.g. "<server> | <grade> [star]x3 | Lv.20", with
                                            // server and grade names resolved through ConfigUtil.
                                            String textContent = ConfigUtil.getServerName(gameRoleInfo.getArea(), gameRoleInfo.getPartition()) + " | " + ConfigUtil.getGradeDisplayName(gameRoleInfo.getGradeLevel(), true) + xingxing + " | Lv." + gameRoleInfo.getPvplevel();
                                            SpannableString spannableString = new SpannableString(textContent);
                                            final String FIND_CONTENT = "[star]";
                                            // When the grade level is 0 or less there is no
                                            // placeholder, indexOf gives -1 and the line stays
                                            // plain text.
                                            int index = textContent.indexOf(FIND_CONTENT);
                                            if (index > -1) {
                                                // The "[star]" characters are covered by the image
                                                // span, so the star icon is drawn in their place.
                                                spannableString.setSpan(imageSpan, index, index + FIND_CONTENT.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            }
                                            textSpannable = spannableString;
                                            textSizeDp = 14;
                                            textColor = 0xFF7989A2;
                                            align = Align.TOP_LEFT;
                                        }})
                        ).addView(
                                ButtonComponent.create(302, 18 + top, 60, 30)
                                        .setProp(new ButtonProp() {{
                                            // Button ids are unique per row, e.g. "button_0",
                                            // "button_1".
                                            id = "button_" + finalIndex;
                                            // A role counts as current when its area and partition
                                            // equal the user's gamePlatform and gamePartition.
                                            final boolean isCurrentRole = userInfoModel.gamePlatform == gameRoleInfo.getArea() && userInfoModel.gamePartition == gameRoleInfo.getPartition();
                                            normal = new TextProp() {{
                                                text = isCurrentRole ? "使用中" : "切换";
                                                textSizeDp = 14;
                                                textColor = 0xFFFFFFFF;
                                                align = Align.CENTER_X;
                                                offsetY = 7.5f;
                                                typeface = FontUtils.getTypeface(getContext());
                                            }};
                                            normalSkin = new ImageProp() {{
                                                // The role in use gets the "using" background; any
                                                // other role gets the brown shadow background.
                                                drawable = isCurrentRole ? getContext().getResources().getDrawable(R.drawable.common_action_btn_bg_using) : getContext().getResources().getDrawable(R.drawable.shadow_btn_brown_bg);
                                                if (!isCurrentRole) {
                                                    // The brown background is sized to 80x50dp converted
                                                    // to pixels, e.g. 240x150 at density 3, which is
                                                    // larger than the 60x30 button, and it is shifted
                                                    // left by 10 to line up the shadow.
                                                    drawable.setBounds(0, 0, (int) (80 * VitualDom.getDensity()), (int) (50 * VitualDom.getDensity()));
                                                    drawableOffsetX = -10;
                                                }
                                            }};
                                            // The current role's button gets neither listener nor
                                            // data; every other button carries its role object as
                                            // click data for the shared listener.
                                            onClickListener = isCurrentRole ? null : emptyClickListener;
                                            data = isCurrentRole ? null : gameRoleInfo;
                                        }})
                        );


                        // Dividers go between rows only, placed at top + 65, where the next row
                        // starts, so none follows the last row.
                        if (i != gameRoleInfos.size() - 1) {
                            gameListView.addView(ViewComponent.create(0, top + 65, VitualDom.getWidthDp(), 1)
                                    .setProp(new Prop() {{
                                        backgroundColor = 0xFFEDECF1;
                                    }}));
                        }
                    }


                    // Wraps the list in a full-screen root; the return skips the empty-state code
                    // below.
                    flashLayout.render(ViewComponent.create(0, 0, VitualDom.getWidthDp(), VitualDom.getHeightDp())
                            .setProp(new Prop() {{
                                id = "root";
                                backgroundColor = 0xFFECEDF6;
                            }})
                            .addView(gameListView));
                    return;
                }
            }
        } catch (Exception e) {
            // Errors are logged and the method falls through to the empty state.
            TraceLogger.e(6, e.toString(), e);
        }
        // The content container is cleared before the empty view goes in, so repeated refreshes do
        // not stack views.
        container.removeAllViews();
        RecommendEmptyView recommendEmptyView = new RecommendEmptyView(getContext());
        recommendEmptyView.setGravity(Gravity.CENTER);
        recommendEmptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recommendEmptyView.setSmallText("此账号暂无游戏信息");
        // The button asks for confirmation first; only the OK button calls SocialUtil.doLogout.
        recommendEmptyView.setButton("切换账号", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog.Builder(getContext())
                        .setMessage("确定退出当前账号吗？")
                        .setOkButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SocialUtil.doLogout();
                            }
                        })
                        .setCancelButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create();
                dialog.show();
            }
        });
        container.addView(recommendEmptyView);
    }

    /**
     * One listener instance is given to every switch button; the tapped row's role arrives as the
     * data argument.
     */
    private Prop.OnClickListener emptyClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent viewComponent, Object o) {

        }
    };

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long currentRoleId) {

    }

    @Override
    public void onLogout() {

    }
}
