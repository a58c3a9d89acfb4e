package ru.dravotro.share.data.repo;

/**
 * Receives the error text of a reply that the server marked as failed.
 */
public interface OnError<T> {
    /**
     * A single abstract method, so callers can pass a lambda or method reference.
     */
    void onError(T error);
}
