package com.welvovel.tpviewer.custom.login;

import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.TaskException;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.loginWindow.LoginWindow;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is an {@code AsyncTask} that can 
 * connect to the EPS server as background task.
 * <p>
 * The client code needs to create an object and execute it:
 * <pre>
 * {@code
 * 
 * EPSLoginAsyncTask epsLat = new EPSLoginAsyncTask(this);
 * epsLat.execute(loginUrl);
 * }
 * 
 * </pre>
 *
 */
public class EPSLoginAsyncTask extends AsyncTask<String, Void, String> {
	
	/**
	 * Login string used for the authentication process
	 */
	private String login = null;

	/**
	 * Password string used for the authentication process
	 */
	private String passwd = null;
	
	/**
	 * Publication ID
	 */
	private String publicationID = null;

	/**
	 * Weak reference to the login window
	 */
	private final WeakReference<LoginWindow> windowRef;


	public EPSLoginAsyncTask(LoginWindow a_Context) {
		
		windowRef = new WeakReference<LoginWindow>(a_Context);
		
	}
	
	/**
	 * This method is called when the server
	 * side job terminates.
	 * 
	 * @param a_result the server side job result
	 */
	protected void notifyWindow(String a_result) {

		try {

			if (isCancelled()) {
				return;
			}

			LoginWindow owner = windowRef.get();

			if (owner != null) {
				owner.finishLoginWithResponse(a_result);
			}

		} catch (TaskException tpe) {

		}

	}
	
	@Override
	protected String doInBackground(String... params) {
	
		try {
			
			return doPost(params);
			
		} catch (TaskException te) {
			
			return null;
		}

	}
	

	

	public String getLogin() {
		return login;
	}

	public String getPasswd() {
		return passwd;
	}
	
	public String getPublicationID() {
		
		return publicationID;
		
	}


	/**
	 * This method is called when it's necessary to connect to the EPS
	 * server in asynch (background) mode.
	 * @return EPS server response, or null on error. 
	 */
	protected String doPost(String... params) {

		if ((params.length == 0) || (params.length > 1)) {
			
			return null; // shouldn't happen
			
		} else {
						
			String baseUrl = params[0];
			
			String toReturn = null;
			
			try {

				CloseableHttpClient httpclient = HttpClientBuilder.create().build();

				HttpPost httppost = new HttpPost(baseUrl);

				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(4);
				
				nameValuePairs.add(new BasicNameValuePair(StringLookup.toString(5, ""), login != null ? login : ""));
				nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", 107), passwd != null ? passwd : ""));
				nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", 885), DataStore.shared().getAppDomain()));
				nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", -19), publicationID != null ? publicationID : ""));
				
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = httpclient.execute(httppost);

				HttpEntity entity = response.getEntity();

				toReturn = EntityUtils.toString(entity);	
				
				NSLog.log(this, new StringBuilder().append(StringLookup.toString(115, "")).append(toReturn).toString());
				
			} catch (Exception exc) {

				NSLog.log(this, exc.getLocalizedMessage());

			}
			
			return toReturn;

		}

	}
	
	@Override
	protected void onPostExecute(String result) {

		try {

			notifyWindow(result);

		} catch (TaskException e) {

		}
	}


	public void setLogin(String a_login) {
		
		try {

			login = a_login;

		} catch (TaskException tpe) {

		}
		
	}

	public void setPasswd(String a_passwd) {

		try {

			passwd = a_passwd;

		} catch (TaskException tpe) {

		}

	}
	
	public void setPublicationID(String a_pubID) {
		
		try {

			publicationID = a_pubID;

		} catch (TaskException tpe) {

		}

	}


}
