/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package cn.peldarel.yidou;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "cn.peldarel.yidou.permission.MIPUSH_RECEIVE";
  }
}
