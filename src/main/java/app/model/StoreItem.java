/*
 * Holds a store product listing parsed from JSON: title, price text, type, price in micros,
 * description, product id and currency code. Each field is read only when its key exists and
 * otherwise stays null. Resource builds this from its decoded googleStoreItem text and writes the
 * same keys back out.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.log.Logger2;

final public class StoreItem implements Serializable
{
   public String title;
   public String price;
   public String type;
   public String priceAmountMicros;
   public String description;
   public String productId;
   public String currencyCode;

   /*==========================================================================
    * constructor
    *========================================================================*/
   public StoreItem(JSONObject jso)
   {
      super();

      title = null;
      price = null;
      type = null;
      priceAmountMicros = null;
      description = null;
      productId = null;
      currencyCode = null;

      // All keys share one try, so if reading one key throws, the error is logged and every
      // remaining key keeps null.
      try
      {
         if (jso.has("title")) title = jso.getString("title");
         if (jso.has("price")) price = jso.getString("price");
         if (jso.has("type")) type = jso.getString("type");
         // The micros amount is kept as a string, so Resource.toJson writes it back as a string
         // and not as a number.
         if (jso.has("price_amount_micros")) priceAmountMicros = jso.getString("price_amount_micros");
         if (jso.has("description")) description = jso.getString("description");
         if (jso.has("productId")) productId = jso.getString("productId");
         if (jso.has("price_currency_code")) currencyCode = jso.getString("price_currency_code");
      }
      catch(Exception ex)
      {
         Logger2.logChecked(this,"Error on constructor:" +  ex.getLocalizedMessage());
      }
   }
}
