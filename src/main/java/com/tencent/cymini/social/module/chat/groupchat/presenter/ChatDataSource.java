/*
 * Defines what a chat screen needs from one conversation: draft storage, title bar setup, message
 * pages keyed by message id, unread-count handling, and sending text, image, voice and pending
 * messages. GroupChatPresenter implements it for a single group.
 */
package com.tencent.cymini.social.module.chat.groupchat.presenter;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.base.TitleBarFragment;

import java.util.ArrayList;
import java.util.List;

public interface ChatDataSource {


    void saveDraft(String newDraft);

    String getDraft();

    void bindTitleBar(TitleBarFragment titleBarFragment, TitleBar titleBar);



    List<? extends BaseChatModel> loadLatestMessages(long no);

    List<? extends BaseChatModel> loadMessagesBefore(long viewId, long pageSize);

    List<? extends BaseChatModel> loadMessagesAfter(long viewId, long pageSize);

    /**
     * In GroupChatPresenter this returns up to pageSize messages before viewId plus up to offset +
     * 1 from viewId onward, in ascending id order.
     */
    List<? extends BaseChatModel> loadMessagesAround(long viewId, long pageSize, long offset);

    void sendPendingMessages();

    int getUnreadCount();

    void clearUnreadCount();


    void sendText(String message);


    BaseChatModel createFakeMessage(String localPath);


    void sendImages(ArrayList<PhotoInfo> photoInfoList);

    void sendVoice(String audioFilePath, long timeInMillis, boolean shouldSend);

    long getGroupId();
}
