package ru.dravotro.share.data.api.maps;

/**
 * Geocoding result for one end of a directions request ("geocoded_waypoints" item). No field of
 * it is read, so Gson skips its keys.
 */
public class RouteWaypoint {
}
