/*
 * Reads a booking reply whose data object carries the car id, the reservation id and a timeout,
 * all ints. Missing keys inside data leave those ints at 0, and a missing data object makes
 * getData return null. The @Expose marks take effect only when Gson is set to require them.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingAns extends BaseAnswer {

    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * The setters let code change the parsed values after deserialization.
     */
    public class Data {
        @Expose
        @SerializedName("idcar")
        private int idCar;

        @Expose
        @SerializedName("idreserv")
        private int idReserv;

        @Expose
        @SerializedName("timeout")
        private int timeout;

        public int getIdCar() {
            return idCar;
        }

        public void setIdCar(int idCar) {
            this.idCar = idCar;
        }

        public int getIdReserv() {
            return idReserv;
        }

        public void setIdReserv(int idReserv) {
            this.idReserv = idReserv;
        }

        public int getTimeout() {
            return timeout;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }
    }
}
