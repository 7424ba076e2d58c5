/*
 * Empty subclass exposing GiveHeartRequestBase's nested request and response types.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

public class GiveHeartRequest extends GiveHeartRequestBase {
	
}
