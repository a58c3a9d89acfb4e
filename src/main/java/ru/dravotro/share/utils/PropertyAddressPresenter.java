/*
 * Fills a route-info bottom sheet with the walking distance and time from the user to a shared
 * property, and with the property's street address and city. The constructor looks up each view
 * once, so the Context must be an AppCompatActivity whose layout contains that sheet.
 * displayPropertyAddressInfo writes the distance and time, then reverse-geocodes the property on
 * the calling thread and shows either the address or an error text. The clear methods blank parts
 * of the sheet and hide the divider.
 */
package ru.dravotro.share.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import ru.dravotro.share.App;
import ru.dravotro.share.R;
import ru.dravotro.share.data.api.maps.MapsApi;

public class PropertyAddressPresenter {
    private TextView mStatusBanner;
    private Context context;
    private MapsApi mApi;

    /**
     * 5 km/h is 5000 m over 60 min, about 83.3, and this is the speed used to turn metres into
     * minutes.
     */
    private static final double DEFINED_USER_SPEED = 83.3; // m/min ( 5 km/h )
    private static final String CYRILLIC_TO_LATIN = "Cyrillic-Latin";

    private View mRouteInfo;
    private TextView mSharedPropertyArrivalTime;
    private TextView mSharedPropertyDistance;
    private TextView mSharedPropertyCity;
    private TextView mSharedPropertyAddress;
    private View mDivider;

    public PropertyAddressPresenter(Context context) {
        this.context = context;
        App app = (App) context.getApplicationContext();
        mApi = app.getMapsApi();

        // The cast throws ClassCastException for any Context that is not an AppCompatActivity, and
        // a missing sheet view leaves mRouteInfo null, so the lookups below would throw.
        mRouteInfo = ((AppCompatActivity)context).findViewById(R.id.bottom_sheet_route_info);

        mDivider = mRouteInfo.findViewById(R.id.shared_property_distance_city_divider);
        mSharedPropertyArrivalTime = mRouteInfo.findViewById(R.id.shared_property_arrival_time);
        mSharedPropertyDistance = mRouteInfo.findViewById(R.id.shared_property_distance);
        mSharedPropertyCity = mRouteInfo.findViewById(R.id.shared_property_city);
        mSharedPropertyAddress = mRouteInfo.findViewById(R.id.shared_property_address);
    }

    /**
     * Only text is blanked; the views keep their current visibility, and only the divider is
     * hidden.
     */
    public void clearRouteInfo() {
        mDivider.setVisibility(View.GONE);
        mSharedPropertyArrivalTime.setText("");
        mSharedPropertyDistance.setText("");
        mSharedPropertyCity.setText("");
        mSharedPropertyAddress.setText("");
    }

    /**
     * For example, street "Main" with a null number gives "Main " and the trim leaves "Main"; if
     * both are null the address line is empty.
     */
    public void setAddress(Address address) {
        String street = address.getThoroughfare();
        String buildingNumber = address.getSubThoroughfare();
        String city = address.getLocality();

        // A missing street or number is left out.
        String fullAddress = ((street == null ? "" : street) + " " + (buildingNumber == null ? "" : buildingNumber)).trim();

        mSharedPropertyCity.setVisibility(View.VISIBLE);
        mSharedPropertyCity.setText(city);

        mSharedPropertyAddress.setVisibility(View.VISIBLE);
        mSharedPropertyAddress.setText(fullAddress);
    }

    public void showDivider() {
        mDivider.setVisibility(View.VISIBLE);
    }

    public void clearAddress() {
        mDivider.setVisibility(View.GONE);

        mSharedPropertyCity.setText("");
        mSharedPropertyAddress.setText("");
    }

    public void clearWalkingTime() {
        mDivider.setVisibility(View.GONE);

        mSharedPropertyArrivalTime.setText("");
        mSharedPropertyDistance.setText("");
    }

    /**
     * Both views are made visible first; when userLatLng is null only the time shows a dash, and
     * the distance view keeps whatever text it already had.
     */
    public void displayPropertyAddressInfo(LatLng propertyLatLng, LatLng userLatLng) {
        mSharedPropertyArrivalTime.setVisibility(View.VISIBLE);
        mSharedPropertyDistance.setVisibility(View.VISIBLE);

        boolean isCalculated = false;
        if (userLatLng != null) {
            // The distance is rounded up to whole metres; 1000 m then gives 1000 / 83.3 = 12.005,
            // which rounds up to 13 minutes.
            int distance = calcDistanceMeters(userLatLng, propertyLatLng);
            mSharedPropertyDistance.setText(context.getString(R.string.distance, distance));
            int duration = calcDurationMin(distance);
            mSharedPropertyArrivalTime.setText(context.getString(R.string.duration, duration));
            isCalculated = true;
        } else {
            mSharedPropertyArrivalTime.setText("-");
        }

        // This placeholder is always overwritten further down, by either the address or the error
        // text.
        mSharedPropertyAddress.setText(R.string.determing_car_address);
        Locale ruLocale = new Locale("ru", "RU");
        // Geocoded names come back in Russian only when the app language is "ru"; any other
        // language uses English.
        Locale defLocal = App.Companion.getAppLanguage().equals("ru") ? ruLocale : Locale.ENGLISH;
        Geocoder geocoder = new Geocoder(context.getApplicationContext(), defLocal);

        List<Address> addresses = null;
        // At most one result is requested, and the call blocks while it resolves; an IOException
        // is only printed, leaving addresses null so the not-found branch runs.
        try {
            addresses = geocoder.getFromLocation(propertyLatLng.latitude, propertyLatLng.longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        boolean isAddressFound = false;
        if (addresses != null) {
            Address address = null;
            if (!addresses.isEmpty()) {
                address  = addresses.get(0);
            }
            if (address != null) {
                setAddress(address);
                isAddressFound = true;
            } else {
                setAddressNotFound();
            }
        } else {
            setAddressNotFound();
        }

        // The divider separates distance and address, so both must be present
        if (isCalculated && isAddressFound) {
            showDivider();
        }
    }

    /**
     * Only the address line changes; the city view keeps whatever it showed before.
     */
    private void setAddressNotFound() {
        mSharedPropertyAddress.setText(R.string.error_address_resolution);
    }

    // ====================================================
    // Utils
    // ====================================================

    private int calcDistanceMeters(LatLng start, LatLng end) {
        // computeDistanceBetween returns the great-circle distance in metres as a double; ceil
        // means 0.2 m becomes 1.
        return (int) Math.ceil(SphericalUtil.computeDistanceBetween(start, end));
    }

    private int calcDurationMin(int distance) {
        // Dividing an int by the double constant gives a fractional result, so ceil rounds any
        // part of a minute up.
        return (int) Math.ceil(distance / DEFINED_USER_SPEED);
    }
}
