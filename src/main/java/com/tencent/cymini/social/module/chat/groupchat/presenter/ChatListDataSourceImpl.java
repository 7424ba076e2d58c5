package com.tencent.cymini.social.module.chat.groupchat.presenter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.recommend.FriendRecommendSettingFragment;
import com.tencent.cymini.social.module.recommend.RecommendManager;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Message;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat data source that reads rows of type 2 from the chat table and sets up the title bar for
 * this list.
 */
public class ChatListDataSourceImpl implements ChatDataSource {

    private final String TAG = ChatListDataSourceImpl.class.getSimpleName();
    private ChatModel.ChatDao chatDao = DatabaseHelper.getChatDao();

    /**
     * Runs on the "thread_db" handler so the constructor never touches the database. The first
     * chat-list row of type 2 is written, and the global unread count refreshed, only when its
     * count is non-zero. An SQL failure is logged and leaves the count as it was.
     */
    public ChatListDataSourceImpl(Bundle extraData) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    ChatListModel.ChatListDao chatLisDao = DatabaseHelper.getChatListDao();
                    ChatListModel groupChat = chatLisDao.queryBuilder()
                            .where()
                            .eq("type", 2).queryForFirst();
                    if (groupChat != null && groupChat.unreadCount != 0) {
                        groupChat.unreadCount = 0;
                        chatLisDao.createOrUpdate(groupChat);
                        MessageUtil.refreshUnreadCount();
                    }
                } catch (SQLException e) {
                    TraceLogger.e(8, e.toString());
                }
            }
        });
    }

    @Override
    public void sendText(String text) {

    }

    @Override
    public void sendImages(ArrayList<PhotoInfo> images) {

    }

    @Override
    public void sendVoice(String filePath, long voiceLength, boolean isVoiceTranslationOpened) {

    }

    /**
     * Builds a local voice model in FAKE state for the current user with group id 0. It keeps the
     * given path as its audio download path.
     */
    public ChatModel createFakeAudioModel(String destPath) {
        Message.MsgRecord.Builder builder = Message.MsgRecord.newBuilder();
        builder.setSendUid(AccountManager.getInstance().getUid());
        builder.setGroupId(0L);
        builder.setMsgType(3);
        ChatModel model = new ChatModel(builder.build(), 0, true, BaseChatModel.State.FAKE);
        model.audioDownloadPath = destPath;
        return model;
    }

    @Override
    public BaseChatModel createFakeMessage(String msgText) {
        return createFakeAudioModel(msgText);
    }

    @Override
    public void sendPendingMessages() {

    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    @Override
    public void clearUnreadCount() {

    }

    @Override
    public List<ChatModel> loadLatestMessages(long limit) {
        List<ChatModel> result = null;
        try {
            // The query returns rows newest first by id. Inserting each one at index 0 turns the
            // list oldest first, so ids 9, 8, 7 become 7, 8, 9. The method returns null if the
            // query throws.
            List<ChatModel> messages = chatDao.queryBuilder()
                    .orderBy("id", false).where()
                    .eq("type", 2).query();
            result = new ArrayList<ChatModel>();
            for (int i = 0; i < messages.size(); i++) {
                result.add(0, messages.get(i));
            }
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
        return result;
    }

    @Override
    public List<ChatModel> loadMessagesBefore(long startTimeStmap, long maxSize) {
        List<ChatModel> result = null;
        try {
            // Takes at most maxSize rows with an id strictly below startTimeStmap, newest first,
            // then reverses them. Example: start 15 and maxSize 3 give 14, 13, 12, returned as 12,
            // 13, 14. No match gives an empty list, and an SQL error gives null.
            List<ChatModel> messages = chatDao.queryBuilder()
                    .orderBy("id", false)
                    .limit(maxSize)
                    .where()
                    .lt("id", startTimeStmap)
                    .and()
                    .eq("type", 2).query();
            result = new ArrayList<ChatModel>();
            for (int i = 0; i < messages.size(); i++) {
                result.add(0, messages.get(i));
            }
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString());
        }
        return result;
    }

    @Override
    public List<BaseChatModel> loadMessagesAfter(long startTimeStmap, long maxSize) {
        return null;
    }

    @Override
    public List<ChatModel> loadMessagesAround(long startTimeStmap, long beforeLen, long afterLen) {
        return null;
    }

    @Override
    public void saveDraft(String text) {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getDraft() {
        return "";
    }

    private TitleBar titleBar;
    private TitleBarFragment fragment;

    @Override
    public void bindTitleBar(TitleBarFragment fragment, TitleBar titleBar) {
        this.titleBar = titleBar;
        this.fragment = fragment;
        setupRightButton();
        updateTitleDrawable();
    }

    private void setupRightButton() {
        if (titleBar != null && fragment != null) {
            ImageProp right = new ImageProp() {
                {
                    this.drawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.gerenzhuye_icon_gengduo_fanse);
                    this.gravity = ImageProp.Gravity.TOP_RIGHT;
                    this.onClickListener = new Prop.OnClickListener() {
                        @Override
                        public void onClick(ViewComponent view, Object extraData) {
                            FriendRecommendSettingFragment fragment = new FriendRecommendSettingFragment();
                            Bundle bundle = new Bundle();
                            // The outer field is read at click time, so a later bindTitleBar
                            // changes which fragment opens the settings page. The local variable
                            // named fragment shadows that field, which is why the reference is
                            // qualified.
                            if (ChatListDataSourceImpl.this.fragment != null) {
                                ChatListDataSourceImpl.this.fragment.openFragment(fragment, bundle, true, 1, true);
                            }
                        }
                    };
                }
            };
            titleBar.setRightImage(right);
            titleBar.setTitle("新的黑友");
        }
    }

    /**
     * Shows the hint icon with padding 6 to the right of the title while RecommendManager asks for
     * it, and clears it otherwise. Call again after the hint state changes.
     */
    public void updateTitleDrawable() {
        if (RecommendManager.shouldShowHint()) {
            final Drawable hintDrawable =
                    BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.xiaoxiliebiao_tishi_jingyin);
            titleBar.setTitleDrawableRight(new TextProp.TextDrawable() {{
                this.drawable = hintDrawable;
                this.padding = 6;
            }});
        } else {
            titleBar.setTitleDrawableRight(null);
        }
    }


    @Override
    public long getGroupId() {
        return -1;
    }


}
