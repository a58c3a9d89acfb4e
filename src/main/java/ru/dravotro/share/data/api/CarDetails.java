/*
 * Parses a reply describing one car inside data: position and heading, make, plate, vendor, status
 * id and name, category, a per-item cost, description and instruction texts, media strings and a
 * tariff list. The outer class and Data both implement Serializable. Because Data is an inner
 * class, it holds a hidden reference to its CarDetails, so serializing Data also writes the outer
 * object.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarDetails extends BaseAnswer implements Serializable {

    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data implements Serializable{
        @SerializedName("id")
        private int id;

        @SerializedName("descr")
        private String description;

        @SerializedName("instr")
        private String instructions;

        @SerializedName("category_name")
        private String categoryName;

        @SerializedName("lat")
        private double lat;

        /**
         * The JSON key is lng, while the field and its getter use lon.
         */
        @SerializedName("lng")
        private double lon;

        /**
         * Read from direct as a double; no unit or range is applied here.
         */
        @SerializedName("direct")
        private double direction;

        @SerializedName("marka")
        private String model;

        @SerializedName("numberplate")
        private String number;

        @SerializedName("vendor")
        private String vendorName;

        @SerializedName("id_status")
        private int statusId;

        @SerializedName("name_status")
        private String statusName;

        @SerializedName("cost_at_item")
        private double cost;

        @SerializedName("medias")
        private List<String> medias = new ArrayList<>();

        /**
         * Each element of the tariff array is parsed as a TariffResponse.
         */
        @SerializedName("tariff")
        private List<TariffResponse> tariffs = new ArrayList<>();

        /**
         * Replaces a null plate with an empty string and stores it, so this getter never returns
         * null. A later read returns the same stored empty string.
         */
        public String getNumber() {
            if (number == null) {
                number = "";
            }
            return number;
        }
        public int getId() {
            return id;
        }

        public int getStatusId() {
            return statusId;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getVendorName() {
            return vendorName;
        }

        public String getModel() {
            return model;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }


        public double getDirection() {
            return direction;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getDescription() {
            return description;
        }

        public String getInstructions() {
            return instructions;
        }

        public List<String> getMedias() {
            return medias;
        }

        public List<TariffResponse> getTariffs() { return tariffs; }

        public double getCost() { return cost; }
    }
}
