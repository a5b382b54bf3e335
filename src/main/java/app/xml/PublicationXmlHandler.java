/*
 * Builds the download list as SAX events arrive. A section element opens a Download, the id and
 * baseDir text inside sectionData fills it, and the end of the section adds it to the list.
 */
package app.xml;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.model.Download;

/**
 * Reads the sections of a widget XML (widget/sections/section/sectionData, as parser.WidgetHandler)
 * into one Download per section: its id, its baseDir and the widget's base url.
 */
public final class PublicationXmlHandler extends DefaultHandler {
    public final ArrayList<Download> downloads = new ArrayList<Download>();
    private final String baseUrl;
    private Download current;
    private boolean inSectionData;
    private StringBuilder text;

    public PublicationXmlHandler(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text = new StringBuilder();
        // Elements are matched by localName, which SAX fills in only from a namespace-aware
        // parser. Each Download starts with the base url given to the constructor.
        if (localName.equals("section")) {
            current = new Download();
            current.url = baseUrl;
        } else if (localName.equals("sectionData")) {
            inSectionData = true;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (text != null) {
            text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // A section is added even when it had no id or baseDir; those fields then stay unset.
        if (localName.equals("section")) {
            if (current != null) {
                downloads.add(current);
            }
            current = null;
        } else if (localName.equals("sectionData")) {
            inSectionData = false;
        } else if (inSectionData && current != null && text != null) {
            if (localName.equals("id")) {
                current.id = text.toString().trim();
            } else if (localName.equals("baseDir")) {
                current.baseDir = text.toString().trim();
            }
        }
        text = null;
    }
}
