/*
 * Fixed build constants for a release build of the prod flavor, with debug off and version code 34
 * named "3.4".
 */
package com.base.main.config;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mcu.appremover";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 34;
  public static final String VERSION_NAME = "3.4";
}
