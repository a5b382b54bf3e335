/*
 * Holds a license record as five strings (id, bundle id, type, begin and end), filled in through
 * setters, and decides from them whether the license is valid. isValid requires all five to be
 * set. It then parses begin and end with one date pattern and checks that the current time lies
 * strictly between them.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.syrivex.LicenseException;
import com.welvovel.syrivex.StringLookup;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SyriVexLicense {
    /**
     * All fields start null, so a new license stays invalid until every setter has been given a
     * non-null value.
     */
    String id           = null;
    String idBundle     = null;
    String type         = null;
    String begin        = null;
    String end          = null;
    
    //-----------------------------------------------------------------------------------------
    
    private final boolean isWithinDateRange() {
        boolean isValid = false;
        // Both dates are parsed with the same pattern, so begin and end must be written in one
        // format.
        String dateTimeFormat = StringLookup.toString(47, "");
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimeFormat);
        try {
            // Any parse failure is caught below and leaves the result false.
            Date startDate = formatter.parse(begin);
            Date endDate = formatter.parse(end);
            Date currentDate = new Date();
            // Both bounds are exclusive, so a current time equal to begin or end, to the
            // millisecond, is not valid. If end is before begin, no time qualifies.
            if (currentDate.after(startDate) && currentDate.before(endDate))
                isValid = true;
        } catch (Exception ex) {}
        return isValid;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public String getBegin() {
        return begin;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public String getEnd() {
        return end;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public String getId() {
        return id;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public String getIdBundle() {
        return idBundle;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public String getType() {
        return type;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public boolean isValid() {
        // Any unset field makes the license invalid before any date parsing is attempted.
        if (id == null || idBundle == null || type == null || begin == null || end == null) {
            return false;
        }
        return this.isWithinDateRange();
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setBegin(String licenseBegin) {
        try {
            begin = licenseBegin;
        } catch (LicenseException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setEnd(String licenseEnd) {
        try {
            end = licenseEnd;
        } catch (LicenseException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setId(String licenseID) {
        try {
            id = licenseID;
        } catch (LicenseException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setIdBundle(String licenseIDBundle) {
        try {
            idBundle = licenseIDBundle;
        } catch (LicenseException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setType(String licenseType) {
        try {
            type = licenseType;
        } catch (LicenseException ex) {}
    }
}
