/*
 * Empty subclass whose name also reaches the base's nested RequestInfo and ResponseInfo.
 */
package com.tencent.cymini.social.core.protocol.request.message;

public class RemoveChatUserRequest extends RemoveChatUserRequestBase{

}
