package com.dorbefen.android.common;

import java.util.HashMap;
import java.util.Map;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dorbefen.android.common";

  public static final String BUILD_TYPE = "release";

  public static final String OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID";

  public static final String OAUTH_CLIENT_ID_DEMO = "YOUR_OAUTH_CLIENT_ID_DEMO";

  public static final String OAUTH_CLIENT_ID_TEST = "YOUR_OAUTH_CLIENT_ID_TEST";

  public static final String BEAMER_API_KEY = "YOUR_BEAMER_API_KEY";

  public static final String COGNITO_APP_CLIENT_ID_CH_DEBUG = null;

  public static final String COGNITO_APP_CLIENT_ID_CH_DEMO = null;

  public static final String COGNITO_APP_CLIENT_ID_CH_PROD = null;

  public static final String COGNITO_POOL_ID_CH_DEBUG = null;

  public static final String COGNITO_POOL_ID_CH_DEMO = null;

  public static final String COGNITO_POOL_ID_CH_PROD = null;

  public static final String COGNITO_APP_CLIENT_ID_GB_DEBUG = null;

  public static final String COGNITO_APP_CLIENT_ID_GB_DEMO = null;

  public static final String COGNITO_APP_CLIENT_ID_GB_PROD = null;

  public static final String COGNITO_POOL_ID_GB_DEBUG = null;

  public static final String COGNITO_POOL_ID_GB_DEMO = null;

  public static final String COGNITO_POOL_ID_GB_PROD = null;

  public static final String COGNITO_APP_CLIENT_ID_NL_DEBUG = null;

  public static final String COGNITO_APP_CLIENT_ID_NL_DEMO = null;

  public static final String COGNITO_APP_CLIENT_ID_NL_PROD = null;

  public static final String COGNITO_POOL_ID_NL_DEBUG = null;

  public static final String COGNITO_POOL_ID_NL_DEMO = null;

  public static final String COGNITO_POOL_ID_NL_PROD = null;

  public static final Map<String, String> PINNER_MAP = new HashMap<>();
}
