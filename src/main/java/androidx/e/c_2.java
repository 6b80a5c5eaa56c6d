/*
 * Forwards a reason string to d_2.a and returns whatever that call returns.
 */
package androidx.e;

import kotlin.PublishedApi;

public final class c_2 {
    @PublishedApi
    public static final Void a(String reason) {
        return d_2.a(reason);
    }
}
