/*
 * Carries a widget's id, layout type and base URL as strings, filled either from a JSONObject in
 * one constructor or through setters, and written back out by toJSON. The JSON constructor reads
 * each field only when its key is present and otherwise leaves it null. The class is Serializable
 * with a fixed version id.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.WidgetException;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SyriVexWidget implements Serializable {
  /**
   * Keeps the serialized form's version fixed, so saved instances stay readable while the fields
   * stay compatible.
   */
  private static final long serialVersionUID = 3L;
  private String id = null;
  private String layoutType = null;
  private String baseURL = null;
  
  public SyriVexWidget() {}
  
  /**
   * Fields are read in order, and the first failure ends the reading: fields read before it keep
   * their values and the rest stay null, and the error message is only logged, so construction
   * never throws.
   */
  public SyriVexWidget(JSONObject widgetJson) {
    try {
      this.id = (widgetJson.has(NSLog.getChars("", 2379)) ? widgetJson.getString(NSLog.getChars("", 45)) : null);
      this.layoutType = (widgetJson.has(NSLog.getChars("", 61)) ? widgetJson.getString(NSLog.getChars("", 1683)) : null);
      this.baseURL = (widgetJson.has(CGRect.split(4, "")) ? widgetJson.getString(CGRect.split(86, "")) : null);
    } catch (Exception e) {
      NSLog.log(this, e.getLocalizedMessage());
    }
  }
  

  public String getBaseURL()
  {
    return this.baseURL;
  }
  

  public String getId()
  {
    return this.id;
  }
  

  public String getLayoutType()
  {
    return this.layoutType;
  }
  
  public void setBaseURL(String pBaseURL)
  {
    try {
      this.baseURL = pBaseURL;
    }
    catch (WidgetException localException) {}
  }
  
  public void setId(String pId)
  {
    try
    {
      this.id = pId;
    }
    catch (WidgetException localException) {}
  }
  
  public void setLayoutType(String pLayoutType)
  {
    try
    {
      this.layoutType = pLayoutType;
    }
    catch (WidgetException localException) {}
  }
  

  /**
   * Builds a new object on each call; any field that is still null leaves its key out, because
   * org.json's put removes a key given a null value.
   */
  public JSONObject toJSON()
    throws JSONException
  {
    JSONObject json = null;
    try {
      json = new JSONObject();
      json.put(CGRect.split(-83, ""), getId());
      json.put(NSLog.getChars("", 33), getLayoutType());
      json.put(CGRect.split(1485, ""), getBaseURL());
    }
    catch (WidgetException localException) {
      json = null;
    }
    return json;
  }
}
