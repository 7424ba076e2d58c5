/*
 * Empty subclass that exposes GetSpeakingRequestBase's nested types under this name.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

public class GetSpeakingRequest extends GetSpeakingRequestBase {
	
}
