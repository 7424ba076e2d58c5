/*
 * Uploads a local image file to the image server as a hand-built multipart/form-data POST and
 * reports progress, success or failure through an UploadListener. The per-purpose methods only
 * choose the CGI path that is appended to the base from ImageUploaderConstant.Upload, so the host
 * is decided by selectGameServer or the upload.url property. uploadImage does all network I/O and
 * every listener call on the calling thread and blocks until the server answers, so on Android it
 * has to run off the main thread. The request body is a uid text part, then the file under the
 * field "data", then the closing boundary. The server's JSON reply decides between OnSuccess and
 * OnError.
 */
package com.zennoren.lib.image.upload;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.zennoren.lib.ZennoRenLibUtils;
import com.zennoren.lib.log.Logger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class ImageUploader {

    private static final String TAG = "img_" + ImageUploader.class.getSimpleName();

    private static final int MSG_TYPE_PROGRESS   = 2;
    private static final int MSG_TYPE_SUCCESS   = 1;
    private static final int MSG_TYPE_ERROR     = 3;



    /**
     * This is the server retcode that uploadImage translates to ERROR_CODE_FILE_PORN before
     * reporting.
     */
    private static final int CGI_CODE_FILE_PORN = 11;
    /**
     * These are the codes passed to OnError: 1001 for a missing file, 1002 for any exception
     * during the request, and 1010 and 1011 translated from server retcodes 10 and 11. Other
     * server retcodes and HTTP status codes pass through unchanged.
     */
    public static final int ERROR_CODE_FILE_NOT_EXIST = 1001;
    public static final int ERROR_CODE_NET_ERROR = 1002;
    public static final int ERROR_CODE_FILE_TOO_BIG = 1010;
    public static final int ERROR_CODE_FILE_PORN = 1011;

    private Context mContext = null;
    /**
     * Sent as the "uid" form field of every upload.
     */
    private String mUid = "";

    public ImageUploader(Context context, long uid) {
        mContext = context;
        mUid = String.valueOf(uid);
    }

    public void uploadImageForAvatar(String filePath,UploadListener listener){
        uploadImage(filePath, ImageUploaderConstant.Upload.CGI_AVATAR, listener);
    }

    public void uploadImageForFeeds(String filePath,UploadListener listener){
        uploadImage(filePath, ImageUploaderConstant.Upload.CGI_FEEDS, listener);
     }

    public void uploadImageForChat(String filePath,UploadListener listener){
     uploadImage(filePath, ImageUploaderConstant.Upload.CGI_CHAT, listener);
    }

    public void uploadImageForPersonalBg(String filePath,UploadListener listener){
        uploadImage(filePath, ImageUploaderConstant.Upload.CGI_PERSONAL_BG, listener);
    }

    public void uploadImage(final String filePath, final String cgi, final UploadListener listener) {
        // Without a listener or a path the call returns silently and makes no callback at all.
        if (null == listener || TextUtils.isEmpty(filePath)) {
            return;
        }

        File tmpFile = null;
        String tmpFilePath = filePath;
        if (!TextUtils.isEmpty(filePath) && filePath.startsWith("file://")) {
            tmpFilePath = filePath.substring("file://".length());
        }
        tmpFile = new File(tmpFilePath);
        if (null == tmpFile || !tmpFile.exists()) {
            // This error is reported synchronously, before any connection is opened.
            listener.OnError(null, ERROR_CODE_FILE_NOT_EXIST, "File does not exist: " + tmpFilePath);
            return;
        }
        final File file = tmpFile;
        // An empty CGI falls back to the avatar upload path.
        final String reqCgi = TextUtils.isEmpty(cgi) ? ImageUploaderConstant.Upload.CGI_AVATAR : cgi;


        //设置连接cgi地址
        final String ip = ImageUploaderConstant.Upload.getFormalServerIP(mContext);
        final String urlPath = ip + "/" + reqCgi;
        //设置params参数
        Map<String,String> paramsMap = new HashMap<String, String>();
        paramsMap.put("uid", mUid);
        InputStream in = null;
        InputStream is = null;
        DataOutputStream output = null;
        try {
            //组拼boundary
            String BOUNDARY = "---------------------------";
            // The boundary is the dash prefix plus a random UUID with its hyphens removed (32 hex
            // characters), so it is unlikely to appear inside the image bytes.
            BOUNDARY += UUID.randomUUID().toString().replaceAll("-","");

            StringBuilder sb = new StringBuilder();
            //文本参数
            for(Map.Entry<String, String> item:paramsMap.entrySet()) {
                sb.append("--");
                sb.append(BOUNDARY);
                sb.append("\r\n");
                sb.append("Content-Disposition: form-data; name=" + "\""+item.getKey() + "\"" +"\r\n"+"\r\n");
                sb.append(item.getValue());
                sb.append("\r\n");
            }

            //文件部分的头
            sb.append("--");
            sb.append(BOUNDARY);
            sb.append("\r\n");
            sb.append("Content-Disposition: form-data; name=\"data\"; filename=\"" + file.getName() + "\"" + "\r\n");
            // The Content-Type is always image/webp, whatever format the file really has.
            sb.append("Content-Type: "+"image/webp");
            sb.append("\r\n");

            sb.append("\r\n");

            // The closing boundary carries two trailing dashes and is written after the CRLF that
            // ends the file data.
            byte[] fileEndBoundary = ("--" + BOUNDARY + "--\r\n").getBytes();
            //求出整个请求体大小（Content length）
            long lenght = sb.toString().getBytes().length + file.length() + "\r\n".getBytes().length;
            long totalLength = lenght + fileEndBoundary.length;

            URL url = new URL(urlPath);
            HttpURLConnection conn  = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(30*1000);//超时设置
            conn.setDoInput(true);//允许输入
            conn.setDoOutput(true);//允许输出
            // Fixed-length streaming is enabled only from API 19; on older versions it is not set,
            // and the body goes out in the connection's default mode.
            if (Build.VERSION.SDK_INT >= 19) {
                conn.setFixedLengthStreamingMode(totalLength);
            }
            conn.setUseCaches(false);//不允许用缓存
            conn.setRequestMethod("POST");
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("CharSet", "UTF-8");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

            output = new DataOutputStream(conn.getOutputStream());
            conn.connect();

            output.write(sb.toString().getBytes());
            if (ZennoRenLibUtils.isDebugable()) {
                Logger.e(TAG, "sb.toString():" + "\n" + sb.toString());
            }

            //向conn中写数据
            in = new FileInputStream(file);
            int bytes = 0;
            byte[] bufferOut = new byte[1024];
            // Progress counts the header bytes as already sent.
            int uploadLen = sb.toString().getBytes().length;
            while ((bytes = in.read(bufferOut)) != -1) {
                output.write(bufferOut, 0, bytes);
                output.flush();

                uploadLen += bytes;
                // The percentage is scaled by 0.99 so that streaming alone never reaches 100. For
                // example, with totalLength 10000 and a 300-byte header, one 1024-byte chunk gives
                // uploadLen 1324 and (int)(132400 / 10000 * 0.99) = 13.
                int progress = (int)((float)(uploadLen * 100) / (float)totalLength * 0.99f);
                if (null != listener) {
                    listener.onProgress(progress);
                }
            }
            in.close();

            output.write("\r\n".getBytes());
            output.write(fileEndBoundary);
            output.flush();
            uploadLen += ("\r\n".getBytes().length + fileEndBoundary.length);
            int progress = (int)((float)(uploadLen * 100) / (float)totalLength * 0.99f);
            if (null != listener) {
                listener.onProgress(progress);
            }


            // getResponseCode waits for the server's reply, and 100 is reported only once that
            // reply arrives, whatever its status.
            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();
            if (null != listener) {
                listener.onProgress(100);
            }
            if (responseCode == HttpURLConnection.HTTP_OK) {
                //读取返回结果
                is = conn.getInputStream();
                // Response lines are concatenated without their line breaks before JSON parsing.
                StringBuffer responseStrBuff = new StringBuffer();
                String responseString = "";
                if(is != null ){
                    InputStreamReader isr = new InputStreamReader(is);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    String tempLine = null;
                    while((tempLine = bufferedReader.readLine()) != null){
                        responseStrBuff.append(tempLine);
                    }
                    responseString = responseStrBuff.toString();
                }
                output.close();
                conn.disconnect();
                String tipMsg = "SUCCESS: ";
                Log.e(TAG, tipMsg + "responseString:" + "\n" + responseString);
                // A body that is not valid JSON throws here and ends in the catch block as
                // ERROR_CODE_NET_ERROR.
                JSONObject jsonObject = new JSONObject(responseString);
                int respCode = -1;
                if (null != jsonObject) {
                    try {
                        // A missing or non-numeric retcode leaves respCode at -1, which is then
                        // reported as an error.
                        respCode = Integer.parseInt(jsonObject.optString("retcode"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A non-empty server msg replaces the HTTP reason phrase as the error message.
                    String respMsg = jsonObject.optString("msg", "");
                    if (!TextUtils.isEmpty(respMsg)) {
                        responseMessage = respMsg;
                    }
                }
                if (CGI_CODE_FILE_PORN == respCode) {
                    respCode = ERROR_CODE_FILE_PORN;
                }
                // Retcode 10 becomes ERROR_CODE_FILE_TOO_BIG with a fixed user-facing message.
                if (respCode == 10) {
                    respCode = ERROR_CODE_FILE_TOO_BIG;
                    responseMessage = "图片太大，请重新选择图片上传~";

                }
                // Success needs retcode 0 and a "data" object with a non-empty fileid; otherwise
                // the raw response string goes to OnError.
                if (null != jsonObject && 0 == respCode) {
                    ImageUploaderConstant.ImageUploadResponseBean dataResponseObj = new ImageUploaderConstant.ImageUploadResponseBean(jsonObject.optJSONObject("data"));
                    if (dataResponseObj.isValid()) {
                        doListenerCallback(listener, MSG_TYPE_SUCCESS, dataResponseObj, null, respCode, null);
                    } else {
                        doListenerCallback(listener, MSG_TYPE_ERROR, null, responseString, respCode, responseMessage);
                    }

                } else {
                    // 返回错误
                    doListenerCallback(listener, MSG_TYPE_ERROR, null, responseString, respCode, responseMessage);
                }

            }else{
                conn.disconnect();
                // A non-200 status is passed on as the error code, with an empty data string.
                doListenerCallback(listener, MSG_TYPE_ERROR, null, "", responseCode, responseMessage);
            }
        } catch (Exception ex) {
            Logger.e(TAG, "upload img failed ", ex);
            // Any exception, including timeouts and malformed URLs, is reported as
            // ERROR_CODE_NET_ERROR with the exception's message.
            doListenerCallback(listener, MSG_TYPE_ERROR, null, null, ERROR_CODE_NET_ERROR, ex.getMessage());

        } finally {
            // The streams are closed again here because an exception can skip the earlier close
            // calls; errors from close are ignored.
            if(in != null){
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if(is != null){
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if(output != null){
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }
    }

    // 同步回调
    private void doListenerCallback(UploadListener listener, int type,
                                    ImageUploaderConstant.ImageUploadResponseBean dataObj,
                                    String data, int code, String errorMsg) {
        // Unknown types are ignored, and both outcomes run on the thread that called uploadImage.
        if (null != listener) {
            switch (type) {
                case MSG_TYPE_SUCCESS:
                    listener.OnSuccess(dataObj);
                    break;
                case MSG_TYPE_ERROR:
                    Logger.e(TAG, "UploadImg ERR: code = " + code + "  errorMsg = " + errorMsg);
                    listener.OnError(data, code, errorMsg);
                    break;
            }
        }
    }

    /**
     * onProgress receives rising percentages and reaches 100 once the server replies. After the
     * argument checks pass, the outcome is reported through OnSuccess or OnError.
     */
    public interface UploadListener {
        void onProgress(int progress);
        void OnSuccess(ImageUploaderConstant.ImageUploadResponseBean dataObj);
        void OnError(String data, int code, String msg);
    }
}
