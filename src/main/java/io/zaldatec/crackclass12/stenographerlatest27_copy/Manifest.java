/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time constant under
 * Manifest.permission.
 */
package io.zaldatec.crackclass12.stenographerlatest27_copy;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "io.zaldatec.crackclass12.stenographerlatest27_copy.permission.C2D_MESSAGE";
    }
}
