/*
 * Holds one downloadable archive entry: its id, base directory, source URL, byte size and a
 * downloaded flag. It is built either empty or from a JSON object, and missing keys keep their
 * defaults. Issue builds these entries from its "downloads" array, sums their sizes, checks their
 * flags to decide whether everything is downloaded, and writes the same five keys back out.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.log.Logger2;

final public class Download implements Serializable
{
   public String id;
   public String baseDir;
   public String url;
   public boolean downloaded;
   public int size;

	/*==========================================================================
	 * constructor
	 *========================================================================*/
	public Download()
	{
      super();

      id = null;
      baseDir = null;
      url = null;
      size = 0;
      downloaded = false;
	}

	/*==========================================================================
	 * constructor
	 *========================================================================*/
	public Download(JSONObject jso)
	{
      super();

      id = null;
      baseDir = null;
      url = null;
      size = 0;
      downloaded = false;

		// One try covers every key, so the first key that fails to read is logged and every later
		// key keeps its reset value; for example, a non-integer "size" leaves url, baseDir and
		// downloaded at their defaults.
		try
		{
			id = (jso.has("id")) ? jso.getString("id") : null;
			size = (jso.has("size")) ? jso.getInt("size") : 0;
			url = (jso.has("url")) ? jso.getString("url") : null;
			baseDir = (jso.has("baseDir")) ? jso.getString("baseDir") : null;
			downloaded = (jso.has("downloaded")) ? jso.getBoolean("downloaded") : false;
		}
		catch(Exception ex)
		{
         Logger2.logChecked(this,ex.getLocalizedMessage());
		}
	}

	/*==========================================================================
	 * getBaseDir()
	 *========================================================================*/
	public String getBaseDir()
	{
		return baseDir;
	}

	/*==========================================================================
	 * getArchivePath()
	 *========================================================================*/
	public String getArchivePath()
	{
		// Gives null unless both url and baseDir are set.
		String path;
		if( url != null && baseDir != null )
		{
			path = url + "/" + baseDir + ".tar";
			path = path.replace("/sections/","/");
		}
		else
      {
			path = null;
      }
      return path;
   }

	/*==========================================================================
	 * getId()
	 *========================================================================*/
	public String getId()
	{
		return this.id;
	}

	/*==========================================================================
	 * isDownloaded()
	 *========================================================================*/
	public boolean isDownloaded()
	{
		return this.downloaded;
	}

	/*==========================================================================
	 * markDownloaded()
	 *========================================================================*/
	public void markDownloaded()
	{
		// The flag only ever goes from false to true here; nothing in this class clears it.
		this.downloaded = true;
	}

}
