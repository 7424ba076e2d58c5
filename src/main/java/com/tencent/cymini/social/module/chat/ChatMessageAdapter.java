package com.tencent.cymini.social.module.chat;

import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.chat.util.MessageType;
import com.tencent.cymini.social.module.chat.util.VoicePlayer;
import com.tencent.cymini.social.module.chat.view.message.BaseMessageView;
import com.tencent.cymini.social.module.chat.view.message.fm.FMInviteMessage;
import com.tencent.cymini.social.module.chat.view.message.fm.FMKaiheiInviteMessage;
import com.tencent.cymini.social.module.chat.view.message.fm.FMTextMessage;
import com.tencent.cymini.social.module.chat.view.message.game.SmobaEndMessage;
import com.tencent.cymini.social.module.chat.view.message.normal.BattleRecordMessageView;
import com.tencent.cymini.social.module.chat.view.message.normal.ChatImageMessage;
import com.tencent.cymini.social.module.chat.view.message.normal.ChatTextMessage;
import com.tencent.cymini.social.module.chat.view.message.normal.GroupRankMessage;
import com.tencent.cymini.social.module.chat.view.message.normal.HeroChoiceMessageView;
import com.tencent.cymini.social.module.chat.view.message.normal.KaiheiInviteMessage;
import com.tencent.cymini.social.module.chat.view.message.normal.VoiceMessageView;
import com.tencent.cymini.social.module.chat.view.message.recommend.FriendRecommendMessage;
import com.tencent.cymini.social.module.chat.view.message.system.KaiheiCallMessage;
import com.tencent.cymini.social.module.chat.view.message.system.KaiheiNotifySystemMessage;
import com.tencent.cymini.social.module.chat.view.message.system.KaiheiSloganMessage;
import com.tencent.cymini.social.module.chat.view.message.system.KaiheiSystemMessage;
import com.tencent.cymini.social.module.chat.view.message.system.NewMessageFlagMessage;
import com.tencent.cymini.social.module.chat.view.message.system.SystemMessage;
import com.tencent.cymini.social.module.chat.view.message.system.SystemMessageFive;
import com.tencent.cymini.social.module.chat.view.message.system.TimeMessage;

import solromex.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter over chat models that picks a message view class from each model's msg type and reuses
 * recycled views through the view-type buckets below. It also remembers which end-of-game cards
 * have already been reported as exposed.
 */
public class ChatMessageAdapter<T extends BaseChatModel> extends BaseAdapter {
    private ArrayList<T> items = new ArrayList<T>();
    private BaseFragment fragment;
    /**
     * Keyed by model id. The presence of an entry, not its Boolean value, marks an id as already
     * reported.
     */
    private LongSparseArray<Boolean> exposedIds = new LongSparseArray<>();

    @Override
    public Object getItem(int position) {
        return getModel(position);
    }

    public ChatMessageAdapter(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Replaces the whole list, and a null argument leaves the adapter empty. Elements are copied
     * into the adapter's own list, so later changes to the caller's list are not seen.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null)
            this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Older messages go to the front in their given order. A null list is ignored and triggers no
     * refresh.
     */
    public void prependItems(List<T> items) {
        if (items != null) {
            this.items.addAll(0, items);
            notifyDataSetChanged();
        }
    }

    public void appendItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public T getModel(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View contentView = null;
        T item = getModel(position);
        int msgType = item.getMsgType();

        // New views are built only when there is nothing to recycle. A recycled convertView is
        // rebound as is, which relies on getItemViewType keeping each msg type in its own bucket.
        if (convertView == null) {
            if (msgType == 1) {
                contentView = new ChatTextMessage(parent.getContext());
            } else if (msgType == 2) {
                contentView = new ChatImageMessage(parent.getContext());
            } else if (msgType == 3) {
                contentView = new VoiceMessageView(parent.getContext());

                ((VoiceMessageView) contentView).setOnAudioClickListener(audioClickListener);
            } else if (msgType == MessageType.TIME.getValue()) {
                contentView = new TimeMessage(parent.getContext());
                // Time rows get a fixed height of 35 density-independent pixels, for example 105
                // px at density 3.0. The generic layout params below apply only when none were set
                // here.
                contentView.setLayoutParams(new AbsListView.LayoutParams(-1, (int) (35 * ScreenManager.getInstance().getDensity())));
            } else if (msgType == MessageType.NOT_FRIEND_MSG.getValue() || msgType == 4) {
                contentView = new SystemMessage(parent.getContext());
            } else if (msgType == 6) {
                contentView = new KaiheiInviteMessage(parent.getContext());
            } else if (msgType == 7) {
                contentView = new BattleRecordMessageView(parent.getContext());
            } else if (msgType == MessageType.KAIHEI_SLOGAN_MSG.getValue()) {
                contentView = new KaiheiSloganMessage(parent.getContext());
            } else if (msgType == MessageType.KAIHEI_PLAYER_NOTIFY.getValue() || msgType == MessageType.KAIHEI_HOST_MSG.getValue()) {
                contentView = new KaiheiSystemMessage(parent.getContext());
            } else if (msgType == MessageType.KAIHEI_PLAYER_NOTIFY_ICON.getValue()) {
                contentView = new KaiheiNotifySystemMessage(parent.getContext());
            } else if (msgType == 5) {
                contentView = new SystemMessageFive(parent.getContext());
            } else if (msgType == 8) {
                contentView = new FriendRecommendMessage(parent.getContext());
            } else if (msgType == 9) {
                contentView = new HeroChoiceMessageView(parent.getContext());
            } else if (msgType == MessageType.KAIHEI_SMOBA_END_MSG.getValue()) {
                contentView = new SmobaEndMessage(parent.getContext());
            } else if (msgType == MessageType.NEW_MESSAGE_FLAG_MSG.getValue()) {
                contentView = new NewMessageFlagMessage(parent.getContext());
            } else if (msgType == 12) {
                contentView = new GroupRankMessage(parent.getContext());
            } else if (msgType == MessageType.KAIHEI_CALL_MESSAGE.getValue()) {
                contentView = new KaiheiCallMessage(parent.getContext());
            } else if (msgType == MessageType.FM_TEXT_MESSAGE.getValue()) {
                contentView = new FMTextMessage(parent.getContext());
            } else if (msgType == MessageType.FM_INVITE_MESSAGE.getValue()) {
                contentView = new FMKaiheiInviteMessage(parent.getContext());
            }else if (msgType == 14) {
                contentView = new FMInviteMessage(parent.getContext());
            } else {
                contentView = new ChatTextMessage(parent.getContext());
            }
            if (contentView != null) {
                if (contentView.getLayoutParams() == null) {
                    contentView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                ((BaseMessageView) contentView).setFragment(fragment);
            }
        } else {
            contentView = convertView;
        }
        if (contentView != null) {
            ((BaseMessageView) contentView).bindChatModel(item);

            // exposedIds is never cleared, not even by setItems, so the rule holds across list
            // reloads for the adapter's lifetime.
            if (contentView instanceof SmobaEndMessage) {
                // 每条消息只上报一次曝光
                if (exposedIds.get(item.getId()) == null) {
                    exposedIds.put(item.getId(), true);
                    MtaReporter.trackCustomEvent("kaiheiroom_exploitcard_expose");
                }
            }
        }
        return contentView;
    }

    private HashMap<Integer, Integer> viewTypeMap;

    /**
     * Msg types missing from the map all share index size - 1.
     */
    @Override
    public int getItemViewType(int position) {
        T item = getModel(position);
        Integer viewtype = getViewTypeMap().get(item.getMsgType());
        if (viewtype != null) {
            return viewtype;
        }
        return getViewTypeMap().size() - 1;
    }

    @Override
    public int getViewTypeCount() {
        return getViewTypeMap().size() + 1;
    }

    /**
     * Built lazily once and then cached. Protocol msg types take indexes 0..n-1 in enum order, and
     * local MessageType values continue from n. If a local value equals a protocol number, the
     * later put wins. Example: with 10 protocol types and 8 local ones and no clashes, indexes run
     * 0..17 and getViewTypeCount returns 19.
     */
    public HashMap<Integer, Integer> getViewTypeMap() {
        if (viewTypeMap == null) {
            viewTypeMap = new HashMap<>(Message.MsgType.values().length + MessageType.values().length);
            Message.MsgType[] types = Message.MsgType.values();
            for (int i = 0; i < types.length; i++) {
                viewTypeMap.put(types[i].getNumber(), i);
            }
            MessageType[] messageTypes = MessageType.values();
            for (int i = 0; i < messageTypes.length; i++) {
                viewTypeMap.put(messageTypes[i].getValue(), types.length + i);
            }
        }
        return viewTypeMap;
    }

    public interface ModelFactory<T> {
        T create();
    }

    /**
     * Returns a new list with a TIME row before the first message and before every message whose
     * timestamp is more than 3 * 60 = 180 above the previous one. Each separator carries the
     * timestamp of the message after it. Input is expected in chronological order, and null gives
     * an empty list. Example: timestamps 100, 200, 400 become TIME(100), m1, m2, TIME(400), m3.
     */
    public ArrayList<T> insertTimeSeparators(List<T> messages, ModelFactory<T> modelFactory) {
        ArrayList<T> insertedList = new ArrayList();
        if (messages == null) {
            return insertedList;
        }
        for (int i = 0; i < messages.size(); i++) {
            if (i > 0) {
                BaseChatModel preModel = messages.get(i - 1);
                BaseChatModel currentModel = messages.get(i);
                // The comparison is strict, so a gap of exactly 180 adds no separator.
                if (currentModel.getLocalTimestamp() - preModel.getLocalTimestamp() > 3 * 60) {
                    BaseChatModel timeModelWithThis = modelFactory.create();
                    timeModelWithThis.setMsgType(MessageType.TIME.getValue());
                    timeModelWithThis.setLocalTimestamp(currentModel.getLocalTimestamp());
                    insertedList.add((T) timeModelWithThis);
                }
            } else {
                BaseChatModel currentModel = messages.get(i);
                BaseChatModel firstTimeModel = modelFactory.create();
                firstTimeModel.setMsgType(MessageType.TIME.getValue());
                firstTimeModel.setLocalTimestamp(currentModel.getLocalTimestamp());
                insertedList.add((T) firstTimeModel);
            }
            insertedList.add(messages.get(i));
        }
        return insertedList;
    }

    /**
     * Adds time separators first. It then places one NEW_MESSAGE_FLAG row right after the
     * unreadCount-th non-TIME row, counting from the front. When unreadCount is 0 or less, or
     * exceeds the number of messages, the flag goes to index 0. Example: [TIME, a, b, TIME, c]
     * with unreadCount 2 puts the flag at index 3, just before the TIME row that precedes c.
     */
    public ArrayList<T> insertUnreadSeparator(List<T> models, ModelFactory<T> modelFactory, int unreadCount) {
        ArrayList<T> insertedUnReadModels = insertTimeSeparators(models, modelFactory);
        BaseChatModel unReadModel = modelFactory.create();
        unReadModel.setMsgType(MessageType.NEW_MESSAGE_FLAG_MSG.getValue());
        int insertIndex = 0;
        if (unreadCount > 0) {
            int count = 0;
            for (int i = 0; i < insertedUnReadModels.size(); i++) {
                if (insertedUnReadModels.get(i).getMsgType() != MessageType.TIME.getValue()) {
                    count++;
                    if (count == unreadCount) {
                        insertIndex = i + 1;
                        break;
                    }
                }
            }
        }
        insertedUnReadModels.add(insertIndex, (T) unReadModel);

        // The row after the flag must be a TIME row. If it is not, one is inserted carrying the
        // following message's timestamp.
        if (insertedUnReadModels.get(insertIndex + 1).getMsgType() != MessageType.TIME.getValue()) {
            BaseChatModel timeModelWithThis = modelFactory.create();
            timeModelWithThis.setMsgType(MessageType.TIME.getValue());
            timeModelWithThis.setLocalTimestamp(insertedUnReadModels.get(insertIndex + 1).getLocalTimestamp());
            insertedUnReadModels.add(insertIndex + 1, (T) timeModelWithThis);
        }

        return insertedUnReadModels;
    }

    /**
     * When a voice message is tapped, the unread voice messages of the same group with a larger id
     * are queued, and then the tapped one is played. The queue is rebuilt only when the tapped
     * file differs from the one currently playing. Any exception is logged and skips playback.
     */
    VoiceMessageView.OnAudioClickListener<T> audioClickListener = new VoiceMessageView.OnAudioClickListener<T>() {
        @Override
        public void onAudioClick(T chatModel) {
            try {
                // 设置待播放列表
                String fileId = chatModel.getMsgRecord().getContent().getAudioMsg().getFileId();
                if (!TextUtils.isEmpty(fileId) && !fileId.equals(GCloudVoiceManager.currentPlayFileId)) {
                    List msgList = chatModel.getDao().queryBuilder()
                            .where()
                            .eq("msg_type", 3)
                            .and()
                            .eq("is_readed", false)
                            .and()
                            .eq("group_id", chatModel.getGroupId())
                            .and()
                            .gt("id", chatModel.getId())
                            .query();
                    ArrayList models = new ArrayList(msgList.size());
                    models.addAll(msgList);
                    VoicePlayer.setPendingPlayQueue(models);
                }
                // 播放
                VoicePlayer.playVoice(chatModel);
            } catch (Exception e) {
                TraceLogger.e(5, e.toString(), e);
            }
        }
    };
}
