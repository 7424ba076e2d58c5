/*
 * Both static helpers return their argument unchanged; MapUiController passes the map rotation
 * through adjustScale.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * 标尺级别适配，目前不做偏移。
 */
public class ScaleLevelAdapter
{
	public static int adjustScale(int number)
	{
		return 0 + number;
	}

	public static int adjustLevel(int number)
	{
		return 0 + number;
	}
}
