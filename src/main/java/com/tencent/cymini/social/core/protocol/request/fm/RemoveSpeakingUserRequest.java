/*
 * Adds nothing; the inherited nested RequestInfo and ResponseInfo are reachable through this name.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

public class RemoveSpeakingUserRequest extends RemoveSpeakingUserRequestBase {

}
