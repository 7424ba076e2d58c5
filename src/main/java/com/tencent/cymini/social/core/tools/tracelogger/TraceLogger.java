/*
 * Collects log lines sorted into numbered categories and forwards each one to Logger under the
 * category's name. It also keeps a per-category history in memory and shows it in a floating
 * draggable window, where a spinner picks the category. Static i, d, w and e go through append and
 * postAfterCreated, which lazily creates the single instance and then stores the entry in logMap
 * under logMapLock. Only entries of the selected category are pushed on to the text view. Errors
 * also call triggerError, which first shows the window as a small badge and marks other categories
 * as unread. Whether the panel works depends on a stored preference and on a compile-time switch.
 */
package com.tencent.cymini.social.core.tools.tracelogger;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.MonitorWindow.DragableWindow;
import com.tencent.cymini.social.core.tools.Utils;
import com.tencent.cymini.social.core.widget.TraceView;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class TraceLogger extends DragableWindow implements View.OnClickListener{
    /**
     * The single instance, created only by initInstance. Static methods read it only inside
     * runnables passed to postAfterCreated, so it is non-null by then.
     */
    private static TraceLogger instance;
    /**
     * Bound to the main looper; triggerError uses it to show the window and to update the
     * adapter's unread marks.
     */
    private Handler uiHandler;

    /**
     * While this is false, getEnable returns false whatever the preference says, so
     * appendOnUIThread writes nothing and the constructor skips the spinner setup.
     */
    private static final boolean TRACE_LOGGER_ENABLE = false;

    private static final String NAME_NETWORK = "网络";
    private static final String NAME_OUTBOX = "发件箱";
    private static final String NAME_PUBLISH_FEEDS = "发表动态";
    private static final String NAME_MATCH = "匹配";
    private static final String NAME_DIALOG = "Dialog";
    private static final String NAME_GAME_VOCE = "游戏语音";
    private static final String NAME_GAME = "游戏";
    private static final String NAME_MEMORY_MONITOR = "内存监控";
    private static final String NAME_DB = "数据库";
    private static final String NAME_BLOCK = "卡顿";

    /**
     * These ids key both logMap and itemsArrayList; getTraceItem returns null for an id that was
     * never registered.
     */
    public static final int TYPE_NETWORK = 0;
    public static final int TYPE_OUTBOX = 1;
    public static final int TYPE_PUBLISH_FEEDS = 2;
    public static final int TYPE_MATCH = 3;
    public static final int TYPE_DIALOG = 4;
    public static final int TYPE_GAME_VOICE = 5;
    public static final int TYPE_GAME = 6;
    public static final int TYPE_MEMORY_MONITOR = 7;
    public static final int TYPE_DB = 8;
    public static final int TYPE_BLOCK = 9;

    /**
     * Static, and cleared and refilled by the constructor, so it holds one entry per registered
     * type in registration order. That order is also the order of the spinner's entries.
     */
    private static ArrayList<TraceItem> itemsArrayList = new ArrayList<>();

    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
    /**
     * History for each type, read and written only under logMapLock; entries are removed only by
     * clearText.
     */
    private HashMap<Integer, ArrayList<LogInfo>> logMap = new HashMap<>();
    private final Object logMapLock = new Object();
    /**
     * The type whose history textView shows. append pushes a new entry to the view only when its
     * type equals this one.
     */
    public int currentType = TYPE_NETWORK;
    private TextView textView;
    private Spinner spinner;
    private TraceSpinnerAdapter adapter;
    private View copyView;
    private View clearView;
    private View closeView;
    /**
     * Mirrors the preference "is_tracing_logger_open"; the constructor loads it and
     * setTraceLoggerEnable updates it.
     */
    private boolean LoggerEnable = false;

    private TraceView traceView;
    private TextView reddotView;

    /**
     * renderByCurrentState turns this into visibility: unShown hides both views, redDot shows only
     * the badge, and logPanel shows only the trace view.
     */
    private WINDOW_STATE currentState = WINDOW_STATE.unShown;

    @Override
    protected String getTitle() {
        return "日志、告警";
    }

    @Override
    protected boolean getEnable() {
        return TRACE_LOGGER_ENABLE ? LoggerEnable : false;
    }

    /**
     * Inflates the panel and keeps its child views. The badge, copy, clear and close views all
     * send clicks to onClick and are each passed to setDragable.
     */
    @Override
    protected ViewGroup inflateContentView(LayoutInflater inflater) {
        ViewGroup contentVew = (ViewGroup) inflater.inflate(R.layout.trace_view_dialog, null);

        traceView = (TraceView) contentVew.findViewById(R.id.trace_view);

        reddotView = (TextView) contentVew.findViewById(R.id.read_dot_view);
        reddotView.setOnClickListener(this);
        this.setDragable(reddotView);

        spinner = (Spinner) contentVew.findViewById(R.id.spinner);
        textView = (TextView) contentVew.findViewById(R.id.text);
        // Lets the TextView scroll through text that grows through repeated append calls.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        copyView = contentVew.findViewById(R.id.copy);
        copyView.setOnClickListener(this);
        this.setDragable(copyView);

        clearView = contentVew.findViewById(R.id.clear);
        clearView.setOnClickListener(this);
        this.setDragable(clearView);

        closeView = contentVew.findViewById(R.id.close);
        closeView.setOnClickListener(this);
        this.setDragable(closeView);

        return contentVew;

    }

    @Override
    protected WindowManager.LayoutParams getInitialLayoutParams() {
        // A TYPE_PHONE overlay window that never takes key focus. It wraps its content and sits at
        // the top-end corner with zero offset.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        layoutParams.x = 0;
        layoutParams.y = 0;
        return layoutParams;
    }

    public TraceLogger(){
        uiHandler = new Handler(Looper.getMainLooper());
        // The enable flag is read before any type is registered, so the getEnable check below
        // already sees the stored value.
        LoggerEnable = SharePreferenceManager.getInstance().getGlobalStaticSP().getBoolean("is_tracing_logger_open", false);
        itemsArrayList.clear();
        registerType(TYPE_NETWORK, NAME_NETWORK);
        registerType(TYPE_BLOCK, NAME_BLOCK);
        registerType(TYPE_DB, NAME_DB);
        registerType(TYPE_MEMORY_MONITOR, NAME_MEMORY_MONITOR);
        registerType(TYPE_OUTBOX, NAME_OUTBOX);
        registerType(TYPE_PUBLISH_FEEDS, NAME_PUBLISH_FEEDS);
        registerType(TYPE_MATCH, NAME_MATCH);
        registerType(TYPE_DIALOG, NAME_DIALOG);
        registerType(TYPE_GAME_VOICE, NAME_GAME_VOCE);
        registerType(TYPE_GAME, NAME_GAME);
        // Choosing a spinner entry makes its type current, clears its unread mark and rebuilds the
        // text from that type's stored history.
        if (this.getEnable()) {
            adapter = new TraceSpinnerAdapter(BaseAppLike.getGlobalContext(), itemsArrayList);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    int selectedType = adapter.getItemType(position);
                    currentType = selectedType;
					adapter.unreadStateChange(selectedType, false);
                    refreshText();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Putting the same type twice replaces its history with an empty list and adds a second
     * spinner item. The order of calls in the constructor sets the spinner order.
     */
    private void registerType(int type, String typeName) {
        synchronized (logMapLock) {
            logMap.put(type, new ArrayList<LogInfo>());
        }
        itemsArrayList.add(new TraceItem(type, typeName));
    }

    /******************** 对外方法 ***************************/

    public static void setTraceLoggerEnable(final boolean enable) {
        // Stores the flag first and then applies it to the instance. Disabling also hides the
        // window. Going through postAfterCreated guarantees the instance exists when this runs.
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                SharePreferenceManager.getInstance().getGlobalStaticSP().putBoolean("is_tracing_logger_open", enable);
                if (instance != null) {
                    instance.LoggerEnable = enable;
                    if (!enable) {
                        instance.hide();
                    }
                }
            }
        };
        postAfterCreated(r);
    }

    /**
     * Reads the stored preference rather than the instance field, so it works before the instance
     * is created.
     */
    public static boolean getTraceLoggerEnable() {
        boolean enable = SharePreferenceManager.getInstance().getGlobalStaticSP().getBoolean("is_tracing_logger_open", false);
        return enable;

    }

    /**
     * Makes sure the instance exists and then runs the runnable. On the main looper thread both
     * happen at once. On any other thread they are posted to the "thread_ui" handler, so the
     * caller returns before either step. A null runnable only creates the instance.
     */
    private static void postAfterCreated(final Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            initInstance();
            if (runnable != null) {
                runnable.run();
            }
        } else {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    initInstance();
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            });
        }
    }

    private static void initInstance() {
        // Locking on the class keeps a second constructor call from running, since each call would
        // clear and refill the static itemsArrayList.
        synchronized (TraceLogger.class) {
            if (instance == null) {
                instance = new TraceLogger();
            }
        }
    }

    private void triggerError(final int type) {
        // The first error while the window is hidden shows it as the badge, not as the full panel.
        // This step is posted, so currentState is still unShown when the next check runs.
        if (currentState == WINDOW_STATE.unShown) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    show();
                    currentState = WINDOW_STATE.redDot;
                    renderByCurrentState();
                }
            });
        }

        // A type is marked unread when its entries cannot be seen: the window is not yet shown, or
        // another type is selected. For example, an error of TYPE_DB while TYPE_NETWORK is
        // selected marks only TYPE_DB.
        if (currentState == WINDOW_STATE.unShown || currentType != type) {
            TraceItem item = getTraceItem(type);
            if (item != null) {
                item.hasUnread = true;
            }
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.unreadStateChange(type, true);
                    }
                }
            });
        }
    }

    /**
     * Opens the full panel straight away and skips the badge state that triggerError would use.
     */
    public static void performShow(){
        Runnable showRunnable = new Runnable() {
            @Override
            public void run() {
                instance.show();
                instance.currentState = WINDOW_STATE.logPanel;
                instance.renderByCurrentState();
            }
        };
        postAfterCreated(showRunnable);
    }

    /**
     * Linear scan of the registered items; returns null when the type was never registered.
     */
    private static TraceItem getTraceItem(int type) {
        TraceItem typeData = null;
        for (TraceItem item : itemsArrayList) {
            if (item.type == type) {
                typeData = item;
                break;
            }
        }
        return typeData;
    }

    public static void i(final int type, String text) {
        final LogInfo logInfo = new LogInfo(LOG_LEVEL.info, text, System.currentTimeMillis());
        // The tag falls back to the number as text when the type is unregistered, so a type of 42
        // logs under "42".
        String tag = String.valueOf(type);
        TraceItem item = getTraceItem(type);
        if (item != null) {
            tag = item.name;
        }
        Logger.i(tag, text);

        append(type, logInfo);
    }

    public static void d(final int type, String text) {
        final LogInfo logInfo = new LogInfo(LOG_LEVEL.debug, text, System.currentTimeMillis());
        append(type, logInfo);
        String tag = String.valueOf(type);
        TraceItem item = getTraceItem(type);
        if (item != null) {
            tag = item.name;
        }
        Logger.d(tag, text);
    }

    public static void w(int type, String text) {
        LogInfo logInfo = new LogInfo(LOG_LEVEL.warning, text, System.currentTimeMillis());
        append(type, logInfo);
        String tag = String.valueOf(type);
        TraceItem item = getTraceItem(type);
        if (item != null) {
            tag = item.name;
        }
        Logger.w(tag, text);
    }

    /**
     * Adds the stack trace after a newline and then logs the whole text as a single error entry; a
     * null Throwable leaves the text as given.
     */
    public static void e(final int type, String text, Throwable t) {
        if( t!=null){
            text += "\n" + Log.getStackTraceString(t);
        }
        e(type, text);
    }

    public static void e(final int type, String text) {
        final LogInfo logInfo = new LogInfo(LOG_LEVEL.error, text, System.currentTimeMillis());
        append(type, logInfo);
        String tag = String.valueOf(type);
        TraceItem item = getTraceItem(type);
        if (item != null) {
            tag = item.name;
        }
        Logger.e(tag, text);

        // Unlike the other levels, an error also runs triggerError to show the badge or an unread
        // mark.
        postAfterCreated(new Runnable() {
            @Override
            public void run() {
                instance.triggerError(type);
            }
        });
    }

    private static void append(final int type, final LogInfo logInfo) {
        // Storing happens inside the posted runnable so that the instance and its logMap exist.
        // The entry is stored for every type but shown only if its type is the one currently
        // selected.
        postAfterCreated(new Runnable() {
            @Override
            public void run() {
                synchronized (instance.logMapLock) {
                    ArrayList<LogInfo> logInfos = instance.logMap.get(type);
                    logInfos.add(logInfo);
                }
                if (instance.currentType == type) {
                    doAppend(getLogText(logInfo));
                }
            }
        });
    }

    /**
     * Hands already formatted text on to appendOnUIThread through one more postAfterCreated step.
     */
    private static void doAppend(final CharSequence charSequence) {
        postAfterCreated(new Runnable() {
            @Override
            public void run() {
                instance.appendOnUIThread(charSequence);
            }
        });
    }

    private void appendOnUIThread(final CharSequence charSequence) {
        // Does nothing unless getEnable is true. The null checks cover the case where the text
        // view was never inflated.
        if (getEnable()) {
            postAfterCreated(new Runnable() {
                @Override
                public void run() {
                    if (instance == null || instance.textView == null) {
                        return;
                    }
                    instance.textView.append(charSequence);
                }
            });
        }
    }

    /**************************** 更新日志记录 ***************************/
    private void refreshText() {
        // Clears the view and joins the whole history of the current type into one builder under
        // the lock. It then appends the result in a single call instead of one call per entry.
        textView.setText("");

        SpannableStringBuilder sb = new SpannableStringBuilder();

        synchronized (logMapLock) {
            ArrayList<LogInfo> logInfos = logMap.get(currentType);
            for (LogInfo logInfo : logInfos) {
                sb.append(getLogText(logInfo));
            }
        }
        appendOnUIThread(sb);
    }

    /**
     * A null entry gives empty text. Info, debug and warning each get their own color, and any
     * other level falls through to the error color.
     */
    private static Spanned getLogText(LogInfo logInfo) {
        Spanned log = new SpannableString("");
        if (logInfo == null) {
            return log;
        }
        if (logInfo.logLevel == LOG_LEVEL.info) {
            log = getInfoText(logInfo);
        } else if (logInfo.logLevel == LOG_LEVEL.debug) {
            log = getDebugText(logInfo);
        } else if (logInfo.logLevel == LOG_LEVEL.warning) {
            log = getWarningText(logInfo);
        } else {
            log = getErrorText(logInfo);
        }
        return log;
    }

    private static Spanned getInfoText(LogInfo logInfo) {
        return getColoredText(logInfo, "FFFFFF");
    }

    private static Spanned getDebugText(LogInfo logInfo) {
        return getColoredText(logInfo, "57B535");
    }

    private static Spanned getWarningText(LogInfo logInfo) {
        return getColoredText(logInfo, "DFBF3E");
    }

    private static Spanned getErrorText(LogInfo logInfo) {
        return getColoredText(logInfo, "D93934");
    }

    private static Spanned getColoredText(LogInfo logInfo, String color) {
        // Each entry becomes one colored HTML font run made of the formatted timestamp, a space
        // and the text, ending with <br/>, so appended entries stack on separate lines.
        Spanned spanned = Html.fromHtml("<font color='#" + color + "'>" + simpleDateFormat.format(logInfo.timeStamp) + " " + logInfo.text + "</font><br/>");
        return spanned;
    }

    private void clearText() {
        // Empties the history of every type, not just the one shown. The lists stay in logMap, so
        // later appends still find them.
        synchronized (logMapLock) {
            for (ArrayList<LogInfo> logs : logMap.values()) {
                logs.clear();
            }
        }
        textView.setText("");
    }

    private void copyText() {
        // Copies only what the view currently shows, which is the history of the selected type.
        Utils.copyToClipBoard(textView.getText());
        Toast.makeText(BaseAppLike.getGlobalContext(), "已复制", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear:
                clearText();
                break;
            case R.id.copy:
                copyText();
                break;
            case R.id.close:
                hide();
                break;
            // Tapping the badge switches to the full panel.
            case R.id.read_dot_view:
                currentState = WINDOW_STATE.logPanel;
                renderByCurrentState();
                break;
            default:
                // Clicks from any other view are handled by DragableWindow.
                super.onClick(v);
        }
    }

    private void renderByCurrentState() {
        if (currentState == WINDOW_STATE.unShown) {
            hideElements();
        } else if (currentState == WINDOW_STATE.redDot) {
            this.switchToReddot();
        } else {
            this.switchToPanel();
        }
    }

    public void switchToPanel() {
        // The null checks cover calls made before inflateContentView has created these views.
        if (reddotView != null) {
            reddotView.setVisibility(View.GONE);
        }
        if (traceView != null) {
            traceView.setVisibility(View.VISIBLE);
        }
    }

    public void switchToReddot() {
        if (traceView != null) {
            traceView.setVisibility(View.GONE);
        }
        if (reddotView != null) {
            reddotView.setVisibility(View.VISIBLE);
        }
    }

    private void hideElements() {
        if (traceView != null) {
            traceView.setVisibility(View.GONE);
        }
        if (reddotView != null) {
            reddotView.setVisibility(View.GONE);
        }
    }

    /**
     * unShown is the starting state; triggerError moves it to redDot, while performShow and a tap
     * on the badge move it to logPanel.
     */
    private enum WINDOW_STATE {
        unShown, redDot, logPanel
    }

    /**
     * One stored entry; timeStamp is in epoch milliseconds from System.currentTimeMillis and is
     * formatted only when the entry is displayed.
     */
    public static class LogInfo {
        public LogInfo(LOG_LEVEL logLevel, String text, long timeStamp) {
            this.logLevel = logLevel;
            this.text = text;
            this.timeStamp = timeStamp;
        }

        public LOG_LEVEL logLevel;
        public String text;
        public long timeStamp;
    }

    /**
     * getLogText picks the display color from this level, and any value other than the first three
     * is treated as error.
     */
    public enum LOG_LEVEL {
        info, debug, warning, error
    }
}
