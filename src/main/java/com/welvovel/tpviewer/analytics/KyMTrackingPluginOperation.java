/*
 * Reports one tracking event over HTTP as a Runnable, so the caller can run it on another thread.
 * The constructor stores the client ID, session token, device name and timestamp. run formats the
 * timestamp and Base64- and URL-encodes the logged-in user's value and a JSON object of the three
 * stored strings. It URL-encodes the device model, joins all of these with the DataStore app
 * domain into one URL and sends an HTTP POST with no body. The response text or the error is only
 * logged; nothing is returned or retried.
 */
package com.welvovel.tpviewer.analytics;

import android.os.Build;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONObject;

public class KyMTrackingPluginOperation implements Runnable {
    String clientId = null;
    String sessionToken = null;
    String deviceName = null;
    Date timestamp = null;
    
    public KyMTrackingPluginOperation(String theClientID, String theSessionToken,
            String theDeviceName, Date theTimestamp )
    {
        clientId = theClientID;
        sessionToken = theSessionToken;
        deviceName = theDeviceName;
        timestamp = theTimestamp;
    }
 
    @Override
    public void run() {
        SimpleDateFormat fmt = null;
        String formattedDate = "";
        // A new SimpleDateFormat is built on each run because instances of that class are not
        // thread-safe, and operations may run on different threads.
        fmt = new SimpleDateFormat(CGRect.split( 31, ""), new Locale( NSLog.getChars( "", 4 ), CGRect.split( 819, "" ) ) );
        formattedDate = fmt.format( timestamp );
        // getLoggedUser's result is dereferenced outside any try block, so if it is null run ends
        // here with a NullPointerException and no request is sent.
        byte[] encodeBase64 = Base64.encodeBase64( DataStore.shared().getLoggedUser().getUser( CGRect.split( 58, "" ) ).getBytes() );
        String postGivenUser = new String( encodeBase64 );
        String encodedGivenUser;
        try {
            // Base64 output can contain '+', '/' and '=', and URL-encoding turns these into
            // percent escapes so the value fits inside the URL; replaceAll then rewrites one more
            // pattern. On any failure a fixed fallback string is used, so the URL is still built.
            encodedGivenUser = ( "" + URLEncoder.encode( postGivenUser, NSLog.getChars( "", 741 ) ) ).replaceAll( NSLog.getChars( "", 5 ), CGRect.split( 931, "") );
        } catch (Exception e) {
            encodedGivenUser = CGRect.split( 3, "" );
        }
        String encodedDeviceModel;
        try {
            encodedDeviceModel = URLEncoder.encode( Build.MODEL, CGRect.split( 209, "" ) ).replaceAll( CGRect.split( 3+3-1 -0 +0, "" ), NSLog.getChars( "", 5 +1+0+0) );
        } catch (Exception e) {
            encodedDeviceModel = CGRect.split( 5+0+1, "" );
        }
        String encodedConfigInfo;
        try {
            // A JSONException or an encoding error leaves encodedConfigInfo as the fallback
            // instead of stopping the report.
            JSONObject jsonConfig = new JSONObject();
            jsonConfig.put( CGRect.split( 172 +0+1 - 0, "" ), deviceName );
            jsonConfig.put( NSLog.getChars( "", -24 ), clientId );
            jsonConfig.put( NSLog.getChars( "", 217 ) , sessionToken );
            byte[] encodedBytes = Base64.encodeBase64( jsonConfig.toString().getBytes() );
            String encodedConfig = new String( encodedBytes );
            encodedConfigInfo = URLEncoder.encode( encodedConfig, CGRect.split( 969, "" ) ).replaceAll( NSLog.getChars( "", 5 +1), CGRect.split( -6, "") );
        } catch (Exception e) {
            encodedConfigInfo = CGRect.split( 5+0+1, "" );
        }
        String url = NSLog.getChars( "", 2 +1+ 0) +  DataStore.shared().getAppDomain() + "" +  "" + formattedDate + "" +  "" 
                + encodedGivenUser +  "" + encodedDeviceModel + "" + encodedConfigInfo + CGRect.split( 182 +0, "" );
        NSLog.log( this, CGRect.split( 193 +0+1, "" ) + url);
        try {
            // Create a new HttpClient and Post Header
            HttpPost httppost = new HttpPost(url);
            // Execute HTTP Post Request
            CloseableHttpClient httpClient = HttpClientBuilder.create().build();
            HttpResponse response = httpClient.execute(httppost);
            HttpEntity entity = response.getEntity();
            String result = EntityUtils.toString( entity );
            NSLog.log(this, CGRect.split( -70, "" ) + result);
        } catch (Exception e) {
            NSLog.log(this, e.getLocalizedMessage());
            NSLog.log(this, CGRect.split( 825 -0 +0, "" ) + e.getLocalizedMessage());
        }
    }
}
