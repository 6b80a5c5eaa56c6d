/*
 * A mutable pair of a string value and an integer type.
 */
package b.buffer.ref;

public final class Token {
    public String value;
    public int type;
}
