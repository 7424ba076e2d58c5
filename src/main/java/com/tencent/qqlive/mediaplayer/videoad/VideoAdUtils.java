/*
 * Converts ad video items from the ad library into what the player consumes: CLIPMP4 XML strings,
 * PlayItem lists and a playinfo XML document. It also parses playinfo XML into PlayInfo records. A
 * PlayInfo's index is a position in the videoItems array. buildClipMp4XmlWithPlayInfo and
 * packPlayItems use that index to swap in the local url for that item, falling back to the item's
 * first remote url. applyAdConfig copies the MediaPlayerConfig ad settings for a video's cid into
 * the AppAdConfig singleton, and getStatMid caches a mid from StatConfig in a static field.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.service.AppAdConfig;
import com.tencent.ads.utility.AdSetting;
import com.tencent.odk.player.StatConfig;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.utils.HandlerMessenger;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.wrapper.SuperIvbAdController;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class VideoAdUtils {
	
	// mid
	private static String cachedMid = null;
	
	/**
	 * build xml for clipmp4
	 */
	public static String buildClipMp4Xml(AdVideoItem[] videoItems) throws Exception {
		// Each item becomes one CLIPINFO whose URL and CLIPPARAM parts come from its first url and
		// whose DURATION is getDuration() times 1000; a duration of 15 gives 15000. An empty array
		// yields only the header and an empty CLIPSINFO.
		String output = new String();
		output += "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
		output += "<CLIPMP4>\n";
		output += "<ADURL>1" + "</ADURL>\n";
		output += "<CLIPSINFO>\n";
		
		for (int i = 0; i < videoItems.length; i++) {
			output += "<CLIPINFO>\n";
			// get(0) needs a non-empty url list, and an empty first url makes urlToClipXml throw,
			// which aborts the whole build.
			output += urlToClipXml(videoItems[i].getUrlList().get(0));
			output += "<DURATION>";
			output += videoItems[i].getDuration()*1000;
			output += "</DURATION>\n";
			output += "</CLIPINFO>\n";
		}
		
		output += "</CLIPSINFO>\n";
		output += "</CLIPMP4>\n";
		
		return output;
	}
	
	/**
	 * build xml for clipmp4, using the local url of a matching play info when there is one
	 */
	public static String buildClipMp4XmlWithPlayInfo(AdVideoItem[] videoItems,
			ArrayList<PlayInfo> playInfo) throws Exception {
		String output = new String();
		output += "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
		output += "<CLIPMP4>\n";
		output += "<ADURL>1" + "</ADURL>\n";
		output += "<CLIPSINFO>\n";
		
		// For each position the first PlayInfo with a matching index wins; later entries with the
		// same index are ignored because of the break.
		for (int i = 0; i < videoItems.length; i ++) {
			boolean existed = false;
			if (playInfo != null) {
				for (PlayInfo info : playInfo) {
					if (i == info.getIndex()) {
						existed = true;
						output += "<CLIPINFO>\n";
						// The local url goes through the same '&' split as a remote one, so it too
						// must be non-empty with no empty segments.
						output += urlToClipXml(info.getLocalUrl());
						output += "<DURATION>";
						output += videoItems[i].getDuration() * 1000;
						output += "</DURATION>\n";
						output += "</CLIPINFO>\n";
						break;
					}
				}
			}
			
			// With no play info for this index, or a null list, the item's first remote url is
			// used.
			if ( ! existed) {
				output += "<CLIPINFO>\n";
				output += urlToClipXml(videoItems[i].getUrlList().get(0));
				output += "<DURATION>";
				output += videoItems[i].getDuration()*1000;
				output += "</DURATION>\n";
				output += "</CLIPINFO>\n";
			}
		}
		
		output += "</CLIPSINFO>\n";
		output += "</CLIPMP4>\n";
		
		return output;
	}
	
	/**
	 * pack playItems for single play
	 */
	public static ArrayList<PlayItem> packSinglePlayItems(
			AdVideoItem[] videoItems) throws Exception {
		// Each first url is checked before use, and the first empty one throws, so no partial list
		// is ever returned.
		ArrayList<PlayItem> playItems = new ArrayList<PlayItem>();
		for (int i = 0; i < videoItems.length; ++i) {
			if(TextUtils.isEmpty(videoItems[i].getUrlList().get(0))) {
				throw new Exception("PackUrlForSinglePlay url is null, index: " + i);
			}
			PlayItem playItem = new PlayItem();
			playItem.setUrl(videoItems[i].getUrlList().get(0));
			playItem.setDuration(videoItems[i].getDuration());
			playItems.add(playItem);
		}
		return playItems;
	}
	
	/**
	 * url to clip xml
	 */
	private static String urlToClipXml(String url1) throws Exception {
		// Splits on '&': the first segment becomes URL and each later one a CLIPPARAM. For example
		// "a?x=1&b=2&c=3" gives URL a?x=1, CLIPPARAM b=2, CLIPPARAM c=3.
		String strClip = new String();
		
		if (TextUtils.isEmpty(url1)) {
			throw new Exception("parseURL url is NULL");
		}
		
		String[] stringarray = url1.split("&");	
		if (stringarray == null) {
			Logger.printLog("VideoAdUtils.java", 0,
					10, "MediaPlayerMgr", "stringarray not contain&" + ", : " + url1);
		}
		else {	
			for (int i = 0; i < stringarray.length; i++){
				// A leading or doubled '&' yields an empty segment and throws, while a trailing
				// '&' passes because String.split drops trailing empty strings: "a&b&" splits into
				// just a and b.
				if (TextUtils.isEmpty(stringarray[i])) {
					throw new Exception("url is invalid, url: " + url1);
				}
				if (i == 0) {
					strClip += "<URL>";
					strClip += stringarray[i];
					strClip += "</URL>\n";
				}
				else {
					strClip += "<CLIPPARAM>";
					strClip += stringarray[i];
					strClip += "</CLIPPARAM>\n";
				}
			}
		}
		
		return strClip;
	}
	
	/**
	 * set advertising config.
	 */
	public static void applyAdConfig(TVK_PlayerVideoInfo videoInfo) {
		// The cid is the lookup key for the ad config; a null cid is looked up as an empty string.
		final String vid = videoInfo.getCid();
		final int fileType = videoInfo.getPlayType();
		
		AppAdConfig adConfig = AppAdConfig.getInstance();
		// Ad library logging is switched on only when the SuperIvbAdController debug flag is set
		// and is never switched off here.
		if(SuperIvbAdController.debugEnabled) {
			Logger.printLog("VideoAdUtils.java", 0,
					40, "MediaPlayerMgr", "setAdConfig, debug ad");
			AdSetting.enableAdLog(true);
		}
		
		MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(vid == null ? "" : vid);
		
		// A negative configured daily limit is replaced by -99 before reaching the ad library;
		// zero and positive values pass through unchanged. The ad amount below follows the same
		// rule.
		if (config.ad_times_one_day >= 0) {
			adConfig.setMaxAdFrequencyPerDay(config.ad_times_one_day);
		} else {
			adConfig.setMaxAdFrequencyPerDay(-99);
		}
		
		if (config.num_of_ad_for_one_video >= 0) {
			adConfig.setMaxAdAmount(config.num_of_ad_for_one_video);
		} else {
			adConfig.setMaxAdAmount(-99);
		}
		adConfig.setChid(PlayerStrategy.getChannelId());
		adConfig.setSkipAdText(config.skip_ad_text);
		adConfig.setEnableAdForCacheVideo(config.offline_video_use_ad);
		// Play type 3 takes the offline request timeout; every other type uses the normal one.
		if (fileType == 3 ) {
			adConfig.setAdRequestTimeout(config.offline_get_ad_timeout);
		} else {
			adConfig.setAdRequestTimeout(config.get_ad_timeout);
		}

		adConfig.setMinAdInterval(config.min_interval_ad);
		adConfig.setMaxSameAdInterval(config.min_interval_thesame_ad);
		adConfig.setSkipAdThreshold(config.min_videosize_for_show_skip_button);
		adConfig.setIsShowAdDetailButton(config.is_show_ad_detail);
		adConfig.setAdDetailShowTime(config.show_ad_detail_time);
		adConfig.setOpenLandingPageWay(config.show_ad_mode);
		adConfig.setMinVideoDurationForAd(config.min_videosize_for_play_ad);
		adConfig.setSupportFullscreenClick(config.full_screen_can_click);
		adConfig.setUseMma(config.is_use_mma);

		// url_list_type 0 passes true as the second argument, any other value false.
		adConfig.setInterceptList(config.url_list, config.url_list_type == 0);

		adConfig.setEnableWarnerHaveAd(config.isSpecielDealForSkipWarner);

		// The six show flags are passed positionally, so their order here must match the setAppUI
		// parameter order.
		adConfig.setAppUI(config.show_return, 
				config.show_countdown, 
				config.show_skip, 
				config.show_outputmute, 
				config.show_detail, 
				config.show_fullscreen);

		adConfig.setUseFullScreenClick(config.use_fullscreen_click_detail);
	}
	
	/**
	 * package play items
	 */
	public static ArrayList<PlayItem> packPlayItems(
			AdVideoItem[] videoItems, ArrayList<PlayInfo> playInfo) {
		// Uses the same index matching and fallback as buildClipMp4XmlWithPlayInfo, but no url is
		// checked here. The result has exactly one item per input item, in array order.
		ArrayList<PlayItem> playItems = new ArrayList<PlayItem>();
		for (int i = 0; i < videoItems.length; ++i) {
			boolean existed = false;
			if (playInfo != null) {
				for (PlayInfo info : playInfo) {
					if (i == info.getIndex()) {
						existed = true;
						PlayItem playItem = new PlayItem();
						playItem.setUrl(info.getLocalUrl());
						playItem.setDuration(videoItems[i].getDuration());
						playItems.add(playItem);
						break;
					}
				}
			}
			if ( ! existed) {
				PlayItem playItem = new PlayItem();
				playItem.setUrl(videoItems[i].getUrlList().get(0));
				playItem.setDuration(videoItems[i].getDuration());
				playItems.add(playItem);
			}
		}
		
		return playItems;
	} 
	
	/**
	 * build play info xml
	 */
	public static String buildPlayInfoXml(AdVideoItem[] videoItems) {
		String strPlayInfo = new String();
		
		strPlayInfo += "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n";
		strPlayInfo += "<root>\n";
		
		for (int i = 0; i < videoItems.length; ++i) {
			// Cached items are skipped, but the index written is still the array position, so
			// indexes can have gaps; with item 1 cached the entries carry 0 and 2.
			if (videoItems[i].isCache()) {
				continue;
			}
			
			strPlayInfo += "<playinfo>\n";
			
			strPlayInfo += "<index>\n";
			strPlayInfo += Integer.toString(i);
			strPlayInfo += "</index>\n";
			
			strPlayInfo += "<vid>\n"; 
			strPlayInfo += videoItems[i].getVid();
			strPlayInfo += "</vid>\n"; 
				
			strPlayInfo += "<dltype>\n";
			strPlayInfo += 6;
			strPlayInfo += "</dltype>\n";
			
			strPlayInfo += "<format>\n";
			strPlayInfo += videoItems[i].getDefinition();
			strPlayInfo += "</format>\n";
			
			strPlayInfo += "<url>\n";
			for (String url : videoItems[i].getUrlList()) {
				strPlayInfo += "<address>\n";
				// Each address is HTML-encoded so characters such as & stay valid in the XML;
				// String.valueOf turns a null entry into the text null.
				strPlayInfo += TextUtils.htmlEncode(String.valueOf(url));
				strPlayInfo += "</address>\n"; 
			}
			strPlayInfo += "</url>\n"; 
			
			strPlayInfo += "<savepath>\n";
			strPlayInfo += videoItems[i].getSavePath();
			strPlayInfo += "</savepath>\n"; 
			
			strPlayInfo += "<formatid>\n"; 
			strPlayInfo += videoItems[i].getCodeFormat();
			strPlayInfo += "</formatid>\n"; 
			
			strPlayInfo += "<filesize>";
			strPlayInfo += videoItems[i].getFileSize();
			strPlayInfo += "</filesize>\n"; 
			
			strPlayInfo += "<bitrate>";
			strPlayInfo += videoItems[i].getCodeRate();
			strPlayInfo += "</bitrate>\n"; 
			
			strPlayInfo += "</playinfo>\n";
		}
		
		strPlayInfo += "</root>\n";
		
		return strPlayInfo;
	}
	
	/**
	 * parse play info xml
	 */
	public static ArrayList<PlayInfo> parsePlayInfoXml(String dwXml) {
		ArrayList<PlayInfo> listInfo = new ArrayList<PlayInfo>();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;
		try {
			builder = factory.newDocumentBuilder();

			Document document = builder.parse(new InputSource(
					new StringReader(dwXml)));
			// getElementsByTagName finds playinfo elements at any depth, in document order.
			NodeList allPlayInfos = document.getElementsByTagName("playinfo");

			for (int i = 0; i < allPlayInfos.getLength(); i++) {
				Node playInfo = allPlayInfos.item(i);
				PlayInfo info = new PlayInfo();

				NodeList children = playInfo.getChildNodes();
				for (int j = 0; j < children.getLength(); j++) {
					// Tag names match case-insensitively. Other children, whitespace text nodes
					// included, are skipped, and a repeated tag overwrites the earlier value.
					if (children.item(j).getNodeName()
							.equalsIgnoreCase("localurl")) {
						info.setLocalUrl(children.item(j).getTextContent());
					} else if (children.item(j).getNodeName()
							.equalsIgnoreCase("dataid")) {
						info.setDataId(children.item(j).getTextContent());
					} else if (children.item(j).getNodeName()
							.equalsIgnoreCase("index")) {
							// HandlerMessenger.parseInt is given 0 as its second argument. A
							// playinfo with no index child keeps the int default 0, so it matches
							// the first video item.
							info.setIndex(HandlerMessenger.parseInt(children.item(j).getTextContent(), 0));
					}
				}
				// Every playinfo element adds one entry even when fields are missing, so localUrl
				// and dataId may be null.
				listInfo.add(info);
			}
		} catch (DOMException e) {
			Logger.printLog("VideoAdUtils.java", 0,
					10, "MediaPlayerMgr", "parseDwXml, DOMException");
			Logger.printException("MediaPlayerMgr", e);
		} catch (ParserConfigurationException e) {
			Logger.printLog("VideoAdUtils.java", 0,
					10, "MediaPlayerMgr", "parseDwXml, ParserConfigurationException");
			Logger.printException("MediaPlayerMgr", e);
		} catch (SAXException e) {
			Logger.printLog("VideoAdUtils.java", 0,
					10, "MediaPlayerMgr", "parseDwXml, SAXException");
			Logger.printException("MediaPlayerMgr", e);
		} catch (IOException e) {
			Logger.printLog("VideoAdUtils.java", 0,
					10, "MediaPlayerMgr", "parseDwXml, IOException");
			Logger.printException("MediaPlayerMgr", e);
		}

		return listInfo;
	}
	
	/**
	 * play info
	 */
	public static class PlayInfo {
		private String localUrl;
		private String dataId;
		private int index;

		public String getLocalUrl() {
			return localUrl;
		}

		public void setLocalUrl(String localUrl) {
			this.localUrl = localUrl;
		}

		public String getDataId() {
			return dataId;
		}

		public void setDataId(String dataId) {
			this.dataId = dataId;
		}

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}
	}
	
	/**
	 * get mid by StatConfig
	 */
	public static String getStatMid(Context context) {
		// Once a non-empty mid is stored it is returned without calling StatConfig again.
		if ( ! TextUtils.isEmpty(cachedMid)) {
			return cachedMid;
		}
		try {
			cachedMid = StatConfig.getMid(context);
		} catch (Throwable e) {
			Logger.printException("MediaPlayerMgr", e);
		}
		return cachedMid;
	}
	
}
