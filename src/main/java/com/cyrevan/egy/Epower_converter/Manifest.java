/*
 * Holds the app's C2D_MESSAGE permission name as a string constant inside a nested permission
 * class.
 */
package com.cyrevan.egy.Epower_converter;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.cyrevan.egy.Epower_converter.permission.C2D_MESSAGE";
  }
}
