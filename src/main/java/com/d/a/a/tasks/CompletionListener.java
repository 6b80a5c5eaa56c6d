package com.d.a.a.tasks;

/**
 * Callback that ListenerQueue invokes with the completed task.
 */
interface CompletionListener<TResult> {
    void onComplete(Task task);
}
