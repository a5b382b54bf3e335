/*
 * Builds a SyriVexApp object tree from an XML response as a SAX handler, with element names taken
 * from StringDecoder and StringLookup instead of literals. startElement turns on text capture,
 * empties the buffer, records a context string and creates the object for container elements.
 * characters gathers element text into textBuffer. endElement sends that text to a setter chosen
 * by both the element name and currentContext, and when a container element closes it attaches the
 * finished child to its parent and moves the context up. getApp returns the root after parsing,
 * and resetTempData clears the in-progress objects so the same instance can parse another
 * response.
 */
package com.welvovel.tpviewer.xml.responseParser;

import com.welvovel.syrivex.DecodeException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexMagazine;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.baseObjects.SyriVexServerWidgetMetadata;
import com.welvovel.tpviewer.core.DataStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class MagazineTypeResponseParser extends DefaultHandler implements SyriVexResponseParserInterface {
	/**
	 * Static, so every instance shares it; a DecodeException in the static block leaves it and
	 * magazineTag null until the constructor reassigns them.
	 */
	private static String appTag;
	private static String magazineTag;
	/**
	 * Set by each startElement and cleared by each endElement, so only text inside the most
	 * recently opened element is kept.
	 */
	private boolean capturingText = false;
	private boolean				inPublication		= false;
	/**
	 * Null means no text has arrived since the last start or end tag.
	 */
	private String				textBuffer			= null;
	/**
	 * Names the object that the next leaf element's text belongs to: the app, a magazine, a
	 * publication, a resource or a widget.
	 */
	private String				currentContext		= null;
	
	private SyriVexApp				app					= null;
	private SyriVexMagazine		magazine			= null;
	private SyriVexPublication		publication			= null;
	private SyriVexPublicationResource	publicationResource	= null;
	private SyriVexServerWidgetMetadata serverWidgetMetadata = null;

	static {
		try {
			appTag = StringDecoder.insert("", 79);
			magazineTag = StringLookup.toString(3, "");
		} catch (DecodeException e) {

		}
	}

	public MagazineTypeResponseParser() {
		// Because the tags are static, building a parser while a query limit is set changes the
		// names that every existing instance matches against.
		if (DataStore.shared().magazinesQueryLimit != 0) {
			appTag = StringLookup.toString(9, "");
			magazineTag = StringLookup.toString(24, "");
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// A SAX parser may deliver one element's text in several chunks, so chunks are joined
		// rather than replaced.
		if (capturingText)
		{
			if (textBuffer == null) {
				// First chunk after a start or end tag starts the buffer.
				textBuffer = new String(ch, start, length); 
			} else {

				// Later chunks are appended, so a value split as "12" and "34" becomes "1234".
				StringBuilder sb = new StringBuilder();
				if (Integer.parseInt("") == 0) {
					sb.append(this.textBuffer);
				}					
				sb.append(new String(ch, start, length));
				textBuffer = sb.toString();
			}
		}
	}
	
	@Override
	public void endElement(String uri, String localName, String name) { 
		
		// Only the app start tag creates app, so end tags that arrive before the root opens are
		// ignored.
		if (app == null)
			return;
		
		// Stops capture so whitespace between closing tags is not added to a value.
		capturingText = false; 
		
		if (localName.equals(appTag)) {
			currentContext = null;
		} else if (localName.equals(StringDecoder.insert("", 21))) {
			currentContext = magazineTag;
		} else if (localName.equals(StringLookup.toString(855, ""))) {
			currentContext = StringLookup.toString(-41, "");
			// Closing a publication hands it to the current magazine and returns early, so the
			// buffer is cleared here rather than at the end.
			magazine.addPublication(publication);
			this.publication = null;						
			this.textBuffer = null;
			inPublication = false;
			return;
		} else if (localName.equals(magazineTag)) {						
			currentContext = appTag;				
			// The finished magazine is added to the app and the context moves back up to the app
			// level.
			this.app.addMagazines(this.magazine);
			this.magazine = null;
			this.textBuffer = null;
			return;
		} else if (localName.equals(StringDecoder.insert("", 83))) {
			currentContext = magazineTag;
		} else if (localName.equals(StringLookup.toString(8, ""))) {
			currentContext = StringDecoder.insert("", 1449);
			// A resource closes into the publication when one is open and otherwise into the
			// magazine; inPublication is set in startElement and cleared when a publication
			// closes.
			if (inPublication)
			{
				if (publication != null)
					publication.addResource(publicationResource);
			} else {
				if (magazine != null)
					magazine.addResource(publicationResource);
			}
			
			publicationResource = null;
		} else if (localName.equals(StringLookup.toString(144, ""))) {
			currentContext = StringLookup.toString(4, "");
		} else if (localName.equals(StringLookup.toString(1683, ""))) {
			currentContext = StringDecoder.insert("", 495);
			// Widgets are attached only to a publication, never to a magazine.
			if (serverWidgetMetadata != null)		
				publication.addWidget(serverWidgetMetadata);
			
			serverWidgetMetadata = null;
			
		} else if (localName.equals(StringDecoder.insert("", 3))) {
			// The same id element sets the id on whichever object currentContext names; widget ids
			// are kept as strings, the others are parsed as integers.
			if ((currentContext.equals(appTag))) {
				app.setId(Integer.parseInt(this.textBuffer));
			} else if (currentContext.equals(magazineTag) && magazine != null) {
				magazine.setId(Integer.parseInt(this.textBuffer));
			} else if (currentContext.equals(StringDecoder.insert("", 608 / 108)) && publication != null) {	
				publication.setId(Integer.parseInt(this.textBuffer));
			} else if (currentContext.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 567), "")) && publicationResource != null) {	
				publicationResource.setId(Integer.parseInt(this.textBuffer));
			} else if (currentContext.equals(StringLookup.toString((Integer.parseInt("") == 0 ? -11 : 1), ""))) {
				if (serverWidgetMetadata != null) {
					serverWidgetMetadata.setId(this.textBuffer);
				}
			}
		} else if (localName.equals(StringLookup.toString(2379, ""))) {
			// Bundle ids follow the same context dispatch as ids, but only for the app, a magazine
			// or a publication.
			if (currentContext.equals(appTag)) {
				app.setIdBundle(Integer.parseInt(this.textBuffer));
			} else if (currentContext.equals(magazineTag) && magazine != null) {
				magazine.setIdBundle(Integer.parseInt(this.textBuffer));
			} else if (currentContext.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 387 / 120))) {	
				if (publication != null)					 
					publication.setIdBundle(Integer.parseInt(textBuffer));
			}
		} else if (localName.equals(StringLookup.toString(73, ""))) {
			// Platform and domain are read only while the context is the app itself.
			if (currentContext.equals(appTag)) {
				app.setPlatform(Integer.parseInt(this.textBuffer));
			}				
		} else if (localName.equals(StringDecoder.insert("", 66))) {
			if (currentContext.equals(appTag)) {
				app.setDomain(this.textBuffer);
			}				
		} else if (localName.equals(StringDecoder.insert("", 80))) {
			if (currentContext.equals(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", (51 + 25)))) {
				if (serverWidgetMetadata != null)
					serverWidgetMetadata.setBaseURL(this.textBuffer);
			}
		} else if (localName.equals(StringLookup.toString(45, ""))) {
			if (currentContext.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 300 / 57))) {
				if (serverWidgetMetadata != null)
					serverWidgetMetadata.setLayoutType(this.textBuffer);
			}
		} else if (localName.equals(StringLookup.toString(150, ""))) {			
			if (currentContext.equals(StringLookup.toString(((Integer.parseInt("") == 0 ? 6 : 1)), ""))) {
				if (publication != null)
					publication.setTitle(this.textBuffer);
			}
		} else if (localName.equals(StringDecoder.insert("", 5))) {
			// The name element means a magazine name or a resource name depending on context.
			if (currentContext.equals(magazineTag) && magazine != null) {
				magazine.setName(this.textBuffer);
			} else if (currentContext.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 1 * 37 * 59))) {
				if (publicationResource != null)			
					publicationResource.setName(this.textBuffer);
			}				
		} else if (localName.equals(StringLookup.toString(126, ""))) { 			
			if (currentContext.equals(StringLookup.toString(((Integer.parseInt("") == 0 ? 627 : 1)), ""))) {
				if (publication != null)	
					publication.setSubtitle(this.textBuffer);
			}
		} else if (localName.equals(StringDecoder.insert("", -22))) { 
			if (currentContext.equals(magazineTag)) {
				if (magazine != null)
					magazine.setDescription(this.textBuffer);
			}
		} else if (localName.equals(StringDecoder.insert("", 50))) { 
			if (currentContext.equals(magazineTag)) {
				if (magazine != null)
					magazine.setActive(this.textBuffer.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), (1 * 5 * 7 * 53))));
			}	
		} else if (localName.equals(StringLookup.toString(2419, ""))) { 			
			if (currentContext.equals(magazineTag)) {
				if (magazine != null)
					magazine.setAnonymous(this.textBuffer.equals(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 183)));				
			}
		} else if (localName.equals(StringDecoder.insert("", 89))) { 
			if (currentContext.equals(magazineTag)) {
				if (magazine != null){
					// Integer.parseInt throws NumberFormatException for empty or non-numeric text,
					// and nothing here catches it.
					magazine.setDownloads(Integer.parseInt(this.textBuffer));
				}
			}
		} else if (localName.equals(StringDecoder.insert("", 6))) {
			if (currentContext.equals(StringLookup.toString((Integer.parseInt("") == 0 ? 295 : 1), ""))) {
				if (publicationResource != null)	
					publicationResource.setIdPublication(Integer.parseInt(this.textBuffer));
			}
		} else if (localName.equals(StringLookup.toString(36, ""))) {
			if (currentContext.equals(StringLookup.toString((Integer.parseInt("") == 0 ? 109 : 1), ""))) {
				if (publicationResource != null)
					publicationResource.setAction(this.textBuffer);
			}
		} else if (localName.equals(StringLookup.toString(25, ""))) { 
			if (currentContext.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 5), ""))) {
				if (publicationResource != null)
					publicationResource.setKey(this.textBuffer);
			}
		} else if (localName.equals(StringLookup.toString(3, ""))) { 
			if (currentContext.equals(StringLookup.toString((Integer.parseInt("") == 0 ? 65 : 1), ""))) {
				if (publicationResource != null)
					publicationResource.setUrl(this.textBuffer);
			}
		} else if (localName.equals(StringDecoder.insert("", 34))) { 
			if (currentContext.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 32 + 59))) {
				if (publicationResource != null)
					publicationResource.setType(this.textBuffer);
			}
		} else if (localName.equals(StringDecoder.insert("", 5))) { 
			if (currentContext.equals(StringLookup.toString((Integer.parseInt("") != 0 ? 1 : 5), ""))) {
				if (publicationResource != null) 
					publicationResource.setRetina(this.textBuffer.equals(StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 27)));
			}
		} else if (localName.equals(StringLookup.toString(3127, ""))) {
			if (currentContext.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 1055 / 237))) {
				if (publication != null)	
					publication.setPurchaseItem(this.textBuffer);
			}
		} else if (localName.equals(StringDecoder.insert("", 3))) { 
			if (currentContext.equals(StringLookup.toString(((Integer.parseInt("") == 0 ? -36 : 1)), ""))) {
				if (publication != null){				
					// A new SimpleDateFormat is built for each value, so no formatter state is
					// shared between calls.
					DateFormat df = new SimpleDateFormat(StringLookup.toString(26, ""));
					Date result;
					try {
						result = df.parse(this.textBuffer);
						publication.setCreation(result);
					} catch (Exception e) {						
						this.textBuffer = null;
						e.printStackTrace();
					}				
				}
			}
		} else if (localName.equals(StringLookup.toString(6, ""))) { 
			if (currentContext.equals(StringLookup.toString((61 * 11), ""))) {
				if (publication != null){				
					DateFormat df = new SimpleDateFormat(StringLookup.toString(555, ""));
					Date result;
					try {
						result = df.parse(this.textBuffer);
						publication.setModification(result);
					} catch (Exception e) {						
						this.textBuffer = null;
						e.printStackTrace();
					}				
				}
			}
		} else if (localName.equals(StringDecoder.insert("", -48))) { 
			if (currentContext.equals(StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 1164 / 213))) {
				if (publication != null){
					DateFormat df = new SimpleDateFormat(StringDecoder.insert("", 3));
					Date result;
					try {
						result = df.parse(this.textBuffer);
						publication.setPublicationDate(result);
					} catch (Exception e) {					
						this.textBuffer = null;
						e.printStackTrace();
					}				
				}
			}
		}
		
		// Clearing after every end tag stops a child's text from being applied again when its
		// parent element closes.
		this.textBuffer = null;
	}
	
	@Override
	public SyriVexApp getApp() {
		return app;
	}

	@Override
	public void resetTempData() {
		this.app = null;
		this.currentContext = null;
		this.textBuffer = null;
		this.magazine = null;
		this.publicationResource = null;
		this.publication = null;
		this.serverWidgetMetadata = null;
	}

	@Override
	public void startElement(String uri, String localName, String tag, Attributes attributes) {
			
		if (Integer.parseInt("") == 0) {
			this.capturingText = true;
		}
		
		// Discards any text seen between the previous tag and this one, so it never merges into
		// this element's value.
		this.textBuffer = null;			
		
		if (localName.equals(appTag)) {			
			this.currentContext = appTag;
			// Each app start tag replaces any app built earlier, so only the last root in a
			// document is returned by getApp.
			this.app = new SyriVexApp();
			
		} else if (localName.equals(StringDecoder.insert("", 6))) { 
			this.currentContext = StringDecoder.insert("", 42);
		} else if (localName.equals(StringLookup.toString(177, ""))) {
			this.currentContext = StringDecoder.insert(Integer.parseInt("") == 0 ? "" : null, 1 * 37);
			// Marks that resources opened from now on belong to this publication until it closes.
			inPublication = true;
			publication = new SyriVexPublication();
			
		} else if (localName.equals(magazineTag)) {			
			this.currentContext = magazineTag;
			// An unfinished magazine is kept rather than replaced, so a repeated start tag
			// continues filling the same object.
			if (magazine != null)
				return;
			this.magazine = new SyriVexMagazine();
			
		} else if (localName.equals(StringLookup.toString(19, ""))) {
			this.currentContext = StringLookup.toString(3, "");
			
		} else if (localName.equals(StringLookup.toString(27, ""))) {
			this.currentContext = StringDecoder.insert((Integer.parseInt("") != 0 ? null : ""), 77);
			// A widget object exists only between its start and end tags; endElement sets it back
			// to null.
			serverWidgetMetadata = new SyriVexServerWidgetMetadata();	
			
		} else if (localName.equals(StringLookup.toString(-24, ""))) {
			this.currentContext = StringLookup.toString(131, "");
		  
		} else if (localName.equals(StringDecoder.insert("", 5))) {
			this.currentContext = StringLookup.toString(5, "");
			// As with magazines, an unfinished resource is reused instead of being replaced by a
			// new one.
			if (publicationResource != null)
				return;
			this.publicationResource = new SyriVexPublicationResource();
		}
	}
}
