/*
 * Reports a platform version; getVersion always returns 0.
 */
package b.compat;

public class Platform {
    public static int getVersion() {
        return 0;
    }
}
