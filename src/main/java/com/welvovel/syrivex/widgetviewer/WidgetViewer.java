/*
 * Shows the sections supplied by a WidgetAdapter as zoomable, scrollable pages placed side by
 * side, keeping the displayed section and its neighbours in a SparseArray keyed by adapter index.
 * Drags, pinches and flings from the gesture detectors change offsetX, offsetY and scale, then
 * requestLayoutChain triggers onLayout. onLayout applies those offsets, clamps the displayed
 * section into bounds, switches the displayed index when a section crosses the middle of the
 * viewer, and drops views outside the neighbour window. Animated moves run through a Scroller
 * whose steps run() feeds into the same offsets, reposting itself until the scroller finishes. A
 * viewer can sit inside a section of another viewer (layoutElement set), and scrolls, flings,
 * releases and hit tests are then passed up or down the nesting. A local broadcast receiver,
 * registered while the view is attached, jumps to a section or refreshes a downloaded one.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.content.LocalBroadcastManager;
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

import com.welvovel.ios.CGRect;
import com.welvovel.ios.CGSize;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.views.TPLayoutElementAudio;
import com.welvovel.syrivex.views.TPLayoutElementButtonView;
import com.welvovel.syrivex.views.TPLayoutElementViewInterface;
import com.welvovel.syrivex.views.TPSectionView;
import com.welvovel.syrivex.views.TPlayoutElementEmbeddedStepVideoView;
import com.welvovel.syrivex.views.TPlayoutElementEmbeddedVideoView;
import com.welvovel.tpviewer.core.DataStore;

import java.util.LinkedList;

/**
 * Visual component that shows section widgets
 * 
 */

public class WidgetViewer extends AdapterView implements
		GestureDetector.OnGestureListener,
		GestureDetector.OnDoubleTapListener,
		ScaleGestureDetector.OnScaleGestureListener, Runnable, TPLayoutElementViewInterface {

    // Fling directions
    private static final int LEFT = 1;

    private static final int RIGHT = 2;

    private static final int UP = 3;

    private static final int DOWN = 4;

    /**
     * Fed from onTouchEvent; it calls back onDown, onScroll, onFling, onLongPress and
     * onSingleTapConfirmed on this view.
     */
    private final GestureDetector gestureDetector;

    /**
     * Fed only with two-pointer events on a top-level viewer, and drives onScaleBegin, onScale and
     * onScaleEnd.
     */
    private final ScaleGestureDetector scaleDetector;

    /**
     * Animates moves as a delta from (0,0); run() turns each step into an increment of offsetX and
     * offsetY through lastScrollX and lastScrollY, so those two must be zeroed before every
     * startScroll or fling.
     */
    private final Scroller scroller;

    private Adapter adapter;

    /**
     * Lower bound for scale in onScale; the reader constructor replaces it with the reader's
     * stored scale.
     */
    private float minScale = 1;

    /**
     * Upper bound for scale; the reader constructor sets it to twice minScale.
     */
    private float maxScale = 2;

    /**
     * Adapter index of the centered section, used as the map key almost everywhere; onLayout moves
     * it by one when a section is scrolled past half the viewer width.
     */
    private int displayedIndex = 0;

    /**
     * Scroller position already added to the offsets by run(), so only the difference since the
     * last step is applied.
     */
    private int lastScrollY, lastScrollX;

    /**
     * Page offset set by prepareForSection and applied once, through goToOffset, in the first
     * layout of a top-level viewer when it is above zero.
     */
    private float pendingOffset = 0.0f;
    
    /**
     * Section views keyed by adapter index; after each non-reposition layout it holds only keys
     * displayedIndex-1 to displayedIndex+1, and each value is also a child added with
     * addViewInLayout.
     */
    private final SparseArray sectionViews = new SparseArray(3);

    /**
     * Read or added to only when recycleEnabled is true.
     */
    private final LinkedList recycledViews = null;

    /**
     * Current zoom factor, pushed to every section through setScale and multiplied into page
     * sizes, frame offsets and initial offsets.
     */
    private float scale = 1.0f;

    /**
     * Limits applied in onScale to the new height and width of a top-level viewer's layout params
     * while pinching.
     */
    public int maxHeight = 0;

    public int minHeight = 0;

    public int maxWidth = 0;

    public int minWidth = 0;

    /**
     * Pending displacement from drags, scale focus correction and scroller steps; onLayout adds it
     * to the displayed section's position and then sets it back to zero.
     */
    private int offsetX, offsetY;

    /**
     * Unscaled start position of a nested viewer's section, scaled and applied on first attach in
     * onLayout and in centerSection.
     */
    private CGSize initialOffset = null;

    /**
     * True from a fling until run() finds the scroller finished with no finger down; while set,
     * handleTouchUp does not snap and postRefresh does not redraw.
     */
    private boolean flinging = false;

    /**
     * True between onScaleBegin and onScaleEnd.
     */
    private boolean scaling;

    /**
     * Set on ACTION_DOWN and cleared in handleTouchUp; while set, onLayout skips full clamping and
     * run() does not end a fling.
     */
    private boolean touching;

    /**
     * scaleStarted makes onScroll ignore movement until touch-up; repositionPending makes the next
     * onLayout keep only the displayed section and discard the offsets.
     */
    private boolean scaleStarted, repositionPending;

    public boolean scrollHorizontal = true;

    public boolean scrollVertical = true;

    /**
     * Non-null when this viewer is an element inside an outer section; it changes clamping,
     * visible-rect, pinch and initial-offset handling.
     */
    private SyriVexLayoutElement layoutElement = null;

    private boolean recycleEnabled = false;

    /**
     * True until the first layout of a top-level viewer, which then applies pendingOffset, queues
     * a hi-res draw and runs the center hook once.
     */
    private boolean starting = true;
    
    private boolean debugEnabled = false;

    /**
     * Registered for three actions in onAttachedToWindow and removed on detach; it dispatches on
     * the intent action, with the target section id taken from a string extra.
     */
    private BroadcastReceiver scrollReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
        	try {
				final String action = intent.getAction();
				// One extra carries the section id for all actions; it may be null.
				final String id = intent.getStringExtra(NSLog.getChars("", 777));
				if (action != null) {
					if (action.equals(NSLog.getChars("", 6))) {
						TPSectionView sv = (TPSectionView) sectionViews.get(displayedIndex);
						if (id != null && sv != null && sv.getSection().getId().equals(id)) {
						}
					} else {
						if (action.equals(NSLog.getChars("", 37))) {
							// goToSection posts the jump, so the index change happens after this
							// broadcast returns.
							goToSection(id);
						} else {
							if (action.equals(CGRect.split(33, ""))) {
								updateSectionDownloadedState(id);
							} else {
								// Unrecognised actions are only logged, and only when debugEnabled
								// is set.
								if (debugEnabled) {
									NSLog.log(this, CGRect.split(160, "")); 
								}
							}
						}
					}
				}
			} catch (SyriVexException e) {
			}
        }

    };
    
	/**
	 * Turns on the offset logging in the nested hit-test paths.
	 */
	private boolean logHitTests = false;
	/**
	 * Axis locks chosen by the first movement in onScroll at minimum zoom: blockVertical means
	 * only vertical movement is applied, blockHorizontal only horizontal; onFling also reads them,
	 * and handleTouchUp clears them.
	 */
	public boolean blockVertical = false;
	public boolean blockHorizontal = false;
	/**
	 * forceHorizontal suppresses vertical movement and forceVertical suppresses horizontal
	 * movement in onScroll, overriding the axis locks.
	 */
	public boolean forceHorizontal = false;
	public boolean forceVertical = false;
	public boolean sendEvent = true;

	/**
	 * Cleared to zero on each touch-up.
	 */
	public float lastValueX = 0;
    public float lastValueY = 0;
    
    /**
     * Never changed, so onTouchEvent handles down and up events whatever the gesture detector
     * returned.
     */
    private boolean forceTouch = true;
    
    /**
     * Layout-inflated constructor; the scale bounds keep their defaults of 1 and 2.
     */
    public WidgetViewer(Context context, AttributeSet attrs) {
        super(context, attrs);

        gestureDetector = new GestureDetector(context, this);
        scaleDetector = new ScaleGestureDetector(context, this);
        scroller = new Scroller(context);
    }

    public WidgetViewer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        gestureDetector = new GestureDetector(context, this);
        scaleDetector = new ScaleGestureDetector(context, this);
        scroller = new Scroller(context);
    }

    /**
     * Takes its starting scale from the DataStore entry for the reader and allows zooming up to
     * twice that; for example a reader scale of 0.75 gives minScale 0.75 and maxScale 1.5.
     */
    public WidgetViewer(Context context, String reader) {
        super(context);

        gestureDetector = new GestureDetector(context, this);
        scaleDetector = new ScaleGestureDetector(context, this);
        scroller = new Scroller(context);
        
        float new_scale = DataStore.shared().getScaleForReader(reader);
        
        minScale = new_scale;
        scale = new_scale;
        maxScale = minScale * 2;
        
        if (debugEnabled) {
        	NSLog.log(this, CGRect.split(5, "") + new_scale);
    	}        
    }

    /**
     * Animates the section into its clamp bounds: the clamped offset is exactly the shift still
     * needed, so a zero offset means it is already in place and no scroll starts.
     */
    private final void scrollToSection(View section) {
		try {
			Rect rect = getSectionRect(section);
			Point start = getClampedOffset(rect);
	        // A zero shift on both axes starts no animation, which avoids a pointless run() cycle.
	        if (start.x != 0 || start.y != 0) {
	            lastScrollY = 0;
	            lastScrollX = 0;
	            scroller.startScroll(0, 0, start.x, start.y, 400);
	            post(this);
	        }			
		} catch (SyriVexException e) {
		}
    }

    /**
     * Returns the cached view for the index, or asks the adapter for one (passing a recycled view
     * when available), then scales it, attaches and measures it and calls onSectionAdded. The
     * adapter must be set before this is called.
     */
    private final TPSectionView obtainSectionView(int index) {
    	TPSectionView child = (TPSectionView) sectionViews.get(index);
        if (child == null) {
            child = (TPSectionView) adapter.getView(index, pollRecycledView(), this);
            child.setScale(scale);
            attachSection(index, child);
            onSectionAdded(index, child);
            applyScale(child, scale);
        }
        return child;
    }

    /**
     * Page height in pixels, chosen by orientation and by whether the activity's widget size
     * equals a given string, times scale; it stays 0 if the lookup throws.
     */
    private final float getPageHeight() {
    	float pageHeight = 0.0f;
    	try {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            	if(((SyriVexActivity) getContext()).getWidgetSize().equals(CGRect.split(-73, ""))){
            		pageHeight = 375 * scale;
            	}else{
            		pageHeight = 768 * scale;
            	}
            }else{
            	if(((SyriVexActivity) getContext()).getWidgetSize().equals(CGRect.split(-29, ""))){
            		pageHeight = 667 * scale;
            	}else{
            		pageHeight = 1024 * scale;
            	}
            }
		} catch (SyriVexException e) {
		}
    	return pageHeight;
    }

    /**
     * Starts from 1024 times scale and is narrowed by orientation and widget size; for example, at
     * scale 1.5 in portrait with a non-matching size the result is 768 * 1.5 = 1152.
     */
    private final float getPageWidth() {
    	float pageWidth = 0.0f;
    	try {
            pageWidth = 1024 * scale;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            	if(((SyriVexActivity) getContext()).getWidgetSize().equals(CGRect.split(65, ""))){
            		pageWidth = 667 * scale;
            	}
            }else{
            	if(((SyriVexActivity) getContext()).getWidgetSize().equals(NSLog.getChars("", 5))){
            		pageWidth = 375 * scale;
            	}else{
            		pageWidth = 768 * scale;
            	}
            }
		} catch (SyriVexException e) {
		}
    	return pageWidth;
    }

    /**
     * Step for scrolling through offset in about 90% screens, stretched or shrunk so whole steps
     * fit better. With box 1000 and offset 1850: step 900, rest 50 over 2 steps is 25, which is
     * within 5% of the box, so the step becomes 925 and two steps cover 1850 exactly. With offset
     * 500 the whole-step count is 0, the float division gives infinity, neither adjustment
     * applies, and the final cap returns 500.
     */
    private final int computeSnapStep(int boxSize, int offset) {
        int vp1, vp2;
        // Step of 90% of the box, adjusted to the number of whole steps in the offset
        vp1 = (int) (boxSize * 0.90 + 0.5);
        // offsetRest is what whole steps leave over and offsetInt is how many whole steps fit.
        int offsetRest = offset % vp1;
        int offsetInt = offset / vp1; // Just drop decimal part
        if (offsetRest != 0) {
            float offsetIntP = (float) offsetRest / offsetInt;
            // A small rest is spread over the steps, otherwise the steps shrink to absorb it
            if (offsetIntP <= boxSize * 0.05) {
                vp1 += (int) (offsetIntP + 0.5);
            } else {
                vp2 = vp1 - offsetRest;
                offsetIntP = (float) vp2 / offsetInt;
                if (offsetIntP <= boxSize * 0.1) {
                    vp1 -= (int) (offsetIntP + 0.5);
                }
            }
        }
        // The step never overshoots the remaining offset.
        if (vp1 > offset) {
            vp1 = offset;
        }
        return vp1;
    }

    /**
     * Measures the child at its natural size, then again exactly at the size that fits the viewer
     * (the smaller of the width and height ratios) times the zoom; a 2048x1536 child in a 1024x768
     * viewer gets ratio 0.5, so 1024x768 at scale 1 and 2048x1536 at scale 2. Failures are
     * swallowed.
     */
    private final void measureSection(View child) {
        try {
			int sectionWidth, sectionHeight;
			float widthScale, heightScale, sectionScale;
			// MeasureSpec.UNSPECIFIED used as a whole spec means mode UNSPECIFIED with size 0, so
			// the child reports its natural size.
			child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
			widthScale = ((float) getWidth()) / child.getMeasuredWidth();
			heightScale = ((float) getHeight()) / child.getMeasuredHeight();
			sectionScale = Math.min(widthScale, heightScale);
			sectionWidth = (int) (child.getMeasuredWidth() * sectionScale * scale);
			sectionHeight = (int) (child.getMeasuredHeight() * sectionScale * scale);
			// OR-ing the size with EXACTLY builds the spec directly, which works while the size
			// fits in the spec's size bits.
			child.measure(sectionWidth | MeasureSpec.EXACTLY, sectionHeight | MeasureSpec.EXACTLY);
		} catch (SyriVexException e) {
		}
    }

    /**
     * Snaps to the page nearest the section's scrolled-off top; for example top -1500 with page
     * height 1024 gives 1500/1024 = 1.46, which rounds to page 1.
     */
    private final void scrollToCurrentPage() {
    	try {
	    	TPSectionView section = (TPSectionView) sectionViews.get(displayedIndex);
	    	Rect rect = getSectionRect(section);
	        if (section != null) {
	            float pageHeight = getPageHeight();
	            
	            // Vertical scroll
	            int currentPage = Math.round((float) -section.getTop() / Math.round(pageHeight));
	            scrollToPage(currentPage, rect.right);
	        }
    	} catch (SyriVexException e) {
		}
    }

    /**
     * Defers onSectionHidden to the message queue, so the hook runs after the current layout pass
     * instead of inside it.
     */
    private final void postSectionHidden(final View child) {
		try {
			post(new Runnable() {
			    public void run() {
			    	try {
						onSectionHidden(child);
					} catch (SyriVexException e) {
					}
			    }
			});
		} catch (SyriVexException e) {
		}
    }

    /**
     * Half the spare room on each axis, never negative; a 600-wide child in a 1000-wide viewer
     * gives x = 200, and any child at least as wide as the viewer gives 0.
     */
    private final Point getCenteringOffset(View child) {
    	Point offset = null;
		try {
			int x = Math.max((getWidth() - child.getMeasuredWidth()) / 2, 0);
			int y = Math.max((getHeight() - child.getMeasuredHeight()) / 2, 0);
			offset = new Point(x, y);
		} catch (SyriVexException e) {
		}
        return offset;
    }

    /**
     * Positive velocities give RIGHT or DOWN. For example (300, -100) is RIGHT because 300 exceeds
     * twice 100, and (100, -150) gives 0 because neither axis reaches twice the other.
     */
    private static int getScrollDirection(float velocityX, float velocityY) {
    	int scrollDirection = 0;
    	try {
    		// A direction is only given when one axis clearly dominates
    		if (Math.abs(velocityX) > Math.abs(velocityY) * 2) {
    			if (velocityX > 0) {
    				scrollDirection = RIGHT;
    			} else {
    				scrollDirection = LEFT;
    			}
    		} else if (Math.abs(velocityY) > Math.abs(velocityX) * 2) {
	            if (velocityY > 0) {
	            	scrollDirection = DOWN;
	            } else {
	            	scrollDirection = UP;
	            }
    		}
		} catch (SyriVexException e) {
		}
        return scrollDirection;
    }

    /**
     * When this viewer sits in a section that is itself inside another WidgetViewer, the request
     * goes to the outer viewer instead, recursively up to the outermost; only that viewer requests
     * layout, and its pass re-lays out the nested ones.
     */
    private final void requestLayoutChain() {
    	try {
    		ViewParent parent = getParent();
            if (parent != null && parent instanceof TPSectionView) {
                ViewParent grandparent = parent.getParent();
                if (grandparent != null && grandparent instanceof WidgetViewer) {
                	((WidgetViewer) grandparent).requestLayoutChain();
                } else {
                    requestLayout();
                }
            } else {
                requestLayout();
            }
		} catch (SyriVexException e) {
		}
    }

    /**
     * Animates so the section's top lands on the given page. The offsetX parameter shadows the
     * field and is only used as the horizontal distance when the page is not wider than the
     * viewer.
     */
    private final void scrollToPage(int page, int offsetX) {
		try {
			// Reset the pending offsets
			offsetY = 0;
			lastScrollY = 0;
			lastScrollX = 0;
			
			// Clamp to the first page
			if (page < 0) {
			    page = 0;
			}
		    View section = (View) sectionViews.get(displayedIndex);
		    Rect rect = getSectionRect(section);
		    Point clampedOffset = getClampedOffset(rect);
		    float pageHeight = getPageHeight();
		    float pageWidth = getPageWidth();
		    
		    // Vertical scroll
		    float scrollYIni = page * pageHeight;
		    int scrollY = -Math.round(scrollYIni);
		    
		    // When the page would run past the section's end, the top is set so that the section
		    // bottom sits one page height from the viewer top. With height 2500, page 1024 and
		    // page 2, 3072 > 2500, so scrollY becomes 1024 - 2500 = -1476 instead of -2048.
		    if (pageHeight - scrollY > section.getHeight() && page > 0) {
		        int resto = section.getHeight() - Math.round(page * pageHeight);
		    	scrollY = -Math.round((page - 1) * pageHeight) - (resto);
		    }
		    
		    // Horizontal scroll
		    int scrollX = 0;
		    // Pages wider than the viewer take the clamped horizontal offset; otherwise the
		    // caller's value is used.
		    if (pageWidth > getWidth()) {
		    	scrollX = clampedOffset.x;
		    } else {
		    	scrollX = offsetX;
		    }
		    int targetTop = scrollY;
		    // The scroller animates a delta, so the target top is turned into the distance from
		    // the current top.
		    int offsetToTarget = targetTop - section.getTop();
	        scroller.startScroll(0, 0, scrollX, offsetToTarget, 400);
	        post(this);
		} catch (SyriVexException e) {
		}
    }

    /**
     * Clamp bounds of the section at its laid-out position plus the pending offsets.
     */
    private final Rect getSectionRect(View section) {
    	Rect rect = null;
    	try {
            rect = getClampBounds(offsetX + section.getLeft(), offsetY
                    + section.getTop(), offsetX + section.getLeft()
                    + section.getMeasuredWidth(), offsetY + section.getTop()
                    + section.getMeasuredHeight());
		} catch (SyriVexException e) {
		}
        return rect;
    }

    private final View pollRecycledView() {
        View recycledView = null;
        if (recycleEnabled) {
            if (recycledViews.size() != 0) {
                recycledView = (View) recycledViews.removeFirst();
            }
        }
        return recycledView;
    }

    /**
     * Attaches the child at index 0 without requesting a new layout, so this can run from inside
     * onLayout, then records it under its index and measures it to the viewer.
     */
    private final void attachSection(int pos, View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The WRAP_CONTENT fallback only satisfies addViewInLayout; the real size comes from
        // measureSection.
        addViewInLayout(child, 0, params, true);
        sectionViews.append(pos, (TPSectionView) child);
        measureSection(child);
    }

    private final void postHiResDraw(final View v) {
		try {
			post(new Runnable() {
			    public void run() {
			    	try {
						drawHiRes((TPSectionView) v);
					} catch (SyriVexException e) {
					}
			    }
			});
		} catch (SyriVexException e) {
		}
    }

    /**
     * Shift that brings a position back inside clamp bounds: an axis gives 0 when left <= 0 <=
     * right, the lower bound when that is positive, and the upper bound when that is negative.
     * Centered bounds of (30, 30) give 30.
     */
    private final Point getClampedOffset(Rect clampBounds) {
    	Point clampedOffset = null;
    	try {
    		int x = Math.min(Math.max(0, clampBounds.left), clampBounds.right);
    		int y = Math.min(Math.max(0, clampBounds.top), clampBounds.bottom);
    		clampedOffset = new Point(x, y);
		} catch (SyriVexException e) {
		}
        return clampedOffset;
    }

    /**
     * For each axis, the range of shifts that keeps the content edges covering the viewer: the low
     * end moves the far edge to the viewer's edge and the high end moves the near edge to 0. Width
     * 1000 with content 0..1400 gives [-400, 0]; content 100..700 gives [300, -100], which is
     * reversed, so both ends become the midpoint 100 and the content is centered at 200..800.
     */
    private final Rect getClampBounds(int left, int top, int right, int bottom) {
        int xLeft = getWidth() - right;
        int xRight = -left;
        int xTop = getHeight() - bottom;
        int xBottom = -top;
        int x;
        int y;
        // For nested viewers the lower horizontal bound is 0, so the clamp only stops content
        // starting to the right of the left edge; neither axis is centered, and the vertical
        // bounds stay as computed.
        if (layoutElement == null) {
            // When deciding horizontal clamp bounds:
            if (xLeft > xRight) {
                // When the view is smaller than the container,
                //      center it (left == right)
                x = ((xLeft + xRight) / 2);
                xLeft = x;
                xRight = x;
            }
            // When deciding vertical clamp bounds:
            if (xTop > xBottom) {
                y = ((xTop + xBottom) / 2);
                xTop = y;
                xBottom = y;
            }
        } else {
            xLeft = 0; // NEVER BOUNCE
        }        
        return new Rect(xLeft, xTop, xRight, xBottom);
    }

   	/**
   	 * Hook for a section view that has just been attached, and for each cached view again in
   	 * resetupChildren; empty here.
   	 */
   	protected void onSectionAdded(int pos, View paramView) {
	}

	/**
	 * Hook called before a section view is removed in onLayout.
	 */
	protected void onSectionRecycled(View paramView) {
	}

	/**
	 * Visits each cached section in ascending index order.
	 */
	public void applyToChildren(ChildVisitor visitor) {
		for (int i = 0; i < sectionViews.size(); i++) {
			visitor.visit((View) sectionViews.valueAt(i));
		}
	}

	/**
	 * Tells, for the dominant axis of the motion, whether the displayed section still has room to
	 * move that way, using onScroll's sign convention where a positive distance reveals more
	 * content below or to the right. Equal magnitudes count as horizontal. Nested viewers use it
	 * to pass a motion up when they are at their limit.
	 */
	public boolean canScroll(float distanceX, float distanceY) {
		boolean result = false;
		try {
	 		TPSectionView sectionView = (TPSectionView) sectionViews.get(displayedIndex);
    	 	if ((Math.abs(distanceY) > Math.abs(distanceX))) {
    	 		if (!scrollVertical) {
        	 		return false;
				} else {
					int offsetY = sectionView.getTop();
		            int heightDiff = (getHeight() - sectionView.getHeight());
		            // A negative distance with the top already at or below 0 means the section is
		            // at its start; a positive one with the top at least the height difference
		            // away means it is at its end.
		            if (distanceY < 0 && offsetY >= 0) {
		            	return false;
		            } else if (distanceY > 0 && Math.abs(offsetY) >= Math.abs(heightDiff)) {
		                return false;
		            }
				}
			} else {
				if (!scrollHorizontal) {
        	 		return false;
				} else {
		          	int offsetX = sectionView.getLeft();
		            int widthDiff = (getWidth() - sectionView.getWidth());
	
		            if (distanceX < 0 && offsetX >= 0) {
		            	return false;
		            } else if (distanceX > 0 && Math.abs(offsetX) >= Math.abs(widthDiff)) {
		                return false;
		            }
				}
			}
		    result = true;
		} catch (SyriVexException e) {
		}
		return result;
	}

    /**
     * Runs the uncenter hook on the displayed section and its two neighbours; indices with no
     * cached view are skipped inside uncenterSection.
     */
    public void cleanUp() {
    	try {
			uncenterSection(displayedIndex);
			uncenterSection(displayedIndex + 1);
			uncenterSection(displayedIndex - 1);
		} catch (SyriVexException e) {
		}
    }

    public WidgetViewer complexHitTest(MotionEvent motion) {
    	WidgetViewer widgetViewer = null;
    	try {
    		widgetViewer = complexHitTestPrimitive(motion, 0, 0);
		} catch (SyriVexException e) {
		}
        return widgetViewer;
    }

    /**
     * Finds the innermost nested WidgetViewer under the event by hit-testing the displayed section
     * and, when the hit is a viewer, recursing into it with its scaled frame origin added to the
     * offsets. Returns the deepest viewer, or null when the hit is not a viewer.
     */
    public WidgetViewer complexHitTestPrimitive(MotionEvent event, float currentOffsetX, float currentOffsetY) {
        WidgetViewer result = null;
        boolean relativeTop = false;
    	
        TPSectionView child = (TPSectionView) sectionViews.get(displayedIndex);
		TPLayoutElementViewInterface hit = child.hitTest(event, currentOffsetX, currentOffsetY);

        // Elements of one particular type have frames relative to the section, so the section's
        // position is added too.
        if (hit != null && hit instanceof WidgetViewer) {
        	if (hit.getLayoutElement() != null && hit.getLayoutElement().getType().equals(NSLog.getChars("", 174))) {
        		relativeTop = true;
        	}
    		    
		    float xOff = ((WidgetViewer)hit).getLayoutElement().getFrame().x * scale;
		    float yOff = ((WidgetViewer)hit).getLayoutElement().getFrame().y * scale;
	        
		    if (relativeTop) {
		        if (logHitTests) {
		            NSLog.log(this, NSLog.getChars("", 56) + child.getLeft() + "" + child.getTop()
		            		+ CGRect.split(-40, "") + xOff + "" + yOff
		                    + ""); 
		        }
		        // Offsets are relative to the displayed section
		        xOff += child.getLeft();
		        yOff += child.getTop();
		    }
		
			result = ((WidgetViewer)hit).complexHitTestPrimitive(event, currentOffsetX + xOff, currentOffsetY + yOff);
	        if (result == null) {
	            result = (WidgetViewer) hit;
	        }        
        }
        return result;
    }

    /**
     * Hands the visible area to the section for a high-resolution redraw; it is skipped when a
     * nested viewer is scrolled out of its parent's view, because getVisibleRect then returns
     * null.
     */
    protected void drawHiRes(TPSectionView child) {
		try {
			CGRect visible = getVisibleRect();
			if (visible != null && child != null) {
				child.drawHiResChilds(visible);
			}
		} catch (SyriVexException e) {
		}
    }

    protected void applyScale(View child, Float newValue) {
		try {
			((TPSectionView)child).setScale(scale);
		} catch (SyriVexException e) {
		}
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public View getDisplayedView() {
        View view = null;
        try {
            view = (View) sectionViews.get(displayedIndex);
        } catch (SyriVexException e) {
		}
        return view;
    }

    public int getDisplayedViewIndex() {
        return displayedIndex;
    }

    public String getLayerID() {
        return null;
    }

    public String getLayoutDescription() {
        return null;
    }

    public SyriVexLayoutElement getLayoutElement() {
        return layoutElement;
    }

    /**
     * Id of the displayed section's model, or null before any section view exists.
     */
    public String getSelectedSectionID() {
    	String sectionId = null;
		try {
	        TPSectionView view = (TPSectionView) sectionViews.get(displayedIndex);
	        sectionId = (view != null) ? view.getSection().getId() : null;
		} catch (SyriVexException e) {
		}
		return sectionId;
    }

    public View getSelectedView() {
		try {
			throw new UnsupportedOperationException(CGRect.split(33, "")); 
		} catch (SyriVexException e) {
		}
        return null;
    }

    public TPSectionView getView(int index) {
    	TPSectionView view = null;
		try {
			view = ((TPSectionView) sectionViews.get(index));
		} catch (SyriVexException e) {
		}
        return view;
    }

   public String getViewBackground() {
        return null;
    }

    public boolean getVisibleAtLaunch() {
        return false;
    }

    /**
     * For a top-level viewer, its whole bounds. For a nested one, its frame inside its section
     * intersected with the outer viewer's visible area shifted by the section's position, and then
     * moved into this viewer's own coordinates; null when there is no overlap or anything throws.
     */
    public CGRect getVisibleRect() {
        CGRect rect = null;
        try {
            if (layoutElement == null) {
                rect = new CGRect(0, 0, getWidth(), getHeight());
            } else {
                TPSectionView sec = (TPSectionView) getParent();
                if (sec != null) {
	                if (sec.getParent() != null) {
	                	if (sec.getParent() instanceof WidgetViewer) {
	                        WidgetViewer w = (WidgetViewer) sec.getParent();
	                        
	                        CGRect visible = w.getVisibleRect();
	                        
	                        // The frame is in section coordinates, and the outer visible area
	                        // starts at minus the section's offset in those same coordinates.
	                        rect = new CGRect(getLeft(), getTop(), getWidth(), getHeight());
	                        if (rect.intersect(new CGRect(-sec.getLeft(), -sec.getTop(), visible.width,
	                                visible.height))) {
	                            rect.x -= getLeft();
	                            rect.y -= getTop();
	                        } else {
	                            rect = null;
	                        }
	                	}
	                }
                }
            }
        } catch (Exception ex) {
            rect = null;
        }
        return rect;
    }

    /**
     * Defers the jump to the message queue; exceptions raised inside are swallowed.
     */
    public void goToSection(final String sectionId) {
		try {
			post(new Runnable() {
                public void run() {
                    try {
						goToSectionPrimitive(sectionId);
					} catch (SyriVexException e) {
					}
                }
            });
		} catch (SyriVexException e) {
		}
    }

    /**
     * Ids the adapter does not know (negative index) and the already displayed section are
     * ignored.
     */
    public void goToSectionPrimitive(final String sectionId) {
        int index = ((WidgetAdapter) adapter).indexForSectionID(sectionId);
        if (index < 0) {
            return;
        }
        if (index != displayedIndex) {
            setDisplayedViewIndex(index);
        }
    }

    protected void onSectionHidden(View section) {
    }

    public void handleTouchUp() {
    	try {
			TPSectionView child = (TPSectionView) sectionViews.get(displayedIndex);
			handleTouchUp(child);
		} catch (SyriVexException e) {
		}
    }

    /**
     * Ends a gesture. The release is first forwarded to an enclosing viewer, then all per-gesture
     * flags are cleared. If no animation is running the section is snapped: page-scrolled sections
     * to a page or into bounds, other sections into their clamp bounds. Layout is requested only
     * when a section exists.
     */
    public void handleTouchUp(TPSectionView child) {
    	try {
	    	ViewParent parent = getParent().getParent(); 
	        if (parent != null && parent instanceof WidgetViewer) {
	        	((WidgetViewer)parent).handleTouchUp();
	        }
	    	forceVertical = false;
	    	forceHorizontal = false;
	        touching = false;
	        scaleStarted = false;
	        blockVertical = false;
	        blockHorizontal = false;
	        sendEvent = true;
	        this.lastValueX = 0;
	        this.lastValueY = 0;
	        
	        if (child != null) {
		        if (child != null) {
		            if (scroller.isFinished() && !flinging) {
		                if (child.getSection().isPageScroll()) {
		                    // The section's bottom is above the viewer's bottom, meaning it was
		                    // scrolled past its end, so it is brought back into bounds.
		                    if (getHeight() - child.getTop() > child.getHeight()) {
		                        scrollToSection(child);
		                    } else {
		                        // If we have got fewer than minimum pages display we go to next section/page else we return to current page
		                        // Current pos
		                        int scrollPos = -child.getTop();
		                        // Page size
		                        int pageHeight = Math.round(getPageHeight());
		                        // Get actual page
		                        float f = ((float) scrollPos) / pageHeight;
		                        int currPage = (int) f;
		                        // minLength is how much of the current page is still below the
		                        // viewer's top; with scrollPos 1300 and page 1024 it is 2048 -
		                        // 1300 = 748.
		                        int minLength = (int) ((((currPage + 1) - f) * pageHeight));
		                        int actHeight = getHeight();
		                        // If actHeight is smaller than min we are still on the top part of a big section so scroll to current page
		                        if (Math.min(minLength, actHeight) < actHeight) {
		                            scrollToCurrentPage();
		                        } else {
		                            scrollToSection(child);
		                        }
		                    }
		                } else {
		                    scrollToSection(child);
		                }
		            }
		            // Checked again because the snap above may have started the scroller.
		            if (scroller.isFinished() && !flinging) {
		                postHiResDraw(child);
		            }
		        }			
	    		requestLayoutChain();
	        }	        
		} catch (SyriVexException e) {
		}
    }

    public void inScreen() {
    }

    public boolean isStarting() {
        return starting;
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Works only when the neighbour view is cached, which onLayout keeps; the move is a scroll,
     * and onLayout switches displayedIndex once the section crosses the middle.
     */
    public void moveToNext() {
        View v = (View) sectionViews.get(displayedIndex + 1);
        if (v != null) {
            scrollToSection(v);
        }
    }

    public void moveToPrevious() {
        View v = (View) sectionViews.get(displayedIndex - 1);
        if (v != null) {
            scrollToSection(v);
        }
    }

    /**
     * Registers the same receiver for three actions with the app-wide LocalBroadcastManager; the
     * single unregister in onDetachedFromWindow removes all three registrations.
     */
    @Override
    protected void onAttachedToWindow() {
		try {
	        IntentFilter filter = new IntentFilter(NSLog.getChars("", 663));
	        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(scrollReceiver, filter);
	        filter = new IntentFilter(NSLog.getChars("", -33));
	        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(scrollReceiver, filter);
	        filter = new IntentFilter(CGRect.split(2193, ""));
	        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(scrollReceiver, filter);
	        super.onAttachedToWindow();
		} catch (SyriVexException e) {
		}
    }

    /**
     * Runs the center hook for the section at adapter index 0, creating that view if needed.
     */
    public void onCenter() {
    	try {
    		centerSection(0);
		} catch (SyriVexException e) {
		}
    }

    @Override
    protected void onDetachedFromWindow() {
		try {
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(scrollReceiver);
	        super.onDetachedFromWindow();
		} catch (SyriVexException e) {
		}
    }

    public boolean onDoubleTap(MotionEvent arg0) {
        return false;
    }

    public boolean onDoubleTapEvent(MotionEvent arg0) {
        return false;
    }

    /**
     * Stops any running animation so the finger takes over, and returns true so the gesture
     * detector goes on reporting the gesture.
     */
    public boolean onDown(MotionEvent arg0) {
    	boolean result = false;
		try {
			TPSectionView section = (TPSectionView) sectionViews.get(displayedIndex);
	        scroller.forceFinished(true);
	        flinging = false;
	        // Throws before result is set when no section view exists yet, so false is returned.
	        section.propagateTouchDown();
	        result =  true;
		} catch (SyriVexException e) {
		}
		return result;
    }

    /**
     * Decides between switching section, a paged fling and a free fling. An inner viewer at its
     * limit passes the velocities to its outer viewer and still runs its own logic. The velocities
     * are negated for canScroll because fling velocity and scroll distance have opposite signs.
     */
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    	boolean result = false;
		int scrollDirection;
		
		// With vertical scrolling off, vertical velocity can neither pick a direction nor drive
		// the fling.
		if (!scrollVertical) {
			velocityY = 0;
		}

        ViewParent parent = getParent().getParent(); 
        if (parent != null && parent instanceof WidgetViewer && !canScroll(-velocityX, -velocityY)) {
        	flinging = true;
            ((WidgetViewer)parent).onFling(null, null, velocityX, velocityY);
        }

    	TPSectionView section = (TPSectionView) sectionViews.get(displayedIndex);
    	if (section != null) {
    		flinging = true;
            Rect rect = getSectionRect(section);
            
    		// Horizontal-only scrolling
			if (blockHorizontal) {
				if (velocityX > 0) {
					scrollDirection = RIGHT;
				} else {
					scrollDirection = LEFT;
				}
            // Scroll de gesto normal
            } else {
            	scrollDirection = getScrollDirection(velocityX, velocityY);
            }

            switch (scrollDirection) {
            // Goes to the next section only when the left clamp bound is not negative, meaning the
            // section's right edge already reaches the viewer; a vertical lock blocks switching.
            case LEFT:
                // Verificamos el limite izquierdo
            	if (rect.left < 0 || blockVertical) {
                    break;
                }
                // Scrolling to the next section
                View sectionNext = (View) sectionViews.get(displayedIndex + 1);
                // If there is no section view created yet then attempt to select next
                if (sectionNext == null) {
                    // A missing neighbour ends the switch attempt; only a top-level viewer at the
                    // last adapter item also logs and posts a notification.
                    int count = adapter.getCount();
                    if (parent != null && !(parent instanceof WidgetViewer) && (displayedIndex + 1) >= count) {
                        NSLog.log(this, CGRect.split(1457, "") + count + CGRect.split(1813, "")
                                + (displayedIndex + 1)); 
                        DataStore.shared().postNotification(NSLog.getChars("", -4), null);
                    }
                    break;
                }
                scrollToSection(sectionNext);
                return true;
            // rect.right is minus the section's left, so a positive value means content is still
            // hidden on the left and a normal fling follows.
            case RIGHT:
                // Verificamos el limite derecho
                if (rect.right > 0 || blockVertical) {
                    break;
                }
                // Scrolling to the previous section
                View sectionPrevious = (View) sectionViews.get(displayedIndex - 1);
                // If there is no section view created yet then attempt to select prev
                if (sectionPrevious == null) {
                    if (parent != null && !(parent instanceof WidgetViewer) && (displayedIndex - 1) < 0) {
                        NSLog.log(this, NSLog.getChars("", 45) + (displayedIndex - 1));
                        DataStore.shared().postNotification(NSLog.getChars("", 100), null);
                    }
                    break;
                }
                scrollToSection(sectionPrevious);
                return true;
            }
            
            // Zeroed because the fling below starts from (0,0).
            lastScrollY = 0;
            lastScrollX = 0;
            new Rect(rect).inset(-100, -100);
            
            if (section.getSection().isPageScroll()) {
                // Current pos
                int scrollPos = -section.getTop();
                // Page size
                int pageHeight = Math.round(getPageHeight());
                // Get actual page
                float f = ((float) scrollPos) / pageHeight;
                int currPage = (int) f;
                int minLength = (int) ((((currPage + 1) - f) * pageHeight));
               
                int actHeight = getHeight();
                // If actHeight is smaller than min we are still on the top part of a big section so scroll to current page
                if (Math.min(minLength, actHeight) < actHeight) {
                    // The page end is visible: snap instead of flinging. A velocity above -700 (a
                    // weak upward or any downward fling) stays on the current page, and a stronger
                    // upward fling goes to the next one.
                    scroller.forceFinished(true);
                    // Scroll to the nearest page top or botton
                    if (velocityY > -700) {
                        scrollToPage(currPage, rect.right);
                    } else {
                        scrollToPage(currPage + 1, rect.right);
                    }
                    flinging = false;
                } else {
                    // Ok scroll allows next page or prev
                    int maxScroll = pageHeight - (actHeight + (scrollPos - (pageHeight * currPage)));
                    // If minimum displayable limit is 0 for prev we must ensure that the user cant scroll prev
                    int min = -maxScroll;
                    // Or over the next
                    int max = scrollPos - (pageHeight * currPage);
                    // The fling is limited to the current page: the scroller starts at 0, the
                    // lower limit is minus the part of the page below the viewer, and the upper
                    // limit is the distance back to the page top. Page 1024, scrollPos 1100 and
                    // viewer 600 give a range of [-348, 76].
                    scroller.fling(0, 0, (int) velocityX, (int) velocityY, rect.left, rect.right, min, max);
                    post(this);
                }
            } else {
                // The left bound for a nested horizontal fling is recomputed from the overflow; a
                // 1500-wide section in a 1000-wide viewer at left -200 gives a bound of -300,
                // enough to bring its right edge to the viewer's edge.
                if (scrollHorizontal && layoutElement != null) {
                    int widthDiff = section.getWidth() - getWidth();
                    int offsetX = widthDiff + section.getLeft();
                    rect.left = -(offsetX < 0 ? 0 : offsetX);
                }
                scroller.fling(0, 0, (int) velocityX, (int) velocityY, rect.left, rect.right, rect.top, rect.bottom);
                post(this);
            }
            
        	result = true;
    	}
        return result;
    }

    /**
     * Takes the touch from the children for exactly two pointers, so the pinch reaches this view,
     * and when it lands on a button element, so button taps arrive through onSingleTapConfirmed;
     * other touches go to the children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
		try {
	        int numberOfPointers = ev.getPointerCount();
	
	 		if (numberOfPointers > 1 && numberOfPointers < 3) {
	 			result = true;
	        } else {
	        	TPSectionView section = (TPSectionView) sectionViews.get(displayedIndex);
	    		TPLayoutElementViewInterface hit = section.hitTest(ev, 0, 0);
	 
			    if (hit != null && hit instanceof TPLayoutElementButtonView) {
	        		result = true;
	        	}
	        }		
		} catch (SyriVexException e) {
		}
 		return result;
    }

    /**
     * Positions the displayed section from its previous place plus the pending offsets and lays
     * out its neighbours beside it. Without a pending reposition it first switches displayedIndex
     * when the section has crossed the middle and drops views outside the neighbour window; with
     * one it keeps only the displayed view and discards the offsets. Neighbour views are created
     * here as needed.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {        
        super.onLayout(changed, left, top, right, bottom);
        TPSectionView view = (TPSectionView) sectionViews.get(this.displayedIndex);
        
        if (view != null && this.layoutElement == null) {
        	view.updatePosition();
        }
        
        int childcount;
        if (!repositionPending) {
	        if (view != null) {
	        	// On the centered view we check for overflow
	        	Point cmp = getCenteringOffset(view);
	            // The right edge, plus the centering margin, a 10 px slack and the offset, has
	            // crossed into the left half. With width 1000, left -800, measured width 1000 and
	            // offsetX -100 the value is 110 < 500, so the next section becomes displayed.
	            if (view.getLeft() + view.getMeasuredWidth() + cmp.x + 10 + offsetX < getWidth() / 2) {
	                if (displayedIndex + 1 < adapter.getCount()) {
	                    postSectionHidden(view);
	                    post(this);
	                    uncenterSection(displayedIndex);
	                    displayedIndex = displayedIndex + 1;
	                    centerSection(displayedIndex);
	                }
	            }
	            // The left edge, less the margin and slack, is in the right half, so the previous
	            // section becomes displayed.
	            if (view.getLeft() - cmp.x - 10 + offsetX >= getWidth() / 2) {
	                if (displayedIndex > 0) {
	                    postSectionHidden(view);
	                    post(this);
	                    uncenterSection(displayedIndex);
	                    displayedIndex = displayedIndex - 1;
	                    centerSection(displayedIndex);
	                }
	            }
	        }
            // Drop every section that is not next to the displayed one
            childcount = sectionViews.size();
            // Keys are copied first because removing entries would shift the positions read by
            // keyAt.
            int[] keys = new int[childcount];
            for (int i = 0; i < childcount; i++) {
                keys[i] = sectionViews.keyAt(i);
            }
            for (int i = 0; i < childcount; i++) {
                int key = keys[i];
                if ((key < displayedIndex - 1) || (key > displayedIndex + 1)) {
                	TPSectionView primitive_child = ((TPSectionView) sectionViews.get(key));
                    onSectionRecycled(primitive_child);
                    if (recycleEnabled) {
                        recycledViews.add(primitive_child);
                    }
                    removeViewInLayout(primitive_child);
                    sectionViews.remove(key);
                }
            }
        } else {
            // After a jump the old positions no longer apply, so every view but the displayed one
            // is removed and the map is rebuilt with that single entry; post(this) schedules run()
            // to continue a scroll or, when idle, queue a hi-res draw.
            repositionPending = false;
            View displayedViewBckUp;
            offsetX = 0;
            offsetY = 0;
            childcount = sectionViews.size();
            displayedViewBckUp = null;
            for (int i = 0; i < childcount; i++) {
                int key = sectionViews.keyAt(i);
                View primitive_child = ((View) sectionViews.valueAt(i));
                if (key != displayedIndex) {
                    onSectionRecycled(primitive_child);
                    if (recycleEnabled) {
                        recycledViews.add(primitive_child);
                    }
                    removeViewInLayout(primitive_child);
                } else {
                    displayedViewBckUp = primitive_child;
                }
            }
            sectionViews.clear();
            if (displayedViewBckUp != null) {
                sectionViews.append(displayedIndex, displayedViewBckUp);
            }
            post(this);
        }
        // Tested before obtainSectionView, so a view created now is placed at its centering or
        // initial offset instead of its stale position.
        boolean needsAttach = sectionViews.get(displayedIndex) == null;
        int x, y;
        TPSectionView child = obtainSectionView(displayedIndex);
        // Get offset to center view
        Point cmp = getCenteringOffset(child);
        // A top-level viewer centers a newly attached section; a nested one starts from the
        // current position plus the scaled initial offset.
        if (layoutElement == null) {
            if (needsAttach) {
                x = cmp.x;
                y = cmp.y;
            } else {
                x = (child.getLeft() + offsetX);
                y = (child.getTop() + offsetY);
            }
        } else {
            x = (child.getLeft() + offsetX);
            y = (child.getTop() + offsetY);

            if (needsAttach) {
                if (layoutElement != null) {
                    if (initialOffset != null) {
                        x += initialOffset.width * scale;
                        y += initialOffset.height * scale;
                    }
                }
            }
        }
        // The pending offsets are used up by this layout.
        offsetX = 0;
        offsetY = 0;
        int newRight = (x + child.getMeasuredWidth());
        int newBottom = (y + child.getMeasuredHeight());
        // When idle, both axes are clamped into bounds. While touching or animating, only content
        // no taller than the viewer is clamped, and only vertically, so dragging stays free.
        if (!touching && scroller.isFinished()) {
            // Not touching nor scrolling: the content ends up clamped in screen
            Rect clampBounds = getClampBounds(x, y, newRight, newBottom);
            Point clampedOffset = getClampedOffset(clampBounds);
            x += clampedOffset.x;
            y += clampedOffset.y;
            newRight += clampedOffset.x;
            newBottom += clampedOffset.y;
        } else if (child.getMeasuredHeight() <= getHeight()) {
        	// si el contenido es mas pequeño que la pantalla, centrar
        	Rect clampBounds = getClampBounds(x, y, newRight, newBottom);
        	Point clampedOffset = getClampedOffset(clampBounds);
            y += clampedOffset.y;
            newBottom += clampedOffset.y;
        }
        // The old scale is read before setScale so a nested viewer can keep its vertical position
        // proportional to the zoom.
        float oldScale = child.getScale();
        child.setScale(scale);
        
        if (layoutElement != null) {
        	// Keep the vertical position proportional to the new scale
        	if (oldScale != scale) {
        		// For example, y = -300 going from scale 1 to 1.5 gives round(1.5 * -300) - (-300)
        		// = -150.
        		int deltaY = Math.round(scale / oldScale * y) - y;
        		y += deltaY;
	            newBottom += deltaY;
	        }
        }
        
        child.layout(x, y, newRight, newBottom);
        
        // The previous neighbour sits to the left, top-aligned at 0, with a gap of both centering
        // margins plus 20 px.
        if (displayedIndex > 0) {
            child = obtainSectionView(displayedIndex - 1);
            child.setScale(scale);
            // Get offset to center view
            int gap = getCenteringOffset(child).x + 20 + cmp.x;
            child.layout(x - child.getMeasuredWidth() - gap, 0, x - gap, child.getMeasuredHeight());
        }
        // The next neighbour starts after the displayed section's right edge with the same kind of
        // gap.
        if (displayedIndex + 1 < adapter.getCount()) {
            child = obtainSectionView(displayedIndex + 1);
            child.setScale(scale);
            // Get offset to center view
            Point nextOffset = getCenteringOffset(child);
            int gap = nextOffset.x + (cmp.x + 20);
            child.layout(newRight + gap, 0, gap + (newRight + child.getMeasuredWidth()),
                    child.getMeasuredHeight());
        }
        invalidate();
        // One-time setup on the first layout of a top-level viewer.
        if (isStarting()) {
            if (layoutElement == null) {
                setStarting(false);
                child = (TPSectionView) sectionViews.get(displayedIndex);
                if (pendingOffset > 0.0f) {
                    child.goToOffset(pendingOffset, getPageHeight());
                }
                postHiResDraw(child);
                centerSection(displayedIndex);
            }
        }
    }

    /**
     * Casts the context to the hosting activity type and toggles its toolbar.
     */
    public void onLongPress(MotionEvent arg0) {
		try {
			((SyriVexActivity) getContext()).showHideToolbar();
		} catch (SyriVexException e) {
		}
    }

    /**
     * Each child is measured again to fit the viewer's newly measured size times scale.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
	        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	        int childcount = getChildCount();
	        for (int i = 0; i < childcount; i++) {
	        	measureSection(getChildAt(i));
	        }	
		} catch (SyriVexException e) {
		}
    }

    /**
     * Forwarded only to the displayed section.
     */
    public void onResume() {
        TPSectionView c = (TPSectionView) sectionViews.get(displayedIndex);
        if (c != null) {
            c.onResume();
        }
    }

    public boolean onScale(ScaleGestureDetector detector) {
    	boolean result = false;
    	
    	// Pinching is refused when DataStore's deviceRealSize is above 6.5 and the activity's
    	// widget size equals a given string.
    	if (DataStore.shared().deviceRealSize > 6.5 && (((SyriVexActivity) getContext()).getWidgetSize().equals(CGRect.split(4, "")))) {
        	return result;
        }
    	
        // The new scale is the old one times the detector factor, clamped to [minScale, maxScale];
        // relativeScale is the change that remains after clamping. Scale 1 with factor 1.2 and max
        // 2 gives 1.2 and a relative change of 1.2.
        float oldScale = scale;
        float smallScale = minScale;
        float bigScale = maxScale;
        scale = Math.min(Math.max(scale * detector.getScaleFactor(), smallScale),
                bigScale);
        float relativeScale = scale / oldScale;
        TPSectionView child = (TPSectionView) sectionViews.get(displayedIndex);
        if (child != null) {

            if (layoutElement == null) {
                // Viendo widget completo:

                int height = getHeight();
                int width = getWidth();

                // The viewer's own size follows the zoom within the limit fields, and the layout
                // params are only replaced when the size changes.
                int scaledHeight = (int) (height * relativeScale);
                scaledHeight = Math.min(scaledHeight, maxHeight);
                scaledHeight = Math.max(scaledHeight, minHeight);
                int scaledWidth = (int) (width * relativeScale);
                scaledWidth = Math.min(scaledWidth, maxWidth);
                scaledWidth = Math.max(scaledWidth, minWidth);

                if (scaledHeight != height || (scaledWidth != width)) {
                    setLayoutParams(new FrameLayout.LayoutParams(scaledWidth, scaledHeight,
                            Gravity.CENTER));
                }

                // The offsets are corrected so the point under the focus stays put: a focus 400 px
                // from the section's left with a relative change of 1.2 gives 400 - 480 = -80, so
                // offsetX drops by 80.
                int startingPointX = (int) detector.getFocusX() - (offsetX + child.getLeft());
                int startingPointY = (int) detector.getFocusY() - (offsetY + child.getTop());

                float aftermathX = startingPointX - startingPointX * relativeScale;
                float aftermathY = startingPointY - relativeScale * startingPointY;

                offsetX = (int) (aftermathX + offsetX);
                offsetY = (int) (aftermathY + offsetY);
            }
            requestLayoutChain();
        }
	    child.onScale(detector);
        result = true;	    
	    return result;
	}

	/**
	 * Refuses the pinch when vertical scrolling is off. Otherwise it discards pending drag
	 * offsets, sets scaleStarted so drags are ignored until the finger lifts, and drops
	 * high-quality rendering before telling the section.
	 */
	public boolean onScaleBegin(ScaleGestureDetector detector) {
    	boolean result = false;
		try {
			if (!scrollVertical) {
	        	result = false;
			} else {
				scaling = true;
			    offsetY = 0;
			    offsetX = 0;
			    scaleStarted = true;
	            resetHQ();
				((TPSectionView) sectionViews.get(displayedIndex)).onScaleBegin(detector);
	            result = true;
			}
		} catch (SyriVexException e) {
		}
	    return result;
	}

	/**
	 * The section is told first, and scaling is only cleared if that call does not throw.
	 */
	public void onScaleEnd(ScaleGestureDetector arg0) {
		try {
			((TPSectionView) sectionViews.get(displayedIndex)).onScaleEnd(arg0);
            scaling = false;
		} catch (SyriVexException e) {
		}
    }

    /**
     * A nested viewer that cannot move any further in the dominant direction hands the whole
     * distance to its outer viewer. Otherwise the distance is subtracted from the offsets, because
     * gesture distances are the old position minus the new one, and a layout is requested. Always
     * reports the event handled.
     */
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {

        ViewParent parent = getParent().getParent();
        if (parent != null && parent instanceof WidgetViewer && !canScroll(distanceX, distanceY)) {
            ((WidgetViewer)parent).onScroll(null, null, distanceX, distanceY);
        } else {
        	TPSectionView section = (TPSectionView) sectionViews.get(displayedIndex);
        	
        	section.updatePosition();

            // After a pinch starts, drags are ignored until handleTouchUp clears scaleStarted.
            if (scaleStarted) {
                return true;
            }
            // At minimum zoom with both axes allowed, the first movement that is not a tie locks
            // the axis for the rest of the gesture; when both magnitudes are equal no lock is set
            // and that event moves nothing.
            if (scrollHorizontal && scrollVertical && scale == minScale) {
            	
            	// Lock onto the dominant axis
            	if (!blockVertical && !blockHorizontal) {
            		if (Math.abs(distanceY) > Math.abs(distanceX)) {
            			blockVertical = true;
            			blockHorizontal = false;
            		} else if (Math.abs(distanceY) < Math.abs(distanceX)) {
	            			blockHorizontal = true;
	            			blockVertical = false;
            		}
            	}
            	
            	if (blockVertical && !forceHorizontal) {
            		offsetY -= distanceY;
            	}
            	
            	if (blockHorizontal && !forceVertical) {
	            	offsetX -= distanceX;
            	}
            } else {
            	// When zoomed in, or when one axis is disabled, both allowed axes move freely,
            	// subject only to the force flags.
            	if (scrollHorizontal && !forceVertical) {
                    offsetX -= distanceX;
                }
                
                if (scrollVertical && !forceHorizontal) {
	            	offsetY -= distanceY;
                }
            }
            // High-quality rendering is dropped while moving and restored by a later hi-res draw.
            resetHQ();
            requestLayoutChain();
        }
        return true;
    }

    public void onShowPress(MotionEvent arg0) {
    }

    public boolean onSingleTapConfirmed(MotionEvent arg0) {
    	boolean result = false;
		try {
			result = onSingleTapConfirmedPrimitive(arg0, 0, 0);
		} catch (SyriVexException e) {
		}
        return result;
    }    	

    /**
     * Routes a tap to the element under it. Media and button elements get onClick, and the toolbar
     * toggles when onClick returns false, for step videos and for empty areas. A nested viewer
     * gets the tap with its scaled frame origin added to the offsets.
     */
    public boolean onSingleTapConfirmedPrimitive(MotionEvent arg0, float offX, float offY) {
    	TPSectionView child = (TPSectionView) sectionViews.get(displayedIndex);
		TPLayoutElementViewInterface hit = child.hitTest(arg0, offX, offY);
        
        if (hit != null && hit instanceof TPlayoutElementEmbeddedVideoView) {
	        if (!((TPlayoutElementEmbeddedVideoView) hit).onClick()) {
	            ((SyriVexActivity) getContext()).showHideToolbar();
	        }
        } else if (hit != null && hit instanceof TPlayoutElementEmbeddedStepVideoView) {
        	((SyriVexActivity) getContext()).showHideToolbar();
        } else if (hit != null && hit instanceof TPLayoutElementAudio) {
	        if (!((TPLayoutElementAudio) hit).onClick()) {
	            ((SyriVexActivity) getContext()).showHideToolbar();
	        }
        } else if (hit != null && hit instanceof TPLayoutElementButtonView) {
            if (!((TPLayoutElementButtonView) hit).onClick()) {
                ((SyriVexActivity) getContext()).showHideToolbar();
            }
        } else if (hit != null && hit instanceof WidgetViewer) {
        	boolean relativeTop = false;
        	// Elements of one particular type are positioned relative to the section, so the
        	// section's position is added as in complexHitTestPrimitive.
        	if (hit.getLayoutElement() != null && hit.getLayoutElement().getType().equals(CGRect.split(27, ""))) {
        		relativeTop = true;
        	}
        		    
		    float xOff = ((WidgetViewer)hit).getLayoutElement().getFrame().x * scale;
		    float yOff = ((WidgetViewer)hit).getLayoutElement().getFrame().y * scale;
	        
		    if (relativeTop) {
		        if (logHitTests) {
		            NSLog.log(this, NSLog.getChars("", -35) + child.getLeft() + "" + child.getTop()
		            		+ NSLog.getChars("", 4) + xOff + "" + yOff
		                    + ""); 
		        }
		        // Offsets are relative to the displayed section
		        xOff += child.getLeft();
		        yOff += child.getTop();
		    }
            if (!((WidgetViewer)hit).onSingleTapConfirmedPrimitive(arg0, offX + xOff, offY + yOff)) {
            	((SyriVexActivity) getContext()).showHideToolbar();
            }
        } else {
        	((SyriVexActivity) getContext()).showHideToolbar();
        }
        // Always true, so the caller never shows the toolbar a second time for the same tap.
        return true;
    }

    public boolean onSingleTapUp(MotionEvent arg0) {
        // we really want onSingleTapConfirmed
        return false;
    }

    /**
     * Forwarded only to the displayed section.
     */
    public void onStop() {
    	TPSectionView child = (TPSectionView)sectionViews.get(displayedIndex);
    	if (child != null){
            child.onStop();
    	}
    }

	/**
	 * Consumes every event. Two-pointer events go to the scale detector only for top-level
	 * viewers. Down sets touching and requests layout; up runs handleTouchUp and then tells the
	 * section.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
        int numberOfPointers = ev.getPointerCount();

        if (numberOfPointers > 1 && numberOfPointers < 3 && layoutElement == null) {
        	scaleDetector.onTouchEvent(ev);
        }

        TPSectionView section = (TPSectionView) sectionViews.get(displayedIndex);

		// Short-circuit evaluation skips the gesture detector entirely while scaling is true;
		// otherwise it sees every event.
		if (scaling || !gestureDetector.onTouchEvent(ev) || forceTouch) {
			if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
	        	touching = true;
	        	requestLayoutChain();
            } else if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
	            handleTouchUp(section);
	            section.propagateTouchUp();
	        }		
        }
		return true;
	}

    public void onUnCenter() {
    	try {
			uncenterSection(0);
		} catch (SyriVexException e) {
		}
    }

    public void outScreen() {
    }   

    /**
     * Skipped during a fling; run() queues the draw when the fling ends.
     */
    public void postRefresh() {
		if (!flinging) {
			TPSectionView child = (TPSectionView) sectionViews.get(displayedIndex);
			if (child != null) {
	       		postHiResDraw(child);
	        }
		}
    }

    /**
     * Sets the starting index and page offset without any layout; the offset is used by the first
     * layout while starting is still true. Ids the adapter does not know are ignored.
     */
    public void prepareForSection(String sectionId, float offset) {
        int index = ((WidgetAdapter) adapter).indexForSectionID(sectionId);
        if (index < 0) {
            return;
        }
        displayedIndex = index;
        pendingOffset = offset;
    }

    /**
     * Clears the section's drawn area, requests a new layout and queues a high-resolution draw.
     */
    public void refreshDraw() {
    	TPSectionView section = (TPSectionView) sectionViews.get(displayedIndex);
    	if (section != null) {
	        section.resetDrawRect();
	        requestLayoutChain();
	        postHiResDraw(section);
    	}
    }

    public void removing() {
    }

    /**
     * Drops high-quality rendering on the displayed section only.
     */
    public void resetHQ() {
    	TPSectionView section = (TPSectionView) sectionViews.get(displayedIndex);
        if (section != null) {
            section.resetHQ();
        }
    }

    /**
     * Runs onSectionAdded again for each cached view, in ascending index order.
     */
    public void resetupChildren() {
    	try {
			int c = sectionViews.size();
			for (int i = 0; i < c; i++) {
				int pos = sectionViews.keyAt(i);
			    onSectionAdded(pos, (View) sectionViews.valueAt(i));
			}
		} catch (SyriVexException e) {
		}
    }

    /**
     * One animation step: the scroller's movement since the last step is added to the offsets,
     * layout is requested, and the method reposts itself until the scroller finishes. The final
     * pass with no finger down queues a hi-res draw and ends the fling.
     */
    public void run() {
        if (!scroller.isFinished()) {
            scroller.computeScrollOffset();
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            // Only the difference is applied; a scroller at y 120 after 80 on the previous step
            // adds 40 to offsetY.
            offsetX += x - lastScrollX;
            offsetY += y - lastScrollY;
            lastScrollX = x;
            lastScrollY = y;
            requestLayoutChain();
            post(this);
        } else {
            // While a finger is down the fling is not ended, so handleTouchUp still sees it when
            // the finger lifts.
            if (!touching) {
                View trectAux = (View) sectionViews.get(displayedIndex);
                if (trectAux != null) {
                    postHiResDraw(trectAux);
                }
                flinging = false;
			}
        }
    }

    protected void uncenterSection(int pos) {
        TPSectionView primitive_child = getView(pos);
        if (primitive_child != null) {
            primitive_child.onUncenterSection();
        }
    }

	/**
	 * Drops all cached section views and children; new ones come from the adapter on the next
	 * layout, which still uses the current displayedIndex.
	 */
	public void setAdapter(Adapter a) {
		try {
        	adapter = a;
            sectionViews.clear();
            removeAllViewsInLayout();
            requestLayoutChain();
		} catch (SyriVexException e) {
		}
    }

    public void setDebug(boolean debug) {
    }

    /**
     * Indices outside the adapter range are ignored. The center hooks are swapped at once,
     * creating the new view if needed, and the next layout keeps only that section and discards
     * the offsets.
     */
    public void setDisplayedViewIndex(int i) {
        if (i < 0 || i >= adapter.getCount()) {
            return;
        }
        uncenterSection(displayedIndex);
        displayedIndex = i;
        centerSection(i);
        repositionPending = true;
        requestLayoutChain();
    }

    /**
     * Takes effect on the next first attach or centerSection call.
     */
    public void setInitialOffset(CGSize ptOffset) {
		try {
			initialOffset = ptOffset;
		} catch (SyriVexException e) {
		}
    }

    public void setLayerID(String layerID) {
    }

    /**
     * A non-null value switches this viewer to nested behaviour on the next layout.
     */
    public void setLayoutElement(SyriVexLayoutElement used) {
		try {
        	layoutElement = used;
		} catch (SyriVexException e) {
		}
    }

    public void setSelection(int i) {
		try {
			throw new UnsupportedOperationException(CGRect.split(115, "")); 
		} catch (SyriVexException e) {
		}
    }

    /**
     * Only a true value lets onLayout run its one-time setup again.
     */
    public void setStarting(boolean isStarting) {
		try {
			starting = isStarting;
		} catch (SyriVexException e) {
		}
    }

    public void setViewBackground(String widColor) {
    }

    public void setVisibleAtLaunch(boolean visible) {
    }

    /**
     * Steps back one screen. While the section is scrolled down it moves up by a snap step; when
     * its left part is within one viewer width it jumps to the previous cached section, returning
     * if that is not cached; otherwise it moves back one viewer width.
     */
    public void smartMoveBackwards() {
 		try {
			View section = (View) sectionViews.get(displayedIndex);
			if (section != null) {
				int sectionHorizontalSpacing, sectionVerticalSpacing, sectionRealTop, sectionRealLeft;
				int minRealTop, minRealLeft, minWidth, minHeight;
				int currentScrollX, currentScrollY;
				int sectionScrollX, sectionScrollY;
				int width = getWidth();
				int height = getHeight();
				// The remaining distance of the running scroll is included, so the target is
				// computed from where the current animation will end and repeated calls chain.
				currentScrollX = scroller.getFinalX() - scroller.getCurrX(); // DeltaX
				currentScrollY = scroller.getFinalY() - scroller.getCurrY(); // DeltaY
				
				// Positions of the viewer's top-left inside the section, counted from the
				// section's edges.
				sectionRealLeft = -(section.getLeft() + offsetX + currentScrollX);
				sectionRealTop = -(section.getTop() + offsetY + currentScrollY);
				
				sectionVerticalSpacing = section.getMeasuredHeight();
				int actualTop = sectionRealTop;
				
				// sectionScrollY is negative here, so the scroller delta below is positive and
				// moves the content down.
				if (actualTop > 0) {
					sectionScrollY = -computeSnapStep(height, actualTop);
					sectionScrollX = 0;
				} else if (sectionRealLeft < width) {
					section = (View) sectionViews.get(displayedIndex - 1);
					if (section == null) {
						return;
					}
					minWidth = section.getMeasuredWidth();
					minHeight = section.getMeasuredHeight();
					if (minHeight < height) {
						sectionVerticalSpacing = (minHeight - height) >> 1;
					} else {
						sectionVerticalSpacing = 0;
					}
					minRealLeft = -(section.getLeft() + offsetX);
					minRealTop = -(section.getTop() + offsetY);
					sectionHorizontalSpacing = 0;
					// A wider previous section gets a page-aligned horizontal target. With width
					// 1000, previous width 3000 and real left 200, the spacing 200 grows to 1200
					// and stops there, because one more step would leave less than a screen after
					// the next one.
					if (minWidth < width) {
						sectionHorizontalSpacing = (minWidth - width) >> 1;
					} else {
						if (sectionRealLeft > 0) {
							sectionHorizontalSpacing = sectionRealLeft % width;
						}
						if (sectionHorizontalSpacing + width > minWidth) {
							sectionHorizontalSpacing = minWidth - width;
						}
						while ((sectionHorizontalSpacing + (width << 1)) < minWidth) {
							sectionHorizontalSpacing += width;
						}
					}
					sectionVerticalSpacing = sectionVerticalSpacing - (minRealTop - minHeight + height);
					sectionScrollY = sectionVerticalSpacing;
					sectionScrollX = sectionHorizontalSpacing - minRealLeft;
				} else {
					// Otherwise the viewer moves back one width.
					sectionScrollY = sectionVerticalSpacing - height + actualTop;
					sectionScrollX = -width;
				}
				lastScrollY = 0;
				lastScrollX = 0;
				// Targets are in the direction the viewer moves and the scroller moves content, so
				// the delta is the remaining motion minus the target.
				scroller.startScroll(0, 0, currentScrollX - sectionScrollX, currentScrollY - sectionScrollY, 400);
				post(this);
			}
		} catch (SyriVexException e) {
		}
    }

    /**
     * Steps forward one screen. While content remains below it scrolls down by a snap step. At the
     * bottom it moves one viewer width right and back to the top when a full screen is still to
     * the right, and otherwise jumps to the next cached section, returning if none is cached.
     */
    public void smartMoveForwards() {
        int scrollY, scrollX;
        int sectionRealTop, sectionRealRight, sectionRealLeft, nextRealTop;
        int deltaY, deltaX;
        int width;
        View section = (View) sectionViews.get(displayedIndex);
        if (section != null) {
            width = getWidth();
            int height = getHeight();
            // Remaining distance of the running scroll
            deltaX = scroller.getFinalX() - scroller.getCurrX();
            // Remaining scroll distance, so the new target starts from where the current animation
            // ends.
            deltaY = scroller.getFinalY() - scroller.getCurrY();
            // The viewer's top inside the section, and the viewer's right edge measured in section
            // coordinates.
            sectionRealTop = -(section.getTop() + offsetY + deltaY);
            sectionRealRight = width - (section.getLeft() + offsetX + deltaX);
            int actualBottom = sectionRealTop + height;
            int sectionWidth, sectionHeight;
            sectionWidth = section.getMeasuredWidth();
            sectionHeight = section.getMeasuredHeight();
            if (actualBottom >= sectionHeight) {
                // No full screen is left to the right, so the next section is the target.
                if (sectionRealRight + width > sectionWidth) {
                    section = (View) sectionViews.get(displayedIndex + 1);
                    if (section == null) {
                        return;
                    }
                    nextRealTop = -(section.getTop() + offsetY + deltaY);
                    sectionRealLeft = -(section.getLeft() + offsetX + deltaX);

                    int nextWidth = section.getMeasuredWidth();
                    int nextHeight = section.getMeasuredHeight();
                    // A shorter next section is shifted by half the spare height; a taller one is
                    // aligned to its top.
                    int verticalSpacing = nextHeight < height ? (nextHeight - height) >> 1 : 0;

                    int horizontalSpacing;
                    if (nextWidth < width) {
                        horizontalSpacing = (nextWidth - width) >> 1;
                    } else {
                        // A wider next section keeps the current horizontal phase, capped so the
                        // screen stays inside it.
                        horizontalSpacing = sectionRealRight % width;
                        if (horizontalSpacing + width > nextWidth) {
                            horizontalSpacing = nextWidth - width;
                        }
                    }

                    scrollX = horizontalSpacing - sectionRealLeft;
                    scrollY = verticalSpacing - nextRealTop;
                } else {
                    // Move to next page on scroller
                    scrollX = width;
                    scrollY = height - actualBottom;
                }
            } else {
                // With a viewer height of 1000 and 1850 px left below, the step is 925.
                scrollY = computeSnapStep(height, sectionHeight - actualBottom);
                scrollX = 0;
            }
            lastScrollY = 0;
            lastScrollX = 0;
            // The scroller delta is the remaining motion minus the target, as in
            // smartMoveBackwards.
            scroller.startScroll(0, 0, deltaX - scrollX, deltaY - scrollY, 400);
            post(this);
        }
    }

    /**
     * Creates the view if needed, places a nested viewer's section at its scaled initial offset,
     * and runs the center hook with a flag that is true for a top-level viewer.
     */
    protected void centerSection(int pos) {
		try {
	        TPSectionView primitive_child = (TPSectionView) obtainSectionView(pos);
	        if (primitive_child != null) {
	        	if (layoutElement != null) {
		            if (initialOffset != null) {
		            	primitive_child.setTop((int) (initialOffset.height * scale));
		            	primitive_child.setLeft((int) (initialOffset.width * scale));
		            }
	        	}
	            primitive_child.onCenterSection((layoutElement == null));
	        }        
		} catch (SyriVexException e) {
		}
    }    

    /**
     * Updates every cached section view, and when one has the given id, refreshes the displayed
     * section through refreshDraw.
     */
    public void updateSectionDownloadedState(String sectionID) {
        NSLog.log(this, CGRect.split(2009, "") + sectionID); 
        for (int i = 0; i < sectionViews.size(); i++) {
        	TPSectionView section = (TPSectionView) sectionViews.valueAt(i);
        	String sectionId = section.getSection().getId();
        	section.updateSectionView();
        	if (sectionId.equals(sectionID)) {
        		refreshDraw();
        	}
        }
    }

}
