package com.quaravo.inetnatand;

import com.quaravo.mlbutilkt.model.ITXArea;
import com.quaravo.mlbutilkt.model.ITXAuthentication;
import com.quaravo.mlbutilkt.model.ITXEnvironment;

/**
 * Build constants of the app (the build file that generated them is not in the tree). The ITX
 * libraries resolve their hosts from area and environment; sign-in is IOP OAuth, and every other
 * environment string of the app is "PRO".
 */
public final class BuildConfig {
  public static final ITXArea ITX_AREA = ITXArea.QUARAVO;
  public static final ITXEnvironment ITX_ENVIRONMENT = ITXEnvironment.PRODUCTION;
  public static final ITXAuthentication ITX_AUTHENTICATION = ITXAuthentication.OAUTH;
}
