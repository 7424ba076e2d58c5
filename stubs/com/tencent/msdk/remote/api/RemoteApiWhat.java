// Stand-in for MSDK's server request ids (a request's id is its ordinal).
package com.tencent.msdk.remote.api;

public enum RemoteApiWhat {
    CreateWXGroup, JoinWXGroup, QueryWXGroup, QueryWXGroupStatus
}
