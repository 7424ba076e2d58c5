/*
 * Builds the 100dp "match" row: a red button drawn with a FlashLayout, plus an inflated container
 * that shows online avatars and an online count. Tapping the button body posts a
 * StartKaiheiMatchEvent on the default EventBus. Tapping the square filter icon forwards to the
 * listener given to createHolder. bindItem sets the active state of the count and avatar views
 * from item.enabled. It then swaps the filter icon from the Boolean payload and re-renders the
 * button.
 */
package com.tencent.cymini.social.module.team.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;
import com.tencent.cymini.social.module.team.event.StartKaiheiMatchEvent;
import com.tencent.cymini.social.module.team.widget.KaiheiOnlineAvatarAnimationView;
import com.tencent.cymini.social.module.team.widget.OnlineNumberTextView;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.utils.FontUtils;

import de.greenrobot.event.EventBus;

public class KaiheiMatchHolderFactory {
    private final Context context;
    /**
     * This is a factory field, not a holder field, so each initView reassigns it and bindItem
     * renders into whichever layout was assigned last.
     */
    private FlashLayout flashLayout;
    /**
     * normalIcon is the filter icon when the payload is not true; selectedIcon replaces it when
     * the payload is Boolean true.
     */
    Drawable normalIcon = VitualDom.getDrawable(R.drawable.kaihei_icon_shezhi);
    Drawable selectedIcon = VitualDom.getDrawable(R.drawable.kaihei_icon_shezhi_yicaozuo);

    public KaiheiMatchHolderFactory(Context context){
        this.context = context;
    }

    public BaseViewHolder<TeamListAdapterV2.ListItem> createHolder(View.OnClickListener clickListener){
        int holderHeight = (int) (100 * VitualDom.getDensity());
        RelativeLayout view = new RelativeLayout(context);
        // Children are not clipped to this row or its padding, so their content may draw beyond
        // its 100dp bounds.
        view.setClipChildren(false);
        view.setClipToPadding(false);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, holderHeight));
        return new BaseViewHolder (view) {

            @Override
            protected void bind(Object data, int position) {
                TeamListAdapterV2.ListItem mData = (TeamListAdapterV2.ListItem)data;
                bindItem(mData, position);
            }

            protected void bindItem(TeamListAdapterV2.ListItem item, int position) {
                // The base class's bind also runs with the same item before the state below is
                // applied.
                super.bind(item, position);
                countView.setActive(item.enabled);
                avatarView.setActive(item.enabled);
                ViewComponent root = flashLayout.getRoot();
                // The filter update is skipped when the layout has no root component.
                if(root!=null){
                    // "filter" is the id that initView gives to the icon component, so the
                    // component is looked up in the tree on every bind.
                    ImageComponent buttonImage = (ImageComponent)root.findViewById("filter");
                    ImageProp buttonProp = (ImageProp)buttonImage.prop;
                    // A null item or payload and a false payload all give normalIcon; only a true
                    // payload gives selectedIcon. The render call then redraws the changed tree.
                    buttonProp.drawable = item==null || item.payload==null || !(Boolean)item.payload ? normalIcon : selectedIcon;
                    flashLayout.render(root);
                }
            }

            OnlineNumberTextView countView;
            KaiheiOnlineAvatarAnimationView avatarView;
            @Override
            public void initView(View view) {
                // Reported once per initView call, so once per created holder rather than once per
                // bind.
                MtaReporter.trackCustomEvent("planA_kaiheimatch_homepage_expose");
                RelativeLayout homePageLayout = (RelativeLayout)view;
                flashLayout = new FlashLayout(view.getContext());
                // The button host is 290dp by 53dp, centred horizontally and 47dp below the row
                // top.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (290 * VitualDom.getDensity()), (int) (53 * VitualDom.getDensity()));
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                layoutParams.topMargin = (int) (47 * VitualDom.getDensity());
                homePageLayout.addView(flashLayout, layoutParams);

                // The root is a red rect with a 5dp corner radius, 53dp tall and 32dp narrower
                // than the screen width in dp; on a 360dp-wide screen it is 328dp.
                ViewComponent root = LayoutSnippet.rect(0, 0, VitualDom.getWidthDp() - 32, 53, 0xFFFC435D, 5, null);
                flashLayout.render(root);

                // The icon is a square of side root.height (53) at the left edge of the button.
                ImageComponent imageComponent = LayoutSnippet.image(0, 0, root.height, root.height, normalIcon, ImageProp.Gravity.CENTER, root);
                ImageProp prop = (ImageProp) imageComponent.prop;
                prop.id = "filter";
                prop.backgroundColor = 0xFFE33C54;
                prop.backgroundCorner = 5;
                // Only two of the four corners are flagged for rounding.
                prop.backgroundCornerSpec = new boolean[]{true, false, false, true};

                LayoutSnippet.image(140, 0, 140, root.height, VitualDom.getDrawable(R.drawable.tongyong_daohang_kaihei_chufa), ImageProp.Gravity.CENTER_LEFT, root);
                // The label starts at x=170 and fills the remaining width: 328 - 170 = 158dp on a
                // 360dp screen.
                LayoutSnippet.text(170, 0, root.width - 170, root.height, "一键开黑", 16, 0xFFFFFFFF, TextProp.Align.CENTER_Y, root);

                root.prop.onClickListener = new Prop.OnClickListener() {
                    @Override
                    public void onClick(ViewComponent viewComponent, Object o) {
                        EventBus.getDefault().post(new StartKaiheiMatchEvent());
                        MtaReporter.trackCustomEvent("planA_kaiheimatch_homepage_click");
                    }
                };
                imageComponent.prop.onClickListener = new Prop.OnClickListener() {
                    @Override
                    public void onClick(ViewComponent viewComponent, Object o) {
                        // The listener is captured from the createHolder argument and receives a
                        // null view, so receivers must not use that argument.
                        if(clickListener != null){
                            clickListener.onClick(null);
                        }
                        MtaReporter.trackCustomEvent("planA_kaiheimatch_select_click");
                    }
                };

                // The container is inflated with no parent, so the XML root's layout params are
                // not applied; they are set explicitly below.
                ViewGroup onlineContainer = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.view_kaihei_a_useravatar_container, null, false);
                avatarView = (KaiheiOnlineAvatarAnimationView) onlineContainer.findViewById(R.id.kaihei_avatar_animationview);
                countView = new OnlineNumberTextView(context) {
                    @Override
                    protected String formatNumber(int olineNum) {
                        // The count is shown as a plain decimal, for example 1234 becomes "1234".
                        return "" + olineNum;
                    }
                };
                countView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                countView.setTextColor(0xFFFFFFFF);
                countView.setTypeface(FontUtils.getNumberTypeface(BaseAppLike.getGlobalContext()), Typeface.BOLD);
                RelativeLayout.LayoutParams tvparams = new RelativeLayout.LayoutParams(-2, (int) (15 * VitualDom.getDensity()));
                // -1 is the value of RelativeLayout.TRUE, so this centres the count vertically in
                // its container.
                tvparams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                countView.setLayoutParams(tvparams);
                ViewGroup container = (ViewGroup) onlineContainer.findViewById(R.id.kaihei_online_txt_container);
                container.addView(countView);
                // The container is full width and 45dp tall at the row top, so it ends just above
                // the button, which starts at 47dp.
                RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, (int) (45 * VitualDom.getDensity()));
                onlineContainer.setLayoutParams(containerParams);
                homePageLayout.addView(onlineContainer);
            }
        };
    }

}
