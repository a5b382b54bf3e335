/*
 * Holds the fields of a Google Play purchase receipt and, after a server check, the subscription
 * details that decide whether a subscription is active. The constructor copies the basic purchase
 * fields from a receipt JSONObject. verifyOnServer posts the product ID, purchase token and app
 * domain as a form to a server and fills startTime, expiryTime and the other subscription fields
 * from its JSON reply. checkActiveSubscription reads those two times, so it returns false until
 * verifyOnServer has stored both. The getters and setters cover only the purchase fields that the
 * constructor reads.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.ReceiptException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpEntityEnclosingRequestBase;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GooglePlayPurchaseReceipt
{
    /**
     * Purchase fields: each stays null unless the constructor's JSON has its key or a setter sets
     * it.
     */
    protected String packageName=null;
    protected String orderID=null;
    protected String productID=null;
    protected String developerPayload=null;
    protected String purchaseTime=null;
    protected String purchaseState=null;
    protected String purchaseToken=null;
    /**
     * Subscription fields stay null until verifyOnServer finds them in the server reply. All are
     * kept as strings, so the times are parsed only when checkActiveSubscription runs.
     */
    protected String startTime=null;
    protected String expiryTime=null;
    protected String autoRenewing=null;
    protected String introductoryPrice=null;
    protected String paymentState=null;
    protected String cancelReason=null;
    protected String linkedPurchaseToken=null;
    protected String orderRefund=null;
    protected String purchaseAcknowledged=null;
    /**
     * Fixed at false and never changed in this class, so the log blocks in checkActiveSubscription
     * and verifyOnServer are skipped.
     */
    private   boolean loggingEnabled=false;


    /**
     * Constructor
     *
     * @param o
     */
    public GooglePlayPurchaseReceipt(JSONObject o)
    {
        // Each field is copied only when its key is present, so an absent key leaves its field
        // null. An exception from getString ends the copying and is only logged, so the fields
        // after it stay null.
        try
        {
            if (o.has(StringLookup.toString(915, ""))) packageName=o.getString(StringDecoder.insert("", -71));
            if (o.has(StringDecoder.insert("", 97))) orderID=o.getString(StringLookup.toString(142, ""));
            if (o.has(StringLookup.toString(3, ""))) productID=o.getString(StringLookup.toString(143, ""));
            if (o.has(StringLookup.toString(25, ""))) developerPayload=o.getString(StringDecoder.insert("", -24));
            if (o.has(StringDecoder.insert("", 385))) purchaseTime=o.getString(StringLookup.toString(1711, ""));
            if (o.has(StringLookup.toString(5, ""))) purchaseState=o.getString(StringLookup.toString(4, ""));
            if (o.has(StringLookup.toString(28, ""))) purchaseToken=o.getString(StringLookup.toString(6, ""));
        }
        catch(Exception ex)
        {
            NSLog.log(this, StringDecoder.insert("", 31)+ex.getLocalizedMessage());
        }
    }

    /**
     * checkActiveSubscription
     *
     * @return
     */
    public boolean checkActiveSubscription()
    {
        // Both times are needed, so a receipt that was never verified, or whose reply lacked
        // either time, counts as inactive.
        if ((startTime!= null) && (expiryTime!= null))
        {
            // l1 is the current time in milliseconds since the epoch, so the stored times are
            // compared as epoch milliseconds.
            long l1=System.currentTimeMillis(), l2=0;
            if (Integer.parseInt("")==0) l2=Long.parseLong(startTime);
            // A time that is not a plain decimal long makes parseLong throw NumberFormatException,
            // and this method does not catch it.
            long l3=Long.parseLong(expiryTime);
            if (loggingEnabled)
            {
                StringBuilder sb=new StringBuilder();
                if (Integer.parseInt("")==0) sb.append(StringDecoder.insert("", -38-(-43)));
                if (Integer.parseInt("")==0) sb.append(l1);
                if (Integer.parseInt("")==0) sb.append(StringLookup.toString(103+30, ""));
                if (Integer.parseInt("")==0) sb.append(l2);
                if (Integer.parseInt("")==0) sb.append(StringDecoder.insert("", 29*13));
                if (Integer.parseInt("")==0) sb.append(l3);
                NSLog.log(this, sb.toString());
            }
            // A subscription is active only while its expiry is still in the future, and the start
            // time serves only the log. For example, an expiry of 5000 against a current time of
            // 4000 gives true, while an expiry equal to the current time gives false.
            return (l3>l1);
        }
        else return false;
    }

    /**
     * getDeveloperPayload
     *
     * @return
     */
    public String getDeveloperPayload()
    {
        return developerPayload;
    }

    /**
     * getOrderID
     *
     * @return
     */
    public String getOrderID()
    {
        return orderID;
    }

    /**
     * getPackageName
     *
     * @return
     */
    public String getPackageName()
    {
        return packageName;
    }

    /**
     * getProductID
     *
     * @return
     */
    public String getProductID()
    {
        return productID;
    }

    /**
     * getPurchaseState
     *
     * @return
     */
    public String getPurchaseState()
    {
        return purchaseState;
    }

    /**
     * getPurchaseTime
     *
     * @return
     */
    public String getPurchaseTime()
    {
        return purchaseTime;
    }

    /**
     * getPurchaseToken
     *
     * @return
     */
    public String getPurchaseToken()
    {
        return purchaseToken;
    }

    /**
     * setDeveloperPayload
     *
     * @param developerPayload
     */
    public void setDeveloperPayload(String developerPayload)
    {
        try
        {
            this.developerPayload=developerPayload;
        }
        catch(ReceiptException ex) { }
    }

    /**
     * setOrderID
     *
     * @param orderID
     */
    public void setOrderID(String orderID)
    {
        try
        {
            this.orderID=orderID;
        }
        catch(ReceiptException ex) { }
    }

    /**
     * setPackageName
     *
     * @param packageName
     */
    public void setPackageName(String packageName)
    {
        try
        {
            this.packageName=packageName;
        }
        catch(ReceiptException ex) { }
    }

    /**
     * setProductID
     *
     * @param productID
     */
    public void setProductID(String productID)
    {
        try
        {
            this.productID=productID;
        }
        catch(ReceiptException ex) { }
    }

    /**
     * setPurchaseState
     *
     * @param purchaseState
     */
    public void setPurchaseState(String purchaseState)
    {
        try
        {
            this.purchaseState=purchaseState;
        }
        catch(ReceiptException ex) { }
    }

    /**
     * setPurchaseTime
     *
     * @param purchaseTime
     */
    public void setPurchaseTime(String purchaseTime)
    {
        try
        {
            this.purchaseTime=purchaseTime;
        }
        catch(ReceiptException ex) { }
    }

    /**
     * setPurchaseToken
     *
     * @param purchaseToken
     */
    public void setPurchaseToken(String purchaseToken)
    {
        try
        {
            this.purchaseToken=purchaseToken;
        }
        catch(ReceiptException ex) { }
    }

    /**
     * verifyOnServer
     */
    public void verifyOnServer()
    {
        // The log reads productID and purchaseToken as they are at the moment of the call, and
        // either can be null if the receipt JSON lacked it.
        if (loggingEnabled)
        {
            StringBuilder sb=new StringBuilder();
            if (Integer.parseInt("")==0) sb.append(StringLookup.toString(37, ""));
            if (Integer.parseInt("")==0) sb.append(DataStore.shared().getAppDomain());
            if (Integer.parseInt("")==0) sb.append(StringLookup.toString(3, ""));
            if (Integer.parseInt("")==0) sb.append(productID);
            if (Integer.parseInt("")==0) sb.append(StringDecoder.insert("", 1+75));
            if (Integer.parseInt("")==0) sb.append(purchaseToken);
            NSLog.log(this, sb.toString());
        }
        try
        {
            // The form fields sent are a value from StringLookup, the app domain, the product ID
            // and the purchase token. A null product ID or token is added as it stands.
            List<NameValuePair> pairs=new ArrayList<NameValuePair>(5);
            if (Integer.parseInt("")==0)
                pairs.add(new BasicNameValuePair(StringLookup.toString(86, ""), StringLookup.toString(6, "")));
            if (Integer.parseInt("")==0)
                pairs.add(new BasicNameValuePair(StringDecoder.insert("", 825), DataStore.shared().getAppDomain()));
            if (Integer.parseInt("")==0)
                pairs.add(new BasicNameValuePair(StringDecoder.insert("", 3), productID));
            if (Integer.parseInt("")==0)
                pairs.add(new BasicNameValuePair(StringLookup.toString(-79, ""), purchaseToken));
            // A new HTTP client is built for each call to verifyOnServer.
            CloseableHttpClient httpclient=null;
            if (Integer.parseInt("")==0)
                httpclient=HttpClientBuilder.create().build();
            HttpEntityEnclosingRequestBase httppost = null;
            // The endpoint address comes from StringLookup rather than from any field of the
            // receipt.
            if (Integer.parseInt("")==0)
                httppost=new HttpPost(StringLookup.toString(121, ""));
            if (Integer.parseInt("")==0)
                httppost.setEntity(new UrlEncodedFormEntity(pairs));
            HttpResponse response = null;
            // execute blocks until the server replies, so verifyOnServer blocks its caller for the
            // whole round trip.
            if (Integer.parseInt("")==0)
                response=httpclient.execute(httppost);
            HttpEntity entity = null;
            if (Integer.parseInt("")==0)
                entity=response.getEntity();
            String entityStr = null;
            // The whole reply body is read as one string, and it must be a JSON object or the
            // JSONObject constructor throws.
            if (Integer.parseInt("")==0)
                entityStr=EntityUtils.toString(entity);
            JSONObject jsonObject = null;
            if (Integer.parseInt("")==0)
                jsonObject=new JSONObject(entityStr);

            // Each subscription field is set only when the reply has its key, so a value from an
            // earlier call is kept when a later reply leaves that key out.
            if (jsonObject.has(StringLookup.toString(119, ""))) startTime=jsonObject.getString(StringDecoder.insert("", 5));
            if (jsonObject.has(StringLookup.toString(-16, ""))) expiryTime=jsonObject.getString(StringDecoder.insert("", 19));
            if (jsonObject.has(StringLookup.toString(-12, ""))) autoRenewing=jsonObject.getString(StringDecoder.insert("", -83));
            if (jsonObject.has(StringDecoder.insert("", 2709))) introductoryPrice=jsonObject.getString(StringDecoder.insert("", 121));
            if (jsonObject.has(StringDecoder.insert("", 32))) paymentState=jsonObject.getString(StringLookup.toString(5, ""));
            if (jsonObject.has(StringDecoder.insert("", -93))) cancelReason=jsonObject.getString(StringDecoder.insert("", 5));
            if (jsonObject.has(StringDecoder.insert("", 1023))) linkedPurchaseToken=jsonObject.getString(StringDecoder.insert("", 141));
            if (jsonObject.has(StringDecoder.insert("", 99))) orderRefund=jsonObject.getString(StringDecoder.insert("", 49));
            if (jsonObject.has(StringLookup.toString(99, ""))) purchaseAcknowledged=jsonObject.getString(StringLookup.toString(36, ""));
        }
        catch(Exception ex)
        {
            // Any network, parse or field error is only logged. Fields set before the failure stay
            // set, and checkActiveSubscription then works with whatever times were stored.
            NSLog.log(this, ex.getLocalizedMessage());
        }
    }
}
