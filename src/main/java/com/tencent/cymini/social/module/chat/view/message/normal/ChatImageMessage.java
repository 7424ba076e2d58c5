/*
 * Renders an image chat message as a virtual-DOM image component fitted into a 125 dp box, and
 * opens a full-screen viewer when the image is tapped. createContentView builds the component tree
 * and stores it in imageComponent, and the click listener later reads that field for the on-screen
 * rectangle, so a click relies on a prior render. While the message is in the SENDING state, the
 * image gets a gray overlay, a rotating spinner and a percentage label. animationUpdateListener
 * advances those on each animation update until the state changes. A long press offers forward and
 * delete.
 */
package com.tencent.cymini.social.module.chat.view.message.normal;

import android.content.Context;

import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.image.ExtImageViewerActivity;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.log.Logger;

import solromex.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatImageMessage extends BaseChatMessageView {


    /**
     * Replaced on every createContentView call; the click listener uses its width, height and
     * position so the viewer can start from the thumbnail's rectangle.
     */
    private ImageComponent imageComponent;
    private NetImageProp imageProp;


    private BaseChatMessageView.MessageOperation[] operOptions = {MessageOperation.FORWARD, MessageOperation.DELETE};


    /**
     * Sizes are in dp (image pixels divided by density), the same units passed to
     * ImageComponent.create.
     */
    private float maxImageSize = 125;   // 最大尺寸限定
    private float minWidthLimit = 50;   // 最小宽度限制
    private float minHeightLimit = 50;  // 最小高度限制


    public ChatImageMessage(Context context) {
        super(context);
    }





    /**
     * Runs on each animation update of the root image prop. It finds the spinner and percentage
     * children by the ids set in createContentView, so renaming either id silently disables that
     * part of the update.
     */
    private Prop.OnAnimationUpdateListener animationUpdateListener = new Prop.OnAnimationUpdateListener() {
        @Override
        public boolean onUpdate(ViewComponent viewComponent, Object data) {
            // 旋转图片更新
            ImageComponent stateComponent = (ImageComponent) viewComponent.findViewById("imageState");
            if (stateComponent != null) {
                // Adds 24 degrees per update and wraps at 360, so one full turn takes 15 updates.
                stateComponent.prop.degrees += 24;
                stateComponent.prop.degrees %= 360;
            }
            //更新进度信息
            TextComponent progressComponent = (TextComponent) viewComponent.findViewById("imageProgress");
            if (progressComponent != null) {
                boolean isUploading = false;
                if (chatModel != null) {
                    // Any positive outbox progress for this message's client id counts as
                    // uploading; the reported value is used only as this flag.
                    isUploading = Outbox.getInstance().getChatImgUploadProgress(chatModel.getClientTid()) > 0;
                }
                // createContentView filled the map with an Integer "progress" and a Long "time";
                // the unboxing casts below depend on those types, so storing anything else there
                // would throw here.
                HashMap<String, Object> progressData = (HashMap<String, Object>) ((TextProp) progressComponent.prop).data;
                // Without a network connection the stored progress is left untouched, so the label
                // stays at its last value.
                if (NetworkUtil.isNetworkAvailable()) {
                    if (isUploading) {
                        int progress = (int) progressData.get("progress");
                        long lastUpdateTime = (long) progressData.get("time");
                        // Progress is simulated. It moves at most once per 500 ms, by a random
                        // step of 0–19 below 50%, 0–29 below 70%, and 0–1 from 70% on. It is
                        // capped at 99, so it never shows completion. For example, 45 may become
                        // 63, then 80, after which it creeps up by at most one per step.
                        if (System.currentTimeMillis() - lastUpdateTime > 500) {
                            int random = 0;
                            if (progress < 50) {
                                random = (int) (Math.random() * 20);
                            } else if (progress < 70) {
                                random = (int) (Math.random() * 30);
                            } else {
                                random = (int) (Math.random() * 2);
                            }
                            progress += random;
                            progress = Math.min(progress, 99);
                            progressData.put("progress", progress);
                            progressData.put("time", System.currentTimeMillis());
                        }
                    } else {
                        // When nothing is uploading, the label resets to 0%.
                        progressData.put("progress", 0);
                    }
                }
                ((TextProp) progressComponent.prop).text = progressData.get("progress") + "%";
            }

            // Returns false while the message is still SENDING, and true once it has left that
            // state or when there is no model.
            if (chatModel != null) {
                return chatModel.getState() != BaseChatModel.State.SENDING.ordinal();
            } else {
                return true;
            }
        }
    };

    /**
     * Reports two analytics events, then opens every message of the same group and type in a
     * full-screen viewer, starting at this one.
     */
    private Prop.OnClickListener imageClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent viewComponent, Object data) {
            MtaReporter.trackCustomEvent("chat_window_picmes_click");
            MtaReporter.trackCustomEvent("chat_window_picmes_detail_show");
            try {
                ArrayList<ImageDataBean> list = new ArrayList<>();
                // Loads all rows sharing this message's group id and message type, oldest first by
                // local_timestamp, so the viewer order matches the chat order.
                List<ChatModel> chatList = DatabaseHelper.getUserDatabaseHelper().getDao(ChatModel.class).queryBuilder().orderBy("local_timestamp", true).where().eq("group_id", chatModel.getGroupId()).and().eq("msg_type", chatModel.getMsgType()).query();
                // Falls back to the last image if this message's id is not among the rows.
                int currentPosition = chatList.size() - 1;
                for (int i = 0; i < chatList.size(); i++) {
                    ChatModel model = chatList.get(i);
                    Message.ImgMsg imgMsg = model.getImgMsgForViewer();
                    ImageDataBean imageDataBean = new ImageDataBean();
                    // The preview uses the default chat-size URL, the same one the thumbnail
                    // loads; the full URL passes 0 as the size argument.
                    imageDataBean.setPreviewUrl(ImageCommonUtil.getImageUrlForChatDefaultSize(imgMsg.getImgUrl(), model.id));
                    imageDataBean.setUrl(ImageCommonUtil.getImageUrlForChat(imgMsg.getImgUrl(), 0, model.id));
                    list.add(imageDataBean);
                    if (model.id == chatModel.getId()) {
                        currentPosition = i;
                    }
                }
                int[] location = new int[2];
                getLocationOnScreen(location);
                // calcLeft and calcTop give the image's offset inside this view in dp. Multiplying
                // by density turns that offset into pixels before it is added to the view's screen
                // position, so the viewer receives the thumbnail's pixel rectangle.
                float x = location[0] + calcLeft(chatModel, imageComponent) * VitualDom.getDensity();
                float y = location[1] + calcTop(chatModel, imageComponent) * VitualDom.getDensity();

                float width = imageComponent.width * VitualDom.getDensity();
                float height = imageComponent.height * VitualDom.getDensity();
                Logger.i("dana_im", "## x = " + (int) x + " y == " + (int) y + " w == " + (int) width + " h == "
                        + (int) height);
                ExtImageViewerActivity.launchEx(getContext(), ExtImageViewerActivity.class, currentPosition, 0, list,
                        (int) x, (int) y, (int) width, (int) height, "chat_window_picmes_detail");

            } catch (Exception e) {
                // Any failure in the query or the launch is logged, and the tap then does nothing
                // visible.
                TraceLogger.e(6, e.toString());
            }
        }
    };

    /**
     * Reports false; the sending state is drawn inside the image itself by createContentView.
     */
    @Override
    protected boolean shouldShowSending() {
        return false;
    }

    // 绘制消息内容
    @Override
    protected ViewComponent createContentView(BaseChatModel model, AllUserInfoModel allUserInfoModel) {
        // Prefers the model's original image message and falls back to the one inside the message
        // record.
        ChatModel chatModel = (ChatModel) model;
        Message.ImgMsg imgMsg = chatModel.getOriginImgMsg();
        if (imgMsg == null) {
            imgMsg = model.getMsgRecord().getContent().getImgMsg();

        }
        String imagePath = imgMsg.getImgUrl();
        imagePath = ImageCommonUtil.getImageUrlForChatDefaultSize(imagePath, chatModel.id);

        float width = imgMsg.getImgWidth() / VitualDom.getDensity();
        float height = imgMsg.getImgHeight() / VitualDom.getDensity();

        // Worked example at density 3 for a 600×300 px image: that is 200×100 dp, so scale =
        // min(125/200, 125/100) = 0.625, giving 125×62.5 dp. The minimum check below then yields
        // 125×62.
        float scale = Math.min(maxImageSize / width, maxImageSize / height);  // 先根据比例确定现实相对大小
        scale = Math.min(1, scale);    // 只缩小，不放大
        width *= scale;
        height *= scale;

        // 控制最小显示大小
        float targetMinSize = width < height ? minHeightLimit : minWidthLimit;
        // Both limits are 50, so the minimum is 50 whichever side is shorter. When both sides are
        // under it, the image is shown as a 125×125 square: a 30×20 dp image becomes 125×125.
        // Otherwise each side is raised to at least 50 and truncated to whole dp, so 125×30
        // becomes 125×50.
        if (width < targetMinSize && height < targetMinSize) {
            width = height = (int) maxImageSize;
        } else {
            width = (int) Math.max(width, targetMinSize);
            height = (int) Math.max(height, targetMinSize);
        }

        float radius = 10;

        // The overlay, border, spinner and label below are added only if the model is SENDING when
        // this render runs.
        final boolean bubbleEI = model.getState() == BaseChatModel.State.SENDING.ordinal();
        imageComponent = ImageComponent.create(0, 0, width, height);
        imageProp = PropFactory.createNetImageProp(imagePath);
        imageProp.roundCorner = radius;
        imageProp.backgroundColor = 0xFFCBCDDC;
        imageProp.backgroundCorner = radius;
        if (bubbleEI) {
            imageProp.lineWeight = 1f;
            imageProp.lineColor = 0xCCFFFFFF;
        }
        imageProp.onClickListener = imageClickListener;
        imageComponent.setProp(imageProp);
        if (bubbleEI) {
            // 创建灰色背景
            Prop prop = PropFactory.createProp();
            prop.backgroundColor = 0x77000000;
            prop.backgroundCorner = radius;
            ViewComponent grayComponent = ViewComponent.create(0, 0, width, height);
            grayComponent.setProp(prop);
            imageComponent.addView(grayComponent);
            // 创建旋转
            float sizeX = sendingDrawable.getBounds().width() / VitualDom.getDensity();
            float sizeY = sendingDrawable.getBounds().height() / VitualDom.getDensity();

            // Centered on the overlay and raised by 6 dp. For a 125×62 image and a 30×30 dp
            // spinner, it sits at (47.5, 10).
            ImageComponent stateComponent = ImageComponent.create((grayComponent.width - sizeX) / 2, (grayComponent.height - sizeY) / 2 - 6, sizeX, sizeY);
            ImageProp progressProp = PropFactory.createImageProp(sendingDrawable);
            // This id is what animationUpdateListener looks up to rotate the spinner.
            progressProp.id = "imageState";
            stateComponent.setProp(progressProp);
            imageComponent.addView(stateComponent);
            // 上传进度文字
            TextProp textProp = PropFactory.createTextProp("0%", 15, 0xFFFFFFFF, TextProp.Align.CENTER);
            textProp.id = "imageProgress";
            // Shared state for the label: "progress" is an Integer percentage and "time" is the
            // last update in milliseconds. The local timestamp is multiplied by 1000 to match
            // System.currentTimeMillis, so the first simulated step can happen once more than 500
            // ms have passed since the message time.
            textProp.data = new HashMap<String, Object>() {{
                put("progress", 0);
                put("time", chatModel != null ? chatModel.getLocalTimestamp() * 1000L : System.currentTimeMillis());
            }};
            textProp.offsetY = 5 * VitualDom.getDensity();
            imageComponent.addView(TextComponent.create(0, 0, width, height).setProp(textProp));
            // Attaching the listener to the root image prop drives both the spinner and the text
            // updates.
            imageComponent.prop.onAnimationUpdateListener = animationUpdateListener;

        }
        return imageComponent;
    }

    @Override
    protected MessageOperation[] getLongOperOptions() {
        return operOptions;
    }


}
