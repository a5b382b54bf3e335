/*
 * Shows one section at a time from an adapter, with the sections on either side laid out next to
 * it, and moves them by pixel offsets that come from touch gestures, flings and a pinch scale. The
 * gesture callbacks change offsetX/offsetY or scale, or start the Scroller, and then request
 * layout. onLayout uses up those offsets, places the current section and its two neighbours, moves
 * currentIndex once the current section has passed half the width, and drops sections more than
 * one index away. run() advances the Scroller and posts itself again until the animation ends,
 * then asks the current section to draw its high-resolution children. An instance can sit inside a
 * section of another instance; when layoutElement is set, scrolls and flings it cannot take go to
 * the outer view, and taps are passed inward.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.CGSize;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SectionException;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.views.TPLayoutElementAudio;
import com.welvovel.syrivex.views.TPLayoutElementButtonView;
import com.welvovel.syrivex.views.TPLayoutElementEmbeddedWeb;
import com.welvovel.syrivex.views.TPLayoutElementViewInterface;
import com.welvovel.syrivex.views.TPSectionView;
import com.welvovel.syrivex.views.TPlayoutElementEmbeddedStepVideoView;
import com.welvovel.syrivex.views.TPlayoutElementEmbeddedVideoView;
import com.welvovel.tpviewer.core.DataStore;

import java.util.LinkedList;

/**
 * Serves as its own gesture, double-tap and scale listener, and as the Runnable posted for each
 * Scroller frame, so a single posted instance drives every animation this view runs.
 */
public class SyriVexWidgetView extends AdapterView implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener, Runnable, TPLayoutElementViewInterface
{
	private Adapter adapter;
	/**
	 * Section views keyed by adapter index; after each normal onLayout only the current index and
	 * its two neighbours remain.
	 */
	private final SparseArray sectionViews;
	private final LinkedList recycledViews = null;
	/**
	 * Adapter index of the section being shown; onLayout crossing checks, setDisplayedViewIndex
	 * and prepareForSection change it.
	 */
	private int currentIndex = 0;
	/**
	 * Vertical offset stored by prepareForSection; the first top-level onLayout applies it through
	 * goToOffset, and only when it is greater than zero.
	 */
	private float pendingOffset = 0.0f;
	/**
	 * Current zoom; onScale keeps it between minScale and maxScale, and it multiplies the page
	 * width, the page height and every section view's size.
	 */
	private float scale=1.0f;
	/**
	 * These four limits clamp the size onScale gives this view; with the default 0 for both
	 * maximum and minimum, a pinch on a top-level view asks for a 0 by 0 layout.
	 */
	public int maxHeight=0;
	public int minHeight=0;
	public int maxWidth=0;
	public int minWidth=0;
	/**
	 * Position of a nested section before scaling; loadSectionAt and onLayout multiply it by scale
	 * before they use it.
	 */
	private CGSize initialOffset=null;
	/**
	 * Set by setDisplayedViewIndex so that the next onLayout does a jump (keep only the current
	 * section and drop offsets) instead of the neighbour crossing checks.
	 */
	private boolean layoutPending;
	private final GestureDetector gestureDetector;
	private final ScaleGestureDetector scaleDetector;
	private float minScale=1.0f;
	private float maxScale=2.0f;
	/**
	 * True from onScaleBegin until handleTouchUp; while it is set, onScroll does not move the
	 * section.
	 */
	private boolean zooming;
	/**
	 * True between onScaleBegin and onScaleEnd; during that time onTouchEvent does not pass events
	 * to the gesture detector.
	 */
	private boolean scaling;
	/**
	 * Pending pixel shift added by onScroll, run() and onScale; the next onLayout adds it to the
	 * current section's position and then sets it back to zero.
	 */
	private int offsetX;
	private int offsetY;
	private final Scroller scroller;
	/**
	 * Set on ACTION_DOWN and cleared in handleTouchUp; while it is set, onLayout clamps only
	 * vertically and run() does not settle.
	 */
	private boolean touchHeld;
	/**
	 * Set when a fling is handled here or passed to the outer view; it stops the settle in
	 * handleTouchUp and stops postRefresh. onDown clears it, and so does run() when the Scroller
	 * has finished with no touch down.
	 */
	private boolean gestureLocked=false;
	/**
	 * Any instance clears it on ACTION_UP, so a nested view's run() waits while a finger is down
	 * on any instance.
	 */
	private static boolean touchDown; //single global touch status for this app
	/**
	 * Set from the datasource in configure; when it is false, horizontal page switching and
	 * horizontal offsets are not applied.
	 */
	public boolean scrollHorizontal=true;
	public boolean scrollVertical=true;
	/**
	 * Per-gesture axis locks; setBlockVertical and setBlockHorizontal keep them mutually
	 * exclusive, and handleTouchUp clears both.
	 */
	public boolean blockVertical=false;
	public boolean blockHorizontal=false;
	public boolean forceHorizontal=false;
	public boolean forceVertical=false;
	public boolean sendEvent=true;
	public float lastValueX=0.0f;
	public float lastValueY=0.0f;
	/**
	 * Null for a top-level view. When set, this view is nested in an outer section: it does no
	 * centring, no resizing on pinch and no start-up pass, and it uses the initial offset.
	 */
	private SyriVexLayoutElement layoutElement=null;
	/**
	 * While this is false, dequeueRecycledView returns null and released sections are not queued.
	 */
	private boolean recycling = false;
	/**
	 * True until the first top-level onLayout, which uses it to run one-time start-up steps.
	 */
	private boolean starting=true;
	private boolean debugLog = false;
	private boolean touchDisabled = false;
	private boolean swallowTouch = true;
	private boolean debugTapLog = false;
	/**
	 * Each of the local broadcasts registered in onAttachedToWindow leads to a refreshDraw of the
	 * current section.
	 */
	private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			refreshDraw();
		}
	};
	/**
	 * Holds the axis picked by the latest onScroll: true when vertical movement was larger.
	 */
	private boolean verticalScroll = false;
	/**
	 * When true, onScroll picks the axis from the smoothed accumX/accumY and not from the raw
	 * distances of the event.
	 */
	private boolean horizontalFirst = true;

	/**
	 * The two constructors used for inflation keep the default zoom range of 1 to 2.
	 */
	public SyriVexWidgetView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.sectionViews = new SparseArray(3);
		this.gestureDetector = new GestureDetector(context, this);
		this.scaleDetector = new ScaleGestureDetector(context, this);
        this.scroller=new Scroller( context );
	}

	public SyriVexWidgetView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		this.sectionViews = new SparseArray(3);
		this.gestureDetector = new GestureDetector(context, this);
		this.scaleDetector = new ScaleGestureDetector(context, this);
        this.scroller=new Scroller( context );
	}

	/**
	 * Takes the starting zoom from DataStore for readerID; that zoom is both the minimum and the
	 * current scale, and the maximum is twice it, so 1.5 gives a range of 1.5 to 3.0.
	 */
	public SyriVexWidgetView( final Context context, String readerID) {
		super(context);
		this.sectionViews = new SparseArray(3);
		this.gestureDetector = new GestureDetector(context, this);
		this.scaleDetector = new ScaleGestureDetector(context, this);
        this.scroller=new Scroller( context );

        float scale= DataStore.shared().getScaleForReader(readerID);
        this.minScale=scale;
        this.scale=scale;
        this.maxScale=minScale*2f;

        if(debugLog)
        	NSLog.log(this, StringLookup.insert("", 6)+scale);
	}

	/**
	 * Hands the adapter a queued view to reuse only while recycling is on; a null return makes the
	 * adapter build a new view.
	 */
	private final View dequeueRecycledView()
	{
		if(this.recycling)
		{
			if(this.recycledViews.size() == 0)
				return null;
	
			return (View) this.recycledViews.removeFirst();
		}
		else
		{
			return null;
		}
	}

	@Override
	public Adapter getAdapter() {
		return this.adapter;
	}

	/**
	 * Picks a page width in unscaled points from the orientation and the activity's widget size
	 * string, then multiplies it by scale, so landscape with the other size at scale 1.5 gives
	 * 1536. The context is cast, so it must be a SyriVexActivity.
	 */
	private final float getPageWidth()
	{
		float pageWidth = 0.0f;
		Configuration config = getResources().getConfiguration();
		if (config.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			if(((SyriVexActivity)this.getContext()).getWidgetSize().equals(StringLookup.insert("", -8)))
				pageWidth = 667f;
			else
				pageWidth = 1024f;
		}
		else
			if(((SyriVexActivity)this.getContext()).getWidgetSize().equals(StringDecoder.toString(3, "")))
				pageWidth = 375f;
			else
				pageWidth = 768f;
		
		return pageWidth*scale;
	}

	@Override
	public boolean isVisible()
	{
		try
		{
			return getVisibility() == View.VISIBLE;
		}
		catch(SectionException e)
		{
			return false;
		}	
	}

	/**
	 * Returning true takes the gesture away from the children. When touch is disabled, every event
	 * is taken. A hit on a button is taken so that this view's tap handling runs onClick. An
	 * embedded web element with touch on keeps its events; with touch off, only events with
	 * exactly two pointers are taken so the pinch reaches the scale detector. A current section
	 * must exist, because hitTest is called on it.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		if (this.touchDisabled)
			return true;

		TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
		TPLayoutElementViewInterface target = v.hitTest(event, 0, 0);
		
		if (target != null &&  target instanceof TPLayoutElementButtonView)
			return true;

		if(target != null && target instanceof TPLayoutElementEmbeddedWeb)
		{
			if(((TPLayoutElementEmbeddedWeb)target).getTouchEnabled())
				return false;
			else
			{
				int n = event.getPointerCount();
				if( n>1 && n<3 )
					return true;
				else
					return false;
			}
		}

		return false;
	}

	/**
	 * Registers with the application context's LocalBroadcastManager; the single
	 * unregisterReceiver in onDetachedFromWindow removes the receiver from all of its actions.
	 */
	@Override
	protected void onAttachedToWindow()
	{
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(StringDecoder.toString(48, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(StringDecoder.toString(168, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(StringDecoder.toString(48, "")));
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(broadcastReceiver);
		super.onDetachedFromWindow();
	}

 	/**
 	 * Events with exactly two pointers go to the scale detector, and only for a top-level view
 	 * whose datasource allows scaling. Next the gesture detector gets the event unless a pinch is
 	 * running. After that, DOWN records the touch, and UP settles the section, passes the release
 	 * to the section, and clears the scroll smoothing so the next gesture starts from zero. Every
 	 * path returns true, so the view keeps getting the rest of the gesture.
 	 */
 	@Override
	public boolean onTouchEvent(final MotionEvent event)
	{
		//skip the scaling of subwidgets
		int n = event.getPointerCount();
		if(n>1 && n<3)
		{
			if(layoutElement == null && ((SyriVexWidgetViewDatasource) adapter).canScale())
				scaleDetector.onTouchEvent(event);
		}

		final TPSectionView view = (TPSectionView) this.sectionViews.get(this.currentIndex);
		// With swallowTouch set, the down and up handling below still runs after the gesture
		// detector has used the event.
		if(!scaling && gestureDetector.onTouchEvent(event) && !swallowTouch)
			return true;
		
		if((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN)
		{
			this.touchHeld=true;
			touchDown=true;
			requestLayoutRecursive();
		}
		else if((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)
		{
			touchDown=false;
			handleTouchUp(view);
			view.propagateTouchUp();
			this.accumY = 0;
			this.accumX= 0;
		}
		return true;
	}

	/**
	 * Reports whether the current section can still move along the larger axis of the given scroll
	 * distances. A negative delta is refused once the section's top (or left) is at or below 0. A
	 * positive delta is refused once the absolute top reaches the absolute value of container size
	 * minus section size. Example: container 800, section 2000, top -1200 gives bounds -1200, so a
	 * positive dy is refused. Nested views use this to decide when to pass motion to the outer
	 * view.
	 */
	public boolean canScroll(final float dx, final float dy)
	{

		TPSectionView view = (TPSectionView) this.sectionViews.get(this.currentIndex);
		if(Math.abs(dy) > Math.abs(dx))
		{
			if(!scrollVertical) return false;
			//vertical scroll, comprobar si se puede
			int vt = view.getTop();
			int bh = getHeight();
			int vh = view.getHeight() ;

			int bounds = bh - vh;

			int voffs = vt;

			if(dy < 0)
			{
				//scroll hacia arriba
				if(voffs >= 0)
					return false;
			}
			else if(dy > 0)
			{
				//scroll hacia abajo
				if(Math.abs(voffs) >= Math.abs(bounds))
					return false;
			}
		}
		else
		{
			if(!scrollHorizontal) return false;
			//horizontal, comprobar que se pueda
			int vt = view.getLeft();
			int bh = getWidth();
			int vh = view.getWidth() ;

			int bounds = bh - vh;

			int voffs = vt;

			if(dx < 0)
			{
				//scroll hacia la izquierda/pasar a la siguiente
				if(voffs >= 0)
					return false;
			}
			else if(dx > 0)
			{
				//scroll hacia la derecha/pasar a la anterior
				if(Math.abs(voffs) >= Math.abs(bounds))
					return false;
			}
		}


		return true;
	}

	/**
	 * Stops any fling that is running so the finger takes hold of the content, clears
	 * gestureLocked so this gesture may fling and settle again, and tells the section that touch
	 * began. Returning true lets the detector report the scroll and fling that follow.
	 */
	@Override
	public boolean onDown(final MotionEvent event) {
		try
		{
			TPSectionView view = (TPSectionView) this.sectionViews.get(this.currentIndex);
			this.scroller.forceFinished(true);
		    gestureLocked=false;
		    view.propagateTouchDown();
		    return true;
		}
		catch(SectionException e)
		{
			return false;
		}
	}

	@Override
	public boolean onFling(final MotionEvent event1, final MotionEvent event2, float velocityX, float velocityY) {
		// A null event2 marks a fling passed up from an inner view; that fling keeps both
		// velocities without the axis lock.
		if(event2 != null)
		{
			//used to lock fling to interface horizontal or vertical orientation
			double vertical=Math.abs(accumY) / Math.abs(accumX);
			
			if(vertical < 1.25 && vertical > .75)
			{
				velocityX = 0;
				velocityY = 0;
			}
			else if(Math.abs(accumY) > Math.abs(accumX))
				velocityX = 0;
			else
				velocityY = 0;			
		}

		// The outer widget view is the grandparent, because a nested view sits inside one of the
		// outer view's section views.
		ViewParent parent = getParent().getParent();

		
		if(parent != null && parent instanceof SyriVexWidgetView)
		{
			// The velocities are negated because canScroll expects scroll distances, whose sign is
			// the opposite of the fling velocity.
			if(!canScroll(0 - velocityX, 0 - velocityY))
			{
				gestureLocked=true;
				((SyriVexWidgetView) parent).onFling(null, null, velocityX, velocityY);
				return true;
			}
		}
		
		TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
		if(v != null)
		{
			int pageHeight = (int) Math.floor(getPageHeight());
			if(layoutElement == null && velocityY < -1000 && Math.abs((int) velocityX) < Math.abs((int) velocityY))
			{
				post(new Runnable()
				{
					@Override
					public void run()
					{
					}
			    });
		    }

			gestureLocked=true;
			// r holds the shift range from computeBoundsRect: left/right for the horizontal shift
			// and top/bottom for the vertical shift.
			Rect r = getViewRect(v);

			int direction = 0;
			// While the horizontal lock is on, the direction comes from the sign of velocityX
			// alone, and a tenth of the velocity widens one side. Example: velocityX 3000 gives
			// direction 2, left 0, and right reduced by 300.
			if(isHorizontalBlocked())
			{
				if(velocityX>0)
					direction = 2;
				else
					direction = 1;

				if(direction == 2)
				{
					r.left = 0;
					r.right = (int) (r.right - (velocityX/10));
				}
				else
				{
					r.left = (int) (r.left - (velocityX/10));
					r.right = 0;
				}
			}
			else
				direction = getScrollDirection(velocityX, velocityY);

			// When left equals right there is no horizontal room, so page switching is skipped.
			if(r.left != r.right)
			{
				switch(direction)
				{
					case SWIPE_UP:
						break;

					case SWIPE_DOWN:
						break;

					case SWIPE_RIGHT:
						// Moves to the previous section only after the current section's left edge
						// has come at least 10 px into the container.
						if(r.right > -10 || isVerticalBlocked()) break;
						View nv2 = (View) this.sectionViews.get(this.currentIndex - 1);
						if(nv2 != null)
						{
							if(scrollHorizontal)
								smoothScrollTo(nv2);
							
							return true;
						}
						else if(scrollHorizontal)
						{
							// This branch only runs for a top-level view (the grandparent is not a
							// widget view), and it posts a notification when there is no earlier
							// index.
							if(parent != null && !(parent instanceof SyriVexWidgetView))
							{
								if(this.currentIndex - 1 < 0)
								{
									//no more pages/sections (previous)
									NSLog.log(this, new StringBuilder().append(StringDecoder.toString(399, "")).append(this.currentIndex - 1).toString());
                                	DataStore.shared().postNotification(StringDecoder.toString(-26, ""), null);
								}
							}
						}
						break;

					case SWIPE_LEFT:
						// For a nested view r.left is always 0, so this break always happens
						// there; a top-level view moves on only once the right edge is at least 10
						// px inside.
						if(r.left < 10 || isVerticalBlocked()) break;
						View nv = (View) this.sectionViews.get(this.currentIndex + 1);
						if(nv != null)
						{
							if(scrollHorizontal)
								smoothScrollTo(nv);
						
							return true;
						}
						else if(scrollHorizontal)
						{
							// Read here so the notification below fires only when the next index
							// would be past the adapter's end.
							int cc = this.adapter.getCount();
							if(parent != null && !(parent instanceof SyriVexWidgetView))
							{
								if(this.currentIndex + 1 >= cc)
								{
									//no more pages/sections (next)
									NSLog.log(this, new StringBuilder().append(StringDecoder.toString(1, "")).append(cc).append(StringDecoder.toString(6, "")).append(this.currentIndex + 1).toString());
                                	DataStore.shared().postNotification(StringDecoder.toString(58, ""), null);
								}
							}
						}
						break;
				}
			}

			// run() turns absolute Scroller positions into increments, so the last position must
			// start at the new animation's origin of 0.
			this.lastScrollY = 0;
			this.lastScrollX = 0;

			// Page-scroll sections snap to pages. Example: pageHeight 1024 and vt 1500 give sc
			// 1.46, page 1, scter 0.54 and rest 552. If the container is 800 tall, a page boundary
			// is visible, so it snaps, and because scter lies between 0.5 and 0.92 it snaps to
			// page 2. A fast upward fling (velocityY below -900) also moves to the next page.
			if(v.getSection().isPageScroll())
			{
				int vt = -v.getTop();
				float sc = (float) vt / (float) pageHeight;
				int page = (int) sc;
				float scter = (page + 1) - sc;
				int rest = (int) (scter * pageHeight);
				if(Math.min(rest, getHeight()) < getHeight())
				{
					this.scroller.forceFinished(true);
					animateToSection(((scter > 0.5) && (scter < 0.92)) || velocityY < -900.0f ? page + 1 : page, r.right);

					gestureLocked = false;
					post(this);
					return true;
				}

				// fling only inside the current page
				int inPage = vt - page * pageHeight;
				int slack = pageHeight - (inPage + getHeight());
				int maxY = vt - page * pageHeight;
				this.scroller.fling(0, 0, (int) velocityX, (int) velocityY, r.left, r.right, -slack, maxY);
				post(this);
				return true;
			}

			if(scrollHorizontal && layoutElement != null)
			{
				// Lets a nested horizontal section move left only until its right edge meets the
				// container's right edge. Example: section 1200, container 800, left -100 gives
				// overflow 300 and r.left -300.
				int overflow = v.getWidth() - getWidth() + v.getLeft();
				r.left = -(overflow < 0 ? 0 : overflow);
			}

			// The Scroller starts at 0,0; run() adds each increment to the offsets, so r limits
			// the total shift of this fling.
			this.scroller.fling(0, 0, (int) velocityX, (int) velocityY, r.left, r.right, r.top, r.bottom);
			post(this);
			return true;
		}

		return false;
	}

	/**
	 * Does nothing on devices of 7 inches or more when a certain widget size is in use. Otherwise
	 * it multiplies the scale by the detector's factor and clamps it, so scale 1.0 with factor 1.3
	 * and a maximum of 2 gives 1.3.
	 */
	@Override
	public boolean onScale(final ScaleGestureDetector detector){

		if(DataStore.shared().deviceRealSize >= 7f)
			if(((SyriVexActivity) getContext()).getWidgetSize().equals(StringLookup.insert("", 1311)))
				return false;

		float oldScale = scale;
        scale=Math.max(scale*detector.getScaleFactor(), minScale);
        scale=Math.min(scale, maxScale);
        TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
        if(v != null)
        {
    		if(layoutElement == null)
    		{
    			// A top-level view resizes itself by the same ratio, inside the min/max limits,
    			// and swaps its layout params only when the size really changes.
    			int nmh = getHeight();
    			int nmw = getWidth();
    			int nh = nmh;
    			int nw = nmw;
    			nw = (int) (nw * (scale / oldScale));
    			nh = (int) (nh * (scale / oldScale));
    			nh=Math.min(nh, maxHeight);
    			nh=Math.max(nh, minHeight);
    			nw = Math.min(nw, maxWidth);
    			nw = Math.max(nw, minWidth);
    			
    			if(nh!=nmh||nw!=nmw)
    				setLayoutParams(new FrameLayout.LayoutParams(nw, nh, Gravity.CENTER));

    			// Focus point in section coordinates, leaving out the shift that is still pending.
    			int fx = (int) detector.getFocusX();
    			fx -= v.getLeft();
    			fx -= this.offsetX;
    			int fy = (int) detector.getFocusY();
    			fy -= v.getTop();
    			fy -= this.offsetY;

    			float dx = this.offsetX;
    			float dy = this.offsetY;
    			// Moves the section by the focus point times one minus the ratio so the spot under
    			// the fingers stays still. Example: fx 200 with ratio 1.3 adds -60 to offsetX.
    			dx += (float) fx - ((float) fx  * (scale / oldScale));
    			dy += (float) fy - ((float) fy  * (scale / oldScale));

    			this.offsetX = (int) dx;
    			this.offsetY = (int) dy;
    		}

    		requestLayoutRecursive();
        }
        v.onScale(detector);
        return true;

	}

	/**
	 * Returning false tells the ScaleGestureDetector to ignore the rest of the gesture, so a view
	 * that cannot scroll vertically cannot be zoomed.
	 */
	@Override
	public boolean onScaleBegin(final ScaleGestureDetector detector){

		if(!this.scrollVertical)
			return false;

		this.scaling = true;

		// onScale adds to these offsets, so they start from zero; resetHQ drops the
		// high-resolution content while the zoom changes.
		this.offsetY = 0;
		this.offsetX = 0;
		this.zooming=true;
		resetHQ();
		TPSectionView v = (TPSectionView) sectionViews.get(currentIndex);
		v.onScaleBegin(detector);
		return true;
	}

	@Override
	public void onScaleEnd(final ScaleGestureDetector detector){
		TPSectionView v = (TPSectionView) sectionViews.get(currentIndex);
		v.onScaleEnd(detector);
		// Clearing this lets onTouchEvent pass events to the gesture detector again.
		this.scaling = false;
	}

   	/**
   	 * Last Scroller position, used by run() to turn absolute positions into increments.
   	 */
   	private int lastScrollX;
    private int lastScrollY;
	/**
	 * Shared by flings, smoothScrollTo, animateToSection and the posts from onLayout. Each frame
	 * adds the Scroller's change since the last frame to the offsets, so currY going 0, 40, 70
	 * adds 40 and then 30 to offsetY. It posts itself again until the Scroller is done. After
	 * that, if no finger is down on any instance, it unlocks gestures and schedules
	 * high-resolution drawing.
	 */
	@Override
	public void run()
	{
		if(!this.scroller.isFinished())
		{
			this.scroller.computeScrollOffset();
			int cX = this.scroller.getCurrX();
			int cY = this.scroller.getCurrY();
			this.offsetX += cX - lastScrollX;
			this.offsetY += cY - lastScrollY;
			this.lastScrollX = cX;
			this.lastScrollY = cY;
			requestLayoutRecursive();
			post(this);
		}
		else
		{
			if(!this.touchHeld && !touchDown)
			{
				gestureLocked = false;

				TPSectionView v = (TPSectionView) sectionViews.get(currentIndex);
				if(v != null)
				{
					requestLayoutRecursive();
					postSectionUpdate(v);
				}	
			}
			
		}
	}

	/**
	 * Runs the high-resolution drawing as a later message on the UI thread, after the layout
	 * requested by the caller has been queued.
	 */
	private final void postSectionUpdate(final View v) {

		try
		{
			post( new Runnable() {
				@Override
				public void run() {
					drawHiResChildren((TPSectionView) v);
				}
			});
		}
		catch(SectionException e)
		{
			
		}
		
	}

	/**
	 * For a nested view (parent is a section view whose parent is a widget view), the request
	 * climbs one level per call to the outermost widget view, so the whole chain is laid out; any
	 * other view requests its own layout.
	 */
	private final void requestLayoutRecursive()
	{
		try
			{
			ViewParent p = getParent();
			if(p != null && p instanceof TPSectionView)
			{
				p = p.getParent();
				if(p != null && p instanceof SyriVexWidgetView)
					((SyriVexWidgetView) p).requestLayoutRecursive();
				else
					requestLayout();
			}
			else
				requestLayout();
			}
		catch(SectionException e)
		{
			
		}
	}
	
	@Override
	protected void onLayout(final boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
		
		// Only top-level sections refresh their position records before being placed again.
		TPSectionView currentView = (TPSectionView) this.sectionViews.get(this.currentIndex);
		if(currentView != null)
		{
			if(layoutElement == null)
				currentView.updatePosition();
		}
		
		if(!this.layoutPending)
		{
			if(currentView != null)
			{
				// Projected right edge, including the pending shift and a 10 px margin. Example:
				// width 800, left -700, measured width 760, neededOffset 20 gives 90, which is
				// below 400, so it moves to the next section. The release and align posts use the
				// old view before the index changes.
				Point neededOffset = computeCenterOffset(currentView);
				int nr = currentView.getLeft() + currentView.getMeasuredWidth() + neededOffset.x + 10 + this.offsetX;
				if( nr < getWidth() / 2)
				{
					if(this.currentIndex + 1 < this.adapter.getCount())
					{
						// move to next section
						scheduleViewRelease(  this.currentIndex);
						postAlignView(currentView);
						post(this);
						this.currentIndex++;
						loadSectionAt( this.currentIndex);
					}
				}
				// Mirror test: once the left edge, less the margin, reaches half the width, it
				// moves to the previous section.
				int nl = currentView.getLeft() - neededOffset.x - 10 + this.offsetX;
	
				if( nl >= getWidth() / 2)
				{
					if(this.currentIndex > 0)
					{
						// move to previous section
						scheduleViewRelease(this.currentIndex);
						postAlignView(currentView);
						post(this);
						this.currentIndex--;
						loadSectionAt( this.currentIndex);
					}
				}
			}
	
			// The keys are copied first because removing entries while reading keyAt would shift
			// the positions.
			final int[] keys = new int[this.sectionViews.size()];
			for(int ia = 0; ia < keys.length; ia++)
			{
				keys[ia] = this.sectionViews.keyAt(ia);
			}
	
			for(int ia = 0; ia < keys.length; ia++)
			{
				int i = keys[ia];
				// Sections more than one index away leave the map at once, so getOrCreateView
				// would build them again. The subclass hook and the view's own cleanup run 500 ms
				// later.
				if((i < this.currentIndex - 1) || (i > this.currentIndex + 1))
				{
					final TPSectionView v = ((TPSectionView) this.sectionViews.get(i));
					postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							onViewRecycled(v);
							v.onViewWidgetRecycled();
						}
				    }, 500);
					if(this.recycling)
						this.recycledViews.add(v);
					this.sectionViews.remove(i);
				}
			}
		}
		else
		{
			//ordenator request
			this.layoutPending = false;
			this.offsetY = 0;
			this.offsetX = 0;
			View toKeep = null;
			int n = this.sectionViews.size();
			for(int i = 0; i < n; i++)
			{
				int key = this.sectionViews.keyAt(i);
				TPSectionView v = (TPSectionView) this.sectionViews.valueAt(i);
				if(key == this.currentIndex)
				{
					toKeep = v;
				}
				else
				{
					onViewRecycled(v);
					if(this.recycling)
						this.recycledViews.add(v);						
					removeViewInLayout(v);
				}
			}
			this.sectionViews.clear();
			if(toKeep != null)
				this.sectionViews.append(this.currentIndex, toKeep);
			post(this);
		}
	
		// Must be read before getOrCreateView, because creating the section adds it to the map.
		boolean viewAdded = this.sectionViews.get(this.currentIndex) == null;
		TPSectionView v = getOrCreateView(this.currentIndex);
		Point off = computeCenterOffset(v);
		if(layoutElement == null)
		{
			// A section that has just been created is centred. A section that already exists keeps
			// its place plus the pending shift.
			if(viewAdded)
			{
				l = off.x;
				t = off.y;
			}
			else
			{
				l = v.getLeft() + this.offsetX;
				t = v.getTop() + this.offsetY;
			}
		}
		else
		{
			l = v.getLeft() + this.offsetX;
			t = v.getTop() + this.offsetY;
			
			// A new nested section begins at its scaled initial offset.
			if(viewAdded && layoutElement!=null && initialOffset!=null)
			{
				l = (int) (l + initialOffset.width*scale);
				t = (int) (t + this.initialOffset.height*scale);
			}
		}
	
		// The shift has been used up; zeroing it lets the next gesture start a fresh total.
		this.offsetY = 0;
		this.offsetX = 0;
	
		r = l + v.getMeasuredWidth();
		b = t + v.getMeasuredHeight();
	
		// At rest, both axes are pulled back into bounds. While a finger is down or an animation
		// runs, only a section shorter than the container is held vertically, so horizontal
		// dragging stays free.
		if(!this.touchHeld && this.scroller.isFinished())
		{
			Point clamped = clampOrigin(computeBoundsRect(l, t, r, b));
			r += clamped.x;
			l += clamped.x;
			t += clamped.y;
			b += clamped.y;
		}
		else
		{
			if(v.getMeasuredHeight() <= getHeight())
			{
				Point clamped = clampOrigin(computeBoundsRect(l, t, r, b));
				t += clamped.y;
				b += clamped.y;
			}
		}

		float oldS = v.getScale();
		v.setScale(this.scale);
		
		// For a nested view, top is scaled by the zoom ratio so the content stays where it was.
		// Example: t -300 going from scale 1.0 to 1.5 gives dy -150.
		if(layoutElement!=null && oldS!=this.scale)
		{
			int dy = Math.round(t * (this.scale/oldS)) - t;
			
			t += dy;
			b += dy;
		}
		
		v.layout(l, t, r, b);
		// Neighbours are placed at top 0, one on each side, with a gap of 20 px plus both centring
		// offsets; this keeps them off screen until the current section moves.
		if(this.currentIndex > 0)
		{
			v = getOrCreateView(this.currentIndex - 1);
			v.setScale(this.scale);
			Point neededOffset = computeCenterOffset(v);
			int dx = 20 + neededOffset.x + off.x;
			v.layout(l - v.getMeasuredWidth() - dx, 0, l - dx, v.getMeasuredHeight());
		}
		if(this.currentIndex + 1 < this.adapter.getCount())
		{
			v = getOrCreateView(this.currentIndex + 1);
			v.setScale(this.scale);
			Point neededOffset = computeCenterOffset(v);
			int dx = 20 + off.x + neededOffset.x;
			v.layout(r + dx, 0, r + v.getMeasuredWidth() + dx, v.getMeasuredHeight());
		}
			
		invalidate();

		// First top-level layout only: applies any pending offset, schedules high-resolution
		// drawing, and loads the section.
		if(isStarting() && layoutElement==null)
		{
			setStarting(false);
			v = (TPSectionView) this.sectionViews.get(this.currentIndex);
			if(this.pendingOffset > 0.0f)
			{
				v.goToOffset(pendingOffset, getPageHeight());
			}
			postSectionUpdate(v);
			loadSectionAt(this.currentIndex);
		}
	}

	/**
	 * Posts the onViewAligned hook with the section that was current before the index changed.
	 */
	private final void postAlignView(final View v) {

		try
		{
			post( new Runnable() {
				@Override
				public void run() {
					onViewAligned(v);
				}
			});
		}
		catch(SectionException e)
		{
				
		}
		
	}

	/**
	 * After the default measure, each child is measured again so it fits this view at the current
	 * zoom.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int n = getChildCount();
		for(int i = 0; i < n; i++)
 		{
 			View child = getChildAt(i);
 			if(child != null)
			{
				fitViewToBounds(child);
			}
		}
	}

	/**
	 * Measures the natural size, then fits it while keeping the aspect ratio, and multiplies by
	 * the zoom. Example: container 800x600, natural 1024x768 gives a fit of 0.78125, and at scale
	 * 1.5 the child is 1200x900. ORing the size with EXACTLY builds an exact MeasureSpec.
	 */
	private final void fitViewToBounds(final View view)
	{
		view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        float scale = (float) getWidth() / (float) view.getMeasuredWidth();
		scale = Math.min(scale, (float) getHeight() / view.getMeasuredHeight());
		int nw = (int) (view.getMeasuredWidth() * scale * this.scale);
		int nh = (int) (view.getMeasuredHeight() * scale * this.scale);
		view.measure(nw | MeasureSpec.EXACTLY, MeasureSpec.EXACTLY | nh);
	}

	/**
	 * Returns the cached section, or asks the adapter for a view at that index, which must be a
	 * TPSectionView, then attaches it, runs the subclass hook and applies the zoom.
	 */
	private final TPSectionView getOrCreateView(int index) {
		TPSectionView v = (TPSectionView) this.sectionViews.get(index);
		if(v == null)
		{
			v = (TPSectionView) this.adapter.getView(index, dequeueRecycledView(), this);
			v.setScale(scale);
			
			attachSectionView(index, v);
			onSectionAdded(index, v);
			 
			applyScaleToView(v, scale);
		}
		return v;
	}

	protected void onSectionAdded(int index, View version)
	{
		
	}

	/**
	 * Pushes the view's current zoom field onto a section view.
	 */
	protected void applyScaleToView(View view, Float s)
	{
		try
		{
			((TPSectionView)view).setScale(scale);
		}
		catch(SectionException e)
		{
			
		}
		
	}

	/**
	 * Allows a subclass to perform additional operations when a section is recycled. 
	 * This method should not modify the state of this view.
	 */
	protected void onViewRecycled(View section)
	{
	}

	/**
	 * Skips drawing when there is no visible rect, which happens for a nested view that is out of
	 * sight or not inside a widget chain.
	 */
	protected void drawHiResChildren(TPSectionView tpsv)
	{
		CGRect vr = getVisibleRect();
		if(vr == null || tpsv==null)
			return;
		tpsv.drawHiResChilds(vr);
	}
	
	protected void onViewAligned(final View v)
	{
	}

	/**
	 * Inserts at index 0, so newer sections are drawn below older ones. Because this is called
	 * during layout, addViewInLayout is told not to request another layout. The view is then
	 * fitted at once.
	 */
	private final void attachSectionView(int key, final View v)
	{
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if(lp == null)
		{
			lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		addViewInLayout(v, 0, lp, true);
		this.sectionViews.append(key, (TPSectionView) v);
		fitViewToBounds(v);
	}	

	/**
	 * Half of the free space on each axis, or 0 when the section is larger. Example: container 800
	 * wide and section 600 wide gives x 100.
	 */
	private final Point computeCenterOffset(final View v)
	{
		try
		{
			int x = Math.max((getWidth() - v.getMeasuredWidth()) / 2, 0);
			int y = Math.max((getHeight() - v.getMeasuredHeight()) / 2, 0);
			return new Point(x, y);
		}
		catch(SectionException e)
		{
			return null;
		}
		
	}

	/**
	 * Returns the shift closest to zero that lies inside the range. Range -50..120 gives 0, and
	 * range 30..200 gives 30, which means the section must move 30 px.
	 */
	private final Point clampOrigin(final Rect bounds)
	{

		try
		{
			int x = Math.min(Math.max(0, bounds.left), bounds.right);
			int y = Math.min(Math.max(0, bounds.top), bounds.bottom);
			return new Point(x, y);
		}
		catch(SectionException e)
		{
			return null;
		}
		
	}

	/**
	 * Left is the shift that brings the right edge to the container's right edge, and right is the
	 * shift that brings the left edge to 0; the vertical values work the same way. For a top-level
	 * section smaller than the container, both ends become their average, which centres it.
	 * Example: width 800, l 0, r 600 gives 200 and 0, so the range is 100..100. A nested view has
	 * left 0 and no centring.
	 */
	private final Rect computeBoundsRect(final int l, final int t, final int r, final int b)
	{
		int w = getWidth();
		int h = getHeight();
		int min = w - r;
		int mtx = 0 - l;
		int mty = 0 - t;
		int mix = h - b;
		
		int mit = 0;

		if(this.layoutElement == null)
		{
			if(min > mtx)
			{
				min = (min + mtx) / 2;
				mtx = min;
			}
			if(mix > mty)
			{
				mix = (mix + mty) / 2;
				mty = mix;
			}
			mit = min;
		}
		return new Rect(mit, mix, mtx, mty);
	}

	/**
	 * Adds the pending shift so the range matches where the section will be after the next layout.
	 */
	private final Rect getViewRect(final View v)
	{
		int l = v.getLeft() + this.offsetX;
		int t = v.getTop() + this.offsetY;
		int r = v.getLeft() + v.getMeasuredWidth() + this.offsetX;
		int b = v.getTop() + v.getMeasuredHeight() + this.offsetY;
		return computeBoundsRect(l, t, r, b);
	}

	/**
	 * Nested sections are moved to their scaled initial offset. The creation callback runs 500 ms
	 * later and is told whether this view is top-level.
	 */
	protected void loadSectionAt(int idx)
	{
		final TPSectionView v = getOrCreateView(idx);
		if(v != null)
		{
			
			if(layoutElement!=null && initialOffset!=null)
			{
				v.setTop((int)(initialOffset.height*scale));
				v.setLeft((int)(initialOffset.width*scale));
			}
						
			final boolean fs = layoutElement==null;
			
			postDelayed(new Runnable() 
			{		 
		        @Override
		        public void run() 
		        {
		        	v.onViewWidgetCreated(fs);
		        }
		    }, 500);

		}
	}

	/**
	 * Drops every cached section and child; currentIndex is kept.
	 */
	@Override
	public void setAdapter(final Adapter adapter) {
		this.adapter = adapter;
		sectionViews.clear();
		
		removeAllViewsInLayout();
		requestLayoutRecursive();
	}

	public void configure()
	{
		// The adapter must be a SyriVexWidgetViewDatasource; horizontal navigation turns off when
		// it reports blocked navigation.
		scrollHorizontal = !((SyriVexWidgetViewDatasource) adapter).blockedNavigation();
	}

	@Override
	public void setSelection(int idx)
	{
	}

	public TPSectionView getView(int idx) {

		try
		{
			return (TPSectionView) this.sectionViews.get(idx);
		}
		catch(SectionException e)
		{
			return null;
		}
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	/**
	 * Posted so the lookup and the switch run after the current work on the UI thread.
	 */
	public void goToSection(final String sectionId){

		try
		{
			post( new Runnable() {
				@Override
				public void run()
				{
					goToSectionPrimitive(((SyriVexWidgetViewDatasource) adapter).indexForSectionID(sectionId));
				}
						
		        });
			
		}
		catch(SectionException e)
		{
			
		}
		
	}

	/**
	 * Negative and current indices do nothing; setDisplayedViewIndex rejects indices past the end.
	 */
	public void goToSectionPrimitive(int index)
	{
		
		if(index < 0)
			return;

		if(index == this.currentIndex)
			return;

		setDisplayedViewIndex(index);
	}

	public void goToSectionPrimitive(String sectionId)
	{
		goToSectionPrimitive(((SyriVexWidgetViewDatasource) adapter).indexForSectionID(sectionId));
	}

	public void goToSection(final int idx){

		try
		{
			post( new Runnable() {
				@Override
				public void run()
				{
					goToSectionPrimitive(idx);
				}
		    });
			
		}
		catch(SectionException e)
		{
			
		}
		
	}

	/**
	 * Releases the old section, loads the new one, and marks layoutPending so the next onLayout
	 * does a jump; returns false when the index is outside the adapter.
	 */
	public boolean setDisplayedViewIndex(int index)
	{
		if(index >= 0 && index < this.adapter.getCount())
		{
			scheduleViewRelease(this.currentIndex);
			this.currentIndex = index;
			loadSectionAt(index);
			this.layoutPending = true;
			requestLayoutRecursive();
			return true;
		}
		return false;
	}

	/**
	 * When the first section is already shown, it posts a notification and does not move.
	 */
	public void rewind(boolean animate)
	{
		if(this.currentIndex == 0)
		{
			DataStore.shared().postNotification(StringDecoder.toString(-24, ""), null);
		}
		else
			goToSection(0);
	}

	@Override
	public void inScreen()
	{
	}

	@Override
	public void outScreen()
	{
	}

	@Override
	public boolean onDoubleTap(final MotionEvent event) {
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(final MotionEvent event) {
		return false;
	}

	@Override
	public void onLongPress(final MotionEvent event) {
		
		try
		{
			((SyriVexActivity)getContext()).showHideToolbar();
		}
		catch(SectionException e)
		{
			
		}
		
	}

	@Override
	public void onShowPress(final MotionEvent event) {
	}

	@Override
	public boolean onSingleTapUp(final MotionEvent event) {
		return false;
	}

	@Override
 	public boolean onSingleTapConfirmed(final MotionEvent event) {

 		try
		{
			return this.onSingleTapConfirmedPrimitive(event, 0, 0);
		}
		catch(SectionException e)
		{
			return false;
		}
		
	}

	/**
	 * Hit-tests the current section, shifted by this view's position inside the outer views. A
	 * video, audio or button element that reports onClick true uses up the tap. A nested widget
	 * view gets the tap with its frame scaled added to the shift; for an overlay button type the
	 * section origin is added too. Example: frame x 100 at scale 1.5 adds 150. A tap nobody takes
	 * toggles the toolbar, and the method always returns true.
	 */
	public boolean onSingleTapConfirmedPrimitive(final MotionEvent event, float ox, float oy)
	{
		final TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
		TPLayoutElementViewInterface o = v.hitTest(event, ox, oy);
		if(o!=null && o instanceof TPlayoutElementEmbeddedVideoView)
		{
			if(((TPlayoutElementEmbeddedVideoView)o).onClick())
				return true;
		}
		else if(o!=null && o instanceof TPlayoutElementEmbeddedStepVideoView)
		{
			// step videos are not handled here
		}
		else if(o!=null && o instanceof TPLayoutElementAudio)
		{
			if(((TPLayoutElementAudio)o).onClick())
				return true;
		}
		else if(o!=null && o instanceof TPLayoutElementButtonView)
		{
			if(((TPLayoutElementButtonView)o).onClick())
				return true;
		}	
		else if(o!=null && o instanceof SyriVexWidgetView)
		{
			boolean isOverlayButtonView =  o.getLayoutElement()!=null && o.getLayoutElement().getType().equals(StringDecoder.toString(2193, ""));
			SyriVexWidgetView  target = (SyriVexWidgetView)o;

			//Movement tap to the child, recursive wrapping
			float fx = (float) target.layoutElement.getFrame().x;
			fx *= scale;
			float fy = (float) target.layoutElement.getFrame().y;
			fy *= scale;
			if(isOverlayButtonView){

				if(debugTapLog)
					NSLog.log(this, new StringBuilder().append(StringDecoder.toString(5, "")).append(v.getLeft()).append("").append(v.getTop()).append(StringDecoder.toString(28, "")).append(fx).append("").append(fy).append("").toString());

				fx += (float) v.getLeft();
				fy += (float) v.getTop();
			}

			if(target.onSingleTapConfirmedPrimitive(event, fx+ox, fy+oy))
			{
				return true;
			}
		}
		
		((SyriVexActivity)getContext()).showHideToolbar();
		
		return true;
	}

	/**
	 * Turning the lock on clears the vertical lock, so at most one axis is locked at a time.
	 */
	private void setBlockHorizontal(boolean on)
	{
		try
		{
			this.blockHorizontal = on;
			if(on)
				this.blockVertical = !on;
		}
		catch(SectionException e)
		{
			
		}
		
		
	}

	private final boolean isVerticalBlocked()
	{
		return this.blockVertical;
	}

	private final boolean isHorizontalBlocked()
	{
		return this.blockHorizontal;
	}

	/**
	 * Animates over 400 ms by the shift clampOrigin gives for v; nothing happens when that shift
	 * is zero. The shift goes through the offsets of the current section, which carries its
	 * neighbours, so scrolling to a neighbour lets onLayout's crossing check switch the index.
	 */
	private final void smoothScrollTo(final View v)
	{
		final Point clamped = clampOrigin(getViewRect(v));
		if(clamped.x != 0 || clamped.y != 0)
		{
			this.lastScrollY = 0;
			this.lastScrollX = 0;
			this.scroller.startScroll(0, 0, clamped.x, clamped.y, 400);
			post(this);
		}
	}

	private void setBlockVertical(boolean on)
	{
		this.blockVertical = on;
		if(on)
			this.blockHorizontal = !on;

	}

	@Override
	public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY)
	{
		// Exponential smoothing: each event moves the total 1/1.1 of the way toward the new
		// distance, so 0 followed by 10 gives about 9.09.
		this.accumX += (distanceX - this.accumX) / this.scrollSensitivity;
		this.accumY += (distanceY - this.accumY) / this.scrollSensitivity;

		float distX = distanceX;
		float distY = distanceY;
		if(horizontalFirst)
		{
			distX = accumX;
			distY = accumY;
		}
		ViewParent supParent = getParent().getParent();
		this.verticalScroll = Math.abs(distY)>Math.abs(distX);
		
		// A null e2 marks a scroll passed up from an inner view; the axis is not locked for it.
		if(e2!=null)
		{
			if(verticalScroll)
				distX=0;
			else
				distY=0;
		}
		
		if(supParent != null && supParent instanceof SyriVexWidgetView)
		{
			SyriVexWidgetView tppw = (SyriVexWidgetView) supParent;
			// A nested view that cannot move this way passes the motion to the outer view with e2
			// null.
			if(!canScroll(distX,distY))
			{
				tppw.onScroll(e1, null, distX,distY);
				return true;
			}
		}

		TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
		v.updatePosition(); //due handle scroll since multitouch works in parallel to gesturedetector

		if(!zooming)
		{
			// Unzoomed with both axes allowed: the larger axis of the first movement locks the
			// gesture, and movement then goes only along that axis.
			if(this.scrollHorizontal && this.scrollVertical  && this.scale==this.minScale)
			{

				if(!isVerticalBlocked() && !isHorizontalBlocked())
				{
					if(Math.abs(distY) > Math.abs(distX))
					{
						setBlockVertical(true);
						if(distY<0 && layoutElement == null)
						{
							post(new Runnable()
							{
								@Override
								public void run()
								{
								}
						    });
						}

					}
					else if(Math.abs(distY) < Math.abs(distX))
					{
						setBlockHorizontal(true);
					}
				}

				boolean isH = isHorizontalBlocked();
				if(isVerticalBlocked() && !forceHorizontal)
				{
					this.offsetY -= distY;
					this.offsetX = 0;
				}
				else if(isH && !forceVertical)
				{
					this.offsetY = 0;
					this.offsetX -= distX;
				}
			}
			else
			{
				if(isVerticalBlocked() || isHorizontalBlocked())
				{
					if(!isVerticalBlocked())
					{
						this.offsetX -= distX;
						this.offsetY = 0;
					}
					else
					{
						this.offsetY -= distY;
						this.offsetX = 0;
					}
				}
				else
				{
					// With no lock, a view that can scroll vertically locks vertically and drops
					// the horizontal move, so horizontal movement survives only when
					// scrollVertical is false.
					if(this.scrollHorizontal && !forceVertical)
						this.offsetX -= distX;

					if(this.scrollVertical && !forceHorizontal)
					{
						setBlockVertical(true);
						this.offsetX = 0;
						this.offsetY -= distY;
					}
				}
			}
			resetHQ();
			requestLayoutRecursive();	
		}
		return true;
	}
	
	/**
	 * Direction codes for the switch in onFling; the horizontal-lock branch sets 1 and 2 directly,
	 * so they must stay equal to SWIPE_LEFT and SWIPE_RIGHT.
	 */
	private static final int SWIPE_UP = 4;
	private static final int SWIPE_DOWN = 3;
	private static final int SWIPE_LEFT = 1;
	private static final int SWIPE_RIGHT = 2;

	private float accumX= 0.0f;
	private float accumY = 0.0f;
	/**
	 * Divisor for the smoothing in onScroll; larger values smooth more.
	 */
	private float scrollSensitivity=1.1f;

	/**
	 * One axis must be more than twice the other, or the result is 0. Example: (3000, 1000) gives
	 * SWIPE_RIGHT, and (3000, 2000) gives 0.
	 */
	private static int getScrollDirection(float dx, float dy)
	{
		float xdiff = Math.abs(dx);
		float ydiff = Math.abs(dy);
		if(xdiff > ydiff * 2)
		{
			if(dx > 0)
			{
				return SWIPE_RIGHT;
			}
			else
			{
				return SWIPE_LEFT;
			}
		}
		if(ydiff > xdiff * 2)
		{
			if(dy > 0)
			{
				return SWIPE_UP;
			}
			else
			{
				return SWIPE_DOWN;
			}
		}
		return 0;
	}
	
	public void resetHQ()
	{
		TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
		if(v != null)
			v.resetHQ();
	}
	
	/**
	 * Same shape as getPageWidth, with the values chosen per orientation and multiplied by scale;
	 * if a SectionException is thrown it returns 0.
	 */
	private float getPageHeight()
	{
		double ph = 0.0f;
		try
		{
			Configuration config = getResources().getConfiguration();
			if(config.orientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				if(((SyriVexActivity)this.getContext()).getWidgetSize().equals(StringDecoder.toString(-86, "")))
					ph = 375.0f;
				else
					ph = 768.0f;
					
			}
			else 
			{
				if(((SyriVexActivity)this.getContext()).getWidgetSize().equals(StringLookup.insert("", 855)))
					ph = 667.0f;
				else
					ph = 1024.0f;
			}
			return (float) (ph*scale);
		}
		catch(SectionException e)
		{
			return 0;
		}
		
	}

	/**
	 * The target top is minus page times pageHeight. The last page is aligned so the section's
	 * bottom meets pageHeight. Example: pageHeight 1024, height 2500, page 2 gives rest 452 and
	 * targetY -1476. Horizontally it uses the clamp shift when a page is wider than the view, and
	 * the given x otherwise.
	 */
	private final void animateToSection(int page, int x)
	{
		this.offsetY = 0;
		this.lastScrollY = 0;
		this.lastScrollX = 0;
		if(page < 0)
			page = 0;

		View v = (View) this.sectionViews.get(this.currentIndex);
		Point clamped = clampOrigin(getViewRect(v));
		float pageHeight = getPageHeight();
		float pageWidth = getPageWidth();
		int targetY = -Math.round(pageHeight * page);
		int height = v.getHeight();
		// the last page is aligned to the bottom of the section
		if(pageHeight - targetY > height && page > 0)
		{
			int rest = height - Math.round(page * pageHeight);
			targetY = -Math.round(pageHeight * (page - 1)) - rest;
		}
		int dy = targetY - v.getTop();
		this.scroller.startScroll(0, 0, pageWidth > getWidth() ? clamped.x : x, dy, 400);
		post(this);
	}

	/**
	 * Rounds the scrolled distance to the nearest page, so top -1600 with pageHeight 1024 gives
	 * 1.56, which becomes page 2.
	 */
	private final void snapToNearestPage()
	{
		TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
		Rect r = getViewRect(v);
		if(v == null)
			return;

		int pageHeight = Math.round(getPageHeight());
		float page = (float) -v.getTop() / pageHeight;
		animateToSection(Math.round(page), r.right);
	}

	public void handleTouchUp()
	{
		handleTouchUp((TPSectionView) this.sectionViews.get(this.currentIndex));
	}

	public void handleTouchUp(TPSectionView view)
	{
		// A top-level section pulled below its top, or scrolled past its last page, gets a posted
		// relayout to clamp it. Example: height 2500 and pageHeight 1024 give overflow 1476, so
		// top -1500 triggers it.
		if(layoutElement == null && view != null)
		{
			if(view.getTop() > 0)
			{
				post(new Runnable()
				{
					@Override
					public void run()
					{
						requestLayout();
					}
				});
			}
			else
			{
				int overflow = view.getHeight() - Math.round(getPageHeight());
				int top = view.getTop();
				if(top < 0 && top < -overflow)
				{
					post(new Runnable()
					{
						@Override
						public void run()
						{
							requestLayout();
						}
					});
				}
			}
		}

		// The release also reaches the outer view, so it settles too.
		ViewParent parent = getParent().getParent();
		if(parent != null && parent instanceof SyriVexWidgetView)
			((SyriVexWidgetView) parent).handleTouchUp();

		setBlockHorizontal(false);
		setBlockVertical(false);
		this.zooming = false;
		this.touchHeld = false;
		this.forceHorizontal = false;
		this.forceVertical = false;
		this.sendEvent = true;
		this.lastValueY = 0;
		this.lastValueX = 0;

		if(view == null)
			return;

		// Settles only when no fling or page animation has taken over. Page-scroll sections that
		// show a page boundary snap to a page; everything else is pulled into bounds.
		if(this.scroller.isFinished() && !gestureLocked)
		{
			if(view.getSection().isPageScroll() && getHeight() - view.getTop() <= view.getHeight())
			{
				int pageHeight = Math.round(getPageHeight());
				float sc = (float) -view.getTop() / pageHeight;
				float scter = ((int) sc + 1) - sc;
				int rest = (int) (scter * pageHeight);
				if(Math.min(rest, getHeight()) < getHeight())
					snapToNearestPage();
				else
					smoothScrollTo(view);
			}
			else
				smoothScrollTo(view);
		}

		if(this.scroller.isFinished() && !gestureLocked)
			postSectionUpdate(view);

		requestLayoutRecursive();
	}

	/**
	 * Sets the index and the pending offset without laying out; the first top-level onLayout
	 * applies the offset.
	 */
	public void prepareForSection(final String sectionId, final float yf)
	{
		int index = ((SyriVexWidgetViewDatasource) this.adapter).indexForSectionID(sectionId);
		if(index >= 0)
		{
			this.currentIndex = index;
			this.pendingOffset = yf;
		}
	}

	public String getSelectedSectionID()
	{

		try
		{
			TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
			return v != null?v.getSection().getId():null;
		}
		catch(SectionException e)
		{
			return null;
		}
		
	}

	/**
	 * Skipped while a fling or page animation holds gestureLocked; run() schedules the drawing
	 * when it finishes.
	 */
	public void postRefresh()
	{
		if(this.gestureLocked)
			return;

		TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
		if(v != null)
			postSectionUpdate(v);
	}

	public boolean isTouchDisabled() {
		return touchDisabled;
	}

	public void setTouchDisabled(boolean touchDisabled) {
		try {
			this.touchDisabled = touchDisabled;
		}
		catch(SectionException e){		}
	}

	public boolean isStarting() {
		return starting;
	}

	public void setStarting(boolean starting) {
		try {
			this.starting = starting;
		}
		catch(SectionException e){}
	}

	/**
	 * Clears the section's draw rect, then lays out again and redraws at high resolution; the
	 * broadcast receiver calls this.
	 */
	public void refreshDraw()
	{
		TPSectionView v = (TPSectionView) this.sectionViews.get(this.currentIndex);
		if(v != null)
		{
			v.resetDrawRect();
			requestLayoutRecursive();
			postSectionUpdate(v);
		}
	}

	/**
	 * A non-null element switches on nested behaviour; setting it before the first layout stops
	 * that layout from running the top-level start-up steps.
	 */
	@Override
	public void setLayoutElement(SyriVexLayoutElement wei) {

		try
		{
			layoutElement = wei;
		}
		catch(SectionException e)
		{
		}
		
	}

	public void setInitialOffset(CGSize initialOffset) {

		try
		{
			this.initialOffset = initialOffset;
		}
		catch(SectionException e)
		{
			
		}
		
	}

	@Override
	public SyriVexLayoutElement getLayoutElement() {
		return layoutElement;
	}

	@Override
	public void setDebug(boolean d) 
	{
	}

	@Override
	public String getViewBackground() {
		return null;
	}

	@Override
	public void setViewBackground(String position) {
	}

	@Override
	public void onResume() {
		TPSectionView view = (TPSectionView) this.sectionViews.get(this.currentIndex);
		
			if(view != null)
				view.onResume();
		
	}

	@Override
	public void onStop() {
		TPSectionView view = (TPSectionView) this.sectionViews.get(this.currentIndex);
		
			if(view != null)
				view.onStop();
		
		
	}

	@Override
	public void removing() {
		
	}

	/**
	 * scheduleViewRelease skips indices that have no cached section, such as -1 when the first
	 * section is current.
	 */
	@Override
	public void cleanUp() {
		scheduleViewRelease(this.currentIndex);
		scheduleViewRelease(this.currentIndex + 1);
		scheduleViewRelease(this.currentIndex - 1);
	}

	/**
	 * The view is captured now, so onUncenterSection reaches it 500 ms later even if the index
	 * changes or it leaves the map.
	 */
	protected void scheduleViewRelease(int index)
	{
		View vt = getView(index);
		if(vt != null)
		{
			final TPSectionView vtt = (TPSectionView) vt;

			postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					vtt.onUncenterSection();
				}
		    }, 500);
		}
	}

	@Override
	public boolean getVisibleAtLaunch() {
		return false;
	}

	@Override
	public void setVisibleAtLaunch(boolean launchVisible) {
	}

	@Override
	public String getLayoutDescription() {
		return null;
	}

	@Override
	public void onCenter()
	{
		try
		{
			loadSectionAt(0);
		}
		catch(SectionException e)
		{
		}
	}
	
	@Override
	public void onCenter(boolean startingValue)
	{
		onCenter();
	}


	@Override
	public void onUnCenter()
	{
		try
		{
			loadSectionAt(0);
		}
		catch(SectionException e)
		{
		}
	}

	@Override
	public String getLayerID() {
		return null;
	}

	@Override
	public void setLayerID(String layerID) {
		
	}



	/**
	 * For a top-level view this is its full bounds. For a nested view, the outer view's visible
	 * rect is moved into the parent section's coordinates, checked against this view's frame with
	 * intersect, and then shifted to this view's own origin. It returns null when nothing
	 * overlaps, the chain breaks, or any exception is thrown.
	 */
	public CGRect getVisibleRect()
	{
		
		try
		{
			if(layoutElement == null)
				return new CGRect(0, 0, this.getWidth() , getHeight() );
			
			
			TPSectionView parent = (TPSectionView) this.getParent();
			if(parent == null || parent.getParent() == null || !(parent.getParent() instanceof SyriVexWidgetView))
				return null;

			SyriVexWidgetView ptp = (SyriVexWidgetView) parent.getParent();
			CGRect pr = ptp.getVisibleRect();
			if(pr == null)
				return null;

			CGRect tr = new CGRect(this.getLeft(), this.getTop(), this.getWidth() , getHeight() );
			CGRect lr = new CGRect(0 - (float) parent.getLeft() - 0, 0 - (float) parent.getTop() - 0, pr.width, pr.height);

			if(tr.intersect(lr))
			{
				tr.x -= (float) this.getLeft();
				tr.y -= (float) this.getTop();
				return tr;
			}
		}
		catch(Exception ne)
		{	
		}
	
		
		return null;
	}

	public void updateSectionDownloadedState(String id)
	{
		
		NSLog.log(this, new StringBuilder().append(StringDecoder.toString(2223, "")).append(id).toString());
		// For every cached section whose downloading id matches, it calls refreshDraw, which acts
		// on the current section, and then asks that section to update.
		for(int i = 0; i < this.sectionViews.size(); i++)
		{
			TPSectionView sv = (TPSectionView) this.sectionViews.valueAt(i);
			
			SyriVexSection section = sv.getSection();

			if(section.getDownloadingID().equals(id))
			{
				refreshDraw();
				sv.updateSectionView();
			}
		}
	}

}
