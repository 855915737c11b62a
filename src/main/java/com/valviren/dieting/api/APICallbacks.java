package com.valviren.dieting.api;

/**
 * Result of one API call: onSuccess gets the parsed response body, onFailed a message (which can be
 * empty or null).
 */
public interface APICallbacks<T> {

    void onSuccess(T t);

    void onFailed(String message);

    /**
     * The repositories hand over response bodies of their own types to a callback typed
     * APICallbacks&lt;T&gt;; this overload takes such a body and passes it on to onSuccess(T).
     */
    @SuppressWarnings("unchecked")
    default void onSuccess(Object... body) {
        onSuccess((T) body[0]);
    }
}
