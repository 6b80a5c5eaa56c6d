/*
 * Sealed Node subtype that passes its kind and size straight to Node's constructor.
 */
package com.c.b.a.e.shape

sealed class SizedSurface(kind: Kind, size: Int) : Node(kind, size)
