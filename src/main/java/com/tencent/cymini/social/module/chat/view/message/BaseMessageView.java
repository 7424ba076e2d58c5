/*
 * Contract every chat row view implements, so the adapter can set the row's owning fragment and
 * bind a chat model to it.
 */
package com.tencent.cymini.social.module.chat.view.message;

import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.module.base.BaseFragment;

/**
 * A chat row view: ChatMessageAdapter hands it its fragment once and a model on every bind.
 */
public interface BaseMessageView {

    void bindChatModel(BaseChatModel chatModel);

    void setFragment(BaseFragment fragment);
}
