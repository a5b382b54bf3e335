/*
 * Holds the name string of the app's C2D_MESSAGE permission.
 */
package com.quaravo.inetmob;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.quaravo.inetmob.permission.C2D_MESSAGE";
  }
}
