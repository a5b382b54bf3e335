/*
 * Holds the settings of one widget together with its ordered list of sections, and can load them
 * from a project directory and write them back out as XML. The static createFromDir builds a
 * descriptor path from the project directory, parses it with a SAX parser driven by a
 * TPWidgetParser handler, and takes the widget that handler hands back. Unless only the widget
 * data is wanted, it then sets the base directory and asks every section to load its layouts, in
 * that order. The setters and addSection fill the object, and addSection also links each section
 * back to its owning widget. toXML reads the same properties through the getters in a fixed order
 * and then appends each section's own XML after them.
 */
package com.welvovel.syrivex.baseobjects;

import com.welvovel.enterprise.EnterpriseUtilities;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.syrivex.xml.TPWidgetParser;
import com.welvovel.tpviewer.core.DataStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * A plain mutable holder with no synchronization; the section list is created once in the
 * constructor and never replaced, and getSections hands out that same list, so every caller sees
 * and changes one shared collection.
 */
public class SyriVexWidget {
    
    /**
     * Version strings are stored as given and only echoed back by toXML; nothing here compares or
     * checks them.
     */
    private String xmlFormatVersion = null;
    private String parserVersion = null;
    
    private String widgetID = null;
    private String enterpriseID = null;
    private String title = null;
    /**
     * Maps a language key to a title; it stays null until setLocalizedTitle is called, and
     * getLocalizedTitleForLanguage treats null as "no translations".
     */
    private Map localizedTitle = null;
    private String description = null;
    private String allowedOrientation = null;
    
    /**
     * Set by createFromDir to the project directory plus a lookup suffix, and only when layouts
     * are loaded, so a widget built with loadWidgetDataOnly keeps this null.
     */
    private String baseDir = null;
    
    private String size = null;
    private boolean showToolBar = false;
    private boolean statusBarVisible = false;
    /**
     * bounces and alwaysBounces are the only flags that start as true, so a widget whose setters
     * are never called keeps both enabled, while every other flag starts disabled.
     */
    private boolean bounces = true;
    private boolean alwaysBounces = true;
    private boolean blockOnFirstRotation = false;
    private String enginePath = null;
    private boolean proximitySensorEnabled = false;
    private boolean disableZoom = false;
    private boolean blockWidgetNavigation  = false;
    
    /**
     * Holds SyriVexSection objects in insertion order; the index-based lookups and toXML all rely
     * on this order.
     */
    private ArrayList sections = null;
    
    /**
     * Only the section list is created here, so a fresh widget has zero sections rather than a
     * null list, and the index methods can run before anything is added.
     */
    public SyriVexWidget() {
        this.sections = new ArrayList();
    }
    
    /**
     * Loads full data, layouts included, and collapses any SyriVexException into a null result, so
     * callers of this form test for null instead of catching.
     */
    public static SyriVexWidget createFromDir(final String projectDir) {
        try {
            return createFromDir(projectDir, false);
        } catch(SyriVexException e) {
            return null;
        }
    }
    
    // Parses the widget descriptor of the given directory; layouts are loaded unless only the widget data is wanted.
    public static SyriVexWidget createFromDir(final String projectDir, final boolean loadWidgetDataOnly) {
        String fallbackText = "";
        String checkText = "";
        
        // A null directory returns null at once, before any parser is created or any path is
        // built.
        if (projectDir == null) return null;
        
        int offset = 0;
        int messageKey = 1;
        
        try {
            // A new factory is created on each call, so no parser state is shared between loads.
            final SAXParserFactory spf = SAXParserFactory.newInstance();
            // Refuse external entities in widget files
            try {
                // These two SAX features stop the parser from pulling in external general and
                // parameter entities named inside a widget file.
                spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
            }
            int flag = Integer.parseInt("");
            int state = 13;
            SAXParser saxParser;
            int parserState;
            if (flag != 0) {
                saxParser = null;
                parserState = 13;
            } else {
                saxParser = spf.newSAXParser();
                parserState = 5;
            }
            
            TPWidgetParser wp;
            if (parserState != 0) {
                wp = new TPWidgetParser();
            } else {
                wp = null;
            }
            
            String documentPath;
            // The descriptor path depends on the shared DataStore's navigation type: EXPLORER
            // navigation builds it from one set of lookup pieces around projectDir, and any other
            // type builds it from a different set.
            if (DataStore.shared().getNavigationType() == DataStore.Navigation.EXPLORER) {
                StringBuilder sb = new StringBuilder();
                String text;
                int code;
                if (Integer.parseInt("") != 0) {
                    text = "";
                    code = 1;
                } else {
                    text = "";
                    state = 4;
                    code = 4;
                }
                if (state != 0) {
                    sb.append(StringLookup.toString(code, ""));
                    text = "";
                    state = 0;
                } else {
                    state = state + 4;
                }
                if (Integer.parseInt(text) != 0) {
                    state += 15;
                    code = 0;
                } else {
                    // projectDir is put between the lookup prefix and suffix as given, so it must
                    // already end or begin in the form the surrounding pieces expect.
                    sb.append(projectDir);
                    code = 99;
                    state += 7;
                }
                String suffix;
                if (state != 0) {
                    code += 73;
                    suffix = "";
                } else {
                    suffix = null;
                    code = 1;
                }
                documentPath = sb.append(StringLookup.toString(code, suffix)).toString();
            } else {
                StringBuilder sb = new StringBuilder();
                String text;
                int code;
                if (Integer.parseInt("") != 0) {
                    text = "";
                    code = 1;
                    state = 5;
                } else {
                    code = 2703;
                    state = 8;
                    text = "";
                }
                if (state != 0) {
                    sb.append(StringLookup.toString(code, ""));
                    text = "";
                }
                String suffix;
                if (Integer.parseInt(text) != 0) {
                    suffix = null;
                } else {
                    // Same layout as the EXPLORER branch: the prefix goes first, then projectDir,
                    // then the decoded suffix.
                    sb.append(projectDir);
                    suffix = "";
                }
                documentPath = sb.append(StringDecoder.insert(suffix, 132)).toString();
            }
            
            // The handler collects its results while the document is parsed; any parse or I/O
            // error jumps to the catch below, so no half-built widget is returned.
            saxParser.parse(documentPath, wp);

            // The widget object comes from the handler, not from the constructor here, so the
            // fields and sections it holds are the ones the handler gathered.
            SyriVexWidget widget = wp.getWidget();
            
            // With loadWidgetDataOnly set, the widget is returned without a base directory and
            // without loaded layouts, which keeps the call cheap when only settings are read.
            if (!loadWidgetDataOnly) {
                // The base directory is set before loadLayouts runs, so it is already in place on
                // this widget when each section loads.
                widget.setBaseDir(projectDir + StringLookup.toString(5, ""));
                widget.loadLayouts();
            }
            
            return widget;
            
        } catch (Exception exc) {
            int state;
            String text;
            String keyText;
            int code;
            if (Integer.parseInt("") != 0) {
                state = 12;
                text = "";
                keyText = null;
                code = 1;
            } else {
                text = "";
                keyText = "";
                code = 2709;
                state = 6;
            }
            String tag;
            StringBuilder sb;
            if (state != 0) {
                // The log tag comes from a lookup and is reused as the first argument to
                // NSLog.log.
                tag = StringLookup.toString(code, keyText);
                sb = new StringBuilder();
                text = "";
            } else {
                offset = state + 6;
                tag = null;
                sb = null;
            }
            if (Integer.parseInt(text) != 0) {
                offset += 14;
                fallbackText = text;
            } else {
                offset += 2;
                messageKey = 6;
            }
            if (offset != 0) {
                sb.append(StringLookup.toString(messageKey, ""));
            } else {
                checkText = fallbackText;
            }
            if (Integer.parseInt(checkText) == 0) {
                // The exception's localized message is appended after the lookup text, so the log
                // line names the actual failure.
                sb.append(exc.getLocalizedMessage());
            }
            NSLog.log(tag, sb.toString());
            return null;
        }
    }
    
    /**
     * A null section is silently ignored and leaves the list unchanged.
     */
    public void addSection(SyriVexSection section) {
        if (section == null) return;
        
        if (Integer.parseInt("") == 0) {
            sections.add(section);
        }
        
        // The back-reference is set every time, so a section added to a second widget now points
        // at that later widget.
        section.setWidget(this);
    }
    
    public String getAllowedOrientation() {
        return this.allowedOrientation;
    }
    
    public String getBaseDir() {
        return this.baseDir;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public String getEnginePath() {
        return this.enginePath;
    }
    
    public String getEnterpriseID() {
        return this.enterpriseID;
    }
    
    /**
     * Not stored anywhere: each call reads the current time and adds 15 days, so two calls can
     * return different instants. Calendar carries overflow into the next month, for example day 20
     * of a 31-day month becomes day 4 of the next month at the same time of day.
     */
    public Date getExpirationDate() {
        
        try {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, 15);
            
            Date d = c.getTime();
            return d;
        } catch(SyriVexException e) {
            return null;
        }
    }
    
    public Map getLocalizedTitle() {
        return this.localizedTitle;
    }
    
    /**
     * Returns null both when no title map is set and when the map has no entry for the given
     * language; a non-String value under that key would fail the cast.
     */
    public String getLocalizedTitleForLanguage(String language) {
        try {
            Map localizedTitleLocal = this.localizedTitle;
            if(localizedTitleLocal == null) return null;
            
            String localizedTitleString = (String)(localizedTitleLocal.get(language));
            return localizedTitleString;
        } catch(SyriVexException e) {
            return null;
        }
    }
    
    public String getParserVersion() {
        return this.parserVersion;
    }
    
    /**
     * The live internal list is returned, not a copy, so adding to it directly skips addSection
     * and leaves the new section without its back-reference.
     */
    public ArrayList getSections() {
        return this.sections;
    }
    
    public String getSize() {
        return this.size;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public String getWidgetID() {
        return this.widgetID;
    }
    
    public String getXmlFormatVersion() {
        return this.xmlFormatVersion;
    }
    
    /**
     * Linear scan that returns the first matching index; sections whose id is null are skipped.
     * With ids [a, null, b], searching for b returns 2. A null sectionID never matches, because
     * String.equals(null) is false, so it yields -1.
     */
    public int indexOfSectionWithID(String sectionID) {
        for(int x = 0; x < sectionCount(); x++) {
            SyriVexSection s = (SyriVexSection)this.sections.get(x);
            String thisID = s.getId();
            if(thisID != null) {
                if(thisID.equals(sectionID)) return x;
            }
        }
        
        return -1;
    }
    
    public boolean isAlwaysBounces() {
        return this.alwaysBounces;
    }
    
    public boolean isBlockOnFirstRotation() {
        return this.blockOnFirstRotation;
    }
    
    public boolean isBlockWidgetNavigation() {
        return this.blockWidgetNavigation;
    }
    
    public boolean isBounces() {
        return this.bounces;
    }
    
    public boolean isDisableZoom() {
        return this.disableZoom;
    }
    
    public boolean isProximitySensorEnabled() {
        return this.proximitySensorEnabled;
    }
    
    public boolean isShowToolBar() {
        return this.showToolBar;
    }
    
    public boolean isStatusBarVisible() {
        return this.statusBarVisible;
    }
    
    /**
     * Delegates to each section in list order; a widget with no sections does nothing.
     */
    public void loadLayouts() {
        try {
            Iterator sectionIterator = this.sections.iterator();
            
            while(sectionIterator.hasNext()) {
                SyriVexSection section = (SyriVexSection)sectionIterator.next();
                section.loadLayouts();
            }
        } catch(SyriVexException e) {
        }
    }
    
    /**
     * An index equal to or above sectionCount returns null rather than throwing, so a loop can
     * stop on null.
     */
    public SyriVexSection sectionAtIndex(int index) {
        try {
            if(index < sectionCount()) {
                SyriVexSection section = (SyriVexSection)this.sections.get(index);
                return section;
            }
        } catch(SyriVexException e) {
        }
        
        return null;
        
    }
    
    /**
     * Used as the upper bound by indexOfSectionWithID and sectionAtIndex, so all three agree on
     * the same list size.
     */
    public int sectionCount() {
        try {
            int sectionCount = sections.size();
            return sectionCount;
        } catch(SyriVexException e) {
            return 0;
        }
    }
    
    public void setAllowedOrientation(String allowedOrientation) {
        try {
            this.allowedOrientation = allowedOrientation;
        } catch(SyriVexException e) {
        }
    }
    
    public void setAlwaysBounces(boolean alwaysBounces) {
        try {
            this.alwaysBounces = alwaysBounces;
        } catch(SyriVexException e) {
        }
    }
    
    /**
     * Stores the value as given; no separator is added here, so callers supply the full directory
     * string.
     */
    public void setBaseDir(String baseDir) {
        try {
            this.baseDir = baseDir;
        } catch(SyriVexException e) {
        }
    }
    
    public void setBlockOnFirstRotation(boolean blockOnFirstRotation) {
        try {
            this.blockOnFirstRotation = blockOnFirstRotation;
        } catch(SyriVexException e) {
        }
    }
    
    public void setBlockWidgetNavigation(boolean blockWidgetNavigation) {
        try {
            this.blockWidgetNavigation = blockWidgetNavigation;
        } catch(SyriVexException e) {
        }
    }
    
    public void setBounces(boolean bounces) {
        try {
            this.bounces = bounces;
        } catch(SyriVexException e) {
        }
    }
    
    public void setDescription(String description) {
        try {
            this.description = description;
        } catch(SyriVexException e) {
        }
    }
    
    public void setDisableZoom(boolean disableZoom) {
        try {
            this.disableZoom = disableZoom;
        } catch(SyriVexException e) {
        }
    }
    
    public void setEnginePath(String enginePath) {
        try {
            this.enginePath = enginePath;
        } catch(SyriVexException e) {
        }
    }
    
    public void setEnterpriseID(String enterpriseID) {
        try {
            this.enterpriseID = enterpriseID;
        } catch(SyriVexException e) {
        }
    }
    
    /**
     * The map is kept by reference, so later changes made by the caller to that map show up in
     * getLocalizedTitleForLanguage.
     */
    public void setLocalizedTitle(Map localizedTitle) {
        try {
            this.localizedTitle = localizedTitle;
        } catch(SyriVexException e) {
        }
    }
    
    public void setParserVersion(String parserVersion) {
        try {
            this.parserVersion = parserVersion;
        } catch(SyriVexException e) {
        }
    }
    
    public void setProximitySensorEnabled(boolean proximitySensorEnabled) {
        try {
            this.proximitySensorEnabled = proximitySensorEnabled;
        } catch(SyriVexException e) {
        }
    }
    
    public void setShowToolBar(boolean showToolBar) {
        try {
            this.showToolBar = showToolBar;
        } catch(SyriVexException e) {
        }
    }
    
    public void setSize(String size) {
        try {
            this.size = size;
        } catch(SyriVexException e) {
        }
    }
    
    public void setStatusBarVisible(boolean statusBarVisible) {
        try {
            this.statusBarVisible = statusBarVisible;
        } catch(SyriVexException e) {
        }
    }
    
    public void setTitle(String title) {
        try {
            this.title = title;
        } catch(SyriVexException e) {
        }
    }
    
    public void setWidgetID(String widgetID) {
        try {
            this.widgetID = widgetID;
        } catch(SyriVexException e) {
        }
    }
    
    public void setXmlFormatVersion(String xmlFormatVersion) {
        try {
            this.xmlFormatVersion = xmlFormatVersion;
        } catch(SyriVexException e) {
        }
    }
    
    // Writes the widget attributes, then each section's XML on its own line, then the closing part.
    public String toXML() {
        // One builder collects the widget-level attributes; the section loop further down starts
        // from its text.
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("");
        int tailState = 8;
        int tailKey = 1;
        int step;
        int code;
        String flagText;
        if (flag != 0) {
            flagText = "";
            step = 8;
            code = 1;
        } else {
            code = 189;
            step = 14;
            flagText = "";
        }
        int tailBase = 0;
        if (step != 0) {
            sb.append(StringLookup.toString(code, ""));
            flagText = "";
            step = 0;
        } else {
            step = step + 6;
        }
        int widgetFlag = Integer.parseInt(flagText);
        String tailText = null;
        String part;
        if (widgetFlag != 0) {
            step = step + 5;
            part = null;
        } else {
            // The widget ID is the first property written, after a leading lookup piece;
            // EnterpriseUtilities.checkString is applied to string values before they are
            // appended.
            part = EnterpriseUtilities.checkString(getWidgetID());
            step = step + 10;
            flagText = "";
        }
        if (step != 0) {
            sb.append(part);
            part = "";
            flagText = "";
            step = 0;
            code = 3;
        } else {
            step = step + 14;
            code = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 12;
        } else {
            part = StringDecoder.insert(part, code * 43);
            step += 9;
            flagText = "";
        }
        if (step != 0) {
            sb.append(part);
            // The enterprise ID is fetched here and appended a few steps later, after the decoded
            // separator that follows the widget ID.
            part = getEnterpriseID();
            flagText = "";
            step = 0;
        } else {
            step = step + 8;
        }
        int enterpriseFlag = Integer.parseInt(flagText);
        int dividend = 256;
        if (enterpriseFlag != 0) {
            step += 6;
            code = 256;
        } else {
            sb.append(EnterpriseUtilities.checkString(part));
            code = 1191;
            step += 2;
            flagText = "";
        }
        String keyText;
        if (step != 0) {
            code = code / 217;
            keyText = "";
            flagText = "";
            step = 0;
        } else {
            code = 1;
            step = step + 14;
            keyText = null;
        }
        SyriVexWidget widget;
        if (Integer.parseInt(flagText) != 0) {
            step += 5;
            widget = null;
        } else {
            sb.append(StringLookup.toString(code, keyText));
            step += 4;
            widget = this;
            flagText = "";
        }
        if (step != 0) {
            // The XML format version is read through the widget reference set in the step just
            // before.
            sb.append(EnterpriseUtilities.checkString(widget.getXmlFormatVersion()));
            flagText = "";
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 11;
            code = 1;
        } else {
            step += 12;
            flagText = "";
            code = 5;
        }
        if (step != 0) {
            sb.append(StringLookup.toString(code, ""));
            flagText = "";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(flagText) != 0) {
            step = step + 10;
            part = null;
        } else {
            // The parser version comes next; the lookup piece that follows it is indexed by code
            // plus offset, 86 plus 94.
            part = EnterpriseUtilities.checkString(getParserVersion());
            step = step + 5;
            flagText = "";
        }
        int offset;
        if (step != 0) {
            sb.append(part);
            code = 86;
            offset = 94;
            flagText = "";
            step = 0;
        } else {
            code = 0;
            step = step + 13;
            offset = 0;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 6;
            part = null;
        } else {
            part = StringLookup.toString(code + offset, "");
            step += 2;
            flagText = "";
        }
        if (step != 0) {
            sb.append(part);
            // The description is fetched here and appended in the next step.
            part = getDescription();
            flagText = "";
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 10;
        } else {
            sb.append(EnterpriseUtilities.checkString(part));
            step += 15;
            part = "";
            flagText = "";
        }
        if (step != 0) {
            flagText = "";
            step = 0;
            code = 4;
        } else {
            step = step + 6;
            code = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 9;
            widget = null;
        } else {
            sb.append(StringDecoder.insert(part, code));
            step += 15;
            widget = this;
            flagText = "";
        }
        if (step != 0) {
            // StringBuilder.append(boolean) writes the flag as the text true or false; the other
            // boolean properties below are written the same way.
            sb.append(widget.isBlockWidgetNavigation());
            part = "";
            flagText = "";
            step = 0;
        } else {
            step += 9;
            part = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 10;
            code = 1;
        } else {
            code = 25;
            step += 15;
            flagText = "";
        }
        if (step != 0) {
            sb.append(StringDecoder.insert(part, code));
            widget = this;
            flagText = "";
            step = 0;
        } else {
            step = step + 10;
            widget = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step = step + 5;
            code = 256;
        } else {
            // The toolbar flag follows block-navigation, each preceded by its own decoded
            // separator.
            sb.append(widget.isShowToolBar());
            code = 181;
            step = step + 13;
            flagText = "";
        }
        if (step != 0) {
            code = code / 59;
            keyText = "";
            flagText = "";
            step = 0;
        } else {
            step += 12;
            code = 1;
            keyText = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 8;
            widget = null;
        } else {
            sb.append(StringLookup.toString(code, keyText));
            step += 12;
            widget = this;
            flagText = "";
        }
        if (step != 0) {
            // The status bar flag is written next; the lookup before it is indexed by 181 divided
            // by 59 in integer arithmetic, which is 3.
            sb.append(widget.isStatusBarVisible());
            part = "";
            flagText = "";
            step = 0;
        } else {
            step += 11;
            part = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step = step + 8;
            code = 1;
        } else {
            step = step + 13;
            flagText = "";
            code = 6;
        }
        if (step != 0) {
            sb.append(StringDecoder.insert(part, code));
            widget = this;
            flagText = "";
            step = 0;
        } else {
            step += 15;
            widget = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 11;
        } else {
            // The title is written after the status bar flag, not at the start, so the attribute
            // order differs from the field order.
            sb.append(EnterpriseUtilities.checkString(widget.getTitle()));
            step += 12;
            flagText = "";
        }
        if (step != 0) {
            code = 49;
            offset = 39;
            part = "";
            flagText = "";
            step = 0;
        } else {
            step += 12;
            code = 0;
            offset = 0;
            part = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 9;
        } else {
            sb.append(StringDecoder.insert(part, code * offset));
            step += 9;
            flagText = "";
        }
        if (step != 0) {
            // Called on this directly rather than through the widget reference, with the same
            // result.
            sb.append(isBlockOnFirstRotation());
            flagText = "";
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 13;
            code = 0;
            offset = 0;
            part = null;
        } else {
            step += 14;
            part = "";
            flagText = "";
            code = 13;
            offset = 9;
        }
        if (step != 0) {
            sb.append(StringDecoder.insert(part, code + offset));
            flagText = "";
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 9;
            part = null;
        } else {
            // The engine path follows the rotation flag; the separator after it is decoded with 66
            // minus 62, which is 4.
            part = EnterpriseUtilities.checkString(getEnginePath());
            step += 13;
            flagText = "";
        }
        if (step != 0) {
            sb.append(part);
            code = 66;
            part = "";
            flagText = "";
            step = 0;
        } else {
            step += 12;
            code = 0;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 11;
        } else {
            code -= 62;
            part = StringDecoder.insert(part, code);
            step += 6;
            flagText = "";
        }
        if (step != 0) {
            sb.append(part);
            // The size string is fetched here and appended in the next step.
            part = getSize();
            flagText = "";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 11;
        } else {
            sb.append(EnterpriseUtilities.checkString(part));
            step += 7;
            part = "";
            flagText = "";
        }
        if (step != 0) {
            flagText = "";
            code = 6;
            step = 0;
        } else {
            step += 9;
            code = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 11;
            widget = null;
        } else {
            sb.append(StringDecoder.insert(part, code));
            step += 13;
            widget = this;
            flagText = "";
        }
        if (step != 0) {
            // The always-bounces flag is written before the proximity, bounces and zoom flags, not
            // beside its field.
            sb.append(widget.isAlwaysBounces());
            code = 17;
            flagText = "";
            step = 0;
        } else {
            step += 6;
            code = 0;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 11;
            code = 1;
            keyText = null;
        } else {
            code = code * 59;
            step += 2;
            keyText = "";
            flagText = "";
        }
        if (step != 0) {
            // The lookup index here is 17 times 59, which is 1003.
            sb.append(StringLookup.toString(code, keyText));
            widget = this;
            flagText = "";
            step = 0;
        } else {
            step += 4;
            widget = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 5;
            code = 0;
        } else {
            // After the proximity flag, the next lookup index is worked out as -28 minus 18, which
            // is -46.
            sb.append(widget.isProximitySensorEnabled());
            code = -28;
            step += 12;
            flagText = "";
        }
        if (step != 0) {
            code -= 18;
            keyText = "";
            flagText = "";
            step = 0;
        } else {
            step += 7;
            code = 1;
            keyText = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 10;
            widget = null;
        } else {
            sb.append(StringLookup.toString(code, keyText));
            step += 11;
            widget = this;
            flagText = "";
        }
        if (step != 0) {
            // The bounces flag comes after proximity, then the zoom flag.
            sb.append(widget.isBounces());
            part = "";
            flagText = "";
            step = 0;
        } else {
            step += 6;
            part = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 4;
            code = 1;
        } else {
            code = 2451;
            step += 3;
            flagText = "";
        }
        if (step != 0) {
            sb.append(StringDecoder.insert(part, code));
            widget = this;
            flagText = "";
            step = 0;
        } else {
            step += 10;
            widget = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 14;
            part = null;
        } else {
            sb.append(widget.isDisableZoom());
            step += 6;
            part = "";
            flagText = "";
        }
        if (step != 0) {
            code = -70;
            flagText = "";
            step = 0;
        } else {
            step += 15;
            code = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 13;
            widget = null;
        } else {
            sb.append(StringDecoder.insert(part, code));
            step += 4;
            widget = this;
            flagText = "";
        }
        if (step != 0) {
            // Allowed orientation is the last widget attribute; after it only one more decoded
            // piece is added.
            sb.append(EnterpriseUtilities.checkString(widget.getAllowedOrientation()));
            flagText = "";
            step = 0;
        } else {
            step += 4;
        }
        int divisor;
        if (Integer.parseInt(flagText) != 0) {
            step += 8;
            part = null;
            divisor = 256;
        } else {
            dividend = 1039;
            divisor = 186;
            step += 14;
            part = "";
        }
        if (step != 0) {
            // The decode argument is 1039 divided by 186 in integer arithmetic, which is 5.
            sb.append(StringDecoder.insert(part, dividend / divisor));
        }
        
        // Snapshot of the widget part; each loop pass below replaces it with a longer string, so
        // it ends up holding the whole text built so far.
        String sbString = sb.toString();
        
        // The bound is re-read from the live list on every pass; the loop neither adds nor removes
        // sections.
        for (int x = 0; x < this.getSections().size(); x++) {
            StringBuilder sb4 = new StringBuilder();
            SyriVexWidget owner;
            int loopStep;
            String loopFlag;
            if (Integer.parseInt("") != 0) {
                loopFlag = "";
                loopStep = 10;
                owner = null;
            } else {
                // Each pass copies the text so far into a fresh builder, so building costs grow
                // with the number of sections.
                sb4.append(sbString);
                owner = this;
                loopFlag = "";
                loopStep = 5;
            }
            Object item;
            if (loopStep != 0) {
                item = owner.getSections().get(x);
                loopFlag = "";
                loopStep = 0;
            } else {
                loopStep += 10;
                item = null;
            }
            int factor;
            SyriVexSection sectionAtIndex;
            String indent;
            if (Integer.parseInt(loopFlag) != 0) {
                loopStep += 12;
                factor = 0;
                sectionAtIndex = null;
                indent = null;
            } else {
                sectionAtIndex = (SyriVexSection) item;
                factor = 29;
                loopStep += 10;
                indent = "";
                loopFlag = "";
            }
            if (loopStep != 0) {
                // The indent passed to each section is decoded from 29 times 31, which is 899, so
                // every section gets the same indent.
                indent = StringDecoder.insert(indent, factor * 31);
                loopFlag = "";
                loopStep = 0;
            } else {
                loopStep += 15;
            }
            String sectionXML;
            if (Integer.parseInt(loopFlag) != 0) {
                loopStep += 4;
                sectionXML = null;
            } else {
                // The section writes its own XML using the given indent; this class only places it
                // after the text built so far.
                sectionXML = sb4.append(sectionAtIndex.toXML(indent)).toString();
                loopStep += 7;
                loopFlag = "";
            }
            StringBuilder lineBuilder;
            if (loopStep != 0) {
                lineBuilder = new StringBuilder();
                loopFlag = "";
            } else {
                sectionXML = null;
                lineBuilder = null;
            }
            String lineBreak;
            if (Integer.parseInt(loopFlag) != 0) {
                lineBreak = null;
            } else {
                lineBuilder.append(sectionXML);
                lineBreak = "\n";
            }
            // One newline follows each section, so n sections add n line breaks, including one
            // after the last section.
            sbString = lineBuilder.append(lineBreak).toString();
        }
        
        StringBuilder result = new StringBuilder();
        if (Integer.parseInt("") == 0) {
            result.append(sbString);
            tailBase = 90;
            tailState = 14;
        }
        if (tailState != 0) {
            tailKey = tailBase + 23;
            tailText = "";
        }
        // The closing piece comes from a lookup indexed by 90 plus 23, which is 113, and it is
        // appended once after all sections.
        return result.append(StringLookup.toString(tailKey, tailText)).toString();
    }
}
