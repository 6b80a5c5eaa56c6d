/*
 * A task that completes at most once, through setResult or setException, with its state guarded by
 * one lock. Readers take the same lock, so they see completed, result and exception together.
 * After a completion, the listener queue is dispatched outside the lock. getResult returns a value
 * only when the task is complete, not canceled and not failed.
 */
package com.d.a.a.tasks;

import com.d.a.a.util.Preconditions;

import java.util.concurrent.CancellationException;

final class TaskImpl<TResult>
        extends Task<TResult> {
    private final ListenerQueue listeners;
    private final Object lock;
    /**
     * Volatile because isCanceled reads it without taking the lock.
     */
    private volatile boolean canceled;
    private boolean completed;
    private Exception exception;
    private Object result;

    public TaskImpl() {
        lock = new Object();
        listeners = new ListenerQueue();
    }

    @Override
    public final Exception getException() {
        Exception exception1;
        synchronized (lock) {
            exception1 = exception;
        }
        return exception1;
    }

    @Override
    public final TResult getResult() {
        Object result1;
        synchronized (lock) {
            // Order of checks: not complete throws IllegalStateException, canceled throws
            // CancellationException, failed throws TaskExecutionException wrapping the cause;
            // otherwise the result is returned, which may be null.
            ensureComplete();
            ensureNotCanceled();
            Exception exception1 = exception;
            if (exception1 != null)
                throw new TaskExecutionException(exception1);
            result1 = result;
        }
        return (TResult) result1;
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isComplete() {
        boolean flag;
        synchronized (lock) {
            flag = completed;
        }
        return flag;
    }

    /**
     * Callers hold the lock when they call this.
     */
    private void ensureComplete() {
        boolean flag;
        if (completed)
            flag = true;
        else
            flag = false;
        Preconditions.checkState(flag, "Task is not yet complete");
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // Success requires completion, no cancellation and no stored exception; otherwise this
            // returns false.
            if (completed && !canceled && exception == null) {
                return true;
            }
        }
        return false;
    }

    private void ensureNotCanceled() {
        if (canceled)
            throw new CancellationException("Task is already canceled.");
        else
            return;
    }

    private void ensureNotComplete() {
        // A second completion throws before any field changes, so the first outcome stays in
        // place.
        if (completed)
            throw DuplicateCompletionException.create(this);
        else
            return;
    }

    public final void setException(Exception exception1) {
        // A null argument throws before the lock is taken, so state is untouched.
        Preconditions.checkNotNull(exception1, "Exception must not be null");
        synchronized (lock) {
            ensureNotComplete();
            completed = true;
            exception = exception1;
        }
        // Dispatch happens after the lock is released, so listeners run without holding the task
        // lock.
        listeners.dispatch(this);
    }

    public final void setResult(Object result1) {
        synchronized (lock) {
            ensureNotComplete();
            completed = true;
            result = result1;
        }
        listeners.dispatch(this);
    }
}
