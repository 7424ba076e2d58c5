/*
 * Builds goods image addresses by putting a resource name into one of two fixed templates: a large
 * JPEG or a small PNG, the form the exchange list uses.
 */
package com.tencent.cymini.social.module.shop;

public class GoodsImageUrls {
	private static String bigImageFormat = "https://cdn.shop.example/online/shop/goods/%s_big.jpg";
	private static String smallImageFormat = "https://cdn.shop.example/online/shop/goods/%s_small.png";

	public static String bigImageUrl(String resourceName) {
		return String.format( bigImageFormat, resourceName);
	}

	public static String smallImageUrl(String resourceName) {
		return String.format( smallImageFormat, resourceName);
	}
}
