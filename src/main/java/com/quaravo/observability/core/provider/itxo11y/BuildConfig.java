/**
 * Build configuration of the observability library, handed to ACRA as its build-config class
 * (the build generates no BuildConfig for this package).
 */
package com.quaravo.observability.core.provider.itxo11y;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quaravo.observability.core.provider.itxo11y";
  public static final String BUILD_TYPE = "release";
}
