/*
 * Exposes a default layout size as a compile-time constant.
 */
package b.compat;

public class Metrics {
    public static class Layout {
        public static final int defaultSize = 28;
    }
}
