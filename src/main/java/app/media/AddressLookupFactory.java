/*
 * Reverse-geocodes a coordinate pair into a single address line. Each lookup call goes through a
 * lazily created singleton and returns a new AddressLookup that holds the coordinates and a
 * Geocoder using the Korean locale. getAddressLine2 asks for at most one result and returns that
 * result's first line with a fixed prefix removed, or an empty string if anything fails.
 */
package app.media;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

public class AddressLookupFactory {
    private static AddressLookupFactory instance;

    private AddressLookupFactory() {

    }

    public static AddressLookup lookup(Context context, double latitude, double longitude) {
        if(instance == null) {
            instance = new AddressLookupFactory();
        }

        return instance.createLookup(context, latitude, longitude);
    }

    public static AddressLookup lookup(Context context, String latitude, String longitude) {
        if(instance == null) {
            instance = new AddressLookupFactory();
        }

        return instance.createLookup(context, latitude, longitude);
    }

    private AddressLookup createLookup(Context context, double latitude, double longitude) {
        return new AddressLookup(context, latitude, longitude);
    }

    private AddressLookup createLookup(Context context, String latitude, String longitude) {
        return new AddressLookup(context, latitude, longitude);
    }

    public static class AddressLookup {

        private Geocoder geocoder;
        private double latitude;
        private double longitude;

        private AddressLookup(Context context, double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            geocoder = new Geocoder(context, Locale.KOREAN);
        }

        /**
         * A string that fails to parse is printed, not thrown, and the fields keep what was set
         * before it: a bad latitude leaves both at 0.0, and a bad longitude leaves only longitude
         * at 0.0.
         */
        private AddressLookup(Context context, String latitude, String longitude) {
            try {
                this.latitude = Double.parseDouble(latitude);
                this.longitude = Double.parseDouble(longitude);
            } catch (Exception e) {
                e.printStackTrace();
            }

            geocoder = new Geocoder(context, Locale.KOREAN);
        }

        public String getAddressLine2() {
            try {
                // getFromLocation blocks until the Geocoder answers. An empty list makes get(0)
                // throw, and the catch turns that into the empty-string result.
                final List<Address> addressList = this.geocoder.getFromLocation(latitude, longitude, 1);
                final Address address = addressList.get(0);

                // replace drops every occurrence of the prefix and its trailing space, not only a
                // leading one.
                return address.getAddressLine(0).replace("대한민국 ", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

    }
}
