/*
 * Builds the 155dp "recent matches" row: a 40dp title bar rendered once through a FlashLayout,
 * above a 115dp horizontal RecyclerView backed by a RecentGangupAdapter. initView creates the
 * views and stores rootLayout, recyclerView and adapter. bindItem collapses or restores the row
 * from item.visible and feeds item.payload to the adapter. When item.enabled is false, bindItem
 * also reports how many avatars were visible, using a count that the adapter keeps between binds.
 */
package com.tencent.cymini.social.module.team.holder;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.kaihei.KaiheiAbTestUtil;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.team.adapter.RecentGangupAdapter;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;

import java.util.List;
import java.util.Properties;

public class RecentGangupHolderFactory {
    private final Context context;

    public RecentGangupHolderFactory(Context context){
        this.context = context;
    }

    public BaseViewHolder<TeamListAdapterV2.ListItem> createHolder(){
        RelativeLayout view = new RelativeLayout(context);
        // 155dp is the 40dp title plus the 115dp list placed below it.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (155 * VitualDom.getDensity())));

        return new BaseViewHolder (view) {

            @Override
            protected void bind(Object data, int position) {
                TeamListAdapterV2.ListItem mData = (TeamListAdapterV2.ListItem)data;
                bindItem(mData, position);
            }

            protected void bindItem(TeamListAdapterV2.ListItem item, int position) {
                rootLayout.setVisibility(item.visible? View.VISIBLE : View.GONE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootLayout.getLayoutParams();
                // The height follows item.visible (155dp or 0). Unlike the other rows, no margin
                // is toggled here.
                int lp_height = item.visible ? (int)(155 * VitualDom.getDensity()) : 0;
                if(layoutParams.height != lp_height){
                    layoutParams.height = lp_height;
                    rootLayout.setLayoutParams(layoutParams);
                }

                adapter.setDatas((List) item.payload);
                // The report is sent only for items that are not enabled. The event name depends
                // on the AB test flag.
                if(!item.enabled){
                    MtaReporter.trackCustomEvent(KaiheiAbTestUtil.isAbTestEnabled() ? "planA_latestkaihei_avatar_num" : "planB_latestkaihei_avatar_num",
                            new Properties() {
                                {
                                    // reports the previously stored visible count, then stores the current one
                                    int bottom;
                                    // With data, the count stored by the previous bind is
                                    // reported. Then the last visible position plus one is stored:
                                    // a last visible position of 3 stores 4 for the next report.
                                    // With no data, 0 is reported and the stored count is left
                                    // unchanged.
                                    if (adapter.getDatas() != null && adapter.getDatas().size() > 0) {
                                        bottom = adapter.itemCount;
                                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                        // findLastVisibleItemPosition returns -1 when no child is
                                        // laid out, which stores 0.
                                        int last = manager.findLastVisibleItemPosition();
                                        adapter.itemCount = last + 1;
                                    } else {
                                        bottom = 0;
                                    }
                                    put("num", bottom);
                                }
                            });
                }
            }

            private ViewGroup rootLayout;
            public RecentGangupAdapter adapter;
            public RecyclerView recyclerView;
            @Override
            public void initView(View view) {
                rootLayout = (ViewGroup)view;
                FlashLayout titleLayout = new FlashLayout(view.getContext());
                ViewGroup.LayoutParams titleLayoutParams = new ViewGroup.LayoutParams(-1, (int) (40 * VitualDom.getDensity()));
                rootLayout.addView(titleLayout, titleLayoutParams);

                // The title background spans the screen width in dp at 40dp tall, with a black
                // fill at low alpha (0x0C).
                ViewComponent root = LayoutSnippet.rect(0, 0, VitualDom.getWidthDp(), 40, 0x0C000000, 0, null);

                float lineHeight = 16;
                // The accent bar is 1.5dp wide and 16dp tall, centred vertically at y = (40 - 16)
                // / 2 = 12.
                LayoutSnippet.rect(16, (root.height - lineHeight) / 2, 1.5F, lineHeight, 0xFF6C90DA, 1.5F, root);
                LayoutSnippet.text(27, 0, VitualDom.getWidthDp(), root.height, "最近开黑", 16, 0xFFFFFFFF, TextProp.Align.CENTER_Y, root);

                // Rendered only here; bindItem never re-renders the title.
                titleLayout.render(root);

                recyclerView = new RecyclerView(context);
                RelativeLayout.LayoutParams recyclerViewLayoutParams = new RelativeLayout.LayoutParams(-1, (int) (115 * VitualDom.getDensity()));
                // The list begins where the 40dp title ends.
                recyclerViewLayoutParams.topMargin = (int) (40 * VitualDom.getDensity());
                recyclerView.setLayoutParams(recyclerViewLayoutParams);
                LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(manager);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.left = parent.getChildAdapterPosition(view) == 0 ? (int) (16 * VitualDom.getDensity()) : 0;
                        // The first child gets a 16dp left inset and the last child a 16dp right
                        // inset; a single item gets both, and middle items get none.
                        outRect.right = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1 ? (int) (16 * VitualDom.getDensity()) : (int) (0 * VitualDom.getDensity());
                    }
                });
                // The decoration reads adapter only during layout, after this assignment.
                adapter = new RecentGangupAdapter(context);
                recyclerView.setAdapter(adapter);
                rootLayout.addView(recyclerView);
            }
        };
    }
}
