/*
 * Builds a SyriVexApp object tree from an XML response through SAX callbacks. startElement records
 * which section is open and creates the app, a publication, a resource or a widget metadata object
 * when their opening tags arrive. characters gathers the current element's text, and endElement
 * writes that text into the object chosen by the open section and attaches finished children to
 * their parents. The fields hold parsing state shared by these callbacks for one document, so
 * resetTempData is meant to run between parses, and getApp returns the result once a parse has
 * ended.
 */
package com.welvovel.tpviewer.xml.responseParser;

import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.baseObjects.SyriVexServerWidgetMetadata;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class PublicationTypeResponseParser
    extends DefaultHandler
    implements SyriVexResponseParserInterface
{

    /**
     * Set at each start tag and cleared at each end tag, so characters keeps only text that
     * arrives after an opening tag and before the next tag boundary.
     */
    private boolean collecting = false;
    /**
     * Text gathered for the element being parsed; it is null until characters delivers something
     * and is reset at every start and end tag.
     */
    private String text = null;
    /**
     * Marks the open section; the value set at a container's start or end tag decides which object
     * receives a leaf element's text.
     */
    private String currentElement = null;

    /**
     * Root of the result; while it is null, endElement ignores every event.
     */
    private SyriVexApp app = null;
    /**
     * Publication being filled; it is handed to app when its end tag arrives.
     */
    private SyriVexPublication publication = null;
    /**
     * Resource being filled; it is attached to the current publication when its end tag arrives.
     */
    private SyriVexPublicationResource resource = null;
    /**
     * Widget metadata being filled; it is attached to the current publication when its end tag
     * arrives.
     */
    private SyriVexServerWidgetMetadata widgetMetadata = null;


    /**
     * Default empty constructor
     */
    public PublicationTypeResponseParser()
    {
        super();
    }


//event Handlers

    /**
     * <p/>
     * This event functions is called when a
     * xml tag is close, ie: finish
     *
     * @param qName
     */
    @Override
    public void endElement(String uri, String localName, String qName)
    {


        if (app == null)
        {
            //if app is null, means it is not a parsing in process, and
            //so event is being called outside of the XML parsing.
            return;
        }

        // Stops collection so that character data after this closing tag, such as whitespace
        // before the next element, is not added to a later value.
        this.collecting = false;

        if (localName.equals(StringDecoder.insert("", 115)))
        {
            this.currentElement = null;
        }
        else if (localName.equals(StringLookup.toString(202, "")))
        {
            this.currentElement = StringLookup.toString(149, "");
            // Handing the finished publication to app and then clearing the field makes the next
            // publication start tag create a fresh object instead of reusing this one.
            app.addPublication(publication);
            publication = null;
        }
        else if (localName.equals(StringDecoder.insert("", 3)))
        {
            this.currentElement = StringDecoder.insert("", 5);
        }
        else if (localName.equals(StringDecoder.insert("", 2597)))
        {
            this.currentElement = StringLookup.toString(6, "");
        }
        else if (localName.equals(StringLookup.toString(43, "")))
        {
            this.currentElement = StringLookup.toString(3, "");
            // A resource that closes while no publication is open is dropped rather than attached.
            if (publication != null)
            {
                publication.addResource(resource);
            }

            // Cleared in either case so that startElement builds a new resource for the next one.
            resource = null;
        }
        else if (localName.equals(StringDecoder.insert("", 26)))
        {
            this.currentElement = StringDecoder.insert("", 69);
        }
        else if (localName.equals(StringDecoder.insert("", 4)))
        {
            this.currentElement = StringDecoder.insert("", -34);
            // Widget metadata is added only when its start tag created an object.
            if (widgetMetadata != null)
            {
                publication.addWidget(widgetMetadata);
            }

            widgetMetadata = null;
        }
        else if (localName.equals(StringDecoder.insert("", 47)))
        {
            // compared by reference, not by content
            if (this.currentElement == StringDecoder.insert("", 110))
            {
                // Integer.parseInt throws NumberFormatException for null or non-numeric text, and
                // nothing in this handler catches it, so the exception leaves the callback.
                app.setPublicationQueryCount(Integer.parseInt(text));
            }
        }
        else if (localName.equals(StringDecoder.insert("", -63)))
        {
            if (this.currentElement == StringDecoder.insert("", 5))
            {
                app.setPublicationQueryLimit(Integer.parseInt(text));
            }
        }
        else if (localName.equals(StringLookup.toString(116, "")))
        {
            if (this.currentElement == StringLookup.toString(-56, ""))
            {
                app.setPublicationQueryPage(Integer.parseInt(text));
            }
        }
        else if (localName.equals(StringDecoder.insert("", 6)))
        {
            // Several sections share this id element; currentElement routes the value to the app,
            // the publication, the resource or the widget metadata, and publication and resource
            // ids are set only when those objects exist.
            if (this.currentElement.equals(StringLookup.toString(141, "")))
            {
                app.setId(Integer.parseInt(text));
            }
            else if (this.currentElement.equals(StringLookup.toString(138, ""))
                    && publication != null)
            {
                publication.setId(Integer.parseInt(text));
            }
            else if (this.currentElement.equals(StringLookup.toString(6, ""))
                    && resource != null)
            {
                resource.setId(Integer.parseInt(text));
            }
            else if (this.currentElement.equals(StringDecoder.insert("", 476 / 142)))
            {
                if (widgetMetadata != null)
                {
                    // Widget ids are kept as raw text and are not parsed as numbers.
                    widgetMetadata.setId(text);
                }
            }
        }
        else if (localName.equals(StringLookup.toString(4, "")))
        {
            // As with the id element, the section marker sends the bundle id to the app or, when
            // one exists, to the publication.
            if (currentElement.equals(StringLookup.toString(75, "")))
            {
                app.setIdBundle(Integer.parseInt(text));
            }
            else if (this.currentElement.equals(StringLookup.toString(143, "")))
            {
                if (publication != null)
                {
                    publication.setIdBundle(Integer.parseInt(text));
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", -16)))
        {
            if (this.currentElement.equals(StringDecoder.insert("", -65 - -10)))
            {
                app.setPlatform(Integer.parseInt(text));
            }
        }
        else if (localName.equals(StringLookup.toString(121, "")))
        {
            if (this.currentElement.equals(StringLookup.toString(3, "")))
            {
                this.app.setDomain(text);
            }
        }
        else if (localName.equals(StringDecoder.insert("", 6)))
        {
            if (this.currentElement.equals(StringLookup.toString(104, "")))
            {
                if (publication != null)
                {
                    publication.setTitle(text);
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", 5)))
        {
            if (this.currentElement.equals(StringLookup.toString(-59, "")))
            {
                if (publication != null)
                {
                    publication.setSubtitle(text);
                }
            }
        }
        else if (localName.equals(StringLookup.toString(5, "")))
        {
            if (this.currentElement.equals(StringLookup.toString(69, "")))
            {
                if (publication != null)
                {
                    publication.setPurchaseItem(text);
                }
            }
        }
        else if (localName.equals(StringLookup.toString(88, "")))
        {
            if (this.currentElement.equals(StringDecoder.insert("", -29 - -30)))
            {
                if (widgetMetadata != null)
                {
                    widgetMetadata.setBaseURL(text);
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", 3)))
        {
            if (this.currentElement.equals(StringLookup.toString(3, "")))
            {
                if (widgetMetadata != null)
                {
                    widgetMetadata.setLayoutType(this.text);
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", 111)))
        {
            if (this.currentElement.equals(StringDecoder.insert("", 29 * 27)))
            {
                DateFormat simpleDateFormat = null;
                if (publication != null)
                {
                    // A new formatter is built for each date element from the pattern returned by
                    // StringDecoder.insert, so no formatter instance is shared between calls.
                    simpleDateFormat = new SimpleDateFormat(StringDecoder.insert("", 525));

                    try
                    {
                        // parse reads a date from the start of the text using that pattern; a
                        // ParseException or any other exception is handled by the catch below.
                        Date date = simpleDateFormat.parse(text);
                        publication.setCreation(date);
                    }
                    catch (Exception e)
                    {
                        // On failure the date stays unset, the text is discarded, and parsing
                        // continues with the next element.
                        text = null;
                        e.printStackTrace();
                    }
                }
            }
        }
        else if (localName.equals(StringLookup.toString(3135, "")))
        {
            if (this.currentElement.equals(StringLookup.toString(37, "")))
            {
                DateFormat simpleDateFormat = null;
                if (publication != null)
                {
                    simpleDateFormat = new SimpleDateFormat(StringDecoder.insert("", -18));
                    try
                    {
                        Date date = simpleDateFormat.parse(text);
                        this.publication.setModification(date);
                    }
                    catch (Exception e)
                    {
                        text = null;
                        e.printStackTrace();
                    }
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", 91)))
        {
            if (this.currentElement.equals(StringLookup.toString(208, "")))
            {
                DateFormat simpleDateFormat = null;
                if (publication != null)
                {
                    simpleDateFormat = new SimpleDateFormat(StringDecoder.insert("", -50));
                    try
                    {
                        Date date = simpleDateFormat.parse(text);
                        this.publication.setPublicationDate(date);
                    }
                    catch (Exception e)
                    {
                        text = null;
                        e.printStackTrace();
                    }
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", 5)))
        {
            if (this.currentElement.equals(StringDecoder.insert("", 50 + 69)))
            {
                // Resource fields are set only while a resource is open; text that arrives when
                // none exists is dropped.
                if (resource != null)
                {
                    resource.setIdPublication(Integer.parseInt(text));
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", 178)))
        {
            if (this.currentElement.equals(StringDecoder.insert("", 3 * 17)))
            {
                if (resource != null)
                {
                    resource.setAction(text);
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", -8)))
        {
            if (this.currentElement.equals(StringDecoder.insert("", -1 + 63)))
            {
                if (resource != null)
                {
                    resource.setKey(text);
                }
            }
        }
        else if (localName.equals(StringLookup.toString(2989, "")))
        {
            if (this.currentElement.equals(
                    StringDecoder.insert("", (356 - 12) / 64)))
            {
                if (resource != null)
                {
                    resource.setUrl(text);
                }
            }
        }
        else if (localName.equals(StringDecoder.insert("", 158)))
        {
            if (this.currentElement.equals(StringLookup.toString(201, "")))
            {
                if (resource != null)
                {
                    resource.setName(text);
                }
            }
        }
        else if (localName.equals(StringLookup.toString(6, "")))
        {
            if (this.currentElement.equals(
                    StringDecoder.insert("", 20 + 30)))
            {
                if (resource != null)
                {
                    resource.setType(text);
                }
            }
        }
        else if (localName.equals(StringLookup.toString(104, "")))
        {
            if (this.currentElement.equals(StringLookup.toString(2337, "")))
            {
                if (resource != null)
                {
                    // The retina flag is true only when the text exactly equals the string from
                    // StringLookup.toString, case included; any other text gives false.
                    resource.setRetina(text.equals(StringLookup.toString(20, "")));
                }
            }
        }

        // Text is cleared after every end tag, whether or not a branch used it, so a parent's end
        // tag never sees a child's value.
        text = null;
    }

//Handlers

    /**
     * <p/>
     * This event functions is called when CDATA is found in a
     * xml tag when being parsed
     *
     * @param chars
     * @param start
     * @param length
     */
    @Override
    public void characters(char chars[], int start, int length)
    {
        // Character data is ignored unless a start tag has turned collection on since the last end
        // tag.
        if (collecting)
        {
            if (this.text == null)
            {
                this.text = new String(chars, start, length);
            }
            else
            {
                // SAX may split one element's text across several characters calls, so each later
                // chunk is appended to the text already held; chunks "12" and "34" give "1234".
                this.text = new StringBuilder().append(this.text).append(new String(chars, start, length)).toString();
            }
        }
    }

    /**
     * <p/>
     * This event functions is called any time
     * that the parser find a new tag (open)
     *
     * @param qName
     * @param attributes
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        // Each start tag restarts collection from empty, so any text an enclosing element had
        // before this child is discarded.
        collecting = true;
        text = null;


        if (localName.equals(StringLookup.toString(675, "")))
        {
            this.currentElement = StringLookup.toString(97, "");
            // The root start tag creates a new app, replacing any earlier result, and lets
            // endElement start processing events.
            this.app = new SyriVexApp();
        }
        else if (localName.equals(StringDecoder.insert("", 64)))
        {
            this.currentElement = StringDecoder.insert("", 214);
        }
        else if (localName.equals(StringDecoder.insert("", 169)))
        {
            this.currentElement = StringLookup.toString(627, "");
            // A publication is created only when none is pending; because endElement clears the
            // field, each publication element normally gets a new object.
            if (this.publication == null)
            {
                this.publication = new SyriVexPublication();
            }
        }
        else if (localName.equals(StringDecoder.insert("", 53)))
        {
            this.currentElement = StringDecoder.insert("", 6);
        }
        else if (localName.equals(StringLookup.toString(38, "")))
        {
            this.currentElement = StringLookup.toString(73, "");
            if (resource == null)
            {
                this.resource = new SyriVexPublicationResource();
            }
        }
        else if (localName.equals(StringDecoder.insert("", 45)))
        {
            this.currentElement = StringDecoder.insert("", -38);
        }
        else if (localName.equals(StringDecoder.insert("", 147)))
        {
            this.currentElement = StringLookup.toString(3, "");
            // Widget metadata is replaced at every start tag, while publication and resource are
            // kept if they are still set.
            this.widgetMetadata = new SyriVexServerWidgetMetadata();
        }
    }

    /**
     * Returns the tree built by the last parse, or null before any root element is seen or after
     * resetTempData.
     */
    @Override
    public SyriVexApp getApp()
    {
        return app;
    }


//intercafe methods

    @Override
    public void resetTempData()
    {
        // Dropping the app makes endElement ignore events until the next root start tag creates a
        // new one; objects already returned by getApp stay as they are.
        this.app = null;
        this.currentElement = null;
        this.text = null;
        this.publication = null;
        resource = null;
    }

}
