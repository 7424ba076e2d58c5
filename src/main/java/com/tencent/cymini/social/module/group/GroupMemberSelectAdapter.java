/*
 * Backs a list for picking group members: it holds every candidate, the subset matching the
 * current search, the uids preset in advance, and the members picked so far. filterMembers
 * rebuilds the filtered subset and decides whether a trailing no-result row is counted; getCount,
 * getItemViewType and getView then read that state to draw member rows or the single shared
 * no-result view. Taps on a row go through one shared click listener that reads the uid stored on
 * the row, changes the selection and reports the new list to the OnSelectionChangedListener.
 * Nicknames are drawn with the matched part coloured, found either directly in the nick or through
 * its pinyin.
 */
package com.tencent.cymini.social.module.group;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarSexImageView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.avatar.ConfigUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class GroupMemberSelectAdapter extends BaseAdapter {

    /**
     * View type numbers returned by getItemViewType; both stay below the count of 2 from
     * getViewTypeCount, as BaseAdapter requires.
     */
    private int emptyViewType = 1;
    private int itemViewType = 0;
    public ArrayList<AllUserInfoModel> allMembers = new ArrayList<>();
    public ArrayList<AllUserInfoModel> filteredMembers = new ArrayList<>();
    /**
     * Uids passed as exceptMember; their rows show a preset mark and clicks on them are ignored,
     * so they can neither be picked nor dropped.
     */
    public HashMap<Long, Boolean> presetUids = new HashMap<>();
    /**
     * Members picked so far, in tap order; each entry is an object from allMembers, and uids stay
     * unique because the click handler checks isSelected before adding.
     */
    private ArrayList<AllUserInfoModel> selectedMembers = new ArrayList<>();
    private int selectMode; // 1，建群时选人
    /**
     * Upper bound on the size of selectedMembers, checked only for select modes 1, 2, 4, 5 and 6.
     */
    private int maxSelectCount = 0;
    private LayoutInflater inflater;
    private String searchKey;   // 用于在昵称中高亮显示的
    private String rawSearchKey;    // 原始输入的搜索词
    private boolean noResultShown = false;  // 是否展示暂无结果
    /**
     * Inflated once and returned for the trailing row, so it never goes through a ViewHolder.
     */
    private View noResultView;  // 暂无结果view

    public GroupMemberSelectAdapter(Context context, Collection<AllUserInfoModel> members, ArrayList<AllUserInfoModel> exceptMember,
                                    int selectMode, int maxSelectCount) {
        // A null members collection leaves both lists empty; otherwise the filtered list starts as
        // the full list, matching an empty search.
        if (members != null) {
            this.allMembers.addAll(members);
            this.filteredMembers.addAll(members);
        }

        presetUids.clear();
        if (exceptMember != null) {
            for (AllUserInfoModel model : exceptMember) {
                presetUids.put(model.uid, true);
            }
        }
        this.selectMode = selectMode;
        this.maxSelectCount = maxSelectCount;
        this.inflater = LayoutInflater.from(context);
        this.noResultView = inflater.inflate(R.layout.group_no_search_result, null);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position >= filteredMembers.size() ? emptyViewType : itemViewType;
    }

    private void showNoResult() {
        this.noResultShown = true;
    }

    private void hideNoResult() {
        this.noResultShown = false;
    }

    /**
     * Matching is case-insensitive and substring-based: a member passes if the nick contains the
     * typed text, or if the pinyin with its spaces removed does, so typing "zhangs" matches a
     * pinyin of "zhang san". An empty or null name restores the full list. It does not call
     * notifyDataSetChanged, so the list on screen changes only once the adapter is notified.
     */
    public void filterMembers(String name) {
        if (!TextUtils.isEmpty(name)) {
            // The trimmed text is what buildHighlightedNick looks for, while the matching below
            // uses the untrimmed text.
            searchKey = name.trim();
            rawSearchKey = name;
            filteredMembers.clear();
            for (AllUserInfoModel model : allMembers) {
                if (model.nick.toLowerCase().contains(name.toLowerCase())) {
                    filteredMembers.add(model);
                } else if (!TextUtils.isEmpty(model.nickPinyin) && model.nickPinyin.toLowerCase().replace(" ", "").contains(name.toLowerCase())) {
                    filteredMembers.add(model);
                }
            }
        } else {
            searchKey = "";
            rawSearchKey = "";
            filteredMembers.clear();

            filteredMembers.addAll(allMembers);
        }

        // The no-result row is counted only for a non-empty search with no hits, never for an
        // empty member list without a search.
        if (filteredMembers.size() == 0 && !TextUtils.isEmpty(rawSearchKey)) {
            showNoResult();
        } else {
            hideNoResult();
        }
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(ArrayList<AllUserInfoModel> selectedList);
    }

    private OnSelectionChangedListener selectionListener;

    public void setOnSelectionChangedListener(OnSelectionChangedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Only drops an existing selection: a preset uid or a uid that is not selected leaves
     * everything unchanged and sends no callback.
     */
    public void toggleSelection(long uid) {
        if(presetUids.containsKey(uid)) {
            return;
        }

        if (isSelected(uid)) {
            removeSelected(uid);
            notifyDataSetChanged();

            if (selectionListener != null) {
                selectionListener.onSelectionChanged(selectedMembers);
            }
        }
    }

    /**
     * Linear scan by uid, so the cost grows with the number of members picked.
     */
    private boolean isSelected(long uid) {
        boolean selected = false;
        for (AllUserInfoModel model : selectedMembers) {
            if (model.uid == uid) {
                selected = true;
                break;
            }
        }
        return selected;
    }

    private void removeSelected(long uid) {
        for (int i = 0; i < selectedMembers.size(); i++) {
            if (selectedMembers.get(i).uid == uid) {
                selectedMembers.remove(i);
                break;
            }
        }
    }

    /**
     * Looks the uid up in allMembers rather than the filtered list, so a member hidden by the
     * current search can still be added; a uid missing from allMembers adds nothing.
     */
    private void addSelected(long uid) {
        for (AllUserInfoModel member : allMembers) {
            if (member.uid == uid) {
                selectedMembers.add(member);
                break;
            }
        }
    }

    @Override
    public int getCount() {
        // The extra row sits at position filteredMembers.size(); for example 0 hits gives a count
        // of 1, and position 0 then maps to the empty view type and a null member.
        return noResultShown ? filteredMembers.size() + 1 : filteredMembers.size();
    }

    public AllUserInfoModel getMember(int position) {
        return position >= filteredMembers.size() ? null : filteredMembers.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getMember(position);
    }

    @Override
    public long getItemId(int position) {
        // The no-result row gets a constant id instead of a uid.
        return position >= filteredMembers.size() ? 9999999L : getMember(position).uid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) != itemViewType) {
            return noResultView;
        }

        AllUserInfoModel member = getMember(position);
        long uid = getItemId(position);
        ViewHolder holder = null;
        // A recycled view here always comes from a member row, since the list keeps separate scrap
        // views per view type, so its tag is a ViewHolder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.group_invite_friend_list_item, null);
            holder = new ViewHolder();
            holder.container = convertView.findViewById(R.id.container);
            holder.container.setOnClickListener(itemClickListener);
            holder.checkedImage = (ImageView) convertView.findViewById(R.id.checked_image);
            holder.avatarImage = (AvatarRoundImageView) convertView.findViewById(R.id.avatar_image);
            holder.sexImage = (AvatarSexImageView) convertView.findViewById(R.id.user_sex_image);
            holder.nameText = (TextView) convertView.findViewById(R.id.name_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The uid is stored on the row rather than captured in a listener, because recycled rows
        // change member and the shared itemClickListener reads it at tap time.
        holder.container.setTag(R.id.uid_tag, Long.valueOf(uid));

        boolean checked = isSelected(uid);

        // The preset state takes priority over the selected state, and selected versus unselected
        // then picks the check image.
        holder.checkedImage.setImageResource(presetUids.containsKey(uid) ? R.drawable.qunliaoshezhi_icon_morenxuanze
                : (checked ? R.drawable.liaotianfatu_icon_xuanze : R.drawable.oval_white_alpha));
        holder.avatarImage.setUserId(uid);
        holder.sexImage.setUserId(uid);
        // searchKey is empty when no search is active, which gives the plain nick.
        holder.nameText.setText(buildHighlightedNick(member, searchKey));
        return convertView;
    }

    public static class ViewHolder {
        public View container;
        public ImageView checkedImage;
        public AvatarRoundImageView avatarImage;
        public AvatarSexImageView sexImage;
        public TextView nameText;
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag(R.id.uid_tag);
            if (tag != null && tag instanceof Long) {
                long uid = ((Long) tag).longValue();

                // 预设置的不处理
                if (presetUids.containsKey(uid)) {
                    return;
                }

                // toggle selection
                if (isSelected(uid)) {
                    removeSelected(uid);
                    if (selectMode == 5) {
                        MtaReporter.trackCustomEvent("single_chat_config_add_list_unselect");
                    }
                } else {
                    // The size limit applies only in these modes; in any other mode additions are
                    // unbounded.
                    if ((selectMode == 1
                            || selectMode == 4
                            || selectMode == 5
                            || selectMode == 2
                            || selectMode == 6)) {
                        // When full, a toast is shown and the method returns before redrawing or
                        // calling the listener.
                        if (selectedMembers.size() >= maxSelectCount) {
                            CustomToastView.showToastView("最多容纳" + ConfigUtil.getMaxUserNumInGroup() + "人");
                            return;
                        }
                    }
                    addSelected(uid);
                    if (selectMode == 5) {
                        MtaReporter.trackCustomEvent("single_chat_config_add_select");
                    }
                    if (selectMode == 1) {
                        if (!TextUtils.isEmpty(searchKey)) {
                            MtaReporter.trackCustomEvent("selectgroupmember_search_creatgroup");
                        } else {
                            MtaReporter.trackCustomEvent("selectgroupmember_creatgroup");
                        }
                    }
                }

                // Redraws every row so check images follow the new selection, then hands the
                // listener the adapter's own selectedMembers list.
                notifyDataSetChanged();

                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(selectedMembers);
                }
            }
        }
    };

    // 在昵称中高亮行为
    private CharSequence buildHighlightedNick(AllUserInfoModel info, String key) {
        // Returns the nick with a coloured span over the matched characters, a single space for a
        // null member, and the plain nick when there is no key or no usable mapping. A direct nick
        // match colours those characters; otherwise the match in the space-free pinyin is turned
        // back into character positions through the syllable list.
        CharSequence result = null;
        if (info != null) {
            if (!TextUtils.isEmpty(key)) {
                int sk = -1;
                int ek = -1;

                String subKey = key.toLowerCase();
                if (!TextUtils.isEmpty(info.nick) && info.nick.toLowerCase().contains(subKey)) {
                    sk = info.nick.toLowerCase().indexOf(subKey);
                    ek = sk + subKey.length();
                } else if (!TextUtils.isEmpty(info.nickPinyin)) {
                    int index = info.nickPinyin.toLowerCase().replace(" ", "").indexOf(subKey);
                    if (index >= 0) {
                        // Example: pinyin "zhang san" and key "ngs" give the joined text
                        // "zhangsan", index 3 and toIndex 5, the last matched letter.
                        int toIndex = index + subKey.length() - 1;
                        List<String> list = splitNickByPinyin(info.nickPinyin.toLowerCase().split(" "), info.nick);
                        if (list != null) {
                            int curLen = 0;
                            // Walks the syllables, one per nick character, summing their lengths:
                            // syllable 0 covers letters 0 to 4 and holds index 3, so sk becomes 0;
                            // syllable 1 covers 5 to 7 and holds toIndex 5, so ek becomes 2 and
                            // characters 0 and 1 are coloured. A match inside one syllable sets
                            // both bounds at once.
                            for (int i = 0; i < list.size(); i++) {
                                String subNick = list.get(i);
                                if (sk < 0 && curLen <= index && index < curLen + subNick.length()) {
                                    if (curLen <= toIndex && toIndex < curLen + subNick.length()) {
                                        sk = i;
                                        ek = i + 1;
                                        break;
                                    }
                                    sk = i;
                                }

                                if (sk >= 0 && curLen <= toIndex && toIndex < curLen + subNick.length()) {
                                    ek = i + 1;
                                    break;
                                }
                                curLen += subNick.length();
                            }
                        }
                    }
                }

                // Bounds are checked against the nick length because the pinyin may hold more
                // syllables than the nick has characters; a failed check falls back to the plain
                // nick.
                if (sk >= 0 && ek > 0 && sk < ek && ek <= info.nick.length()) {
                    SpannableString ss = new SpannableString(info.nick);
                    int color = 0xff0fccac;
                    ForegroundColorSpan span1 = new ForegroundColorSpan(color);
                    ss.setSpan(span1, sk, ek, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    result = ss;
                } else {
                    result = info.nick;
                }
            } else {
                result = info.nick;
            }
        } else {
            result = " ";
        }
        return result;
    }

    /**
     * Builds one entry per nick character from the space-split pinyin, so list index equals
     * character index. Runs of spaces in the pinyin yield empty strings; one is kept only when the
     * nick has a space at the next position, so that space still takes a slot while adding no
     * pinyin letters. Returns null for a null array or an empty nick.
     */
    private List<String> splitNickByPinyin(String[] pyList, String nickName) {
        List<String> result = null;
        if (pyList != null && !TextUtils.isEmpty(nickName)) {
            result = new ArrayList<String>();
            for (int i = 0; i < pyList.length; i++) {
                String str = pyList[i];
                if (!TextUtils.isEmpty(str)) {
                    result.add(str);
                } else {
                    if (nickName.length() > result.size() && nickName.charAt(result.size()) == ' ') {
                        result.add(str);
                    }
                }
            }
        }
        return result;
    }
}
