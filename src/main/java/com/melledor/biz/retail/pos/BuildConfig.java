package com.melledor.biz.retail.pos;

public final class BuildConfig {
  /** Whether this is a debug build */
  public static final boolean DEBUG = false;

  /** Application ID */
  public static final String APPLICATION_ID = "com.melledor.biz.retail.pos";

  /** Build type label */
  public static final String BUILD_TYPE = "release";

  /** Product flavor */
  public static final String FLAVOR = "bct";
  public static final String DOMAIN = "bct";
  /** Version name of the current build */
  public static final String VERSION_NAME = "1.6.3";
  /** Version code of the current build */
  public static final int VERSION_CODE = 69;
}
