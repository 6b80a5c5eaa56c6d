/*
 * Runs a Callable and completes the paired task with either its return value or its failure.
 */
package com.d.a.a.tasks;

import java.util.concurrent.Callable;

final class CallableRunner
        implements Runnable {
    final Callable callable;
    final TaskImpl task;

    CallableRunner(TaskImpl task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        TaskImpl task2;
        task2 = task;
        try {
            task2.setResult(callable.call());
        }
        catch (Exception e) {
            // Checked and unchecked exceptions are stored as thrown.
            task2.setException(e);
        }
        catch (Throwable e) {
            // Other throwables, such as Errors, are wrapped because setException accepts only an
            // Exception.
            task2.setException(new RuntimeException(e));
        }
    }
}
