package ru.dravotro.share.data.repo;

/**
 * Receives the body of a reply that the server marked as successful.
 */
public interface OnSuccess<T> {
    /**
     * T is the parsed reply body; a lambda fits this single method.
     */
    void onData(T data);
}
