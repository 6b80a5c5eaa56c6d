/*
 * Creates tasks, either completed on an executor by running a Callable or already completed with a
 * given value.
 */
package com.d.a.a.tasks;

import com.d.a.a.util.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    @Deprecated
    public static <TResult> Task<TResult> callOn(Executor executor, 
            Callable<TResult> callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Preconditions.checkNotNull(callable, "Callback must not be null");
        TaskImpl task = new TaskImpl();
        // Returns before the callable runs; the task completes when the executor runs the
        // CallableRunner.
        executor.execute(new CallableRunner(task, callable));
        return task;
    }

    public static <TResult> Task<TResult> forResult(TResult value) {
        TaskImpl task = new TaskImpl();
        ((TaskImpl) (task)).setResult(value);
        return task;
    }
}
