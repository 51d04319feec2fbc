/*
 * Decodes a JSON reply whose result is a list of entries, each giving address, building approval,
 * floor range, heating, parking, a name and a sequence number. Gson walks the nested static
 * classes in step with the JSON objects. The outer response holds the list, and each
 * ComplexListResult holds scalar fields plus three nested objects with fields of their own. Every
 * class gives value equality, hashing and printing over all its fields. Comparing two responses
 * compares the lists element by element, recursing down into the nested objects.
 */
package address.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shares the code, msg, responseTime and result layout of the other reply types in this document;
 * only the element type of the result differs.
 */
public final class ComplexListResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String message;
    @SerializedName("responseTime")
    private String responseTime;
    /**
     * This is null when the result key is absent and empty for an empty array. Each element is
     * decoded into a ComplexListResult.
     */
    @SerializedName("result")
    private List<ComplexListResult> result;

    /**
     * The class is static, so Gson can build it without an enclosing instance. A JSON object
     * missing a key leaves the matching field null.
     */
    public static final class ComplexListResult {

        /**
         * The nested JSON object is decoded into ComplexListAddress; the field is null if the key
         * is missing or its value is null.
         */
        @SerializedName("address")
        private ComplexListAddress address;
        /**
         * Stored as the raw string from the JSON; no date parsing or checking happens here.
         */
        @SerializedName("buildingApprovalDate")
        private String buildingApprovalDate;
        @SerializedName("buildingApprovalType")
        private String buildingApprovalType;
        @SerializedName("floor")
        private ComplexListFloor floor;
        @SerializedName("heatingType")
        private String heatingType;
        /**
         * A boxed Boolean, so a missing value stays null, and null is distinct from false in
         * equals and hashCode.
         */
        @SerializedName("isUrbanOfficetel")
        private Boolean isUrbanOfficetel;
        @SerializedName("name")
        private String name;
        @SerializedName("parking")
        private ComplexListParking parking;
        /**
         * An Integer compared by numeric value through equals, not by identity.
         */
        @SerializedName("seq")
        private Integer seq;

        public ComplexListAddress getAddress() {
            return address;
        }

        public String getBuildingApprovalDate() {
            return buildingApprovalDate;
        }

        public String getBuildingApprovalType() {
            return buildingApprovalType;
        }

        public ComplexListFloor getFloor() {
            return floor;
        }

        public String getHeatingType() {
            return heatingType;
        }

        public String getName() {
            return name;
        }

        public ComplexListParking getParking() {
            return parking;
        }

        public Integer getSeq() {
            return seq;
        }

        /**
         * Gson matches the JSON key through the field annotation, not through this getter's name.
         */
        public Boolean getIsUrbanOfficetel() {
            return isUrbanOfficetel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ComplexListResult)) return false;
            ComplexListResult result = (ComplexListResult) other;
            // Comparing address, floor and parking calls the nested classes' own equals, so two
            // results match only when every nested field matches too.
            if (!Intrinsics.areEqual(address, result.address)) return false;
            if (!Intrinsics.areEqual(buildingApprovalDate, result.buildingApprovalDate)) return false;
            if (!Intrinsics.areEqual(buildingApprovalType, result.buildingApprovalType)) return false;
            if (!Intrinsics.areEqual(floor, result.floor)) return false;
            if (!Intrinsics.areEqual(heatingType, result.heatingType)) return false;
            if (!Intrinsics.areEqual(isUrbanOfficetel, result.isUrbanOfficetel)) return false;
            if (!Intrinsics.areEqual(name, result.name)) return false;
            if (!Intrinsics.areEqual(parking, result.parking)) return false;
            if (!Intrinsics.areEqual(seq, result.seq)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash order follows the field order used in equals. A nested object contributes
            // its own hashCode, or 0 when it is null.
            int result = address == null ? 0 : address.hashCode();
            result = result * 31 + (buildingApprovalDate == null ? 0 : buildingApprovalDate.hashCode());
            result = result * 31 + (buildingApprovalType == null ? 0 : buildingApprovalType.hashCode());
            result = result * 31 + (floor == null ? 0 : floor.hashCode());
            result = result * 31 + (heatingType == null ? 0 : heatingType.hashCode());
            result = result * 31 + (isUrbanOfficetel == null ? 0 : isUrbanOfficetel.hashCode());
            result = result * 31 + (name == null ? 0 : name.hashCode());
            result = result * 31 + (parking == null ? 0 : parking.hashCode());
            result = result * 31 + (seq == null ? 0 : seq.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Labels the output Result rather than using the class name. The nested result types
            // in AddressResponse and the registration responses use the same label, so log lines
            // differ only in the field names that follow.
            StringBuilder sb = new StringBuilder("Result(address=");
            // Appending a nested object calls its toString, so the Address, Floor and Parking text
            // is inlined here.
            sb.append(address);
            sb.append(", buildingApprovalDate=");
            sb.append(buildingApprovalDate);
            sb.append(", buildingApprovalType=");
            sb.append(buildingApprovalType);
            sb.append(", floor=");
            sb.append(floor);
            sb.append(", heatingType=");
            sb.append(heatingType);
            sb.append(", isUrbanOfficetel=");
            sb.append(isUrbanOfficetel);
            sb.append(", name=");
            sb.append(name);
            sb.append(", parking=");
            sb.append(parking);
            sb.append(", seq=");
            sb.append(this.seq);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Holds a jibun string, a road string and two lists of Double for one result entry.
         */
        public static final class ComplexListAddress {

            @SerializedName("jibun")
            private String jibun;
            /**
             * Element order matters because list equality compares positions one by one.
             * Double.equals treats NaN as equal to NaN but 0.0 as different from -0.0.
             */
            @SerializedName("location")
            private List<Double> location;
            @SerializedName("randomLocation")
            private List<Double> randomLocation;
            @SerializedName("road")
            private String road;

            public String getJibun() {
                return jibun;
            }

            public List<Double> getLocation() {
                return location;
            }

            public List<Double> getRandomLocation() {
                return randomLocation;
            }

            public String getRoad() {
                return road;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ComplexListAddress)) return false;
                ComplexListAddress address = (ComplexListAddress) other;
                if (!Intrinsics.areEqual(jibun, address.jibun)) return false;
                if (!Intrinsics.areEqual(location, address.location)) return false;
                if (!Intrinsics.areEqual(randomLocation, address.randomLocation)) return false;
                if (!Intrinsics.areEqual(road, address.road)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Example: with all four fields null the hash is 0. A non-null field enters scaled
                // by a power of 31 set by its position, so location is multiplied by 31*31.
                int result = jibun == null ? 0 : jibun.hashCode();
                result = result * 31 + (location == null ? 0 : location.hashCode());
                result = result * 31 + (randomLocation == null ? 0 : randomLocation.hashCode());
                result = result * 31 + (road == null ? 0 : road.hashCode());
                return result;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Address(jibun=");
                sb.append(jibun);
                sb.append(", location=");
                sb.append(location);
                sb.append(", randomLocation=");
                sb.append(randomLocation);
                sb.append(", road=");
                sb.append(road);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Holds the highest and lowest floor numbers as nullable Integers; nothing here relates
         * the two values to each other.
         */
        public static final class ComplexListFloor {

            @SerializedName("highest")
            private Integer highest;
            @SerializedName("lowest")
            private Integer lowest;

            public Integer getHighest() {
                return highest;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ComplexListFloor)) return false;
                ComplexListFloor floor = (ComplexListFloor) other;
                if (!Intrinsics.areEqual(highest, floor.highest)) return false;
                if (!Intrinsics.areEqual(lowest, floor.lowest)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Example: highest 15 and lowest 1 hash to 15*31+1 = 466. Swapping them gives
                // 1*31+15 = 46, so field order matters.
                int result = highest == null ? 0 : highest.hashCode();
                result = result * 31 + (lowest == null ? 0 : lowest.hashCode());
                return result;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Floor(highest=");
                sb.append(highest);
                sb.append(", lowest=");
                sb.append(lowest);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Holds a parking average as a Double and a count as an Integer, both nullable.
         */
        public static final class ComplexListParking {

            @SerializedName("average")
            private Double average;
            @SerializedName("num")
            private Integer num;

            public Double getAverage() {
                return average;
            }

            public Integer getNum() {
                return num;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ComplexListParking)) return false;
                ComplexListParking parking = (ComplexListParking) other;
                // The average compares by numeric value through Double.equals, so 1.5 and 1.50 in
                // the JSON decode to equal values.
                if (!Intrinsics.areEqual(average, parking.average)) return false;
                if (!Intrinsics.areEqual(num, parking.num)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A null average contributes 0, and so does an average of 0.0, since
                // Double.hashCode of 0.0 is 0; the two still differ in equals.
                int result = average == null ? 0 : average.hashCode();
                result = result * 31 + (num == null ? 0 : num.hashCode());
                return result;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Parking(average=");
                sb.append(average);
                sb.append(", num=");
                sb.append(num);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<ComplexListResult> getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplexListResponse)) return false;
        ComplexListResponse response = (ComplexListResponse) other;
        // Message and responseTime compare by string content, so two replies with identical
        // results but different response times are not equal.
        if (!Intrinsics.areEqual(code, response.code)) return false;
        if (!Intrinsics.areEqual(message, response.message)) return false;
        if (!Intrinsics.areEqual(responseTime, response.responseTime)) return false;
        if (!Intrinsics.areEqual(result, response.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The local variable result shadows the field, so the field is read as this.result.
        int result = code == null ? 0 : code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (responseTime == null ? 0 : responseTime.hashCode());
        result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Follows the JSON keys and prints msg for the message field.
        StringBuilder sb = new StringBuilder("ComplexListResponse(code=");
        sb.append(code);
        sb.append(", msg=");
        sb.append(message);
        sb.append(", responseTime=");
        sb.append(responseTime);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
