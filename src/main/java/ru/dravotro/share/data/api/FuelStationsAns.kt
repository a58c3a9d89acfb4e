/*
 * Parses a fuel-station payload whose "data" object holds two lists: coordinate points and groups.
 * Each point carries an id_group value beside its position, and each group carries an id with a
 * name, description and icon URL. Gson writes the nested fields by reflection, and the private
 * setters leave other code able only to read them.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FuelStationsAns(
        @SerializedName("data") val data: FuelStationData
)
    : BaseAnswer() {
        inner class FuelStationData : Serializable {
            /**
             * Both lists start as null and stay null if the JSON leaves out their key.
             */
            @SerializedName("coord")
            var coords: List<FuelStationCoordData>? = null
                private set
            @SerializedName("group")
            var groups: List<FuelStationGroupData>? = null
                private set
        }

        inner class FuelStationGroupData {
            /**
             * Starts at 0 rather than null, unlike the other fields here. groupId below does the
             * same.
             */
            @SerializedName("id")
            var id = 0
                private set
            @SerializedName("name")
            var name: String? = null
                private set
            @SerializedName("descr")
            var description: String? = null
                private set
            @SerializedName("icon")
            var iconUrl: String? = null
                private set
        }

         inner class FuelStationCoordData {
            @SerializedName("lat")
            var lat: Double? = null
                private set
            @SerializedName("lng")
            var lng: Double? = null
                private set
            @SerializedName("id_group")
            var groupId = 0
                private set
        }
}
