/*
 * Holds one user group's ids, name, description, flags, download count, resources and apps as
 * plain mutable fields, and turns them into a JSONObject. toJSON writes the scalar fields under
 * keys produced by helper calls. It then asks buildResourcesJSON for a nested object that wraps
 * each resource's own toJSON output in an array, and adds it only when there is at least one
 * resource. The no-argument constructor starts resources as an empty list, while apps stays null
 * until setApps is called.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.UserGroupException;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyriVexUserGroup
{
  int id = 0;
  int idBundle = 0;
  String name = null;
  String description = null;
  boolean active = false;
  boolean anonymous = false;
  int downloads = 0;
  /**
   * Raw list whose elements must all be SyriVexPublicationResource, because buildResourcesJSON
   * casts each one to that type; an element of any other type makes toJSON throw
   * ClassCastException.
   */
  private ArrayList resources = null;
  /**
   * Set only through setApps and never read by toJSON, so apps are not part of the JSON form.
   */
  private ArrayList apps = null;
  
  public SyriVexUserGroup() {
    this.resources = new ArrayList();
  }
  
  /**
   * Returns null for a null or empty list so that toJSON can leave the resources key out entirely;
   * otherwise it returns an object with a single key whose array holds each resource's toJSON
   * result in list order. A JSONException from any resource propagates to the caller.
   */
  private final JSONObject buildResourcesJSON()
    throws JSONException
  {
    // The null test covers a list cleared through setResources(null), not only the constructor's
    // empty list.
    if ((this.resources == null) || (this.resources.size() == 0)) {
      return null;
    }
    JSONObject object = new JSONObject();
    JSONArray resourcesArray = new JSONArray();
    Iterator iterator = this.resources.iterator();
    while (iterator.hasNext()) {
      SyriVexPublicationResource currentResource = (SyriVexPublicationResource)iterator.next();
      resourcesArray.put(currentResource.toJSON());
    }
    
    object.put(NSLog.getChars("", 6), resourcesArray);
    return object;
  }
  
  /**
   * Appends in call order with no null or duplicate check, so adding the same resource twice puts
   * it twice in the JSON array.
   */
  public void addResource(SyriVexPublicationResource pResource)
  {
    try {
      this.resources.add(pResource);
    }
    catch (UserGroupException localException) {}
  }
  public ArrayList getApps() {
    return this.apps;
  }
  

  public String getDescription()
  {
    return this.description;
  }
  

  public int getDownloads()
  {
    return this.downloads;
  }
  

  public int getId()
  {
    return this.id;
  }
  

  public int getIdBundle()
  {
    return this.idBundle;
  }
  

  public String getName()
  {
    return this.name;
  }
  

  /**
   * Hands out the live list rather than a copy, so changes the caller makes to it show up in later
   * toJSON output.
   */
  public ArrayList getResources()
  {
    return this.resources;
  }
  

  public boolean isActive()
  {
    return this.active;
  }
  

  public boolean isAnonymous()
  {
    return this.anonymous;
  }
  

  public void setActive(boolean pActive)
  {
    try {
      this.active = pActive;
    }
    catch (UserGroupException localException) {}
  }
  
  public void setAnonymous(boolean pAnonymous)
  {
    try
    {
      this.anonymous = pAnonymous;
    }
    catch (UserGroupException localException) {}
  }
  
  public void setApps(ArrayList pApps)
  {
    try
    {
      this.apps = pApps;
    }
    catch (UserGroupException localException) {}
  }
  
  public void setDescription(String pDescription)
  {
    try
    {
      this.description = pDescription;
    }
    catch (UserGroupException localException) {}
  }
  
  public void setDownloads(int pDownloads)
  {
    try
    {
      this.downloads = pDownloads;
    }
    catch (UserGroupException localException) {}
  }
  
  public void setId(int pId)
  {
    try
    {
      this.id = pId;
    }
    catch (UserGroupException localException) {}
  }
  
  public void setIdBundle(int pIdBundle)
  {
    try
    {
      this.idBundle = pIdBundle;
    }
    catch (UserGroupException localException) {}
  }
  
  public void setName(String pName)
  {
    try
    {
      this.name = pName;
    }
    catch (UserGroupException localException) {}
  }
  
  /**
   * Stores the caller's list itself, so the list is shared from then on; passing null or an empty
   * list makes toJSON omit the resources key.
   */
  public void setResources(ArrayList pResources)
  {
    try
    {
      this.resources = pResources;
    }
    catch (UserGroupException localException) {}
  }
  
  /**
   * Builds a new object on each call. A null name or description leaves that key out, since
   * org.json's put removes a key when given a null value, while the int and boolean fields are
   * always written.
   */
  public JSONObject toJSON()
    throws JSONException
  {
    JSONObject object = new JSONObject();
    object.put(CGRect.split(145, ""), getId());
    object.put(CGRect.split(2585, ""), getIdBundle());
    object.put(NSLog.getChars("", -58), getName());
    object.put(CGRect.split(-6, ""), getDescription());
    object.put(NSLog.getChars("", 1215), isActive());
    object.put(NSLog.getChars("", 21), isAnonymous());
    object.put(CGRect.split(475, ""), getDownloads());
    
    // Returns null when there are no resources, which is why the put below is guarded.
    JSONObject resourcesJSON = buildResourcesJSON();
    if (resourcesJSON != null) {
      object.put(CGRect.split(17, ""), resourcesJSON);
    }
    
    return object;
  }
}
