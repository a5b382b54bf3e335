/*
 * Holds a Google Play store listing, with its title, price, type, price in micros, description,
 * product ID and currency code, all as strings. The constructor copies whichever keys are present
 * from a JSONObject, and getters and setters cover every field. toJSON writes the non-null fields
 * back into a new JSONObject. Keys come from StringDecoder and StringLookup, and the keys toJSON
 * writes are looked up by calls separate from those the constructor reads with.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.StoreItemException;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlayStoreItem
{
    /**
     * Every field starts null and stays null unless its key is in the constructor's JSON or a
     * setter is called.
     */
    protected String title=null;
    protected String price=null;
    protected String type=null;
    protected String priceAmountMicros=null;
    protected String description=null;
    protected String productID=null;
    protected String priceCurrencyCode=null;

    public GooglePlayStoreItem(JSONObject o)
    {
        // A missing key leaves its field null. An exception from getString ends the copying and is
        // only logged, so the fields after it stay null.
        try
        {
            if (o.has(StringDecoder.insert("", 130))) title=o.getString(StringDecoder.insert("", 4));
            if (o.has(StringLookup.toString(162, ""))) price=o.getString(StringDecoder.insert("", 1457));
            if (o.has(StringDecoder.insert("", 3))) type=o.getString(StringLookup.toString(867, ""));
            if (o.has(StringDecoder.insert("", 5))) priceAmountMicros=o.getString(StringDecoder.insert("", 107));
            if (o.has(StringLookup.toString(54, ""))) description=o.getString(StringLookup.toString(23, ""));
            if (o.has(StringDecoder.insert("", 1029))) productID=o.getString(StringLookup.toString(2107, ""));
            if (o.has(StringDecoder.insert("", 92))) priceCurrencyCode=o.getString(StringLookup.toString(4, ""));
        }
        catch(Exception ex)
        {
            NSLog.log(this, StringDecoder.insert("", 43)+ex.getLocalizedMessage());
        }
    }

    public String getDescription()
    {
        return description;
    }

    public String getPrice()
    {
        return price;
    }

    /**
     * The price in micros is kept as the string read from the JSON, not as a number.
     */
    public String getPriceAmounMicros()
    {
        return priceAmountMicros;
    }

    public String getProductID()
    {
        return productID;
    }

    public String getTitle()
    {
        return title;
    }

    public String getType()
    {
        return type;
    }

    public String getPriceCurrencyCode()
    {
        return priceCurrencyCode;
    }

    public void setDescription(String description)
    {
        try
        {
            this.description=description;
        }
        catch(StoreItemException ex) { }
    }

    public void setPrice(String price)
    {
        try
        {
            this.price=price;
        }
        catch(StoreItemException ex) { }
    }

    public void setPriceAmounMicros(String priceAmountMicros)
    {
        try
        {
            this.priceAmountMicros=priceAmountMicros;
        }
        catch(StoreItemException ex) { }
    }

    public void setProductID(String productID)
    {
        try
        {
            this.productID=productID;
        }
        catch(StoreItemException ex) { }
    }

    public void setTitle(String title)
    {
        try
        {
            this.title=title;
        }
        catch(StoreItemException ex) { }
    }

    public void setType(String type)
    {
        try
        {
            this.type=type;
        }
        catch(StoreItemException ex) { }
    }

    public void setPriceCurrencyCode(String priceCurrencyCode)
    {
        try
        {
            this.priceCurrencyCode=priceCurrencyCode;
        }
        catch(StoreItemException ex) { }
    }

    public JSONObject toJSON()
        throws JSONException
    {
        // Null fields are left out rather than written, so the output has one entry per set field,
        // and an item with no fields set gives an empty object.
        JSONObject o=new JSONObject();
        // toJSON reads every value through the getters, so a subclass that overrides one changes
        // what is written.
        if (getTitle()!=null) o.put(StringDecoder.insert("", -63), getTitle());
        if (getPrice()!=null) o.put(StringLookup.toString(-97, ""), getPrice());
        if (getType()!=null) o.put(StringDecoder.insert("", 53), getType());
        if (getPriceAmounMicros()!=null) o.put(StringDecoder.insert("", 90), getPriceAmounMicros());
        if (getDescription()!=null) o.put(StringDecoder.insert("", 116), getDescription());
        if (getProductID()!=null) o.put(StringDecoder.insert("", 49), getProductID());
        if (getPriceCurrencyCode()!=null) o.put(StringDecoder.insert("", -33), getPriceCurrencyCode());
        return o;
    }
}
