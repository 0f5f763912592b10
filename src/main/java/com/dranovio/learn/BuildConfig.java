package com.dranovio.learn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.learn.sampleuni";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appLearnSampleUni";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "3.0.23";
}
