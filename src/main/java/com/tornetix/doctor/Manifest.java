/*
 * Holds one app-specific permission name as a string constant, inside a nested permission class.
 */
package com.tornetix.doctor;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.tornetix.doctor.permission.JPUSH_MESSAGE";

  }
}
