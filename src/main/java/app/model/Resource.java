/*
 * Describes one issue resource: ids, a lookup key, name, type, action, URL, an optional value and
 * an optional store listing. A resource is built empty, as a config entry from a URL and type, or
 * from JSON. Issue finds resources by key and calls toJson, which writes the store listing back as
 * a nested JSON string.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.Logger2;

final public class Resource implements Serializable
{
   public int id;
   public int idPublication;
   public int idApp;
   public String key;
   public String action;
   public String url;
   public String value;
   public String name;
   public String type;
   public Boolean retina;
   public StoreItem storeItem;

   /*==========================================================================
    * constructor
    *========================================================================*/
   public Resource()
   {
      super();

      id = 0;
      idPublication = 0;
      idApp = 0;
      key = null;
      action = null;
      url = null;
      value = null;
      name = null;
      type = null;

      retina = false;
      storeItem = null;
   }

   /*==========================================================================
    * constructor for a config resource
    *========================================================================*/
   public Resource(String url, String type)
   {
      // Config resources get key "config", an empty action and name "_", so toJson always writes
      // their action, because it is not null.
      super();

      value = null;
      storeItem = null;
      id = 0;
      idPublication = 0;
      idApp = 0;
      key = "config";
      action = "";
      this.url = url;
      name = "_";
      this.type = type;
      retina = false;
   }

	/*==========================================================================
	 * constructor
	 *========================================================================*/
	public Resource(JSONObject jso)
	{
      super();

      id = 0;
      idPublication = 0;
      idApp = 0;
      key = null;
      action = null;
      url = null;
      value = null;
      name = null;
      type = null;
      retina = false;
      storeItem = null;

		// One try covers the plain keys: a key that throws, such as a non-integer idApp, is logged
		// and leaves every later key, including key, name and url, at its reset value.
		try
		{
			id = (jso.has("id")) ? jso.getInt("id") : 0;
			idPublication = (jso.has("idPublication")) ? jso.getInt("idPublication") : 0;
			idApp = (jso.has("idApp")) ? jso.getInt("idApp") : 0;
			key = (jso.has("key")) ? jso.getString("key") : null;
			retina = (jso.has("retina")) ? jso.getBoolean("retina") : false;
			name = (jso.has("name")) ? jso.getString("name") : null;
			type = (jso.has("type")) ? jso.getString("type") : null;
			action = (jso.has("action")) ? jso.getString("action") : null;
			url = (jso.has("url")) ? jso.getString("url") : null;

			// googleStoreItem holds JSON text, not a nested object. It is parsed with its own
			// catch, so a bad listing only drops storeItem and keeps the fields already read.
			if( jso.has("googleStoreItem") )
         {
            try {
               JSONObject itemJso = new JSONObject(jso.getString("googleStoreItem"));
               storeItem = new StoreItem(itemJso);
            }
            catch (Exception ex) {
               storeItem = null;
               Logger2.logChecked(this,ex.getLocalizedMessage());
            }
         }
			else
         {
            storeItem = null;
         }
		}
		catch(Exception ex)
		{
         Logger2.logChecked(this,ex.getLocalizedMessage());
		}
	}

	/*==========================================================================
	 * toJson()
	 *========================================================================*/
	public JSONObject toJson() throws JSONException
	{
		JSONObject jso = new JSONObject();
		jso.put("id",id);
		jso.put("idApp",idApp);
		jso.put("idPublication",idPublication);
		jso.put("type",type);
		jso.put("name",name);
		jso.put("key",key);
		jso.put("retina",retina);
		if( action != null ) jso.put("action",action);
		jso.put("url",url);
		// The JSON constructor never sets value, so for parsed resources "value" simply repeats
		// url.
		jso.put("value",value == null ? url : value);
		if( storeItem != null )
         {
            // The listing is encoded back to text to match the form the constructor parses. Only
            // non-null fields are written, under the store's original key names such as
            // price_amount_micros and price_currency_code.
            JSONObject innerJso = new JSONObject();
            if( storeItem.title != null ) innerJso.put("title",storeItem.title);
            if( storeItem.price != null ) innerJso.put("price",storeItem.price);
            if( storeItem.type != null ) innerJso.put("type",storeItem.type);
            if( storeItem.priceAmountMicros != null ) innerJso.put("price_amount_micros",storeItem.priceAmountMicros);
            if( storeItem.description != null ) innerJso.put("description",storeItem.description);
            if( storeItem.productId != null ) innerJso.put("productId",storeItem.productId);
            if( storeItem.currencyCode != null ) innerJso.put("price_currency_code",storeItem.currencyCode);
            jso.put("googleStoreItem",innerJso.toString());
         }
		return jso;
	}

}
