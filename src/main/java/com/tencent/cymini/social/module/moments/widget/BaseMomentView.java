/*
 * Abstract base for views that show one moment (article) and keep it current from the article
 * detail table. Each constructor runs preInit, then ButterKnife binding, then sets itself as its
 * own click listener, then runs postInit. setArticle records the article identity, passes the
 * cached detail straight to onArticleChanged, and registers a database observer filtered on that
 * id. Later row changes reach onArticleChanged through the observer. The observer is dropped on
 * detach and registered again on the next attach. Tapping the view opens the detail page unless
 * the scene is already detail.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.detail.MomentDetailFragment;

import java.util.ArrayList;

public abstract class BaseMomentView extends FrameLayout implements View.OnClickListener {

    /**
     * Only the first model of each batch is checked, and it is forwarded only when its id equals
     * the current articleKey, so notifications for another article are ignored.
     */
    private IDBObserver<ArticleDetailModel> articleObserver = new IDBObserver<ArticleDetailModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<ArticleDetailModel> arrayList) {
            ArticleDetailModel model = arrayList.get(0);
            if (model != null && model.id != null && model.id.equals(articleKey)) {
                onArticleChanged(model);
            }
        }

        @Override
        public void onDelete() {

        }
    };
    /**
     * Where the view is shown; in this class only detail changes behaviour, by suppressing the
     * tap-to-open in onClick.
     */
    public enum Scene {
        none,
        discovery_follow,
        discovery_recommend,
        detail,
        personal,
        tag_group
    }

    protected long authorUid;
    protected long articleId;
    protected String articleKey;
    /**
     * Key the observer is currently registered for, or null when it is not registered;
     * updateObserver compares it with articleKey so the same key is never registered twice.
     */
    protected String observedKey;
    protected BaseMomentView.Scene scene = Scene.none;

    public BaseMomentView(Context context) {
        super(context);
        initView();
    }

    public BaseMomentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseMomentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * This runs inside the superclass constructor, before any subclass field initializers, so
     * preInit and postInit cannot rely on subclass fields.
     */
    private void initView() {
        preInit();
        if (!isInEditMode()) {
            // Binding is skipped in the layout editor preview.
            ButterKnife.bind(this, this);
        }
        setOnClickListener(this);
        postInit();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateObserver();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DatabaseHelper.getArticleDetailDao().unregisterObserver(articleObserver);
        // Clearing the key makes the next attach register again.
        observedKey = null;
    }

    /**
     * Does nothing while articleKey is empty or already observed; for example, observedKey "a"
     * with articleKey "b" unregisters and re-registers for "b".
     */
    private void updateObserver() {
        if (!TextUtils.isEmpty(articleKey)) {
            if (!TextUtils.isEmpty(observedKey)) {
                if (!observedKey.equals(articleKey)) {
                    DatabaseHelper.getArticleDetailDao().unregisterObserver(articleObserver);
                    DatabaseHelper.getArticleDetailDao().registerObserver(articleObserver, new ObserverConstraint().addEqual("id", articleKey));
                    observedKey = articleKey;
                }
            } else {
                DatabaseHelper.getArticleDetailDao().registerObserver(articleObserver, new ObserverConstraint().addEqual("id", articleKey));
                observedKey = articleKey;
            }
        }
    }

    // 子类使用preInit做bindview前的初始化
    protected abstract void preInit();

    // 子类使用postInit做bindview后的初始化
    protected abstract void postInit();

    abstract void onArticleChanged(ArticleDetailModel article);

    /**
     * The cached model may be null, so onArticleChanged must accept null; the observer is
     * registered here even if the view is not attached yet.
     */
    public void setArticle(long authorUid, long articleId, Scene scene) {
        this.authorUid = authorUid;
        this.articleId = articleId;
        this.scene = scene;
        this.articleKey = ArticleDetailModel.makeUpId(authorUid, articleId);
        onArticleChanged(ArticleManager.getArticleDetailById(articleKey));
        updateObserver();
    }

    @Override
    public void onClick(View view) {
        if (view == this) {
            if (scene != Scene.detail) {
                // The context must be a BaseFragmentActivity or this cast throws.
                MomentDetailFragment.show(authorUid, articleId, false, (BaseFragmentActivity) getContext());
            }
        }
    }

    /**
     * In a RecyclerView, GONE alone does not collapse the item, so height is forced to 0; other
     * visibilities restore WRAP_CONTENT.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getLayoutParams();
            int oldHeight = layoutParams.height;
            if (visibility == View.GONE) {
                layoutParams.height = 0;
            } else {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            }
            // Layout params are set again only when the height actually changed, so repeated calls
            // with the same visibility cause no relayout.
            if (oldHeight != layoutParams.height) {
                setLayoutParams(layoutParams);
            }
        }
    }
}
