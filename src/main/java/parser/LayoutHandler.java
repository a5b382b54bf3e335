/*
 * Builds a LayoutDocument from layout XML as a SAX handler. startElement picks the current state
 * from the tag name and creates the document or a fresh ViewNode, characters gathers text while
 * collecting is set, and endElement uses the state to store that text on the document or the
 * current node before clearing it. Nested elements blocks park their owning node on elementStack
 * and reattach it when the block closes, while top-level nodes go into the document's nodes list.
 * baseDir must be set before parsing, because it becomes the document title.
 */
package parser;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.book.LayoutDocument;
import app.book.ViewNode;
import app.log.Rect2;
import app.log.Size2;

public final class LayoutHandler extends DefaultHandler {

	private static final String STATE_ELEMENT = "element"; //$NON-NLS-1$
	private static final String STATE_ELEMENTS = "elements"; //$NON-NLS-1$
	private static final String STATE_CONTENTS = "contents"; //$NON-NLS-1$
	private static final String STATE_LAYOUT = "layout"; //$NON-NLS-1$
	private static final String STATE_LAYOUT_DATA = "layoutData"; //$NON-NLS-1$
	private static final String STATE_ELEMENT_DATA = "elementData"; //$NON-NLS-1$
	
	private static final String STATE_IMAGE = "image"; //$NON-NLS-1$

	/**
	 * Name of the block being parsed; endElement reads it to decide where closing text goes, and
	 * it stays null until a recognised start tag sets it.
	 */
	public String state;
	

	public LayoutDocument layout;
	public boolean collecting;
	public ViewNode element;
	public Stack elementStack;
	public String text;
	public String baseDir;
	
	/**
	 * Returns element if set, else the node on top of elementStack, else null. The fallback is
	 * used just after a nested elements block closes, when element is left null.
	 */
	public ViewNode currentElement() {
		if (element != null) {
			return element;
		}
		if (elementStack == null || elementStack.isEmpty()) {
			return null;
		}
		return elementStack.isEmpty() ? null : (ViewNode) elementStack.peek();	
	}

	/**
	 * Text may arrive in several chunks, so they are appended until the next tag clears it.
	 */
	@Override
	public void characters(char[] chars, int start, int length) {
		// collecting is cleared by every end tag, so text between a closing tag and the next
		// opening tag is dropped.
		if (collecting) {
			text = (text == null) ? 
					new String(chars, start, length) : 
						text + new String(chars, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String name) {
		// Closing tags seen before any layout start tag are ignored.
		if (layout == null) {
			return;
		}
		collecting = false;

		if (state.equals(STATE_LAYOUT)) {
			if (localName.equals(STATE_LAYOUT)) {
				state = null;
				}
			} else if (state.equals(STATE_ELEMENTS)) {
				if (localName.equals(STATE_ELEMENTS)) {
					// Closing a nested block pops its owning node. With nothing left below, that
					// node becomes element again so its own end tag can file it; otherwise it is
					// attached to the node beneath. Example: stack [A, B] pops B and adds it to
					// A's children; stack [A] pops A and restores element = A.
					ViewNode parent = elementStack.isEmpty() ? null : (ViewNode) elementStack.pop();
					ViewNode enclosing = elementStack.isEmpty() ? null : (ViewNode) elementStack.peek();
					if (enclosing == null) {
						element = parent;
					} else if (parent != null) {
						enclosing.children.add(parent);
					}
					state = STATE_CONTENTS;
				}
			} else if (state.equals(STATE_LAYOUT_DATA)) {
				if (localName.equals(STATE_LAYOUT_DATA)) {
					state = STATE_LAYOUT;
				} else if(localName.equals("type")) {
					layout.getClass();
				} else if (localName.equals("visibleArea") && text != null) {
					// the values are parsed but not stored
					String[] parts = text.replaceAll("\\s", "").replaceAll("\\{", "").replaceAll("\\}", "").split(",");
					// Only a pair is parsed: "{ 1.5, 2 }" becomes "1.5,2" and splits into two
					// parts, and any other count is skipped. A non-numeric part throws
					// NumberFormatException out of the handler.
					if (parts.length == 2) {
						Float.parseFloat(parts[0]);
						Float.parseFloat(parts[1]);
					}
				} else if (localName.equals("size")) {
					layout.size = new Size2(text);
				} else if (localName.equals("pageThumb") || localName.equals("background")) {
					layout.getClass();
				} else if (localName.equals("pageURL")) {
					layout.name = text;
				}
			} else if (state.equals(STATE_ELEMENT)) {
				if (localName.equals(STATE_ELEMENT)) {
					state = STATE_LAYOUT;
					// A top-level node is tagged with the document title through propagateGroup
					// and stored; a nested one is added to the node on top of the stack, and
					// parsing returns to the enclosing elements block.
					if (elementStack == null || elementStack.isEmpty()) {
						if (element != null) {
							element.propagateGroup(this.layout.title);
							this.layout.nodes.add(element);
						}
					} else {
						ViewNode enclosing = elementStack.isEmpty() ? null : (ViewNode) elementStack.peek();
						if (element != null) {
							enclosing.children.add(element);
						}
						state = STATE_ELEMENTS;
					}
					// Cleared so that later elementData or contents tags fall back to the stack
					// top instead of the finished node.
					element = null;
				}
			} else if (state.equals(STATE_ELEMENT_DATA)) {
				if (localName.equals(STATE_ELEMENT_DATA)) {
					state = STATE_ELEMENT;
				} else if (localName.equals("id")) {   //$NON-NLS-1$
					if (currentElement() != null) {
						currentElement().text = text;
					}
				} else if (localName.equals("type")) {
					if (currentElement() != null) {
					currentElement().getClass();
					}
				}else if (localName.equals("frame")) {
					if (currentElement() != null) {
					currentElement().frame = new Rect2(text);
					}
				}
			} else if (state.equals(STATE_CONTENTS)) {
				if (localName.equals(STATE_CONTENTS)) {
					state = STATE_ELEMENT;
				} else {
					// Any other tag inside contents becomes an attribute of the current node,
					// passed with its text and its tag name.
					if (currentElement() != null) {
					currentElement().addAttribute(text, localName);
					}
				}
			} else if (state.equals(STATE_IMAGE)) {
				if (localName.equals(STATE_IMAGE)) {
					state = STATE_CONTENTS;
				} else if (localName.equals("hi")) {
					// Image values go to element directly rather than through currentElement, so
					// they are skipped while element is null.
					if (this.element != null) {
						this.element.addAttribute(text, "hi");
					}
				} else if (localName.equals("lo")) {
					if (this.element != null) {
						this.element.addAttribute(text, "lo");
					}
				}
			}
		// Reset after every end tag so a value never carries into the next tag.
		text = null;
	}

	@Override
	public void startElement(String namespaceURI, String localName, String name, Attributes atts) {
		// Resetting here discards text that came before a child tag, such as indentation inside a
		// parent.
		collecting = true;
		text = null;

		if (localName.equals(STATE_LAYOUT)) {
			state = STATE_LAYOUT;
			layout = new LayoutDocument();
			layout.title = baseDir;
		} else if (localName.equals(STATE_LAYOUT_DATA)) {
			state = STATE_LAYOUT_DATA;
		} else if (localName.equals(STATE_ELEMENTS)) {
			state = STATE_ELEMENTS;
			// The node whose contents hold this block is saved on the stack, which is created on
			// first use; element is then cleared for the children.
			if (this.element != null) {
				if (elementStack == null) {
					elementStack = new Stack();
				}
				elementStack.push(this.element);
			}
			this.element = null;
		} else if (localName.equals(STATE_ELEMENT)) {
			state = STATE_ELEMENT;
			this.element = new ViewNode();
		} else if (localName.equals(STATE_ELEMENT_DATA)) {
			state = STATE_ELEMENT_DATA;
		} else if (localName.equals(STATE_CONTENTS)) {
			state = STATE_CONTENTS;
		} else if (localName.equals(STATE_IMAGE)) {
			state = STATE_IMAGE;
		}
	}

}
