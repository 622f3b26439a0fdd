// Stand-in for Google Play services' Task (part of the Firebase push service, not rebuilt): a result that is
// already there.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) { this.result = result; }

    public T getResult() { return result; }
}
