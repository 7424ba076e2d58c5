/*
 * Shows a full-screen dialog of swipeable share cards built from a player's role and hero data,
 * and sends the image of the card on screen to in-app chat forwarding, WeChat, Moments, QQ or
 * Qzone. The Builder fills a ShareCardFactory, inflates the layout, makes the dialog the click
 * listener of all six action buttons, and copies the views, factory and a ShareCardAdapter into
 * the dialog's fields. onCreate then only installs what the Builder prepared, so a dialog must
 * come from build() before it is shown. On each button tap, the factory renders the current page
 * to a file, and a share only goes ahead when that file exists.
 */
package com.tencent.cymini.social.module.personal.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.sns.SnsShareAPI;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.ChatForwardFragment;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.personal.widget.ShareDotTabView;
import com.tencent.cymini.social.module.share.ShareDialog;
import com.zennoren.lib.image.imageload.ImageHelper;
import com.zennoren.lib.view.FullScreenDialog;

import java.util.List;

public class HistoryShareDialog extends FullScreenDialog implements View.OnClickListener {

    /**
     * Raw context passed to the Builder; it is cast to Activity for QQ sharing and checked for
     * BaseFragmentActivity for forwarding, because getContext() on a themed dialog returns a theme
     * wrapper rather than the Activity.
     */
    private Context context;
    private View contentView;
    private ViewPager viewPager;
    private ShareDotTabView indicator;
    private View solromexAction, qqAction, qzoneAction, wechatAction, momentsAction, cancelAction;

    private ShareCardFactory cardFactory;
    private ShareCardAdapter adapter;

    public HistoryShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentView and adapter are assigned by Builder.build(); a dialog made with the public
        // constructor alone would reach here with both null.
        setContentView(contentView);

        viewPager.setAdapter(adapter);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void onClick(View v) {
        // Without a factory there is no card to render, so every button, cancel included, does
        // nothing.
        if (cardFactory == null) {
            return;
        }
        // Renders a fresh copy of the visible page and saves it; the factory returns null for an
        // out-of-range page or when no role info was set.
        String imagePath = cardFactory.getCardImage(viewPager.getCurrentItem());
        // The failure toast appears for any button, but only the cancel button falls through to
        // the switch, where it still dismisses the dialog.
        if (!isImageAvailable(imagePath)) {
            CustomToastView.showToastView("分享失败");
            if (v.getId() != R.id.dialog_share_action_cancel) {
                return;
            }
        }
        switch (v.getId()) {
            case R.id.dialog_share_action_solromex:
                // The dialog is dismissed before the forward screen opens; if the context is not a
                // BaseFragmentActivity, the dialog just closes and nothing is forwarded.
                dismiss();
                ChatForwardFragment fragment = new ChatForwardFragment();
                Bundle bundle = new Bundle();
                bundle.putString("local_image_path", imagePath);
                bundle.putString("pop_back_to", MainFragment.class.getName());

                if (context instanceof BaseFragmentActivity) {
                    ((BaseFragmentActivity) context).startFragment(fragment, bundle, true, 1, true);
                }
                break;
            case R.id.dialog_share_action_wechat:
                // The fourth argument picks the target: false sends to a WeChat chat, and true
                // (below) posts to Moments; the title is the app name.
                SnsShareAPI.getInstance().shareToWechatImage(getContext().getString(R.string.appname), "", imagePath, false, shareListener);
                break;
            case R.id.dialog_share_action_moments:
                SnsShareAPI.getInstance().shareToWechatImage(getContext().getString(R.string.appname), "", imagePath, true, shareListener);
                break;
            case R.id.dialog_share_action_qq:
                // Requires the Builder's context to be an Activity, otherwise the cast throws;
                // true sends to Qzone instead of a QQ chat.
                SnsShareAPI.getInstance().shareImageToQQ((Activity) context, imagePath, false, shareListener);
                break;
            case R.id.dialog_share_action_qzone:
                SnsShareAPI.getInstance().shareImageToQQ((Activity) context, imagePath, true, shareListener);
                break;
            case R.id.dialog_share_action_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * A path counts as usable only if it is non-empty and ImageHelper reports it as an existing
     * local file.
     */
    private boolean isImageAvailable(String path) {
        return !TextUtils.isEmpty(path) && ImageHelper.isLocalUrlAndFileExist(path);
    }

    /**
     * Passed to every SNS share call; its handlers take no action, so the dialog stays open after
     * a share completes or is cancelled.
     */
    ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {

        @Override
        public void onSuccess(ShareDialog.SharePlatform platform) {

        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * withHeroes and withRoleInfo must be called before build(), because build() reads the
     * adapter's page count once to size the indicator and the offscreen limit.
     */
    public static class Builder {

        private Context context;
        private ShareCardFactory cardFactory;

        private ViewPager viewPager;
        private ShareDotTabView indicator;
        private View solromexAction, qqAction, qzoneAction, wechatAction, momentsAction, cancelAction;

        private ShareCardAdapter adapter;

        public Builder(Context context) {
            this.context = context;
            // Each Builder owns one factory, and build() hands that same instance to the dialog
            // and the adapter.
            cardFactory = new ShareCardFactory(this.context);
        }

        public Builder withHeroes(List<GameRoleHeroInfoModel> heroesInfo) {
            cardFactory.setHeroes(heroesInfo);
            return this;
        }

        public Builder withRoleInfo(GameRoleInfoModel roleInfo) {
            cardFactory.setRoleInfo(roleInfo);
            return this;
        }

        public HistoryShareDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            HistoryShareDialog dialog = new HistoryShareDialog(context, R.style.common_dialog_fade_animate);
            // The enclosing class's private field is set directly; the nested Builder has access
            // to it.
            dialog.context = context;

            View view = inflater.inflate(R.layout.dialog_history_share, null);

            RelativeLayout root = (RelativeLayout) view.findViewById(R.id.root);
            // Tapping the layout's root background closes the dialog, which adds to
            // setCanceledOnTouchOutside.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            viewPager = (ViewPager) view.findViewById(R.id.vp_share_card);
            indicator = (ShareDotTabView) view.findViewById(R.id.indicator);
            solromexAction = view.findViewById(R.id.dialog_share_action_solromex);
            wechatAction = view.findViewById(R.id.dialog_share_action_wechat);
            momentsAction = view.findViewById(R.id.dialog_share_action_moments);
            qqAction = view.findViewById(R.id.dialog_share_action_qq);
            qzoneAction = view.findViewById(R.id.dialog_share_action_qzone);
            cancelAction = view.findViewById(R.id.dialog_share_action_cancel);

            // One listener, the dialog itself, serves every action button, and onClick tells them
            // apart by view id.
            solromexAction.setOnClickListener(dialog);
            wechatAction.setOnClickListener(dialog);
            momentsAction.setOnClickListener(dialog);
            qqAction.setOnClickListener(dialog);
            qzoneAction.setOnClickListener(dialog);
            cancelAction.setOnClickListener(dialog);

            dialog.viewPager = this.viewPager;
            dialog.indicator = this.indicator;
            dialog.solromexAction = this.solromexAction;
            dialog.qqAction = this.qqAction;
            dialog.qzoneAction = this.qzoneAction;
            dialog.wechatAction = this.wechatAction;
            dialog.momentsAction = this.momentsAction;
            dialog.cancelAction = this.cancelAction;
            dialog.contentView = view;
            dialog.cardFactory = this.cardFactory;

            adapter = new ShareCardAdapter(cardFactory);
            dialog.adapter = this.adapter;

            // The dot count is fixed here from the data set so far; later changes to the factory
            // are not reflected in the dots.
            this.indicator.setData(adapter.getCount());
            // Tapping a dot moves the pager to that page with smooth scrolling.
            this.indicator.setTabClickListener(new ShareDotTabView.TabClickListener() {
                @Override
                public void onTabClick(int position) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(position, true);
                    }
                }
            });

            // Forwards pager scrolling and selection to the dot indicator so the highlighted dot
            // follows the swipe; scroll-state changes are ignored.
            this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Builder.this.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    Builder.this.indicator.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // A limit equal to the page count keeps every card page alive once it is created
            // instead of tearing it down off screen; ViewPager raises a value below 1 to 1.
            this.viewPager.setOffscreenPageLimit(adapter.getCount());
            // Lets pages draw outside the pager's own bounds, so neighbouring cards can show at
            // the edges.
            this.viewPager.setClipChildren(false);

            return dialog;
        }
    }
}
