/*
 * Holds one section's metadata (ids, title, localized titles, counts, base directory) and lazily
 * loads its landscape and portrait layouts by parsing XML files found under a directory built from
 * the owning widget's directory plus the section's own. The widget is held only through a
 * transient weak reference, so the directory and layout accessors return null until setWidget is
 * called, including after deserialization. Download state combines the shared download manager
 * with a file-existence check under the sections path, and prepareForBundleReading queues a
 * download task when that check fails. toXML writes most fields back out as markup text.
 */
package com.welvovel.syrivex.baseobjects;

import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.EnterpriseUtilities;
import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManager;
import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManagerTask;
import com.welvovel.ios.CGSize;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.xml.TPLayoutParser;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class SyriVexSection implements Serializable{

	private static final long serialVersionUID = 5L;

	/**
	 * Not serialized, so a deserialized section has no widget until setWidget is called again.
	 */
	private transient WeakReference widgetRef = null;

	private String id = null;
	/**
	 * When set, this takes precedence over id as the section's download identity (see
	 * getDownloadingID).
	 */
	private String enterpriseID=null;

	private String category = null;
	private String title = null;
	/**
	 * Keyed by language; values are read back as Strings by getLocalizedTitleForLanguage.
	 */
	private Map localizedTitle = null;

	private String description = null;

	/**
	 * Stored as given; getAbsoluteDir prefixes it with the widget directory, and getBaseDir may
	 * substitute the global path into it.
	 */
	private String baseDir = null;

	private boolean pageScroll = false;

	private boolean iLike  = false;
	private int countLikes  = 0;
	private int countComments=0;

	private String downloadingURL = null;

	/**
	 * Null means not loaded yet; a layout flagged empty is a size-only placeholder that the
	 * getters try to replace on each call.
	 */
	protected SyriVexLayout landscapeLayout  = null;
	protected SyriVexLayout portraitLayout  = null;

	/**
	 * Joins the widget directory and the raw baseDir field with no separator added, then removes
	 * every match of a looked-up pattern. With no widget it returns null, which makes loadLayouts
	 * do nothing; with a widget but no widget directory it falls back to getBaseDir.
	 */
	public String getAbsoluteDir(){
		SyriVexWidget widget = getWidget();
		if(widget!=null) {
			String widgetDir = widget.getBaseDir();
			if(widgetDir==null)
				return getBaseDir();
			else{

				StringBuilder builder=new StringBuilder();
				builder.append(widgetDir);
				builder.append(this.baseDir);
				String path=builder.toString();
				// replaceAll treats its first argument as a regular expression, not a literal.
				String newString=path.replaceAll(StringDecoder.insert("", 22),"");
				return newString;
			}
		}
		else return null;
	}

	/**
	 * A null baseDir is returned unchanged; when it contains a marker substring, a looked-up token
	 * is replaced with EnterpriseManager's global path.
	 */
	public String getBaseDir() {
		try{
			if(this.baseDir==null)
				return this.baseDir;
			else if(this.baseDir.contains(StringDecoder.insert("", 172))){
				return this.baseDir.replace(StringLookup.toString(3,""), EnterpriseManager.shared().getGlobalPath());
			}else
				return this.baseDir;

		}
		catch(SyriVexException ex) {
			return null;
		}
	}

	public String getCategory() {
		return category;
	}

	public int getCountComments() {
		return countComments;
	}

	public int getCountLikes() {
		return countLikes;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Returns enterpriseID if non-null, otherwise id; if both are null the result is null and
	 * isDownloaded reports false.
	 */
	public String getDownloadingID(){
		if(getEnterpriseID()==null)
			return getId();
		else
			return getEnterpriseID();
	}

	public String getDownloadingURL() {
		return downloadingURL;
	}

	public String getEnterpriseID() {
		return enterpriseID;
	}

	public String getId() {
		return id;
	}

	/**
	 * On the first call, loadLayouts runs, and it overwrites portraitLayout as well. If no
	 * landscape layout could be parsed, an empty placeholder sized from the widget is cached.
	 * Later calls retry loading while the cached layout is still a placeholder.
	 */
	public SyriVexLayout getLandscapeLayout() {
		try {
			SyriVexWidget widget = getWidget();
			if(widget==null)
				return null;
			if(landscapeLayout==null){
				loadLayouts();
				if(this.landscapeLayout==null){
					landscapeLayout = new SyriVexLayout();
					// A widget size equal to the looked-up string selects 667x375; any other size,
					// or none, selects 1024x768.
					if(widget.getSize()!=null && widget.getSize().equals(StringLookup.toString(481,"")))
						landscapeLayout.setSize(new CGSize(667.0F,375.0F));
					else
						landscapeLayout.setSize(new CGSize(1024.0F,768.0F));
					landscapeLayout.setEmptyLayout(true);
				}
			}
			else if(landscapeLayout.isEmptyLayout()){
				// Saved because loadLayouts sets the field to null when parsing fails; restoring
				// it keeps the getter from returning null.
				SyriVexLayout layout = this.landscapeLayout;
				loadLayouts();
				if(this.landscapeLayout==null)
					this.landscapeLayout=layout;
			}
			return landscapeLayout;
		}
		catch(SyriVexException ex) {
			return null;
		}
	}

	public Map getLocalizedTitle() {
		return localizedTitle;
	}

	/**
	 * Returns null both when no map is set and when the language has no entry.
	 */
	public String getLocalizedTitleForLanguage(String language) {
		try {
			if(this.localizedTitle==null)
				return null;
			return (String)this.localizedTitle.get(language);
		}
		catch(SyriVexException ex) {
			return null;
		}
	}

	/**
	 * Follows the same load-or-placeholder steps as getLandscapeLayout, using 375x667 or 768x1024
	 * and its own size lookup.
	 */
	public SyriVexLayout getPortraitLayout() {
		SyriVexWidget widget = getWidget();
		if(widget==null)
			return null;
		if(this.portraitLayout ==null){
			loadLayouts();
			if(this.portraitLayout ==null){
				portraitLayout  = new SyriVexLayout();
				if(widget.getSize()!=null && widget.getSize().equals(StringLookup.toString(5,"")))
					portraitLayout .setSize(new CGSize(375.0F,667.0F));
				else
					portraitLayout.setSize(new CGSize(768.0F,1024.0F));
				portraitLayout.setEmptyLayout(true);
			}
		}
		else if(portraitLayout.isEmptyLayout()){
			SyriVexLayout layout = this.portraitLayout;
			loadLayouts();
			if(this.portraitLayout==null)
				this.portraitLayout=layout;
		}
		return portraitLayout;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Null when no widget was set or the referenced widget has been garbage collected.
	 */
	public SyriVexWidget getWidget() {
		try {
			if(this.widgetRef == null)
				return null;
			return (SyriVexWidget)this.widgetRef.get();
		}
		catch(SyriVexException ex) {
			return null;
		}
	}

	/**
	 * True only when a download ID exists, no download is in progress, and a file exists at the
	 * sections path with the ID appended directly, with no separator added.
	 */
	public boolean isDownloaded(){
		if(getDownloadingID()!=null && !isDownloading()){
			StringBuilder builder=new StringBuilder();
			builder.append(EnterpriseManager.shared().getSectionsPath());
			builder.append(getDownloadingID());
			String bundlePath=builder.toString();
			File bundleFile=new File(bundlePath);
			return bundleFile.exists();
		}
		else
			return false;
	}

	/**
	 * Delegates to the shared download manager; a SyriVexException is reported as not downloading.
	 */
	public boolean isDownloading () {
		try {
			return EnterpriseDownloadManager.shared().isDownloadingSection(this);
		}
		catch(SyriVexException ex) {
			return false;
		}
	}

	public boolean isPageScroll() {
		return pageScroll;
	}

	public boolean isiLike() {
		return iLike;
	}

	/**
	 * Builds both layout paths by wrapping the absolute directory in looked-up prefixes and
	 * suffixes, then parses each one.
	 */
	public void loadLayouts() {
		String baseDirectory=getAbsoluteDir();
		if(baseDirectory!=null) {

			StringBuilder builder = new StringBuilder();
			builder.append(StringLookup.toString(21,""));
			builder.append(baseDirectory);
			builder.append(StringLookup.toString(5,""));
			String landscapePath= builder.toString();

			builder=new StringBuilder();
			builder.append(StringDecoder.insert("",193));
			builder.append(baseDirectory);
			builder.append(StringDecoder.insert("",125));
			String portraitPath= builder.toString();

			// Both fields are overwritten, with null for a file that fails to parse, so the
			// getters use null here as the sign that loading failed.
			this.landscapeLayout = readLayoutOnFile(landscapePath);
			this.portraitLayout = readLayoutOnFile(portraitPath);
		}
	}

	/**
	 * isDownloaded is also false while a download is running, so a call during a download adds
	 * another task as well.
	 */
	public void prepareForBundleReading () {
		if(!isDownloaded()){
			EnterpriseDownloadManagerTask task = new EnterpriseDownloadManagerTask();
			task.setSection(this);
			EnterpriseDownloadManager.shared().addDownloadTask(task);
		}
	}

	/**
	 * Parses one layout file with a SAX handler that is given the section's absolute directory.
	 * Every exception, including a missing file, results in null.
	 */
	public SyriVexLayout readLayoutOnFile(String layoutPath) {

		try {
			//obtain a SAX based parser
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Parsers that reject these features throw here; parsing then continues with the
			// parser's default entity handling.
			try {
				spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			}
			catch (Exception ignored) {
				// the parser does not support these features
			}
			SAXParser sp = spf.newSAXParser();
			TPLayoutParser parser=new TPLayoutParser();
			parser.setAbsoutePath(this.getAbsoluteDir());
			// The String overload of SAXParser.parse treats layoutPath as a URI.
			sp.parse(layoutPath, parser);
			return parser.getLayout();
		}
		catch (javax.xml.parsers.ParserConfigurationException pce) {
			return null;
		}
		catch (org.xml.sax.SAXException se) {
			return null;
		}
		catch (java.io.IOException ie) {
			return null;
		}
		catch (Exception ex) {
			return null;
		}
	}

	public void setBaseDir(String baseDir) {
		try {
			this.baseDir = baseDir;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setCategory(String category) {
		try {
			this.category = category;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setCountComments(int countComments) {
		try {
			this.countComments = countComments;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setCountLikes (int countLikes) {
		try {
			this.countLikes = countLikes;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setDescription(String description) {
		try {
			this.description = description;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setDownloadingURL(String downloadingURL) {
		try {
			this.downloadingURL = downloadingURL;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setEnterpriseID(String enterpriseID) {
		try {
			this.enterpriseID = enterpriseID;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setId(String id) {
		try {
			this.id = id;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setLocalizedTitle(Map localizedTitle) {
		try {
			this.localizedTitle = localizedTitle;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setPageScroll(boolean pageScroll) {
		try {
			this.pageScroll = pageScroll;
		}
		catch(SyriVexException ex) {
		}
	}

	public void setTitle(String title) {
		try {
			this.title = title;
		}
		catch(SyriVexException ex) {
		}
	}

	/**
	 * A weak reference does not keep the widget alive; passing null creates a reference whose get
	 * returns null.
	 */
	public void setWidget(SyriVexWidget widget) {
		try {
			this.widgetRef = new WeakReference(widget);
		}
		catch(SyriVexException ex) {
		}
	}

	public void setiLike(boolean iLike) {
		try {
			this.iLike = iLike;
		}
		catch(SyriVexException ex) {
		}
	}

	/**
	 * A null newLine becomes an empty string, placed between fragments. String fields go through
	 * EnterpriseUtilities.checkString. The like and comment counts, iLike and the localized titles
	 * are not written.
	 */
	public String toXML (String newLine) {
		String localNewLine = (newLine == null) ? "" : newLine;
		StringBuilder builder = new StringBuilder();
		builder.append(localNewLine);
		builder.append(StringLookup.toString(2703, ""));
		builder.append(localNewLine);
		builder.append(StringLookup.toString(5, ""));
		builder.append(localNewLine);
		builder.append(StringLookup.toString(118, ""));
		builder.append(EnterpriseUtilities.checkString(getCategory()));
		builder.append(StringLookup.toString(2583, ""));
		builder.append(localNewLine);

		builder.append(StringDecoder.insert("", 4));
		// Writes the raw field rather than getBaseDir, so the marker is kept and not replaced by
		// the global path.
		builder.append(EnterpriseUtilities.checkString(this.baseDir));
		builder.append(StringDecoder.insert("", 77));
		builder.append(localNewLine);

		builder.append(StringLookup.toString(101, ""));
		builder.append(localNewLine);
		builder.append(StringDecoder.insert("", 3));
		builder.append(EnterpriseUtilities.checkString(getId()));
		builder.append(StringLookup.toString(425, ""));
		builder.append(localNewLine);

		builder.append(StringLookup.toString(1221, ""));
		builder.append(EnterpriseUtilities.checkString(getEnterpriseID()));
		builder.append(StringDecoder.insert("", 645));
		builder.append(localNewLine);

		builder.append(StringLookup.toString(5, ""));
		builder.append(EnterpriseUtilities.checkString(getTitle()));
		builder.append(StringLookup.toString(40, ""));
		builder.append(localNewLine);

		builder.append(StringDecoder.insert("", 1121));
		// The boolean is appended as the text true or false.
		builder.append(isPageScroll());
		builder.append(StringLookup.toString(5, ""));
		builder.append(localNewLine);

		builder.append(StringLookup.toString(15, ""));
		builder.append(EnterpriseUtilities.checkString(getDescription()));
		builder.append(StringDecoder.insert("", 6));
		builder.append(localNewLine);

		builder.append(StringDecoder.insert("", -47));
		builder.append(EnterpriseUtilities.checkString(getDownloadingURL()));
		builder.append(StringLookup.toString(6, ""));
		builder.append(localNewLine);

		builder.append(StringLookup.toString(94, ""));
		builder.append(localNewLine);
		builder.append(StringLookup.toString(39, ""));
		return builder.toString();
	}
}
