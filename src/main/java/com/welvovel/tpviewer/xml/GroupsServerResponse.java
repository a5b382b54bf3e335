/*
 * Builds one SyriVexApp, with its SyriVexUserGroup objects and their SyriVexPublicationResource
 * entries, from SAX events on an XML response. startElement opens a context: it records a marker
 * in currentElement and may create the app, a group or a resource. characters gathers the
 * element's text into text. endElement either closes a container or copies the gathered text into
 * the object the current marker selects. Closing a container attaches the finished resource to the
 * group, or the group to the app, and sets the marker for the enclosing level. The parser drives
 * these calls in document order; afterwards getApp returns the result, and resetTempData clears
 * the state before another document.
 */
package com.welvovel.tpviewer.xml;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.SyriVexGroupsException;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.baseObjects.SyriVexUserGroup;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class GroupsServerResponse extends DefaultHandler {

    /**
     * True from each start tag until the next end tag, so whitespace between a closing tag and the
     * following opening tag never reaches text.
     */
    private boolean collectingText = false;
    /**
     * Text of the element being read; it stays null when the element had no character data, and
     * then the Integer.parseInt calls in endElement throw NumberFormatException and the equals
     * calls throw NullPointerException.
     */
    private String  text           = null;
    /**
     * Marker for the innermost open container; leaf elements are routed by it, so one leaf name
     * can fill the app, the group or the resource depending on where it appears.
     */
    private String  currentElement = null;

    /**
     * Null until the start tag that creates it is seen; endElement ignores every event while it is
     * null.
     */
    private SyriVexApp                 app      = null;
    /**
     * Group under construction; it is handed to the app when its closing tag arrives.
     */
    private SyriVexUserGroup           group    = null;
    /**
     * Resource under construction; it is added to the open group when its closing tag arrives.
     */
    private SyriVexPublicationResource resource = null;

    /**
     * Catches the parsed text
     */
    @Override
    public void characters (char ac[] , int i , int j) {
        // The catch compiles only because SyriVexGroupsException is an unchecked exception, since
        // nothing in the block declares it.
        try {
            if (this.collectingText) {
                // SAX may split one element's text over several calls, so chunks are concatenated;
                // for example "12" then "3" yields "123", which a numeric field then parses as
                // 123.
                if (this.text == null) {
                    this.text = new String(ac , i , j);
                }
                else {
                    this.text = this.text + new String(ac , i , j);
                }
            }
        }
        catch (SyriVexGroupsException e) {

        }
    }

    /**
     * Handles close element tag
     */
    @Override
    public void endElement (String uri , String localName , String qName) {
        // End tags seen before startElement has created the app are skipped completely, and
        // collectingText is then not reset.
        if (this.app != null) {
            this.collectingText = false;
            // Closing this element clears both the context marker and any leftover text.
            if (localName.equals(NSLog.getChars("", 6))) {
                this.currentElement = null;
                this.text = null;
            }
            else if (localName.equals(CGRect.split(-10, ""))) {
                // The finished group is added to the app and released, and the marker is set to
                // the value that later leaf elements are tested against.
                this.currentElement = CGRect.split(44, "");
                this.app.addGroup(this.group);
                this.group = null;
                this.text = null;
            }
            else if (localName.equals(CGRect.split(-32, ""))) {
                this.currentElement = NSLog.getChars("", 4);
                this.text = null;
            }
            else if (localName.equals(CGRect.split(3, ""))) {
                // The resource is attached only when a group is open, but it is released either
                // way, so the next resource start tag creates a fresh object.
                this.currentElement = NSLog.getChars("", -75);
                if (this.group != null) {
                    this.group.addResource(this.resource);
                }
                this.resource = null;
                this.text = null;
            }
            else if (localName.equals(NSLog.getChars("", 97))) {
                // One leaf name sets the id of whichever object the marker selects. A
                // NumberFormatException from parseInt propagates out of the handler. This branch
                // and those below call equals on currentElement, so they rely on a start tag
                // having set it.
                if (this.currentElement.equals(CGRect.split(1023, ""))) {
                    this.app.setId(Integer.parseInt(this.text));
                }
                else if (this.currentElement.equals(NSLog.getChars("", 25)) && this.group != null) {
                    this.group.setId(Integer.parseInt(this.text));
                }
                else if (this.currentElement.equals(NSLog.getChars("", 1715)) && this.resource != null) {
                    this.resource.setId(Integer.parseInt(this.text));
                }
            }
            else if (localName.equals(CGRect.split(1333, ""))) {
                if (this.currentElement.equals(CGRect.split(259, ""))) {
                    this.app.setIdBundle(Integer.parseInt(this.text));
                }
                else if (this.currentElement.equals(NSLog.getChars("", 81))) {
                    // The bundle id reaches a group only while one is open; otherwise the value is
                    // dropped.
                    if (this.group != null) {
                        this.group.setIdBundle(Integer.parseInt(this.text));
                    }
                }
            }
            else if (localName.equals(NSLog.getChars("", -69))) {
                if (this.currentElement.equals(CGRect.split(40, ""))) {
                    this.app.setPlatform(Integer.parseInt(this.text));
                }
            }
            else if (localName.equals(NSLog.getChars("", 1617))) {
                if (this.currentElement.equals(CGRect.split(116, ""))) {
                    this.app.setDomain(this.text);
                }
            }
            else if (localName.equals(NSLog.getChars("", -36))) {
                if (this.currentElement.equals(CGRect.split(481, "")) && this.group != null) {
                    this.group.setName(this.text);
                }
            }
            else if (localName.equals(CGRect.split(649, ""))) {
                if (this.currentElement.equals(CGRect.split(204, "")) && this.group != null) {
                    this.group.setDescription(this.text);
                }
            }
            else if (localName.equals(NSLog.getChars("", 95))) {
                if (this.currentElement.equals(CGRect.split(1221, "")) && this.group != null) {
                    // Active becomes true only when the text matches the expected string exactly;
                    // any other text, including the same word with surrounding whitespace, gives
                    // false.
                    this.group.setActive(this.text.equals(NSLog.getChars("", 1219)));
                }
            }
            else if (localName.equals(NSLog.getChars("", 6))) {
                if (this.currentElement.equals(CGRect.split(94, "")) && this.group != null) {
                    this.group.setAnonymous(this.text.equals(NSLog.getChars("", -53)));
                }
            }
            else if (localName.equals(NSLog.getChars("", 36))) {
                if (this.currentElement.equals(NSLog.getChars("", -45)) && this.group != null) {
                    this.group.setDownloads(Integer.parseInt(this.text));
                }
            }
            else if (localName.equals(CGRect.split(301, ""))) {
                if (this.currentElement.equals(CGRect.split(525, "")) && this.resource != null) {
                    this.resource.setIdPublication(Integer.parseInt(this.text));
                }
            }
            else if (localName.equals(NSLog.getChars("", 3127))) {
                if (this.currentElement.equals(CGRect.split(48, "")) && this.resource != null) {
                    this.resource.setAction(this.text);
                }
            }
            else if (localName.equals(NSLog.getChars("", 53))) {
                if (this.currentElement.equals(CGRect.split(-52, "")) && this.resource != null) {
                    this.resource.setKey(this.text);
                }
            }
            else if (localName.equals(NSLog.getChars("", 3))) {
                if (this.currentElement.equals(NSLog.getChars("", 989)) && this.resource != null) {
                    this.resource.setUrl(this.text);
                }
            }
            else if (localName.equals(CGRect.split(219, ""))) {
                if (this.currentElement.equals(NSLog.getChars("", 51)) && this.resource != null) {
                    this.resource.setName(this.text);
                }
            }
            else if (localName.equals(NSLog.getChars("", -1))) {
                if (this.currentElement.equals(CGRect.split(3, "")) && this.resource != null) {
                    this.resource.setType(this.text);
                }
            }
            else if (localName.equals(NSLog.getChars("", -26))) {
                if (this.currentElement.equals(CGRect.split(70, "")) && this.resource != null) {
                    this.resource.setRetina(this.text.equals(NSLog.getChars("", 6)));
                }
            }
            // Clearing after every end tag keeps one leaf's text from being prefixed to the next
            // element's value.
            this.text = null;
        }
    }

    /**
     * @return the app
     */
    public SyriVexApp getApp () {
        // Meaningful after parsing has finished and before resetTempData, which drops this
        // reference.
        return this.app;
    }

    /**
     * Resets the temporal data
     */
    public void resetTempData () {
        // collectingText is left as it is, because the next startElement sets it again.
        try {
            this.app = null;
            this.currentElement = null;
            this.text = null;
            this.group = null;
            this.resource = null;
        }
        catch (SyriVexGroupsException e) {

        }
    }

    /**
     * Handles open element tag.
     */
    @Override
    public void startElement (String uri , String localName , String qName , Attributes attributes) {
        // Every start tag, whether container or leaf, begins a fresh text buffer.
        this.collectingText = true;
        this.text = null;

        // This element creates a new app and replaces any earlier one, which also enables
        // endElement.
        if (localName.equals(NSLog.getChars("", 66))) {
            this.currentElement = NSLog.getChars("", 2301);
            this.app = new SyriVexApp();
        }
        else if (localName.equals(CGRect.split(-76, ""))) {
            this.currentElement = NSLog.getChars("", 17);
            // An existing group is reused rather than replaced as long as its closing tag has not
            // yet released it.
            if (this.group == null) {
                this.group = new SyriVexUserGroup();
            }
        }
        else if (localName.equals(CGRect.split(4, ""))) {
            // This start tag only changes the marker; no object is created.
            this.currentElement = CGRect.split(175, "");
        }
        else if (localName.equals(CGRect.split(825, ""))) {
            this.currentElement = NSLog.getChars("", 32);
            // A pending resource is reused; a new one is created only after the previous closing
            // tag has released it.
            if (this.resource == null) {
                this.resource = new SyriVexPublicationResource();
            }
        }
    }

}
