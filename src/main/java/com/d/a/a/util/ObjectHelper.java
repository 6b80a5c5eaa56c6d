/*
 * Provides null-aware equality, array-based hashing and a builder for text of the form
 * SimpleName{key=value, ...}. ToStringHelper collects key=value strings in insertion order and
 * joins them when toString is called.
 */
package com.d.a.a.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelper {
    public static int hashCodeOf(Object... objects) {
        // Order-sensitive; a null varargs array hashes to 0.
        return Arrays.hashCode(objects);
    }

    public static ToStringHelper toStringHelper(Object subject) {
        return (new ToStringHelper(subject, null));
    }

    public static boolean equal(Object one, Object two) {
        // Two nulls are equal through ==, and a null first argument with a non-null second gives
        // false without calling equals.
        return one == two || one != null && one.equals(two);
    }

    public static final class ToStringHelper {
        private final Object subject;
        private final List parts;

        /**
         * A null key throws NullPointerException, a null value is written as the text null, and
         * returning this allows chaining.
         */
        public ToStringHelper add(String key, Object value) {
            List parts = this.parts;
            Preconditions.checkNotNull(key);
            String args;
            args = String.valueOf(value);
            String str =
                    (new StringBuilder(key)).append("=").append(args).toString();
            parts.add(str);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder stringbuilder = new StringBuilder(100);
            String name = (subject).getClass().getSimpleName();
            (stringbuilder).append(name).append('{');
            int i = 0;
            for (int j = (parts).size(); i < j; i++) {
                (stringbuilder).append((String) (parts).get(i));
                // Separators go only between parts: for a subject of class Point with a=1 and b=2
                // the result is Point{a=1, b=2}, and with no parts it is Point{}.
                if (i < j - 1)
                    (stringbuilder).append(", ");
            }

            (stringbuilder).append('}');
            return stringbuilder.toString();
        }

        ToStringHelper(Object subject, Holder holder) {
            // Must be non-null because toString reads its class name.
            Preconditions.checkNotNull(subject);
            this.subject = subject;
            parts = new ArrayList();
        }
    }
}
