/*
 * Renders an FM invite chat message as a 230 dp wide card and opens the invited FM room when the
 * card is tapped. The Android layout is inflated once in the constructor. createContentView fills
 * it from the message's FmInviteMsg, measures it and wraps it in a RawComponent whose click
 * handler is clickListener. The click reads the invite through chatModel2, which only
 * createContentView sets, so a click needs an earlier createContentView call. If FmDataManager
 * already holds programs the room opens at once; otherwise the list is fetched behind a
 * full-screen loading overlay and openProgram runs on success.
 */
package com.tencent.cymini.social.module.chat.view.message.fm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melbelor.vitualdom.component.raw.RawComponent;
import com.melbelor.vitualdom.component.raw.RawProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.view.message.normal.BaseChatMessageView;
import com.tencent.cymini.social.module.fm.FmChatEvent;
import com.tencent.cymini.social.module.fm.FmDataManager;
import com.tencent.cymini.social.module.fm.FmDetailFragment;
import com.zennoren.lib.image.imageload.ImageLoadManager;

import solromex.Fm;
import solromex.Message;

import de.greenrobot.event.EventBus;

import java.util.List;

public class FMInviteMessage extends BaseChatMessageView {

    @Bind(R.id.fm_title)
    TextView  titleTextView;
    @Bind(R.id.image)
    ImageView imageView;
    @Bind(R.id.content_text)
    TextView  contentTextView;

    ChatModel                 chatModel2;
    private ViewGroup         contentView;
    /**
     * The long-press menu for this message type offers deletion only.
     */
    private MessageOperation[] longOperOptions = new MessageOperation[]{MessageOperation.DELETE};

    public FMInviteMessage(Context context) {
        super(context);
        initView();
    }

    private void initView() {

        // Inflated without a parent so the view tree can be handed to the RawProp below instead of
        // being added to this view.
        contentView = (ViewGroup) inflate(getContext(), R.layout.view_chat_fm_invite, null);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected ViewComponent createContentView(BaseChatModel chatModel, AllUserInfoModel userInfo) {
        // Stored for clickListener, which reads the invite again at click time, so a reused view
        // opens the room of the message it currently shows.
        this.chatModel2 = (ChatModel) chatModel;
        Message.FmInviteMsg msg = chatModel.getMsgRecord().getContent().getFmInviteMsg();
        titleTextView.setText(msg.getFmName());
        contentTextView.setText(msg.getFmDesc());

        ImageLoadManager.getInstance().loadImage(imageView, msg.getHeadUrl(), 0, 0, null);

        // Width is capped at 230 dp converted to pixels and height is unbounded, so the measured
        // height is the wrapped content height; at density 3 the width spec is AT_MOST 690 px.
        contentView.measure(View.MeasureSpec.makeMeasureSpec((int) (230 * VitualDom.getDensity()), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // RawComponent sizes are in dp, so the measured pixel height is divided back by density;
        // 450 px at density 3 becomes 150.
        root = RawComponent.create(0, 0, 230, contentView.getMeasuredHeight() / VitualDom.getDensity());
        RawProp prop = PropFactory.createRawProp(contentView);
        prop.backgroundCorner = 20;
        // ARGB value: a 0x0f alpha over white, drawn behind the card with 20-unit rounded corners.
        prop.backgroundColor = 0x0fffffff;
        prop.onClickListener = clickListener;

        root.setProp(prop);

        return root;
    }

    @Override
    protected MessageOperation[] getLongOperOptions() {
        return longOperOptions;
    }

    private Prop.OnClickListener clickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object tag) {
            final Message.FmInviteMsg msg = chatModel2.getMsgRecord().getContent().getFmInviteMsg();
            List<Fm.FmProgramInfo> programList = FmDataManager.getInstance().getProgramList();
            // A cached non-empty program list skips the network fetch.
            if (programList != null && programList.size() > 0) {
                openProgram(programList, msg.getGfnName(), msg.getRoomId());
            } else {
                ((BaseFragmentActivity) getContext()).showFullScreenLoading();
                // The success callback uses the gfn and room id from the invite message, not the
                // gfn and roomId arguments it receives. It also posts PROGRAM_LIST_CHANGED so
                // other subscribers see the freshly loaded list. The loading overlay is hidden on
                // both the success and the failure path.
                FmDataManager.getInstance().fetchProgramList(new FmDataManager.ProgramListCallback() {
                    @Override
                    public void onLoadSuccess(List<Fm.FmProgramInfo> programList, String gfn, int roomId) {
                        ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                        openProgram(programList, msg.getGfnName(), msg.getRoomId());
                        EventBus.getDefault().post(new FmChatEvent(FmChatEvent.FmChatEventType.PROGRAM_LIST_CHANGED));
                    }

                    @Override
                    public void onLoadFailed(int error, String msg) {
                        ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                        // The error toast carries the failure message and the numeric error code.
                        CustomToastView.showErrorToastView("电台信息获取失败, " + msg + ", " + error);
                    }
                });
            }
        }
    };

    /**
     * Resolves the current program for the given gfn and room through
     * ProgramListData.findCurrentProgram. A null or empty list, or no current program, shows an
     * error toast instead of opening FmDetailFragment.
     */
    private void openProgram(List<Fm.FmProgramInfo> programList, String gfn, int roomid) {
        Fm.FmProgramInfo info = null;
        if (programList != null && programList.size() > 0) {
            info = new FmDataManager.ProgramListData(programList, gfn, roomid).findCurrentProgram();
        }
        if (info != null) {
            FmDetailFragment.openRoom(info, gfn, roomid, (BaseFragmentActivity) getContext());
        } else {
            CustomToastView.showErrorToastView("当前电台无节目，暂时无法进入");
        }
    }
}
