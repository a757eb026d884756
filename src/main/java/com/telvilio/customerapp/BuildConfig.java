package com.telvilio.customerapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telvilio.customerapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "reposit";
  public static final int VERSION_CODE = 841;
  public static final String VERSION_NAME = "6.6.17";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final boolean IS_HERMES_ENABLED = true;
}
