/*
 * Delivers a completed task to queued listeners, letting only one thread drain the queue at a
 * time.
 */
package com.d.a.a.tasks;

import java.util.Queue;

final class ListenerQueue {
    private boolean draining;
    private Queue listeners;
    private final Object lock;

    public ListenerQueue() {
        lock = new Object();
    }
    public final void dispatch(Task task) {
        Object obj = lock;
        boolean flag = false;

        synchronized (obj) {
            // A null queue means no listeners; the draining flag makes any concurrent dispatch
            // return at once and leaves delivery to the thread already draining.
            if (listeners != null && !draining) {
                flag = true;
                draining = true;
            }
        }

        if (!flag) {
            return;
        }
        while (true) {
            CompletionListener listener;
            synchronized (lock) {
                // Each listener is removed under the lock but called after the lock is released,
                // so listener code never runs while the lock is held.
                listener = (CompletionListener) listeners.poll();
                if (listener == null) {
                    // The flag is cleared in the same locked step that finds the queue empty.
                    draining = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
