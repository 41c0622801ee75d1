package com.jallero.aghanielcartoon;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jallero.emyhetari";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "emyPlay";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.1.0";
  public static final String FLAVOR_app = "emy";
  public static final String FLAVOR_market = "play";
}
