/*
 * Guards that throw on a null reference or a false condition; the null checks return the reference
 * so they can be used inline.
 */
package com.d.a.a.util;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        } else {
            return reference;
        }
    }
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            // Non-null messages use their own toString, so any object can serve as the message.
            throw new IllegalStateException(String.valueOf(errorMessage));
        } else {
            return;
        }
    }
}
