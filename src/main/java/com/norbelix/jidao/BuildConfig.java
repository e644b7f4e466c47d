package com.norbelix.jidao;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norbelix.jidao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qudao1";
  public static final int VERSION_CODE = 1020;
  public static final String VERSION_NAME = "1.0.2.0";
  public static final String API_URL = "https://api.example/";
  public static final String XIAOMI = "http://market.example/";
}
