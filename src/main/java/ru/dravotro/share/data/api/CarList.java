/*
 * Reads a reply whose data is an array of cars and looks up one car by id.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CarList extends BaseAnswer {

    @SerializedName("data")
    private List<CarInfo> carList = new ArrayList<>();

    /**
     * Walks the list in order and returns the first car whose id equals the argument. It returns
     * null when none match or the list is empty.
     */
    public CarInfo getCarInfo(int id) {
        for (CarInfo carInfo: carList) {
            if (Integer.valueOf(id).equals(carInfo.getId())) return carInfo;
        }
        return null;
    }

    public List<CarInfo> getData() {
        return carList; }
}
