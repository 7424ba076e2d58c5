/*
 * Maps numeric area codes to province and city names, and back, using a province and city list
 * parsed from a bundled plist asset. Every public lookup goes through getProvinceList. It serves
 * the cached list directly, or it queues the caller, loads the asset on the "thread_normal"
 * handler and then hands the result to all queued callers from the "thread_ui" handler. Loading
 * fills two shared static structures together: sProvinceList, and sAddressIndexMap, which turns a
 * city code into its positions in that list. clearMemory empties both, so the next lookup parses
 * the asset again.
 */
package com.tencent.cymini.social.core.lbs;

import android.text.TextUtils;

import com.longevitysoft.android.xml.plist.PListXMLHandler;
import com.longevitysoft.android.xml.plist.PListXMLParser;
import com.longevitysoft.android.xml.plist.domain.Dict;
import com.tencent.cymini.social.core.protocol.request.IAsyncListener;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocationResUtil {
	/**
	 * getLocationString returns this for unknown codes, and callers get this same array instance
	 * rather than a copy.
	 */
	public static final String[] EmptyLocation = new String[]{"", "", ""};
	/**
	 * Positions of a city inside sProvinceList: ProviceIndex selects the province and CityIndex
	 * the city within its mCityList. loadAddressList is the only place shown that builds one, and
	 * it always passes 0 for DistrictIndex.
	 */
	public static class AddressIndex {
		public int ProviceIndex = 0;
		public int CityIndex = 0;
		public int DistrictIndex = 0;
		
		public AddressIndex(int nProvice, int nCity, int nDistrict) {
			this.ProviceIndex = nProvice;
			this.CityIndex = nCity;
			this.DistrictIndex = nDistrict;
		}
	}
	
	private static List<ProvinceInfo> sProvinceList = new ArrayList<>();
	/**
	 * Keyed by city code and filled by loadAddressList alongside sProvinceList, so the stored
	 * positions match that list.
	 */
	private static HashMap<Integer, AddressIndex> sAddressIndexMap = new HashMap<Integer, LocationResUtil.AddressIndex>();
	public final static String ASSETS_LOCATION_LIST = "city_list_cn.plist";
	/**
	 * Set once a parse runs out of memory and never reset in this class, so every later
	 * loadAddressList call skips parsing and only logs.
	 */
	private static boolean sHasOOM = false;
	
	
	/**
	 * Chains getLocationString into the array overload below; with a null listener nothing is
	 * loaded and nothing is called.
	 */
	public static void getLocationDisplayString(final int addressCode, final IAsyncListener<String> listener) {
		if (listener != null) {
			getLocationString(addressCode, new IAsyncListener<String[]>() {
				public void onResult(String[] values) {
					String strLocation = getLocationDisplayString(values);
					listener.onResult(strLocation);
				}
			});
		}
	} 
	
	/**
	 * Joins province and city with two spaces and drops the city when it equals the province, e.g.
	 * {"A", "B"} gives "A  B" and {"A", "A"} gives "A"; a null array or one with fewer than two
	 * entries gives "".
	 */
	public static String getLocationDisplayString(String[] values) {
		String strLocation = "";
		if (values != null && values.length >= 2) {
			strLocation = values[0];
			if (!strLocation.equals(values[1])) {
				strLocation = strLocation + "  " + values[1];
			}
		}
		return strLocation;
	}
	
	
	public static void clearMemory() {
		if(sProvinceList != null)
			sProvinceList.clear();
		
		if(sAddressIndexMap != null)
			sAddressIndexMap.clear();
	}
	
	/**
	 * Resolves a city code through sAddressIndexMap to a two-entry {province name, city name}
	 * array; a code not in the map yields EmptyLocation, which has three empty entries.
	 */
	@SuppressWarnings("deprecation")
	public static void getLocationString(final int addressCode, final IAsyncListener<String[]> listener) {
		if(listener != null){
			getProvinceList(new IAsyncListener<List<ProvinceInfo>>() {
				@Override
				public void onResult(List<ProvinceInfo> values) {
					String[] result = EmptyLocation;
					// The map is read only after getProvinceList has delivered, because the same
					// load fills it.
					AddressIndex idx = sAddressIndexMap.get(addressCode);
					if (idx != null) {
						ProvinceInfo provice = values.get(idx.ProviceIndex);
						if (provice != null) {
							CityInfo cityInfo = provice.mCityList.get(idx.CityIndex);
							if (cityInfo != null) {
								result = new String[] { provice.name, cityInfo.name };
							}
						}
					}
					listener.onResult(result);
				}
			});
		}
	}
	
	/**
	 * Hands over the stored AddressIndex for the code, or null when the code is unknown, after
	 * first making sure the list and map are loaded.
	 */
	public static void getLocationIndex(final int addressCode, final IAsyncListener<AddressIndex> listener) {
		if(listener != null){
			getProvinceList(new IAsyncListener<List<ProvinceInfo>>() {
				@Override
				public void onResult(List<ProvinceInfo> values) {
					AddressIndex idx = sAddressIndexMap.get(addressCode);
					listener.onResult(idx);
				}
			});
		}
	}
	
	/**
	 * Reverse lookup. It gives -1 when the input is null, has fewer than two entries, or has both
	 * names empty. Otherwise it gives the code of the first city whose province name and city name
	 * both match exactly, or 0 when none does.
	 */
	public static void getLocationAreaCode(final String[] addresStringArray, final IAsyncListener<Integer> listener) {
		if(listener != null){
			if(addresStringArray == null 
			|| addresStringArray.length < 2
			|| (TextUtils.isEmpty(addresStringArray[0]) && TextUtils.isEmpty(addresStringArray[1]))){
				listener.onResult(-1);
			}else{
				getProvinceList(new IAsyncListener<List<ProvinceInfo>>() {
					@Override
					public void onResult(List<ProvinceInfo> values) {
						int result = 0;
						for (int i = 0; i < values.size(); i++) {
							ProvinceInfo provice = values.get(i);
							if (provice.name.equals(addresStringArray[0])) {
								List<CityInfo> citys = provice.mCityList;
								for (int j = 0; j < citys.size(); j++) {
									CityInfo cityInfo = citys.get(j);
									if (cityInfo.name.equals(addresStringArray[1])) {
										result = Integer.valueOf(cityInfo.code);
										listener.onResult(result);
										return;
									}
								}
							}
						}
						listener.onResult(result);
					}
				});
			}
		}
	}
	
	/**
	 * Callers waiting for the pending load; the drain posted to the thread_ui handler empties this
	 * list and resets isRequest.
	 */
	private static ArrayList<IAsyncListener<List<ProvinceInfo>>> waitList = new ArrayList<IAsyncListener<List<ProvinceInfo>>>();
	/**
	 * Stops a second load from being posted while one is pending; extra callers only join
	 * waitList.
	 */
	static private boolean isRequest = false;
	
	/**
	 * A non-empty cache goes to the listener at once on the calling thread. Otherwise the listener
	 * is queued and at most one load is posted. An empty result after a failed parse or OOM is
	 * still delivered, and because the cache stays empty the next call posts a new load.
	 */
	public static void getProvinceList(IAsyncListener<List<ProvinceInfo>> listener) {
		if(sProvinceList != null && sProvinceList.size() > 0){
			if (listener != null) {
				listener.onResult(sProvinceList);
			}
			
		}else{
			waitList.add(listener);
			
			if(!isRequest){
				isRequest = true;
				
				HandlerFactory.getHandler("thread_normal").post(new Runnable() {

					@Override
					public void run() {
						loadAddressList();
						
						HandlerFactory.getHandler("thread_ui").post(new Runnable() {
							@Override
							public void run() {
								
								// The waiting list is copied and cleared before any callback runs.
								// A callback that calls getProvinceList again, e.g. after an empty
								// result, is therefore queued for a new load instead of being
								// picked up by this loop.
								List<IAsyncListener<List<ProvinceInfo>>> listeners = new ArrayList<IAsyncListener<List<ProvinceInfo>>>(waitList);
								waitList.clear();
								isRequest = false;
								for (int i = 0; i < listeners.size(); i++) {
									IAsyncListener<List<ProvinceInfo>> iAsyncRequest = listeners.get(i);
									iAsyncRequest.onResult(sProvinceList);
								}
							}
						});
						
					}
	
				});
			}
			
		}
	}

	/**
	 * Runs on the "thread_normal" handler, parses the plist asset into ProvinceInfo and CityInfo
	 * objects and replaces the contents of sProvinceList. On a parse exception, or after an
	 * earlier OOM, the existing list comes back unchanged, and the error is logged through a post
	 * to the thread_ui handler.
	 */
	@SuppressWarnings("unchecked")
	private static List<ProvinceInfo> loadAddressList() {
		PListXMLParser parser = new PListXMLParser();
		PListXMLHandler handler = new PListXMLHandler();
		parser.setHandler(handler);
		if (sHasOOM) {
			HandlerFactory.getHandler("thread_ui").post(new Runnable() {
				@Override
				public void run() {
					TraceLogger.e(7, "LocationResUtil::: loadAddressList - hasOOM!");
				}
			});
		} else {
			try {
				parser.parse(BaseAppLike.getGlobalContext().getAssets().open(ASSETS_LOCATION_LIST));
			} catch (final Exception e) {
				e.printStackTrace();
				HandlerFactory.getHandler("thread_ui").post(new Runnable() {
					@Override
					public void run() {
						TraceLogger.e(7, "LocationResUtil::: loadAddressList - error!", e);
					}
				});
				return sProvinceList;
			} catch (final OutOfMemoryError e) {
				e.printStackTrace();
				HandlerFactory.getHandler("thread_ui").post(new Runnable() {
					@Override
					public void run() {
						TraceLogger.e(7, "LocationResUtil::: loadAddressList - OOM occur!", e);
					}
				});
				sHasOOM = true;
				return sProvinceList;
			}
			Dict rootElementDict = (Dict) handler.getPlist().getRootElement();
			List<ProvinceInfo> provinceList = new ArrayList<ProvinceInfo>();
			com.longevitysoft.android.xml.plist.domain.Array provinceListArray = rootElementDict.getConfigurationArray("Province");
			// One shared value used whenever a province or city has no Code key, so such entries
			// get code 0.
			com.longevitysoft.android.xml.plist.domain.Integer defaultCode = new com.longevitysoft.android.xml.plist.domain.Integer();
			defaultCode.setValue(0);
			for (int i = 0; i < provinceListArray.size(); i++) {
				Dict provinceDict = (Dict) provinceListArray.get(i);
				com.longevitysoft.android.xml.plist.domain.Integer proviceCode = provinceDict.getConfigurationIntegerWithDefault("Code", defaultCode);
				com.longevitysoft.android.xml.plist.domain.String proviceName = provinceDict.getConfiguration("Name");
				// A province with an empty name is skipped together with all of its cities.
				if (!TextUtils.isEmpty(proviceName.getValue())) {
					List<CityInfo> cityList = new ArrayList<CityInfo>();
					// 没有城市数组的省份不加入列表
					com.longevitysoft.android.xml.plist.domain.Array cityListArray = provinceDict
							.getConfigurationArray("City");
					if (cityListArray != null) {
						for (int j = 0; j < cityListArray.size(); j++) {
							Dict cityDict = (Dict) cityListArray.get(j);
							com.longevitysoft.android.xml.plist.domain.Integer cityCode = cityDict.getConfigurationIntegerWithDefault("Code", defaultCode);
							com.longevitysoft.android.xml.plist.domain.String cityName = cityDict.getConfiguration("Name");
							if (!TextUtils.isEmpty(cityName.getValue())) {
								CityInfo city = new CityInfo();
								city.code = cityCode.getValue();
								city.name = cityName.getValue();
								cityList.add(city);
								// provinceList.size() is the index this province gets when it is
								// added below, and cityList.size() - 1 is the city just added. For
								// example, the second city of the first kept province maps to (0,
								// 1, 0). A later city with the same code overwrites the earlier
								// entry.
								sAddressIndexMap.put(city.code, new AddressIndex(provinceList.size(), cityList.size() - 1, 0));
							}
						}
						ProvinceInfo info = new ProvinceInfo();
						info.code = proviceCode.getValue();
						info.name = proviceName.getValue();
						info.mCityList = cityList;
						provinceList.add(info);
					}
				}
			}
			// sProvinceList is changed only here, after the whole new list has been built.
			sProvinceList.clear();
			sProvinceList.addAll(provinceList);
		}
		return sProvinceList;
	}
}
