/*
 * Reports a feature flag; isEnabled always returns true.
 */
package b.compat;

public class Flags {
    public boolean isEnabled() {
        return true;
    }
}
