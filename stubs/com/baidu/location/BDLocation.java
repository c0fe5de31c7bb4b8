// Stand-in for the Baidu location SDK (com.baidu.location), not served: one location fix with its address.
package com.baidu.location;

/**
 * Unlike the SDK's class, this stub has no setters, so every getter gives only 0 or null.
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    private String addrStr;
    private String province;
    private String city;
    private String district;
    private String adCode;
    private String locationDescribe;

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getAddrStr() { return addrStr; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getAdCode() { return adCode; }

    public String getLocationDescribe() { return locationDescribe; }
}
