/*
 * Permission name strings; the push receive permission is the application id with a fixed suffix
 * appended.
 */
package com.obmebex.lms.zhrhythm.android;

final public class Permissions {

    /** 小米推送 */
    final public static class PushPermissions {

        /**
         * 小米推送权限
         */
        final public static String MIPUSH_RECEIVE_PERMISSION = BuildConfig.APPLICATION_ID +".permission.MIPUSH_RECEIVE";
    }

}
