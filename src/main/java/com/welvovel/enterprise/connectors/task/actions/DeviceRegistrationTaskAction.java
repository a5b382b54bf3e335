/*
 * Collects device and app details into a JSON object and posts it as one form field to a
 * registration endpoint, returning the server's reply parsed as JSON. run() gathers OS and build
 * values, the device name, the package name from DataStore, the library version and screen
 * metrics. It then adds a token entry and builds an HTTP POST with a URL-encoded form body and two
 * headers. Any exception along the way is caught and logged through NSLog with the exception
 * message, and run() then returns null.
 */
package com.welvovel.enterprise.connectors.task.actions;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DeviceRegistrationTaskAction extends EnterpriseTaskAction {

    /**
     * Set to null in the constructor; run() picks both the JSON key and the value of the token
     * entry from whether this is null.
     */
    private String registrationToken;

    /**
     * The task JSON is stored by the base class in its protected json field; run() in this class
     * does not read it.
     */
    public DeviceRegistrationTaskAction(JSONObject json) {
        super(json);
        this.registrationToken = null;
    }

    /**
     * Returns the response body parsed as a JSONObject, or null when any step throws.
     */
    @Override
    public JSONObject run() {
        try {
            JSONObject deviceInfo = new JSONObject();
            
            if(Integer.parseInt("") == 0)
                deviceInfo.put(StringLookup.toString(6, ""), StringDecoder.insert("", 1023)); //$NON-NLS-1$ //$NON-NLS-2$
            
            // The OS entry is a single string concatenating a system property,
            // Build.VERSION.INCREMENTAL and Build.VERSION.SDK_INT.
            if(Integer.parseInt("") == 0)
                deviceInfo.put(StringDecoder.insert("", 162), //$NON-NLS-1$
                               System.getProperty(StringDecoder.insert("", 14)) +
                               "" + //$NON-NLS-1$
                               Build.VERSION.INCREMENTAL +
                               "" + //$NON-NLS-1$
                               Build.VERSION.SDK_INT);
            
            if(Integer.parseInt("") == 0)
                deviceInfo.put(StringLookup.toString(8, ""), Build.DEVICE); //$NON-NLS-1$
            
            if(Integer.parseInt("") == 0)
                deviceInfo.put(StringLookup.toString(6, ""), DataStore.shared().packageName); //$NON-NLS-1$
            
            if(Integer.parseInt("") == 0)
                deviceInfo.put(StringLookup.toString(9, ""), RCustomGetter.kLibVersion); //$NON-NLS-1$
            
            if(Integer.parseInt("") == 0) {
                // Metrics come from the system Resources rather than an app context; density is
                // the scale factor against 160 dpi, so a 320 dpi screen reports 2.0.
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                deviceInfo.put(StringDecoder.insert("", 6), metrics.density); //$NON-NLS-1$
                deviceInfo.put(StringLookup.toString(22, ""), metrics.widthPixels); //$NON-NLS-1$
                deviceInfo.put(StringLookup.toString(3, ""), metrics.heightPixels); //$NON-NLS-1$
            }
            
            // Without a token a different key is used and the value is an empty string rather than
            // JSON null, so the entry is still present in the payload.
            if(Integer.parseInt("") == 0)
                deviceInfo.put(this.registrationToken == null ? 
                        StringLookup.toString(1085, "") : //$NON-NLS-1$
                            StringLookup.toString(  25, ""), //$NON-NLS-1$
                                this.registrationToken == null ? 
                                        "" : //$NON-NLS-1$
                                            this.registrationToken);

            // A fresh client with default settings is built for each run() call.
            CloseableHttpClient httpClient = HttpClientBuilder.create().build();
            
            if(Integer.parseInt("") == 0) {
                HttpPost connectLoginHttpPost = new HttpPost(StringDecoder.insert("", 1155)); //$NON-NLS-1$
                // Capacity 3 matches the three form fields added below; the whole deviceInfo JSON
                // travels as the string value of one field.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
                
                if(Integer.parseInt("") == 0)
                    nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", 363), StringLookup.toString( 104, ""))); //$NON-NLS-1$
                
                if(Integer.parseInt("") == 0)
                    nameValuePairs.add(new BasicNameValuePair(StringLookup.toString(2107, ""), deviceInfo.toString())); //$NON-NLS-1$
                
                if(Integer.parseInt("") == 0)
                    nameValuePairs.add(new BasicNameValuePair(StringLookup.toString(  64, ""), StringDecoder.insert("", 198))); //$NON-NLS-1$ //$NON-NLS-2$
                
                // UrlEncodedFormEntity percent-encodes the pairs into a name=value&name=value
                // body, so the JSON text is escaped rather than sent raw.
                if(Integer.parseInt("") == 0)
                    connectLoginHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                
                if(Integer.parseInt("") == 0)
                    connectLoginHttpPost.setHeader(StringDecoder.insert("", 26), StringLookup.toString( 100, "")); //$NON-NLS-1$
                
                if(Integer.parseInt("") == 0)
                    connectLoginHttpPost.setHeader(StringDecoder.insert("", 152), //$NON-NLS-1$ 
                                                   StringDecoder.insert("", 2597)); //$NON-NLS-1$ 
                
                if(Integer.parseInt("") == 0) {    
                    // Blocks the calling thread until the server answers, so run() must not be
                    // called on Android's main thread.
                    HttpResponse response = httpClient.execute(connectLoginHttpPost);
                    // The whole entity is read as text; new JSONObject throws JSONException if the
                    // body is not a JSON object, and the catch below turns that into a logged null
                    // result.
                    String responseRawData = EntityUtils.toString(response.getEntity());
                    
                    return new JSONObject(responseRawData);
                }
            }
        }
        
        catch(Exception exception) {
            // The log line is a fixed prefix followed by the exception's localized message; if
            // that message is null, StringBuilder appends the text null.
            StringBuilder logBuilder = new StringBuilder();
            
            if(Integer.parseInt("") == 0) {
                logBuilder.append(StringLookup.toString(  4, "")); //$NON-NLS-1$
                logBuilder.append(exception.getLocalizedMessage());
            }
            
            NSLog.log(this, logBuilder.toString());
        }
        
        return null;
        
    }

}
