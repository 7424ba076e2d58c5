/*
 * Renders a text chat message as a rounded bubble that wraps one reusable CellTextView.
 * createContentView sets the text, measures it against a 225 dp maximum width, and sizes the
 * bubble from that measurement. Because the same text view is reused, each call overwrites the
 * previous content. A long press offers copy, forward and delete.
 */
package com.tencent.cymini.social.module.chat.view.message.normal;

import android.content.Context;
import android.view.View;

import com.melbelor.vitualdom.component.raw.RawComponent;
import com.melbelor.vitualdom.component.raw.RawProp;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.widget.qzone.textview.CellTextView;

public class ChatTextMessage extends BaseChatMessageView {

    private CellTextView textView;
    private BaseChatMessageView.MessageOperation[] operOptions = {MessageOperation.COPY, MessageOperation.FORWARD, MessageOperation.DELETE};

    public ChatTextMessage(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        textView = new CellTextView(getContext());
        // Line space, widths and text size are given in pixels by multiplying dp values by
        // density.
        textView.setLineSpace(Math.round(5 * VitualDom.getDensity()));
        textView.setMinimumWidth((int) (25 * VitualDom.getDensity()));
        textView.setMaxWidth((int) (225 * VitualDom.getDensity()));
        textView.setMeasuredTextCacheEnabled(true);
        textView.setTextSize(14 * VitualDom.getDensity());
    }

    @Override
    protected ViewComponent createContentView(BaseChatModel model, AllUserInfoModel userInfo) {
        // Only message type 1 reads the text payload; every other type shows a fixed placeholder
        // string.
        String showText = model.getMsgType() == 1 ? model.getMsgRecord().getContent().getTextMsg().getText() :
                "[未知消息类型]";
        textView.setRichText(showText);
        textView.setTextColor(model.isSelf() ? 0xFFFFFFFF : 0xFF303030);
        // Width is capped at 225 dp, converted to pixels, with height unbounded, so long text
        // wraps onto more lines.
        textView.measure(View.MeasureSpec.makeMeasureSpec((int) (225 * VitualDom.getDensity()), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // The bubble is the text width in dp plus 15 dp of padding on each side, matching offsetX
        // below; for example, 90 dp of text gives a 120 dp bubble.
        float bubbleW = textView.getMeasuredWidth() / VitualDom.getDensity() + 15 * 2;
        float bubbleH;
        float offsetY;
        // Multi-line text gets 8 dp of padding at top and bottom. A single line uses a fixed 40 dp
        // bubble with the text centered vertically, so 20 dp tall text gets an offsetY of 10.
        if (textView.getLineHeights().size() > 1) {
            bubbleH = textView.getMeasuredHeight() / VitualDom.getDensity() + 8 * 2;
            offsetY = 8;
        } else {
            bubbleH = 40;
            offsetY = (bubbleH - textView.getMeasuredHeight() / VitualDom.getDensity()) / 2;
        }
        RawComponent rawComponent = RawComponent.create(0, 0, bubbleW, bubbleH);
        RawProp prop = PropFactory.createRawProp(textView);
        prop.offsetX = 15;
        prop.offsetY = offsetY;
        prop.backgroundCorner = 20f;
        prop.backgroundColor = model.isSelf() ? 0xFF616198 : 0xFFE8E9EB;  // 背景色
        // The first two corner flags swap with isSelf, while the last two are always true.
        prop.backgroundCornerSpec = new boolean[] { model.isSelf(), !model.isSelf(), true, true };
        prop.lineColor = 0xFFCDCCDC;
        // Own bubbles have no outline; other users' bubbles get a 0.5 border.
        prop.lineWeight = model.isSelf() ? 0 : .5f;
        rawComponent.setProp(prop);
        return rawComponent;
    }

    @Override
    protected BaseChatMessageView.MessageOperation[] getLongOperOptions() {
        return operOptions;
    }
}
