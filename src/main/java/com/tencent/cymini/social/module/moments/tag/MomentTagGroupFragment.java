/*
 * Shows the moments that carry one tag, with a header (tag name, image, total count) and a
 * pull-to-refresh list sorted by heat or by time. Each sort order keeps its own key list, total,
 * has-more flag, in-flight flags and last-refresh time. Switching order therefore re-shows that
 * order's cache and requests again only after 30 seconds. refreshList fetches the first PAGE_SIZE
 * keys, and loadMore, triggered when scrolling stops near the end, appends the next page. Both
 * requests go through GetTagArticleListRequestUtil and then ArticleManager.batchGetArticleDetail
 * before the keys are stored. A response updates the adapter only if its order is still selected.
 */
package com.tencent.cymini.social.module.moments.tag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.GetTagArticleListRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.GetTagArticleListRequestUtil;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.MomentsListAdapter;
import com.tencent.cymini.social.module.moments.publish.MomentsPublishFragment;
import com.tencent.cymini.social.module.moments.widget.BaseMomentView;
import com.zennoren.lib.image.imageload.ImageLoadManager;

import solromex.Article;
import solromex.ArticleConf;

import java.util.ArrayList;

public class MomentTagGroupFragment extends TitleBarFragment {

    @Bind(R.id.tag_config_image)
    ImageView tagConfigImageView;
    @Bind(R.id.tag_name_text)
    TextView tagNameTextView;

    @Bind(R.id.moment_total_num_text)
    TextView totalNumTextView;
    @Bind(R.id.sort_type_text)
    TextView sortTypeTextView;
    @Bind(R.id.recycler)
    PullToRefreshRecyclerView<RecyclerView> pullToRefreshRecyclerView;

    RecyclerView recyclerView;

    MomentsListAdapter listAdapter;

    /**
     * Tag config from ConfigUtil; while null, refresh2 leaves the header untouched.
     */
    private ArticleConf.ArticleTagConf tagConf;
    private int tagId;
    private int sortType = 0;// 0热度 1时间
    /**
     * Minimum gap of 30 000 ms between two first-page fetches of the same order; see refresh().
     */
    private final long CACHE_DURATION = 30 * 1000;
    /**
     * A page holding exactly this many keys sets the has-more flag, and a shorter page clears it.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Starts false, so loadMore requests nothing for an order until a refresh of that order has
     * returned a full page.
     */
    private boolean hasMoreHot = false;
    private boolean hasMoreTime = false;
    /**
     * True while a first-page fetch of that order is in flight; it blocks both a second refresh
     * and loadMore for the same order.
     */
    private boolean loadingHot = false;
    private boolean loadingTime = false;

    /**
     * True while a next-page fetch is in flight, so repeated idle scroll events do not start a
     * duplicate request.
     */
    private boolean loadingMoreHot = false;
    private boolean loadingMoreTime = false;
    /**
     * Time of the last successful first-page load for each order, 0 before any, so the first
     * refresh passes the cache check.
     */
    private long lastHotRefreshTime = 0;
    private long lastTimeRefreshTime = 0;
    /**
     * Totals from the last first-page response, shown by ensureSpecialTitleBar; load-more
     * responses do not update them.
     */
    private int hotTotalNum = 0;
    private int timeTotalNum = 0;
    /**
     * Keys of the loaded moments for each order, replaced on refresh and appended to on load more;
     * these lists are what the adapter receives.
     */
    private ArrayList<Article.ArticleKey> hotArticles = new ArrayList<>();
    private ArrayList<Article.ArticleKey> timeArticles = new ArrayList<>();

    @Override
    protected void initTitleBar() {
        ImageProp imageProp = PropFactory.createImageProp(getResources().getDrawable(R.drawable.faxian_icon_dongtaifasong_2));
        imageProp.gravity = ImageProp.Gravity.TOP_RIGHT;
        imageProp.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent view, Object data) {
                // Opens the publish page preset to this tag, reading tagId when the icon is
                // clicked.
                MomentsPublishFragment.startWithTag((BaseFragmentActivity)getActivity(), tagId);
            }
        };
        getTitleBar().setRightImage(imageProp);
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_moment_tag_group, null);
    }

    @Override
    protected void onViewReady(View view, Bundle bundle) {
        // Without arguments, tagId stays 0 and tagConf stays null, but the list is still set up
        // and refreshList still runs with tag 0.
        Bundle bundle1 = getArguments();
        if (bundle1 != null) {
            tagId = bundle1.getInt("tag_id", 0);
            tagConf = ConfigUtil.getArticleTagConf(tagId);
            refresh2();
        }
        // Sets the sort label for the initial order 0 before any data arrives.
        ensureLoadingView();
        recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        // The adapter starts with no data; refreshList supplies keys through setData.
        listAdapter = new MomentsListAdapter(getContext(), null, BaseMomentView.Scene.tag_group);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        pullToRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Pull-down goes through the same cache check as any refresh, so within 30 seconds
                // of the last load it only ends the animation and re-shows the cached list.
                refreshList(sortType);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so paging is checked only when scrolling
                // stops. For example, with 12 items the condition is last visible position > 9, so
                // it fires once position 10 or 11 is on screen.
                if (newState == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (listAdapter != null && layoutManager != null && layoutManager.findLastVisibleItemPosition() > listAdapter.getItemCount() - 3) {
                        loadMore(sortType);
                    }
                }
            }
        });

        sortTypeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every click, highlighting the current order.
                SortTypePopup popup = new SortTypePopup(getContext());
                popup.show(sortType, new SortTypePopup.OnSortTypeSelectedListener() {
                    @Override
                    public void onSortTypeSelected(int type) {
                        // The popup calls back only for an order different from the one it was
                        // shown with.
                        sortType = type;
                        ensureLoadingView();
                        // If the new order is still inside its 30-second window, its cached keys
                        // are shown without a request.
                        refreshList(sortType);
                    }
                });
            }
        });
        // On first entry lastHotRefreshTime is 0 and nothing is loading, so this fetches heat
        // order.
        refreshList(sortType);
    }

    @Override
    protected void onDataBind(View view, Bundle bundle) {

    }

    @Override
    protected void onVisibleChanged(boolean b) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onUserChanged(long l) {

    }

    @Override
    public void onRoleChanged(long l) {

    }

    @Override
    public void onLogout() {

    }


    /**
     * Decides, for the current sortType rather than a passed order, whether a first-page fetch may
     * start: none may be in flight for that order, and at least CACHE_DURATION must have passed
     * since its last successful load. Example: if the last heat load was at 100 000 ms and now is
     * 120 000 ms, the gap of 20 000 is below 30 000, so it returns false.
     */
    private boolean refresh() {
        boolean refresh = false;
        if (sortType == 0) {
            if (!loadingHot && System.currentTimeMillis() - lastHotRefreshTime >= CACHE_DURATION) {
                refresh = true;
            }
        } else {
            if (!loadingTime && System.currentTimeMillis() - lastTimeRefreshTime >= CACHE_DURATION) {
                refresh = true;
            }
        }
        return refresh;
    }

    /**
     * Fills the title and the name label with the tag name and loads the header image, whose
     * address is built from the tag's config id.
     */
    private void refresh2() {
        if (tagConf != null) {
            getTitleBar().setTitle(tagConf.getName());
            tagNameTextView.setText(tagConf.getName());
            String url = "https://cdn.social-app.example/online/feed/tag_" + tagConf.getId() + ".png";
            ImageLoadManager.getInstance().loadImage(tagConfigImageView, url);
        }
    }

    private void ensureSpecialTitleBar() {
        // Shows the total for the selected order, for example hotTotalNum 42 while sorting by
        // heat.
        String text = sortType == 0 ? "共" + hotTotalNum + "条动态" : "共" + timeTotalNum + "条动态";
        totalNumTextView.setText(text);
    }

    /**
     * Sets the sort label text for order 0 or 1; any other value leaves the label as it was.
     */
    private void ensureLoadingView() {
        if (sortType == 0) {
            sortTypeTextView.setText("按热度排序");
        } else if (sortType == 1) {
            sortTypeTextView.setText("按时间排序");
        }
    }

    /**
     * Fetches the first page of the given order. When refresh() refuses, it instead ends the pull
     * animation and re-shows that order's cached keys. refresh() checks sortType rather than type,
     * and every caller passes sortType, so the two match. On success the keys replace that order's
     * list, the refresh time is stamped and the count label is updated. On either failure only the
     * in-flight flag is cleared, so a retry is not held back by the cache window.
     */
    private void refreshList(int type) {
        if (!refresh()) {
            pullToRefreshRecyclerView.onRefreshComplete();
            //不刷新，中断
            if (type == 0) {
                listAdapter.setData(hotArticles, null, 0);
            } else if (type == 1) {
                listAdapter.setData(timeArticles, null, 0);
            }
            return;
        }
        // Marks the order as in flight, so refresh() and loadMore refuse a second request until a
        // callback clears the flag.
        if (type == 0) {
            loadingHot = true;
        }
        if (type == 1) {
            loadingTime = true;
        }
        //refresh
        GetTagArticleListRequestUtil.GetTagArticleList(tagId, 0, PAGE_SIZE, type, new IResultListener() {

            @Override
            public void onSuccess(Object data) {
                handleResponse((GetTagArticleListRequestBase.ResponseInfo) data);
            }

            public void handleResponse(GetTagArticleListRequestBase.ResponseInfo data) {
                if (type == 0) {
                    // A full page of 10 keys means more may follow. For example, 7 keys set
                    // hasMoreHot to false and stop further loadMore calls for heat order.
                    hasMoreHot = data.response.getArticleListCount() == PAGE_SIZE;
                    hotTotalNum = data.response.getTotalNum();
                } else if (type == 1) {
                    hasMoreTime = data.response.getArticleListCount() == PAGE_SIZE;
                    timeTotalNum = data.response.getTotalNum();
                }
                // Details are fetched for the page's keys before anything is shown; what gets
                // stored are the keys from the outer page response.
                ArticleManager.batchGetArticleDetail(data.response.getArticleListList(), new IResultListener<ArrayList<ArticleDetailModel>>() {
                    @Override
                    public void onSuccess(ArrayList<ArticleDetailModel> data) {
                        handleArticles(data);
                    }

                    public void handleArticles(ArrayList<ArticleDetailModel> articleDetailModels) {
                        if (type == 0) {
                            loadingHot = false;
                            lastHotRefreshTime = System.currentTimeMillis();
                            hotArticles.clear();
                            hotArticles.addAll(data.response.getArticleListList());
                            // The screen changes only if the user is still on this order;
                            // otherwise the keys wait in the cache until the user switches.
                            if (type == sortType) {
                                listAdapter.setData(hotArticles, null, 0);
                            }
                        } else if (type == 1) {
                            loadingTime = false;
                            lastTimeRefreshTime = System.currentTimeMillis();
                            timeArticles.clear();
                            timeArticles.addAll(data.response.getArticleListList());
                            if (type == sortType) {
                                listAdapter.setData(timeArticles, null, 0);
                            }
                        }
                        pullToRefreshRecyclerView.onRefreshComplete();
                        ensureSpecialTitleBar();
                    }

                    @Override
                    public void onError(int errorno, String errorMsg) {
                        if (type == 0) {
                            loadingHot = false;
                        } else if (type == 1) {
                            loadingTime = false;
                        }
                        pullToRefreshRecyclerView.onRefreshComplete();
                        ensureSpecialTitleBar();
                    }
                });
            }

            @Override
            public void onError(int errorno, String errorMsg) {
                if (type == 0) {
                    loadingHot = false;
                } else if (type == 1) {
                    loadingTime = false;
                }
                ensureSpecialTitleBar();
                pullToRefreshRecyclerView.onRefreshComplete();
            }
        });
    }

    /**
     * Appends the next page for the given order unless a refresh or another load-more of that
     * order is in flight, or the last page was short. The cursor depends on the order. Heat order
     * sends the loaded count plus one (20 keys give cursor 21). Time order sends the article id of
     * the last loaded key, or 0 when none are loaded. Totals and refresh times are not touched.
     */
    private void loadMore(int type) {
        if (type == 0) {
            // Early returns still call onRefreshComplete, so any refresh indicator is ended.
            if (loadingHot || loadingMoreHot || !hasMoreHot) {
                pullToRefreshRecyclerView.onRefreshComplete();
                return;
            }
            loadingMoreHot = true;
        }
        if (type == 1) {
            if (loadingTime || loadingMoreTime || !hasMoreTime) {
                pullToRefreshRecyclerView.onRefreshComplete();
                return;
            }
            loadingMoreTime = true;
        }
        long cursor = 0;
        if (type == 0) {
            cursor = hotArticles.size() + 1;
        } else {
            if (timeArticles.size() == 0) {
                cursor = 0;
            } else {
                cursor = timeArticles.get(timeArticles.size() - 1).getArticleId();
            }
        }
        GetTagArticleListRequestUtil.GetTagArticleList(tagId, cursor, PAGE_SIZE, type, new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((GetTagArticleListRequestBase.ResponseInfo) data);
            }

            public void handleResponse(GetTagArticleListRequestBase.ResponseInfo data) {
                if (type == 0) {
                    hasMoreHot = data.response.getArticleListCount() == PAGE_SIZE;
                } else if (type == 1) {
                    hasMoreTime = data.response.getArticleListCount() == PAGE_SIZE;
                }
                ArticleManager.batchGetArticleDetail(data.response.getArticleListList(), new IResultListener<ArrayList<ArticleDetailModel>>() {
                    @Override
                    public void onSuccess(ArrayList<ArticleDetailModel> data) {
                        handleArticles(data);
                    }

                    public void handleArticles(ArrayList<ArticleDetailModel> articleDetailModels) {
                        if (type == 0) {
                            loadingMoreHot = false;
                            // Appends the page's keys to those already loaded; keys already
                            // present are not checked for.
                            hotArticles.addAll(data.response.getArticleListList());
                            if (type == sortType) {
                                listAdapter.setData(hotArticles, null, 0);
                            }
                        } else if (type == 1) {
                            loadingMoreTime = false;
                            timeArticles.addAll(data.response.getArticleListList());
                            if (type == sortType) {
                                listAdapter.setData(timeArticles, null, 0);
                            }
                        }
                        pullToRefreshRecyclerView.onRefreshComplete();
                    }

                    @Override
                    public void onError(int errorno, String errorMsg) {
                        // Failure only clears the flag, so the next idle scroll near the end
                        // retries with the same cursor.
                        if (type == 0) {
                            loadingMoreHot = false;
                        } else if (type == 1) {
                            loadingMoreTime = false;
                        }
                        pullToRefreshRecyclerView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onError(int errorno, String errorMsg) {
                if (type == 0) {
                    loadingMoreHot = false;
                } else if (type == 1) {
                    loadingMoreTime = false;
                }
                pullToRefreshRecyclerView.onRefreshComplete();
            }
        });
    }

    /**
     * Opens the page for a tag; the id travels in the arguments under "tag_id", which onViewReady
     * reads back with a default of 0.
     */
    public static void launch(BaseFragmentActivity activity, int tag_id) {
        MomentTagGroupFragment fragment = new MomentTagGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag_id", tag_id);
        activity.startFragment(fragment, bundle, true, 1, true);
    }
}
