// Stand-in for the device's geocoder (a Google service on a phone; Robolectric's own answers nothing to a Geocoder
// the app makes itself): it knows the places the host or a test gives it, answers a position with the known places
// nearest to it (within 5 km) and a name with the places whose address contains it. Registered for every run in
// src/test/resources/robolectric.properties.
package com.calnera.host;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class DeviceGeocoder {
    private static final List<Address> PLACES = new ArrayList<>();

    /** Teaches the geocoder a place: its address line (also its feature name), locality, admin area and point. */
    public static Address addPlace(String addressLine, String locality, String adminArea, double latitude, double longitude) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, addressLine);
        address.setFeatureName(addressLine);
        address.setLocality(locality);
        address.setAdminArea(adminArea);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PLACES.add(address);
        return address;
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        float[] metres = new float[1];
        for (Address place : PLACES) {
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), metres);
            if (metres[0] <= 5000) found.add(place);
        }
        found.sort((a, b) -> Double.compare(distance(a, latitude, longitude), distance(b, latitude, longitude)));
        return found.subList(0, Math.min(maxResults, found.size()));
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        String wanted = name.toLowerCase(Locale.ROOT);
        for (Address place : PLACES) {
            if (place.getAddressLine(0).toLowerCase(Locale.ROOT).contains(wanted) && found.size() < maxResults) found.add(place);
        }
        return found;
    }

    private static double distance(Address a, double latitude, double longitude) {
        float[] metres = new float[1];
        Location.distanceBetween(latitude, longitude, a.getLatitude(), a.getLongitude(), metres);
        return metres[0];
    }
}
