/*
 * Builds one SyriVexApp from SAX events on an XML response. It fills in the app's
 * SyriVexPublication objects, their SyriVexPublicationResource and SyriVexWidget children, and the
 * query paging counts. startElement creates the app, a publication, a resource or a widget and
 * sets the context marker currentElement, while characters accumulates element text. endElement
 * either attaches a finished child to its parent and moves the marker outward, or stores the
 * collected text as an int, a Date, a boolean or a plain string in the object the marker selects.
 * getApp exposes the result after parsing, and resetTempData clears the state between documents.
 */
package com.welvovel.tpviewer.xml;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.SyriVexKioskException;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.baseObjects.SyriVexWidget;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class KioskServerResponse extends DefaultHandler {

    /**
     * Set at every start tag and cleared at every end tag once the app exists, so only text inside
     * an element is gathered.
     */
    private boolean collectingText = false;
    /**
     * Collected text of the current element; null when the element carried no characters.
     */
    private String  text           = null;
    /**
     * Marker for the enclosing container, used by endElement to choose which object a leaf value
     * belongs to.
     */
    private String  currentElement = null;

    /**
     * Stays null until its start tag is seen, and endElement does nothing while it is null.
     */
    private SyriVexApp                 app         = null;
    /**
     * Publication being filled; it is appended to the app at its closing tag.
     */
    private SyriVexPublication         publication = null;
    /**
     * Resource being filled; it is appended to the open publication at its closing tag.
     */
    private SyriVexPublicationResource resource    = null;
    /**
     * Widget being filled; it is added to the current publication at its closing tag.
     */
    private SyriVexWidget              widget      = null;

    /**
     * Catches the parsed text
     */
    @Override
    public void characters (char ac[] , int i , int j) {
        // Catching SyriVexKioskException here compiles only because it is unchecked; nothing in
        // the block declares it.
        try {
            if (this.collectingText) {
                // A parser may report one text node in pieces, so pieces are joined; for example
                // "20" then "14" gives "2014" before any parsing happens.
                if (this.text == null) {
                    this.text = new String(ac , i , j);
                }
                else {
                    this.text = this.text + new String(ac , i , j);
                }
            }
        }
        catch (SyriVexKioskException e) {
        }
    }

    /**
     * Handles close element tag
     */
    @Override
    public void endElement (String uri , String localName , String qName) {
        // End tags before the app's start tag are ignored entirely.
        if (this.app != null) {
            this.collectingText = false;
            if (localName.equals(CGRect.split(1715, ""))) {
                this.currentElement = null;
                this.text = null;
            }
            else if (localName.equals(NSLog.getChars("", 1749))) {
                this.currentElement = CGRect.split(3, "");
                // The finished publication is appended to the app and released, so the next
                // publication start tag creates a new object.
                this.app.addPublication(this.publication);
                this.publication = null;
                this.text = null;
            }
            else if (localName.equals(CGRect.split(-22, ""))) {
                this.currentElement = CGRect.split(4, "");
                this.text = null;
            }
            else if (localName.equals(CGRect.split(-1, ""))) {
                this.currentElement = CGRect.split(3, "");
                this.text = null;
            }
            else if (localName.equals(CGRect.split(6, ""))) {
                this.currentElement = NSLog.getChars("", 95);
                if (this.publication != null) {
                    // The resource is added only if a publication is open, and it is released in
                    // either case.
                    this.publication.addResources(this.resource);
                }
                this.resource = null;
                this.text = null;
            }
            else if (localName.equals(CGRect.split(159, ""))) {
                this.currentElement = NSLog.getChars("", 27);
                this.text = null;
            }
            else if (localName.equals(CGRect.split(13, ""))) {
                this.currentElement = CGRect.split(-24, "");
                // The widget goes into this.publication, which must be non-null at this point
                // because this branch does not check it.
                if (this.widget != null) {
                    this.publication.addWidget(this.widget);
                }
                this.widget = null;
                this.text = null;
            }
            else if (localName.equals(NSLog.getChars("", -19))) {
                if ((this.currentElement == CGRect.split(6, ""))) {
                    // The paging count, limit and page values are parsed to int and stored on the
                    // app only when the marker matches.
                    this.app.setPublicationQueryCount(Integer.parseInt(this.text));
                }
            }
            else if (localName.equals(CGRect.split(-2, ""))) {
                if ((this.currentElement == NSLog.getChars("", -114))) {
                    this.app.setPublicationQueryLimit(Integer.parseInt(this.text));
                }
            }
            else if (localName.equals(NSLog.getChars("", 1271))) {
                if ((this.currentElement == CGRect.split(1311, ""))) {
                    this.app.setPublicationQueryPage(Integer.parseInt(this.text));
                }
            }
            else if (localName.equals(CGRect.split(1995, ""))) {
                // The same leaf name sets the id of the app, publication, resource or widget,
                // chosen by the marker; the widget keeps the id as raw text, while the others
                // parse it with Integer.parseInt.
                if (this.currentElement.equals(CGRect.split(2173, ""))) {
                    this.app.setId(Integer.parseInt(this.text));
                }
                else if (this.currentElement.equals(CGRect.split(4, "")) && this.publication != null) {
                    this.publication.setId(Integer.parseInt(this.text));
                }
                else if (this.currentElement.equals(NSLog.getChars("", 15)) && this.resource != null) {
                    this.resource.setId(Integer.parseInt(this.text));
                }
                else if (this.currentElement.equals(CGRect.split(45, "")) && this.widget != null) {
                    this.widget.setId(this.text);
                }
            }
            else if (localName.equals(NSLog.getChars("", 4))) {
                if (this.currentElement.equals(CGRect.split(4, ""))) {
                    this.app.setIdBundle(Integer.parseInt(this.text));
                }
                else if (this.currentElement.equals(CGRect.split(14, ""))) {
                    // The bundle id is applied to a publication only while one is open.
                    if (this.publication != null) {
                        this.publication.setIdBundle(Integer.parseInt(this.text));
                    }
                }
            }
            else if (localName.equals(CGRect.split(5, ""))) {
                if (this.currentElement.equals(NSLog.getChars("", 50))) {
                    this.app.setPlatform(Integer.parseInt(this.text));
                }
            }
            else if (localName.equals(NSLog.getChars("", -34))) {
                if (this.currentElement.equals(CGRect.split(507, ""))) {
                    this.app.setDomain(this.text);
                }
            }
            else if (localName.equals(NSLog.getChars("", 2183))) {
                if (this.currentElement.equals(NSLog.getChars("", 20))) {
                    if (this.publication != null) {
                        // Title, subtitle, price and purchase item are stored as the raw text
                        // without conversion.
                        this.publication.setTitle(this.text);
                    }
                }
            }
            else if (localName.equals(NSLog.getChars("", 6))) {
                if (this.currentElement.equals(NSLog.getChars("", 52))) {
                    if (this.publication != null) {
                        this.publication.setSubtitle(this.text);
                    }
                }
            }
            else if (localName.equals(CGRect.split(-52, ""))) {
                if (this.currentElement.equals(NSLog.getChars("", 174))) {
                    if (this.publication != null) {
                        this.publication.setPrice(this.text);
                    }
                }
            }
            else if (localName.equals(CGRect.split(85, ""))) {
                if (this.currentElement.equals(CGRect.split(2709, ""))) {
                    if (this.publication != null) {
                        this.publication.setIosPurchaseItem(this.text);
                    }
                }
            }
            else if (localName.equals(NSLog.getChars("", 1271))) {
                if (this.currentElement.equals(CGRect.split(765, ""))) {
                    if (this.widget != null) {
                        // Base URL and layout type are kept only when a widget is open under the
                        // matching marker.
                        this.widget.setBaseURL(this.text);
                    }
                }
            }
            else if (localName.equals(NSLog.getChars("", 165))) {
                if (this.currentElement.equals(CGRect.split(2135, ""))) {
                    if (this.widget != null) {
                        this.widget.setLayoutType(this.text);
                    }
                }
            }
            else if (localName.equals(CGRect.split(4, ""))) {
                if (this.currentElement.equals(NSLog.getChars("", 204))) {
                    if (this.publication != null) {
                        // The pattern comes from NSLog.getChars. A ParseException, or the
                        // NullPointerException that parse throws for null text, is caught, printed
                        // and swallowed, so the creation date keeps its previous value and parsing
                        // continues.
                        final SimpleDateFormat sdf = new SimpleDateFormat(NSLog.getChars("", 20));

                        Date date = null;

                        try {
                            date = sdf.parse(this.text);
                            this.publication.setCreation(date);
                        }
                        catch (final Exception e) {
                            // Clearing text here repeats the reset done after the whole chain.
                            this.text = null;
                            e.printStackTrace();
                        }
                    }
                }
            }

            else if (localName.equals(NSLog.getChars("", 4))) {
                if (this.currentElement.equals(NSLog.getChars("", 9))) {
                    if (this.publication != null) {
                        // Same handling as the creation date: the modification date is set only
                        // when the text parses under the pattern from CGRect.split.
                        final SimpleDateFormat sdf = new SimpleDateFormat(CGRect.split(2709, ""));

                        Date date = null;

                        try {
                            date = sdf.parse(this.text);
                            this.publication.setModification(date);
                        }
                        catch (final Exception e) {
                            this.text = null;
                            e.printStackTrace();
                        }
                    }
                }
            }

            else if (localName.equals(NSLog.getChars("", 73))) {
                if (this.currentElement.equals(NSLog.getChars("", -21))) {
                    if (this.publication != null) {
                        // The publication date follows the same parse-or-print rule, with its own
                        // pattern.
                        final SimpleDateFormat sdf = new SimpleDateFormat(CGRect.split(899, ""));

                        Date date = null;

                        try {
                            date = sdf.parse(this.text);
                            this.publication.setPublicationDate(date);
                        }
                        catch (final Exception e) {
                            this.text = null;
                            e.printStackTrace();
                        }
                    }
                }
            }

            // resource parameters collection
            else if (localName.equals(NSLog.getChars("", 73))) {
                if (this.currentElement.equals(NSLog.getChars("", 4))) {
                    if (this.resource != null) {
                        // The publication id on a resource is parsed with Integer.parseInt, so a
                        // null or non-numeric value propagates a NumberFormatException out of the
                        // handler.
                        this.resource.setIdPublication(Integer.parseInt(this.text));
                    }
                }
            }
            else if (localName.equals(CGRect.split(4, ""))) {
                if (this.currentElement.equals(CGRect.split(48, ""))) {
                    if (this.resource != null) {
                        this.resource.setAction(this.text);
                    }
                }
            }
            else if (localName.equals(CGRect.split(91, ""))) {
                if (this.currentElement.equals(CGRect.split(124, ""))) {
                    if (this.resource != null) {
                        this.resource.setKey(this.text);
                    }
                }
            }
            else if (localName.equals(CGRect.split(3, ""))) {
                if (this.currentElement.equals(CGRect.split(3, ""))) {
                    if (this.resource != null) {
                        // Resource action, key, URL, name and type are stored as unconverted text,
                        // and only while a resource is open.
                        this.resource.setUrl(this.text);
                    }
                }
            }
            else if (localName.equals(CGRect.split(20, ""))) {
                if (this.currentElement.equals(CGRect.split(5, ""))) {
                    if (this.resource != null) {
                        this.resource.setName(this.text);
                    }
                }
            }
            else if (localName.equals(NSLog.getChars("", 69))) {
                if (this.currentElement.equals(CGRect.split(14, ""))) {
                    if (this.resource != null) {
                        this.resource.setType(this.text);
                    }
                }
            }
            else if (localName.equals(NSLog.getChars("", 63))) {
                if (this.currentElement.equals(NSLog.getChars("", 3))) {
                    if (this.resource != null) {
                        // Retina becomes true only on an exact string match; any other value,
                        // including differently cased text, gives false.
                        this.resource.setRetina(this.text.equals(CGRect.split(549, "")));
                    }
                }
            }
            // Resetting after every end tag means each leaf starts from empty text.
            this.text = null;
        }
    }

    /**
     * @return the app
     */
    public SyriVexApp getApp () {
        // Returns the app built by the last parse, or null after resetTempData or before any app
        // start tag.
        return this.app;
    }

    /**
     * Resets the temporal data
     */
    public void resetTempData () {
        // collectingText is left unchanged; the next startElement sets it again.
        try {
            this.app = null;
            this.currentElement = null;
            this.text = null;
            this.publication = null;
            this.resource = null;
        }
        catch (SyriVexKioskException e) {

        }
    }

    /**
     * Handles open element tag.
     */
    @Override
    public void startElement (String uri , String localName , String qName , Attributes attributes) {
        // Every start tag starts a new text buffer before the element is matched.
        try {
            this.collectingText = true;
            this.text = null;

            // This element creates a new app and replaces any earlier one, which also enables
            // endElement.
            if (localName.equals(NSLog.getChars("", 441))) {
                this.currentElement = NSLog.getChars("", 113);
                this.app = new SyriVexApp();
            }
            else if (localName.equals(NSLog.getChars("", 741))) {
                this.currentElement = NSLog.getChars("", 57);
            }
            else if (localName.equals(CGRect.split(1, ""))) {
                this.currentElement = CGRect.split(427, "");
                // A publication not yet released by its closing tag is reused instead of replaced.
                if (this.publication == null) {
                    this.publication = new SyriVexPublication();
                }
            }
            else if (localName.equals(CGRect.split(99, ""))) {
                this.currentElement = NSLog.getChars("", 168);
            }
            else if (localName.equals(CGRect.split(56, ""))) {
                this.currentElement = NSLog.getChars("", 80);
                // A pending resource is likewise reused, and only a released one leads to a new
                // object.
                if (this.resource == null) {
                    this.resource = new SyriVexPublicationResource();
                }
            }
            else if (localName.equals(CGRect.split(104, ""))) {
                this.currentElement = CGRect.split(201, "");
            }
            else if (localName.equals(NSLog.getChars("", 21))) {
                this.currentElement = CGRect.split(97, "");
                // Unlike publication and resource, a widget is always created fresh, replacing any
                // widget still open.
                this.widget = new SyriVexWidget();
            }
        }
        catch (SyriVexKioskException e) {
        }
    }

}
