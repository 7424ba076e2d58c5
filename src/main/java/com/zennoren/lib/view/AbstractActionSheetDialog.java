/*
 * Base dialog for action sheets. A subclass builder inflates a layout, calls setContentView, then
 * calls init to record the items and find the shared views. show animates the content container's
 * bottom margin from minus its height to zero, and dismiss animates it back before the real
 * dismissal. A tap on the cancel view calls onCancelClick and then dismisses. A tap on the outer
 * container dismisses only while outside cancelling is enabled. Item positions from init are the
 * itemMap keys, and subclasses store the same positions as row tags so onClick can find the item
 * again.
 */
package com.zennoren.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zennoren.lib.R;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AbstractActionSheetDialog extends Dialog implements View.OnClickListener {

    /**
     * Listener supplied through init. It may be null, and every use here checks for null first.
     */
    protected OnClickListener outerOnCLickListener;

    protected LinearLayout contentLayout;
    protected View cancelView;
    protected View parentContainer;
    protected View contentContainer;
    /**
     * Maps each item's position in the list given to init (0 to size-1) to that item.
     */
    protected HashMap<Integer, ActionSheetItem> itemMap = new HashMap<Integer, ActionSheetItem>();


    public AbstractActionSheetDialog(Context context) {
        // The style named for no animation leaves the entry and exit movement to the margin
        // animations in show and dismiss.
        super(context, R.style.common_dialog_no_animate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stretches the window to the full screen width and height. Dialog runs onCreate during
        // its first show, before showAnimation posts its work.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        // Subclasses call super.onClick first, so cancel and outside taps are handled here for all
        // of them.
        int id = v.getId();
        if (id == R.id.actionsheet_cancel) {
            if (outerOnCLickListener != null) {
                outerOnCLickListener.onCancelClick();
            }

            dismiss();
        } else if (id == R.id.container) {
            // The flag comes from the overridden setCanceledOnTouchOutside and starts as true.
            if (mIsCancelableOutside)
                dismiss();
        }
    }

    @Override
    public void show() {
        // The window is shown first, so the posted measuring in showAnimation runs after the
        // content is attached.
        super.show();

        showAnimation();
    }

    private boolean mIsCancelableOutside = true;

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Only the local flag changes. super is not called, so the Dialog's own touch-outside
        // setting stays as it was.
        mIsCancelableOutside = cancel;
    }

    private boolean isDismissing = false;

    @Override
    public void dismiss() {
        // Repeated dismiss calls, such as a cancel click followed by an outside tap, start only
        // one slide-out. The flag is reset once the window has actually been dismissed.
        if (isDismissing == false) {
            isDismissing = true;
        } else {
            return;
        }

        // The work is posted rather than run inline, so the height and layout params are read in a
        // later message on that handler.
        HandlerFactory.getHandler("thread_ui").post(
                new Runnable() {
                    @Override
                    public void run() {
                        int height = contentContainer.getHeight();

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();

                        // Moves the bottom margin from its current value to minus the height over
                        // 200, keeping the other margins. For example, height 400 ends at bottom
                        // margin -400. The real dismissal waits for onAnimationFinish.
                        AnimationUtils.transformMargin(contentContainer, layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, (height * -1), 200, new AnimationUtils.AnimationCallback() {
                            @Override
                            public void onAnimationStart(View v) {
                                contentContainer.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationUpdate(View v, float value) {

                            }

                            @Override
                            public void onAnimationFinish(View v) {
                                doDismiss();
                            }
                        });
                    }
                }
        );


    }

    /**
     * Performs the real Dialog dismissal and clears the flag, so a later dismiss animates again.
     */
    private void doDismiss() {
        super.dismiss();
        isDismissing = false;
    }

    private void showAnimation() {
        // INVISIBLE keeps the container in layout, so it still gets a height to measure, but it is
        // not drawn in its final position before the slide starts.
        contentContainer.setVisibility(View.INVISIBLE);

        HandlerFactory.getHandler("thread_ui").post(
                new Runnable() {
                    @Override
                    public void run() {
                        int height = contentContainer.getHeight();

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
                        // The offset is applied at once so the animation starts fully shifted. For
                        // example, height 300 gives bottom margin -300, which animates to 0 over
                        // 300.
                        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, height * -1);

                        AnimationUtils.transformMargin(contentContainer, layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0, 300, new AnimationUtils.AnimationCallback() {
                            @Override
                            public void onAnimationStart(View v) {
                                contentContainer.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationUpdate(View v, float value) {

                            }

                            @Override
                            public void onAnimationFinish(View v) {


                            }
                        });
                    }
                }
        );
    }

    /**
     * Must run after setContentView because it uses findViewById. A null list throws here. Only
     * the outer container gets a listener in this method; each builder wires the cancel view
     * itself.
     */
    protected void init(ArrayList<ActionSheetItem> items, OnClickListener outerListener) {
        outerOnCLickListener = outerListener;

        for (int i=0; i<items.size(); i++) {
            ActionSheetItem actionSheetItem = items.get(i);

            itemMap.put(i, actionSheetItem);
        }

        parentContainer = findViewById(R.id.container);
        contentContainer = findViewById(R.id.content_container);

        contentLayout = (LinearLayout) findViewById(R.id.actionsheet_content);
        cancelView = findViewById(R.id.actionsheet_cancel);

        parentContainer.setOnClickListener(this);
    }


    public interface OnClickListener {
        public void onItemClick(int which, ActionSheetItem actionSheetItem);

        public void onCancelClick();
    }

    public static class ActionSheetItem {

        public enum BG_TYPE {
            GREEN, RED, CANCEL
        }

        /**
         * The builders use name as the displayed text or as the key for a drawable lookup.
         */
        public String name;
        public BG_TYPE bgType;
        public Object data;

        /**
         * The shorter constructors default bgType to RED and data to null.
         */
        public ActionSheetItem(String name) {
            this(name, BG_TYPE.RED, null);
        }

        public ActionSheetItem(String name, Object data) {
            this(name, BG_TYPE.RED, data);
        }

        public ActionSheetItem(String name, BG_TYPE bgType) {
            this(name, bgType, null);
        }

        public ActionSheetItem(String name, BG_TYPE bgType, Object data) {
            this.name = name;
            this.bgType = bgType;
            this.data = data;
        }

    }
}
