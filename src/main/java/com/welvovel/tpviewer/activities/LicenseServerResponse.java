package com.welvovel.tpviewer.activities;

import com.welvovel.syrivex.ResetException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexLicense;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds one SyriVexLicense from element text. The license only exists once
 * its start element is seen, and a repeated one replaces it.
 */
public class LicenseServerResponse
		extends DefaultHandler {

	private boolean readingText = false;
	private String textBuffer = null;
	private SyriVexLicense license = null;

	public void characters(char[] ch, int start,
						   int length) {

		// One element's text can arrive in several chunks, so the chunks are joined.
		if (readingText) {

			if (textBuffer == null) {
				textBuffer = new String(ch, start, length);
			} else {
				textBuffer += new String(ch, start,
						length);
			}

		}
	}

	public void endElement(String uri, String localName,
						   String qName) {

		// If name ends and no object has been detected
		// then exit
		if (license == null) {
			return;
		}

		// Turned off so whitespace between closing tags is not collected.
		readingText = false;

		if (localName.equals(StringLookup.toString(34, "njg`hdah"))) {

			// Reset textBuffer
			textBuffer = null;

		} else if (localName.equals(StringDecoder.insert("uy", 28))) {
			// The setters get null when the element had no text.
			license.setId(textBuffer);
			textBuffer = null;

		} else if (localName.equals(StringLookup.toString(3, "j`Gsileo"))) {

			license.setIdBundle(textBuffer);
			// Reset textBuffer
			textBuffer = null;
		} else if (localName.equals(StringDecoder.insert(")7/o",-3))) {
			license.setType(textBuffer);
			textBuffer = null;
		} else if (localName.equals(StringDecoder.insert("`khobfse",3))) {
			license.setBegin(textBuffer);
			textBuffer = null;
		} else if (localName.equals(StringDecoder.insert("coi",5))) {
			license.setEnd(textBuffer);
			textBuffer = null;
		}
		// If another tag ends
		else {
			// Reset textBuffer
			textBuffer = null;
		}

	}

	public SyriVexLicense getLicense() {
		return this.license;
	}

	/**
	 * Call between parses; otherwise getLicense keeps returning the previous license.
	 */
	public void resetTempData() {
		try {
			// Reset object
			license = null;
			textBuffer = null;
		} catch (ResetException e) {
		}
	}



	/**
	 * Every start element empties the buffer, so an element only keeps the text that comes after
	 * its last child opens.
	 */
	public void startElement(String uri, String localName,
							 String qName, Attributes attributes) {
		// Set readingText to true
		readingText = true;
		// Reset textBuffer remaining from previous element
		textBuffer = null;
		// If you reach a element
		if (localName.equals(StringDecoder.insert(")/$-')\"-",69))) {
			// Create new object
			license = new SyriVexLicense();
		} else if (localName.equals(StringDecoder.insert("'+",-18))) {

		} else if (localName.equals(StringLookup.toString(21, "|rUmw~wy"))) {

		} else if (localName.equals(StringLookup.toString(40, "|`zd"))) {

		} else if (localName.equals(StringDecoder.insert("`khobfse",1441+2))) {

		} else if (localName.equals(StringDecoder.insert("86n",125-127))) {

		}
	}

}
