/*
 * Holds one stored tracking row: its row id, page, time text and retry count, each with a plain
 * getter and setter. RRTPVOMNTrackingDataProvider fills it column by column in cursorToDataObject.
 */
package com.welvovel.tpviewer.analytics;

import com.welvovel.syrivex.DataObjectException;

public class RRTPVOMNTrackingDataObject {
    private long trackingId;

    public long getId() {
	return this.trackingId;
    }

    private String trackingPage;

    public String getPage() {
	return this.trackingPage;
    }

    private int retryCount;

    public int getRetry_count() {
	return this.retryCount;
    }
    
    /**
     * Kept as the text read from the cursor and never parsed here.
     */
    private String trackingTime;

    public String getTime() {
	return this.trackingTime;
    }
    
    public void setId(long theValue) {
	try {
	    this.trackingId = theValue;
	}
	catch(DataObjectException ex) {
	}
    }

    public void setPage(String theValue) {
	try {
	    this.trackingPage = theValue;
	}
	catch(DataObjectException ex) {
	}
    }

    public void setRetry_count(int theValue) {
	try {
	    this.retryCount = theValue;
	}
	catch(DataObjectException ex) {
	}
    }
    
    public void setTime(String theValue) {
	try {
	    this.trackingTime = theValue;
	}
	catch(DataObjectException ex) {
	}
    }
}
