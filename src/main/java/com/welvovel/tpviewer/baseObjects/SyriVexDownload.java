/*
 * Describes one downloadable item: its id, server URL, base directory, byte size and whether it
 * has been downloaded. An instance can be rebuilt from a JSON message and written back with
 * toJSON, and it is Serializable so it can be stored with Java serialization. getDownloadURL
 * builds the address from the server URL, the base directory and a suffix, and
 * getDownloadSizeFromServer opens that address and copies one response header into size.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.DownloadException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class SyriVexDownload implements Serializable {
    /**
     * A fixed serial version keeps stored instances readable as long as the class shape does not
     * change.
     */
    private static final long serialVersionUID = 12L;
    
    protected String id         = null;
    protected String baseDir    = null;
    protected boolean downloaded;
    protected String serverURL  = null;
    protected int size          = 0;
    /**
     * Logging is off in both constructors and has no setter here, so the log calls in
     * getDownloadSizeFromServer stay silent.
     */
    private boolean logEnabled  = false;

    public SyriVexDownload() {
        super();
        serverURL = null;
        downloaded = false;
        logEnabled = false;
    }
    
    public SyriVexDownload(JSONObject rootMessage) {
        super();
        downloaded = false;
        baseDir = null;
        id = null;
        serverURL = null;
        size = 0;
        logEnabled = false;
        
        // Each field is read only if the message has its key and otherwise keeps the default set
        // above. An exception, such as a value of the wrong type, is logged and leaves every later
        // field at its default.
        try {            
            id = rootMessage.has(StringLookup.toString(207, "")) ?
                rootMessage.getString(StringLookup.toString(-2, "")) : null;           
            
            size = rootMessage.has(StringDecoder.insert("", -27)) ?
                rootMessage.getInt(StringLookup.toString(6, "")) : 0;
            
            serverURL = rootMessage.has(StringLookup.toString(345, "")) ?
                rootMessage.getString(StringLookup.toString(122, "")) : null;
            
            baseDir = rootMessage.has(StringLookup.toString(37, "")) ?
                rootMessage.getString(StringLookup.toString(297, "")) : null;
            
            downloaded = rootMessage.has(StringLookup.toString(-41, "")) ?
                rootMessage.getBoolean(StringLookup.toString(20, "")) : false;
        } catch (Exception ex) {
          NSLog.log(this, ex.getLocalizedMessage());
        }
        
    }
    
    public String getBaseDir() {
        return baseDir;
    }
    
    public void getDownloadSizeFromServer() throws IOException {
        // getDownloadURL returns null when serverURL or baseDir is unset, and new URL(null) then
        // throws, so both must be set before this call.
        String url = getDownloadURL();
        if (logEnabled)
            NSLog.log(this, url);
        URL anURL = new URL(url);
        URLConnection anURLConnection = anURL.openConnection();
        anURLConnection.connect();
        String aHTTPHeader = anURLConnection.getHeaderField(StringDecoder.insert("", 184));
        // A missing header leaves size unchanged, while a non-numeric one throws
        // NumberFormatException out of this method.
        if (aHTTPHeader != null)
            setSize(Integer.parseInt(aHTTPHeader));
        if (logEnabled)
            NSLog.log(this, StringDecoder.insert("", 77) + size);
    }
    
    public String getDownloadURL() {
        if (serverURL != null && baseDir != null) {
            StringBuilder sb = new StringBuilder();
            // The server URL and base directory are joined directly and a suffix is added; after
            // that, every occurrence of one fixed substring is removed from the whole result.
            sb.append(serverURL).append("").append(baseDir).append(StringLookup.toString(5, ""));
            
            String result = sb.toString();
            result = result.replace(StringDecoder.insert("", 38), "");
            
            return result;
        }
        return null;
    }
    
    public String getId() {
        return id;
    }
    
    public String getServerURL() {
        return serverURL;
    }
    
    public int getSize() {
        return size;
    }
    
    public boolean isDownloaded() {
        return downloaded;
    }
     
    public void setBaseDir(String aBaseDir) {
        try {
            baseDir = aBaseDir;
        } catch (DownloadException ex) {}
    }
    
    public void setDownloaded(boolean downloadedOk) {
        try {
            downloaded = downloadedOk;
        } catch (DownloadException ex) {}
    }
    
    public void setId(String anID) {
        try {
            id = anID;
        } catch (DownloadException ex) {}
    }
    
    public void setServerURL(String theURL) {
        try {
            serverURL = theURL;
        } catch (DownloadException ex) {}
    }
    
    public void setSize(int bundleSize) {
        try {
            size = bundleSize;
        } catch (DownloadException ex) {}
    }
    
    public JSONObject toJSON() throws JSONException {
        // A null id, URL or base directory is passed to put, which in org.json removes the key, so
        // the output may lack those entries.
        JSONObject root = new JSONObject();
        root.put(StringLookup.toString(-50, ""),    getId());
        root.put(StringLookup.toString(4, ""),             getSize());
        root.put(StringDecoder.insert("", 100),       getServerURL());
        root.put(StringLookup.toString(3, ""),          getBaseDir());
        root.put(StringDecoder.insert("", 4),  isDownloaded());
        
        return root;
    }
}
