package ru.dravotro.share.data.repo;

/**
 * Receives the message shown when the request did not reach the server.
 */
public interface OnFailure {
    /**
     * A single abstract method; the message is already text for display.
     */
    void onFailure(String message);
}
