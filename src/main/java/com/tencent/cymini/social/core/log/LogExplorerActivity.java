/*
 * Screen for uploading app log directories. A tap on the report_today row asks for confirmation
 * and uploads today's log directory, a path built from the log root and the current date. A long
 * press instead shows a list of the root's subdirectories, and tapping a row uploads that
 * directory. uploadFile runs LogUploadUtil on the "thread_upload" handler and posts failure or
 * success back to the "thread_ui" handler, which hides the loading overlay and reports the
 * outcome.
 */
package com.tencent.cymini.social.core.log;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.tools.Utils;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.TitleBarActivity;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.ApolloDialog;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LogExplorerActivity extends TitleBarActivity {

    private static final String TAG = "LogUpload";
    /**
     * Log root read from Logger once per activity instance; both today's path and the directory
     * list start from it.
     */
    private final String mRootPath = Logger.getRootDirectory();

    @Bind(R.id.report_today_txt)
    TextView mReportTodayTxt;
    @Bind(R.id.log_file_list_view)
    ListView mFileListView;

    private LogFileAdapter mFileAdapter;

    /**
     * Stack of directories whose children can be listed. render shows the children of the last
     * entry, and only the root is ever added in this class.
     */
    private ArrayList<File> mFileCache = new ArrayList<File>();
    private File[] mCurFileList = new File[0];

    private String mTodayLogPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_log_file_browser);
        SimpleDateFormat format = new SimpleDateFormat("MMdd");
        String logTimeTxt = format.format(new Date(System.currentTimeMillis()));
        mReportTodayTxt.setText("点击上传今天日志(" + logTimeTxt + ")");

        // No separator is inserted between root and date, so this names a folder inside the root
        // only when getRootDirectory ends with one.
        mTodayLogPath = mRootPath + Logger.getDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());

        mFileCache.add(new File(mRootPath));
        // The list stays hidden until a long press on report_today calls render.
        mFileListView.setVisibility(View.GONE);
        bindEvent();
    }

    /**
     * Returning true consumes the long press, so the bound click handler does not also fire and
     * start an upload of today's log.
     */
    @OnLongClick(R.id.report_today)
    public boolean onLongClick(View v) {
        switch (v.getId()) {

            case R.id.report_today: {
                CustomToastView.showToastView("选择其他日期的日志");
                mFileListView.setVisibility(View.VISIBLE);
                render();
                break;
            }

        }
        return true;
    }

    private void bindEvent() {
        mFileListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Relies on LogFileAdapter storing a ViewHolder as each row's tag. The file's
                // existence is checked again because it may have been deleted since the list was
                // built.
                LogFileAdapter.ViewHolder holder = (LogFileAdapter.ViewHolder) view.getTag();
                File file = holder.file;

                if (file != null && file.exists()) {
                    uploadFile(file.getAbsolutePath());
                } else {
                    CustomToastView.showToastView("日志文件不存在！");
                }
            }
        });
    }

    @Override
    protected void initTitleBar() {
        getTitleBar(true).setTitle("日志上传");
    }

    /**
     * Builds a new adapter on every call, so each long press rereads the root directory from disk.
     */
    private void render() {
        mCurFileList = getChildFiles(mFileCache.get(mFileCache.size() - 1));

        mFileAdapter = new LogFileAdapter(this, mCurFileList);
        mFileListView.setAdapter(mFileAdapter);
    }

    private File[] getChildFiles(File file) {

        final File[] files = file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File candidate) {
                // Keeps only directories, leaving out plain files and any directory whose name
                // ends in zipfile.
                return (candidate != null && candidate.isDirectory() && !candidate.getName().endsWith("zipfile"));
            }
        });

        return files;
    }

    /**
     * Nothing is uploaded until the user confirms with the positive button of this dialog.
     */
    private void uploadFile(final String logPath) {
        new ApolloDialog.Builder(this).setMessage("确定上传该日志？").setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                final long userId = AccountManager.getInstance().getUid();
                // The nickname falls back to "" when no cached user info exists for the current
                // uid.
                final AllUserInfoModel userInfoLocal = UserInfoCache.getUserInfoLocal(userId);
                String nickName = "";
                if(userInfoLocal != null){
                    nickName = userInfoLocal.nick;
                }

                CustomToastView.showToastView("正在上传中...");
                showFullScreenLoading();
                // nickName is reassigned above, so it is copied into a final local before the
                // anonymous Runnable captures it.
                final String finalNickName = nickName;
                HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                    @Override
                    public void run() {
                        // filterUploadFiles picks the files under logPath to send. The zip and
                        // progress callbacks are left empty, so the loading overlay stays up until
                        // onFail or onSuccess runs.
                        LogUploadUtil.uploadLog(userId, finalNickName, LogUploadUtil.filterUploadFiles(logPath), new LogUploadUtil.UploadListener() {
                            @Override
                            public void onZipSuccess(String zipFilePath) {

                            }

                            @Override
                            public void onProgress(long progress) {

                            }

                            public void onFail(final int errorCode, final String errorMsg) {
                                Logger.e(TAG, "uploadLog onFail - errorCode:" + errorCode + "  errorMsg:" + errorMsg);
                                // The overlay and toast changes are posted to the thread_ui
                                // handler rather than made on the thread that delivers this
                                // callback.
                                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                    @Override
                                    public void run() {

                                        hideFullScreenLoading();
                                        CustomToastView.showToastView("日志上传失败，请稍后重试！\n" + errorCode + (TextUtils.isEmpty(errorMsg) ? "" : ", " + errorMsg));
                                    }
                                });
                            }

                            public void onSuccess(final String finalResult) {
                                Logger.e(TAG, "uploadLog FINISH - " + finalResult);
                                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                    @Override
                                    public void run() {

                                        hideFullScreenLoading();
                                        // An empty result still shows the success dialog, only
                                        // without the path and without writing to the clipboard.
                                        if (!TextUtils.isEmpty(finalResult)) {
                                            Utils.copyToClipBoard("日志路径：" + finalResult);
                                        }
                                        new ApolloDialog.Builder(LogExplorerActivity.this).setMessage("日志上传成功" + (TextUtils.isEmpty(finalResult) ? "" : "\n文件路径已拷贝至剪贴板\n" + finalResult)).setNegativeButton("确定", new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface di, int which) {
                                                di.dismiss();
                                            }
                                        }).create().show();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
            }
        }).create().show();
    }

    @OnClick(R.id.report_today)
    public void onViewClicked(View view) {
        // Uploads the today path computed in onCreate through the same confirmation dialog that
        // list taps use.
        switch (view.getId()) {
            case R.id.report_today: {
                uploadFile(mTodayLogPath);
                break;
            }
        }
    }
}
