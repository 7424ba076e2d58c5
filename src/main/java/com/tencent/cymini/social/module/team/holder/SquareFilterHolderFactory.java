/*
 * Builds the 40dp section header for the team list through FlashVH. The header has an accent bar
 * and a title chosen by viewType. For the square section only, it also shows a filter icon whose
 * drawable reflects the Boolean payload. Taps on that icon go through the shared
 * filterClickListener, which reports the tap, drops double clicks and forwards to the listener
 * stored by the latest createHolder call.
 */
package com.tencent.cymini.social.module.team.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.NoDoubleClickUtils;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.record.FlashVH;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;

public class SquareFilterHolderFactory {

    private final ViewGroup container;
    private final Context context;
    /**
     * Overwritten by every createHolder call. filterClickListener is shared by all holders, so it
     * always forwards to the most recently stored listener.
     */
    private View.OnClickListener clickListener;

    Drawable normalIcon = VitualDom.getDrawable(R.drawable.kaihei_icon_saixuan);
    Drawable selectedIcon = VitualDom.getDrawable(R.drawable.kaihei_icon_saixuan_yicaozuo);

    public SquareFilterHolderFactory(Context context, ViewGroup container){
        this.context = context;
        this.container = container;
    }

    public BaseViewHolder<TeamListAdapterV2.ListItem> createHolder(View.OnClickListener clickListener){
        this.clickListener = clickListener;
        return FlashVH.create(context, container, new FlashVH.ComponentBuilder<TeamListAdapterV2.ListItem>() {
            @Override
            public ViewComponent buildComponent(TeamListAdapterV2.ListItem data, int position) {
                ViewComponent card = null;
                // A null or hidden item produces a null component.
                if(data != null && data.visible){
                    int viewType = data.viewType;

                    // The header spans the screen width in dp at 40dp tall, with a low-alpha black
                    // fill.
                    card = LayoutSnippet.rect(0, 0, VitualDom.getWidthDp(), 40, 0x0C000000, 0, null);

                    // viewType 2 and 1 have titles; any other type renders the text component with
                    // a null title.
                    String title = null;
                    if(viewType == 2){
                        title = "开黑广场";
                    }else if(viewType == 1) {
                        title = "黑友在玩";
                    }

                    float lineHeight = 16;
                    // The bar is centred as in the other headers: y = (40 - 16) / 2 = 12.
                    LayoutSnippet.rect(16, (card.height - lineHeight) / 2, 1.5F, lineHeight, 0xFF6C90DA, 1.5F, card);
                    LayoutSnippet.text(27, 0, VitualDom.getWidthDp(), card.height, title, 16, 0xFFFFFFFF, TextProp.Align.CENTER_Y, card);

                    //开黑广场筛选按钮
                    if(viewType == 2){
                        // The selected icon is used only when the payload is non-null and true.
                        Drawable filterIcon = data.payload!=null && (Boolean) data.payload ? selectedIcon : normalIcon;
                        // The button spans x 324 to 372dp across the full header height.
                        ImageComponent filterImage = LayoutSnippet.image(324, 0, 48, card.height, filterIcon, ImageProp.Gravity.CENTER, card);
                        filterImage.prop.onClickListener = filterClickListener;
                    }
                }
                return card;
            }
        });
    }

    private Prop.OnClickListener filterClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent viewComponent, Object o) {
            // The tap is reported before the double-click check, so taps that are dropped are
            // still counted.
            MtaReporter.trackCustomEvent("planA_kaiheisquare_select_click");
            if(NoDoubleClickUtils.isDoubleClick() ) {
                return;
            }
            if(clickListener != null){
                // The stored listener receives a null view, so it must not rely on that argument.
                clickListener.onClick(null);
            }
        }
    };
}
