/*
 * Stand-in for Google Play services' OnCompleteListener (the Play services client is not here).
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
