/*
 * Loads layout and enterprise settings from an XML config file in the enterprise directory and
 * holds them in one lazily created shared instance. loadConfigValues clears the fields, finds the
 * file through findConfigFile, and parses it with a SAX reader that uses ConfigFileParser as its
 * content handler. It then copies selected entries from the parser's contents map into fields,
 * which the getters return. Call loadConfigValues before reading the getters, because until then
 * the fields hold their defaults or values from an earlier load.
 */
package com.welvovel.tpviewer.core;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.PathLookupException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringTable;
import com.welvovel.tpviewer.xml.ConfigFileParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class LayoutController {
	
	/**
	 * Defaults to 1.0 and is not cleared by resetValues, so it keeps the last parsed value when a
	 * later file has no version entry.
	 */
	float version = 1.0f;
	private String enterprise_ID = null;
	private String enterprise_engine = null;
	private String enterprise_custom_loading_page = null;
	/**
	 * Holds a decoded default. Like the custom loading page, resetValues does not clear it, so it
	 * can carry over from an earlier load.
	 */
	private String enterprise_custom_loading_page_type = StringDecoder.insert("",-19);
	private boolean statusBar = false;
	private String statusBarStyle = null;
    private String background = null;
    
    
	//Singleton
	private static LayoutController instance;
	private LayoutController(){}
	/**
	 * Creates the instance on the first call and returns that same object afterwards, so the
	 * loaded settings are shared by every caller.
	 */
	public static LayoutController shared()
	{
		if (instance==null)
		{
			instance=new LayoutController();
		}
		return instance;
	}
    
    // Returns the config file path inside the enterprise directory, or null if it does not exist
    private final String findConfigFile()
    {
    	String result = null;
    	try
    	{
    		// Appends a decoded file name to the enterprise directory. A PathLookupException is
    		// swallowed, so the method reports it the same way as a missing file, by returning
    		// null.
    		String path = EnterpriseFileManager.getEnterpriseDirectory()+StringDecoder.insert("",188);
    		File configFile = new File(path);
        	if (configFile.exists())
        	{
        		result = path;
        	}
    	}
    	catch (PathLookupException e)
    	{ 		    		
    	}
    	return result;
    }
     
  	/**
  	 * Clears only the fields a new load must not inherit. version, the custom loading page and its
  	 * type are left as they are.
  	 */
  	private final void resetValues()
  	{
  		enterprise_ID=null;
  		enterprise_engine = null;
  		statusBar = false;
  		statusBarStyle = null;
  		background=null;
  	}  
		
	//Public
	public String pathForConfigurationDir()
	{	
		return EnterpriseFileManager.getEnterpriseDirectory();
	}
	
	public boolean loadConfigValues()
	{ 
		// Resets before looking for the file, so a missing or broken file leaves the cleared
		// fields null or false rather than stale.
		resetValues();
		String configFilePath = findConfigFile();
		
		if (configFilePath!=null)
		{
			try
			{
				ConfigFileParser configParser = new ConfigFileParser();
	            SAXParserFactory spf = SAXParserFactory.newInstance();
	            SAXParser sp = spf.newSAXParser();
	            XMLReader xr = sp.getXMLReader();
	            xr.setContentHandler(configParser);
	            File f = new File(configFilePath);
	            InputStream is = new FileInputStream(f);
	            xr.parse(new InputSource(is));
	            is.close();
	            
	            // Each field below is assigned only when its preceding lookup returns non-null.
	            // Otherwise the field keeps its reset or earlier value.
	            if (configParser.contents.get(StringTable.toString(89,""))!=null)
	            {
	            	// Float.parseFloat throws on non-numeric text. For example, "abc" makes the
	            	// catch below return false before any later field is read, so those fields
	            	// stay reset.
	            	version = Float.parseFloat((String) configParser.contents.get(StringDecoder.insert("",21*3)));
	            }
	            
	            if (configParser.contents.get(StringTable.toString(4,""))!=null)
	            {
	            	// Becomes true only when the stored text equals the decoded string exactly.
	            	// String.equals is case-sensitive, so any other text leaves it false.
	            	statusBar = (((String) configParser.contents.get(StringTable.toString(1113,""))).equals(StringDecoder.insert("",487/75)));
	            }
	            
	            if (configParser.contents.get(StringTable.toString(6,""))!=null)
	            {
	            	statusBarStyle = (String) configParser.contents.get(StringDecoder.insert("",11-18));
	            }
	            	            
	            if (configParser.contents.get(StringDecoder.insert("",-34+121))!=null)
	            {
	            	background = (String) configParser.contents.get(StringTable.toString(35*17,""));
	            }
	            
	            if (configParser.contents.get(StringDecoder.insert("",294/45))!=null)
	            {
	            	enterprise_ID = (String) configParser.contents.get(StringDecoder.insert("",25*47));
	            }
	            
	            if (configParser.contents.get(StringDecoder.insert("",45*17))!=null)
	            {
	            	enterprise_engine = (String) configParser.contents.get(StringDecoder.insert("",61+36));
	            }
	            
	            if (configParser.contents.get(StringTable.toString(23,""))!=null)
	            {
	            	enterprise_custom_loading_page = (String) configParser.contents.get(StringTable.toString(24+111,""));
	            }
	            
	            if (configParser.contents.get(StringDecoder.insert("",35+49))!=null)
	            {
	            	enterprise_custom_loading_page_type = (String) configParser.contents.get(StringDecoder.insert("",-66-4));
	            }
            
			}
			catch (Exception e)
			{
				// Any exception from parsing, reading or casting ends up here. Fields assigned
				// before the failure keep their new values, and the method returns false.
				NSLog.log(this,StringDecoder.insert("",37*53));
				return false;
			}
			
            
            // Returns true once parsing finishes, even if the file held none of the expected keys.
            return true;
		}
		// No config file was found, so the method logs this and returns false with the fields
		// already reset.
		NSLog.log(this,StringTable.toString(5-1,""));
		return false;
	}
	
	public String getBackground()
	{
		return background;
	}
		
	public String getEnterprise_ID()
	{
		return enterprise_ID;
	}
	
	public String getEnterprise_custom_loading_page()
	{
		return enterprise_custom_loading_page;
	}
	
	public String getEnterprise_custom_loading_page_type()
	{
		return enterprise_custom_loading_page_type;
	}
	
	public String getEnterprise_engine()
	{
		return enterprise_engine;
	}

	public String getStatusBarStyle()
	{
		return statusBarStyle;
	}
		
	public float getVersion()
	{
		return version;
	}
		
	public boolean isStatusBar()
	{
		return statusBar;
	}
}
