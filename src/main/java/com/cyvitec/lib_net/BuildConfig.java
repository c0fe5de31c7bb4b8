package com.cyvitec.lib_net;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvitec.lib_net";
  public static final String BUILD_TYPE = "release";
  public static final String ApiUrl = "https://api.app.example:9060/api/";
  public static final String LiveApiUrl = "http://live.app.example:9061/";
  public static final String ShareApiUrl = "https://share.app.example/";
  public static final String rongcloudAppKey = "YOUR_RONGCLOUD_APP_KEY";
}
