/*
 * Contract for turning a level, a rotation and a width into display text.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface TextFormatter {
	public String formatText(int level, int rotation, int width);
}
