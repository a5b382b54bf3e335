/*
 * Hosts one zoomable, pannable child and can snap its vertical position to pages one view-height
 * tall. Touches feed a scale detector and a gesture detector. Pans, flings and pinches only change
 * the pending offsetX/offsetY and the scale, then request layout. fitChild (from onMeasure) and
 * onLayout turn those into the child's size and clamped position. Flings are stepped by reposting
 * run(), page snaps by a ValueAnimator that moves the child directly, and when either ends with no
 * finger down a settle task reports the visible rect to the delegate, which also hears of touches,
 * moves and scale changes.
 */
package com.welvovel.ios;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.welvovel.syrivex.IgnoredException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.TextDecoder;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

public class RRScrollView extends ViewGroup implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, Runnable
{
	public RRScrollView(Context context)
	{
		super(context);
		this.scaleDetector = new ScaleGestureDetector(context, this);
		this.scroller = new Scroller(context);
	}

	/**
	 * Turns a fractional page position into a page index from the last drag direction. NONE rounds
	 * half up, UP always moves to the next page, and DOWN keeps the truncated page. For 1.3: NONE
	 * gives 1, UP gives 2, DOWN gives 1.
	 */
	private final int roundToPage(float top, RRScrollView$DIRECTION direction)
	{
		int result = 0;

		try
		{
			int page = ((int) top);

			float test = top - page;

			if(direction == RRScrollView$DIRECTION.NONE)
			{
				if(test >= .5)
					page++;
			}
			else if (direction == RRScrollView$DIRECTION.UP)
			{
				page++;
			}

			result = page;
		}
		catch (IgnoredException e)
		{}

		return result;
	}

	/**
	 * Picks the fling's dominant direction and checks whether the allowed offset range reaches
	 * zero on that side. LEFT needs left <= 0 and RIGHT needs right >= 0. NONE needs zero strictly
	 * inside the rectangle.
	 */
	private static boolean isAtEdge(Rect bounds, float vx, float vy)
	{
		boolean result = false;

		try
		{
			switch (classifyDirection(vx, vy))
			{
				case NONE:
					result = bounds.contains(0, 0);
					break;
				case LEFT:
					result = (bounds.left <= 0);
					break;
				case RIGHT:
					result = (bounds.right >= 0);
					break;
				case UP:
					result = (bounds.top <= 0);
					break;
				case DOWN:
					result = (bounds.bottom >= 0);
					break;
				default:
					throw new NoSuchElementException();
			}
		}
		catch (IgnoredException d)
		{}

		return result;
	}

	// Range the child's offset may take; centred where the child is smaller than the view
	private final Rect computeBounds(final int left, final int top, final int right, final int bottom)
	{
		// Example: view width 100 and child 0..300 give x0 -200 and x1 0, so the child may shift
		// up to 200 px left. A child 0..60 gives x0 40 and x1 0, which collapse to 20 and centre
		// it.
		int x0 = getWidth() - right;
		int x1 = -left;
		if (x0 > x1)
			x1 = x0 = (x0 + x1) / 2;
		int y0 = getHeight() - bottom;
		int y1 = -top;
		if (y0 > y1)
			y1 = y0 = (y0 + y1) / 2;

		return new Rect(x0, y0, x1, y1);
	}

	/**
	 * Smallest shift that brings the child back into range, found by clamping zero into
	 * [left,right]. Example: a child dragged to left 50 (right 350) in a 100-wide view gives the
	 * range -250..-50, so the x shift is -50.
	 */
	private final Point clampPoint(final Rect bounds)
	{
		Point result = null;

		try
		{
			result = new Point(Math.min(Math.max(0, bounds.left), bounds.right), Math.min(Math.max(0, bounds.top), bounds.bottom));
		}
		catch(IgnoredException e0)
		{}

		return result;
	}

	/**
	 * A negative deltaY means the finger moved up since the last accepted move, which maps to UP,
	 * the next-page direction in roundToPage.
	 */
	private final RRScrollView$DIRECTION getScrollDirection()
	{
		RRScrollView$DIRECTION result = null;

		try
		{
			result = (deltaY == 0 ? RRScrollView$DIRECTION.NONE : deltaY < 0 ? RRScrollView$DIRECTION.UP : RRScrollView$DIRECTION.DOWN);
		}
		catch(IgnoredException e0)
		{}

		return result;
	}

	/**
	 * Measures unconstrained first, then scales the natural size to fit inside the view and
	 * multiplies by the zoom. Example: a 540x960 child in a 1080x1920 view fits at 2; at scale 1.5
	 * it becomes 1620x2880.
	 */
	private final void fitChild(final View child)
	{
		child.measure(0, 0);

		float minScale = (float) getWidth() / child.getMeasuredWidth();

		minScale = Math.min(minScale, getHeight() / (float) child.getMeasuredHeight());

		int width = (int) (child.getMeasuredWidth() * minScale * scale);
		int height = (int) (child.getMeasuredHeight() * minScale * scale);

		// OR-ing EXACTLY into the size builds the measure spec by hand.
		child.measure(MeasureSpec.EXACTLY | width, MeasureSpec.EXACTLY | height);
	}

	/**
	 * One axis must be more than twice the other to count. Example: vx 300 and vy 100 give RIGHT;
	 * vx 150 and vy 100 give NONE.
	 */
	private final static int classifyDirection(final float velocityX, final float velocityY)
	{
		int result = NONE;

		if (Math.abs(velocityX) > (2.f * Math.abs(velocityY)))
			result = (velocityX > 0 ? RIGHT : LEFT);
		else if (Math.abs(velocityY) > (2.f * Math.abs(velocityX)))
			result = (velocityY > 0 ? DOWN : UP);

		return result;
	}

	/**
	 * ValueAnimator.cancel also runs the onAnimationEnd listener, which clears the same field.
	 */
	private final void cancelAnimation()
	{
		if (animator != null)
		{
			animator.cancel();
			animator = null;
		}
	}

	/**
	 * The child's top is zero or negative when scrolled down, so the absolute ratio is the page
	 * position. A top of -2880 in a 1920-high view gives 1.5.
	 */
	private final float getTopFraction()
	{
		return Math.abs((float) child.getTop() / getHeight());
	}

	/**
	 * Offset range for the child as it will sit once the pending offsets are applied.
	 */
	private final Rect getChildBounds(final View child)
	{
		int left = child.getLeft() + offsetX;
		int top = child.getTop() + offsetY;
		int right = child.getLeft() + child.getMeasuredWidth() + offsetX;
		int bottom = child.getTop() + child.getMeasuredHeight() + offsetY;

		return computeBounds(left, top, right, bottom);
	}

	private final int getCurrentPage()
	{
		NSLog.log(this, TextDecoder.decode("", 1083) + child.getTop() + StringDecoder.decode(1935, "") + getHeight() + StringDecoder.decode(675, "") + ((float) child.getTop() / getHeight()));

		// Nearest page, used when a gesture is cancelled and no direction should bias the snap.
		return Math.round(Math.abs((float) child.getTop() / getHeight()));
	}

	private final void animateToPage(int page)
	{
		// A running fling would keep moving offsets while the animation moves the child, so it is
		// stopped first.
		if (!scroller.isFinished())
			scroller.forceFinished(true);

		cancelAnimation();

		// Example: page 2 in a 1920-high view targets 3840; with a 5000-high child maxScroll is
		// 3080, so the top ends at -3080.
		int target = page * getHeight();
		int top = child.getTop();
		int maxScroll = child.getHeight() - getHeight();

		NSLog.log(this, TextDecoder.decode("", 5) + top + StringDecoder.decode(33, "") + target + TextDecoder.decode("", 71) + maxScroll);

		// Animates the child's top edge to the page, never past the last one
		animator = ValueAnimator.ofInt(top, -Math.min(target, maxScroll));
		animator.setDuration(250);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
							   {
								@Override
								public void onAnimationUpdate(ValueAnimator animator)
								{
									// offsetTopAndBottom takes a delta, so the current top is
									// subtracted from the animated absolute value.
									child.offsetTopAndBottom((Integer) animator.getAnimatedValue() - child.getTop());
								}
							});
		animator.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationCancel(Animator animator)
			{}

			@Override
			public void onAnimationEnd(Animator animator)
			{
				RRScrollView.this.animator = null;

				// Settles only when no fling is pending and the finger is up; otherwise run() or
				// the next touch takes over.
				if(scroller.isFinished() && !touching)
					postSettle();
			}

			@Override
			public void onAnimationRepeat(Animator animator)
			{}

			@Override
			public void onAnimationStart(Animator animator)
			{}
		    });

		animator.start();
	}

	/**
	 * Inserts at index 0 without requesting layout, tells the delegate the current scale with no
	 * detector, then sizes the child at once.
	 */
	public void addAndMeasureChild(View child)
	{
		ViewGroup.LayoutParams params = child.getLayoutParams();

		if (params == null)
			params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		addViewInLayout(child, 0, params, true);

		this.child = child;

		if (delegateRef != null)
		{
			RRScrollViewDelegate delegate = delegateRef.get();

			if (delegate != null)
				delegate.onScale(scale, null);
		}

		fitChild(child);
	}

	public float getMaxScale()
	{
		return maxScale;
	}

	public float getMinScale()
	{
		return minScale;
	}

	public float getScale()
	{
		return scale;
	}

	public CGRect getVisibleRect()
	{
		CGRect result = null;

		try
		{
			// Always the view's own size at the origin, whatever the child's position.
			result = new CGRect(0.0F, 0.0F, getWidth(), getHeight());
		}
		catch(IgnoredException e0)
		{}

		return result;
	}

	public boolean isPageEnabled()
	{
		return pageEnabled;
	}

	WeakReference<RRScrollViewDelegate> getDelegateRef()
	{
		return delegateRef;
	}

	/**
	 * Int codes returned by classifyDirection and switched on in isAtEdge.
	 */
	private static final int UP = 3;
	private static final int LEFT = 1;
	private static final int DOWN = 4;
	private static final int RIGHT = 2;
	private static final int NONE = 0;

	@Override
	public boolean onDown(MotionEvent event)
	{
		// A new touch stops any fling or page animation so the finger takes control at once.
		scroller.forceFinished(true);
		cancelAnimation();

		RRScrollViewDelegate delegate = delegateRef.get();

		if (delegate != null)
			delegate.onTouchDown();

		// Returning true lets the gesture detector keep tracking this gesture.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY)
	{
		if (!scaling && child != null)
		{
			Rect rect = getChildBounds(child);

			// The scroller starts at 0,0 and run() applies position deltas, so the last position
			// must restart at zero.
			lastX = lastY = 0;

			Rect test = new Rect(rect);

			// Growing the range by 100 px on each side still allows flings that start slightly
			// past the edge.
			test.inset(-100, -100);

			if (isAtEdge(rect, velocityX, velocityY) && test.contains(0, 0))
			{
				// The fling runs in the scroller's own coordinates with limits 1000 px beyond the
				// offset range, and post(this) starts stepping it in run().
				scroller.fling(0, 0, (int) velocityX, (int) velocityY, rect.left - 1000, rect.right + 1000, rect.top - 1000, rect.bottom + 1000);

				post(this);
			}
		}

		return true;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		if (pendingReset)
		{
			pendingReset = false;
			offsetX = offsetY = 0;
		}

		if (child == null)
			return;

		// Pending offsets are applied here and cleared, so each pan or fling step moves the child
		// only once.
		int left = child.getLeft() + offsetX;
		int top = child.getTop() + offsetY;

		offsetY = 0;
		offsetX = 0;

		int right = left + child.getMeasuredWidth();
		int bottom = top + child.getMeasuredHeight();

		Rect bounds = computeBounds(left, top, right, bottom);
		// Clamping keeps the child inside the range from computeBounds, centring it on an axis
		// where it is smaller than the view.
		Point delta = clampPoint(bounds);

		left += delta.x;
		right += delta.x;
		top += delta.y;
		bottom += delta.y;

		// For a child no taller than the view, the vertical shift is computed again from the moved
		// position.
		if (child.getMeasuredHeight() <= getHeight())
		{
			bounds = computeBounds(left, top, right, bottom);
			delta = clampPoint(bounds);
			top += delta.y;
			bottom += delta.y;
		}

		child.layout(left, top, right, bottom);

		invalidate();
	}

	@Override
	public void onLongPress(MotionEvent e)
	{}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		try
		{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);

			for (int i = 0, count = getChildCount(); i < count; i++)
			{
				View view = getChildAt(i);

				if (view != null)
					fitChild(view);
			}
		}
		catch(IgnoredException e0)
		{}
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
		float oldScale = scale;

		// The pinch factor multiplies the current scale, and the result is clamped to [minScale,
		// maxScale].
		scale *= detector.getScaleFactor();
		scale = Math.max(scale, minScale);
		scale = Math.min(scale, maxScale);

		if (delegateRef != null)
		{
			RRScrollViewDelegate delegate = delegateRef.get();

			if (delegate != null)
				delegate.onScale(scale, detector);
		}

		if (child != null)
		{
			// Uses the clamped ratio, so at a scale limit the offset stops changing too.
			float ratio = scale / oldScale;
			int x = (int) detector.getFocusX();

			x -= (child.getLeft() + offsetX);

			int y = (int) detector.getFocusY();

			y -= (child.getTop() + offsetY);

			float remapX = offsetX;
			float remapY = offsetY;
			float actualX = x;
			float actualY = y;

			// Keeps the focus point in place while the child grows or shrinks
			remapX += (actualX - (ratio * actualX));

			// Example: ratio 2 with the focus 100 px into the child adds -100 to the offset.
			remapY += (actualY - (ratio * actualY));

			offsetX = (int) remapX;
			offsetY = (int) remapY;

			// The next measure resizes the child through fitChild with the new scale, and the
			// layout applies the offset.
			requestLayout();
		}

		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector)
	{
		// While scaling is set, scroll and fling are ignored and moves skip the edge checks;
		// offsets start from zero.
		scaling = true;
		offsetX = offsetY = 0;

		if (delegateRef != null)
		{
			RRScrollViewDelegate delegate = delegateRef.get();

			if (delegate != null)
				delegate.onScaleBegin(detector);
		}

		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector)
	{
		scaling = false;

		if (delegateRef != null)
		{
			RRScrollViewDelegate delegate = delegateRef.get();

			if (delegate != null)
				delegate.onScaleEnd(detector);
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		if (!scaling)
		{
			// distanceX/Y are previous minus current positions, so subtracting them moves the
			// child with the finger.
			offsetX = (int) (offsetX - distanceX);
			offsetY = (int) (offsetY - distanceY);

			requestLayout();
		}

		RRScrollViewDelegate delegate = delegateRef.get();

		if (delegate != null)
		{
			CGRect frame = getVisibleRect();

			delegate.onMove(frame);
		}

		return true;
	}

	@Override
	public void onShowPress(MotionEvent event)
	{}

	@Override
	public boolean onSingleTapUp(MotionEvent e)
	{
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		boolean result = false;

		try
		{
			// By default the parent may not steal the gesture; horizontal moves at an edge undo
			// this below.
			getParent().requestDisallowInterceptTouchEvent(true);

			scaleDetector.onTouchEvent(event);
			gestureDetector.onTouchEvent(event);

			if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN)
			{
				NSLog.log(this, TextDecoder.decode("", -22));

				touching = true;

				lastTouchX = downX = event.getX();
				lastTouchY = downY = event.getY();

				deltaX = deltaY = 0;

				// The child's left at touch-down lets the edge checks hand off only drags that
				// began at that edge.
				startLeft = child.getLeft();
			}

			if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)
			{
				NSLog.log(this, StringDecoder.decode(-10, ""));

				touching = false;

				// Snaps only at exactly the minimum zoom; zoomed in, the content pans freely.
				if (pageEnabled && scale == minScale)
					animateToPage(roundToPage(getTopFraction(), getScrollDirection()));

				RRScrollViewDelegate delegate = delegateRef.get();

				if (delegate != null)
					delegate.onTouchUp();
			}
			else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_CANCEL)
			{
				NSLog.log(this, TextDecoder.decode("", 55));

				touching = false;

				if (pageEnabled && scale == minScale)
					animateToPage(getCurrentPage());
			}

			if (!scaling)
			{
				if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE)
				{
					float x = event.getX();
					float y = event.getY();

					deltaX = x - lastTouchX;

					deltaY = y - lastTouchY;

					boolean allow = true;

					// Hands horizontal drags to the parent once the child is at a horizontal edge
					if (-child.getLeft() + getWidth() == child.getWidth() && child.getLeft() == 0)
					{
						// Child exactly as wide as the view: any mostly horizontal drag goes to
						// the parent.
						if (deltaX != 0 && Math.abs(deltaX) > Math.abs(deltaY))
						{
							allow = false;
							getParent().requestDisallowInterceptTouchEvent(allow);
						}
					}
					else if (-child.getLeft() + getWidth() == child.getWidth())
					{
						// Child's right edge flush with the view's: only leftward drags that
						// started there go to the parent.
						if (deltaX < 0 && child.getLeft() == startLeft && Math.abs(deltaX) > Math.abs(deltaY))
						{
							allow = false;
							getParent().requestDisallowInterceptTouchEvent(allow);
						}
					}
					else if (child.getLeft() == 0 && deltaX > 0 && child.getLeft() == startLeft)
					{
						// Left edge flush and a rightward drag that started there.
						if (Math.abs(deltaX) > Math.abs(deltaY))
						{
							allow = false;
							getParent().requestDisallowInterceptTouchEvent(allow);
						}
					}

					// Returning early keeps lastTouchX/Y, so the next delta is measured from the
					// last accepted point.
					if (!allow)
						return false;

					lastTouchX = x;
					lastTouchY = y;
				}
			}

			requestLayout();

			result = true;
		}
		catch(Exception e)
		{
			// Any exception is logged and the event is reported unhandled.
			NSLog.log(this, e.getLocalizedMessage());
		}

		return result;
	}

	public void postSettle()
	{
		try
		{
			// Delivered on a later UI pass, after the current layout work.
			post(new RRScrollViewSettleTask(this));
		}
		catch(IgnoredException e0)
		{}
	}

	// Steps a running fling; once nothing moves any more, reports that movement stopped
	@Override
	public void run()
	{
		// Once the scroller is finished, a settle is posted only with no finger down, a child
		// present and no page animation running.
		if (!scroller.isFinished())
		{
			scroller.computeScrollOffset();

			int x = scroller.getCurrX();
			int y = scroller.getCurrY();

			// Scroller positions are absolute, so only the change since the last step is added to
			// the pending offset.
			offsetX = offsetX + (x - lastX);
			offsetY = offsetY + (y - lastY);

			lastX = x;
			lastY = y;

			NSLog.log(this, StringDecoder.decode(106, "") + child.getLeft() + StringDecoder.decode(4, "") + child.getTop() + TextDecoder.decode("", -48) + child.getHeight() + TextDecoder.decode("", 69) + child.getWidth() + StringDecoder.decode(3, "") + getWidth() + StringDecoder.decode(6, "") + getHeight());

			// Stops when the child is at the top-left and the pending offsets push further that
			// way.
			if (offsetX >= 0 && offsetY >= 0 && child.getLeft() == 0 && child.getTop() == 0)
			{
				NSLog.log(this, StringDecoder.decode(273, ""));

				scroller.forceFinished(true);
			}
			else
			{
				if (offsetX <= 0 && offsetY <= 0)
				{
					// Stops when the child's right and bottom edges meet the view's while the
					// offsets push further toward them.
					if (child.getLeft() + child.getWidth() == getWidth() && child.getHeight() + child.getTop() == getHeight())
					{
						NSLog.log(this, TextDecoder.decode("", 3));

						scroller.forceFinished(true);

						return;
					}
				}

				requestLayout();

				// Reposting itself steps the fling once per UI pass until the scroller finishes or
				// an edge stops it.
				post(this);
			}
		}
		else if(!touching && child != null && animator == null)
			postSettle();
	}

	public void setDelegate(RRScrollViewDelegate delegate)
	{
		try
		{
			// Held weakly; after the delegate is collected its callbacks are simply skipped.
			delegateRef = new WeakReference<RRScrollViewDelegate>(delegate);
		}
		catch(IgnoredException e0)
		{}
	}

	public void setMaxScale(float maxScale)
	{
		try
		{
			this.maxScale = maxScale;
		}
		catch(IgnoredException e0)
		{}
	}

	public void setMinScale(float minScale)
	{
		try
		{
			this.minScale = minScale;
		}
		catch(IgnoredException e0)
		{}
	}

	public void setPageEnabled(boolean pageEnabled)
	{
		try
		{
			this.pageEnabled = pageEnabled;
		}
		catch(IgnoredException e0)
		{}
	}

	public void setScale(float scale)
	{
		try
		{
			// Stored as given and used at the next measure; onScale clamps only the values it
			// computes.
			this.scale = scale;
		}
		catch(IgnoredException e0)
		{}
	}

	private final GestureDetector gestureDetector = new GestureDetector(this);
	private final ScaleGestureDetector scaleDetector;
	private final Scroller scroller;
	/**
	 * The scroller's position at the previous fling step, for computing deltas.
	 */
	private int lastX;
	private int lastY;
	/**
	 * Displacement waiting for the next onLayout, which applies it and resets it to zero.
	 */
	private int offsetY;
	private int offsetX;
	private boolean pendingReset = false;
	private View child = null;
	/**
	 * True between down and up or cancel; blocks settling while a finger is on screen.
	 */
	private boolean touching = false;
	private boolean scaling = false;
	private float scale = 1;
	private float minScale = 1;
	private float maxScale = 2.f;
	private boolean pageEnabled = true;
	private ValueAnimator animator = null;
	private WeakReference<RRScrollViewDelegate> delegateRef = new WeakReference<RRScrollViewDelegate>(null);
	/**
	 * Child's left at the last touch-down, compared during moves.
	 */
	float startLeft = 0;

	float downX = 0;
	float downY = 0;
	float lastTouchX = 0;
	float lastTouchY = 0;

	/**
	 * Movement since the last accepted move; deltaY's sign picks the snap direction on release.
	 */
	float deltaX = 0;
	float deltaY = 0;
}
