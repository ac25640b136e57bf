/*
 * Holds one permission name string as a constant inside a nested holder class.
 */
package com.base.main.config;

public final class Permissions {
  public static final class C2dMessagePermission {
  	public static final String c2dMessage = "com.mcu.appremover.permission.C2D_MESSAGE";
  }
}
