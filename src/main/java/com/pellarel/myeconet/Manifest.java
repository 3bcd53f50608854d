/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.pellarel.myeconet;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pellarel.myeconet.permission.C2D_MESSAGE";
    }
}
