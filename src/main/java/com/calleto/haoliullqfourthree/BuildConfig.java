package com.calleto.haoliullqfourthree;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calleto.haoliullqfourthree";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "a_oppo";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0.0";

  public static final String APP_CHANNEL = "oppo";

  public static final String APP_TOOTAL = "1";

  public static final String URL_PRIVACY_POLICY = "http://center.example/application_yszc/67081f36749a45fea057e75e63ef3fff.html";

  public static final String URL_USER_AGREEMENT = "http://center.example/application_yszc/76e55c208d424b4fb1ac0610fe1afa7c.html";

  public static final String WEISHI_APP_ID = "YOUR_WEISHI_APP_ID";
}
