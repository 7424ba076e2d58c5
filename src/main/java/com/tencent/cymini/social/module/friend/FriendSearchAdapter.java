/*
 * Adapter for a list of user records that builds each row from item_follow and points the row's
 * relation style view at the row's uid. Rows are recycled through a ViewHolder kept in the view's
 * tag, so the style view is looked up only once per inflated row. Row ids are user uids, so
 * item-click handlers can get the uid directly from getItemId. Callers fill the list with setItem,
 * which leaves exactly one entry, or empty it with clearItems. Follow marks are kept separately by
 * uid in followingMap.
 */
package com.tencent.cymini.social.module.friend;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.friend.widget.UserInfoItemStyleView;

import java.util.ArrayList;

public class FriendSearchAdapter extends BaseAdapter {

    public static class ViewHolder {
        public UserInfoItemStyleView styleView;
    }

    ArrayList<AllUserInfoModel> items = new ArrayList<>();
    LayoutInflater inflater;

    private FriendInfoModel.FriendInfoDao friendInfoDao = null;

    private OnResultClickListener listener;

    private LongSparseArray<Boolean> followingMap = new LongSparseArray<>();

    public FriendSearchAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
        // The friend DAO is bound to the account signed in when the adapter is built. Switching
        // accounts later does not rebind it.
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Replaces every entry with this one record. The list only redraws after the caller invokes
     * notifyDataSetChanged.
     */
    public void setItem(AllUserInfoModel item) {
        items.clear();
        items.add(item);
    }

    public void markFollowing(long uid) {
        followingMap.put(uid, true);
    }

    public void unmarkFollowing(long uid) {
        followingMap.remove(uid);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public AllUserInfoModel getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        AllUserInfoModel model = getItemAt(position);
        return model.uid;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AllUserInfoModel item = getItemAt(position);

        FriendInfoModel friendInfo = friendInfoDao.query(item.uid);

        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the row root's XML layout params are not resolved
            // against the list.
            convertView = inflater.inflate(R.layout.item_follow, null, false);

            holder = new ViewHolder();

            holder.styleView = (UserInfoItemStyleView)convertView.findViewById(R.id.relation_view);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        // Fresh and recycled rows are both reset here, so a reused row never keeps the previous
        // user's id.
        if (holder.styleView != null) {
            holder.styleView.setStyle(UserInfoItemStyleView.ItemStyle.USER_RELATION_WITH_RELATION);
            holder.styleView.setUserId(item.uid);
        }

        return convertView;
    }

    // ========== 点击事件监听 ==========

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Expects the clicked view to carry its row index under position_tag. The int cast
                // throws if that tag is missing.
                int position = (int)v.getTag(R.id.position_tag);
                listener.onResultSelected(FriendSearchAdapter.this.getItemAt(position));
            }
        }
    };

    public void setOnResultClickListener(OnResultClickListener listener) {
        this.listener = listener;
    }

    public interface OnResultClickListener {
        void onResultSelected(AllUserInfoModel item);
    }
}
