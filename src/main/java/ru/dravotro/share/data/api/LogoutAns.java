/*
 * Adds nothing to the shared reply fields; it only gives the logout response its own type.
 */
package ru.dravotro.share.data.api;

public class LogoutAns extends BaseAnswer {
}
