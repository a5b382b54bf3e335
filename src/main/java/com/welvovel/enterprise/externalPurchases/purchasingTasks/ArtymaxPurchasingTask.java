/*
 * Sends one purchase request off the UI thread and hands the server's reply to an
 * ArtymaxPurchasingHelper. doInBackground passes its single string argument to
 * requestPurchaseResponse, which builds a request body around it with the app package name and a
 * stored preference value, POSTs it and returns the response text. onPostExecute then calls
 * deliverResult on the UI thread, which passes that text, or null, to the helper's
 * finishPurchaseWithResponse. Nothing is passed on if the task was cancelled or the helper has
 * been collected.
 */
package com.welvovel.enterprise.externalPurchases.purchasingTasks;

import android.os.AsyncTask;

import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.externalPurchases.purchasingHelpers.ArtymaxPurchasingHelper;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.PurchaseException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.ref.WeakReference;

/**
 * Performs a POST request with the given purchase data and returns the server response.
 */
public class ArtymaxPurchasingTask extends AsyncTask {

   /**
    * Held weakly so a pending request does not keep the helper alive; deliverResult checks for a
    * cleared reference.
    */
   private final WeakReference helperRef;

   public ArtymaxPurchasingTask(ArtymaxPurchasingHelper purhaseHepler){
       this.helperRef = new WeakReference(purhaseHepler);
   }

   /**
    * Exactly one parameter, the purchase data, is accepted; any other count returns null before
    * any network work. Null is also returned when the preference or package name is missing, or
    * when the request throws.
    */
   protected String requestPurchaseResponse(String... params) {
       if ( params.length != 1 ){
           return null;
       } else {
           String post = params[0];
           String response = null;
           EnterpriseManager enterprise = EnterpriseManager.shared();
           String preference = enterprise.getPreferenceValueForKey(StringLookup.toString(Integer.parseInt("0") != 0 ? 1 : 6, "YXll|bohZ`{t|"));
           String packageName = DataStore.shared().packageName;
           // Both values are spliced into the request body, so if either is missing the method
           // stops before a request is built.
           if (preference == null || packageName == null)
               return null;
           // Any exception from building, sending or reading is logged and swallowed, so response
           // stays null and the helper receives null.
           try {
               CloseableHttpClient httpclient = HttpClientBuilder.create().build();
               HttpPost httppost = new HttpPost(Integer.parseInt("0") != 0 ? null : StringDecoder.insert("jwpuu='&kyxtcnh?|v`:uzk6{ku2}webi`kac)bzee", 2));
               // The body is fixed text segments joined with the package name, then the purchase
               // data, then the preference, in that order.
               StringBuilder jsonBuilder = new StringBuilder();
               jsonBuilder.append(StringLookup.toString(Integer.parseInt("0") != 0 ? 89 : 62, "e=4$17f\u007fd!)%9.nanm5)\":&02ub{<:0.;}la`\"45\u0019.,kpi"));
               jsonBuilder.append(packageName);
               jsonBuilder.append(StringDecoder.insert(Integer.parseInt("0") != 0 ? null : "'*'*jeoi/4-", Integer.parseInt("0") != 0 ? 1 : 5));
               jsonBuilder.append(post);
               jsonBuilder.append(StringLookup.toString(Integer.parseInt("0") != 0 ? 87 : 122, "xw|\u007f71sucohZsram(1."));
               jsonBuilder.append(preference);
               jsonBuilder.append(StringDecoder.insert(Integer.parseInt("0") != 0 ? null : "/s", Integer.parseInt("0") != 0 ? 1 : 1037));
               StringEntity entity = new StringEntity(jsonBuilder.toString());
               httppost.setEntity(entity);
               // The body is read as text whatever the HTTP status code, so an error page is
               // returned like a normal reply.
               HttpResponse apiResponse = httpclient.execute(httppost);
               HttpEntity entityResp = apiResponse.getEntity();
               response = EntityUtils.toString(entityResp);
               NSLog.log(this, Integer.parseInt("0") != 0 ? null : new StringBuilder().append(StringLookup.toString(Integer.parseInt("0") != 0 ? 1 : 4, "A}rbzgkg,]{}sys`q5Enkm\u007fv<n{mvdp#v`uwggyn6")).append(response).toString());
           } catch (Exception e) {
               NSLog.log(this, e.getLocalizedMessage());
           }
           return response;
       }
   }

   /**
    * Runs on the UI thread; a null response is still forwarded, so the helper must handle it.
    */
   protected void deliverResult(String response) {
       try {
           if (isCancelled()) {
               return;
           }
           ArtymaxPurchasingHelper helper = (ArtymaxPurchasingHelper)helperRef.get();
           if (helper != null) {
               helper.finishPurchaseWithResponse(response);
           }
       } catch (PurchaseException e) {}
   }

   @Override
   protected Object doInBackground(Object[] params) {
       try {
           // The execute arguments are passed straight through; the return value becomes
           // onPostExecute's argument.
           return requestPurchaseResponse((String[]) params);
       } catch (PurchaseException e) {}
       return null;
   }

   @Override
   protected void onPostExecute (Object result) {
       try {
           deliverResult((String)result);
       } catch (PurchaseException e) {}
   }
}
