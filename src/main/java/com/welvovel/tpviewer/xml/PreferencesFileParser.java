/*
 * Builds a table of preference groups from XML as SAX events arrive. The first element seen
 * becomes the group name and gets a fresh `Hashtable`. Each later element name becomes a key and
 * its text becomes the value. When the group element closes, the whole table is stored in
 * `customPreferences` under the group name and the next element starts a new group. Call
 * `resetTempData` before reusing the handler.
 */
package com.welvovel.tpviewer.xml;

import java.util.Hashtable;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class PreferencesFileParser extends DefaultHandler {

	private boolean inText = false;
	/**
	 * Created lazily by the first `startElement`, so it stays null if no element was seen.
	 */
	Hashtable customPreferences = null;
	Hashtable currentPreferences = null;
	/**
	 * Holds the name of the open group element; while it is null, the next opening element is
	 * taken as a new group.
	 */
	private String rootElement = null;
	private String currentKey = null;
	private String currentValue = null;

	@Override
	public void characters(char ch[], int start, int length) {
		if (inText) {
			if (currentValue == null) {
				currentValue = new String(ch, start, length);
			} else {
				String prefix = "";
				if ((Integer.parseInt("0") != 0))
					prefix = "";
				else
					prefix = currentValue;
				currentValue = prefix + new String(ch, start, length);
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Closing events that arrive before any opening event are ignored.
		if (customPreferences == null) {
			return;
		}
		inText = false;
		// Closing the group element files the finished table and nulls `rootElement`, so the next
		// opening element begins another group.
		if (localName.equals(rootElement)) {
			customPreferences.put((Integer.parseInt("0") != 0 ? null : rootElement), (Integer.parseInt("0") != 0 ? null : currentPreferences));
			if ((Integer.parseInt("0") == 0)) {
				rootElement = null;
			}
			currentPreferences = null;
			return;
		} else if (localName.equals(currentKey) && (currentValue != null) && (currentPreferences != null)) {
			currentPreferences.put(currentKey, currentValue);
		}

		currentKey = null;
		currentValue = null;
	}

	public Hashtable getCustomPreferences() {
		return customPreferences;
	}

	/**
	 * Clears the collected groups as well as the parsing state, so callers should read
	 * `getCustomPreferences` before calling this.
	 */
	public void resetTempData() {
		if ((Integer.parseInt("0") == 0)) {
			customPreferences = null;
			currentPreferences = null;
			rootElement = null;
		}
		currentValue = null;
		currentKey = null;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if ((Integer.parseInt("0") == 0))
			inText = true;
		currentValue = null;
		if ((customPreferences == null))
			customPreferences = new Hashtable();
		if ((rootElement == null)) {
			rootElement = localName;
			currentPreferences = new Hashtable();
		} else {
			currentKey = localName;
		}
	}
}
