// Stand-in for JShare's WeChatHandleActivity (cn.jiguang.sdk:jshare-wechat): JShare is not served; the app's WXEntryActivity extends this plain Activity and handles WeChat's callbacks itself.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
