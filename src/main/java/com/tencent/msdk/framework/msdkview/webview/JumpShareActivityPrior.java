/*
 * Turns a share request carried in the host Activity's Intent into a QQ or WeChat share call, then
 * finishes that Activity. onCreate takes one of two paths. With no "MsdkMethod" extra it runs
 * buttonShare, which reads its own extras. Otherwise it copies the string extras into the public
 * fields with getShareParameters, then looks up the no-argument method named by "MsdkMethod" and
 * invokes it reflectively; that method reads those fields plus a few extras of its own. The WeChat
 * methods take thumbnail bytes from the Intent or, failing that, read them from a file with
 * getShareImgData.
 */
package com.tencent.msdk.framework.msdkview.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.msdk.WeGame;
import com.tencent.msdk.WeGameNotifyGame;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.api.eQQScene;
import com.tencent.msdk.api.eWechatScene;
import com.tencent.msdk.stat.eBuglyLogLevel;
import com.tencent.msdk.tools.Logger;
import com.tencent.msdk.tools.T;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.HashMap;

public class JumpShareActivityPrior
{
	/**
	 * Assigned in onCreate; every share method dereferences it, so onCreate must run before any of
	 * them.
	 */
	public Intent mIntent = null;
	public Activity activity;

	public JumpShareActivityPrior(Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * Filled from the "act" extra, defaulting to 0; none of the methods here read it.
	 */
	public int act;

	/**
	 * These empty defaults last only until getShareParameters runs; getStringExtra returns null
	 * for a missing extra, so after that call any of these fields may be null.
	 */
	public String title = "";
	public String desc = "";
	public String url = "";
	public String musicUrl = "";
	public String musicDataUrl = "";
	public String fopenid = "";
	public String summary = "";
	public String targetUrl = "";
	public String previewText = "";
	public String gameTag = "";
	public String mediaTagName = "";
	public String messageExt = "";
	public String messageAction = "";
	public String fOpenId = "";
	public String description = "";
	public String mediaId = "";
	public String msdkExtInfo = "";
	public String imgUrl = "";

	public void onCreate(Bundle savedInstanceState)
	{
		 mIntent = this.activity.getIntent();
		Logger.d(mIntent);
		if (mIntent == null)
		{
			this.activity.finish();
		} else
		{
			String mMsdkMethod = mIntent.getStringExtra("MsdkMethod");
			// When no method name is given, the request is treated as a share-button tap
			// identified by "itemId".
			if (T.ckIsEmpty(mMsdkMethod))
			{ // Go to the button sharing function
				buttonShare();
			} // Invoke the requested share method by name
			else
			{
				try
				{
					// The fields must be filled before the reflective call, because the target
					// methods read them instead of the Intent.
					getShareParameters();
					// The name must exactly match a no-argument method here, case included, for
					// example "WGSendToWeiXinWithUrl". getDeclaredMethod also finds private
					// methods, and invoking them from this class is allowed. An unknown name
					// throws NoSuchMethodException, which is caught below, so nothing is shared.
					Method commentMethod = JumpShareActivityPrior.class.getDeclaredMethod(mMsdkMethod);
					commentMethod.invoke(this);
				} catch (Exception mException)
				{
					mException.printStackTrace();
				}
			}
			// Finishing happens on both paths and only after the share call returns, so the share
			// is issued before the Activity goes away.
			this.activity.finish();
		}
	}

	/**
	 * Writes the passed message to the Bugly log.
	 */
	@SuppressWarnings("unused")
	public void recordTbsVersion()
	{
		// An empty or missing "Message" extra means nothing is logged.
		String message = mIntent.getStringExtra("Message");
		if (!T.ckIsEmpty(message))
		{
			WGPlatform.WGBuglyLog(eBuglyLogLevel.eBuglyLogLevel_I, message);
		}
	}

	/**
	 * Tell the game that the webview is closed.
	 */
	@SuppressWarnings("unused")
	public void notifyClose()
	{
		WeGameNotifyGame.getInstance().OnWebviewNotify(6001);
	}

	private void reportGameline()
	{
		// Reports success with no extra parameters; the failure report below sends a one-entry map
		// instead.
		WeGame.getInstance().reportFunction(true, "WGShareToWXGameline_Complete", null);
	}

	private void reportGamelineError()
	{
		HashMap<String, String> reportMap = new HashMap<String, String>();
		reportMap.put("error_type", "3");
		WeGame.getInstance().reportFunction(false, "WGShareToWXGameline", reportMap);
	}

	/**
	 * getShareParameters is not called on this path, so every value comes straight from the
	 * Intent. An unrecognised or missing itemId shares nothing. Note that "shareToWxfriend" goes
	 * to the Timeline scene and "shareToWx" to the Session scene.
	 */
	public void buttonShare()
	{
		String strItemId = mIntent.getStringExtra("itemId");
		if ("shareToQQ".equals(strItemId) || "shareToQzone".equals(strItemId))
		{
			String title = mIntent.getStringExtra("title");
			String desc = mIntent.getStringExtra("desc");
			String url = mIntent.getStringExtra("url");
			String imgUrl = mIntent.getStringExtra("imgUrl");
			// A missing length extra defaults to 0.
			int imgUrlLen = mIntent.getIntExtra("imgUrlLen", 0);

			if ("shareToQQ".equals(strItemId))
			{
				Logger.d("shareToQQ...");
				WeGame.getInstance().sendToQQ(eQQScene.QQScene_Session.val(), title, desc, url, imgUrl, imgUrlLen, false);
			} else if ("shareToQzone".equals(strItemId))
			{
				Logger.d("shareToQzone...");
				WeGame.getInstance().sendToQQ(eQQScene.QQScene_QZone.val(), title, desc, url, imgUrl, imgUrlLen, false);
			}
		} else if ("shareToWxfriend".equals(strItemId) || "shareToWx".equals(strItemId))
		{
			String title = mIntent.getStringExtra("title");
			String desc = mIntent.getStringExtra("desc");
			String webpageUrl = mIntent.getStringExtra("webpageUrl");
			String mediaTagName = mIntent.getStringExtra("mediaTagName");
			byte[] imgData = mIntent.getByteArrayExtra("imgData");
			int imgDataLen = mIntent.getIntExtra("imgDataLen", 0);
			if ("shareToWxfriend".equals(strItemId))
			{
				Logger.d("shareToWxfriend...");
				WeGame.getInstance().sendToWeixinWithUrl(eWechatScene.WechatScene_Timeline.val(), title, desc, webpageUrl, mediaTagName, imgData, imgDataLen);
			} else if ("shareToWx".equals(strItemId))
			{
				Logger.d("shareToWx...");
				WeGame.getInstance().sendToWeixinWithUrl(eWechatScene.WechatScene_Session.val(), title, desc, webpageUrl, mediaTagName, imgData, imgDataLen);
			}
		}
	}

	/**
	 * WGSendToQQ
	 */
	public void WGSendToQQ()
	{
		// A missing "scene" extra defaults to -1. When getEnum yields null, the share is skipped
		// after logging.
		eQQScene scene = eQQScene.getEnum(this.mIntent.getIntExtra("scene", -1));
		if (scene == null)
		{
			Logger.e("Share parameter error, scene is invalid");
			return;
		}
		// The image URL is read from the Intent here, while WGSendToQQWithMusic uses the imgUrl
		// field filled from the same extra.
		String imgUrl = this.mIntent.getStringExtra("imgUrl");
		int imgUrlLen = this.mIntent.getIntExtra("imgUrlLen", 0);
		WGPlatform.WGSendToQQ(scene, this.title, this.desc, this.url, imgUrl, imgUrlLen);
	}

	/**
	 * Share music to QQ
	 */
	public void WGSendToQQWithMusic()
	{
		eQQScene scene = eQQScene.getEnum(this.mIntent.getIntExtra("scene", -1));
		if (scene == null)
		{
			Logger.e("Share parameter error, scene is invalid");
			return;
		}

		WGPlatform.WGSendToQQWithMusic(scene, this.title, this.desc, this.musicUrl, this.musicDataUrl, this.imgUrl);
	}

	/**
	 * Share a local picture to QQ.
	 */

	public void WGSendToQQWithPhoto()
	{
		eQQScene scene = eQQScene.getEnum(this.mIntent.getIntExtra("scene", -1));
		if (scene == null)
		{
			Logger.e("Share parameter error, scene is invalid");
			return;
		}
		// The path is passed on unchecked and may be null if the extra is absent.
		String imgFilePath = this.mIntent.getStringExtra("imgFilePath");
		WGPlatform.WGSendToQQWithPhoto(scene, imgFilePath);
	}

	/**
	 * WGSendToWeixin
	 */
	private void WGSendToWeixin()
	{
		// A thumbnail is required. Bytes from the Intent are preferred, and the file is read only
		// when they are missing or their stated length is 0. Example: no "thumbImgData" and an
		// "imgFilePath" naming a 2048-byte file gives 2048 bytes with a length of 2048. A non-zero
		// supplied length is used as given, without being compared to the array's size.
		byte[] thumbImgData = this.mIntent.getByteArrayExtra("thumbImgData");
		int thumbImgDataLen = this.mIntent.getIntExtra("thumbImgDataLen", 0);

		if (thumbImgData == null || thumbImgDataLen == 0)
		{
			String imgFilePath = this.mIntent.getStringExtra("imgFilePath");
			if (!TextUtils.isEmpty(imgFilePath))
			{
				thumbImgData = JumpShareActivityPrior.getShareImgData(imgFilePath);
				if (null != thumbImgData)
				{
					thumbImgDataLen = thumbImgData.length;
				}
			}
		}
		// Both sources came up empty, so the method returns without sharing.
		if (thumbImgData == null || thumbImgDataLen == 0)
		{
			Logger.d("thumbImgData is empty");
			return;
		}
		WGPlatform.WGSendToWeixin(this.title, this.desc, this.mediaTagName, thumbImgData, thumbImgDataLen, this.messageExt);
	}

	private void WGSendToWeixinWithMusic()
	{
		eWechatScene scene = eWechatScene.getEnum(this.mIntent.getIntExtra("scene", -1));
		if (scene == null)
		{
			Logger.e("Share parameter error, scene is invalid");
			return;
		}

		// Same thumbnail fallback as WGSendToWeixin, but here a scene is checked first.
		byte[] thumbImgData = this.mIntent.getByteArrayExtra("thumbImgData");
		int thumbImgDataLen = this.mIntent.getIntExtra("thumbImgDataLen", 0);
		if (thumbImgData == null || thumbImgDataLen == 0)
		{
			String imgFilePath = this.mIntent.getStringExtra("imgFilePath");
			if (!TextUtils.isEmpty(imgFilePath))
			{
				thumbImgData = JumpShareActivityPrior.getShareImgData(imgFilePath);
				if (null != thumbImgData)
				{
					thumbImgDataLen = thumbImgData.length;
				}
			}
		}

		if (thumbImgData == null || thumbImgDataLen == 0)
		{
			Logger.d("thumbImgData is empty");
			return;
		}

		WGPlatform.WGSendToWeixinWithMusic(scene, this.title, this.desc, this.musicUrl, this.musicDataUrl, this.mediaTagName, thumbImgData, thumbImgDataLen, this.messageExt, this.messageAction);
	}

	private void WGSendToWeixinWithPhoto()
	{
		eWechatScene scene = eWechatScene.getEnum(this.mIntent.getIntExtra("scene", -1));
		if (scene == null)
		{
			Logger.e("Share parameter error, scene is invalid");
			return;
		}

		// Same bytes-then-file fallback; the scene and thumbnail length are logged before sending.
		byte[] thumbImgData = this.mIntent.getByteArrayExtra("thumbImgData");
		int thumbImgDataLen = this.mIntent.getIntExtra("thumbImgDataLen", 0);
		if (thumbImgData == null || thumbImgDataLen == 0)
		{
			String imgFilePath = this.mIntent.getStringExtra("imgFilePath");
			if (!TextUtils.isEmpty(imgFilePath))
			{
				thumbImgData = JumpShareActivityPrior.getShareImgData(imgFilePath);
				if (null != thumbImgData)
				{
					thumbImgDataLen = thumbImgData.length;
				}
			}
		}

		if (thumbImgData == null || thumbImgDataLen == 0)
		{
			Logger.d("thumbImgData is empty");
			return;
		}

		Logger.d("thumbImgDataLen:" + thumbImgDataLen + " scene:" + scene);
		WGPlatform.WGSendToWeixinWithPhoto(scene, this.mediaTagName, thumbImgData, thumbImgDataLen, this.messageExt, this.messageAction);
	}

	private void WGSendToWeiXinWithUrl()
	{
		eWechatScene scene = eWechatScene.getEnum(this.mIntent.getIntExtra("scene", -1));
		if (scene == null)
		{
			Logger.e("Share parameter error, scene is invalid");
			return;
		}

		// Same fallback again; the url field becomes the shared web page link.
		byte[] thumbImgData = this.mIntent.getByteArrayExtra("thumbImgData");
		int thumbImgDataLen = this.mIntent.getIntExtra("thumbImgDataLen", 0);
		if (thumbImgData == null || thumbImgDataLen == 0)
		{
			String imgFilePath = this.mIntent.getStringExtra("imgFilePath");
			if (!TextUtils.isEmpty(imgFilePath))
			{
				thumbImgData = JumpShareActivityPrior.getShareImgData(imgFilePath);
				if (null != thumbImgData)
				{
					thumbImgDataLen = thumbImgData.length;
				}
			}
		}

		if (thumbImgData == null || thumbImgDataLen == 0)
		{
			Logger.d("thumbImgData is empty");
			return;
		}

		WGPlatform.WGSendToWeixinWithUrl(scene, this.title, this.desc, this.url, this.mediaTagName, thumbImgData, thumbImgDataLen, this.messageExt);
	}

	public void getShareParameters()
	{
		// Every field is overwritten on each call, even if its extra is absent.
		this.act = this.mIntent.getIntExtra("act", 0);

		this.title = this.mIntent.getStringExtra("title");
		this.desc = this.mIntent.getStringExtra("desc");
		this.url = this.mIntent.getStringExtra("url");
		this.musicUrl = this.mIntent.getStringExtra("musicUrl");
		this.musicDataUrl = this.mIntent.getStringExtra("musicDataUrl");
		this.fopenid = this.mIntent.getStringExtra("fopenid");
		this.summary = this.mIntent.getStringExtra("summary");
		this.targetUrl = this.mIntent.getStringExtra("targetUrl");
		this.previewText = this.mIntent.getStringExtra("previewText");
		this.gameTag = this.mIntent.getStringExtra("gameTag");

		this.mediaTagName = this.mIntent.getStringExtra("mediaTagName");
		this.messageExt = this.mIntent.getStringExtra("messageExt");
		this.messageAction = this.mIntent.getStringExtra("messageAction");

		this.fOpenId = this.mIntent.getStringExtra("fOpenId");
		this.description = this.mIntent.getStringExtra("description");
		this.mediaId = this.mIntent.getStringExtra("mediaId");
		this.msdkExtInfo = this.mIntent.getStringExtra("msdkExtInfo");
		this.imgUrl = this.mIntent.getStringExtra("imgUrl");
	}

	/**
	 * Returns null for an empty path, a missing file, or any exception while reading. The buffer
	 * is sized from available() and filled by a single read call. An empty file yields a
	 * zero-length array, which callers treat the same as no thumbnail because its length is 0.
	 */
	private static byte[] getShareImgData(String imgFilePath)
	{
		byte[] thumbImgData = null;
		if (!TextUtils.isEmpty(imgFilePath))
		{
			File f = new File(imgFilePath);
			if (!f.exists())
			{
				Logger.w("file is not exists");
			} else
			{
				try
				{
					FileInputStream fis = new FileInputStream(f);
					thumbImgData = new byte[fis.available()];
					fis.read(thumbImgData);
					fis.close();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		return thumbImgData;
	}
}
