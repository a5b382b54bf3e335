/*
 * Builds a bottom-docked navigation panel that is added to the activity's content frame. It paints
 * a bar with a shadow strip and a round toggle handle, then hosts a horizontally scrolling cover
 * canvas and a category strip. buildToolbarForWidget creates those children once and parks the
 * panel at the bottom of the display. showToolbar and hideToolbar slide the panel in and out, and
 * a tap on the handle slides it between collapsed and extended. While the panel is attached, local
 * broadcasts keep the canvas's selected section and the strip's selected category in step.
 */
package com.welvovel.syrivex.pagenavigator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.tpviewer.core.DataStore;

/**
 * Paints its own background before calling super.dispatchDraw, so the child scroll views added in
 * buildToolbarForWidget appear on top of the bar.
 */
public class TPPageNavigator extends FrameLayout {

	/**
	 * Guards buildToolbarForWidget so its body runs only once; later calls do nothing, even when
	 * they pass a different widget.
	 */
	private boolean toolbarBuilt = false;
	private SyriVexWidget widget = null;

	private Paint paint = new Paint();
	private RectF bounds = new RectF();
	/**
	 * Stays 0 until buildToolbarForWidget sets it, so any draw before then uses zero-width shapes.
	 */
	public int width = 0;
	public int height = 0;
	/**
	 * These sizes start in dp and are overwritten with pixel values by initDimensions; for
	 * example, dotRadius 11 at density 2.0 becomes 22 px.
	 */
	private int dotRadius = 11;
	private int barHeight = 40;
	private int padding = 16;
	private int sideMargin = 15;
	private int shadowOffset = -5;
	private int lineWidth = 3;
	private int dotSize = 10;
	private LinearGradient fadeGradient = null;
	private Paint fadePaint = new Paint();
	private RadialGradient radialGradient = null;

	private int shadowRadius = 3;
	/**
	 * Field initializers run in declaration order on the dp values: 9 dp here (-5 + 14) and -1 dp
	 * for shadowMargin (-5 + 4), both converted to pixels afterwards.
	 */
	private int toolbarOffset = shadowOffset + 14;
	private int inset = 3;
	private int shadowMargin = shadowOffset + 4;
	/**
	 * Only applyExtended changes this flag, so it flips when a slide animation ends, or
	 * immediately when the panel has no parent.
	 */
	private boolean extended = false;
	private boolean debugOverlay = false;
	private int animationDuration = 300;
	private int categoryBarHeight = 40;
	private boolean debugLogging = false;

	public TPPageNavigator(Context context) {

		super(context);
		initDimensions();
	}

	/**
	 * Converts every dp field once. Calling this method again would scale values that are already
	 * in pixels.
	 */
	private final void initDimensions() {

		// The int cast truncates, so 3 dp at density 1.5 gives 4.5, which becomes 4 px.
		dotRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dotRadius, getResources().getDisplayMetrics());
		inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, inset, getResources().getDisplayMetrics());
		shadowRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shadowRadius, getResources().getDisplayMetrics());
		barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, barHeight, getResources().getDisplayMetrics());
		padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics());
		sideMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sideMargin, getResources().getDisplayMetrics());
		shadowOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shadowOffset, getResources().getDisplayMetrics());
		lineWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth, getResources().getDisplayMetrics());
		dotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dotSize, getResources().getDisplayMetrics());
		toolbarOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toolbarOffset, getResources().getDisplayMetrics());
		shadowMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shadowMargin, getResources().getDisplayMetrics());
		categoryBarHeight =
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, categoryBarHeight, getResources().getDisplayMetrics());
		// The vertical gradient covers the same shadowRadius-high strip that dispatchDraw fills.
		// It must be built after the conversions above, because it captures pixel coordinates.
		fadeGradient =
				new LinearGradient(0, barHeight - shadowMargin - shadowRadius, 0, barHeight - shadowMargin, Color.parseColor(StringLookup
						.toString(1175, "")), Color.parseColor(StringLookup.toString(19, "")), Shader.TileMode.CLAMP);
	}

	/**
	 * Gives the panel height that stays visible when collapsed. It is padding + the data source's
	 * cover height for the current orientation + sideMargin + barHeight.
	 */
	private int getCoverOffset() {

		return padding + (int) TPPageNavigatorDataSource.shared().sizeForCoverForCurrentOrientation().height + sideMargin + barHeight;
	}

	/**
	 * Reads the configuration on every call, so the total height follows the current orientation:
	 * barHeight plus 310 dp in landscape, or plus 400 dp otherwise.
	 */
	private int getToolbarHeightForOrientation() {

		int screenOrient = getResources().getConfiguration().orientation;
		if (screenOrient == Configuration.ORIENTATION_LANDSCAPE) {
			return barHeight + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 310, getResources().getDisplayMetrics());
		} else {
			return barHeight + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, getResources().getDisplayMetrics());
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int dotY;
		int dotX;

		paint.setFlags(Paint.ANTI_ALIAS_FLAG);

		fadePaint.setDither(true);
		fadePaint.setShader(fadeGradient);
		// The shadow strip sits just above barHeight - shadowMargin. At density 2.0 (barHeight 80,
		// shadowMargin -2, shadowRadius 6) it spans y 76 to 82.
		bounds.set(0, barHeight - shadowMargin - shadowRadius, width, barHeight - shadowMargin);
		canvas.drawRect(bounds, fadePaint);


		// The handle is centred dotRadius in from the right edge. At density 2.0 its y is 80 + 22
		// - 18 = 84.
		dotY = barHeight + dotRadius - toolbarOffset;
		dotX = width - dotRadius;

		// The handle's shadow gradient is created on the first draw, using the handle centre at
		// that moment, and then reused.
		if ( radialGradient == null ) {
			radialGradient = new RadialGradient(dotX, dotY, dotRadius + shadowRadius,
					new int[] {Color.parseColor(StringDecoder.insert("", 73)),
							Color.parseColor(StringDecoder.insert("", 2915))},
					new float[] {0.85f, 1.0f}, Shader.TileMode.CLAMP);
		}
		fadePaint.setShader(radialGradient);

		// The shadow disc is larger by shadowRadius. Its colour changes between 85% and 100% of
		// that radius, so only an outer ring is shaded.
		canvas.drawCircle(dotX, dotY, dotRadius + shadowRadius, fadePaint);

		paint.setStyle(Paint.Style.FILL);

		paint.setColor(Color.parseColor(StringDecoder.insert("", 820 / 190)));

		canvas.drawCircle(dotX, dotY, dotRadius, paint);

		// The body rectangle uses the same colour as the handle disc, which makes the handle and
		// the panel read as one shape.
		bounds.set(0, barHeight - shadowMargin, width, height - barHeight + shadowMargin + 2);
		canvas.drawRect(bounds, paint);

		paint.setColor(Color.parseColor(StringDecoder.insert("", 621)));

		// The inner disc, smaller by inset, leaves a rim of the body colour around it.
		canvas.drawCircle(dotX, dotY, dotRadius - inset, paint);

		paint.setColor(Color.parseColor(StringDecoder.insert("", 99)));

		// Integer division centres a bar dotSize wide and lineWidth tall on the handle. Together
		// with the vertical stroke below it forms a plus sign, and alone it forms a minus.
		bounds.set(dotX - dotSize / 2, dotY - lineWidth / 2, dotX + dotSize / 2, dotY + lineWidth / 2);

		canvas.drawRect(bounds, paint);

		// Vertical stroke, drawn only while collapsed
		if (!extended) {
			bounds.set(dotX - lineWidth / 2, dotY - dotSize / 2, dotX + lineWidth / 2, dotY + dotSize / 2);
			canvas.drawRect(bounds, paint);
		}

		// The debug overlay outlines the view, draws both diagonals and fills the same top-right
		// rectangle that onTouchEvent treats as the handle.
		if (debugOverlay) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(2);
			paint.setColor(Color.GREEN);
			canvas.drawLine(0, 1, width, 1, paint);
			canvas.drawLine(0, height - 1, width, height - 1, paint);
			canvas.drawLine(0, 0, width, height, paint);
			canvas.drawLine(0, height, width, 0, paint);
			canvas.drawLine(1, 0, 1, height, paint);
			canvas.drawLine(width - 1, 0, width - 1, height, paint);
			paint.setColor(0xffff00ff);
			bounds.set(width - barHeight - padding, 0, width, barHeight + padding);
			canvas.drawRect(bounds, paint);
		}

		super.dispatchDraw(canvas);
	}

	/**
	 * Requires the context to be a SyriVexActivity, because the method casts it to read the
	 * display size and the selected section.
	 */
	public void buildToolbarForWidget(SyriVexWidget w) {
		LayoutParams lp1;
		LayoutParams lp2;
		LayoutParams lp3;
		TPPageNavigatorCanvas coverViews;
		HorizontalScrollView scrollView;
		TPPageNavigatorCategoryCanvas categoryCanvas;
		SyriVexActivity tpa;
		Point displaySize;
		String currentSection;

		if (w != null && !toolbarBuilt) {
			toolbarBuilt = true;
			// Records the orientation in the shared data source before any canvas is created.
			TPPageNavigatorDataSource.shared().setLandscape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

			widget = w;
			displaySize = ((SyriVexActivity) getContext()).getDisplaySize();
			lp1 = new LayoutParams(displaySize.x, getToolbarHeightForOrientation());
			setLayoutParams(lp1);
			// The parameters are read back so the margin is set on the object the view holds. A
			// top margin of display height minus 1 leaves the panel below the screen until
			// showToolbar slides it up.
			lp1 = (LayoutParams) getLayoutParams();
			lp1.topMargin = displaySize.y - (Integer.parseInt("") != 0 ? 1 : 1);
			width = displaySize.x;
			height = getToolbarHeightForOrientation();

			// The cover scroller starts below the bar (padding + barHeight). Its container field
			// receives the same canvas that is added as its child.
			scrollView = new TPCustomHorizontalScrollView(getContext());
			scrollView.setLayoutParams(new LayoutParams(displaySize.x, getToolbarHeightForOrientation()));

			lp2 = (LayoutParams) scrollView.getLayoutParams();
			lp2.topMargin = padding + barHeight;

			coverViews = new TPPageNavigatorCanvas(getContext());
			coverViews.setTag(StringDecoder.insert("", 165));
			coverViews.setWidget(w);

			coverViews.height = height;
			scrollView.addView(coverViews);
			((TPCustomHorizontalScrollView) scrollView).container = coverViews;

			tpa = (SyriVexActivity) getContext();

			// The cover canvas opens on the section the activity currently has selected.
			currentSection = tpa.getSelectedSectionID();
			coverViews.selectSection(currentSection, true);

			addView(scrollView);

			// This is the category bar stuff

			scrollView = new HorizontalScrollView(getContext());
			scrollView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
			scrollView.setHorizontalScrollBarEnabled(false);
			scrollView.setLayoutParams(new LayoutParams(displaySize.x, categoryBarHeight));

			lp3 = (LayoutParams) scrollView.getLayoutParams();
			// Pins the category strip to the bottom of the panel: total height minus the strip
			// height.
			lp3.topMargin = getToolbarHeightForOrientation() - categoryBarHeight;
			scrollView.setBackgroundColor(Color.parseColor(StringDecoder.insert("", 6)));

			categoryCanvas = new TPPageNavigatorCategoryCanvas(getContext());
			categoryCanvas.cellHeight = categoryBarHeight;
			categoryCanvas.setWidgetCategories(w);
			categoryCanvas.setTag(StringDecoder.insert("", -50));
			// The strip starts on the category that categoryForSectionId resolves for that same
			// section.
			categoryCanvas.selectCategory(categoryForSectionId(currentSection));
			scrollView.addView(categoryCanvas);

			addView(scrollView);
		}
	}

	/**
	 * Walks the sections in order, remembering the last non-null category, and stops at the
	 * matching id. With A (category X), B (no category) and C (category Y), B resolves to X.
	 * Returns null for no widget, or the last category seen if no id matches.
	 */
	private String categoryForSectionId(String sectionID) {
		int topicCount;
		int i;
		String currentCat = null;
		SyriVexSection section;
		String sectionCat;

		if (widget == null) {
			return null;
		}

		topicCount = widget.sectionCount();

		for (i = 0; i < topicCount; i++) {
			section = widget.sectionAtIndex(i);
			sectionCat = section.getCategory();
			if (sectionCat != null) {
				currentCat = sectionCat;
			}
			if (section.getId().equals(sectionID)) {
				break;
			}
		}
		return currentCat;
	}

	private void resetLoaders() {
		TPPageNavigatorDataSource.shared().resetAllLoaders();

	}

	/**
	 * Slides the panel up by getExtendedOffset. The flag, and with it the plus/minus handle,
	 * changes only after the slide finishes.
	 */
	private void animateExtend() {
		if (extended) {
			return;
		}

		animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(animationDuration)
				.translationYBy((Integer.parseInt("") != 0 ? 1 : -getExtendedOffset())).setListener(new customAnimationListener(this) {
					public void onAnimationEnd(Animator animation) {
						applyExtended(true);
						target = null;
						invalidate();
					}
				});
	}

	private void animateCollapse() {
		if (!extended) {
			return;
		}

		animate()
				.setInterpolator(new AccelerateDecelerateInterpolator())
				.setDuration(Integer.parseInt("") != 0 ? 1 : animationDuration)
				.translationYBy((Integer.parseInt("") != 0 ? 1 : getExtendedOffset()))
				.setListener(new customAnimationListener(this) {
					public void onAnimationEnd(Animator animation) {
						applyExtended(false);
						target = null;
						invalidate();
					}
				});
	}

	/**
	 * Total height minus the collapsed height minus 1. For example, 880 - 442 - 1 = 437 px.
	 */
	private final int getExtendedOffset() {
		return (Integer.parseInt("") != 0 ? 1
				: ((Integer.parseInt("") != 0 ? 1 : getToolbarHeightForOrientation()) - getCoverOffset() - (Integer
						.parseInt("") != 0 ? 1 : 1)));
	}

	private final void toggleExtended() {
		if (extended) {
			animateCollapse();
		} else {
			animateExtend();
		}
	}

	/**
	 * When the panel has no parent, only the flag is set and no translation happens.
	 */
	public void setExtended(boolean extend) {

		if (getParent() != null) {
			if (extend) {
				animateExtend();
			} else {
				animateCollapse();
			}
		} else {
			applyExtended(extend);
		}
	}

	public boolean isExtended() {
		return extended;
	}

	private final void applyExtended(boolean extend) {
		extended = extend;
	}

	/**
	 * Consumes every single-pointer event, so touches do not pass to views behind the panel. Only
	 * a down event inside the top-right square, of side barHeight + padding, toggles the panel.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float touchY;
		float touchX;

		if (event.getPointerCount() == 1) {

			// get masked (not specific to a pointer) action
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					touchX = (Integer.parseInt("") != 0 ? 1 : event.getX());
					touchY = (Integer.parseInt("") != 0 ? 1 : event.getY());

					RectF handleRect =
							new RectF((Integer.parseInt("") != 0 ? 1 : width - barHeight - padding),
									Integer.parseInt("") != 0 ? 1 : 0,
									width,
									Integer.parseInt("") != 0 ? 1 : barHeight + padding);

					if (handleRect.contains(touchX, touchY)) {
						toggleExtended();
					}
					break;
			}

			return true;
		} else {
			return false;
		}

	}

	/**
	 * Unlike categoryForSectionId, this looks for the first section whose own category equals the
	 * argument. Sections without a category never match.
	 */
	private String findSectionIdForCategory(String category) {
		int topicCount;
		int i;
		SyriVexSection section;

		if (widget == null) {
			return null;
		}

		topicCount = widget.sectionCount();

		for (i = 0; i < topicCount; i++) {
			section = Integer.parseInt("") != 0 ? null : widget.sectionAtIndex(i);
			if (category.equals(section.getCategory())) {
				return section.getId();
			}
		}
		return null;
	}

	/**
	 * The first action carries a section id and syncs both children to it. The second carries a
	 * category: it posts a notification with that category's first section id and selects it. The
	 * third refreshes the cover canvas.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();
			String payload = intent.getStringExtra(StringDecoder.insert("", 7));

			String category;
			String sectionID;
			TPPageNavigatorCanvas cv;
			TPPageNavigatorCategoryCanvas catCanvas;
			if (action != null) {
				if (action.equals(StringLookup.toString(1375, ""))) {
					cv =
							(TPPageNavigatorCanvas) findViewWithTag(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 143, ""));
					if (cv != null) {
						cv.selectSection(payload, false);
					}
					catCanvas = (TPPageNavigatorCategoryCanvas) findViewWithTag(StringLookup.toString((int) (Integer.parseInt("") != 0 ? 1 : 26), ""));
					if (catCanvas != null) {
						category = categoryForSectionId(payload);
						catCanvas.selectCategory(category);
					}
				} else if (action.equals(StringLookup.toString(119, ""))) {

					cv =
							(TPPageNavigatorCanvas) findViewWithTag(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : (-29 - -5)));
					if (cv != null) {
						sectionID = findSectionIdForCategory(payload);
						if (sectionID != null) {
							DataStore.shared().postNotification(StringLookup.toString(4, ""), sectionID);

							cv.selectSection(sectionID, false);
						}

					}
					catCanvas = (TPPageNavigatorCategoryCanvas) findViewWithTag(StringLookup.toString(Integer.parseInt("") == 0 ? 775 : 1, ""));
					if (catCanvas != null) {
						catCanvas.selectCategory(payload);
					}
				} else if (action.equals(StringDecoder.insert("", 799))) {
					// post defers the refresh to the view's message queue instead of running it
					// inside onReceive.
					post(new Runnable() {
						@Override
						public void run() {
							TPPageNavigatorCanvas cv =
									(TPPageNavigatorCanvas) findViewWithTag(StringLookup.toString(Integer.parseInt("") != 0 ? 0 : 27 * 47, ""));
							if (cv != null) {
								cv.refreshContent();
							}
						}
					});

				} else {
					if (isDebugLogging()) {
						NSLog.log(this, StringDecoder.insert("", 4));
					}
				}
			}
		}
	};

	@Override
	protected void onAttachedToWindow() {

		// One receiver is registered under three filters, and the single unregisterReceiver call
		// in onDetachedFromWindow removes all of them.
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver,
				new IntentFilter(StringLookup.toString(3, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver,
				new IntentFilter(StringLookup.toString(40, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver,
				new IntentFilter(StringLookup.toString(357, "")));

		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {

		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext())
				.unregisterReceiver(Integer.parseInt("") != 0 ? null : receiver);
		// Detaching, which hideToolbar triggers by removing the view, also resets the data
		// source's loaders.
		resetLoaders();
		super.onDetachedFromWindow();
	}

	private boolean isDebugLogging() {
		return debugLogging;
	}

	/**
	 * Adds the panel to the content frame, then slides it up by getToolbarOffset. It must not be
	 * called while the panel already has a parent, because addView throws for such a view.
	 */
	public void showToolbar() {
		View contentContainer;
		contentContainer = ((FrameLayout) ((SyriVexActivity) getContext()).findViewById(android.R.id.content));
		if (contentContainer != null) {
			((FrameLayout) contentContainer).addView(this);

			animate()
					.setInterpolator(new AccelerateDecelerateInterpolator())
					.setDuration(Integer.parseInt("") != 0 ? 1 : animationDuration)
					.translationYBy((Integer.parseInt("") != 0 ? 1 : -getToolbarOffset()));
		}
	}

	/**
	 * Slides the panel down by the same offset. The end callback then removes it from its parent,
	 * and any exception during removal is ignored.
	 */
	public void hideToolbar() {

		View contentContainer;

		contentContainer = ((FrameLayout) ((SyriVexActivity) getContext()).findViewById(android.R.id.content));
		if (contentContainer != null) {
			animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(animationDuration)
					.translationYBy((Integer.parseInt("") != 0 ? 1 : getToolbarOffset()))
					.setListener(new customAnimationListener(this) {

						@Override
						public void onAnimationEnd(Animator animation) {
							try {
								if (target != null) {
									ViewGroup parent = ((FrameLayout) target.getParent());
									if (parent != null) {
										parent.removeView(target);
										target = null;
									}
								}
							}
							catch (Exception e) {

							}
						}
					});

		}
	}

	/**
	 * How far showToolbar and hideToolbar move the panel: the full height when extended, otherwise
	 * the collapsed height.
	 */
	private final int getToolbarOffset() {
		return (Integer.parseInt("") != 0 ? 1 : (extended ? getToolbarHeightForOrientation()
				: getCoverOffset()));
	}

	/**
	 * Carries the view that the end callbacks above act on. Each of them clears target once it has
	 * finished with it.
	 */
	public class customAnimationListener extends AnimatorListenerAdapter {

		protected View target;

		public customAnimationListener(View target) {
			super();
			this.target = target;
		}
	}
}
