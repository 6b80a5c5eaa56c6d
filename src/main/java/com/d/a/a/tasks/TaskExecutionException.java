/*
 * Unchecked wrapper that TaskImpl.getResult throws around the exception a task failed with.
 */
package com.d.a.a.tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
