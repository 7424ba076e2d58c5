/*
 * Empty subclass exposing ReceiveFMChatRequestBase's nested request and response types.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

public class ReceiveFMChatRequest extends ReceiveFMChatRequestBase {
	
}
