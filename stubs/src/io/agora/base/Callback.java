/*
 * Stand-in for the callback type of the meeting SDK's base library, which no registry serves.
 */
package io.agora.base;

public interface Callback<T> {
    void onSuccess(T res);

    void onFailure(Throwable throwable);
}
