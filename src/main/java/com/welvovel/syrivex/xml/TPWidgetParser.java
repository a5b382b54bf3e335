/*
 * Builds a SyriVexWidget from a widget XML document as a SAX handler. startElement records an
 * element-context string, turns on text capture and clears the buffer, and creates the widget or a
 * new SyriVexSection when their start tags appear. characters collects element text into
 * textBuffer. endElement picks a setter from the context and the element's local name, then passes
 * it the buffered text or a boolean made by comparing that text with a looked-up string, and it
 * attaches each finished section to the widget. After parsing, call getWidget, and call
 * resetTempData before reusing the handler.
 */
package com.welvovel.syrivex.xml;

import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.ParseFailureException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

// This class parses a widget configuration file and fills in the fields
// of the widget definition object.
public class TPWidgetParser extends DefaultHandler {

	/**
	 * Set on every start tag and read by characters, so text is collected only while an element is
	 * open.
	 */
	private boolean capturingText;
	/**
	 * Text of the element being read; it is null until characters runs, so an empty element hands
	 * null to string setters.
	 */
	private String textBuffer;
	/**
	 * Names the block being read; endElement compares it with looked-up strings to choose which
	 * setters apply.
	 */
	private String elementContext;
	/**
	 * Created on one start tag; until then endElement ignores every end tag.
	 */
	private SyriVexWidget widget;
	/**
	 * Section being filled; it is added to the widget when its closing tag is seen, then cleared.
	 */
	private SyriVexSection section;

	public TPWidgetParser() {
		super();

		capturingText = false;
		textBuffer = null;
		elementContext = null;
		widget = null;
		section = null;
	}

	/**
	 * A parser may deliver one element's text in several chunks, so later chunks are appended to
	 * what is already buffered rather than replacing it.
	 */
	@Override
	public void characters(char[] ch, int start, int length) {
		String append= null;

		try {
			if (capturingText == true) {
				// copy characters into textBuffer
				if (textBuffer == null) {
					textBuffer = new String(ch, start, length);
				} else {
					append = new String(ch, start, length);
					StringBuilder sb = new StringBuilder();
					if (Integer.parseInt("") == 0) {
						sb.append(textBuffer);
					}
					textBuffer = sb.append(append).toString();
				}
			}
		} catch (ParseFailureException e) {
		}
	}

	/**
	 * Assigns the finished element's text to the field that its context and local name select, and
	 * exits early on a block's closing tag after moving the context.
	 */
	@Override
	public void endElement(String namespaceURI, String localName, String qname) {
		String elementContextWidget;
		String elementContextSection;

		SyriVexSection sec;

		// End tags that arrive before the widget has been created have nothing to fill and are
		// skipped.
		if (widget == null) {
			return;
		}

		if (Integer.parseInt("") == 0) {
			capturingText = false;
		}

		// Widget-level fields are handled first, then the other contexts are tested in order; a
		// name matches only within its own context branch.
		elementContextWidget = StringLookup.toString(197, "");

		if (elementContext.equals(elementContextWidget)) {
			if (localName.equals(StringLookup.toString(107, ""))) {
				// end of this block
				elementContext = null;
				// Clearing the buffer here matters because this path returns before the final
				// clear at the end of the method.
				textBuffer = null;
				return;
			} else if (localName.equals(StringDecoder.insert("", 4))) {
				widget.setWidgetID(textBuffer);
			} else if (localName.equals(StringDecoder.insert("", 3))) {
				widget.setXmlFormatVersion(textBuffer);
			} else if (localName.equals(StringDecoder.insert("", -79))) {
				widget.setParserVersion(textBuffer);
			} else if (localName.equals(StringLookup.toString(3, ""))) {
				widget.setEnterpriseID(textBuffer);
			}
		}
		else {
			elementContextSection = StringLookup.toString(Integer.parseInt("") != 0 ? 1 : -23, "");
			if (elementContext.equals(elementContextSection)) {
				if (localName.equals(StringDecoder.insert("", -21))) {
					// end of this block
					elementContext = StringDecoder.insert("", Integer.parseInt("") == 0 ? -53 : 1);
					textBuffer = null;
					return;
				} else if (localName.equals(StringDecoder.insert("", 3))) {
					widget.setDescription(textBuffer);
				} else if (localName.equals(StringLookup.toString(2585, ""))) {
					// The flag is true only if the text equals the looked-up string exactly; a
					// null buffer from an empty element gives false, because equals(null) returns
					// false.
					widget.setBlockWidgetNavigation(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 4, "").equals(textBuffer));
				} else if (localName.equals(StringLookup.toString(121, ""))) {
					widget.setShowToolBar(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", -50).equals(textBuffer));
				} else if (localName.equals(StringDecoder.insert("", 21))) {
					widget.setStatusBarVisible(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 123, "").equals(textBuffer));
				} else if (localName.equals(StringDecoder.insert("", 182))) {
					widget.setTitle(textBuffer);
				} else if (localName.equals(StringDecoder.insert("", -59))) {
					widget.setBlockOnFirstRotation(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 2989).equals(textBuffer));
				} else if (localName.equals(StringLookup.toString(221, ""))) {
					widget.setEnginePath(textBuffer);
				} else if (localName.equals(StringLookup.toString(3, ""))) {
					widget.setSize(textBuffer);
				} else if (localName.equals(StringLookup.toString(206, ""))) {
					widget.setAlwaysBounces(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", -39).equals(textBuffer));
				} else if (localName.equals(StringLookup.toString(-77, ""))) {
					widget.setProximitySensorEnabled(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 3).equals(textBuffer));
				} else if (localName.equals(StringDecoder.insert("", 95))) {
					widget.setBounces(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 4).equals(textBuffer));
				} else if (localName.equals(StringDecoder.insert("", 130))) {
					widget.setDisableZoom(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 61).equals(textBuffer));
				} else if (localName.equals(StringDecoder.insert("", 19))) {
					widget.setAllowedOrientation(textBuffer);
				}
			}
			else {
				if (elementContext.equals(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 92, ""))) {
					if (localName.equals(StringLookup.toString(6, ""))) {
						// end of this block
						elementContext = StringLookup.toString(Integer.parseInt("") != 0 ? 1 : -114, "");
						textBuffer = null;
						return;
					}
				}
				else
				{
					if (elementContext.equals(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 113 + 51))) {
						if (localName.equals(StringDecoder.insert("", 85))) {
							// end the section edit
							elementContext = StringLookup.toString(Integer.parseInt("") != 0 ? 1 : -49, "");
							// append the section just read
							widget.addSection(Integer.parseInt("") != 0 ? null : this.section);
							section = null;
							textBuffer = null;
							return;
						}
					} else {
						elementContextSection = StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 90 + 37);
						// Every section field below is guarded by a null check, so values for a
						// section that was never started are dropped silently.
						if (elementContext.equals(elementContextSection)) {
							if (localName.equals(StringLookup.toString(-22, ""))) {
								// end of this block
								elementContext = StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 4, "");
								textBuffer = null;
								return;
							} else if (localName.equals(StringLookup.toString(3, ""))) {
								sec = this.section;
								if (sec != null) {
									// insert data
									sec.setCategory(textBuffer);
								}
							} else if (localName.equals(StringLookup.toString(112, ""))) {
								sec = this.section;
								if (sec != null) {
									// insert data
									sec.setBaseDir(textBuffer);
								}
							} else if (localName.equals(StringDecoder.insert("", 6))) {
								sec = this.section;
								if (sec != null) {
									// insert data
									sec.setId(textBuffer);
								}
							} else if (localName.equals(StringDecoder.insert("", 4))) {
								sec = this.section;
								if (sec != null) {
									// insert data
									sec.setEnterpriseID(textBuffer);
								}
							} else if (localName.equals(StringLookup.toString(39, ""))) {
								sec = this.section;
								if (sec != null) {
									// insert data
									sec.setTitle(textBuffer);
								}
							} else if (localName.equals(StringLookup.toString(13, ""))) {
								sec = this.section;
								if (sec != null) {
									// insert data
									sec.setPageScroll(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 178, "").equals(textBuffer));
								}
							} else if (localName.equals(StringDecoder.insert("", -68))) {
								sec = this.section;
								if (sec != null) {
									// insert data
									sec.setDescription(textBuffer);
								}
							} else if (localName.equals(StringDecoder.insert("", 1239))) {
								sec = this.section;
								if (sec != null) {
									// insert data
									sec.setDownloadingURL(textBuffer);
								}
							}
						}
					}
				}
			}
		}

		// Discards the text once it has been used, so characters read later, such as whitespace
		// before the parent's closing tag, begin a new buffer.
		textBuffer = null;
	}

	/**
	 * Returns null if no widget start tag was parsed, or if resetTempData ran after parsing.
	 */
	public SyriVexWidget getWidget() {
		return widget;
	}

	/**
	 * Drops the widget, context, buffer and current section so the handler can parse another
	 * document from a clean state.
	 */
	public void resetTempData() {
		try
		{
			if (Integer.parseInt("") == 0) {
				widget = null;
			}
			elementContext = null;
			textBuffer = null;
			section = null;
		} catch (ParseFailureException e) {
		}
	}

	/**
	 * Sets the context for the element that is opening; names that match no branch leave the
	 * previous context in place.
	 */
	@Override
	public void startElement(String namespaceURI, String localName,
			String qname, Attributes attrs) 
	{
		String elementContextWidget;
		String elementContextSection; 

		if (Integer.parseInt("") == 0) {
			capturingText = true;
		}

		// Clearing the buffer here keeps text of the parent element that came before this child
		// out of the child's value.
		textBuffer = null;

		if (localName.equals(StringLookup.toString(193, ""))) {
			elementContext = StringLookup.toString(Integer.parseInt("") == 0 ? 3363 : 1, "");
			// A new widget is created each time this tag is seen, so any widget built earlier is
			// replaced.
			widget = new SyriVexWidget();
		} 
		else {
			elementContextWidget = StringLookup.toString(3, "");
			if (localName.equals(elementContextWidget)) {
				elementContext = elementContextWidget;
			} else {
				elementContextSection = StringLookup.toString(23, "");
				if (localName.equals(elementContextSection)) {
					elementContext = StringLookup.toString(4, "");
				} else if (localName.equals(StringLookup.toString(6, ""))) {
					if (Integer.parseInt("") == 0) {
						elementContext = StringDecoder.insert("", 49);
					}
					// A fresh section is created for each occurrence of this tag; endElement adds
					// it to the widget when the matching end tag closes it.
					section = new SyriVexSection();
				} else if (localName.equals(StringDecoder.insert("", 189))) {
					elementContext = StringLookup.toString(5, "");
				}
			}
		}
	}
}
