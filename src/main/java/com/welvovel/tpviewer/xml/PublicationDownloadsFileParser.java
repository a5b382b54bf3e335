/*
 * Turns an XML listing of downloads into `SyriVexDownload` objects collected in `downloads`. Two
 * opening element names each start a new record that carries the constructor's `serverURL`. Child
 * elements fill in id, base directory and size, but only when `currentTag` shows they appear
 * inside a record. Either closing record element appends the record to the list. The list is
 * created on the first record, is not cleared by `resetTempData`, and can be replaced with
 * `setDownloads`.
 */
package com.welvovel.tpviewer.xml;

import com.welvovel.syrivex.ParserStateException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexDownload;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class PublicationDownloadsFileParser extends DefaultHandler {

	private SyriVexDownload currentDownload = null;
	private boolean inText = false;
	private String currentText = null;
	/**
	 * Names the kind of record now open, and the child-element branches check it before writing a
	 * field; it is null outside records.
	 */
	private String currentTag = null;

	/**
	 * Null until the first record element opens, so `getDownloads` returns null for a document
	 * that contains no record.
	 */
	protected ArrayList downloads = null;

	private String serverURL;

	public PublicationDownloadsFileParser(String serverURL) {
		this.serverURL = serverURL;
	}
	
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
		inText = false;
		// Two closing names end a record, matching the two opening names in `startElement`.
		if (localName.equals(StringLookup.toString(203, "")) || localName.equals(StringDecoder.insert("", -3))) {
			if ((Integer.parseInt("") == 0))
				currentTag = null;
			currentText = null;
			// For this closing name, the id and base directory are overwritten with fixed
			// looked-up values, replacing any values set by child elements.
			if (localName.equals(StringLookup.toString(3, ""))) {
				int code;
				if ((Integer.parseInt("") != 0))
					code = 1;
				else
					code = -19;
				currentDownload.setId(StringLookup.toString(code, ""));
				String prefix;
				if (Integer.parseInt("") != 0)
					prefix = null;
				else
					prefix = "";
				currentDownload.setBaseDir(StringDecoder.insert(prefix, 4));
			}
			// Appending then nulling `currentDownload` keeps child elements that appear after a
			// record closes from changing an object already in the list.
			if (currentDownload != null)
				downloads.add(currentDownload);
			currentDownload = null;
		} else {
			if (localName.equals(StringDecoder.insert("", 15))) {
				if ((currentTag != null) && (currentTag.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 53 * (Integer.parseInt("") != 0 ? 0 : 61)))))
					currentDownload.setId(currentText);
			} else if (localName.equals(StringLookup.toString(93, ""))) {
				if ((currentTag != null) && (currentTag.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 405), ""))))
					currentDownload.setBaseDir(currentText);
			} else if (localName.equals(StringDecoder.insert("", 6))) {
				// `Integer.parseInt` throws `NumberFormatException` when the size text is null or
				// not a decimal integer, and that exception ends the parse.
				if ((currentTag != null) && ((currentTag.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 143), ""))) || (currentTag.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 78), "")))))
					currentDownload.setSize(Integer.parseInt(currentText));
			}
			currentText = null;
		}
	}

	public ArrayList getDownloads() {
		return downloads;
	}

	public String getServerURL() {
		return serverURL;
	}

	/**
	 * Only per-element state is cleared; the collected `downloads` list and `serverURL` are kept.
	 */
	public void resetTempData() {
		try {
			currentTag = null;
			currentText = null;
		} catch (ParserStateException ignored) {
		}
	}

	public void setDownloads(ArrayList downloads) {
		try {
			this.downloads = downloads;
		} catch (ParserStateException ignored) {
		}
	}

	public void setServerURL(String serverURL) {
		try {
			this.serverURL = serverURL;
		} catch (ParserStateException ignored) {
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if ((Integer.parseInt("") == 0))
			inText = true;
		currentText = null;
		if (localName.equals(StringDecoder.insert("", 4))) {
			currentTag = StringDecoder.insert("", (Integer.parseInt("") == 0 ? 201 : 1));
			// The list is created lazily, so records from several parses accumulate in the same
			// list unless `setDownloads` replaces it.
			if ((downloads == null))
				downloads = new ArrayList();
			SyriVexDownload created = new SyriVexDownload();
			SyriVexDownload download = null;
			if ((Integer.parseInt("") == 0)) {
				currentDownload = created;
				download = created;
			}
			// Each new record is stamped with the handler's current `serverURL`, so changing it
			// with `setServerURL` affects only records started later.
			download.setServerURL(serverURL);
		} else if (localName.equals(StringLookup.toString(20, ""))) {
			int code = 1;
			String prefix = null;
			if ((Integer.parseInt("") == 0)) {
				code = 170;
				prefix = "";
			}
			currentTag = StringLookup.toString(code, prefix);
			if ((downloads == null))
				downloads = new ArrayList();
			currentDownload = new SyriVexDownload();
			currentDownload.setServerURL(serverURL);
		}
	}	
}
