/*
 * Shows a floating, draggable overlay with start and finish buttons for recording a method trace.
 * Start begins the trace and swaps the start button for finish. Finish stops the trace, then zips
 * the file and uploads it on the "thread_normal" handler. Each outcome is posted back to
 * "thread_ui", which hides the progress bar and shows a toast. After a successful or failed
 * upload, the window returns to its start state. The window is a lazily created singleton, and
 * init only forces it to exist.
 */
package com.tencent.cymini.social.core.tools.performance;

import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.log.LogUploadUtil;
import com.tencent.cymini.social.core.tools.MonitorWindow.DragableWindow;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.thread.HandlerFactory;

import java.io.File;
import java.util.ArrayList;

public class MethodTraceDialog extends DragableWindow {
    public final static String TAG = MethodTraceDialog.class.getSimpleName();

    private TextView startView;
    private TextView finishView;
    private ProgressBar loadingView;

    /**
     * The single window, created on first getInstance call and then reused.
     */
    private static MethodTraceDialog instance;

    private MethodTraceDialog() {
    }

    /**
     * Creation happens under the class lock, so concurrent callers cannot build two windows. The
     * private constructor leaves this as the only way to get one.
     */
    private static MethodTraceDialog getInstance() {

        synchronized (MethodTraceDialog.class) {
            if (instance == null) {
                instance = new MethodTraceDialog();
            }
        }

        return instance;
    }

    public static void init() {
        getInstance();
    }

    @Override
    protected ViewGroup inflateContentView(LayoutInflater inflater) {

        // Inflates with the application-wide context and a null parent instead of the supplied
        // inflater, so the view has no layout parent until the base window attaches it.
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(BaseAppLike.getGlobalContext()).inflate(R.layout.dialog_trace, null);

        startView = (TextView) rootView.findViewById(R.id.start_record_btn);
        // After starting, only the finish button is visible, which stops start from being pressed
        // twice in one recording.
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceUtils.startMethodTrace();
                startView.setVisibility(View.GONE);
                finishView.setVisibility(View.VISIBLE);
            }
        });
        setDragable(startView);

        finishView = (TextView) rootView.findViewById(R.id.finish_record_btn);
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the spinner and disables finish before any background work, so repeated
                // taps cannot launch overlapping zip and upload jobs.
                final File traceFile = TraceUtils.finishMethodTrace();
                Log.d(TAG, "traceFile path is:" + traceFile.getAbsolutePath());
                loadingView.setVisibility(View.VISIBLE);
                finishView.setEnabled(false);

                // Zipping and uploading run off the UI thread, so every view change below is
                // posted back through the "thread_ui" handler.
                HandlerFactory.getHandler("thread_normal").post(new Runnable() {
                    @Override
                    public void run() {
                        // Zips a one-element list holding just this trace file, tagged with the
                        // current uid and the "trace_" prefix.
                        File zipFile = LogUploadUtil.zipFile(AccountManager.getInstance().getUid(), "trace_", new ArrayList<File>() {{
                            add(traceFile);
                        }});

                        // A null zip counts as failure. Finish is re-enabled but stays visible, so
                        // no return to the start state happens here.
                        if (zipFile == null) {
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    loadingView.setVisibility(View.GONE);
                                    CustomToastView.showToastView("zip失败");
                                    finishView.setEnabled(true);
                                }
                            });
                        } else {
                            Log.d(TAG, "zipFile path is:" + zipFile.getAbsolutePath());

                            // The upload listener's onZipSuccess does nothing because the zip
                            // already exists, and progress is only logged.
                            LogUploadUtil.uploadTraceFile(AccountManager.getInstance().getUid(), zipFile, new LogUploadUtil.UploadListener() {
                                @Override
                                public void onZipSuccess(String zipFilePath) {
                                }

                                @Override
                                public void onProgress(long progress) {
                                    Log.d(TAG, "上传进度:" + progress);
                                }

                                // Success and failure both reset the window to the start state;
                                // only the toast text differs.
                                @Override
                                public void onSuccess(final String finalResult) {
                                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadingView.setVisibility(View.GONE);
                                            CustomToastView.showToastView("上传成功," + finalResult);
                                            finishView.setEnabled(true);
                                            finishView.setVisibility(View.GONE);
                                            startView.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }

                                @Override
                                public void onFail(final int errCode, final String err) {
                                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadingView.setVisibility(View.GONE);
                                            CustomToastView.showToastView("上传失败:" + errCode + "," + err);
                                            finishView.setEnabled(true);
                                            finishView.setVisibility(View.GONE);
                                            startView.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        });
        // Finish starts hidden so a fresh window offers only start.
        finishView.setVisibility(View.GONE);
        setDragable(finishView);

        // Assigned after the click listeners are built, which works because those listeners read
        // loadingView only when clicked, long after inflation ends.
        loadingView = (ProgressBar) rootView.findViewById(R.id.loading_view);

        return rootView;
    }

    @Override
    protected WindowManager.LayoutParams getInitialLayoutParams() {
        // An overlay-type window that does not take key focus, so the app beneath keeps receiving
        // input.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        params.format = PixelFormat.TRANSLUCENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Anchored to the bottom-end corner, where x 0 sits flush with the end edge and y 400
        // lifts the window 400 pixels above the bottom.
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.x = 0;
        params.y = 400;
        return params;
    }

    @Override
    protected String getTitle() {
        return "卡顿录制";
    }
}
