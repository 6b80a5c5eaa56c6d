/*
 * Counts references starting at one for the creator and runs the subclass hook, outside the lock,
 * when a release brings the count to zero; close performs one release.
 */
package b.buffer.ref;

import java.io.Closeable;

public abstract class RefCounted implements Closeable {
    // The creator holds the first reference.
    private int refCount = 1;

    protected abstract void onReleased();

    public void release() {
        boolean released;
        synchronized (this) {
            released = (--refCount == 0);
        }
        if (released) {
            onReleased();
        }
    }

    @Override
    public void close() {
        release();
    }
}
