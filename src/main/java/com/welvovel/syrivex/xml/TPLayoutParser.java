/*
 * Builds a layout object from SAX callbacks: startElement creates the layout or a new element and
 * sets the state string, characters gathers the text inside a tag, and endElement, choosing a
 * branch by state and the closing tag's local name, stores that text on the layout or the current
 * element or moves to another state. Nested elements are kept on a stack, so a parent being built
 * is saved while its children are read and is restored or attached when their group closes.
 * setAbsoutePath must be called before parsing for the new layout to receive the path, getLayout
 * returns the result afterwards, and resetTempData clears it between parses. All progress lives in
 * unsynchronized fields, so one instance serves one parse at a time.
 */
package com.welvovel.syrivex.xml;

import com.welvovel.syrivex.baseobjects.SyriVexLayout;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.LayoutException5;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds a {@link SyriVexLayout}; {@code state} records
 * which section of the document is currently being read.
 */
public class TPLayoutParser extends DefaultHandler
{

	/**
	 * Set by every start tag and cleared by end tags once a layout exists, so text is gathered
	 * only after an opening tag.
	 */
	private boolean collectingText = false;
	/**
	 * Reset at each start tag and after each end tag, so it holds only the text of the innermost
	 * tag that has not yet closed.
	 */
	private String text = null;
	/**
	 * Null until the root tag opens; endElement compares it against fixed strings to pick the
	 * branch that handles a closing tag.
	 */
	private String state = null;

	private SyriVexLayout layout = null;
	private SyriVexLayoutElement currentElement = null;
	/**
	 * Holds enclosing elements while their children are parsed; created lazily by getElementStack.
	 */
	private Stack elementStack = null;

	private String absolutePath = null;

	private final void pushElement(SyriVexLayoutElement taplElement) {
		try {
			getElementStack().push(taplElement);
		} catch (LayoutException5 ignored) {
		}
	}

	/**
	 * Falls back to the top of the stack when no element is being built, and returns null when
	 * both are empty.
	 */
	private final SyriVexLayoutElement getCurrentElement() {
		try {
			if(currentElement == null) {
				if(isStackEmpty()) {
					return null;
				}
				return peekElement();
			}
			return currentElement;
		} catch (LayoutException5 ignored) {
			return null;
		}
	}

	private final Stack getElementStack() {
		if(elementStack == null) {
			elementStack = new Stack();
		}
		return elementStack;
	}

	private final boolean isStackEmpty() {
		try {
			if(elementStack == null) {
				return true;
			}
			return elementStack.isEmpty();
		} catch (LayoutException5 ignored) {
			return false;
		}
	}

	/**
	 * Uses the field directly, so callers reach it only after popElement has created the stack or
	 * isStackEmpty has returned false.
	 */
	private final SyriVexLayoutElement peekElement() {
		try {
			if(elementStack.isEmpty()) {
				return null;
			}
			return (SyriVexLayoutElement)elementStack.peek();
		} catch (LayoutException5 ignored) {
			return null;
		}
	}

	/**
	 * Returns null on an empty stack, so the group-closing branch of endElement may receive null.
	 */
	private final SyriVexLayoutElement popElement() {
		try {
			if(getElementStack().isEmpty()) {
				return null;
			}
			return (SyriVexLayoutElement)elementStack.pop();
		} catch (LayoutException5 ignored) {
			return null;
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// A parser may deliver one text node in several chunks, so later chunks are appended to
		// earlier ones.
		if(collectingText) {
			if(text == null) {
				text = new String(ch, start, length);
			} else {
				StringBuilder temp = new StringBuilder();
				temp.append(text);
				text = temp.append(new String(ch, start, length)).toString();
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		// End tags seen before the root tag has opened are ignored.
		if(layout == null)
		{
			return;
		}
		collectingText = false;
		if(state.equals(StringLookup.toString(651, ""))) {
			if(localName.equals(StringDecoder.insert("", -25))) {
				state = null;
				text = null;
				return;
			}
		}
		else if(state.equals(StringDecoder.insert("", 2021))) {
			if(!localName.equals(StringDecoder.insert("", 158))) {
				return;
			}
			// The element popped here is the parent pushed when the group opened; if no enclosing
			// element remains, it becomes current again so its own closing tag can add it to the
			// layout, otherwise it is attached to the element below it.
			SyriVexLayoutElement templayoutelement = popElement();
			SyriVexLayoutElement templayoutelement1 = peekElement();
			if(templayoutelement1 == null) {
				currentElement = templayoutelement;
			} else {
				templayoutelement1.addElement(templayoutelement);
			}
			state = StringLookup.toString(46, "");
			text = null;
			return;
		}
		else if(state.equals(StringDecoder.insert("", 4))) {
			if(localName.equals(StringDecoder.insert("", 6))) {
				state = StringDecoder.insert("", -30);
				text = null;
				return;
			}
			if(localName.equals(StringLookup.toString(2475, ""))) {
				layout.setType(text);
			} else
			if(localName.equals(StringLookup.toString(77, ""))) {
				layout.setVisibleArea(text);
			} else
			if(localName.equals(StringLookup.toString(-45, ""))) {
				layout.setSize(text);
			} else
			if(localName.equals(StringDecoder.insert("", 4))) {
				layout.setPageThumb(text);
			} else
			if(localName.equals(StringLookup.toString(179, ""))) {
				layout.setBackgroundColor(text);
			}
		}
		else if(state.equals(StringLookup.toString(183, ""))) {
			// Closing an element: with nothing on the stack it goes straight into the layout,
			// otherwise it becomes a child of the element on top of the stack.
			if(localName.equals(StringDecoder.insert("", 130))) {
				state = StringLookup.toString(5, "");
				if(isStackEmpty()) {
					layout.addLayoutElement(currentElement);
				} else {
					SyriVexLayoutElement templayoutelement3 = peekElement();
					templayoutelement3.addElement(currentElement);
					state = StringDecoder.insert("", 6);
				}
				currentElement = null;
				text = null;
				return;
			}
		}
		else if(state.equals(StringLookup.toString(5, ""))) {
			if(localName.equals(StringLookup.toString(3, ""))) {
				state = StringLookup.toString(-88, "");
				text = null;
				return;
			}
			if(localName.equals(StringDecoder.insert("", 897))) {
				if(getCurrentElement() != null) {
					getCurrentElement().setId(text);
				}
			} else
			if(localName.equals(StringDecoder.insert("", 4))) {
				if(getCurrentElement() != null) {
					getCurrentElement().setType(text);
				}
			} else
			if(localName.equals(StringDecoder.insert("", 3025)) && getCurrentElement() != null) {
				getCurrentElement().setFrame(text);
			}
		}
		else if(state.equals(StringDecoder.insert("", 121))) {
			if(localName.equals(StringLookup.toString(1007, ""))) {
				state = StringLookup.toString(102, "");
				text = null;
				return;
			}
			// Any other closing tag in this section stores its text under the tag's local name.
			if(getCurrentElement() != null) {
				SyriVexLayoutElement templayoutelement6 = getCurrentElement();
				templayoutelement6.addValueForKey(text, localName);
			}
		}
		else if(state.equals(StringLookup.toString(625, ""))) {
			if(localName.equals(StringDecoder.insert("", -31))) {
				state = StringDecoder.insert("", 3);
				text = null;
				return;
			}
			// Only these two tag names are recorded, and only on currentElement itself, without
			// the stack fallback.
			if(localName.equals(StringDecoder.insert("", 75))) {
				if(currentElement != null) {
					currentElement.addValueForKey(text, localName);
				}
			} else
			if(localName.equals(StringLookup.toString(-70, ""))) {
				if(currentElement != null) {
					currentElement.addValueForKey(text, localName);
				}
			}
		}
		// Clearing here keeps the text of a tag that matched no branch from reaching the enclosing
		// tag.
		text = null;
	}

	public String getAbsoutePath() {
		return absolutePath;
	}

	public SyriVexLayout getLayout() {
		return layout;
	}

	/**
	 * The element stack and absolutePath keep their contents.
	 */
	public void resetTempData() {
		layout = null;
		state = null;
		text = null;
		currentElement = null;
	}

	public void setAbsoutePath(String path) {
		try {
			absolutePath = path;
		} catch (LayoutException5 ignored) {
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		// Text gathered before a child tag opens is discarded, so a parent's value comes only from
		// text after its last child.
		collectingText = true;
		text = null;
		// The root tag replaces any earlier layout and copies absolutePath into it.
		if(localName.equals(StringDecoder.insert("", 5))) {
			state = StringDecoder.insert("", 13);
			SyriVexLayout temp = new SyriVexLayout();
			layout = temp;
			temp.setAbsolutePath(absolutePath);
			return;
		}
		if(localName.equals(StringDecoder.insert("", -68))) {
			state = StringLookup.toString(135, "");
			return;
		}
		// Opening a group saves the element being built so its children can be attached to it.
		if(localName.equals(StringDecoder.insert("", 81))) {
			state = StringLookup.toString(2109, "");
			SyriVexLayoutElement tmp = currentElement;
			if(tmp != null) {
				pushElement(tmp);
			}
			currentElement = null;
			return;
		}
		if(localName.equals(StringLookup.toString(-123, ""))) {
			state = StringLookup.toString(6, "");
			currentElement = new SyriVexLayoutElement();
			return;
		}
		// The remaining section tags only change state; no object is created.
		if(localName.equals(StringDecoder.insert("", 4))) {
			state = StringDecoder.insert("", -62);
		} else
		if(localName.equals(StringLookup.toString(3, ""))) {
			state = StringLookup.toString(301, "");
		} else
		if(localName.equals(StringDecoder.insert("", 4))) {
			state = StringDecoder.insert("", 153);
		}
	}
}
