/*
 * Builds the white "online friends" row of the team list: a title, an arrow icon at the top right
 * and a horizontal RecyclerView fed by a FriendOnlineAdapter. createHolder sizes the row and
 * returns a BaseViewHolder. Its initView builds the child views and stores rootLayout and adapter,
 * which bindItem then relies on. On each bind the item is cast, the row is collapsed or restored
 * from item.visible, and item.payload is handed to the adapter as its list.
 */
package com.tencent.cymini.social.module.team.holder;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.team.adapter.FriendOnlineAdapter;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;

import java.util.List;

public class FriendOnlineHolderFactory {
    private final Context context;

    public FriendOnlineHolderFactory(Context context){
        this.context = context;
    }

    public BaseViewHolder<TeamListAdapterV2.ListItem> createHolder(){
        RelativeLayout view = new RelativeLayout(context);
        view.setBackgroundColor(0xFFFFFFFF);
        // -1 is MATCH_PARENT, so the row is full width and 110dp tall; at density 3 that is 330px,
        // with a 45px bottom margin set next.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, (int) (110 * VitualDom.getDensity()));
        layoutParams.bottomMargin = (int) (15 * VitualDom.getDensity());
        view.setLayoutParams(layoutParams);
        return new BaseViewHolder (view) {

            @Override
            protected void bind(Object data, int position) {
                TeamListAdapterV2.ListItem mData = (TeamListAdapterV2.ListItem)data;
                bindItem(mData, position);
            }

            protected void bindItem(TeamListAdapterV2.ListItem item, int position) {
                // Visibility, height and bottom margin all follow item.visible, so a hidden row
                // takes 0px height and no margin.
                rootLayout.setVisibility(item.visible? View.VISIBLE : View.GONE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootLayout.getLayoutParams();
                int lp_height = item.visible ? (int)(110 * VitualDom.getDensity()) : 0;
                int lp_margin_bottom = item.visible ? (int)(15 * VitualDom.getDensity()) : 0;
                // Params are reassigned only when the height changes, which avoids a layout
                // request on every bind. The margin is updated in the same branch, which holds
                // because both values come from the same flag; at density 2, visible to hidden
                // goes from 220px/30px to 0/0.
                if(layoutParams.height != lp_height){
                    layoutParams.height = lp_height;
                    layoutParams.bottomMargin = lp_margin_bottom;
                    rootLayout.setLayoutParams(layoutParams);
                }

                // The payload must be a List, and the cast is unchecked. adapter must already have
                // been created by initView.
                adapter.setDatas((List) item.payload);
            }

            private ViewGroup rootLayout;
            public FriendOnlineAdapter adapter;
            @Override
            public void initView(View view) {
                // The holder view is the RelativeLayout from createHolder, which is why the
                // children below use RelativeLayout params.
                rootLayout = (ViewGroup)view;
                TextView textView = new TextView(context);
                textView.setText("在线黑友");
                textView.setTextColor(0xFF2C2C2C);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                // -2 is WRAP_CONTENT, so the title sizes to its text at 17dp.
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
                textLayoutParams.topMargin = (int) (12 * VitualDom.getDensity());
                textLayoutParams.leftMargin = (int) (15 * VitualDom.getDensity());
                textView.setLayoutParams(textLayoutParams);
                rootLayout.addView(textView);

                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.icon_gengduojiantou);
                // The arrow is 5dp by 10.5dp and the int casts truncate: at density 3 that is 15px
                // by 31px.
                RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams((int) (5 * VitualDom.getDensity()), (int) (10.5F * VitualDom.getDensity()));
                imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                imageLayoutParams.topMargin = imageLayoutParams.rightMargin = (int) (15 * VitualDom.getDensity());
                imageView.setLayoutParams(imageLayoutParams);
                rootLayout.addView(imageView);

                RecyclerView recyclerView = new RecyclerView(context);
                RelativeLayout.LayoutParams recyclerViewLayoutParams = new RelativeLayout.LayoutParams(-1, (int) (60 * VitualDom.getDensity()));
                // The list starts 50dp down and is 60dp tall, so it ends at 110dp, exactly the row
                // height.
                recyclerViewLayoutParams.topMargin = (int) (50 * VitualDom.getDensity());
                recyclerView.setLayoutParams(recyclerViewLayoutParams);
                LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(manager);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.left = parent.getChildAdapterPosition(view) == 0 ? (int) (15 * VitualDom.getDensity()) : 0;
                        // The first child gets a 15dp left inset. The last child gets a 15dp right
                        // inset and every other child 21dp. At density 2 with three items, the
                        // insets are 30/42, 0/42 and 0/30 px.
                        outRect.right = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1 ? (int) (15 * VitualDom.getDensity()) : (int) (21 * VitualDom.getDensity());
                    }
                });
                // The decoration reads adapter only when offsets are computed at layout time, so
                // assigning it after the decoration is added still works.
                adapter = new FriendOnlineAdapter(context);
                recyclerView.setAdapter(adapter);
                rootLayout.addView(recyclerView);
            }
        };
    }
}
