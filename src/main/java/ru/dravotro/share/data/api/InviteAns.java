/*
 * Reads a reply whose data holds three strings: codeIsOk, period and idClientType. The data field
 * has no annotation, so Gson matches it by its own name, data.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

public class InviteAns extends BaseAnswer {

    private Data data;

    public class Data {
        @SerializedName("code_is_ok")
        public String codeIsOk;

        @SerializedName("period")
        public String period;

        @SerializedName("id_client_type")
        public String idClientType;
    }

    public Data getData() {
        return data;
    }
}
