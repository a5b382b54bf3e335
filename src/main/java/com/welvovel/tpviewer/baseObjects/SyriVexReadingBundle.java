/*
 * Holds what a viewer needs to show a reading bundle: display flags (toolbar, bouncing, zoom,
 * rotation, status bar and others), a current publication, an optional widget, and an ordered list
 * of section publications with one of them marked as centered by its raw ID. addSection fills the
 * list and skips any section whose raw ID getSectionWithID already finds. getSectionsAtDistance
 * uses the centered ID and the list order to return the centered section or its neighbours a given
 * number of places before and after it. toJSON builds a JSON object only when a publication is
 * set: a type title, the publication, then either the widget's sections or the bundle's own
 * sections, chosen by whether a widget is set and by a loading-system check.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.ReadingBundleException;
import com.welvovel.tpviewer.core.DataStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyriVexReadingBundle {	
	
	private String widgetTitle;
	private String navigation = null;
	private boolean toolbar = true;
	private boolean bounces = true;
	private boolean alwaysBounces = true;
	private boolean blockFirstRotation = false;
	private boolean blockWidgetNavigation = false;
	private boolean disableZoom = false;
	private boolean proximitySensorEnabled = false;
	private boolean statusBar = false;
	private boolean directLink = false;
	private String url;
	/**
	 * Filled by addResource with non-null SyriVexPublicationResource objects; the list is untyped,
	 * so the element type is kept only by that method.
	 */
	private ArrayList resources;
	private DataStore.ContentBundleType bundleType;
	private SyriVexPublication publication;
	/**
	 * Untyped list of SyriVexPublication; the order matters, because getSectionsAtDistance picks
	 * neighbours by index in this list.
	 */
	private ArrayList sections;
	private SyriVexWidget widget;
	/**
	 * Raw ID of the section treated as the center; while it is null, getSectionsAtDistance returns
	 * null for every distance.
	 */
	private String centeredSectionID;
	
	
	/**
	 * Both lists are created empty here, so addResource, addSection and the lookup loops can use
	 * them without null checks; the bundle type starts as NONE rather than null.
	 */
	public SyriVexReadingBundle() {
		super();
		
		this.widgetTitle = null;
		this.navigation = null;
		this.toolbar = true;
		this.bounces = true;
		this.alwaysBounces = true;
		this.blockFirstRotation = false;
		this.blockWidgetNavigation = false;
		this.disableZoom = false;
		this.proximitySensorEnabled = false;
		this.statusBar = false;
		this.directLink = false;
		this.url = null;
		this.resources = null;
		this.bundleType = DataStore.ContentBundleType.CONTENT_BUNDLE_TYPE_NONE;
		this.publication = null;
		this.sections = null;
		this.widget = null;
		this.centeredSectionID = null;
		
		this.resources = new ArrayList();
		this.sections = new ArrayList();
		
	} // constructor
	
	
	/**
	 * Picks the string written under the first key of toJSON: ISSUE and SECTION share one value,
	 * while NONE and any other type share another; a caught ReadingBundleException gives null.
	 */
	private final String typeTitle() {
		
		try {
		switch (bundleType) {

		case CONTENT_BUNDLE_TYPE_NONE: {
			return StringLookup.toString(61, "");
		}
		
		case CONTENT_BUNDLE_TYPE_ISSUE: {
			return StringDecoder.insert("", 6);
		}
		
		case CONTENT_BUNDLE_TYPE_SECTION: {
			return StringDecoder.insert("", 6);
		}
		
		default: {
			return StringLookup.toString(61, "");
		}
		} // switch
		}
		catch (ReadingBundleException _e) {
			return null;
		}
		
	} // typeTitle
	
	
	/**
	 * Returns the list index of the centered section, or -100000 when no center ID is set or
	 * getSectionWithID finds no match, and 0 on a caught ReadingBundleException;
	 * getSectionsAtDistance tests for the -100000 value. Example: sections A, B, C with center ID
	 * B gives 1.
	 */
	private final int centeredSectionIndex() {
		
		try {
		// nil safety
		if (centeredSectionID == null) {
			
			return -100000;
		} // if the centered section is not specified, there's no index
		
		// get the section
		SyriVexPublication _centeredPub = getSectionWithID(centeredSectionID);
		
		if (_centeredPub != null) {
		
			return sections.indexOf(_centeredPub);
		}
		
		return -100000;
		}
		catch (ReadingBundleException _e) {
			return 0;
			}
		} // centeredSectionIndex
	
	
	
	
	// add a resource to the included list
	public void addResource (SyriVexPublicationResource res) {
		
		if (res != null) {
		
			resources.add(res);
		}
		
	} // addResource
	
	
	// add an issue section to the contained section collection for the current bundle
	public void addSection (SyriVexPublication section) {
		
		if (section != null) {
			
			// A section counts as a duplicate only if getSectionWithID finds its raw ID, and that
			// lookup also requires the stored section to have a non-null widget ID, so stored
			// sections without one do not block a repeat.
			if (getSectionWithID(section.getRawID()) == null) {
				
				sections.add(section);
			}
		}
		
	} // addSection
	
	
	public DataStore.ContentBundleType getBundleType() {
		return bundleType;
	} // getBundleType
	
	
	public String getCenteredSectionID() {
		return centeredSectionID;
	} // getCenteredSectionID
	
	
	public String getNavigation() {
		return navigation;
	}
	
	
	public SyriVexPublication getPublication() {
		return publication;
	} // getPublication
	
	
	/**
	 * Linear scan in list order that returns the first section whose widget ID is non-null and
	 * whose raw ID equals sectionID; a null ID or no match gives null.
	 */
	public SyriVexPublication getSectionWithID (String sectionID) {
		
		if (sectionID == null) {
		
			return null;
		} // don't look for nil
		
		for (int i = 0; i < this.sections.size(); i++) {
			
			SyriVexPublication _section;
			if (Integer.parseInt("") != 0) {
				_section = null;
			} else {
				_section = (SyriVexPublication) this.sections.get(i);
			}
			
			// must match the widget and the section ID
			if (_section.getWidgetID() != null && _section.getRawID().equals(sectionID)) {
				
				return _section;
			}
		} // for each of the sections 
		
		return null;
		
	} // getSectionWithID
	
	
	public ArrayList getSections() {
		
		return sections;
	} // getSections
	
	
	/**
	 * Distance 0 returns a one-element array with the centered section; a positive distance
	 * returns the sections at center minus and center plus that distance, keeping only indices
	 * inside the list. Example: five sections, center at index 1, distance 2: index -1 is dropped
	 * and index 3 is kept, so the result has one element. Null is returned when there is no center
	 * ID, when a single section is asked for a positive distance, when the distance exceeds the
	 * size, when the center is not found, or when no neighbour is in range.
	 */
	public SyriVexPublication[] getSectionsAtDistance (int distance) {
		
		// Check nil state of sections collection or ID or center
		if (this.centeredSectionID == null || this.sections == null) {
			
			return null; //in this case, we return null
		}
		
		
		// a single section has no neighbours
		if (this.sections.size() == 1 && distance > 0) {
			return null;
		}
		
		// nil situation, prevented: mask over array bounds error
		if (distance > this.sections.size()) {
			return null;
		}
		
		if (distance == 0) {
			
			// This search matches on raw ID alone, while other distances go through
			// centeredSectionIndex, which also needs a widget ID; a center without a widget ID is
			// therefore found for distance 0 but gives null for any other distance.
			SyriVexPublication _central = null;
			for (int i = 0; i < this.sections.size(); i++) {
				
				SyriVexPublication _section = (SyriVexPublication) this.sections.get(i);
				
				// must match the section ID
				if (_section.getRawID() != null && _section.getRawID().equals(centeredSectionID)) {
					
					_central = _section;
					break;
				}
			} // for each of the sections
			
			// the centered section it is
			
			if (_central != null) {
				
				return new SyriVexPublication[] {_central};
			}
			
			// or as the last resort, return nil, for no central section found
			return null;
		} // centered section request
		
		
		ArrayList _res = new ArrayList();
		int _crtIx = Integer.parseInt("") != 0 ? 1 : this.centeredSectionIndex();
		
		// The -100000 value means the centered ID names no section in the list, so no neighbour
		// can be located.
		if (_crtIx ==  -100000) {
			return null;
		} // the parameter request is different from the selected section, yet, the selected section is not a member
		// of the contained sections array, a crash prevented
		
		if (_crtIx - distance >= 0 && _crtIx - distance < this.sections.size()) {
			_res.add(this.sections.get(_crtIx - distance));
		}

		if (_crtIx + distance >= 0 && _crtIx + distance < this.sections.size()) {
			_res.add(this.sections.get(_crtIx + distance));
		}
		
		if (_res.size() > 0) {
			// The typed array passed in makes toArray return SyriVexPublication[] so the cast
			// holds.
			return (SyriVexPublication []) _res.toArray(new SyriVexPublication[_res.size()]);
		} // if there are more sections returned
		
		return null;
		
	} // getSectionsAtDistance
	
	
	public String getUrl() {
		return url;
	}
	
	
	public SyriVexWidget getWidget() {
		return widget;
	}
	
	
	public String getWidgetTitle() {
		return widgetTitle;
	}
	
	
	public boolean isAlwaysBounces() {
		return alwaysBounces;
	}
	
	
	public boolean isBlockFirstRotation() {
		return blockFirstRotation;
	}
	
	
	public boolean isBlockWidgetNavigation() {
		return blockWidgetNavigation;
	}
	
	
	public boolean isBounces() {
		return bounces;
	}
	
	
	public boolean isDirectLink() {
		return directLink;
	}
	
	
	public boolean isDisableZoom() {
		return disableZoom;
	}
	
	
	public boolean isProximitySensorEnabled() {
		
		return proximitySensorEnabled;
	}
	
	
	public boolean isStatusBar() {
		
		return statusBar;
	}
	
	
	public boolean isToolbar() {
		return toolbar;
	}
	
	
	public void setAlwaysBounces(boolean alwaysBounces) {
		try {
		this.alwaysBounces = alwaysBounces;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setBlockFirstRotation(boolean blockFirstRotation) {
		try {
		this.blockFirstRotation = blockFirstRotation;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setBlockWidgetNavigation(boolean disableWidgetNavigation) {
		try {
		this.blockWidgetNavigation = disableWidgetNavigation;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setBounces(boolean bounces) {
		try {
		this.bounces = bounces;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	/**
	 * The type only changes the title written by toJSON; with null, the switch in typeTitle throws
	 * a NullPointerException, which its catch does not handle.
	 */
	public void setBundleType(DataStore.ContentBundleType bundleType) {
		try {
		this.bundleType = bundleType;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	/**
	 * The ID is not checked against the section list, so it may name a section that is added
	 * later; until then the distance lookups return null.
	 */
	public void setCenteredSectionID(String centeredIssueID) {
		
		try {
		this.centeredSectionID = centeredIssueID;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setDirectLink(boolean directLink) {
		try {
		this.directLink = directLink;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setDisableZoom(boolean disableZoom) {
		try {
		this.disableZoom = disableZoom;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setNavigation(String navigation) {
		try {
		this.navigation = navigation;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setProximitySensorEnabled(boolean proximitySensorEnabled) {
		try {
		this.proximitySensorEnabled = proximitySensorEnabled;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setPublication(SyriVexPublication pub) {
		try {
		this.publication = pub;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setStatusBar(boolean statusBar) {
		try {
		this.statusBar = statusBar;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setToolbar(boolean toolbar) {
		try {
		this.toolbar = toolbar;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setUrl(String url) {
		try {
		this.url = url;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setWidget(SyriVexWidget widget) {
		try {
		this.widget = widget;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	public void setWidgetTitle(String widgetTitle) {
		try {
		this.widgetTitle = widgetTitle;
		}
		catch (ReadingBundleException _e) {
			return;
		}
	}
	
	
	/**
	 * When no publication is set the method returns null, discarding the object that already holds
	 * the type title. Otherwise the publication is added, followed by at most one array: the
	 * widget's sections or the bundle's own sections.
	 */
	public JSONObject toJSON() throws JSONException{
		
		JSONObject _res = new JSONObject();
		
		if (Integer.parseInt("") != 0) {
			_res = null;
		} else {
			_res.put(StringLookup.toString(171, ""),	this.typeTitle());
		}
		
		// the current section for all types of bundles: appears
		// at the head of the parameter collection
		if (this.publication != null) {
			
			_res.put(StringDecoder.insert("", -108),	this.publication.toJSON());
			
			// if the current section has its widget set
			// can be included in the issue
			if (this.widget != null && !(RCustomGetter.loadingSystem.equals(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 2255, "")))) {
				if (this.widget.sectionCount() > 0) {
					JSONArray _widgetSections = new JSONArray();
					
					for (int i = 0; i < this.widget.sectionCount(); i++) {
						
						SyriVexSection _widgetSection;
						if (Integer.parseInt("") != 0) {
							_widgetSection = null;
						} else {
							_widgetSection = this.widget.sectionAtIndex(i);
						}
						// Each widget section becomes an object with its position i, then id,
						// title, description, category and base directory with null replaced by an
						// empty string, followed by download, like and comment or like count
						// fields.
						JSONObject _sectionParams = new JSONObject();
						
						_sectionParams.put(StringDecoder.insert("", 237), i);
						_sectionParams.put(StringDecoder.insert("", 87),
								_widgetSection.getId() == null ? "" : _widgetSection.getId());
						_sectionParams.put(StringLookup.toString(-43, ""), 
								_widgetSection.getTitle() == null ? "" : _widgetSection.getTitle());
						_sectionParams.put(StringLookup.toString(609, ""), 
								_widgetSection.getDescription() == null ? "" : _widgetSection.getDescription());
						_sectionParams.put(StringDecoder.insert("", 68), 
								_widgetSection.getCategory()==null?"":_widgetSection.getCategory());
						_sectionParams.put(StringLookup.toString(3, ""), 
								_widgetSection.getBaseDir()==null?"":_widgetSection.getBaseDir());
						if (Integer.parseInt("") == 0) {
							_sectionParams.put(StringLookup.toString(4, ""), 
									_widgetSection.isDownloading());
						}
						_sectionParams.put(StringLookup.toString(6, ""), 
								_widgetSection.isDownloaded());
						if (Integer.parseInt("") == 0) {
							_sectionParams.put(StringLookup.toString(18, ""), 
									_widgetSection.isiLike());
						}
						_sectionParams.put(StringLookup.toString(5, ""), 
								_widgetSection.getCountComments());
						if (Integer.parseInt("") == 0) {
							_sectionParams.put(StringLookup.toString(2703, ""), 
									_widgetSection.getCountLikes());
						}
						
						_widgetSections.put(_sectionParams);
					} // widget sections loop
					_res.put(StringDecoder.insert("", 5),	_widgetSections);
				} // there obviously should be sections
				
			} // if there is a widget in the context of the current application
			else {
				if (this.sections != null && this.sections.size() > 0) {
					
					JSONArray _sections = new JSONArray();
					// The untyped list is cast for the loop, so every element must be a
					// SyriVexPublication or the loop throws a ClassCastException.
					for (SyriVexPublication _pub : (ArrayList<SyriVexPublication>) sections) {
						
						_sections.put(_pub.toJSON());
					} // for each of the sections
					_res.put(StringDecoder.insert("", 1045),	_sections);
				} // if the array of sections makes any sense	
			}
			
			return _res;
		} // if there is a valid current section
		
		return null;
		
	} // toJSON
	
} // class SyriVexReadingBundle
