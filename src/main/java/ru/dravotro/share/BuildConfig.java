package ru.dravotro.share;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.dravotro.travelcar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "travelcar";
  public static final int VERSION_CODE = 10916;
  public static final String VERSION_NAME = "v_1.9.16";
}
