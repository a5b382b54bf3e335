/*
 * Reads an XML response into a list of `SyriVexPublicationResource` objects and can render them as
 * JSON. One opening element starts a new `resources` list and another starts a resource. Child
 * elements set the resource's id, publication id, action, key, URL, name, type and retina flag.
 * Each field is written only when `currentSection` has the expected value and a resource is open.
 * Closing a resource appends it to the list. Closing events are ignored until the list exists, so
 * the list element must open first.
 */
package com.welvovel.tpviewer.xml;

import com.welvovel.syrivex.ResponseStateException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ResourcesResponse extends DefaultHandler {

	private boolean inText = false;
	private String currentText = null;
	/**
	 * Tracks which part of the document is open; the field branches call `equals` on it, so they
	 * expect an earlier event to have set it.
	 */
	private String currentSection = null;

	private ArrayList resources = null;
	private SyriVexPublicationResource currentResource = null;

	@Override
	public void characters(char ch[], int start, int length) {
		if (inText) {
			if (currentText == null) {
				currentText = new String(ch, start, length);
			} else {
				String prefix = "";
				if ((Integer.parseInt("") != 0))
					prefix = "";
				else
					prefix = currentText;
				currentText = prefix + new String(ch, start, length);
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Closing tags seen before the list element opens are skipped because there is no list to
		// add to.
		if (resources == null) {
			return;
		}
		inText = false;
		if (localName.equals(StringDecoder.insert("", 24))) {
			currentSection = null;
		} else if (localName.equals(StringLookup.toString(13, ""))) {
			int code;
			if ((Integer.parseInt("") != 0))
				code = 1;
			else
				code = 166;
			currentSection = StringDecoder.insert("", code);
			// The resource is appended and then cleared so the next resource element creates a
			// fresh object.
			resources.add((Integer.parseInt("") != 0 ? null : currentResource));
			currentResource = null;
		} else if (localName.equals(StringDecoder.insert("", 4))) {
			if (currentSection.equals(StringLookup.toString((Integer.parseInt("") == 0 ? -32 : 1), ""))) {
				// `Integer.parseInt` throws `NumberFormatException` on null or non-numeric text,
				// and that exception stops the parse.
				if ((currentResource != null))
					currentResource.setId(Integer.parseInt(currentText));
			}
		} else if (localName.equals(StringDecoder.insert("", 5))) {
			if (currentSection.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 0 : 76 + 93), ""))) {
				if ((currentResource != null))
					currentResource.setIdPublication(Integer.parseInt(currentText));
			}
		} else if (localName.equals(StringLookup.toString(135, ""))) {
			if (currentSection.equals(StringLookup.toString((Integer.parseInt("") == 0 ? 5 : 1), "")))
				if ((currentResource != null))
					currentResource.setAction(currentText);
		} else if (localName.equals(StringDecoder.insert("", 2257))) {
			if (currentSection.equals(StringLookup.toString((Integer.parseInt("") == 0 ? 1121 : 1), "")))
				if ((currentResource != null))
					currentResource.setKey(currentText);
		} else if (localName.equals(StringDecoder.insert("", 22))) {
			if (currentSection.equals(StringLookup.toString((Integer.parseInt("") == 0 ? 551 : 1), "")))
				if ((currentResource != null))
					currentResource.setUrl(currentText);
		} else if (localName.equals(StringLookup.toString(79, ""))) {
			if (currentSection.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 175), "")))
				if ((currentResource != null))
					currentResource.setName(currentText);
		} else if (localName.equals(StringLookup.toString(891, ""))) {
			String prefix;
			int code;
			if ((Integer.parseInt("") != 0)) {
				prefix = null;
				code = 0;
			} else {
				prefix = "";
				code = 11 + 32;
			}
			if (currentSection.equals(StringDecoder.insert(prefix, code))) {
				if ((currentResource != null))
					currentResource.setType(currentText);
			}
		} else if (localName.equals(StringDecoder.insert("", 34)))
			if (currentSection.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 159), "")))
				if ((currentResource != null)) {
					// The retina flag is true only when the element text exactly equals the
					// looked-up string; any other text, including different case, gives false.
					currentResource.setRetina(currentText.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 3 : 419 / 84), "")));
				}
		currentText = null;
	}

	public ArrayList getResources() {
		return resources;
	}

	/**
	 * `accumulate` stores the first resource's JSON as a plain value and turns the entry into an
	 * array once a second arrives, so one resource gives an object and two give a two-element
	 * array. An empty list returns null instead of an empty object, and the list must be non-null,
	 * meaning a parse must have opened the list element.
	 */
	public JSONObject getResourcesAsJSON() throws JSONException {
		if (resources.size() == 0) {
			return null;
		}
		JSONObject json = new JSONObject();
		for (SyriVexPublicationResource resource : (ArrayList<SyriVexPublicationResource>) resources)
			json.accumulate(StringDecoder.insert("", 150), resource.toJSON());
		return json;
	}

	/**
	 * Clears the collected list too, so callers should read results before resetting.
	 */
	public void resetTempData() {
		if ((Integer.parseInt("") == 0)) {
			resources = null;
		}
		currentSection = null;
		currentText = null;
		currentResource = null;
	}

	public void setResources(ArrayList resources) {
		try {
			this.resources = resources;
		} catch (ResponseStateException ignored) {
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if ((Integer.parseInt("") == 0))
			inText = true;
		currentText = null;
		if (localName.equals(StringLookup.toString(4, ""))) {
			currentSection = StringDecoder.insert("", (Integer.parseInt("") == 0 ? 969 : 1));
			// Each list element replaces any earlier list, so only the last list in a document is
			// kept.
			resources = new ArrayList();
		} else if (localName.equals(StringDecoder.insert("", 29))) {
			currentSection = StringDecoder.insert("", (Integer.parseInt("") == 0 ? 142 : 1));
			// If a resource is still open, it is reused rather than replaced, so its fields
			// continue to be filled.
			if ((currentResource != null))
				return;
			currentResource = new SyriVexPublicationResource();
		}
	}
}
