package com.calnera.gps_navigationmaps.DB;

/**
 * A saved address, stored as its Gson JSON text: a name, the address line and the "lat,lng" location that
 * navigation opens.
 */
public class MyAddress {
    private String name;
    private String address;
    private String location;

    public MyAddress(String name, String address, String location) {
        this.name = name;
        this.address = address;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLocation() {
        return location;
    }
}
