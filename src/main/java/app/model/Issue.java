/*
 * Models one publication issue. Its JSON constructor reads ids, titles, dates under either of two
 * key spellings, download flags, and nested download, resource and widget-layout entries, handing
 * each entry to Download, Resource or Layout2. Lookup helpers search resources by key and widgets
 * by layout type, and the cover and widget URLs depend on the session scale from AppSession.
 * toJson rebuilds an object that adds prices worked out from the session and the native key store,
 * the download list plus two fixed entries, resources, widgets, dates in both forms, and download
 * totals. Equality and hashing use only id and idBundle.
 */
package app.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.download.AppSession;
import app.bridge.NativeBridge;
import app.purchase.PurchaseConfig;
import app.log.Logger2;

final public class Issue implements Serializable
{
   public int id;
   public int idBundle;
   public String title;
   public String subtitle;
   public String purchaseItem;
   public Date creationDate;
   public Date modificationDate;
   public Date publicationDate;
   public Date expirationDate;

   /**
    * startingDownload, downloading and paused each make isAllDownloaded report false while set,
    * and startingDownload also suppresses the two fixed entries in toJson.
    */
   public boolean startingDownload;
   public boolean downloading;
   public boolean paused;
   public int amountDownloaded;
   public boolean liked;
   public int likeCount;
   public int commentCount;
   public boolean allowsComments;
   public boolean allowsLikes;
   public boolean allowsRatings;

   public ArrayList resources;
   /**
    * Null means the JSON had no "downloads" key; toJson then writes no download list and
    * isAllDownloaded returns false.
    */
   public ArrayList downloads;
   public ArrayList widgets;

   public HashMap extras;
   public boolean modified;
   public Issue parentIssue;
	public String alternateId;
   public String widgetId;
   /**
    * Keeps a non-numeric JSON id; toJson writes it back in place of id when id is 0.
    */
   public String stringId;
   /**
    * The initializer runs before either constructor body, and neither constructor changes this
    * field.
    */
   public boolean valid = true;
   public boolean verified;

   /*==========================================================================
    * Issue constructor
    *========================================================================*/
   public Issue()
   {
      super();

      extras = null;

      id = 0;
      idBundle = 0;
      title = null;
      subtitle = null;
      purchaseItem = null;
      creationDate = null;
      modificationDate = null;
      publicationDate = null;
      expirationDate = null;

      startingDownload = false;
      downloading = false;
      paused = false;
      amountDownloaded = 0;
      liked = false;
      likeCount = 0;
      commentCount = 0;
      allowsComments = true;
      allowsLikes = true;
      allowsRatings = true;

      resources = null;
      downloads = null;
      widgets = null;
      extras = null;
      modified = false;
      parentIssue = null;
		alternateId = null;
      widgetId = null;
      stringId = null;


      // resources and widgets get empty lists so the lookup helpers can iterate them, while
      // downloads stays null, so isAllDownloaded is false for a new issue.
      resources = new ArrayList();
      downloads = null;
      widgets = new ArrayList();
      liked = false;
      commentCount = 0;
      likeCount = 0;
   }

	/*==========================================================================
	 * constructor
	 *========================================================================*/
	public Issue(JSONObject jso)
	{
      super();

      id = 0;
      idBundle = 0;
      title = null;
      extras = null;
      subtitle = null;
      purchaseItem = null;
      creationDate = null;
      modificationDate = null;
      publicationDate = null;
      expirationDate = null;

      startingDownload = false;
		downloading = false;
		paused = false;
      amountDownloaded = 0;
		liked = false;
      likeCount = 0;
      commentCount = 0;
      allowsComments = true;
      allowsLikes = true;
      allowsRatings = true;

      resources = null;
      downloads = null;
      widgets = null;
      extras = null;
      modified = false;
      parentIssue = null;
		alternateId = null;
      widgetId = null;
      stringId = null;

		// Everything sits in one try: the first key that throws, such as a non-integer idBundle,
		// is logged and skips all later keys, so resources and widgets can stay null.
		try
		{
			// optInt coerces a numeric string, so "id":"12" gives id 12 with stringId null, while
			// "id":"A7" gives id 0 and stringId "A7".
			id = (jso.has("id")) ? jso.optInt("id", 0) : 0;
			if( id == 0 && jso.opt("id") instanceof String ) stringId = jso.getString("id");
			idBundle = (jso.has("idBundle")) ? jso.getInt("idBundle") : 0;
			title = (jso.has("title")) ? jso.getString("title") : null;
			subtitle = (jso.has("subtitle")) ? jso.getString("subtitle") : null;
			purchaseItem = (jso.has("purchaseItem")) ? jso.getString("purchaseItem") : null;
			// Each date is read under two key spellings; the "_date" spelling is read second and
			// so wins when both exist, and an unparsable string leaves the date null.
			creationDate = (jso.has("creation")) ? parseDate(jso.getString("creation")) : null;
			creationDate = (jso.has("creation_date")) ? parseDate(jso.getString("creation_date")) : creationDate;
			modificationDate = (jso.has("modification")) ? parseDate(jso.getString("modification")) : null;
			modificationDate = (jso.has("modification_date")) ? parseDate(jso.getString("modification_date")) : modificationDate;
			publicationDate = (jso.has("publicationDate")) ? parseDate(jso.getString("publicationDate")) : null;
			publicationDate = (jso.has("publicationDate_date")) ? parseDate(jso.getString("publicationDate_date")) : publicationDate;
			expirationDate = (jso.has("expirationDate")) ? parseDate(jso.getString("expirationDate")) : null;
			expirationDate = (jso.has("expiration_date")) ? parseDate(jso.getString("expiration_date")) : expirationDate;
			// The string "1" or a true value (boolean or the string "true") sets these flags.
			// Anything else reads as false.
			paused = (jso.has("paused")) ? (jso.optString("paused").equals("1") || jso.optBoolean("paused")) : false;
			startingDownload = (jso.has("startingDownload")) ? (jso.optString("startingDownload").equals("1") || jso.optBoolean("startingDownload")) : false;
			downloading = (jso.has("downloading")) ? (jso.optString("downloading").equals("1") || jso.optBoolean("downloading")) : false;
	      amountDownloaded = (jso.has("amountDownloaded")) ? jso.getInt("amountDownloaded") : 0;

			// The list is created only when the key exists, so a missing key (null) stays distinct
			// from an empty array (empty list).
			if( jso.has("downloads") )
			{
				downloads = new ArrayList();
				JSONArray innerDownloads = jso.getJSONArray("downloads");
				for( int j = 0; j < innerDownloads.length(); ++j )
				{
					JSONObject jsozf = innerDownloads.getJSONObject(j);
					if( jsozf != null )
					{
						Download zf = new Download(jsozf);
						downloads.add(zf);
					}
				}
			}
			else
         {
				downloads = null;
         }

			// resources is always created here, even without a "resources" key, so findResource
			// can iterate it once parsing reaches this step.
			resources = new ArrayList();
			if( jso.has("resources") )
			{
				JSONArray innerResources = null;
				JSONObject jsor = jso.getJSONObject("resources");
				if( jsor.has("resource") )
				{
					Object obj = jsor.get("resource");
					// "resource" may be a single object or an array; a single object is wrapped in
					// a one-element array so both forms go through the same loop, giving one
					// Resource for {"resource":{...}}.
					if( obj instanceof JSONArray )
                  {
						innerResources = (JSONArray)obj;
                  }
					else
               {
						innerResources = new JSONArray();
						innerResources.put(obj);
               }
					for( int j = 0; j < innerResources.length(); ++j )
					{
						JSONObject jsorr = innerResources.getJSONObject(j);
						if( jsorr != null )
                  {
							resources.add(new Resource(jsorr));
                  }
               }
				}
			}

			widgets = new ArrayList();
			if( jso.has("widgets") )
			{
				JSONArray innerWidgets = null;
				JSONObject jsow = jso.getJSONObject("widgets");
				if( jsow.has("widget") )
				{
					// Unlike resources, widgets accept only the array form; a single object here
					// throws into the outer catch.
					innerWidgets = jsow.getJSONArray("widget");
					for( int j = 0; j < innerWidgets.length(); ++j )
					{
						JSONObject jsoww = innerWidgets.getJSONObject(j);
						if( jsoww != null )
                  {
							widgets.add(new Layout2(jsoww));
                  }
               }
				}
			}
		}
		catch(Exception ex)
		{
         Logger2.logChecked(this,ex.getLocalizedMessage());
		}
	}

   /*==========================================================================
    * getCoverUrl()
    *========================================================================*/
   public String getCoverUrl()
	{
      String url;

      // below scale 7 the 667x375_2X layout is preferred, then the normal one
      if(AppSession.getInstance().scale < 7) {
         for (Layout2 layout2 : (ArrayList<Layout2>) widgets)
         {
            if (layout2.layoutType.equals("667x375_2X"))
            {
               url = layout2.baseUrl;
               return url;
            }
         }
      }

      // This pass runs directly at scale 7 or above, or below 7 when no 667x375_2X layout exists;
      // with no "normal" layout the result is null.
      int count = widgets.size();
      for( int i = 0; i < count; ++i )
      {
         Layout2 zw = (Layout2)widgets.get(i);
         if( zw.layoutType.equals("normal") )
         {
            url = zw.baseUrl;
            return url;
         }
      }
      return null;
   }

	/*===========================================================================
	 * parseDate()
	 *==========================================================================*/
	public Date parseDate(String dateStr)
	{
      // A null input gives null, and a parse failure is logged and also gives null.
      Date obj = null;
		if( dateStr != null )
		{
			try
			{
				// Exactly 10 characters selects the date-only pattern; any other length must carry
				// time and milliseconds. The device's default time zone applies.
				String format = (dateStr.length() == 10) ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss.SSS";
				// A new formatter is made per call, so no formatter state is shared between calls
				// or threads.
				SimpleDateFormat formatter = new SimpleDateFormat(format,Locale.US);
				obj = formatter.parse(dateStr);
			}
			catch(Exception ex)
			{
            Logger2.logChecked(this,ex.getLocalizedMessage());
			}
		}
      return obj;
	}

	/*==========================================================================
	 * setDownloads()
	 *========================================================================*/
	public void setDownloads(ArrayList newZfs)
	{
		// The given list reference is stored as is; passing null makes isAllDownloaded false and
		// drops "downloads" from toJson.
		downloads = newZfs;
		return;
	}

	/*==========================================================================
	 * findResource()
	 *========================================================================*/
	public Resource findResource(String key)
	{
      // Linear search that returns the first resource whose key matches, in list order. Every
      // stored resource needs a non-null key, since equals is called on it; a null search key
      // matches nothing.
      int count = resources.size();
      for( int i = 0; i < count; ++i )
      {
         Resource zr = (Resource)resources.get(i);
         if( zr.key.equals(key) ) return zr;
      }
      return null;
	}

   /*==========================================================================
    * equals()
    *========================================================================*/
   @Override
   public boolean equals(Object obj)
   {
      if (obj == null) {
         return false;
      }
      // Only an exact Issue class matches, and only id and idBundle are compared, so two issues
      // with id 0, the same idBundle and different stringIds are equal.
      if (Issue.class != obj.getClass()) {
         return false;
      }

      Issue e = (Issue)obj;

      if( id != e.id ) return false;
      if( idBundle != e.idBundle ) return false;

      return true;
   }

	/*==========================================================================
	 * findResources()
	 *========================================================================*/
	public Resource[] findResources(String key)
	{
		// A null key gives null rather than an empty array; otherwise the result holds every match
		// in list order and may have length 0.
		Resource[] a = null;
		if( key != null )
		{
			ArrayList rzs = new ArrayList();
			int count = resources.size();
			for( int i = 0; i < count; ++i )
			{
				Resource zr = (Resource)resources.get(i);
				if( zr.key.equals(key) )
					rzs.add(zr);
			}
			a = (Resource[])rzs.toArray(new Resource[rzs.size()]);
		}
      return a;
	}

   /*==========================================================================
    * getWidgetUrl()
    *========================================================================*/
	public String getWidgetUrl()
	{
		String url;


      // At scale 7 or above the retina layout is always requested. Below 7, retina is the default
      // unless some widget has layout type 667x375_2X. Only the numeric id goes into the URL, so
      // stringId is never used here.
      if(AppSession.getInstance().scale >= 7) {
         url = "https://content.example:8181/ContentBE/?service=printWidgetAsXML&id=" + id + "&layoutType=retina";
      }
      else
      {
         url = "https://content.example:8181/ContentBE/?service=printWidgetAsXML&id=" + id + "&layoutType=retina";
         for (Layout2 layout2 : (ArrayList<Layout2>) widgets)
         {
            if (layout2.layoutType.equals("667x375_2X"))
            {
               url = "https://content.example:8181/ContentBE/?service=printWidgetAsXML&id=" + id + "&layoutType=667x375_2X";
               break;
            }
         }
      }
		return url;
	}

	/*==========================================================================
	 * isAllDownloaded()
	 *========================================================================*/
	public boolean isAllDownloaded()
	{
		boolean b = false;
		// Example: with flags clear and two downloads of which one is marked downloaded, the loop
		// returns false; with both marked, it returns true.
		if( downloading || paused || startingDownload || downloads == null || downloads.size() == 0 )
		{
			b = false;
		}
		else
		{
			for( Download zd : (ArrayList<Download>)downloads )
         {
				if( !zd.isDownloaded() )
            {
					b = false;
					return b;
				}
         }
			b = true;
		}
      return b;
	}

	/*==========================================================================
	 * Override hashCode from Object
	 *========================================================================*/
	@Override
	public int hashCode()
	{
		// Uses the same two fields as equals, so equal issues hash alike; for example, id 5 and
		// idBundle 2 give 161+5=166, then 23*166+2=3820. Overflow simply wraps.
		int num = 161 + id;
		num = 23 * num + idBundle;
      return num;
	}

	/*==========================================================================
	 * clearStartingDownload()
	 *========================================================================*/
	public void clearStartingDownload()
	{
		// Clearing this lets toJson append the fixed preview and toolbar entries and lets
		// isAllDownloaded check the download flags.
		startingDownload = false;
      return;
	}

	/*==========================================================================
	 * toJson()
	 *========================================================================*/
	public JSONObject toJson() throws JSONException
	{
		JSONObject jso = new JSONObject();

		// This mirrors the constructor, so a string id survives a round trip through JSON.
		if (id == 0 && stringId != null) {
			jso.put("id",stringId);
		} else {
			jso.put("id",id);
		}
		jso.put("idBundle",idBundle);

      // These keys differ from the field names, and the JSON constructor does not read them back.
      jso.put("iLike", liked);
      jso.put("countLikes",likeCount);
		jso.put("countComments",commentCount);
		jso.put("allowsComments",allowsComments);
      jso.put("allowsLikes",allowsLikes);
		jso.put("allowsRatings",allowsRatings);

		// When the named string resource is not found (id 0 or less), the literal placeholder text
		// is used as the label.
		int buyPrice_id = AppSession.getInstance().getResourceId("kFreeButtonTitle");
		String buyPrice = buyPrice_id > 0 ? AppSession.getInstance().context.getString(buyPrice_id) : "kFreePrice";
		int unavPrice_id = AppSession.getInstance().getResourceId("kUnavailableButtonTitle");
		String unavPrice = unavPrice_id > 0 ? AppSession.getInstance().context.getString(unavPrice_id) : "kNoPrice";

		// An issue with a purchase item shows the free label only when the session already has a
		// download for that item; otherwise it is store-managed with the unavailable label.
		// Without a purchase item, it is always free.
		if(purchaseItem != null) {
			if( AppSession.getInstance().hasDownload(purchaseItem)) {
				jso.put("price",buyPrice);
				jso.put("store_managed",false);
			} else {
				jso.put("store_managed",true);
				jso.put("price",unavPrice);
			}
		} else {
			jso.put("price",buyPrice);
			jso.put("store_managed",false);
		}

		// check for custom purchase
		Resource zp = findResource("kCustomPurchaseIdentifier");
		String cprod = zp != null ? zp.url : null;
		if( cprod != null) {
			PurchaseConfig config = PurchaseConfig.getInstance();
			NativeBridge bridge = NativeBridge.getInstance();
			String ccprod = bridge.loadEnterpriseKey("customPurchased_" + purchaseItem);
			if( ccprod != null && ccprod.equals("customPurchased")) {
				jso.put("custom_price",buyPrice);
				jso.put("custom_store_managed",false);
			} else {
				jso.put("custom_store_managed",true);
				// An unbought custom purchase shows the url of the kCustomPurchasePrice resource
				// as its price, or the unavailable label when that resource or its url is missing.
				zp = findResource("kCustomPurchasePrice");
				String user_price = zp != null ? zp.url : null;
				user_price = (user_price != null) ? user_price : unavPrice;
				jso.put("custom_price",user_price);
			}
		} else {
			jso.put("custom_price",buyPrice);
			jso.put("custom_store_managed",false);
		}

		jso.put("title",title);
		jso.put("subtitle",subtitle);
		jso.put("local",false);
		jso.put("paused",paused);
		jso.put("downloading",downloading);
		jso.put("startingDownload",startingDownload);
      jso.put("amountDownloaded",amountDownloaded);

		JSONArray internalStorages = null;
		// An empty list and a null list both leave the "downloads" key out entirely.
		if( downloads != null && downloads.size() != 0 ) {
			internalStorages = new JSONArray();
			for( Download zd : (ArrayList<Download>)downloads )
			{
				JSONObject zz = new JSONObject();
				zz.put("id",zd.getId());
				zz.put("size",zd.size);
				zz.put("url",zd.url);
				zz.put("baseDir",zd.getBaseDir());
				zz.put("downloaded",zd.isDownloaded());
				internalStorages.put(zz);
			}
			// fixed entries for the preview and toolbar sections, reported as downloaded
			if(!startingDownload) {
				// These two entries come after the real ones and never count toward jsbTotalSize
				// or jsbDownloaded, because those read the downloads field, not this array.
				JSONObject zz = new JSONObject();
				zz.put("id","kPreviews**");
				zz.put("size",0);
				zz.put("url","not used on android");
				zz.put("baseDir","not used on android");
				zz.put("downloaded", true);
				internalStorages.put(zz);
				zz = new JSONObject();
				zz.put("id","kToolbar**");
				zz.put("size",0);
				zz.put("url","not used on android");
				zz.put("baseDir","not used on android");
				zz.put("downloaded", true);
				internalStorages.put(zz);
			}
		}
		if( internalStorages != null )
		{
			jso.put("downloads",internalStorages);
		}

		JSONObject internalWidgets = null;
      // Resources are written as {"resource":[...]}, the same shape the constructor reads back.
      if( resources != null && resources.size() != 0 ) {
         internalWidgets = new JSONObject();
         JSONArray rms = new JSONArray();
         for( Resource zr : (ArrayList<Resource>)resources ) {
            JSONObject zo = zr.toJson();
            rms.put(zo);
         }
         internalWidgets.put("resource",rms);
      }

		if( internalWidgets != null )
		{
			jso.put("resources",internalWidgets);
		}

		internalWidgets = null;
      // Each widget is reduced to id, layoutType and baseUrl, the last under the key spelled
      // "baseURL".
      if( widgets != null && widgets.size() != 0 ) {
         internalWidgets = new JSONObject();
         JSONArray wjs = new JSONArray();
         for( Layout2 zw : (ArrayList<Layout2>)widgets ) {
            JSONObject zo = new JSONObject();
            zo.put("id",zw.id);
            zo.put("layoutType",zw.layoutType);
            zo.put("baseURL",zw.baseUrl);
            wjs.put(zo);
         }
         internalWidgets.put("widget",wjs);
      }

		if( internalWidgets != null )
		{
			jso.put("widgets",internalWidgets);
		}

      // The raw Date objects go under the short keys, and the formatted strings go under the
      // "_date" keys that the constructor prefers when reading.
      if( expirationDate != null ) jso.put("expiration",expirationDate);
      if( modificationDate != null ) jso.put("modification",modificationDate);
      if( creationDate != null ) jso.put("creation",creationDate);
      if( publicationDate != null ) jso.put("publicationDate",publicationDate);

      if( expirationDate != null )
      {
         // Always the full pattern, so a date first read from a 10-character string comes back
         // with a zero time and zero milliseconds.
         SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",Locale.US);
         jso.put("expiration_date",formatter.format(expirationDate));
      }
      if( modificationDate != null )
      {
         SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",Locale.US);
         jso.put("modification_date",formatter.format(modificationDate));
      }
      if( creationDate != null )
      {
         SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",Locale.US);
         jso.put("creation_date",formatter.format(creationDate));
      }
      if( publicationDate != null )
      {
         SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",Locale.US);
         jso.put("publicationDate_date",formatter.format(publicationDate));
      }

      // Example: downloads of sizes 100 and 250 give jsbTotalSize 350, while bytesDownloaded
      // repeats amountDownloaded.
      jso.put("bytesDownloaded",amountDownloaded);
      int size = 0;
      if( downloads != null ) {
         for( Download zd : (ArrayList<Download>)downloads )
         {
            size += zd.size;
         }
      }
      jso.put("jsbTotalSize",size);
      jso.put("jsbDownloaded",isAllDownloaded());
      jso.put("modified",modified);

      // Only written when set; nothing in this class assigns widgetId.
      if (widgetId != null) {
         jso.put("widgetID", widgetId);
      }

      return jso;
	}

}
