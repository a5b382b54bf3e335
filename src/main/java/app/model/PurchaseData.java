/*
 * Reduces a billing-library Purchase to a holder of one value: the first entry of the purchase's
 * product list, kept as sku.
 */
package app.model;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

final public class PurchaseData
{
   public String sku;

   /*==========================================================================
    * constructor
    *========================================================================*/
   public PurchaseData(Purchase purchase)
   {
      super();

		sku = null;

      purchase.getPackageName();
      purchase.getOrderId();
      ArrayList skuList = purchase.getSkus();
      // An empty list leaves sku null; with several products, only the first is kept, so ["a","b"]
      // gives "a".
      if (skuList.size() > 0) {
         sku = (String)skuList.get(0);
       }
      purchase.getDeveloperPayload();
      Long.toString(purchase.getPurchaseTime());
      Integer.toString(purchase.getPurchaseState());
      purchase.getPurchaseToken();
   }
}
