/*
 * Collects the text of enterprise.xml's leaf elements into values, keyed by element name, through
 * SAX callbacks that share one text buffer.
 */
package app.config;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads enterprise.xml: each element that holds text gives a value under its own name
 * (enterprise_id, enterprise_engine, overlayer, ...).
 */
public final class ConfigXmlHandler extends DefaultHandler {
    public final HashMap values = new HashMap();
    private StringBuilder text;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text = new StringBuilder();
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (text != null) {
            text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Only a leaf element still has a buffer here, because a child's end clears it. Blank text
        // is skipped, and a repeated name keeps its last value.
        if (text != null) {
            String value = text.toString().trim();
            if (value.length() > 0) {
                values.put(localName.length() > 0 ? localName : qName, value);
            }
        }
        text = null;
    }
}
