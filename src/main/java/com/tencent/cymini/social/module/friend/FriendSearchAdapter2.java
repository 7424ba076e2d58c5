/*
 * Backs a search-result list. Each row shows the user with the search keyword highlighted and a
 * follow state read from the signed-in user's friend table each time the row is bound. A row shows
 * a loading view while its uid is in followingStates. Otherwise it shows a followed label when the
 * stored row has follow set, or the follow button when it does not. Clicks on either button pass
 * the user at the tagged position to OnUserClickListener. setSingleUser, setLoading and
 * clearLoading do not redraw, so callers must call notifyDataSetChanged afterwards.
 */
package com.tencent.cymini.social.module.friend;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.zennoren.lib.thread.HandlerFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FriendSearchAdapter2 extends BaseAdapter
{
    public static class ViewHolder
    {
        public AvatarTextView nameText;
        public AvatarRoundImageView avatarImage;
        public ImageView sexImage;
        public TextView infoText;
        public TextView followText;
        public TextView followedText;
        public View loadingView;
    }

    /**
     * Backing list; setUsers changes it only on "thread_ui".
     */
    ArrayList<AllUserInfoModel> users = new ArrayList<AllUserInfoModel>();
    LayoutInflater inflater;
    private String keyword;
    /**
     * Bound to the uid signed in when the adapter was built.
     */
    private FriendInfoModel.FriendInfoDao friendInfoDao;
    private OnUserClickListener onUserClickListener;

    public interface OnUserClickListener
    {
        void onUserClick(AllUserInfoModel user);
    }

    // uids whose follow request is in progress
    private LongSparseArray<Boolean> followingStates = new LongSparseArray<>();
    /**
     * Reads the position that getView wrote into the tag. Recycled views are re-tagged on every
     * bind, so the position matches the row being shown.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            if (onUserClickListener != null && view.getTag(R.id.position_tag) != null)
            {
                int position = (int) view.getTag(R.id.position_tag);
                onUserClickListener.onUserClick(getUserAt(position));
            }
        }
    };

    public FriendSearchAdapter2(Context context)
    {
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        inflater = LayoutInflater.from(context);
    }

    /**
     * 关键字
     */
    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }

    /**
     * The list is replaced and redrawn together on "thread_ui". setSingleUser below
     * does not redraw, so its caller must.
     */
    public void setUsers(List<AllUserInfoModel> data)
    {
        // The copy is taken on the caller's thread, so later changes to data do not reach the
        // adapter. Null or empty input clears the list.
        final List<AllUserInfoModel> copy = new ArrayList<AllUserInfoModel>();
        if (data != null && data.size() > 0) {
            copy.addAll(data);
        }

        Runnable apply = new Runnable() {
            @Override
            public void run() {
                users.clear();
                users.addAll(copy);
                notifyDataSetChanged();
            }
        };
        Handler handler = HandlerFactory.getHandler("thread_ui");
        // Runs at once when already on the "thread_ui" looper; otherwise the update is posted to
        // it.
        if (Looper.myLooper() == handler.getLooper()) {
            apply.run();
        } else {
            handler.post(apply);
        }
    }

    public void setSingleUser(AllUserInfoModel user)
    {
        users.clear();
        users.add(user);
    }

    public void setLoading(long uid)
    {
        // The stored value is never read. Only the presence of the uid marks the row as loading.
        followingStates.put(uid, true);
    }

    public void clearLoading(long uid)
    {
        followingStates.remove(uid);
    }

    @Override
    public int getCount()
    {
        return users.size();
    }

    @Override
    public Object getItem(int position)
    {
        return getUserAt(position);
    }

    public AllUserInfoModel getUserAt(int position)
    {
        return users.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The row id is the user's uid.
        return getUserAt(position).uid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder = null;
        final AllUserInfoModel user = getUserAt(position);
        FriendInfoModel friendInfo = null;
        try {
            // Queries the database on every bind, on the thread that calls getView. A SQLException
            // leaves friendInfo null, so the row shows the follow button.
            friendInfo = friendInfoDao.queryBuilder().where().eq("uid", user.uid).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.add_friend_item, null, false);
            // Row height is 72 times the screen density; for example, density 3 gives 216 px.
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (72 * ScreenManager.getInstance().getDensity())));
            holder = new ViewHolder();

            holder.avatarImage = (AvatarRoundImageView) convertView.findViewById(R.id.user_avatar);
            holder.sexImage = (ImageView) convertView.findViewById(R.id.user_sex_image);
            holder.nameText = (AvatarTextView) convertView.findViewById(R.id.user_name_text);
            holder.infoText = (TextView) convertView.findViewById(R.id.user_info_text);
            holder.followText = (TextView) convertView.findViewById(R.id.follow_text);
            holder.followedText = (TextView) convertView.findViewById(R.id.followed_text);
            holder.loadingView = convertView.findViewById(R.id.loading_img);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameText.setText(highlightKeyword(user.nick));
        holder.infoText.setText(user.userNotes);
        holder.avatarImage.setUserId(user.uid);
        holder.sexImage.setImageDrawable(ResUtils.getSexDrawable(user.sex));
        holder.followText.setTag(R.id.position_tag, position);
        holder.followText.setOnClickListener(itemClickListener);
        holder.followedText.setTag(R.id.position_tag, position);
        holder.followedText.setOnClickListener(itemClickListener);

        // The loading state takes priority over any stored follow state.
        boolean isLoading = followingStates.get(user.uid) != null;
        if (isLoading)
        {
            holder.loadingView.setVisibility(View.VISIBLE);
            holder.followText.setVisibility(View.INVISIBLE);
            holder.followedText.setVisibility(View.INVISIBLE);
        }
        else
        {
            holder.loadingView.setVisibility(View.INVISIBLE);
            if (friendInfo != null && friendInfo.follow) {
                holder.followText.setVisibility(View.INVISIBLE);
                holder.followedText.setVisibility(View.VISIBLE);

                // follow together with fans gives the first label; follow alone gives "已关注".
                if (friendInfo.fans) {
                    holder.followedText.setText("我的黑友");
                } else {
                    holder.followedText.setText("已关注");
                }
            } else {
                holder.followText.setVisibility(View.VISIBLE);
                holder.followedText.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener)
    {
        this.onUserClickListener = onUserClickListener;
    }

    /**
     * Highlights only the first match, ignoring case. keyword must be set first, because a null
     * keyword throws here. Example: text "AliceBob" with keyword "bob" gives index 5, so "Bob" is
     * wrapped in the font tag between "Alice" and the empty rest.
     */
    private Spanned highlightKeyword(String text)
    {
        Spanned name = Html.fromHtml(text);
        // The index found in the lower-cased text is used to cut the original text, so both must
        // have the same length.
        int index = text.toLowerCase().indexOf(keyword.toLowerCase());
        if (index >= 0)
        {
            String prev = text.substring(0, index);
            String after = text.substring(index + keyword.length(), text.length());
            String keywordStr = text.substring(index, index + keyword.length());
            name = Html.fromHtml(prev + "<font color='#ba915d'>" + keywordStr + "</font>" + after);
        }
        return name;
    }
}
