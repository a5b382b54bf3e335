/*
 * Acts as a process-wide singleton bridge between embedded web content and the native side. It
 * keeps named SQLite handles and runs JSON-described queries and updates against them, returning
 * result strings or JSON objects. It decides which web requests get reloaded with stored
 * credentials and tunes the status bar. It starts server actions as ConnectorTask objects on the
 * shared tasks list, where doAsync decides whether a task runs. The delegate callback
 * finishAsyncLoadingTask turns each finished task's result into a posted DataStore notification,
 * and for likes and comments into an analytics event.
 */
package com.welvovel.enterprise;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.connectors.task.ConnectorTask;
import com.welvovel.enterprise.connectors.task.ConnectorTaskDelegateInterface;
import com.welvovel.enterprise.external.QuaravoEnterpriseCommon;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.tpviewer.analytics.RRTPVTrackingManager;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseManager implements ConnectorTaskDelegateInterface, EnterpriseManagerConnectorDelegateInterface
{
	/**
	 * Creates the instance lazily on first call; every later call returns that same object, so the
	 * database registry, stored values and task list are shared by all callers.
	 */
	public static EnterpriseManager shared()
	{
		if(instance == null)
		{
			instance = new EnterpriseManager();
		}
		return instance;
	}
	
	/**
	 * Any SyriVexException from the data store is swallowed, so callers get no signal when the
	 * language is not applied.
	 */
	public void setAppLanguage(String language)
	{
		try
		{
			DataStore.shared().setCurrentLanguage(language);
		}
		catch(SyriVexException ex)
		{}
	}
	
	/**
	 * Reads only the in-memory map filled by storeValueForKey, which the constructor creates empty
	 * and nothing here persists. A null key or an unknown key both give null.
	 */
	public String getValueForKey(String key)
	{
		try
		{
			String ret = null;
			if(key == null)
			{
				return ret;
			}
			
			ret = (String)this.storedValues.get(key);
			
			return ret;
		}
		catch(SyriVexException ex)
		{}
		
		return null;
	}

	/**
	 * A null value or null key is ignored, so an entry can never be cleared or overwritten with
	 * null through this method.
	 */
	public void storeValueForKey(String value, String key)
	{
		if((value != null) && (key != null))
		{
			this.storedValues.put(key, value);
		}
	}

	/**
	 * Both section and widget paths are the cache directory returned by getGlobalPath with a fixed
	 * suffix appended, so they move together if the cache location changes.
	 */
	public String getSectionsPath()
	{
		return this.getGlobalPath() + StringLookup.toString(1075, "");
	}

	public String getWidgetsPath()
	{
		try
		{
			return this.getGlobalPath() + StringDecoder.insert("", 1925);
		}
		catch(SyriVexException ex)
		{}
		
		return null;
	}

	public String getGlobalPath()
	{
		return EnterpriseFileManager.getCacheDir();
	}

	public String getEnterprisePath()
	{
		return EnterpriseFileManager.getEnterpriseDirectory(false);
	}

	public String getConfigStringForKey(String key)
	{
		try
		{
			return DataStore.shared().getConfigStringForKey(key, null);
		}
		catch(SyriVexException ex)
		{}
		
		return null;
	}

	/**
	 * Returns the device token once it has been saved as a preference. Until then it returns null
	 * and starts at most one registration task, because an already queued task with the same
	 * action makes it return at once.
	 */
	public String registerDevice()
	{
		String deviceToken = this.getPreferenceValueForKey(StringDecoder.insert("", 675));
		if(deviceToken == null)
		{
			ConnectorTask task = this.getTaskForAction(EnterpriseManager.kRegisterDeviceAction);
			if (task != null)
			{
				return null;
			}
			
			task = new ConnectorTask(EnterpriseManager.kRegisterDeviceAction, null, this);
			// An invalid task is handed straight to finishAsyncLoadingTask, so the registration
			// branch there still posts its notification and listeners are not left waiting.
			if (task.isValid())
			{
				this.enqueueTask(task, true);
			}
			else
			{
				this.finishAsyncLoadingTask(task);
			}
		}
		else
		{
			return deviceToken;
		}
		
		return null;
	}

	/**
	 * Returns the cached user JSON as a string. When nothing is cached it returns null and
	 * requests the user through doAsync, whose completion stores the result in enterpriseUser for
	 * a later call.
	 */
	public String getEnterpriseUser()
	{
		try
		{
			String ret = null;
			if(this.enterpriseUser == null)
			{
				ConnectorTask task = new ConnectorTask(EnterpriseManager.kGetEnterpriseUser, null, this);
				this.doAsync(task);
			}
			else
			{
				ret = this.enterpriseUser.toString();
			}
			
			return ret;
		}
		catch(SyriVexException ex)
		{}
		
		return null;
	}

	/**
	 * Null input and unparsable input give two different fixed result strings. A parse failure and
	 * any exception thrown while executing both give the second string.
	 */
	public String executeUpdate(String queryJSON)
	{
		if(queryJSON == null)
		{
			return StringLookup.toString(6, "");
		}
		try
		{
			return this.executeUpdate(new JSONObject(queryJSON));
		}
		catch (Exception e) {
			return StringLookup.toString(-77, "");
		}
	}

	/**
	 * The query must carry the database-name key and the statement key. A name not registered
	 * through loadDataBase yields a message that embeds the requested name.
	 */
	public String executeUpdate(JSONObject jsonQuery) throws JSONException
	{
		if(jsonQuery == null)
		{
			return StringLookup.toString(51, "");
		}
		else if(!jsonQuery.has(StringDecoder.insert("", 118)) || !jsonQuery.has(StringDecoder.insert("", 6)))
		{
			return StringDecoder.insert("", 3);
		}
		else
		{
			String dbname = jsonQuery.getString(StringLookup.toString(6, ""));
			String statement = jsonQuery.getString(StringDecoder.insert("", 5));
			
			SQLiteDatabase db = this.getDatabaseForName(dbname);
			if(db == null)
			{
				return StringDecoder.insert("", 315) + dbname + StringDecoder.insert("", -71);
			}

			return this.executeUpdateSQL(statement, db);
		}
	}

	/**
	 * Parses the text and opens or registers the described database. The labelled block turns any
	 * parse or open exception into false, while a null argument skips straight to false.
	 */
	public boolean loadDataBase(String dbData)
	{
		if(dbData != null)
		{
		entraa:
			{
				boolean ok = false;
		
				try
				{
					JSONObject json = new JSONObject(dbData);
					ok = this.openDatabaseFromJSON(json);
				}
				catch(Exception ex)
				{
					break entraa;
				}	
				return ok;
			}
		}	
		return false;
	}
	
	/**
	 * Behaves like the string overload but skips parsing; an exception raised while opening still
	 * leads to false through the labelled break.
	 */
	public boolean loadDataBase(JSONObject jsonDb)
	{
		if(jsonDb != null)
		{
		entraa:
			{
				boolean ok = false;
		
				try
				{
					ok = this.openDatabaseFromJSON(jsonDb);
				}
				catch(Exception ex)
				{
					break entraa;
				}	
				return ok;
			}
		}	
		return false;
	}

	/**
	 * A true result covers two cases: the guarding value was already present, so nothing ran, or
	 * the statement executed. Null input, parse errors and failures give false.
	 */
	public boolean createTable(String jsonData)
	{
		if(jsonData != null)
		{
		entraa:
			{
				boolean ok = false;
		
				try
				{
					JSONObject data = new JSONObject(jsonData);
					ok = this.createTableFromJSON(data);
				}
				catch(Exception ex)
				{
					break entraa;
				}	
				return ok;
			}
		}	
		return false; 	
	}
	
	public boolean createTable(JSONObject jsonData)
	{
		if(jsonData != null)
		{
		entraa:
			{
				boolean ok = false;
		
				try
				{
					ok = this.createTableFromJSON(jsonData);
				}
				catch(Exception ex)
				{
					break entraa;
				}	
				return ok;
			}
		}	
		return false; 	
	}

	/**
	 * Null input and unparsable JSON each map to their own fixed result string; otherwise the
	 * parsed object goes to the JSONObject overload.
	 */
	public String doQuery(String queryJSON)
	{
		if(queryJSON == null)
		{
			return StringDecoder.insert("", 59);
		}
		try
		{
			JSONObject json = new JSONObject(queryJSON);
			return this.doQuery(json);
		}
		catch(Exception ex)
		{
			return StringLookup.toString(8, "");
		}
	}

	/**
	 * Serialises the object built by doQueryJSON. Only a SyriVexException leads to null; a
	 * JSONException propagates to the caller.
	 */
	public String doQuery(JSONObject queryJSON) throws JSONException
	{
		try
		{
			JSONObject jsonRet = null;
			jsonRet = this.doQueryJSON(queryJSON);
			return jsonRet.toString();
		}
		catch(SyriVexException ex)
		{}
		
		return null;
	}

	/**
	 * Always produces an object for the first three cases: one for a null query, one for missing
	 * keys, and one naming an unknown database. Only a valid query on a registered database is
	 * delegated to queryToJSONObject.
	 */
	public JSONObject doQueryJSON(JSONObject jsonQuery) throws JSONException
	{
		JSONObject ret = null;
		
		if(jsonQuery == null)
		{
			ret = new JSONObject();
			ret.put(StringDecoder.insert("", 12), StringDecoder.insert("", 141));
			ret.put(StringLookup.toString(41, ""), StringDecoder.insert("", 175));
		}
		else if(!jsonQuery.has(StringDecoder.insert("", 6)) || !jsonQuery.has(StringLookup.toString(4, "")))
		{	
			JSONObject error = null;
			error = new JSONObject();
			error.put(StringDecoder.insert("", 92), StringDecoder.insert("", 3));
			error.put(StringLookup.toString(663, ""), StringLookup.toString(165, ""));
			ret = error;
		}
		else
		{
			String dbname = jsonQuery.getString(StringLookup.toString(36, ""));
			String statement = jsonQuery.getString(StringDecoder.insert("", 6));
			
			SQLiteDatabase db = this.getDatabaseForName(dbname);
			if(db == null)
			{
				String err;
				err = StringDecoder.insert("", -85) + dbname;
				JSONObject error = null;
				error = new JSONObject();
				error.put(StringDecoder.insert("", 5), StringDecoder.insert("", 66));
				error.put(StringDecoder.insert("", 2623), err);
				ret = error;
			}
			else
			{
				return this.queryToJSONObject(statement, db);
			}
		}	
		
		return ret;
	}

	/**
	 * Takes the list lock around the search because findTaskForAction itself does not synchronize.
	 * A null action returns null without locking.
	 */
	private final ConnectorTask getTaskForAction(String action)
	{
		if(action == null)
		{
			return null;
		}
	
		synchronized (this.tasks)
		{
			return this.findTaskForAction(action);
		}
	}

	/**
	 * Adding and starting happen under one lock, so a task object already in the list is neither
	 * added twice nor started twice. Passing false only records the task.
	 */
	private final void enqueueTask(ConnectorTask task, boolean doWork)
	{
		synchronized (this.tasks)
		{
			if(!this.tasks.contains(task))
			{
				this.tasks.add(task);
				if(doWork)
				{
					// The manager is passed to execute, which lets the task call back
					// finishQueuedTask and finishAsyncLoadingTask on this instance.
					task.execute(this);
				}
			}
		}
	}

	/**
	 * Runs a fixed query and compares the first column of every row with the value, stopping at
	 * the first match. Null inputs give false without touching the database.
	 */
	private final boolean rowExistsWithValue(String value, SQLiteDatabase database)
	{
		boolean res = false;
		if((value == null) || (database == null))
		{
			return res;
		}
		Cursor cursor = null;
	
		entraa:
		{
			try
			{
				cursor = database.rawQuery(StringLookup.toString(7, ""), null);
				if(cursor != null)
				{
						cursor.moveToFirst();
						while (!cursor.isAfterLast()) {
							String val = cursor.getString(0);
							if(value.equals(val))
							{
								res = true;
								// Leaving the labelled block skips the rest of the scan but still
								// reaches the close below, so the cursor is released on both match
								// and no-match paths.
								break entraa;
							}
							cursor.moveToNext();
						}
				}
			}
			catch (Exception e)
			{
				// a failing query counts as no match
			}
		}
	
		if(cursor != null)
		{
			cursor.close();
		}

		return res;
	}

	/**
	 * All three keys must be present or nothing runs. The statement executes only when
	 * rowExistsWithValue finds no first-column match, so repeating a call with the same guard
	 * value does not run it twice.
	 */
	private final boolean createTableFromJSON(JSONObject json) throws JSONException
	{
		if(!json.has(StringLookup.toString(1113, "")) || !json.has(StringLookup.toString(-4, "")) || !json.has(StringLookup.toString(36, "")))
		{
			return false;
		}
		String dbname = json.getString(StringDecoder.insert("", 3));
		String rowvalue = json.getString(StringDecoder.insert("", 117));
		String statement = json.getString(StringLookup.toString(44, ""));
		
		SQLiteDatabase db = this.getDatabaseForName(dbname);
		if(db == null)
		{
			return false;
		}
		if(this.rowExistsWithValue(rowvalue, db))
		{
			return true;
		}
		
		return this.executeSQL(statement, db);
	}

	/**
	 * Reports success only when execSQL returns normally; any SQL error becomes false and the
	 * exception itself is dropped.
	 */
	private final boolean executeSQL(String statement, SQLiteDatabase db)
	{
		try
		{
			if((statement != null) && (db != null))
			{
				db.execSQL(statement);
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Returns one of three fixed strings: missing statement or database, successful execution, or
	 * an exception during execution.
	 */
	private final String executeUpdateSQL(String statement, SQLiteDatabase db)
	{
		try
		{
			if((statement == null) || (db == null))
			{
				return StringDecoder.insert("", 441);
			}
			else
			{
				db.execSQL(statement);
			}

			return StringLookup.toString(59, "");
		}
		catch (Exception e)
		{
			return StringLookup.toString(3, "");
		}
	}

	/**
	 * Wraps query rows in a result object. When the cursor cannot be turned into an array, a
	 * separate result object is returned with no rows.
	 */
	private final JSONObject queryToJSONObject(String statement, SQLiteDatabase db) throws JSONException
	{
		if((statement == null) || (db == null))
		{
			JSONObject ret = new JSONObject();
			ret.put(StringLookup.toString(3717, ""), StringDecoder.insert("", 441));
			ret.put(StringDecoder.insert("", 93), StringLookup.toString(-56, ""));
			// JSONObject.put with a null value removes that key instead of storing null, so this
			// object, and the two later ones built the same way, carry only two entries.
			ret.put(StringLookup.toString(134, ""), null);
			
			return ret;
		}
		else
		{
			Cursor cursor = null;
			try
			{
				cursor = db.rawQuery(statement, null);
				JSONArray valuesArray = this.cursorToJSONArray(cursor);
			
				if(valuesArray == null)
				{
					JSONObject empty = null;
					empty = new JSONObject();
					empty.put(StringDecoder.insert("", 4), StringDecoder.insert("", 167));
					empty.put(StringDecoder.insert("", 165), StringDecoder.insert("", 5));
					empty.put(StringDecoder.insert("", 3), null);
		        
					return empty;
				}
				else
				{
					JSONObject okObject = null;
					okObject = new JSONObject();
					okObject.put(StringDecoder.insert("", 5), StringDecoder.insert("", 139));
					okObject.put(StringLookup.toString(6, ""), StringLookup.toString(-57, ""));
					okObject.put(StringLookup.toString(693, ""), valuesArray);
			     
					return okObject;
				}
			}
			catch (Exception e)
			{
				// falls through to the error result
			}
			finally
			{
				// Runs after either return inside the try as well as on an exception, so the
				// cursor is closed on every path that opened it.
				if(cursor!=null)
				{
					cursor.close();
				}
			}
			
			JSONObject retu = null;
			retu = new JSONObject();
			retu.put(StringDecoder.insert("", 6), StringDecoder.insert("", 80));
			retu.put(StringLookup.toString(125, ""), StringLookup.toString(22, ""));
			retu.put(StringDecoder.insert("", 12), null);
      
			return retu;
		}
	}

	/**
	 * Turns every row into an object of column name to string value, for example a row id=7,
	 * note=NULL becomes {"id":"7","note":""}. All values are read with getString, so numbers
	 * arrive as strings. An empty cursor yields an empty array.
	 */
	private final JSONArray cursorToJSONArray(Cursor rsCursor)
	{
		JSONArray result = null;
		try
		{
			result = new JSONArray();
			rsCursor.moveToFirst();
			while (!rsCursor.isAfterLast()) {
				int totalColumn = rsCursor.getColumnCount();
				JSONObject rowObject = new JSONObject();
				for( int i=0 ;  i< totalColumn ; i++ ) {
					if( rsCursor.getColumnName(i) != null ) {
						// A column whose value cannot be read is left out of that row's object
						// without failing the row or the whole result.
						try {
							if( rsCursor.getString(i) != null ) {
								rowObject.put(rsCursor.getColumnName(i), rsCursor.getString(i));
							} else {
								rowObject.put(rsCursor.getColumnName(i), "");
							}
						} catch( Exception e ) {

						}
					}
				}
				result.put(rowObject);
				rsCursor.moveToNext();
			}
		}
		catch (Exception e)
		{
			// Returning null here makes queryToJSONObject take its separate no-rows result, not
			// the error path.
			return null;
		}
		finally
		{
			rsCursor.close();
		}
		
		return result;
	}

	/**
	 * Reads the registry name and the database path. When the name is already registered the open
	 * handle is kept and the path is ignored, so the call still reports true.
	 */
	private final boolean openDatabaseFromJSON(JSONObject json) throws JSONException
	{
		if(!json.has(StringLookup.toString(6, "")) || !json.has(StringDecoder.insert("", 86)))
		{	
			return false;
		}
		
		String rowvalue = json.getString(StringDecoder.insert("", 343));
		String name = json.getString(StringDecoder.insert("", 5));
		
		SQLiteDatabase db = this.getDatabaseForName(rowvalue);
		if(db == null)
		{
			// Opens the file at the given path and creates it if it does not exist. Any exception
			// thrown here propagates to loadDataBase, which turns it into false.
			db = SQLiteDatabase.openOrCreateDatabase(name, null);
			if(db != null)
			{
				this.registerDatabase(db, rowvalue);
			}
			else
			{
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Finishes and removes a task only while it is still listed. A task already removed by
	 * cancelTasksForAction therefore does not get onFinishTask called a second time.
	 */
	@Override
	public void finishQueuedTask(ConnectorTask task)
	{
		if(task == null)
		{
			return;
		}
		
		synchronized (this.tasks)
		{
			if(this.tasks.contains(task))
			{
				task.onFinishTask();
				this.tasks.remove(task);
			}
		}
	}

	/**
	 * Returns the first task, in insertion order, whose action equals the argument. Callers must
	 * already hold the lock on tasks, as getTaskForAction and cancelTasksForAction do.
	 */
	private final ConnectorTask findTaskForAction(String action)
	{
		try
		{
			for (ConnectorTask task : (ArrayList<ConnectorTask>) this.tasks) {
				if (task.getAction().equals(action)) {
					return task;
				}
			}
		}
		catch(SyriVexException ex)
		{}
		
		return null;
	}

	/**
	 * Repeats the search until no task with the action remains. Each loop removes the task it
	 * found, which guarantees the loop ends.
	 */
	private final void cancelTasksForAction(String action)
	{
		synchronized (this.tasks)
		{
			ConnectorTask task = null;
			while ((task = this.findTaskForAction(action)) != null)
			{
				task.cancel(true); 
				this.tasks.remove(task);
			}
		}
	}

	/**
	 * Looks up the handle registered by openDatabaseFromJSON under that name. A null name returns
	 * null instead of querying the map.
	 */
	private final SQLiteDatabase getDatabaseForName(String databaseName)
	{
		try
		{
			if(databaseName == null)
			{
				return null;
			}
		
			return (SQLiteDatabase)this.databases.get(databaseName);	
		}
		catch(SyriVexException ex)
		{}
		
		return null;
	}

	private final void registerDatabase(SQLiteDatabase database, String databaseName)
	{
		if((database != null) && (databaseName != null))
		{
			this.databases.put(databaseName, database);
		}
	}

	/**
	 * Only the third loading-system value can return true; the first two and any other value
	 * return false.
	 */
	public boolean shouldInterceptLoading(String urlString)
	{
		boolean ret;
		ret = false;
		
		if(RCustomGetter.loadingSystem.equals(StringLookup.toString(-83, "")))
		{
			return false;
		}
		else if(RCustomGetter.loadingSystem.equals(StringDecoder.insert("", 1271)))
		{
			return false;
		}
		else if(RCustomGetter.loadingSystem.equals(StringDecoder.insert("", 67)))
		{
			String urlLower = urlString.toLowerCase(Locale.ENGLISH);
			String baseURL = QuaravoEnterpriseCommon.getkBaseQuaravoDomain();
			String baseLower = baseURL.toLowerCase();
			String urlHost = Uri.parse(urlLower).getHost();
			String baseHost = Uri.parse(baseLower).getHost();
			if(baseHost == null)
			{
				baseHost = baseLower;
			}
		
			// only the base domain's host (or a subdomain of it) gets the stored credentials, not any URL that merely contains it
			ret = (urlHost != null) && (urlHost.equals(baseHost) || urlHost.endsWith("." + baseHost));
		}
		
		return ret;
	}

	/**
	 * Returning null lets the WebView load the request itself. A response is built only when the
	 * loading system matches and user, password and language are all set.
	 */
	public WebResourceResponse loadResource(WebResourceRequest brequest)
	{
		WebResourceResponse response = null;
	
		try
		{
			if(RCustomGetter.loadingSystem.equals(StringDecoder.insert("", 583)))
			{
				String username = DataStore.shared().basicAuthenticationUser;
				String password = DataStore.shared().basicAuthenticationPass;
				String lang = DataStore.shared().currentLanguage;
				if((username != null) && (password != null) && (lang != null))
				{
					// Reload the request with the stored credentials and the current language
					URL url = new URL(brequest.getUrl().toString());
					HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
					urlConnection.setRequestMethod(brequest.getMethod());
					
					Map<String, String> headers = brequest.getRequestHeaders();
					// Copies the page's own headers before the authorization and language headers
					// are set, so those two values replace any headers of the same name from the
					// page.
					for (String key : headers.keySet())
					{
						urlConnection.setRequestProperty(key, headers.get(key));
					}
					
					String auth = username+""+password;
					byte[] data = auth.getBytes(StringLookup.toString(-7, ""));
					// NO_WRAP keeps the encoded value on one line, because a line break inside a
					// header value would corrupt the header.
					auth = Base64.encodeToString(data, Base64.NO_WRAP);
					urlConnection.setRequestProperty(StringLookup.toString(-70, ""), StringDecoder.insert("", 89)+auth);
					
					urlConnection.setRequestProperty(StringDecoder.insert("", 5), lang);
					
					// Reading the content type makes the connection perform the request. The body
					// stream is then handed to the WebView, which reads it.
					response = new WebResourceResponse(urlConnection.getContentType(), urlConnection.getContentEncoding(), urlConnection.getInputStream());
				}
			}
				
		}
		catch (Exception e) {
			// Any failure, whether in opening the connection or reading the response, is logged
			// together with the URL and gives null, so the WebView falls back to loading the
			// request itself.
			String msg = StringLookup.toString(70, "") + brequest.getUrl().toString() + StringLookup.toString(3, "") + e.getLocalizedMessage();
			NSLog.log(this, msg);
			return null;
		}
		
		return response;
	}

	/**
	 * Navigation counts as unblocked when no reading bundle is open or when the bundle lookup
	 * throws a SyriVexException.
	 */
	public boolean isBlockedNavigation()
	{
		boolean res = false;
		
		try
		{
			SyriVexReadingBundle readingBundle = PublicationManager.shared().getCurrentReadingBunlde();
		
			if(readingBundle == null)
			{
				return res;
			}
			
			res = readingBundle.isBlockWidgetNavigation();
		}
		catch(SyriVexException ex)
		{}
		
		return res;
	}

	public void setStatusBarHiddenToWithAnimation(Activity activity, boolean hidden, boolean animated)
	{
		if(activity != null)
		{
			// Clearing FLAG_FORCE_NOT_FULLSCREEN before setting FLAG_FULLSCREEN matters because
			// the force flag would otherwise keep the status bar visible.
			if(hidden)
			{
				Window window = activity.getWindow();
				window.clearFlags(WindowManager.LayoutParams.FLAG_DRAW_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
				activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
			else
			{
				activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DRAW_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_DRAW_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			}
		}
	}

	public void setStatusBarStyleWithForceUpdate(Activity activity, String style, boolean forceUpdate)
	{
		if(activity != null)
		{
			// Resets to transparent first, so a style that matches neither branch leaves the bar
			// transparent.
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			if(style.equals(StringLookup.toString(77, "")))
			{
				activity.getWindow().setStatusBarColor(Color.WHITE);
			}
			else if(style.equals(StringDecoder.insert("", 451)))
			{
				// The light-status-bar bit is ORed into the existing visibility flags so that
				// other system UI flags already set on the decor view are kept.
				int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
				activity.getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}
	}

	/**
	 * Both section requests pass the raw id as the task argument and rely on doAsync to apply the
	 * task's exclusivity rules.
	 */
	public void getCommentsForSection(String sectionID)
	{
		if(sectionID != null)
		{
			ConnectorTask task = new ConnectorTask(kGetCommentsForSection, sectionID, this);
			this.doAsync(task);
		}
	}

	public void updateSocialMediaForSection(String sectionID)
	{
		if(sectionID != null)
		{
			ConnectorTask task = new ConnectorTask(kUpdateSocialMedia, sectionID, this);
			this.doAsync(task);
		}
	}

	/**
	 * Unlike the other section requests, the id is wrapped in a JSON object before being passed as
	 * the task argument.
	 */
	public void doSectionLike(String sectionID)
	{
		if(sectionID != null)
		{
			try
			{
				JSONObject json = new JSONObject();
				json.put(StringDecoder.insert("", 315), sectionID);
				ConnectorTask task = new ConnectorTask(kDoSectionLike, json.toString(), this);
				this.doAsync(task);
			}
			catch (Exception e) {
				String msg = StringLookup.toString(-16, "") + e.getLocalizedMessage();
				NSLog.log(this, msg);
			}
		}
	}

	/**
	 * Inserting, reporting and deleting all use the same action. They differ only in the two
	 * boolean arguments, which the completion branch for that action reads as the rate and report
	 * flags.
	 */
	public void insertCommentForSection(String commentData)
	{
		if(commentData != null)
		{
			try
			{
				ConnectorTask task = new ConnectorTask(kInsertCommentForSection, commentData, this);
				task.getArgs().put(StringDecoder.insert("", 1681), false);
				task.getArgs().put(StringDecoder.insert("", 779), false);
				this.doAsync(task);
			}
			catch (Exception e) {
				String msg = StringLookup.toString(2, "") + e.getLocalizedMessage();
				NSLog.log(this, msg);
			}
		}
	}

	public void insertReportForComment(String reportData)
	{
		if(reportData != null)
		{
			try
			{
				ConnectorTask task = new ConnectorTask(kInsertCommentForSection, reportData, this);
				task.getArgs().put(StringDecoder.insert("", -90), true);
				task.getArgs().put(StringDecoder.insert("", 23), false);
				this.doAsync(task);
			}
			catch (Exception e) {
				String msg = StringDecoder.insert("", 5) + e.getLocalizedMessage();
				NSLog.log(this, msg);
			}
		}
	}

	public void deleteComment(String commentData)
	{
		if(commentData != null)
		{
			try
			{
				ConnectorTask task = new ConnectorTask(kInsertCommentForSection, commentData, this);
				task.getArgs().put(StringDecoder.insert("", 47), false);
				task.getArgs().put(StringLookup.toString(4, ""), true);
				this.doAsync(task);
			}
			catch (Exception e) {
				String msg = StringLookup.toString(69, "") + e.getLocalizedMessage();
				NSLog.log(this, msg);
			}
		}
	}

	/**
	 * Preferences are written through DataStore, unlike storeValueForKey, which only fills the
	 * in-memory map. SyriVexException is swallowed.
	 */
	public void setPreferenceValueForKey(String value, String key)
	{
		try
		{
			DataStore.shared().setPreferenceValueForKey(value, key);
		}
		catch(SyriVexException ex)
		{}
	}

	public String getPreferenceValueForKey(String key)
	{
		try
		{
			return DataStore.shared().getPreferenceValueForKey(key);
		}
		catch(SyriVexException ex)
		{}
		
		return null;
	}

	/**
	 * Dispatches on the task's action. Each branch turns the result and the task arguments into a
	 * posted notification, and for likes and comments also into an analytics event. Exceptions
	 * inside a branch are caught and either ignored or logged.
	 */
	@Override
	public void finishAsyncLoadingTask(ConnectorTask task)
	{
		if(task != null)
		{
			String action;
			action = task.getAction();
			
			if(action.equals(EnterpriseManager.kRegisterDeviceAction))
			{
				JSONObject response = task.getResult();
				
				// A missing result is replaced by a locally built error object, so the
				// notification below is always posted with a JSON body.
				if(response == null)
				{
					response = new JSONObject();
					try
					{
						response.put(StringDecoder.insert("", 3), StringLookup.toString(161, ""));
						response.put(StringDecoder.insert("", 1683), StringDecoder.insert("", 28));
					}
					catch (Exception e)
					{}
				}
				else
				{
					try
					{
						String deviceToken = null;
						if(response.has(StringLookup.toString(-9, "")))
						{
							deviceToken = response.getString(StringLookup.toString(62, ""));
							if(deviceToken != null)
							{
								this.setPreferenceValueForKey(deviceToken, StringDecoder.insert("", 190));
							}
						}	
					}
					catch (Exception e)
					{}
				}
				
				DataStore.shared().postNotification(StringLookup.toString(5, ""), response.toString());
			}
			else if(action.equals(kGetEnterpriseUser))
			{
				JSONObject jsonUser = task.getResult();
				// The result is cached even when it is null; a null cache makes the next
				// getEnterpriseUser call start another fetch.
				this.enterpriseUser = jsonUser;
				
				if(jsonUser != null)
				{
			
					try
					{
						if(jsonUser instanceof JSONObject && jsonUser.has(StringLookup.toString(4, "")))
						{
							String autor = jsonUser.getString(StringLookup.toString(2, ""));
							// A non-empty relative value is made absolute by prefixing the base
							// URL and removing a fixed substring from the joined text before it is
							// written back into the user object.
							if(autor!=null && !autor.equals(StringDecoder.insert("", 4)) ) {
									autor = QuaravoEnterpriseCommon.quaravoURL()+autor;
									autor = autor.replace(StringDecoder.insert("", 517), "");
									jsonUser.put(StringLookup.toString(2205, ""), autor);
							}
						}
					}
					catch (Exception e) {
						String msg = StringLookup.toString(12, "") + e.getLocalizedMessage();
						NSLog.log(this, msg);
					}
				
					DataStore.shared().postNotification(StringDecoder.insert("", 137), "");
				}
			}
			else if(action.equals(EnterpriseManager.kUpdateSocialMedia))
			{
				JSONObject jsonSocialField = task.getResult();
				
				try
				{
					String arg = null;
					
					arg = task.getArgs().getString(StringLookup.toString(4, ""));
					
					String referenceID = null;
					
					referenceID = task.getArgs().getString(StringDecoder.insert("", 3));
					
					// Missing count keys or a null result throw here, and the catch below then
					// logs the failure and posts nothing.
					int commments = jsonSocialField.getInt(StringLookup.toString(1683, ""));
					int likes = jsonSocialField.getInt(StringDecoder.insert("", 4));
					
					JSONObject jsMessage = null;
					jsMessage = new JSONObject();
					jsMessage.put(StringDecoder.insert("", 3717), referenceID);
					jsMessage.put(StringLookup.toString(473, ""), commments);
					jsMessage.put(StringDecoder.insert("", 31), likes);

					JSONObject jsResp = null;
					jsResp = new JSONObject();
					jsResp.put(StringLookup.toString(3, ""), arg);
					jsResp.put(StringDecoder.insert("", 73), StringDecoder.insert("", 3));
					jsResp.put(StringDecoder.insert("", 50), StringLookup.toString(3, ""));
					jsResp.put(StringLookup.toString(725, ""), StringDecoder.insert("", 195));
					jsResp.put(StringDecoder.insert("", -58), jsMessage);
					
					jsResp.put(StringDecoder.insert("", 94), StringLookup.toString(5, ""));
					DataStore.shared().postNotification(StringLookup.toString(61, ""), jsResp.toString());
				}
				catch (Exception e) {
					String msg = StringLookup.toString(195, "") + e.getLocalizedMessage();
					NSLog.log(this, msg);
				}
			}
			else if(action.equals(EnterpriseManager.kGetCommentsForSection))
			{

				JSONObject commentsJSON = task.getResult();
				try
				{
					if(commentsJSON.has(StringLookup.toString(1357, "")) && (commentsJSON.get(StringDecoder.insert("", -98)) instanceof JSONArray))
					{
						JSONArray comments = (JSONArray)commentsJSON.get(StringLookup.toString(4, ""));
						// Entries that are not objects, or that lack a user object, are left
						// unchanged; only a present user value is made absolute in the same way as
						// the enterprise user.
						for(int i=0;i<comments.length();i++)
						{
							Object objectComment = comments.get(i);
							
							if(objectComment instanceof JSONObject)
							{
								JSONObject comment = (JSONObject)objectComment;
								
								if(comment.has(StringDecoder.insert("", 40)))
								{
									Object objectUser = comment.get(StringLookup.toString(32, ""));
									if(objectUser instanceof JSONObject)
									{
										JSONObject user = (JSONObject)objectUser;
											
									
										if(user.has(StringLookup.toString(-82, "")))
										{
											
											String autor = user.getString(StringLookup.toString(179, ""));
											if(autor!=null && !autor.equals(StringLookup.toString(6, "")) ) {
												autor = QuaravoEnterpriseCommon.quaravoURL()+autor;
												autor = autor.replace(StringLookup.toString(1711, ""), "");
												user.put(StringLookup.toString(4, ""), autor);
											}
										}	
									}	
								}
								
							}
							
						}
					}
					
					// The added fields come from the task arguments rather than the server result,
					// so the outgoing notification echoes the request context alongside the
					// comments.
					String commentInProgress = null;
					
					commentInProgress = task.getArgs().getString(StringLookup.toString(15, ""));
				
					String referenceID = null;
					
					referenceID = task.getArgs().getString(StringLookup.toString(55, ""));
					
					int commments = task.getArgs().getInt(StringDecoder.insert("", 957));
					
					int likes = task.getArgs().getInt(StringDecoder.insert("", 4));
				
					commentsJSON.put(StringLookup.toString(3, ""), commentInProgress);
					commentsJSON.put(StringDecoder.insert("", 12), StringDecoder.insert("", -10));
					commentsJSON.put(StringLookup.toString(18, ""), StringDecoder.insert("", 265));
					commentsJSON.put(StringLookup.toString(72, ""), StringLookup.toString(201, ""));
					commentsJSON.put(StringDecoder.insert("", 5), commments);
					commentsJSON.put(StringDecoder.insert("", 5), likes);
					commentsJSON.put(StringLookup.toString(615, ""), referenceID);
					commentsJSON.put(StringLookup.toString(22, ""), StringDecoder.insert("", 765));
				
					DataStore.shared().postNotification(StringDecoder.insert("", 119), commentsJSON.toString());
				}
				catch (Exception e) {
					String msg = StringDecoder.insert("", -97) + e.getLocalizedMessage();
					NSLog.log(this, msg);
				}
			}
			else if(action.equals(EnterpriseManager.kDoSectionLike))
			{
				JSONObject jsonLike = task.getResult();
							
				try
				{
					// The count and flag from the server overwrite the section's local state
					// before the analytics event is built.
					int likes = jsonLike.getInt(StringLookup.toString(26, ""));
	
					boolean iLike = jsonLike.getBoolean(StringLookup.toString(1813, ""));
					
					String reference = null;
					
					reference = task.getArgs().getString(StringDecoder.insert("", 62));
					
					SyriVexReadingBundle readingBundle = PublicationManager.shared().getCurrentReadingBunlde();
					// Without an open bundle or a matching section the method returns quietly, and
					// neither local state nor analytics is updated.
					if(readingBundle == null)
					{
						return;
					}
					
					SyriVexPublication section = readingBundle.getSectionWithID(reference);
					if(section == null)
					{
						return;
					}
					section.setCountLikes(likes);
					section.setiLike(iLike);
			
					SyriVexPublication issue = readingBundle.getPublication();
					if(issue != null)
					{
						String sectionTitle = section.getLocalizedTitleForLanguage(StringDecoder.insert("", 1369));
						if(sectionTitle != null)
						{
							String issueTitle = issue.getLocalizedTitleForLanguage(StringLookup.toString(166, ""));
							if(issueTitle != null)
							{
								String event = null;
								
								event = StringLookup.toString(48, "");
								
								Map data = null;
								data = new HashMap();
								if(issue.getRawID() != null)
								{
									data.put(StringDecoder.insert("", 59), issue.getRawID());
								}
								
								if(issue.getTitle() != null)
								{
									data.put(StringDecoder.insert("", 17), issue.getTitle());
								}
								
								data.put(StringLookup.toString(5, ""), issueTitle);
								
								if(section.getRawID() != null)
								{
									data.put(StringDecoder.insert("", 6), section.getRawID());
								}
								
								if(section.getTitle() != null)
								{
									data.put(StringDecoder.insert("", 115), section.getTitle());
								}
								
								data.put(StringDecoder.insert("", 3), sectionTitle);
								String language = DataStore.shared().currentLanguage;
								// A fixed fallback language is used when none is set, so the
								// analytics data always has a language entry.
								if(language == null)
								{
									language = StringDecoder.insert("", 4);
								}
								data.put(StringDecoder.insert("", 17), language);
							
								Map analyticsData = null;
								analyticsData = new HashMap();
								analyticsData.put(StringDecoder.insert("", 123), event);
								analyticsData.put(StringLookup.toString(95, ""), data);
							
								RRTPVTrackingManager.shared().doTrackEventWithData(event, analyticsData);
							}		
						}	
					}	
				}
				catch (Exception e) {
					String msg = StringDecoder.insert("", -100) + e.getLocalizedMessage();
					NSLog.log(this, msg);
				}
			}
			else if(action.equals(kInsertCommentForSection))
			{
				JSONObject retObject = task.getResult();	
				try
				{
					boolean wasRate = task.getArgs().getBoolean(StringLookup.toString(1647, ""));
					
					boolean wasReport = task.getArgs().getBoolean(StringDecoder.insert("", 71));
					
					String message = task.getArgs().getString(StringDecoder.insert("", 1));
					
					String rawReport = retObject.getString(StringDecoder.insert("", 100));
									
					String data = null;
					if(retObject.has(StringLookup.toString(1295, "")))
					{
						data = retObject.getString(StringDecoder.insert("", 689));
					}
				
					boolean success = retObject.getBoolean(StringDecoder.insert("", 227));
					
					JSONObject retNotification = null;
					retNotification = new JSONObject();
				
					retNotification.put(StringLookup.toString(6, ""), rawReport);
					retNotification.put(StringDecoder.insert("", 84), success);
					retNotification.put(StringLookup.toString(3, ""), message);
					retNotification.put(StringLookup.toString(4, ""), StringDecoder.insert("", -36));
					retNotification.put(StringDecoder.insert("", 3), StringDecoder.insert("", 45));
				
					// The three branches post to three different notifications: rate, plain
					// comment, or report. The comment branch also copies an object from the task
					// arguments with newlines replaced in one of its values.
					if(wasRate)
					{
						retNotification.put(StringLookup.toString(25, ""), StringDecoder.insert("", 14));
						retNotification.put(StringDecoder.insert("", -5), StringDecoder.insert("", 357));
					
						DataStore.shared().postNotification(StringDecoder.insert("", 371), retNotification.toString());
					}
					else if(!wasReport)
					{
						String retJSON = null;
						JSONObject errorObj = task.getArgs().getJSONObject(StringLookup.toString(21, ""));
					
						retJSON = errorObj.getString(StringLookup.toString(4, ""));
						retJSON = retJSON.replace("\n", StringLookup.toString(39, ""));
					
						errorObj.remove(StringDecoder.insert("", 3));
						errorObj.put(StringDecoder.insert("", 6), retJSON);
			
						retNotification.put(StringLookup.toString(86, ""), errorObj);
						retNotification.put(StringDecoder.insert("", -26), StringLookup.toString(1829, ""));
						retNotification.put(StringDecoder.insert("", 3), StringLookup.toString(109, ""));
					
						DataStore.shared().postNotification(StringDecoder.insert("", 539), retNotification.toString());
					}
					else
					{
						retNotification.put(StringDecoder.insert("", 6), StringDecoder.insert("", 185));
						retNotification.put(StringLookup.toString(4, ""), StringLookup.toString(16, ""));
						
						DataStore.shared().postNotification(StringLookup.toString(103, ""), retNotification.toString());	
					}
					
					// Analytics is sent only for non-rate results that name a section; the event
					// name depends on whether the task was a report.
					if(!wasRate && (data != null))
					{
						SyriVexReadingBundle readingBundle = PublicationManager.shared().getCurrentReadingBunlde();
						if(readingBundle == null)
						{
							return;
						}
						SyriVexPublication issue = readingBundle.getPublication();
						if(issue == null)
						{
							return;
						}
						ArrayList sections = readingBundle.getSections();
						// Any missing piece of the reading context ends the method quietly after
						// the notification above has already been posted.
						if((sections == null) || (sections.size() <= 0))
						{
							return;
						}
						SyriVexPublication section = readingBundle.getSectionWithID(data);
						if(section != null)
						{
							String sectionTitle = section.getLocalizedTitleForLanguage(StringDecoder.insert("", 3233));
							if(sectionTitle != null)
							{
								String issueTitle = issue.getLocalizedTitleForLanguage(StringLookup.toString(52, ""));
								if(issueTitle != null)
								{
									String event = null;
									if(wasReport)
									{
										event = StringDecoder.insert("", -105);
									}
									else
									{
										event = StringDecoder.insert("", 6);
									}
									Map interactionData = null;
									interactionData = new HashMap();
									
									if(issue.getRawID() != null)
									{
										interactionData.put(StringLookup.toString(17, ""), issue.getRawID());
									}
									
									if(issue.getTitle() != null)
									{
										interactionData.put(StringDecoder.insert("", -23), issue.getTitle());
									}
									
									
									interactionData.put(StringDecoder.insert("", 3), issueTitle);
									
									if(section.getRawID() != null)
									{
										interactionData.put(StringLookup.toString(15, ""), section.getRawID());
									}
									
									if(section.getTitle() != null)
									{
										interactionData.put(StringDecoder.insert("", 3), section.getTitle());
									}
									
									
									interactionData.put(StringDecoder.insert("", -23), sectionTitle);
									
									String language = DataStore.shared().currentLanguage;
									if(language == null)
									{
										language = StringDecoder.insert("", 115);
									}
									interactionData.put(StringDecoder.insert("", 145), language);
						
									Map analyticsData = null;
									analyticsData = new HashMap();
							
									analyticsData.put(StringLookup.toString(114, ""), event);
									analyticsData.put(StringDecoder.insert("", 1665), interactionData);
							
									RRTPVTrackingManager.shared().doTrackEventWithData(event, analyticsData);
								}
							}	
						}
					}	
				}
				catch (Exception e) {
					String msg = StringLookup.toString(5, "") + e.getLocalizedMessage();
					NSLog.log(this, msg);
				}	
			}	
		}	
	}

	/**
	 * Null or invalid tasks are dropped. An exclusive task is dropped when one with the same
	 * action is queued. A non-exclusive one-instance task first cancels queued tasks of its
	 * action. Every task that passes is queued and started.
	 */
	public void doAsync(ConnectorTask task)
	{
		entraa:
		{
			if(task == null)
			{
				break entraa;
			}
			if(!task.isValid())
			{
				break entraa;
			}
			
			if(task.isExclusive())
			{
				ConnectorTask existingTask = this.getTaskForAction(task.getAction());
				if(existingTask != null)
				{
					break entraa;
				}
			}
			else
			{
				if(task.isOneInstance())
				{
					this.cancelTasksForAction(task.getAction());
				}
			}
			this.enqueueTask(task, true);
		}
	}

	/**
	 * No context is supplied to connector tasks through this delegate method.
	 */
	@Override
	public Context getLayerContext()
	{
		return null;
	}

	private static EnterpriseManager instance = null;
	/**
	 * Action names compared by findTaskForAction and by the completion dispatch. They are filled
	 * by the static block and stay null if it fails before reaching them.
	 */
	public static String kGetEnterpriseUser = null;
	public static String kUpdateSocialMedia = null;
	public static String kGetCommentsForSection = null;
	public static String kDoSectionLike = null;
	public static String kInsertCommentForSection = null;
	public static String kRegisterDeviceAction = null;

	/**
	 * Maps a registry name to an open SQLiteDatabase; entries are added by registerDatabase and
	 * never removed in this class.
	 */
	private Map databases = null;
	private Map storedValues = null;
	
	public boolean sandBoxMode = false;
	/**
	 * Cached result of the last user fetch, written by the completion handler.
	 */
	public JSONObject enterpriseUser = null;
	
	
	/**
	 * Private so that only shared() creates the instance. All three collections start empty here,
	 * which is why no method checks them for null.
	 */
	private EnterpriseManager()
	{
		this.databases = new HashMap();
		this.storedValues = new HashMap();
		this.tasks = new ArrayList();
	}

	/**
	 * Pending connector tasks. The list object itself serves as the lock for every add, remove and
	 * search.
	 */
	private ArrayList tasks = null;

	/**
	 * The assignments run in order, so a SyriVexException leaves the failing action name and all
	 * the names after it null.
	 */
	static
	{
		try
		{
			kGetEnterpriseUser = StringDecoder.insert("", 105);
			kUpdateSocialMedia = StringLookup.toString(-19, "");
			kGetCommentsForSection = StringLookup.toString(4, "");		
			kDoSectionLike = StringDecoder.insert("", 6);
			kInsertCommentForSection = StringLookup.toString(5, "");
			kRegisterDeviceAction = StringDecoder.insert("", 77);
		}
		catch(SyriVexException ex)
		{}
	
	}
}
