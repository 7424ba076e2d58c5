/*
 * Builds the two fixed share messages, reading the app name from string resources through the
 * global application context on every call.
 */
package com.tencent.cymini.social.module.share;

import com.tencent.cymini.R;
import com.tencent.cymini.tinker.BaseAppLike;

public class ShareTextProvider {

    public static final String getPickShareText(){
        return "我pick了" +
                BaseAppLike.getGlobalContext().getString(R.string.appname) +
                "，王者荣耀开黑不二选择！";
    }

    public static final String getInviteShareText(){
        return "这里好多高手还有萌妹子！我在"+ BaseAppLike.getGlobalContext().getString(R.string.appname)+"找人开黑，你也一起来吧！";
    }

}
