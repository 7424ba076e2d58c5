/*
 * viewType is set by SearchDataSource: 1 or 2 by chat type for per-conversation rows, 7 inside one
 * conversation. ChatSearchVH changes its text once count exceeds 1.
 */
package com.tencent.cymini.social.module.search.model;

import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.module.search.model.base.SearchItem;

/**
 * Matching chat records of one conversation: kind 1 is a single record (opened in its chat),
 * kind 2 stands for count records (opened as a search inside the conversation).
 */
public class RecordItem extends SearchItem {
    public ChatModel record;
    public int kind;
    public int count;
    public String keyword;
}
