/*
 * Shows the user's task list and coin wallet, keeps both in sync with local database tables, and
 * plays a reward animation when a task award is claimed. onViewReady wires up the list, registers
 * DAO observers and draws whatever is already stored. onDataBind then fires network refreshes.
 * Later table changes reach the screen through the observers, which re-query or filter and post
 * their work to the "thread_ui" handler. A TaskRewardEvent sets isAnimating and bumps
 * animationCount, and the wallet observer checks both fields to hold back its own redraw so the
 * animated count-up is not overwritten. The observers are removed in onViewDestroyed.
 */
package com.tencent.cymini.social.module.task;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.handmark.pulltorefresh.library.CustomRecyclerView;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.shop.WalletModel;
import com.tencent.cymini.social.core.database.task.UserTaskModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.task.GetUserTaskListRequest;
import com.tencent.cymini.social.core.protocol.request.util.ShopProtocolUtil;
import com.tencent.cymini.social.core.protocol.request.util.TaskProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.shop.ShopFragment;
import com.tencent.cymini.social.module.task.event.TaskGuideClickedEvent;
import com.tencent.cymini.social.module.task.event.TaskNotifyEvent;
import com.tencent.cymini.social.module.task.event.TaskRewardEvent;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.utils.Utils;
import com.zennoren.lib.view.CommonTipsDialog;
import com.zennoren.lib.widget.ExtTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class UserTaskFragment extends TitleBarFragment {

    @Bind(R.id.usertask_recyclerview)
    PullToRefreshRecyclerView mPulltoRefreshView;
    private CustomRecyclerView recyclerView;

    private UserTaskListAdapter adapter;
    /**
     * Current rows, each wrapping one UserTaskModel; updateTaskList refills this list in place and
     * hands it to the adapter.
     */
    public List<TaskItem> items = new ArrayList<>();

    @Bind(R.id.task_my_heibei_icon)
    ImageView myHeibeiIcon;
    @Bind(R.id.task_my_heibei_num)
    ExtTextView myHeibeiNumTxt;
    @Bind(R.id.task_heibei_exchange_btn)
    TextView heibeiExchangeBtn;
    @Bind(R.id.task_heibei_progress)
    TextView heibeiTaskProgressTxt;
    @Bind(R.id.task_heibei_progress_view)
    CustomTaskProgressView heibeiTaskProgressLoadingView;

    @Bind(R.id.task_heibei_animation_container)
    RelativeLayout heibeiAnimationContainer;

    /**
     * Both DAOs are assigned in onViewReady and used again in onViewDestroyed, so unregistering
     * depends on onViewReady having run first.
     */
    UserTaskModel.UserTaskDao userTaskDao;
    WalletModel.WalletDao walletDao;

    /**
     * The changed list passed in is ignored and the whole task table is re-read, so the screen
     * shows the full stored set. The query runs on the calling thread; only the adapter update is
     * moved to the UI handler.
     */
    private IDBObserver<UserTaskModel> userTaskObserver = new IDBObserver<UserTaskModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<UserTaskModel> list) {
            final List<UserTaskModel> models = userTaskDao.queryUserTaskList();
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    updateTaskList(models);
                }
            });
        }

        @Override
        public void onDelete() {

        }
    };
    /**
     * Takes the first changed wallet whose userId equals the signed-in uid. A null or empty list,
     * or changes for other users only, cause no redraw.
     */
    private IDBObserver<WalletModel> walletObserver = new IDBObserver<WalletModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<WalletModel> list) {
            WalletModel tmpModel = null;
            if (list != null && list.size() > 0) {
                for (WalletModel model : list) {
                    if (model.userId == AccountManager.getInstance().getUid()) {
                        tmpModel = model;
                        break;
                    }
                }
            }
            if (tmpModel != null) {
                final WalletModel walletModel = tmpModel;
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        // A reward animation has just started, so exactly this one update (the
                        // wallet write the claim makes) is swallowed and the flag is cleared,
                        // because the count-up already moves the shown balance to the new value.
                        if (isAnimating) {
                            isAnimating = false;
                        } else {
                            // Any further update while count-ups are still running is dropped, not
                            // deferred; the view keeps the animated value until the next wallet
                            // change after all animations finish.
                            if (animationCount > 0) {
                                Logger.e("UserTask", "refreshWalletModel, but isAnimation - " + animationCount);
                                return;
                            } else {
                                updateWalletView(walletModel);
                            }
                        }
                    }
                });

            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_task, container, false);
    }

    @Override
    protected void initTitleBar() {
        // Clears the title bar background and puts a rules icon at the top right. Tapping it
        // reports a click event and opens a dialog built from the task tips layout.
        getTitleBar().setBackgroundDrawable(null);
        getTitleBar().setTitle("任务奖励");
        ImageProp rulesProp = new ImageProp() {{
            drawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.gerenzhuye_renwu_button_guize);
            gravity = Gravity.TOP_RIGHT;
            drawableOffsetY = 0;
            onClickListener = new OnClickListener() {
                @Override
                public void onClick(ViewComponent component, Object value) {
                    MtaReporter.trackCustomEvent("me_task_rules_click");
                    View tipsView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_task_tips, null, false);
                    new CommonTipsDialog.Builder(getActivity())
                            .setTitle("任务规则")
                            .setContentView(tipsView)
                            .create()
                            .show();
                }
            };
        }};
        getTitleBar().setRightImage(rulesProp);
    }

    @Override
    protected void onViewReady(View bindRootView, Bundle savedInstanceState) {
        heibeiExchangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("me_task_exchange_click");
                ShopFragment.open((BaseFragmentActivity) getActivity());
            }
        });
        // The pull-to-refresh wrapper holds the real list view. The adapter must be set before the
        // first updateTaskList call below, which calls adapter.setDatas.
        recyclerView = (CustomRecyclerView) mPulltoRefreshView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UserTaskListAdapter(getContext());
        recyclerView.setAdapter(adapter);

        userTaskDao = DatabaseHelper.getUserTaskDao();
        // The observer is registered before the first query, so a change written after
        // registration is still delivered; then whatever is already stored is drawn.
        userTaskDao.registerObserver(userTaskObserver);
        List<UserTaskModel> models = userTaskDao.queryUserTaskList();
        updateTaskList(models);

        walletDao = DatabaseHelper.getWalletDao();
        walletDao.registerObserver(walletObserver);
        // The wallet lookup by uid may return null, which updateWalletView replaces with an empty
        // default model.
        WalletModel walletModel = walletDao.queryWalletInfo(AccountManager.getInstance().getUid());
        updateWalletView(walletModel);

        // Runs only the first time this user opens the page: the per-user flag is stored and
        // TaskGuideClickedEvent is posted once.
        if (!SharePreferenceManager.getInstance().getUserSP().getBoolean("has_clicked_task", false)) {
            SharePreferenceManager.getInstance().getUserSP().putBoolean("has_clicked_task", true);
            EventBus.getDefault().post(new TaskGuideClickedEvent());
        }
        myHeibeiNumTxt.setTypeface(FontUtils.getNumberTypeface(getContext()));
        heibeiTaskProgressTxt.setTypeface(FontUtils.getNumberTypeface(getContext()));
    }

    /**
     * Fires network refreshes for the wallet and the task list. A failed task fetch shows a toast
     * with the server message and the error code.
     */
    @Override
    protected void onDataBind(View bindRootView, Bundle savedInstanceState) {
        //刷新钱包
        ShopProtocolUtil.getAssetsRequest(false, true, null);
        //刷新任务列表
        TaskProtocolUtil.getTaskListRequest(new IResultListener<GetUserTaskListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetUserTaskListRequest.ResponseInfo result) {
                handleResponse(result);
            }

            public void handleResponse(GetUserTaskListRequest.ResponseInfo result) {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                CustomToastView.showToastView("拉取数据异常，" + errorMsg + "(" + errorCode + ")");
            }
        });
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    public void onUserChanged(long uin) {

    }

    @Override
    public void onRoleChanged(long role) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Unregisters both observers so later table writes no longer post updates to views that are
     * gone.
     */
    @Override
    protected void onViewDestroyed() {
        userTaskDao.unregisterObserver(userTaskObserver);
        walletDao.unregisterObserver(walletObserver);
    }

    /**
     * Opens the page in the given activity with an empty bundle; a null activity only gets an
     * error toast.
     */
    public static void open(BaseFragmentActivity activity) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
        } else {
            Bundle bundle = new Bundle();
            activity.openFragment(new UserTaskFragment(), bundle, true, 1, true);
        }
    }

    /**
     * Draws the balance and today's earned/limit line, substituting a default WalletModel for
     * null. The percent stays 0 when the limit is 0 or less, which avoids dividing by zero; for
     * example, 30 of 100 gives 0.3.
     */
    private void updateWalletView(WalletModel model) {
        if (model == null) {
            model = new WalletModel();
        }
        myHeibeiNumTxt.setText(Utils.generateNumberShownString(model.gameCoinNum));

        heibeiTaskProgressTxt.setText(model.dailyCoinCurrent + "/" + model.dailyCoinMax);
        float percent = 0;
        if (model.dailyCoinMax > 0) {
            percent = (float) model.dailyCoinCurrent / (float) model.dailyCoinMax;
        }
        heibeiTaskProgressLoadingView.setPercent(percent);
    }

    /**
     * Wraps each stored task in a TaskItem (row type 2) and refills the shared items list before
     * passing it to the adapter. Null or empty input clears the list.
     */
    private void updateTaskList(List<UserTaskModel> models) {
        List<TaskItem> dataItems = new ArrayList<>();
        if (models != null && models.size() > 0) {
            for (UserTaskModel model : models) {
                dataItems
                        .add(new TaskItem(model));
            }
        }

        items.clear();
        items.addAll(dataItems);
        adapter.setDatas(items);
    }


    /**
     * Row wrapper for the adapter: type 1 is drawn as a header showing title, and type 2 (the
     * default) as a task row over model.
     */
    public static class TaskItem {
        public UserTaskModel model;
        public String title;

        public int type = 2;

        public TaskItem(UserTaskModel model) {
            this.model = model;
        }

    }

    /**
     * Number of reward count-ups still running. It is incremented per TaskRewardEvent and
     * decremented on each animation's last frame; while it is above 0, the wallet observer drops
     * updates.
     */
    private int animationCount = 0;

    /**
     * Scrolls the task list back to the top whenever a task notification arrives.
     */
    public void onEventMainThread(TaskNotifyEvent event) {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Set by each reward event and cleared by the next wallet observer update, which it causes to
     * be skipped.
     */
    private boolean isAnimating = false;

    /**
     * 播放任务奖励动画
     *
     * @param event 奖励事件
     */
    public void onEventMainThread(TaskRewardEvent event) {
        // Both guards are raised first, before any view work, so the wallet write the claim makes
        // right after posting this event is held back.
        isAnimating = true;
        animationCount++;
        // The start point of the flying coins is read from event.amount and event.bonus, and the
        // credited amount from event.type. The adapter builds this event from its row icon's
        // window position, the wallet model and the task award.
        final float startX = event.amount;
        final float startY = event.bonus;

        // Starting values come from the wallet model carried by the event; the count-up adds
        // deltaAmount to each of them.
        final int startAmount = event.wallet.gameCoinNum;
        final int deltaAmount = event.type;

        final int dailyCoinCurrent = event.wallet.dailyCoinCurrent;
        final int dailyCoinMax = event.wallet.dailyCoinMax;

        // The end point is the wallet icon's position in the window.
        int[] locations = new int[2];
        myHeibeiIcon.getLocationInWindow(locations);
        final float endX = locations[0];
        final float endY = locations[1];

        // Both y values are shifted up by the title bar plus status bar height before being handed
        // to the fly views drawn inside the animation container.
        final int barHeight = getResources().getDimensionPixelSize(com.tencent.cymini.R.dimen.titlebar_with_status_height);
        heibeiAnimationContainer.setVisibility(View.VISIBLE);

        // Seven coins are launched, each 100 ms after the previous one (delays 0 to 600 ms).
        // startFly is posted to the view so it runs only after the view has been added to the
        // container.
        for (int i = 0; i < 7; i++) {
            final HeibeiFlyView flyView = new HeibeiFlyView(getContext(), startX, startY - barHeight, endX, endY - barHeight);
            heibeiAnimationContainer.addView(flyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final long delay = i * 100;
            flyView.post(new Runnable() {
                @Override
                public void run() {
                    flyView.startFly(delay);
                }
            });
        }

        //数字变化动画
        Interpolator interpolator = PathInterpolatorCompat.create(0.51f, 0.19f, 0.49f, 0.89f);
        // The count-up starts at 700 ms and runs for 800 ms along a cubic-bezier ease that the
        // icon pulse also uses.
        ValueAnimator animationTxtChange = ValueAnimator.ofFloat(0f, 1f);
        animationTxtChange.setInterpolator(interpolator);
        animationTxtChange.setDuration(800);
        animationTxtChange.setStartDelay(700);
        animationTxtChange.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = (float) animation.getAnimatedValue(); //当前进度值
                // Example: startAmount 120, deltaAmount 30 and percent 0.5 give 135; the int cast
                // truncates toward zero.
                final int currentCoin = (int) (startAmount + deltaAmount * percent); //当前黑贝值
                // Relayout is suppressed while the text is set and re-enabled only when the shown
                // string's length changes, so the view is re-measured only when its width can
                // change.
                myHeibeiNumTxt.setForbiddenReLayout(true);
                boolean reLayoutRequired = myHeibeiNumTxt.getText().length() != Utils.generateNumberShownString(currentCoin).length();
                myHeibeiNumTxt.setText(Utils.generateNumberShownString(currentCoin));
                if (reLayoutRequired)
                    myHeibeiNumTxt.setForbiddenReLayout(false);

                // Daily progress moves by the same delta: current 20, max 100 and delta 10 at
                // percent 0.5 give 25 and a bar of 0.25.
                final int heibeiTaskCurrent = (int) (dailyCoinCurrent + deltaAmount * percent);
                heibeiTaskProgressTxt.setText(heibeiTaskCurrent + "/" + dailyCoinMax);
                float progress = 0;
                if (heibeiTaskCurrent > 0) {
                    progress = (float) heibeiTaskCurrent / (float) dailyCoinMax;
                }
                heibeiTaskProgressLoadingView.setPercent(progress);
                // On the last frame, this animation's count is released and relayout is left
                // enabled; once every count-up has finished, wallet updates stop being dropped.
                if (percent == 1f) {
                    animationCount--;
                    myHeibeiNumTxt.setForbiddenReLayout(false);
                }
            }
        });
        animationTxtChange.start();

        //黑贝icon震动动画
        myHeibeiIcon.setPivotX(myHeibeiIcon.getWidth() * 0.5f);
        // The pivot sits at the horizontal centre and three quarters of the height, so the icon
        // swells about a point near its base.
        myHeibeiIcon.setPivotY(myHeibeiIcon.getHeight() * 0.75f);
        // Eight 100 ms steps alternate between growing (1 to 1.3) and shrinking (1.3 to 1),
        // starting at 700 ms and ending at 1500 ms. That gives four pulses over the same span as
        // the count-up.
        for (int i = 0; i < 8; i++) {
            ValueAnimator animatorScale;
            if (i % 2 == 0)
                animatorScale = ValueAnimator.ofFloat(1, 1.3f);
            else
                animatorScale = ValueAnimator.ofFloat(1.3f, 1);
            animatorScale.setInterpolator(interpolator);
            animatorScale.setDuration(100);
            animatorScale.setStartDelay(700 + 100 * i);
            animatorScale.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float scale = (float) animation.getAnimatedValue();
                    myHeibeiIcon.setScaleX(scale);
                    myHeibeiIcon.setScaleY(scale);
                }
            });
            animatorScale.start();
        }
    }
}
