/*
 * Empty subclass exposing OutSpeakingRequestBase's nested request and response types.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

public class OutSpeakingRequest extends OutSpeakingRequestBase {
	
}
