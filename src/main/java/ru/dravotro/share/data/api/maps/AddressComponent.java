package ru.dravotro.share.data.api.maps;

/**
 * One part of a geocoded address ("address_components" item). No field of it is read, so Gson
 * skips its keys.
 */
public class AddressComponent {
}
