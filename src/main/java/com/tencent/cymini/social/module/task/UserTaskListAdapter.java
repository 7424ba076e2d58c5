/*
 * Binds the task list rows and handles award claims. getViewType maps each TaskItem's type to a
 * header holder or a task row holder. TaskListItemVH builds one virtual-view button per holder and
 * re-styles it for the task status on every bind. Claiming marks the task in a static pending map,
 * redraws the row, and sends the award request. On success it posts a TaskRewardEvent for the
 * fragment's animation, then writes the updated wallet and the claimed task back to the database,
 * whose observers refresh the page.
 */
package com.tencent.cymini.social.module.task;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.shop.WalletModel;
import com.tencent.cymini.social.core.database.task.UserTaskModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.task.TakeTaskAwardRequest;
import com.tencent.cymini.social.core.protocol.request.util.TaskProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.task.event.TaskRewardEvent;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.utils.FontUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class UserTaskListAdapter extends MultiItemTypeAdapter {
    /**
     * Maps taskId to whether a claim is in flight. Because it is static, it is shared by every
     * adapter instance and outlives a single page; a missing entry and false both mean not
     * pending.
     */
    private static HashMap<Integer, Boolean> pendingAwardMap = new HashMap<>();

    @Override
    public int getViewType(int position) {
        // TaskItem.type 1 maps to view type 0 (header) and 2 maps to 1 (task row); any other value
        // falls back to 0.
        int type = 0;
        UserTaskFragment.TaskItem item = (UserTaskFragment.TaskItem) getItem(position);
        switch (item.type) {
            case 1:
                type = 0;
                break;
            case 2:
                type = 1;
                break;
        }
        return type;
    }

    @Override
    public void onItemClick(Object data, int position, View view) {
        onTaskClicked((UserTaskFragment.TaskItem) data, position, view);
    }

    public UserTaskListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // A view type other than 0 or 1 yields a null holder.
        BaseViewHolder vh = null;
        if (viewType == 0) {
            vh = new TaskHeaderItemVH(mLayoutInflater.inflate(R.layout.item_user_task_header, parent, false));
        } else if (viewType == 1) {
            vh = new TaskListItemVH((mLayoutInflater.inflate(R.layout.item_user_task, parent, false)));
        }
        return vh;
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {

    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {

    }

    public void onTaskClicked(UserTaskFragment.TaskItem item, int position, View view) {

    }

    /**
     * Header row that only shows TaskItem.title.
     */
    public static class TaskHeaderItemVH extends BaseViewHolder {
        public TextView titleTxt;

        public TaskHeaderItemVH(View convertView) {
            super(convertView);
        }

        @Override
        public void initView(View rootView) {
            titleTxt = (TextView) findViewById(R.id.item_usertask_header_txt);
        }

        @Override
        public void bind(Object data, int position) {
            bindTitle((UserTaskFragment.TaskItem) data, position);
        }

        public void bindTitle(UserTaskFragment.TaskItem item, int position) {
            titleTxt.setText(item.title);
        }
    }


    /**
     * Declared as an inner (non-static) class so its click listeners can call the adapter's change
     * method.
     */
    public class TaskListItemVH extends BaseViewHolder {
        public ImageView iconView;
        public TextView nameTxt;
        public TextView descPrefixTxt; //修饰语
        public TextView descTxt;
        public ImageView heibeiIconView;

        public FlashLayout actionLayout;
        private Prop actionProp;
        private TextProp actionTextProp;

        private View loadingView;

        public TaskListItemVH(View convertView) {
            super(convertView);
        }

        @Override
        public void initView(View rootView) {
            iconView = (ImageView) findViewById(R.id.item_usertask_icon);
            nameTxt = (TextView) findViewById(R.id.item_usertask_name);
            descTxt = (TextView) findViewById(R.id.item_usertask_desc);
            descPrefixTxt = (TextView) findViewById(R.id.item_usertask_desc_prefix);
            actionLayout = (FlashLayout) findViewById(R.id.item_usertask_action_flashlayout);
            loadingView = (View) findViewById(R.id.loading_img);
            heibeiIconView = (ImageView) findViewById(R.id.item_usertask_heibeiicon);

            // The button is built once per holder: a 65 x 30 component with a shadow and a centred
            // 13-size white label. bindTask later mutates these same props and re-renders, so each
            // status branch sets text, colour, shadow and listener again.
            actionProp = PropFactory.createProp(0xFF4B7EFE, 5);
            actionProp.shadow = new Prop.Shadow() {{
                radius = 4;
                dy = 2;
                contentCorner = 10;
            }};
            // There is no click action until bindTask assigns one for the row's status.
            actionProp.onClickListener = null;
            ViewComponent textPropParent = ViewComponent.create(0, 0, 65, 30)
                    .setProp(actionProp);
            actionTextProp = (TextProp) LayoutSnippet.text(0, 0, 65, 30, "", 13, 0xffffffff, TextProp.Align.CENTER, textPropParent).prop;
            actionLayout.render(textPropParent);

            descPrefixTxt.setTypeface(FontUtils.getNumberTypeface(getContext()));
            descTxt.setTypeface(FontUtils.getNumberTypeface(getContext()));
        }

        @Override
        public void bind(Object data, final int position) {
            bindTask((UserTaskFragment.TaskItem) data, position);
        }

        /**
         * Runs on every bind of a recycled holder, so everything visible is set again from
         * item.model here.
         */
        public void bindTask(final UserTaskFragment.TaskItem item, final int position) {
            // The icon resource is chosen by iconId and looked up by name at run time; ids 102,
            // 105 and any unlisted id use the default name.
            String resIconName = "gerenzhuye_renwu_icon_kaihei";
            switch (item.model.iconId) {
                case 101:
                    resIconName = "gerenzhuye_renwu_icon_qiandao";
                    break;
                case 102:
                    resIconName = "gerenzhuye_renwu_icon_kaihei";
                    break;
                case 103:
                    resIconName = "gerenzhuye_renwu_icon_dacall";
                    break;
                case 104:
                    resIconName = "gerenzhuye_renwu_icon_guanzhu";
                    break;
                case 105:
                    resIconName = "gerenzhuye_renwu_icon_kaihei";
                    break;
                case 106:
                    resIconName = "gerenzhuye_renwu_icon_yaoqinghaoyou";
                    break;
            }
            iconView.setImageResource(BaseAppLike.getGlobalContext().getResources().getIdentifier(
                    resIconName, "drawable", BaseAppLike.getGlobalContext().getPackageName()));
            // The title reads desc followed by progress over total; for example, progress 1 and
            // total 3 give desc(1/3). descTxt shows the award amount.
            nameTxt.setText(item.model.desc + "(" + item.model.progress + "/" + item.model.total + ")");
            descTxt.setText(item.model.awardBlackbayNum + "");

            // Visibility is reset first because holders are recycled, and a row last shown as
            // pending would otherwise keep the spinner.
            loadingView.setVisibility(View.GONE);
            actionLayout.setVisibility(View.VISIBLE);

            switch (item.model.status) {
                case 1: //待完成
                    actionTextProp.text = "去完成";
                    actionProp.backgroundColor = 0xFF7B7ABC;
                    actionProp.shadow.shadowColor = 0x337B7ABC;
                    actionProp.onClickListener = new Prop.OnClickListener() {
                        @Override
                        public void onClick(ViewComponent component, Object value) {
                            Logger.i("UserTask", "gotoCompleteTask - " + item.model.goUrl);
                            MtaReporter.trackCustomEvent("me_task_goto_click");
                            // An empty goUrl passes an empty string to TaskActionHandler;
                            // otherwise goUrl becomes the P parameter of a landing deep link.
                            String schema = TextUtils.isEmpty(item.model.goUrl) ? "" : "solromex://landing?P=" + item.model.goUrl;
                            TaskActionHandler.handleTaskAction(schema);
                        }
                    };
                    // Re-renders from the root so the mutated props take effect.
                    actionLayout.render(actionLayout.getRoot());
                    break;
                case 2: //待领取 -> 领取 / 领取中
                    // A claim already in flight shows the spinner instead of the button, as when
                    // the row is redrawn through change() after a click.
                    if (pendingAwardMap.get(item.model.taskId) == null || !pendingAwardMap.get(item.model.taskId)) {
                        actionTextProp.text = "领取";
                        actionProp.backgroundColor = 0xFFFC435D;
                        actionProp.shadow.shadowColor = 0x33FC435D;
                        actionProp.onClickListener = new Prop.OnClickListener() {
                            @Override
                            public void onClick(ViewComponent component, Object value) {
                                MtaReporter.trackCustomEvent("me_task_get_click");
                                // Re-checked at click time because the listener on an already
                                // rendered button stays live until the row is rebound.
                                if (pendingAwardMap.get(item.model.taskId) != null && pendingAwardMap.get(item.model.taskId)) {
                                    return; //领取中，忽略重复点击
                                }
                                // The task is marked pending before the request, so a second tap
                                // is ignored; then the row is refreshed through change().
                                pendingAwardMap.put(item.model.taskId, true);
                                change(position, item);
                                TaskProtocolUtil.taskTaskAward(item.model.taskId, new IResultListener<TakeTaskAwardRequest.ResponseInfo>() {
                                    @Override
                                    public void onSuccess(TakeTaskAwardRequest.ResponseInfo result) {
                                        handleAward(result);
                                    }

                                    public void handleAward(TakeTaskAwardRequest.ResponseInfo info) {
                                        pendingAwardMap.put(item.model.taskId, false);
                                        //抛动画
                                        WalletModel.WalletDao walletDao = DatabaseHelper.getWalletDao();
                                        // Reads the stored wallet. If none exists yet, a fresh
                                        // model for the current uid is used, so the write below
                                        // creates it.
                                        WalletModel model = walletDao.queryWalletInfo(AccountManager.getInstance().getUid());
                                        if (model == null) {
                                            model = new WalletModel();
                                            model.userId = AccountManager.getInstance().getUid();
                                        }
                                        int[] locations = new int[2];
                                        // The window position of this row's coin icon is where the
                                        // fragment's flying coins start.
                                        heibeiIconView.getLocationInWindow(locations);
                                        // Posted before the wallet is changed and written: the
                                        // fragment raises isAnimating on this event, and its
                                        // wallet observer then skips the update this write
                                        // triggers, leaving the count-up to move the shown
                                        // balance.
                                        EventBus.getDefault().post(new TaskRewardEvent(locations[0], locations[1], model, item.model.awardBlackbayNum));
                                        // The award is added to both the total and today's count;
                                        // for example, 120 + 30 = 150 total and 20 + 30 = 50
                                        // today.
                                        model.gameCoinNum += item.model.awardBlackbayNum;
                                        model.dailyCoinCurrent += item.model.awardBlackbayNum;
                                        //存db -> 会触发change事件 -> wallet model 观察者 -> 页面更新（需要动画前先拦截等待）
                                        walletDao.insertOrUpdate(model);
                                        //存db任务
                                        UserTaskModel.UserTaskDao userTaskDao = DatabaseHelper.getUserTaskDao();
                                        // Saving status 3 makes the fragment's task observer
                                        // rebuild the list, so this row redraws as claimed.
                                        item.model.status = 3;
                                        userTaskDao.insertOrUpdate(item.model);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMsg) {
                                        // On failure the pending mark is cleared and the row is
                                        // redrawn so the claim button comes back.
                                        pendingAwardMap.put(item.model.taskId, false);
                                        change(position, item);
                                        CustomToastView.showToastView("领取异常," + errorMsg + "(" + errorCode + ")");
                                    }
                                });
                            }
                        };
                        actionLayout.render(actionLayout.getRoot());
                    } else {
                        loadingView.setVisibility(View.VISIBLE);
                        actionLayout.setVisibility(View.GONE);
                    }
                    break;

                case 3: //已领取
                    actionTextProp.text = "已领取";
                    // Claimed rows get a near-transparent background, a fully transparent shadow
                    // and no click action.
                    actionProp.backgroundColor = 0x0CFFFFFF;
                    actionProp.shadow.shadowColor = 0x00ffffff;
                    actionProp.onClickListener = null;
                    actionLayout.render(actionLayout.getRoot());
                    break;
            }
        }
    }
}
