/*
 * Empty class passed as the second argument of the ToStringHelper constructor.
 */
package com.d.a.a.util;

public final class Holder {
}
