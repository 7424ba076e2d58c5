package com.tencent.lbssearch.httpresponse;

// Stand-in for the place-search SDK's answer base type.
public class BaseObject {
}
