/*
 * Shows a full-screen transparent popup holding a vertical volume slider with step buttons. The
 * slider starts at the given volume. Every change, whether dragged or stepped, refreshes the
 * decrease button's icon and is passed on to the caller's listener. Touching the mask area closes
 * the popup, and an anchor view is offset by the given rectangle's top-left corner.
 */
package com.tencent.cymini.social.module.chat.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.CustomVerticalSeekBar;

public class VolumePopupWindow extends PopupWindow implements View.OnClickListener{
    private Activity activity;
    private View anchorView, maskView;
    private CustomVerticalSeekBar volumeSeekBar;
    private ImageView increaseImage, decreaseImage;
    private int volume = 0;
    private int initialVolume = 0;

    /**
     * Caller's listener; may be null, in which case changes only update the icon.
     */
    private CustomVerticalSeekBar.OnSeekBarChangeListener externalListener;

    /**
     * Built in the field initializer, so it already exists when the constructor calls initViews.
     */
    private CustomVerticalSeekBar.OnSeekBarChangeListener seekListener = new CustomVerticalSeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(CustomVerticalSeekBar seekBar, int progress, boolean fromUser) {
            updateVolumeIcon();
            if (externalListener != null) {
                externalListener.onProgressChanged(seekBar, progress, fromUser);
            }
        }
    };

    /**
     * The seekListener parameter hides the field of the same name here. It is stored as
     * externalListener, and initViews attaches the field's wrapper instead.
     */
    public VolumePopupWindow(Activity activity, int initialVolume, CustomVerticalSeekBar.OnSeekBarChangeListener seekListener, final Rect anchorRect) {
        super(activity);
        this.activity = activity;
        this.volume = initialVolume;
        this.externalListener = seekListener;

        initViews(anchorRect);
    }

    private void initViews(final Rect anchorRect) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Overrides the density on the activity's display metrics before inflating, so the
        // layout's dimensions are converted with ScreenManager's density.
        dm.density = ScreenManager.getInstance().getDensity();

        View view = activity.getLayoutInflater().inflate(R.layout.window_volume_seek_bar, null, false);

        increaseImage = (ImageView) view.findViewById(R.id.volume_increase_image);
        increaseImage.setOnClickListener(this);
        anchorView = view.findViewById(R.id.anchor);
        // The anchor must have RelativeLayout parameters for this cast to succeed; its margins
        // move it to the rectangle's top-left corner.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) anchorView.getLayoutParams();
        layoutParams.leftMargin = anchorRect.left;
        layoutParams.topMargin = anchorRect.top;
        anchorView.setLayoutParams(layoutParams);
        decreaseImage = (ImageView) view.findViewById(R.id.volume_decrease_image);
        decreaseImage.setOnClickListener(this);

        volumeSeekBar = (CustomVerticalSeekBar) view.findViewById(R.id.volume_seek_bar);
        volumeSeekBar.setProgress(volume, false);

        // Needs decreaseImage and the seek bar already looked up, since it reads the bar's
        // progress and sets the button's image.
        updateVolumeIcon();

        this.setContentView(view);

        // Full-window size with a fully transparent background, so the popup covers the screen
        // while what lies behind it stays visible.
        this.setOutsideTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        this.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));

        maskView = view.findViewById(R.id.mask);
        maskView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        volumeSeekBar.setOnSeekBarChangeListener(seekListener);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Lets the window extend past the screen's bounds.
        this.setClippingEnabled(false);

    }

    /**
     * Picks the muted icon only when progress is exactly 0, otherwise the low-volume icon. It
     * reads the bar, not the volume field.
     */
    private void updateVolumeIcon() {
        decreaseImage.setImageResource(
                volumeSeekBar.getProgress() == 0 ?
                        R.drawable.kaihei_yulepindao_button_tingtong_jingyin :
                        R.drawable.kaihei_yulepindao_button_tingtong_ruo
        );
    }

    public void setVolume(int volume) {
        this.volume = volume;
        volumeSeekBar.setProgress(volume, false);
        updateVolumeIcon();
    }

    public void showPopup () {
        // Shown at the top-left corner of the decor view; with match-parent size it covers the
        // whole activity.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.volume_decrease_image:
                // Each button moves progress by 20; for example, 50 becomes 30 or 70.
                volumeSeekBar.setProgress(volumeSeekBar.getProgress() - 20, true);
                break;
            case R.id.volume_increase_image:
                volumeSeekBar.setProgress(volumeSeekBar.getProgress() + 20, true);
                break;
        }
    }
}
