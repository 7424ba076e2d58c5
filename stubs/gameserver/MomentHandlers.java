// Stands in for the game server's moments (article) commands: publish, feeds, details, likes, comments, removal, reports, hot list.
package gameserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import solromex.Article;
import solromex.ArticleFeeds;
import solromex.Lbs;
import solromex.Login;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Articles are kept newest first; comments and replies too. open_type 2 shows an article to the
 * author's followers only, 3 to the author only. The setting gameserver.gm names the openid of a
 * GM: only a GM marks hot articles or removes others' articles and comments.
 */
final class MomentHandlers {
    static final int GONE = 1809002;
    static final int COMMENT_GONE = 1804002;
    static final int PAGE = 20;

    static final class Post {
        Article.ArticleInfo info;
        int openType;
        boolean hot;
        int reports;
        final Set<Long> likers = new LinkedHashSet<>();
        final List<Article.CommentInfo> comments = new ArrayList<>();

        int commentNum() {
            int n = comments.size();
            for (Article.CommentInfo c : comments) {
                n += c.getSubCommentListCount();
            }
            return n;
        }

        Article.ArticleInfo info() {
            return info.toBuilder().setCommentNum(commentNum()).setLikeNum(likers.size()).setRecommendStatus(hot ? 1 : 0).build();
        }
    }

    private MomentHandlers() {
    }

    static boolean gm(long uid) {
        String gm = System.getProperty("gameserver.gm");
        return gm != null && GameServer.uid(gm) == uid;
    }

    static void register(GameServer s) {
        List<Post> posts = new ArrayList<>();
        class Find {
            boolean visible(long viewer, Post p) {
                long author = p.info.getArticleKey().getAuthorUid();
                return author == viewer || p.openType != 3 && (p.openType != 2 || s.follows(viewer).containsKey(author));
            }

            Post post(GameServer.Client c, Article.ArticleKey key) throws GameServer.Refused {
                for (Post p : posts) {
                    if (p.info.getArticleKey().equals(key) && visible(c.uid, p)) {
                        return p;
                    }
                }
                throw new GameServer.Refused(GONE);
            }

            int comment(Post p, long id) throws GameServer.Refused {
                for (int i = 0; i < p.comments.size(); i++) {
                    if (p.comments.get(i).getCommentId() == id) {
                        return i;
                    }
                }
                throw new GameServer.Refused(COMMENT_GONE);
            }

            /** A comment as lists show it: its three newest replies and their count. */
            Article.CommentInfo shown(Article.CommentInfo c) {
                return c.toBuilder().clearSubCommentList().addAllSubCommentList(c.getSubCommentListList().subList(0, Math.min(3, c.getSubCommentListCount())))
                        .setTotalSubCommentNum(c.getSubCommentListCount()).build();
            }

            List<Article.CommentInfo> page(Post p, long afterId, int num) {
                List<Article.CommentInfo> page = new ArrayList<>();
                for (Article.CommentInfo c : p.comments) {
                    if ((afterId == 0 || c.getCommentId() < afterId) && page.size() < num) {
                        page.add(shown(c));
                    }
                }
                return page;
            }
        }
        Find find = new Find();
        s.handlers.put(0x65, wrapLogin(s.handlers.get(0x65)));
        s.handlers.put(1801, (c, body) -> {
            Article.PublishArticleReq req = Article.PublishArticleReq.parseFrom(body);
            Post p = new Post();
            Article.ArticleKey key = Article.ArticleKey.newBuilder().setAuthorUid(c.uid).setArticleId(++s.lastId).build();
            p.info = Article.ArticleInfo.newBuilder().setArticleKey(key).setType(req.getType()).setTime(GameServer.now())
                    .setText(req.getText()).setContent(req.getContent()).setPosition(req.getPosition())
                    .setPoiName(req.getPoiName()).setClientTid(req.getClientTid()).addAllTagList(req.getTagListList()).build();
            p.openType = req.getOpenType();
            posts.add(0, p);
            return Article.PublishArticleRsp.newBuilder().setArticleKey(key).build();
        });
        // The articles of the user and of those followed; req_type 2 asks for those older than last_article_id.
        s.handlers.put(1811, (c, body) -> {
            ArticleFeeds.GetFriendArticleFeedsReq req = ArticleFeeds.GetFriendArticleFeedsReq.parseFrom(body);
            ArticleFeeds.GetFriendArticleFeedsRsp.Builder rsp = ArticleFeeds.GetFriendArticleFeedsRsp.newBuilder();
            for (Post p : posts) {
                Article.ArticleKey key = p.info.getArticleKey();
                if ((key.getAuthorUid() == c.uid || s.follows(c.uid).containsKey(key.getAuthorUid())) && find.visible(c.uid, p)
                        && (req.getReqType() != 2 || key.getArticleId() < req.getLastArticleId())) {
                    if (rsp.getArticleKeyListCount() == PAGE) {
                        return rsp.setHasMore(1).build();
                    }
                    rsp.addArticleKeyList(key);
                }
            }
            return rsp.build();
        });
        // Hot public articles, and the other public ones that carry a place, nearest first.
        s.handlers.put(1812, (c, body) -> {
            Lbs.GeoPosition at = ArticleFeeds.GetNearbyArticleFeedsReq.parseFrom(body).getPosition();
            ArticleFeeds.GetNearbyArticleFeedsRsp.Builder rsp = ArticleFeeds.GetNearbyArticleFeedsRsp.newBuilder();
            List<ArticleFeeds.ArticleLbsInfo> nearby = new ArrayList<>();
            for (Post p : posts) {
                if (p.openType > 1) {
                    continue;
                }
                if (p.hot) {
                    rsp.addHotArticleList(ArticleFeeds.HotArticleInfo.newBuilder().setArticleKey(p.info.getArticleKey()));
                } else if (p.info.getPosition().getLatitude() != 0 || p.info.getPosition().getLongitude() != 0) {
                    nearby.add(ArticleFeeds.ArticleLbsInfo.newBuilder().setArticleKey(p.info.getArticleKey()).setDistance(distance(at, p.info.getPosition())).build());
                }
            }
            nearby.sort(Comparator.comparingInt(ArticleFeeds.ArticleLbsInfo::getDistance));
            return rsp.addAllNearbyArticleList(nearby).build();
        });
        // Flag 3000001 carries the article, 3000002 only its counts (the app has it), 3000003 tells it is gone.
        s.handlers.put(1807, (c, body) -> {
            Article.BatchGetArticleDetailRsp.Builder rsp = Article.BatchGetArticleDetailRsp.newBuilder();
            for (Article.ArticleReqInfo info : Article.BatchGetArticleDetailReq.parseFrom(body).getArticleReqListList()) {
                Article.ArticleRspInfo.Builder detail = Article.ArticleRspInfo.newBuilder().setArticleKey(info.getArticleKey()).setFlag(3000003);
                try {
                    Post p = find.post(c, info.getArticleKey());
                    detail.setFlag(info.getHasCache() == 1 ? 3000002 : 3000001).setArticleInfo(p.info()).setIsLike(p.likers.contains(c.uid) ? 1 : 0);
                } catch (GameServer.Refused gone) {
                }
                rsp.addArticleDetailList(detail);
            }
            return rsp.build();
        });
        s.handlers.put(0x718, (c, body) -> {
            Post p = find.post(c, Article.GetArticleDetailReq.parseFrom(body).getArticleKey());
            return Article.GetArticleDetailRsp.newBuilder().setIsLike(p.likers.contains(c.uid) ? 1 : 0)
                    .setArticleDetail(Article.ArticleDetail.newBuilder().setArticleInfo(p.info())
                            .addAllCommentInfoList(find.page(p, 0, PAGE)).addAllLikeUidList(p.likers)).build();
        });
        s.handlers.put(0x70D, (c, body) -> {
            find.post(c, Article.DoLikeReq.parseFrom(body).getArticleKey()).likers.add(c.uid);
            return null;
        });
        s.handlers.put(0x70E, (c, body) -> {
            find.post(c, Article.CancelLikeReq.parseFrom(body).getArticleKey()).likers.remove(c.uid);
            return null;
        });
        s.handlers.put(0x711, (c, body) -> {
            Article.GetArticleCommentListReq req = Article.GetArticleCommentListReq.parseFrom(body);
            Post p = find.post(c, req.getArticleKey());
            List<Article.CommentInfo> page = find.page(p, req.getCommentId(), req.getNum() + 1);
            boolean more = page.size() > req.getNum();
            return Article.GetArticleCommentListRsp.newBuilder().addAllCommentInfoList(page.subList(0, page.size() - (more ? 1 : 0)))
                    .setHasMore(more ? 1 : 0).build();
        });
        s.handlers.put(0x717, (c, body) -> {
            Article.GetSubCommentListReq req = Article.GetSubCommentListReq.parseFrom(body);
            Post p = find.post(c, req.getArticleKey());
            Article.CommentInfo parent = p.comments.get(find.comment(p, req.getCommentId()));
            Article.GetSubCommentListRsp.Builder rsp = Article.GetSubCommentListRsp.newBuilder().setCommentInfo(find.shown(parent));
            for (Article.CommentInfo reply : parent.getSubCommentListList()) {
                if (req.getSubCommentId() == 0 || reply.getCommentId() < req.getSubCommentId()) {
                    if (rsp.getSubCommentInfoListCount() == req.getNum()) {
                        return rsp.setHasMore(1).build();
                    }
                    rsp.addSubCommentInfoList(reply);
                }
            }
            return rsp.build();
        });
        // A comment_id names the comment that this one replies to.
        s.handlers.put(1803, (c, body) -> {
            Article.PublishCommentReq req = Article.PublishCommentReq.parseFrom(body);
            Post p = find.post(c, req.getArticleKey());
            Article.CommentInfo comment = req.getCommentInfo().toBuilder().setCommentId(++s.lastId).setFromUid(c.uid).setTime(GameServer.now()).build();
            if (req.getCommentInfo().getCommentId() == 0) {
                p.comments.add(0, comment);
            } else {
                int i = find.comment(p, req.getCommentInfo().getCommentId());
                Article.CommentInfo parent = p.comments.get(i);
                p.comments.set(i, parent.toBuilder().addSubCommentList(0, comment).build());
            }
            return Article.PublishCommentRsp.newBuilder().setCommentId(comment.getCommentId()).build();
        });
        s.handlers.put(0x70A, (c, body) -> {
            Post p = find.post(c, Article.DeleteArticleReq.parseFrom(body).getArticleKey());
            if (p.info.getArticleKey().getAuthorUid() != c.uid && !gm(c.uid)) {
                throw new GameServer.Refused(1);
            }
            posts.remove(p);
            return null;
        });
        // The comment's writer, the article's author or a GM removes a comment (with its replies) or one reply.
        s.handlers.put(0x70C, (c, body) -> {
            Article.DeleteCommentReq req = Article.DeleteCommentReq.parseFrom(body);
            Post p = find.post(c, req.getArticleKey());
            int i = find.comment(p, req.getCommentId());
            Article.CommentInfo parent = p.comments.get(i);
            Article.CommentInfo target = parent;
            int j = -1;
            for (int k = 0; req.getSubCommentId() > 0 && k < parent.getSubCommentListCount(); k++) {
                if (parent.getSubCommentList(k).getCommentId() == req.getSubCommentId()) {
                    target = parent.getSubCommentList(j = k);
                }
            }
            if (req.getSubCommentId() > 0 && j < 0) {
                throw new GameServer.Refused(COMMENT_GONE);
            }
            if (target.getFromUid() != c.uid && p.info.getArticleKey().getAuthorUid() != c.uid && !gm(c.uid)) {
                throw new GameServer.Refused(1);
            }
            if (j < 0) {
                p.comments.remove(i);
            } else {
                List<Article.CommentInfo> replies = new ArrayList<>(parent.getSubCommentListList());
                replies.remove(j);
                p.comments.set(i, parent.toBuilder().clearSubCommentList().addAllSubCommentList(replies).build());
            }
            return null;
        });
        s.handlers.put(1814, (c, body) -> {
            find.post(c, Article.ReportArticleReq.parseFrom(body).getArticleKey()).reports++;
            return null;
        });
        s.handlers.put(1821, (c, body) -> {
            Article.ReportCommentReq req = Article.ReportCommentReq.parseFrom(body);
            Post p = find.post(c, req.getArticleKey());
            find.comment(p, req.getCommentId());
            p.reports++;
            return null;
        });
        s.handlers.put(0x719, (c, body) -> hot(c, find.post(c, ArticleFeeds.ChangeToHotArticleReq.parseFrom(body).getArticleKey()), true));
        s.handlers.put(1818, (c, body) -> hot(c, find.post(c, ArticleFeeds.RemoveFromHotArticleReq.parseFrom(body).getArticleKey()), false));
        // sort_type 0: most liked and commented first, cursor = 1 + the count already had; 1: newest first, older than the cursor's id.
        s.handlers.put(1819, (c, body) -> {
            ArticleFeeds.GetTagArticleListReq req = ArticleFeeds.GetTagArticleListReq.parseFrom(body);
            List<Post> tagged = new ArrayList<>();
            for (Post p : posts) {
                if (p.info.getTagListList().contains(req.getTagId()) && find.visible(c.uid, p)) {
                    tagged.add(p);
                }
            }
            int from = 0;
            if (req.getSortType() == 0) {
                tagged.sort(Comparator.comparingInt(p -> -(p.likers.size() + p.commentNum())));
                from = (int) Math.max(0, req.getCursor() - 1);
            }
            ArticleFeeds.GetTagArticleListRsp.Builder rsp = ArticleFeeds.GetTagArticleListRsp.newBuilder().setTotalNum(tagged.size());
            for (Post p : tagged.subList(Math.min(from, tagged.size()), tagged.size())) {
                if (rsp.getArticleListCount() < req.getNum() && (req.getSortType() == 0 || req.getCursor() == 0 || p.info.getArticleKey().getArticleId() < req.getCursor())) {
                    rsp.addArticleList(p.info.getArticleKey());
                }
            }
            return rsp.build();
        });
        // mode 2 asks for those older than begin_id.
        s.handlers.put(1808, (c, body) -> {
            Article.GetUserArticleListReq req = Article.GetUserArticleListReq.parseFrom(body);
            Article.GetUserArticleListRsp.Builder rsp = Article.GetUserArticleListRsp.newBuilder();
            for (Post p : posts) {
                long id = p.info.getArticleKey().getArticleId();
                if (p.info.getArticleKey().getAuthorUid() == req.getUid() && find.visible(c.uid, p) && (req.getMode() != 2 || id < req.getBeginId())) {
                    if (rsp.getArticleIdListCount() == req.getNum()) {
                        return rsp.setHasMore(1).build();
                    }
                    rsp.addArticleIdList(id);
                }
            }
            return rsp.build();
        });
    }

    private static MessageLite hot(GameServer.Client c, Post p, boolean hot) throws GameServer.Refused {
        if (!gm(c.uid)) {
            throw new GameServer.Refused(1);
        }
        p.hot = hot;
        return null;
    }

    /** Login answers is_gm for the GM. */
    private static GameServer.Handler wrapLogin(GameServer.Handler login) {
        return (c, body) -> {
            MessageLite rsp = login.handle(c, body);
            return gm(c.uid) ? ((Login.LoginRsp) rsp).toBuilder().setIsGm(1).build() : rsp;
        };
    }

    /** Metres between two positions given in millionths of a degree. */
    private static int distance(Lbs.GeoPosition a, Lbs.GeoPosition b) {
        double la1 = Math.toRadians(a.getLatitude() / 1e6), la2 = Math.toRadians(b.getLatitude() / 1e6);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians((b.getLongitude() - a.getLongitude()) / 1e6) / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
