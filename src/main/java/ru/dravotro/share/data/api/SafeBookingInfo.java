/*
 * Parses the current-reservation reply and repackages it. SafeData reads the reservation fields
 * and the car fields from one flat JSON object. getCarInfo builds a CarInfo from the car fields
 * alone, while getBookingInfo passes nearly every field, by position, into a
 * BookingInfo.BookingData and wraps that in a BookingInfo. Each call to these two methods builds
 * new objects from the current field values.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SafeBookingInfo extends BaseAnswer {

    @Expose
    @SerializedName("data")
    private SafeData data;

    public SafeData getData() { return data; }

    public class SafeData {

        @SerializedName("id")
        private Integer id;

        @SerializedName("status")
        private String status;

        @SerializedName("car")
        private String carName;

        @SerializedName("tariff")
        private String tariff;

        /**
         * This is the numeric id that goes with the tariff name string read from tariff.
         */
        @SerializedName("tariff_id")
        private int idTariff;

        /**
         * Kept as an int; isSigned returns this raw number rather than a boolean.
         */
        @SerializedName("actsigned")
        private int actsigned;

        @SerializedName("id_car")
        private int carId;

        @SerializedName("vendor")
        private String carVendor;

        @SerializedName("marka")
        private String carModel;

        @SerializedName("numberplate")
        private String carPlateNumber;

        /**
         * Read as a float, unlike the double that CarDetails uses for the same direct key.
         */
        @SerializedName("direct")
        private float carDirection;

        @SerializedName("category_name")
        private String carCategoryName;

        @SerializedName("medias")
        private List<String> carMedias = new ArrayList<>();

        /**
         * amountfuel stays a string and is never parsed as a number here.
         */
        @SerializedName("amountfuel")
        private String carFuelData;

        @SerializedName("typefuel")
        private String carFuelType;

        @SerializedName("typetransmission")
        private String transmissionType;

        @SerializedName("lat")
        private double carLat;

        @SerializedName("lng")
        private double carLon;

        /**
         * created, begin, end and cancel stay raw strings; no date parsing happens in this class.
         */
        @SerializedName("created")
        private String created;

        @SerializedName("begin")
        private String begin;

        @SerializedName("end")
        private String end;

        @SerializedName("cancel")
        private String cancel;

        /**
         * Boxed, so a missing total stays null and is passed on as null by getBookingInfo.
         */
        @SerializedName("total")
        private Float total;

        @SerializedName("delaystartsec")
        private int delaystartsec;

        /**
         * parking is an int code; its values get no meaning in this class.
         */
        @SerializedName("parking")
        private int parkingState;

        /**
         * Sent as "totalway".
         */
        @SerializedName("totalway")
        private int travelDistance;

        /**
         * timeleft is the only long field and has no getter, so it reaches callers only through
         * getBookingInfo.
         */
        @SerializedName("timeleft")
        private long timeleft;

        @SerializedName("timeout")
        private int timeout;

        /**
         * The arguments follow the CarInfo constructor by position. Swapping two of the same type,
         * such as carLat and carLon or two of the strings, would still compile, so this order must
         * stay in step with that constructor.
         */
        public CarInfo getCarInfo() {
            return new CarInfo(carId, carVendor, carModel, carLat, carLon, carDirection, carCategoryName,
                    carFuelData, carFuelType, carPlateNumber, transmissionType, carMedias);
        }

        public int getTimeout() {
            return timeout;
        }

        public Integer getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getCarName() {
            return carName;
        }

        public String getTariff() {
            return tariff;
        }

        public int getIdTariff() {
            return idTariff;
        }

        public String getCreated() {
            return created;
        }

        public String getBegin() {
            return begin;
        }

        public String getEnd() {
            return end;
        }

        public String getCancel() {
            return cancel;
        }

        public Float getTotal() {
            return total;
        }

        public int getDelayStartSec() {
            return delaystartsec;
        }

        /**
         * Despite the is prefix, this returns the int from actsigned unchanged.
         */
        public int isSigned() {
            return actsigned;
        }

        public int getParkingState() {
            return parkingState;
        }

        public int getTravelDistance() {
            return travelDistance;
        }

        /**
         * Builds a fresh BookingInfo on every call. The null in the slot between actsigned and
         * parkingState is passed as written, and the same positional care as in getCarInfo applies
         * to this long argument list.
         */
        public BookingInfo getBookingInfo() {
            BookingInfo.BookingData data = new BookingInfo.BookingData(carName, carId, carLat, carLon,
                    carDirection, carPlateNumber, carMedias, carVendor, carModel, carCategoryName,
                    carFuelData, carFuelType, transmissionType,
                    id, status, tariff, idTariff, created, begin, end, cancel, total,
                    timeleft, delaystartsec, travelDistance, timeout,
                    actsigned, null, parkingState);
            return new BookingInfo(data);
        }
    }
}
