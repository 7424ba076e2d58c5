/*
 * Empty-state view for recommendation lists. It inflates a fixed layout holding an icon, two text
 * lines and a text button, and exposes setters for each. Text setters make their line visible
 * before setting text. The icon setter hides the icon while keeping its space when the id is not
 * positive. The button is shown only while its label is non-empty.
 */
package com.tencent.cymini.social.module.base;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.cymini.R;

// 推荐界面空数据提示View
public class RecommendEmptyView extends RelativeLayout {
    TextView smallText;
    TextView bigText;

    TextView buttonText;
    ImageView icon;

    private String buttonLabel;
    private View.OnClickListener buttonListener;

    public RecommendEmptyView(Context context) {
        super(context);
        initViews();
    }

    public RecommendEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RecommendEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * All three constructors end here; desc1 is the big line and desc2 the small one.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_recommend_empty, this);
        bigText = (TextView) findViewById(R.id.desc1);
        smallText = (TextView) findViewById(R.id.desc2);

        buttonText = (TextView) findViewById(R.id.buttonText);
        icon = (ImageView) findViewById(R.id.icon);
    }

    /**
     * INVISIBLE keeps the icon's space in the layout. A later positive id sets the image but does
     * not restore visibility.
     */
    public void setIcon(int id) {
        if (id > 0) {
            icon.setImageResource(id);
        } else {
            icon.setVisibility(INVISIBLE);
        }
    }

    /**
     * Nothing in this class hides the line again; callers can do that through getBigText.
     */
    public void setBigText(String text) {
        if (bigText.getVisibility() != View.VISIBLE) {
            bigText.setVisibility(VISIBLE);
        }
        bigText.setText(text);
    }

    public void setBigText(SpannableString text) {
        if (bigText.getVisibility() != View.VISIBLE) {
            bigText.setVisibility(VISIBLE);
        }
        bigText.setText(text);
    }

    /**
     * Same rule as setBigText, for the small line.
     */
    public void setSmallText(String text) {
        if (smallText.getVisibility() != View.VISIBLE) {
            smallText.setVisibility(VISIBLE);
        }
        smallText.setText(text);
    }

    public void setSmallText(SpannableString text) {
        if (smallText.getVisibility() != View.VISIBLE) {
            smallText.setVisibility(VISIBLE);
        }
        smallText.setText(text);
    }

    public TextView getBigText() {
        return bigText;
    }

    public TextView getSamllText() {
        return smallText;
    }

    /**
     * A null or empty label hides the button with GONE, so it takes no space; the listener is
     * still attached.
     */
    public void setButton(String label, View.OnClickListener clickListener) {
        this.buttonLabel = label;
        this.buttonListener = clickListener;
        refreshButton();
    }

    private void refreshButton() {
        // Guards against a layout without the buttonText id.
        if (buttonText != null) {
            buttonText.setText(buttonLabel);
            buttonText.setOnClickListener(buttonListener);
            buttonText.setVisibility(!TextUtils.isEmpty(buttonLabel) ? VISIBLE : GONE);
        }
    }
}
