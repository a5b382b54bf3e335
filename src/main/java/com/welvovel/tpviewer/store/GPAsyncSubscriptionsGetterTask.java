/*
 * Fetches a publication list from the app's server in the background, checks its product
 * identifiers through the purchases helper, and hands the matched resources back to that helper on
 * the main thread. loadSubscriptions posts to a URL built from DataStore's server URL and app
 * domain, parses the XML reply with BackendStoreItemsParser, and sends each item's URL to
 * checkSubscriptions. Each JSON string in the returned Bundle becomes a GooglePlayStoreItem, which
 * attachStoreItem pairs with the resource whose URL equals its product ID, collecting the pairs in
 * the resources field. onPostExecute passes that list, or null on any failure or when nothing
 * matched, to loadServerSubscriptionsFinished.
 */
package com.welvovel.tpviewer.store;

import android.os.AsyncTask;
import android.os.Bundle;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.RequestException;
import com.welvovel.tpviewer.baseObjects.GooglePlayStoreItem;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class GPAsyncSubscriptionsGetterTask extends AsyncTask<Void, Void, ArrayList<SyriVexPublicationResource>>
{
	/**
	 * Held weakly so a pending task does not keep the helper alive; a collected helper makes
	 * loading return null and delivery do nothing.
	 */
	private final WeakReference<GPPurchasesHelper> helperRef;
	/**
	 * Nothing shown sets this to false, so a cancelled task always logs.
	 */
	private boolean logOnCancel = true;
	/**
	 * Filled only by attachStoreItem during loadSubscriptions and returned as the result when
	 * non-empty.
	 */
	ArrayList<SyriVexPublicationResource> resources = null;
	
	public GPAsyncSubscriptionsGetterTask(GPPurchasesHelper helper)
	{
		helperRef = new WeakReference<>(helper);
		resources = new ArrayList<SyriVexPublicationResource>();
	}
	
	@Override
	protected ArrayList<SyriVexPublicationResource> doInBackground(Void... params)
	{
		try
		{
			return loadSubscriptions(params);
		}
		catch (RequestException ex)
		{
			return null;
		}
	}
	
	@Override
	protected void onCancelled()
	{
		if (logOnCancel)
		{
			NSLog.log(this, StringLookup.toString(5, ""));
		}
	}
	
	@Override
	protected void onPostExecute(ArrayList<SyriVexPublicationResource> subscriptions)
	{
		try
		{
			deliverSubscriptions(subscriptions);
		}
		catch (RequestException ex)
		{
			
		}
	}
	
	/**
	 * Returns null when the helper is gone, the server list is empty, checkSubscriptions returns
	 * null, the response code is nonzero, nothing matched, or any exception is thrown.
	 */
	protected ArrayList<SyriVexPublicationResource> loadSubscriptions(Void... params)
	{
		GPPurchasesHelper helper = helperRef.get();
		if (helper == null)
		{
			return null;
		}
		
		try 
		{
			StringBuilder builder = new StringBuilder();
			builder.append(DataStore.shared().getServerURL());
			builder.append(StringLookup.toString(-42, ""));
			builder.append(DataStore.shared().getAppDomain());
			builder.append(StringDecoder.insert("", -38));

			// Download the list of products from the server
			CloseableHttpClient httpClient = HttpClientBuilder.create().build();
			HttpPost httppost = new HttpPost(builder.toString());
			HttpResponse remoteResponse = httpClient.execute(httppost);
			HttpEntity entity = remoteResponse.getEntity();
			String XML = EntityUtils.toString(entity);
			
			// Parse the product array xml into a collection
			SAXParserFactory spf = SAXParserFactory.newInstance();
		    SAXParser sp = spf.newSAXParser();
		    XMLReader xr = sp.getXMLReader();
		    BackendStoreItemsParser myXMLHandler = new BackendStoreItemsParser();
		    xr.setContentHandler(myXMLHandler);
		    // getBytes() uses the platform default charset to turn the downloaded text back into
		    // bytes for the parser.
		    InputStream is = new ByteArrayInputStream(XML.getBytes());
		    xr.parse(new InputSource(is));
		    is.close();

		    ArrayList<SyriVexPublicationResource> storeItems = myXMLHandler.getStoreItems();
		    if (storeItems.size() == 0)
		    {
		    	NSLog.log(this, StringDecoder.insert("", 5));
		    	return null;
		    }
		    
			// Convert the store items to array of product ids
		    ArrayList<String> skus = new ArrayList<String>();
		    Iterator<SyriVexPublicationResource> iter = storeItems.iterator();
		    while (iter.hasNext())
		    {
		    	// A resource's URL acts as its product identifier: it is what gets checked here
		    	// and what attachStoreItem later compares with getProductID.
		    	skus.add(iter.next().getUrl());
		    }
			
		    // Validate the subscriptions
		    Bundle skuDetails = helper.checkSubscriptions(skus);
			if (skuDetails == null)
			{
				String message = StringDecoder.insert("", 156);
		    	NSLog.log(this, message);
				return null;
			}
			
		    // Zero counts as success; any other code is logged with its value and the load yields
		    // null.
		    int response = skuDetails.getInt(StringLookup.toString(5, ""));
		    if (response != 0)
		    {
		    	StringBuilder stringBuilder = new StringBuilder();
		    	stringBuilder.append(StringDecoder.insert("", -90));
		    	stringBuilder.append(response);
		    	stringBuilder.append(StringDecoder.insert("", 49));
		    	String message = stringBuilder.toString();
		    	NSLog.log(this, message);
		    	return null;
		    }

		    // Get the validation result
			ArrayList<String> validatedIdentifiers = skuDetails.getStringArrayList(StringDecoder.insert("", 1));
			Iterator<String> identifierIter = validatedIdentifiers.iterator();
			while (identifierIter.hasNext())
			{
				String skuDetailsString = identifierIter.next();
				// A malformed entry throws and lands in the generic catch, so the whole call
				// returns null even if earlier entries already matched.
				JSONObject jSkuDetails = new JSONObject(skuDetailsString);
				GooglePlayStoreItem validatedStoreItem = new GooglePlayStoreItem(jSkuDetails);
				attachStoreItem(validatedStoreItem, storeItems);
			}
			
			if (resources.size() > 0)
			{
				return resources;
			}
			return null;
		} 
		catch (Exception e)
		{
			NSLog.log(this, StringDecoder.insert("", 527));
		}
		return null;
	}
	
	/**
	 * Clearing the reference makes delivery one-shot; if the helper was already collected, the
	 * result is dropped.
	 */
	protected void deliverSubscriptions(ArrayList<SyriVexPublicationResource> validStoreItems)
	{
		final GPPurchasesHelper helper = helperRef.get();
		helperRef.clear();
		if (helper != null)
		{
			helper.loadServerSubscriptionsFinished(validStoreItems);
		}
	}
	
	/**
	 * Linear search that attaches only the first resource whose URL matches. Removing it from
	 * storeItems inside the loop is fine only because the method returns at once; going on with
	 * the iterator would throw ConcurrentModificationException. Example: storeItems [A, B] and an
	 * item for B leaves [A], so a later duplicate ID can only match another resource with the same
	 * URL.
	 */
	private final void attachStoreItem(GooglePlayStoreItem item, ArrayList<SyriVexPublicationResource> storeItems)
	{
		Iterator<SyriVexPublicationResource> iter = storeItems.iterator();
	    while (iter.hasNext())
	    {
	    	SyriVexPublicationResource tResource = iter.next();
	    	if (tResource.getUrl().equals(item.getProductID()))
	    	{
	    		tResource.setGoogleStoreItem(item);
	    		resources.add(tResource);
	    		storeItems.remove(tResource);
	    		return;
	    	}
	    }
	}
}
