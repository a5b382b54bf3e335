/*
 * Builds a serializable layout record from the JSON keys id, layoutType and baseURL; absent keys
 * give null fields, and an exception is only logged, leaving the fields not yet read null.
 */
package app.model;

import java.io.Serializable;

import app.log.Logger2;

import org.json.JSONObject;

public final class Layout2 implements Serializable {
   public String id = null;
   public String layoutType = null;
   public String baseUrl = null;

   public Layout2(JSONObject json) {
      try {
         this.id = json.has("id") ? json.getString("id") : null;
         this.layoutType = json.has("layoutType") ? json.getString("layoutType") : null;
         this.baseUrl = json.has("baseURL") ? json.getString("baseURL") : null;
      } catch (Exception e) {
         Logger2.logChecked(this, e.getLocalizedMessage());
      }

   }
}
