/*
 * Holds one node of a parsed layout tree: a type code, a frame, string attributes and child
 * elements, plus separate ordered lists for actions, slides and targets that addValueForKey fills.
 * getView turns the node into an Android view by matching its type against decoded string
 * constants, and each view it builds receives this element through setLayoutElement. When the
 * shared DataStore's fragmentVisor flag is set, most types yield no view. Settings for the whole
 * tree travel down recursively: setAbsolutePath reaches every descendant, and
 * addOffsetForScrollItems sets a vertical scroll offset on matching descendants. The widget type
 * builds a nested scrolling widget from its first child through SyriVexSectionForScroll.
 */
package com.welvovel.syrivex.baseobjects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.CGSize;
import com.welvovel.syrivex.LayoutException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.views.RRTPLayoutElementFastSlideShow;
import com.welvovel.syrivex.views.TPLayoutElementAsyncImageView;
import com.welvovel.syrivex.views.TPLayoutElementAudio;
import com.welvovel.syrivex.views.TPLayoutElementButtonView;
import com.welvovel.syrivex.views.TPLayoutElementEmbeddedWeb;
import com.welvovel.syrivex.views.TPLayoutElementFastStepViewerRemoteControl;
import com.welvovel.syrivex.views.TPLayoutElementFloatingView;
import com.welvovel.syrivex.views.TPLayoutElementVectorImageView;
import com.welvovel.syrivex.views.TPLayoutElementView;
import com.welvovel.syrivex.views.TPLayoutElementViewInterface;
import com.welvovel.syrivex.views.TPlayoutElementEmbeddedStepVideoView;
import com.welvovel.syrivex.views.TPlayoutElementEmbeddedVideoView;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.syrivex.widgetviewer.SyriVexWidgetView;
import com.welvovel.syrivex.widgetviewer.SyriVexWidgetViewDatasource;
import com.welvovel.tpviewer.core.DataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class SyriVexLayoutElement {
    /**
     * Vertical shift set from an enclosing scroll section; the widget branch of getView adds it to
     * frame.y when it positions a nested section.
     */
    private float offsetForScroll = 0f;
	private boolean showOnCenter = false;
	private String id = null;
	private String type = null;
	private CGRect frame = null;
	/**
	 * Attribute strings keyed by name. Only keys other than the action, slide and target keys land
	 * here, and a later value for the same key replaces the earlier one.
	 */
	private Map values = null;
	private String absolutePath = null;
	
	/**
	 * Child elements in insertion order. The list is created in the constructor, so iteration in
	 * setAbsolutePath and addOffsetForScrollItems never meets null.
	 */
	private ArrayList elements = null;
	
	/**
	 * The action, target and slide lists stay null until the first value for their key arrives, so
	 * the readers treat null as an empty list.
	 */
	private ArrayList actions = null;
	private ArrayList targets = null;
	private ArrayList slides = null;
	
	/**
	 * Cached result of getBackgroundColor, built once from the background attribute.
	 */
	private Paint backgroundPaint = null;
	
	/**
	 * Passed on only to the async image view in getView.
	 */
	private boolean layerBackground = false;
	
	//CONSTRUCTORE
	public SyriVexLayoutElement ()
		{
		super();
		
		values = new HashMap();
		elements = new ArrayList();
		}
	
	
	/**
	 * Null children are dropped, so every stored child can be cast and used without a null check.
	 */
	public void addElement (SyriVexLayoutElement element)
		{
		if (element != null)
			elements.add(element);
		}
	
    /**
     * Walks direct children only. A child whose type matches either of the first two codes takes
     * the offset itself. A child matching the third code passes the offset down to its own
     * children. Any other child is left as is.
     */
    public void addOffsetForScrollItems (float offset)
    {
        try
        {
            Iterator i = elements.iterator();

            while (i.hasNext())
            {
                SyriVexLayoutElement element = (SyriVexLayoutElement)i.next();
                if (!(element.getType().equals(StringLookup.toString(6, "")) || element.getType().equals(StringLookup.toString(86, ""))))
                {
                    if (element.getType().equals(StringDecoder.insert("", 161)))
                        element.addOffsetForScrollItems(offset);
                }
                else
                {
                    element.setOffsetForScroll(offset);
                }
            }
        }
        catch (LayoutException e)
        {
        }
    }

	/**
	 * Three keys append the value to their own list, keeping duplicates and order, even when the
	 * value is null. Any other key stores a non-null value in the attribute map and ignores a null
	 * one. The key must not be null, since key.equals is called on it.
	 */
	public void addValueForKey (String value, String key)
		{
		if (key.equals(StringLookup.toString(15, "")))
			{
			if (actions == null)
				actions = new ArrayList();
			
			actions.add(value);
			}
		
		else if (key.equals(StringLookup.toString(220, "")))
			{
			if (slides == null)
				slides = new ArrayList();
			
			slides.add(value);
			}
		
		else if (key.equals(StringDecoder.insert("", 5)))
			{
			if (targets == null)
				targets = new ArrayList();
			
			targets.add(value);
			}
		
		else
			{
			if (value != null)
				values.put (key, value);
			}
		
		}
	
	//COUNT ACTIONS
	public int countActions ()
		{
		int result = 0;
		
		try
			{
			if (actions == null)
				return 0;
			
			result = actions.size();
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	
	//COUNT ELEMENT
	public int countElements ()
		{
		int result = 0;
		
		try
			{
			if (elements == null)
				return 0;
			
			result = elements.size();
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	
	//Returns the number of slides
	public int countSlides ()
		{
		int result = 0;
		
		try
			{
			if (slides == null)
				return 0;
			
			result = slides.size();
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	
	//Returns the number of targets
	public int countTargets ()
		{
		int result = 0;
		
		try
			{
			if (targets == null)
				return 0;
			
			result = targets.size();
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	
	
	//FORCE ID (NEVER NULL)
	public String forceID ()
		{
		String result = null;
		
		try
			{
			if (id != null)
				return id;
			
			// A missing id is replaced by a random int in decimal form, which can be negative (for
			// example "-1208"). The id is stored, so later calls and getId return the same value.
			Random generator = new Random();
			
			int randomInt = generator.nextInt();
			id = String.valueOf(randomInt);
			
			return id;
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	
	
	//GET ABSOLUTE PATH
	public String getAbsolutePath ()
		{
		return absolutePath;
		}
	

	//ACTION AT INDEX
	public String getActionAtIndex (int index)
		{
		String result = null;
		
		try
			{
			if (actions == null)
				return null;
			
			// Only the upper bound is checked; an index at or past the size gives null.
			if (index < actions.size())
				result = (String)actions.get(index);
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	

	//GET BACKGROUND COLOR
	public Paint getBackgroundColor ()
		{
		// The Paint is built on the first call that finds the background attribute and is reused
		// after that. When the attribute is absent, null is returned and nothing is cached, so a
		// later call checks again.
		if (backgroundPaint != null)
			return backgroundPaint;
		
		String bgColorString = getValueForKey(StringLookup.toString(21, ""));
		
		if (bgColorString != null)
			{
			backgroundPaint = new Paint();
			// Color.parseColor throws IllegalArgumentException for a string it cannot read, so a
			// malformed background attribute fails here.
			backgroundPaint.setColor(Color.parseColor(bgColorString));
			}
		
		return backgroundPaint;
		}
	

	//GET ELEMENT AT INDEX
	public SyriVexLayoutElement getElementAtIndex (int i)
		{
		SyriVexLayoutElement result = null;
		
		try
			{
			// An index equal to or beyond the child count gives null rather than an exception.
			if (i >= elements.size())
				return null;
			
			result = (SyriVexLayoutElement)elements.get(i);
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	
	//GET FRAME
	public CGRect getFrame ()
		{
		return frame;
		}
	
	//GET ID
	public String getId ()
		{
		return id;
		}
	
	//GET OFFSET FOR SCROLL
	public float getOffsetForScroll ()
		{
		return offsetForScroll;
		}
	
	
	//STRING AT INDEX
	public String getSlideAtIndex (int index)
		{
		String result = null;
		
		if (slides == null)
			return null;
		
		if (index < slides.size())
			result = (String)slides.get(index);
		
		return result;
		}
	
	//GET TARGET AT INDEX
	public String getTargetAtIndex (int index)
		{
		String result = null;
		
		try
			{
			if (targets == null)
				return null;
			
			if (index < targets.size())
				result = (String)targets.get(index);
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	
	//GET TYPE
	public String getType ()
		{
		return type;
		}
	
	//GET VALUE FOR KEY
	public String getValueForKey (String key)
		{
		String result = null;
		
		try
			{
			// A key absent from the map gives null; getVisibleAtLaunch and getBackgroundColor rely
			// on that to apply their defaults.
			result = (String)values.get(key);
			}
		
		catch (LayoutException e)
			{
			}
		
		return result;
		}
	
	//GET VIEW
	public TPLayoutElementViewInterface getView (Context context)
		{
		//ASYNC IMAGEVIEW
		if (type.equals(StringLookup.toString(4, "")))
			{
			// Most branches follow one pattern: the view is bound to this element, and an element
			// hidden at launch is set to GONE and also marked through setVisibleAtLaunch(false).
			// This branch has no fragmentVisor check, so it builds a view in that mode too.
			TPLayoutElementAsyncImageView asyncImageView = new TPLayoutElementAsyncImageView (context);
			asyncImageView.setLayerBackground(layerBackground);
			asyncImageView.setLayoutElement(this);
			
			if (getVisibleAtLaunch())
				asyncImageView.setVisibility(View.VISIBLE);
			
			else
				{
				asyncImageView.setVisibility(View.GONE);
				asyncImageView.setVisibleAtLaunch(false);
				}
			
			return asyncImageView;
			}
		
		//VECTOR IMAGEVIEW
		else if (type.equals(StringLookup.toString(-32, "")))
            {
            // With fragmentVisor set, this branch and most other typed branches return null, so
            // callers must accept a null view.
            if (DataStore.shared().fragmentVisor)
                return null;

			TPLayoutElementVectorImageView vectorImageView = new TPLayoutElementVectorImageView(context);
			vectorImageView.setLayoutElement(this);
			
			if (getVisibleAtLaunch())
				vectorImageView.setVisibility(View.VISIBLE);
			
			else
				{
				vectorImageView.setVisibility(View.GONE);
				vectorImageView.setVisibleAtLaunch(false);
				}
			
			return vectorImageView;
			}
        else if (type.equals(StringDecoder.insert("", 6)))
        {
            if (DataStore.shared().fragmentVisor)
                return null;

            RRTPLayoutElementFastSlideShow view = new RRTPLayoutElementFastSlideShow(context);
            view.setLayoutElement(this);

            if (getVisibleAtLaunch())
                view.setVisibility(View.VISIBLE);
            else
            {
                view.setVisibility(View.GONE);
                view.setVisibleAtLaunch(false);
            }

            return view;
        }

		//VIDEO
        else if (type.equals(StringDecoder.insert("", 95)) || type.equals(StringLookup.toString(95, "")))
            {
            // In fragmentVisor mode the video view is still built, but it is flagged fragmentType
            // and hidden with GONE, and the visible-at-launch attribute is ignored.
            if (DataStore.shared().fragmentVisor)
            {
                TPlayoutElementEmbeddedVideoView video = new TPlayoutElementEmbeddedVideoView(context);
                video.setLayoutElement(this);
                video.fragmentType = true;
                video.setVisibility(View.GONE);

                return video;
            }


			TPlayoutElementEmbeddedVideoView video = new TPlayoutElementEmbeddedVideoView(context);
			video.setLayoutElement(this);
			
			if (getVisibleAtLaunch())
				video.setVisibility(View.VISIBLE);
			
			else
				{
				video.setVisibility(View.GONE);
				video.setVisibleAtLaunch(false);
				}
			
			return video;
			}
			
		//STEP-BY-STEP VIDEO
        else if (type.equals(StringLookup.toString(1539, "")))
            {
            if (DataStore.shared().fragmentVisor)
                return null;

			TPlayoutElementEmbeddedStepVideoView stepVideo = new TPlayoutElementEmbeddedStepVideoView (context);
			stepVideo.setLayoutElement(this);
			
			if (getVisibleAtLaunch())
				stepVideo.setVisibility(View.VISIBLE);
			
			else
				{
				stepVideo.setVisibility(View.GONE);
				stepVideo.setVisibleAtLaunch(false);
				}
			
			return stepVideo;
			}

        else if (type.equals(StringLookup.toString(4, "")))
        {
            if (DataStore.shared().fragmentVisor)
                return null;

            TPLayoutElementFastStepViewerRemoteControl rcv = new TPLayoutElementFastStepViewerRemoteControl(context);
            rcv.setLayoutElement(this);

            if (getVisibleAtLaunch())
                rcv.setVisibility(View.VISIBLE);

            else
            {
                rcv.setVisibility(View.GONE);
                rcv.setVisibleAtLaunch(false);
            }

            return rcv;
        }

		//AUDIO
        else if (type.equals(StringDecoder.insert("", -20)))
            {
            if (DataStore.shared().fragmentVisor)
                return null;

			TPLayoutElementAudio audio = new TPLayoutElementAudio (context);
			audio.setLayoutElement(this);
			
			if (getVisibleAtLaunch())
				audio.setVisibility(View.VISIBLE);
			
			else
				{
				audio.setVisibility(View.GONE);
				audio.setVisibleAtLaunch(false);
				}
			
			return audio;
			}

		//BUTTON
		else if (type.equals(StringDecoder.insert("", 5)))
			{
                if (DataStore.shared().fragmentVisor)
                    return null;

            TPLayoutElementButtonView buttonView = new TPLayoutElementButtonView (context);
			buttonView.setLayoutElement(this);
			
			if (getVisibleAtLaunch())
				buttonView.setVisibility(View.VISIBLE);
			
			else
				{
				buttonView.setVisibility(View.GONE);
				buttonView.setVisibleAtLaunch(false);
				}
			
			return buttonView;
			}
		
		//EMBEDDED WEB VIEW
        else if (type.equals(StringDecoder.insert("", -24)))
            {
            // Same fragment handling as the video branch: a hidden view flagged fragmentType
            // instead of null.
            if (DataStore.shared().fragmentVisor)
            {
                TPLayoutElementEmbeddedWeb embeddedWeb = new TPLayoutElementEmbeddedWeb(context);
                embeddedWeb.setLayoutElement(this);
                embeddedWeb.fragmentType = true;
                embeddedWeb.setVisibility(View.GONE);

                return embeddedWeb;
            }

			TPLayoutElementEmbeddedWeb embeddedWeb = new TPLayoutElementEmbeddedWeb (context);
			embeddedWeb.setLayoutElement(this);
			
			if (getVisibleAtLaunch())
				embeddedWeb.setVisibility(View.VISIBLE);
			
			else
				{
				embeddedWeb.setVisibility(View.GONE);
				embeddedWeb.setVisibleAtLaunch(false);
				}
			
			return embeddedWeb;
			}

		//FLOATING VIEW
		else if (type.equals(StringLookup.toString(63, "")))
			{
			if (DataStore.shared().fragmentVisor)
				return null;
			
			// The floating view gets no visibility setup, unlike the other types.
			TPLayoutElementFloatingView floatingView = new TPLayoutElementFloatingView (context);
			floatingView.setLayoutElement(this);
			
			return floatingView;
			}
		
        //WIDGET
        else if (type.equals(StringDecoder.insert("", 51)))
        {
            if (DataStore.shared().fragmentVisor)
                return null;

            CGSize widgetContentSize = null;
            SyriVexWidget widget = null;
            SyriVexSectionForScroll widgetSection = null;

            // CGSize parses both sizes from attribute strings. The offset sets the widget's
            // starting scroll position, and its height also pushes the section down.
            CGSize offset = new CGSize (getValueForKey(StringDecoder.insert("", 2867)));
            widgetContentSize = new CGSize (getValueForKey(StringLookup.toString(429, "")));

            widgetSection = new SyriVexSectionForScroll();


            SyriVexLayoutElement actElement = null;

            // The widget needs at least one child. Its first child becomes the scrolling content,
            // gets an id made from this element's id plus a suffix, and is shown centered.
            actElement = getElementAtIndex(0);
            actElement.setId(getId() + StringDecoder.insert("", 15));

            actElement.setShowOnCenter(true);

            widgetSection.setId(getId() + StringLookup.toString(5, ""));
            // The section's vertical offset is this element's y plus its own scroll offset plus
            // the offset height. For example, y 100, offsetForScroll 20 and offset height 30 give
            // 150, which setLayoutElement passes on to the content's scroll items.
            widgetSection.setLayoutElement(actElement, frame.y + offsetForScroll + offset.height);

            String widgetDirectory = EnterpriseFileManager.getPublicationDirectory(14);

            widget = new SyriVexWidget();
            widget.setBaseDir(widgetDirectory);
            widget.addSection(widgetSection);

            SyriVexWidgetViewDatasource datasource = null;

            // The cast requires the context to be a SyriVexActivity, which supplies the widget
            // size for the view.
            SyriVexActivity widgetActivity = (SyriVexActivity)context;

            datasource = new SyriVexWidgetViewDatasource(context, widget);
            SyriVexWidgetView view = new SyriVexWidgetView(context, widgetActivity.getWidgetSize());

            // Scrolling on an axis is turned off when the content fits the frame on that axis. For
            // example, content 300 wide in a frame 320 wide disables horizontal scrolling; equal
            // sizes disable it too.
            if (widgetContentSize.width <= frame.width)
                view.scrollHorizontal = false;

            if (widgetContentSize.height <= frame.height)
                view.scrollVertical = false;

            // Equal minimum and maximum heights pin the widget view to the frame height.
            view.maxHeight = (int)getFrame().height;
            view.minHeight = (int)getFrame().height;

            view.setLayoutElement(this);

            view.setAdapter(datasource);

            view.setInitialOffset(offset);

            return view;
        }

		//OTHER (SIMPLE-VIEW)
        else
			{
			// Any unmatched type becomes a plain TPLayoutElementView, built even in fragmentVisor
			// mode.
			TPLayoutElementView view = new TPLayoutElementView (context);
			view.setLayoutElement(this);
			
			if (getVisibleAtLaunch())
				view.setVisibility(View.VISIBLE);
			
			else
				{
				view.setVisibility(View.GONE);
				view.setVisibleAtLaunch(false);
				}
			
			return view;
			}
		}
	
	
	public boolean getVisibleAtLaunch ()
		{
		boolean visibleAtLaunch;
		
		// An absent attribute means visible. A present attribute means visible only when it equals
		// the one decoded constant, so any other value hides the element.
		String visibleString = getValueForKey(StringDecoder.insert("", 60));
		
		if (visibleString != null)
			{
			if (visibleString.equals(StringDecoder.insert("", 3)) )
				visibleAtLaunch = true;
			
			else
				visibleAtLaunch = false;
			}
		
		else
			visibleAtLaunch = true;
		
		return visibleAtLaunch;
		}
	
	
	public boolean isLayerBackground ()
		{
		return layerBackground;
		}
	
	
	public boolean isShowOnCenter() {
		return showOnCenter;
	}

	
	//SET LAYOUT ELEMENT ABSOLUTE PATH
	public void setAbsolutePath (String path)
		{
		try
			{
			// Sets the path on this element and recursively on every descendant, so a whole
			// subtree shares one base path.
			absolutePath = path;
			
			//NOTIFY ALL COMPONENTS ELEMENTS
			Iterator i = elements.iterator();
			
			while (i.hasNext() == true)
				{
				SyriVexLayoutElement element = (SyriVexLayoutElement)i.next();
				element.setAbsolutePath(path);
				}
			}
		
		catch (LayoutException e)
			{
			}
		}
	
	
	//SET FRAME
	public void setFrame (CGRect frame)
		{
		try
			{
			this.frame = frame;
			}
		
		catch (LayoutException e)
			{
			}
		}
	
	public void setFrame (String frameString)
		{
		try
			{
			// Parses the frame from its string form through CGRect and replaces any earlier frame.
			frame = new CGRect(frameString);
			}
		
		catch (LayoutException e)
			{
			}
		}
	
	//SET ID
	public void setId (String _id)
		{
		try
			{
			id = _id;
			}
		
		catch (LayoutException e)
			{
			}
		}
	
	public void setLayerBackground (boolean layerBg)
		{
		try {
			layerBackground = layerBg;
			}
		
		catch (LayoutException e)
			{
			}
		}
	
	
	//SET OFFSET FOR SCROLL
	public void setOffsetForScroll (float _offsetForScroll)
		{
		try {
			offsetForScroll = _offsetForScroll;
			}
		
		catch (LayoutException e)
			{
			}
		}
	

	public void setShowOnCenter (boolean center)
		{
		
		try
			{
			showOnCenter = center;
			}
		
		catch (LayoutException e)
			{
			}
		
		}
	

	//SET TYPE
	public void setType (String _type)
		{
		try
			{
			type = _type;
			}
		
		catch (LayoutException e)
			{
			}
		}
	}
