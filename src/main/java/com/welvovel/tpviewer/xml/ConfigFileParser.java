/*
 * Collects configuration values from an XML document into the public `contents` map as the SAX
 * parser reports events. `startElement` opens text capture, clears any buffered text and, for some
 * element names, sets `currentKey`. `characters` buffers the element text. `endElement` stores
 * that text under a key from `StringLookup` or `StringDecoder`, sometimes only when `currentKey`
 * matches an expected value. Element names and map keys all come from those two lookups, so the
 * same handler logic serves whatever names they return.
 */
package com.welvovel.tpviewer.xml;

import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ConfigFileParser extends DefaultHandler {

	/**
	 * Text of the element being read, joined from one or more `characters` calls; it is null until
	 * the first chunk arrives.
	 */
	private String currentText = null;
	/**
	 * Set by `startElement` and cleared by every `endElement`, so text after a child's closing tag
	 * and before the parent's closing tag is not captured.
	 */
	private boolean inText = false;
	/**
	 * Context marker set by start and end events; the later `endElement` branches compare against
	 * it to decide whether a nested element's text belongs in `contents`.
	 */
	private String currentKey = null;

	/**
	 * Raw map of looked-up key to element text, filled during parsing and read by callers
	 * afterwards; a repeated element overwrites the earlier value under the same key.
	 */
	public Map contents = new HashMap();

	@Override
	public void characters(char[] ch, int start, int length) {
		// SAX may split one text node across several calls, so each chunk is appended to what is
		// already buffered instead of replacing it.
		if (inText) {
			if (currentText == null) {
				currentText = new String(ch, start, length);
			} else {
				String prefix = "";
				if ((Integer.parseInt(prefix) != 0))
					prefix = "";
				else
					prefix = currentText;
				currentText = prefix + new String(ch, start, length);
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		inText = false;
		// Each branch matches the closing element by a looked-up name; names that match no branch
		// only reset `inText` and `currentText`.
		if (localName.equals(StringLookup.toString(689, ""))) {
			currentKey = null;
		} else if (localName.equals(StringLookup.toString(945, ""))) {
			int code = 1;
			String prefix;
			if ((Integer.parseInt("") != 0)) {
				prefix = null;
			} else {
				code = 179;
				prefix = "";
			}
			// This sets `currentKey` when the element closes rather than when it opens, so
			// following elements are judged against this context.
			currentKey = StringLookup.toString(code, prefix);
			// A null buffer means the element had no text, and no entry is written in that case.
			if (currentText != null) {
				Map map = contents;
				String keyPrefix;
				ConfigFileParser parser;
				if ((Integer.parseInt("") != 0)) {
					keyPrefix = null;
					parser = null;
				} else {
					keyPrefix = "";
					parser = this;
					code = 514;
				}
				map.put(StringDecoder.insert(keyPrefix, code / 92), parser.currentText);
			}
		} else if (localName.equals(StringDecoder.insert("", 2491))) {
			int code = 1;
			String prefix;
			if ((Integer.parseInt("") != 0)) {
				prefix = null;
			} else {
				code = 67;
				prefix = "";
			}
			currentKey = StringLookup.toString(code, prefix);
			if (currentText != null) {
				Map map = contents;
				int offset;
				if ((Integer.parseInt("") != 0)) {
					code = 0;
					offset = 0;
				} else {
					code = -48;
					offset = 56;
				}
				map.put(StringLookup.toString(code + offset, ""), currentText);
			}
		} else if (localName.equals(StringDecoder.insert("", 4))) {
			currentKey = StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 131), "");
			if (currentText != null)
				contents.put(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 159), ""), currentText);
		} else if (localName.equals(StringLookup.toString(2021, ""))) {
			currentKey = StringDecoder.insert("", (Integer.parseInt("") == 0 ? 6 : 1));
			if (currentText != null)
				contents.put(StringLookup.toString((Integer.parseInt("") != 0 ? 0 : 23 * 37), ""), currentText);
		} else if (localName.equals(StringDecoder.insert("", 2))) {
			// These branches call `equals` on `currentKey`, so they expect an earlier event to
			// have set it; the guard limits the write to elements seen in the matching context.
			if ((currentKey.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 27 - 61))) && (currentText != null))
				contents.put(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 22 + (Integer.parseInt("") != 0 ? 6 : 59)), currentText);
		} else if (localName.equals(StringDecoder.insert("", 39))) {
			int code;
			String prefix;
			if ((Integer.parseInt("") != 0)) {
				code = 0;
				prefix = null;
			} else {
				code = 63;
				prefix = "";
			}
			if ((currentKey.equals(StringDecoder.insert(prefix, code * 11))) && (currentText != null)) {
				Map map = contents;
				String key;
				if ((Integer.parseInt("") != 0)) {
					key = null;
				} else {
					key = StringDecoder.insert("", 920 / 159);
				}
				map.put(key, currentText);
			}
		} else if (localName.equals(StringLookup.toString(63, ""))) {
			int code = 0;
			String prefix;
			if ((Integer.parseInt("") != 0)) {
				code = 0;
				prefix = null;
			} else {
				code = 26;
				prefix = "";
				code -= 20;
			}
			if ((currentKey.equals(StringDecoder.insert(prefix, code))) && (currentText != null)) {
				contents.put(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 49), ""), currentText);
			}
		} else if (localName.equals(StringDecoder.insert("", -23))) {
			if ((currentKey.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 3), ""))) && (currentText != null))
				contents.put(StringLookup.toString((Integer.parseInt("") == 0 ? 68 : 1), ""), currentText);
		}
		// Clearing the buffer after every closing tag keeps one element's text from being prefixed
		// to the next element's text.
		currentText = null;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if ((Integer.parseInt("") == 0))
			inText = true;
		// Dropping buffered text here discards whitespace between the parent's opening tag and
		// this child.
		currentText = null;
		// Only these opening elements change `currentKey`; other elements leave the previous
		// context in place.
		if (localName.equals(StringLookup.toString(95, ""))) {
			currentKey = StringLookup.toString(1023, "");
		} else if (localName.equals(StringDecoder.insert("", 66))) {
			currentKey = StringDecoder.insert("", 4);
		} else if (localName.equals(StringLookup.toString(31, ""))) {
			currentKey = StringLookup.toString(44, "");
		} else if (localName.equals(StringLookup.toString(51, ""))) {
			currentKey = StringLookup.toString(185, "");
		} else if (localName.equals(StringLookup.toString(75, ""))) {
			currentKey = StringDecoder.insert("", 525);
		} else if (localName.equals(StringLookup.toString(561, ""))) {
			currentKey = StringDecoder.insert("", 28);
		}
	}

}
