/*
 * Empty subclass exposing GetSpeakingUserListRequestBase's nested request and response types.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

public class GetSpeakingUserListRequest extends GetSpeakingUserListRequestBase {
	
}
