/*
 * Declares a thread-check entry point that takes a Lock marker object.
 */
package b.compat;

public class Checks {
    public static void checkThread(Lock targetLock) {
    }

    public static final class Lock {

    }
}
