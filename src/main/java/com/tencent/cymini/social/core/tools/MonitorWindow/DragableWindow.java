/*
 * A floating debug panel that inflates a title bar plus subclass-supplied content, adds it to the
 * system WindowManager, and lets the user drag it or collapse it to the title bar. All setup
 * happens in the constructor and only when getEnable() returns true; otherwise every field stays
 * null and the public entry points that check getEnable() return early. Drag position and
 * collapsed state are written to global shared preferences under keys derived from the runtime
 * class name, and read back on the next construction. EventBus app foreground/background events
 * show or hide the panel, and destroy() undoes the window add and the bus registration.
 */
package com.tencent.cymini.social.core.tools.MonitorWindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.event.AppBecomeBackgroundEvent;
import com.tencent.cymini.social.core.event.AppBecomeForegroundEvent;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

import de.greenrobot.event.EventBus;

/**
 * 可拖动的窗口
 */
public abstract class DragableWindow implements View.OnClickListener {
    /**
     * Assigned only in the enabled branch of the constructor, so it is null whenever getEnable()
     * is false.
     */
    public WindowManager mWindowManager;
    private ImageView minMaxSwitcher;
    private ViewGroup windowRootView;
    private ViewGroup titleContainer;
    private ViewGroup contentViewContainer;
    private TextView windowTitleTextView;
    private View contentView;
    /**
     * True means only the title bar is shown; the constructor overwrites this from preferences,
     * where the default is true, so a panel never toggled before starts collapsed.
     */
    private boolean isMinimum = false;

    public boolean isMinimum() {
        return isMinimum;
    }

    /**
     * The x and y in the returned params are replaced by any saved drag offset, so these values
     * act only as first-launch defaults.
     */
    protected abstract WindowManager.LayoutParams getInitialLayoutParams();

    protected abstract ViewGroup inflateContentView(LayoutInflater inflater);

    protected abstract String getTitle();

    /**
     * 窗口重新"最大化"计算
     */
    protected void onMaximum() {

    }

    /**
     * 窗口重新"最小化"计算
     */
    protected void onMinimum() {

    }

    public void onShow(){

    }

    public void onHide(){

    }

    //启用开发平台窗口
    protected boolean getEnable() {
        return false;
    }

    public DragableWindow() {
        if (!getEnable()) {
            return;
        }
        // The application context is used for the system service and the inflater, so the panel
        // does not belong to any single Activity.
        mWindowManager = (WindowManager) BaseAppLike.getGlobalContext().getSystemService(Context.WINDOW_SERVICE);

        LayoutInflater inflater = LayoutInflater.from(BaseAppLike.getGlobalContext());
        windowRootView = (ViewGroup) inflater.inflate(R.layout.dragable_window, null);
        contentViewContainer = (ViewGroup) windowRootView.findViewById(R.id.window_content_container);
        minMaxSwitcher = (ImageView) windowRootView.findViewById(R.id.window_min_max_switcher);
        titleContainer = (ViewGroup) windowRootView.findViewById(R.id.window_title_container);
        windowTitleTextView = (TextView) windowRootView.findViewById(R.id.window_title_text);
        minMaxSwitcher.setOnClickListener(this);

        // The content is added before drag binding and before the window is attached, so the whole
        // tree exists when WindowManager first measures it.
        contentView = inflateContentView(inflater);
        contentViewContainer.addView(contentView);
        bindDragEvent();

        // Registering here pairs with unregister in destroy(); a panel that is dropped without
        // destroy() stays registered and keeps receiving foreground/background events.
        EventBus.getDefault().register(this);
        WindowManager.LayoutParams initialLayoutParams = getInitialLayoutParams();
        int savedHorizon = getSavedHorizontalOffset();
        // A saved offset of -1 means no drag has been saved yet, so the subclass default is kept;
        // drags clamp x and y to at least 0, so real saved values pass this check.
        if(savedHorizon >= 0){
            initialLayoutParams.x = savedHorizon;
        }

        int savedVertical = getSavedVerticalOffset();
        if(savedVertical >= 0){
            initialLayoutParams.y = savedVertical;
        }
        mWindowManager.addView(windowRootView, initialLayoutParams);
        windowTitleTextView.setText(getTitle());
        isMinimum = getSavedMinimumState();
        // Applies the restored state to the views and calls onMinimum or onMaximum once, so
        // subclasses get the hook even on first display.
        refreshMinimumState();
    }

    /**
     * Raw screen coordinates at the start of the current drag segment; reset when the window hits
     * an edge.
     */
    private float startX, startY;
    /**
     * Window x/y at the start of the drag segment, measured from whichever edge the layout gravity
     * anchors to.
     */
    private int initX, initY;

    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are used because the view itself moves during the drag,
                    // which would make view-relative coordinates drift.
                    startX = event.getRawX();
                    startY = event.getRawY();
                    initX = ((WindowManager.LayoutParams) windowRootView.getLayoutParams()).x;
                    initY = ((WindowManager.LayoutParams) windowRootView.getLayoutParams()).y;
                    break;
                case MotionEvent.ACTION_UP:
                    initX = ((WindowManager.LayoutParams) windowRootView.getLayoutParams()).x;
                    initY = ((WindowManager.LayoutParams) windowRootView.getLayoutParams()).y;
                    float absX = Math.abs(event.getRawX() - startX);
                    float absY = Math.abs(event.getRawY() - startY);
                    // Every release saves the current position, whether the gesture was a tap or a
                    // drag.
                    saveDragOffset(initX, initY);
                    // consume the event when it was a real drag, not a tap
                    return !(absX < 50) || !(absY < 50);
                case MotionEvent.ACTION_MOVE:
                    float moveX = event.getRawX() - startX;
                    float moveY = event.getRawY() - startY;
                    int direction = ((WindowManager.LayoutParams) windowRootView.getLayoutParams()).gravity;
                    int maxWindowX = ScreenManager.getInstance().getScreenWidthPx() - windowRootView.getMeasuredWidth();
                    int targetX;
                    // With RIGHT gravity, x is the distance from the right edge, so moving the
                    // finger right must shrink it.
                    if (matchFlag(direction, Gravity.RIGHT)) {
                        targetX = (int) (initX - moveX);
                    } else {
                        targetX = (int) (initX + moveX);
                    }
                    if (targetX < 0) {
                        // Clamping also re-bases the drag at the edge. With LEFT gravity, initX
                        // 100 and a 150 px move left gives -50, which becomes 0 with startX set to
                        // the current finger; moving back right then moves the window at once
                        // instead of first undoing the overshoot.
                        targetX = initX = 0;
                        startX = event.getRawX();
                    } else if (targetX > maxWindowX) {
                        targetX = initX = maxWindowX;
                        startX = event.getRawX();
                    }

                    // Same clamping as for x, using the screen height minus the window's measured
                    // height.
                    int maxWindowY = ScreenManager.getInstance().getScreenHeightPx() - windowRootView.getMeasuredHeight();
                    int targetY;
                    if (matchFlag(direction, Gravity.BOTTOM)) {
                        targetY = (int) (initY - moveY);
                    } else {
                        targetY = (int) (initY + moveY);
                    }
                    if (targetY < 0) {
                        targetY = initY = 0;
                        startY = event.getRawY();
                    } else if (targetY > maxWindowY) {
                        targetY = initY = maxWindowY;
                        startY = event.getRawY();
                    }

                    ((WindowManager.LayoutParams) windowRootView.getLayoutParams()).x = targetX;
                    ((WindowManager.LayoutParams) windowRootView.getLayoutParams()).y = targetY;
                    // Writes the mutated params back; changing the LayoutParams fields alone does
                    // not move a window added through WindowManager.
                    mWindowManager.updateViewLayout(windowRootView, windowRootView.getLayoutParams());
                    break;
            }
            return false;
        }
    };

    /**
     * 是否切后台不显示窗口
     */
    public boolean hideOnBackground(){
        return true;
    }

    public void destroy(){
        if (!getEnable()) {
            return;
        }
        // The immediate variant detaches the window synchronously.
        mWindowManager.removeViewImmediate(windowRootView);
        EventBus.getDefault().unregister(this);
    }

    private boolean matchFlag(int targetFlags, int flag) {
        // All bits of flag must be set, so RIGHT matches combined values like TOP|RIGHT.
        return (targetFlags & flag) == flag;
    }

    public void bindDragEvent() {
        if (!getEnable()) {
            return;
        }
        setDragable(windowRootView);
        // The switcher gets the same listener so a drag started on the button moves the window;
        // the 50 px rule in ACTION_UP keeps such a drag from also toggling.
        setDragable(minMaxSwitcher);
    }

    protected void setDragable(View dragableView) {
        dragableView.setOnTouchListener(onTouchListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.window_min_max_switcher:
                isMinimum = !isMinimum;
                refreshMinimumState();
                // The state is saved after the views are refreshed, so a restart restores the last
                // toggle.
                saveMinimumState(isMinimum);
                break;
        }
    }

    public ViewGroup getWindowRootView() {
        return windowRootView;
    }

    private void refreshMinimumState() {
        if (isMinimum) {
            contentView.setVisibility(View.GONE);
            minMaxSwitcher.setImageResource(R.drawable.window_max);
            // Collapsed and expanded each set their own title background and switcher icon; the
            // drawable names are used as they stand.
            titleContainer.setBackgroundResource(R.drawable.dragable_window_title_expanded_bg);
            onMinimum();
        } else {
            contentView.setVisibility(View.VISIBLE);
            minMaxSwitcher.setImageResource(R.drawable.window_min);
            titleContainer.setBackgroundResource(R.drawable.dragable_window_title_unexpanded_bg);
            onMaximum();
        }
    }

    private String getBaseSPKey() {
        // Built from the runtime class name, so every subclass keeps separate collapse and offset
        // entries.
        return "dragable_minimum_state_" + getClass().getName();
    }

    protected void saveMinimumState(boolean minimumState) {
        SharePreferenceManager.getInstance().getGlobalStaticSP().putBoolean(getBaseSPKey(), minimumState);
    }

    private boolean getSavedMinimumState() {
        return SharePreferenceManager.getInstance().getGlobalStaticSP().getBoolean(getBaseSPKey(), true);
    }


    private void saveDragOffset(int x, int y) {
        SharePreferenceManager.getInstance().getGlobalStaticSP().putInt(getBaseSPKey() + "_horizon_offset", x);
        SharePreferenceManager.getInstance().getGlobalStaticSP().putInt(getBaseSPKey() + "_vertical_offset", y);
    }

    private int getSavedHorizontalOffset() {
        return SharePreferenceManager.getInstance().getGlobalStaticSP().getInt(getBaseSPKey() + "_horizon_offset", -1);
    }

    private int getSavedVerticalOffset() {
        return SharePreferenceManager.getInstance().getGlobalStaticSP().getInt(getBaseSPKey() + "_vertical_offset", -1);
    }

    /**
     * hide and show change only visibility; the window stays attached and keeps its position.
     */
    public void hide(){
        if(!getEnable()){
            return;
        }
        windowRootView.setVisibility(View.GONE);
        onHide();
    }

    public void show(){
        if(!getEnable()){
            return;
        }
        windowRootView.setVisibility(View.VISIBLE);
        onShow();
    }

    public void onEventMainThread(AppBecomeForegroundEvent event){
        if(hideOnBackground()) {
            show();
        }
    }

    public void onEventMainThread(AppBecomeBackgroundEvent event){
        if(hideOnBackground()) {
            hide();
        }
    }
}
