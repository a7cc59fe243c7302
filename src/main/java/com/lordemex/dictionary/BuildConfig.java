package com.lordemex.dictionary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;
  public static final String APPLICATION_ID = "com.lordemex.dictionary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "C0000";
  public static final int VERSION_CODE = 621;
  public static final String VERSION_NAME = "6.2.1";
}
