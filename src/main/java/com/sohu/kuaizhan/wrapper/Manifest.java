package com.sohu.kuaizhan.wrapper;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  /**
   * The permission name is prefixed with this build's application ID.
   */
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z1431606553.permission.MIPUSH_RECEIVE";
  }
}
