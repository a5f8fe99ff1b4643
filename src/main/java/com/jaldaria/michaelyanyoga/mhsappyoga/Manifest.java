/*
 * Exposes one permission name string as a public constant that other code can reference.
 */
package com.jaldaria.michaelyanyoga.mhsappyoga;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.mhsappyoga.permission.C2D_MESSAGE";
    }

}
