/*
 * Builds AiWritePlace values from raw strings or from a PlaceData response, and returns null when
 * no usable name is left. Both paths pass each input through j7.p_2.i1, call toString on the
 * result, and treat an empty outcome as absent.
 */
package app.models;

public final class AiWritePlaceFactory {

    // Returns null when the trimmed name is empty; an empty trimmed city becomes null.
    public static AiWritePlace create(String name, String city) {
        String string = null;
        // A null name skips i1 and becomes "" below, so it reaches the same null return as an
        // empty result.
        String string2 = name != null ? j7.p_2.i1(name).toString() : null;
        if (string2 == null) {
            string2 = "";
        }
        if (string2.length() == 0) {
            return null;
        }
        if (city != null) {
            string = j7.p_2.i1(city).toString();
        }
        if (string == null || string.length() <= 0) {
            string = null;
        }
        return new AiWritePlace(string2, string);
    }

    public static AiWritePlace fromResponse(PlaceData data) {
        String string = null;
        PlaceAbout place;
        String placeName;
        String placeNameValue;
        // Any null link in data, data.about or about.name leaves placeNameValue null, which ends
        // in a null return.
        if (data != null && (place = data.about) != null && (placeName = place.name) != null) {
            placeNameValue = j7.p_2.i1(placeName).toString();
        } else {
            placeNameValue = null;
        }
        if (placeNameValue == null) {
            placeNameValue = "";
        }
        if (placeNameValue.length() == 0) {
            return null;
        }
        // The address, not a city, fills the second constructor argument; an empty result leaves
        // it null.
        if (data != null) {
            PlaceAbout placeInfo = data.about;
            if (placeInfo != null) {
                String address = placeInfo.address;
                if (address != null) {
                    String trimmed = j7.p_2.i1(address).toString();
                    if (trimmed.length() > 0) {
                        string = trimmed;
                    }
                }
            }
        }
        return new AiWritePlace(placeNameValue, string);
    }

    public final x7.a_2 serializer() {
        return AiWritePlaceSerializer.INSTANCE;
    }
}
