/*
 * SAX handler that turns a store XML response into a list of SyriVexPublicationResource objects.
 * startElement creates the list on one element name and a new resource on another. characters
 * accumulates the current element's text, and endElement copies that text into the matching
 * resource field, appending the resource to the list when its element closes. getStoreItems
 * returns the list after parsing, and resetTempData clears all state so the handler can parse
 * another document.
 */
package com.welvovel.tpviewer.store;

import com.welvovel.syrivex.ParserException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class BackendStoreItemsParser extends DefaultHandler {
    /**
     * Created lazily by startElement and reused if already present, so repeated list elements in
     * one document share a single list; null until then.
     */
    private ArrayList storeItems;

    private String currentElement;
    /**
     * True between a start tag and the next end tag, so characters ignores text outside that span,
     * such as whitespace after a closing tag.
     */
    private boolean collecting;

    private String text;


    private SyriVexPublicationResource currentResource;



    public BackendStoreItemsParser()
    {
        super();

        collecting = false;
        currentElement = null;
        text = null;
        storeItems = null;

        currentResource = null;
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        collecting = true;
        // Text is cleared on every start tag, so a parent element's text that comes before a
        // nested child is discarded.
        text = null;


        if(localName.equals(StringDecoder.insert("", 157)))
        {
            currentElement = StringLookup.toString(5, "");
            if(storeItems != null)
                return;

            storeItems = new ArrayList();
            return;

        }
        if(localName.equals(StringLookup.toString(3, "")))
        {
            currentElement = StringLookup.toString(49, "");
            if(currentResource  != null)
                return;

            currentResource  = new SyriVexPublicationResource();
            return;
        }
    }

    public void endElement(String uri, String localName, String qName)
    {
        collecting = false;

        // End tags outside a resource are ignored, which also skips the list element's own closing
        // tag.
        if(currentResource  == null)
            return;


        if(localName.equals(StringDecoder.insert("", 255)))
        {
            currentElement = null;
            text = null;
            return;
        }

        if(localName.equals(StringLookup.toString(1023, "")))
        {
            currentElement = StringLookup.toString(1377, "");
            // Appends to the list created in startElement, then detaches the resource so the next
            // resource tag starts a fresh object.
            storeItems.add(currentResource);
            currentResource  = null;
            text = null;
            return;
        }

        if(localName.equals(StringDecoder.insert("", 255)))
        {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text;
            // it is not caught here and propagates out of the parse.
            currentResource.setId(Integer.parseInt(text));
            text = null;
            return;
        }
        if(localName.equals(StringDecoder.insert("", 495)))
        {
            currentResource.setIdPublication(Integer.parseInt(text));
            text = null;
            return;
        }

        if(localName.equals(StringDecoder.insert("", -30)))
        {
            currentResource.setAction(text);
            text = null;
            return;
        }
        if(localName.equals(StringLookup.toString(651, "")))
        {
            currentResource.setKey(text);
            text = null;
            return;
        }
        if(localName.equals(StringDecoder.insert("mkv", -72)))
        {
            currentResource.setUrl(text);
            text = null;
            return;
        }
        if(localName.equals(StringLookup.toString(6, "")))
        {
            currentResource.setName(text);
            text = null;
            return;
        }
        if(localName.equals(StringDecoder.insert("", 94)))
        {
            currentResource.setType(text);
            text = null;
            return;
        }

        if(localName.equals(StringLookup.toString(6, "")))
        {
            currentResource.setRetina(text.equals(StringDecoder.insert("", 6)));
            text = null;
            return;
        }

        text = null;
    }


    public ArrayList getStoreItems()
    {
        return storeItems;
    }

    public void resetTempData() {
        storeItems = null;
        currentElement = null;
        text = null;

        currentResource = null;
    }


    public void characters(char[] ch, int start, int length) {
        try {
            if(!collecting)
                return;

            // SAX may split one element's text across several calls, so later chunks are appended;
            // for example, "ab" then "cd" gives "abcd".
            if(text == null)
                text = new String(ch, start, length);
            else
            {
                StringBuilder builder = new StringBuilder();
                builder.append(text);
                builder.append(new String(ch, start, length));

                text = builder.toString();
            }
        } catch (ParserException ignored) {

        }
    }




}
