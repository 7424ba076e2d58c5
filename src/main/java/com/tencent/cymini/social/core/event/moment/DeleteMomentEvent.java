/*
 * Event listing the article keys of deleted moments, built from an author and article id pair,
 * from a single key or from a list, and queried through match to see whether a given article is
 * among them. Each constructor builds a fresh list, so the field starts non-null and never shares
 * the caller's list.
 */
package com.tencent.cymini.social.core.event.moment;

import solromex.Article;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeleteMomentEvent {
    public ArrayList<Article.ArticleKey> articleKeyList;

    public DeleteMomentEvent(long authorUid, long articleID) {
        articleKeyList = new ArrayList<>();
        articleKeyList.add(Article.ArticleKey.newBuilder().setAuthorUid(authorUid).setArticleId(articleID).build());
    }

    public DeleteMomentEvent(Article.ArticleKey articleKey) {
        articleKeyList = new ArrayList<>();
        if (articleKey != null) {
            articleKeyList.add(articleKey);
        }
    }

    /**
     * A null list yields an empty key list, which makes match return false for any key.
     */
    public DeleteMomentEvent(List<Article.ArticleKey> articleKeyList) {
        this.articleKeyList = new ArrayList<>();

        if (articleKeyList != null) {
            this.articleKeyList.addAll(articleKeyList);
        }
    }

    /**
     * Compares by author uid and article id rather than by object identity, so an equal key built
     * elsewhere still matches; a null argument or an empty list returns false, so an event made
     * from a null key matches nothing.
     */
    public boolean match(Article.ArticleKey articleKey) {
        if (articleKey == null || articleKeyList.size() == 0) {
            return false;
        }

        Iterator<Article.ArticleKey> iterator = articleKeyList.iterator();
        while (iterator.hasNext()) {
            Article.ArticleKey key = iterator.next();
            if (key.getAuthorUid() == articleKey.getAuthorUid() && key.getArticleId() == articleKey.getArticleId()) {
                return true;
            }
        }

        return false;
    }

}
