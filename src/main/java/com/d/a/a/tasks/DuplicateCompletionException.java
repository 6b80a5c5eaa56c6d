/*
 * Builds the error raised when a task is completed a second time, with a message describing how it
 * first ended.
 */
package com.d.a.a.tasks;

public final class DuplicateCompletionException
        extends IllegalStateException {
    /**
     * For a task that is not yet complete, a plain IllegalStateException is returned instead.
     */
    public static IllegalStateException create(Task<?> task) {
        if (task.isComplete() == true) {
            Exception exception = task.getException();
            String reason;
            // Precedence is a stored exception, then success, then cancellation, then unknown
            // issue; a successful task holding 5 gives "Complete with: result 5", and the stored
            // exception, possibly null, becomes the cause.
            if (exception != null)
                reason = "failure";
            else
                reason = task.isSuccessful() != true ? task.isCanceled() != true ?
                        "unknown issue" :
                        "cancellation" :
                        "result ".concat(String.valueOf((task.getResult())));
            return (new DuplicateCompletionException("Complete with: ".concat(String.
                    valueOf(reason)), exception));
        } else {
            return ((new IllegalStateException(
                    "DuplicateTaskCompletionException can only be created from completed Task.")));
        }
    }

    private DuplicateCompletionException(String str, Throwable throwable) {
        super(str, throwable);
    }
}
