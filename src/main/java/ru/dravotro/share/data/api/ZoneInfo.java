/*
 * Parses the zone reply into a list of zones, each with an id, an int state and one shape. A
 * PolygonResponse describes that shape by a type string, a center lat and lng with a radius, and a
 * path of PointResponse points. Which shape fields apply depends on type, which this code only
 * passes through. The setter lets callers replace the parsed list.
 */
package ru.dravotro.share.data.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZoneInfo extends BaseAnswer {
    @SerializedName("data")
    List<ZoneResponse> zones;

    public void setZones(List<ZoneResponse> zones) {
        this.zones = zones;
    }

    public List<ZoneResponse> getZones() {
        return zones;
    }

    /**
     * These nested classes are non-static, so each instance holds a hidden reference to its outer
     * ZoneInfo.
     */
    public class ZoneResponse {
        @SerializedName("id")
        int id;

        @SerializedName("state")
        int state; //0- запрет, 1 - разрешение

        @SerializedName("poly")
        PolygonResponse polygon;

        public int getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public PolygonResponse getPolygon() {
            return polygon;
        }
    }

    public class PolygonResponse implements Serializable {
        @SerializedName("type")
        String type;

        @SerializedName("radius")
        double radius;

        @SerializedName("lat")
        double lat;

        @SerializedName("lng")
        double lng;

        /**
         * An ordered list of vertices; it stays null when the reply has no path key.
         */
        @SerializedName("path")
        List<PointResponse> path;

        /**
         * Builds a new LatLng from lat and lng on each call. When both keys are missing the center
         * is 0,0.
         */
        public LatLng getCenter() {
            return new LatLng(lat, lng);
        }

        public String getType() {
            return type;
        }

        /**
         * The radius is passed through as read; no unit is applied here.
         */
        public double getRadius() {
            return radius;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public List<PointResponse> getPath() {
            return path;
        }
    }

    public class PointResponse implements Serializable {
        @SerializedName("lat")
        double lat;

        @SerializedName("lng")
        double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
