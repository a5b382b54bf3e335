package com.quaravo.lfwkpdfv;

public final class BuildConfig {
  /** Whether the library is debug or release */
  public static final boolean DEBUG = false;

  /** The package name for this library */
  public static final String LIBRARY_PACKAGE_NAME = "com.quaravo.lfwkpdfv";

  /** The library name as variable */
  public static final String LIBRARY_NAME = "CorePdfviewerAndroid";

  /** The library variant identifier */
  public static final String LIBRARY_IDENTIFIER = "MLBPDFAND";

  /**
   * The version of the library in the form
   * {major}.{subMajor}.{minor}
   */
  public static final String VERSION_NAME = "4.2.0";

  /** The build type of the library */
  public static final String BUILD_TYPE = "release";
}
