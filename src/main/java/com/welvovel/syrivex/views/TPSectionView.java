/*
 * Renders one section's layout for the current orientation as a ViewGroup whose children are the
 * layout's element views, all positioned at their element frame multiplied by the shared zoom
 * factor in scale. setSection stores the section and calls updateSectionViewPrimitive, which
 * either adds a single loading placeholder (empty or suppressed layout) or rebuilds one child per
 * layout element. As a scroll delegate it gets the visible rectangle through onMove, marks each
 * child in or out of screen, computes the clipped tile rectangle for vector image children, and
 * refreshes widget children. Scale, touch and centering events are forwarded to children, and
 * centering also writes the selected section and scroll mark into the shared DataStore.
 */
package com.welvovel.syrivex.views;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.CGSize;
import com.welvovel.ios.NSLog;
import com.welvovel.ios.RRScrollViewDelegate;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.LayoutException4;
import com.welvovel.syrivex.baseobjects.SyriVexLayout;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.widgetviewer.SyriVexWidgetView;
import com.welvovel.tpviewer.analytics.RRTPVTrackingManager;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.LayoutController;
import com.welvovel.tpviewer.core.PublicationManager;

import java.util.ArrayList;

public class TPSectionView extends ViewGroup implements RRScrollViewDelegate {
	/**
	 * Section whose layouts this view shows; most methods dereference it without a check, so
	 * setSection must run before measuring, layout or centering.
	 */
	private SyriVexSection section = null;
	/**
	 * Debug logging switches; this class only reads them, and the rect logs also need
	 * debugEnabled.
	 */
	private boolean logHiResRects = false;
	private boolean logVectorRects = false;
	private boolean logVectorLayout = false;
	private boolean logOnDetach = false;
	/**
	 * True until updateSectionViewPrimitive builds real child views; updateSectionView does
	 * nothing once it is false.
	 */
	private boolean placeholderShown = true;
	/**
	 * Set by the first addLoadingView call and never cleared here, so at most one placeholder is
	 * ever added by this instance.
	 */
	private boolean loadingPageStarted = false;
	/**
	 * When true, updateSectionViewPrimitive shows the placeholder even for a non-empty layout;
	 * nothing in this class changes it.
	 */
	private boolean layoutSuppressed = false;
	private boolean debugEnabled = false;
	private boolean logHitTest=false;
	
	/**
	 * Multiplier from layout units to pixels, applied in measuring, layout, visibility tests and
	 * tile computation.
	 */
	private float scale = 1;
	
	/**
	 * Last rectangle handled by drawHiResChilds; an equal rectangle makes the next call return
	 * early, and resetDrawRect or resetHQ clear it to force a recompute.
	 */
	private CGRect lastDrawRect=null;
	
	public TPSectionView(Context context) {
		super(context);
	}

	/**
	 * Every child is cast to TPLayoutElementViewInterface without a type check, so only views
	 * implementing it may be added to this group.
	 */
	private final void centerChildren() {
		int childCount = getChildCount();
		View child;
		TPLayoutElementViewInterface v;

		for (int i = 0; i < childCount; i++) {
			child = getChildAt(i);
			if (child != null) {
				v = (TPLayoutElementViewInterface)child;
				if (v != null) {
					v.onCenter();
				}
			}
		}
	}

	/**
	 * Tells each child whether its inset frame meets the given rectangle, which is taken to be in
	 * this view's scaled coordinates.
	 */
	private final void centerChildrenInRect(CGRect rect) {
		int visible_width = (int)rect.width;
		int visible_height = (int)rect.height;
		float visible_frame_x = (float)rect.x;
		float visible_frame_y = (float)rect.y;

		int childCount = getChildCount();
		View child;
		TPLayoutElementViewInterface v = null;
		SyriVexLayoutElement element=null;
		CGRect frame = null;
		for (int i = 0; i < childCount; i++) {
			child = getChildAt(i);
			if (child != null && child instanceof TPLayoutElementViewInterface) {
				v = (TPLayoutElementViewInterface)child;
				if (v != null) {
					element = v.getLayoutElement();
					frame = element.getFrame();
					
					// The scaled frame is shrunk so touching edges do not count as overlap: frame
					// (100,200,50,40) at scale 2 becomes (201,399,98,78).
					float x0 = frame.x * scale + 1;
					float y0 = element.getFrame().y * scale - 1;
					float w = element.getFrame().width * scale - 2;
					float h = element.getFrame().height * scale - 2;

					CGRect elementFrame = new CGRect(x0,y0,w,h);
					CGRect visibleRect = new CGRect(visible_frame_x,visible_frame_y,visible_width,visible_height);
					v.getLayoutElement().getId();
					// The boolean result of the intersection test is what the child receives as
					// its centered state.
					v.onCenter(elementFrame.intersect(visibleRect));
				}
			}
		}
	}

	/**
	 * Stopping the old children first lets them end their work before they are detached by
	 * removeAllViews.
	 */
	private final void rebuildChildViews() {
		onStop();
		SyriVexLayout layout;

		removeAllViews();

		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			layout = section.getLandscapeLayout();
		}
		else {
			layout = section.getPortraitLayout();
		}

		View addHere = null;
		if (layout != null) {
			// Child order follows the layout's element order; hitTest scans from the last child,
			// so later elements win touches over earlier ones.
			for (SyriVexLayoutElement element : (ArrayList<SyriVexLayoutElement>) layout.getLayoutElements()) {
				addHere = (View)element.getView(getContext());
				// Elements that produce no view are skipped, so the child count can be smaller
				// than the element count.
				if (addHere != null) {
					addView(addHere);
				}
			}
		}
	}

	private final void uncenterChildren() {
		int childCount = getChildCount();
		View child;
		TPLayoutElementViewInterface v;
		for (int i = 0; i < childCount; i++) {
			child = getChildAt(i);
			if (child != null) {
				v = (TPLayoutElementViewInterface)child;
				if (v != null) {
					v.onUnCenter();
				}
			}
		}
	}

	/**
	 * Adds either a custom loading page built as a layout element or the built-in loading view
	 * over a tiled background; the guard below makes repeat calls no-ops.
	 */
	private final void addLoadingView(boolean phoneSize) {
		try {
			if (loadingPageStarted) return;
			String custom_page=null;

			loadingPageStarted = true;
			custom_page = LayoutController.shared().getEnterprise_custom_loading_page();
			String loading_page_type = LayoutController.shared().getEnterprise_custom_loading_page_type();
			View view = null;

			if (custom_page!=null) {
				// Reference canvas sizes: phone 667x375 landscape and 375x667 portrait, tablet
				// 1024x768 landscape and 768x1024 portrait; onLayout uses the same sizes for the
				// built-in view.
				int w = 1024;
				int h = 768;

				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					if (phoneSize) {
						w = 667;
					}
					else {
						w = 1024;
					}
				}
				else {
					if (phoneSize) {
						w = 375;
					}
					else {
						w = 768;
					}
				}

				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					if (phoneSize) {
						h = 375;
					}
					else {
						h = 768;
					}
				}
				else {
					if (phoneSize) {
						h = 667;
					}
					else {
						h = 1024;
					}
				}

				// The configured page type picks which kind of element is built; two values lead
				// to this first kind, a third to the second, and any other ends here with a log.
				if (loading_page_type.equals(StringDecoder.insert("", -89)) || loading_page_type.equals(StringLookup.toString(-106, ""))) {
					SyriVexLayoutElement layoutElement = new SyriVexLayoutElement();

					layoutElement.setType(StringLookup.toString(799, ""));
					layoutElement.setFrame(new CGRect(0, 0, w, h));
					layoutElement.setAbsolutePath(LayoutController.shared().pathForConfigurationDir());
					// A widget that blocks navigation gets a different key and value on the
					// element than one that does not.
					if (section.getWidget() != null && section.getWidget().isBlockWidgetNavigation()) {
						layoutElement.addValueForKey(StringDecoder.insert("", -4), StringDecoder.insert("", 23));
					}
					else {
						layoutElement.addValueForKey(StringLookup.toString(6, ""), StringLookup.toString(155, ""));
					}
					// The custom page string itself is stored in the element's values before the
					// element builds its view.
					layoutElement.addValueForKey(custom_page, StringDecoder.insert("", -5));
					view = (View) layoutElement.getView(getContext());
				}
				else if (loading_page_type.equals(StringDecoder.insert("", 121))) {
					// One substring of the page string is replaced by phone or tablet specific
					// text before the element is built.
					custom_page = custom_page.replace(StringLookup.toString(28, ""), phoneSize ? StringLookup.toString(45, "") : StringLookup.toString(85, ""));

					SyriVexLayoutElement le = new SyriVexLayoutElement();
					le.setType(StringLookup.toString(17, ""));
					le.setFrame(new CGRect(0,0,w,h));
					le.setAbsolutePath(LayoutController.shared().pathForConfigurationDir());
					le.addValueForKey(StringLookup.toString(197, ""), StringLookup.toString(2193, ""));
					le.addValueForKey(StringDecoder.insert("", 1071), StringDecoder.insert("", 3));
					le.addValueForKey(StringLookup.toString(25, ""), StringLookup.toString(91, ""));
					le.addValueForKey(custom_page, StringLookup.toString(3, ""));
					view = (View) le.getView(getContext());
				}
				else {
					// Unknown page type: nothing is added, and because loadingPageStarted is
					// already true no later call will try again.
					NSLog.log(this, StringLookup.toString(4, ""));
					return;
				}
			}
			else {
				// No custom page configured: a drawable found by name is used as a repeating
				// background and the built-in loading view is added on top.
				Resources resources = getContext().getResources();
				int background_img_id = resources.getIdentifier(StringLookup.toString(5, ""), StringDecoder.insert("", -33), getContext().getPackageName());
				BitmapFactory.Options options = new BitmapFactory.Options();
				// A 32 KB decode buffer is supplied, and inScaled is false so the tile keeps its
				// pixel size instead of being rescaled for screen density.
				options.inTempStorage=new byte[32 * 1024];
				options.inDither=false;
				options.inScaled = false;
				BitmapDrawable background_drawable=new BitmapDrawable(resources, BitmapFactory.decodeResource(resources, background_img_id, options));
				background_drawable.setTileModeX(Shader.TileMode.REPEAT);
				background_drawable.setTileModeY(Shader.TileMode.REPEAT);

				setBackground(background_drawable);
				TPLayoutElementLoadingSectionView d = new TPLayoutElementLoadingSectionView(getContext());
				d.setLayerID(section.getId());
				view = d;
				d.setPhoneSize(phoneSize);

				//get current downloading progress for this widget
				SyriVexWidget tpWidget = section.getWidget();
				if (tpWidget != null){
					// The current download progress for the widget's base directory is handed to
					// the placeholder so it can show it from the start.
					String progress=PublicationManager.shared().getDownloadingForWidgetWithBaseDir(tpWidget.getBaseDir());
					d.setDownloading(progress);
				}
			}

			addView(view);
		}
		catch(LayoutException4 e) {

		}
	}

	/**
	 * Only floating layer children are affected; each is asked to hide through hideLayerIfReal.
	 */
	public void closeAllSublayers() {
		int childCount = getChildCount();
		View child;
		TPLayoutElementViewInterface e = null;
		for (int i = 0; i < childCount; i++) {
			child = getChildAt(i);
			if (child != null) {
				e = (TPLayoutElementViewInterface)child;
				if (e != null && e instanceof TPLayoutElementFloatingView) {
					(((TPLayoutElementFloatingView)child)).hideLayerIfReal();
				}
			}
		}
	}

	/**
	 * Same visibility and tile pass as updateVisibleRect, but skipped when the rectangle equals
	 * the last one handled here.
	 */
	public void drawHiResChilds(CGRect rect) {
		if (lastDrawRect!=null && lastDrawRect.rectEquals(rect)){
			return;
		}
		else {
			lastDrawRect=rect;
		}

		// visible_frame_x and visible_frame_y are this view's offset from the visible rectangle's
		// origin, for example getTop() -500 with rect.y 0 gives -500.
		int visible_width = (int)rect.width;
		int visible_height = (int)rect.height;
		float visible_frame_x = getLeft() - rect.x;
		float visible_frame_y = getTop() - rect.y;

		int childCount = getChildCount();
		
		for(int k=0; k<childCount; k++){
			TPLayoutElementViewInterface v = (TPLayoutElementViewInterface)getChildAt(k);
			if (v!=null){
				SyriVexLayoutElement element = v.getLayoutElement();
				if (element!=null){
					
					float x0 = element.getFrame().x * scale;
					float y0 = element.getFrame().y * scale;
					float w = element.getFrame().width * scale;
					float h = element.getFrame().height * scale;

					// Horizontally the element is shifted into visible coordinates, while
					// vertically the visible rectangle is moved into section coordinates: with
					// visible_frame_y -500 and height 800 it spans y 500 to 1300, so an element at
					// y0 600 counts as on screen.
					CGRect elementFrame = new CGRect(x0+visible_frame_x,y0,w,h);
					CGRect visibleRect = new CGRect(0,-visible_frame_y,visible_width,visible_height);

					if (visibleRect.x > 0) {
						elementFrame.x+=visibleRect.x;
					}

					if (v.getLayoutElement().getId()!=null && debugEnabled && logHiResRects) {
						StringBuilder sb=new StringBuilder().append(StringLookup.toString(-52, "")).append(v.getClass().getSimpleName());
						sb.append((elementFrame.intersect(visibleRect))? StringLookup.toString(-28, ""):StringDecoder.insert("", 83));
						SyriVexLayoutElement tel=v.getLayoutElement();
						sb.append(tel.getId()).append(StringDecoder.insert("", 1643)).append(elementFrame.toStringRounded()).append(StringDecoder.insert("", 5)).append(visibleRect.toStringRounded());
						NSLog.log(this, sb.toString());
					}

					// Every child with an element is told inScreen or outScreen on each pass, not
					// only on changes.
					boolean isInResidualFrame = false;
					if (elementFrame.intersect(visibleRect)){
						isInResidualFrame=true;
						v.inScreen();
					}
					else {
						v.outScreen();
					}
					
					// x and y are the element's position relative to the visible rectangle; tiles
					// are only computed when the element overlaps it.
					if (v instanceof TPLayoutElementVectorImageView && isInResidualFrame){
						float x=x0+visible_frame_x;
						float y=y0+visible_frame_y;
						
						try {
							// The element must start before the right and bottom edges and end
							// after the left and top edges; otherwise an exception jumps to the
							// catch and the tile update is skipped.
							if (x < visible_width && y < visible_height) {
								if (((x + w) >= 0) && ((y + h) >= 0)) {
									float tileX;
									float tileY = y0;
									float width;
									float height;
									// Left clipping: with x -30, w 100 and visible_width 800, the
									// tile starts 30 pixels into the element and is 70 wide.
									if (x < 0) {
										tileX = -x;
										width = w + x;
										if (width > visible_width) {
											width = visible_width;
										}
									}
									else {
										// Right clipping: with x 750 and w 100 on an 800 wide area
										// only 50 pixels remain visible.
										if ((x + w) > visible_width) {
											width = visible_width - x;
										}
										else {
											width = w;
										}
										tileX = 0;
									}
									
									// Top clipping: tileY becomes the scroll offset in section
									// coordinates and the height is the visible part of the
									// element; otherwise tileY stays y0 and the height is what
									// fits above the bottom edge, capped at h (y 700, h 200,
									// visible_height 800 gives 100).
									if (y < 0) {
										tileY = -visible_frame_y;
										height = h + y;
										if (height > visible_height) {
											height = visible_height;
										}
									}
									else {
										height = visible_height - y;
										if (height > h) {
											height = h;
										}
									}
									if (height>visible_height){
										height=visible_height;
									}
									
									// tele is the visible slice; the last argument converts its
									// top into an offset inside the element, for example y0 600
									// and visible_frame_y -700 give tileY 700 and offset 100.
									CGRect tele = new CGRect(tileX,tileY,width,height);
									CGRect elfrm=new CGRect(x0,y0,w,h);
									if (logVectorRects){
										StringBuilder sb=new StringBuilder().append(((TPLayoutElementVectorImageView)v).getLayoutDescription()).append(" ").append(elfrm.toStringRounded()).append(" ").append(tele.toStringRounded()).append(StringDecoder.insert("", 3)).append((int)visible_frame_y).append(StringDecoder.insert("", 5)).append((int)visible_frame_x);
										NSLog.log(this, sb.toString());
									}
									((TPLayoutElementVectorImageView)v).updateTileLayout(tele, scale, (int) (tele.x-0), (int)(tele.y-elfrm.y));
									// Skips the vector layout log below, so that log appears only
									// when no tile update happened.
									continue;
								}
								throw new Exception(StringDecoder.insert("", 11));
							}
							throw new Exception(StringDecoder.insert("", 13));
						}
						catch(Exception ex){
							// element outside the visible area, tiles are not updated
						}
						if (logVectorLayout){
							StringBuilder sb=new StringBuilder().append(StringLookup.toString(3, "")).append(((TPLayoutElementVectorImageView)v).getLayoutDescription()).append(StringLookup.toString(1881, ""));
							NSLog.log(this, sb.toString());
						}
					}
					else if (v instanceof SyriVexWidgetView) {
						((SyriVexWidgetView)v).postRefresh();
					}
				}
			}
		}
	}

	public float getScale() {
		return scale;
	}

	public SyriVexSection getSection() {
		return section;
	}

	/**
	 * Unscaled height of the current orientation's layout; no section, no layout or a
	 * LayoutException4 all yield 0.
	 */
	public float getSectionHeight() {
		try {
			if (section == null) return 0;

			SyriVexLayout layout = null;

			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				layout = section.getLandscapeLayout();
			}
			else {
				layout = section.getPortraitLayout();
			}

			if (layout == null) return 0;

			return layout.getSize().height;
		}
		catch (LayoutException4 e) {
			return 0;
		}
	}

	/**
	 * Moves this view by setting its top from a fraction of the scaled content height and a page
	 * height given in yPageOffsetInverse.
	 */
	public void goToOffset(float xPageOffset, float yPageOffsetInverse) {
		float scroll;

		scroll=getSectionHeight()*scale;
		
		if (section.isPageScroll()){
			// Page count is the ceiling of content over page height: 2500 over 1000 gives 2.5, so
			// 3 pages.
			float page_multiplier = scroll/yPageOffsetInverse;
			int total_pages=(int)page_multiplier;
			if (total_pages<page_multiplier)
				total_pages++;
			// The fraction is rounded to a page and clamped to the valid range; with 2500 and
			// 1000, fraction 0.5 gives round(1.25) = 1, so top becomes -1000.
			int current_page=Math.round(xPageOffset*scroll/yPageOffsetInverse);
			if (current_page>=total_pages)
				current_page=total_pages-1;
			if (current_page<0)
				current_page=0;
			setTop(-(int)(current_page*yPageOffsetInverse));
		}
		else {
			// Free scrolling stops one page height before the end: fraction 0.8 of 2500 is 2000,
			// capped at 1500, so top becomes -1500.
			int max_offset=(int)(scroll-yPageOffsetInverse);
			setTop(-Math.min((int)(scroll*xPageOffset), max_offset));
		}
	}

	/**
	 * Finds the child under the touch, scanning from the last added child toward the first so the
	 * one drawn on top is tested first.
	 */
	public TPLayoutElementViewInterface hitTest(MotionEvent event, float scrollx, float scrolly) {
		int childCount = getChildCount();
		View child;
		TPLayoutElementViewInterface v;

		for (int i = (childCount - 1); i >= 0; i--) {
			child = getChildAt(i);
			if (child != null) {
				v = (TPLayoutElementViewInterface)child;
				if (v != null) {
					Rect vale = new Rect();
					((View)v).getHitRect(vale);

					// The touch is converted into this view's coordinates by removing its own
					// position and the scroll offsets, matching the parent-relative rect from
					// getHitRect.
					float x = event.getX();
					x = x - getLeft();
					x = x - scrollx;
					int XInt = (int)x;

					float y = event.getY();
					y = y - getTop();
					y = y - scrolly;
					int YInt = (int)y;

					if (logHitTest){
					    String ClassName= v.getClass().getSimpleName();
						StringBuilder sbtobelogged = new StringBuilder().append(StringLookup.toString(4, "")).append(ClassName).append(StringLookup.toString(-63, ""));
						SyriVexLayoutElement element=v.getLayoutElement();
						sbtobelogged.append(element.getId());
						sbtobelogged.append(StringDecoder.insert("", 77)).append(scrollx).append("").append(scrolly).append(StringLookup.toString(2365, "")).append(XInt).append("").append(YInt).append(StringLookup.toString(2193, "")).append(new CGRect(vale).toStringRounded());
						NSLog.log(this, sbtobelogged.toString());
					}
					// Hidden children are never hit even when the point falls inside their bounds.
					if (vale.contains(XInt, YInt) && v.isVisible()) {
						// An autoplaying fast slideshow ends the search with null, blocking
						// children beneath it; a non-autoplaying one is not returned and the scan
						// goes on to lower children.
						if (v instanceof RRTPLayoutElementFastSlideShow){
							if (((RRTPLayoutElementFastSlideShow)v).isAutoplay()){
								return null;
							}
						}
						else {
							if (v instanceof TPLayoutElementAsyncImageView) {
								TPLayoutElementAsyncImageView asImgView=(TPLayoutElementAsyncImageView)v;
								// A layer background image may pass the touch down: the point is
								// made image-local and, if checkClickShouldGoDown agrees, the scan
								// continues below it.
								if (asImgView.isLayerBackground()){
									int xx=asImgView.getLeft();
									XInt=XInt-xx;
									int yy=asImgView.getTop();
									YInt-=yy;
									if (asImgView.checkClickShouldGoDown(XInt, YInt))
										continue;
								}
							}
							return v;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Tracking, the selected section id, the scroll mark and the notification are only updated
	 * when the flag is set; children are centered in both cases.
	 */
	public void onCenterSection(boolean position_is_relative_to_screen_bottom) {
		if (position_is_relative_to_screen_bottom) {
			RRTPVTrackingManager.shared().sectionCenter(section);
			
			DataStore.shared().selectedSectionID=section.getId();
			updatePosition();
			DataStore.shared().postNotification(StringDecoder.insert("", 1221), section.getId());
		}
		
		centerChildren();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		StringBuilder sb;
		if (logOnDetach) {
			// Only runs when logOnDetach is on and the section has a title.
			if (getSection().getTitle()!=null){
				sb=new StringBuilder().append(StringLookup.toString(79, "")).append(getSection().getTitle());
				NSLog.log(this, sb.toString());
			}
		}
	}

	/**
	 * Unlike onCenterSection this always records tracking and posts the notification; a null area
	 * becomes an empty rectangle for the children's centering test.
	 */
	public void onFragmentTypeCenterSection(CGRect affectedAreaForClippingUs) {
		CGRect invertedWindowRect=affectedAreaForClippingUs;
		if (invertedWindowRect==null)
			invertedWindowRect=new CGRect(0, 0, 0, 0);

		RRTPVTrackingManager.shared().sectionCenter(section);
		
		DataStore.shared().selectedSectionID=section.getId();
		
		DataStore.shared().postNotification(StringDecoder.insert("", 144), section.getId());
		centerChildrenInRect(invertedWindowRect);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int w, int h) {
		int childCount = getChildCount();
		View child;
		TPLayoutElementViewInterface v;

		for (int i = 0; i < childCount; i++) {
			child = getChildAt(i);

			if (child != null) {
				v = (TPLayoutElementViewInterface)child;

				// The built-in loading view is centered in the reference canvas before scaling: a
				// 400x300 view on a landscape tablet (1024x768) gets left 312, top 234, right 712,
				// bottom 534, each times scale.
				if (v instanceof TPLayoutElementLoadingSectionView) {
					int a = 667;
					int b = 1024; //landscape, default

					if (!(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
						//portrait
						if (((TPLayoutElementLoadingSectionView)v).isPhoneSize()) {
							a = 375;
							b = 667;
						}
						else {
							a = 768;
							b = 1024;
						}
					}
					else {
						//landscape
						if (((TPLayoutElementLoadingSectionView)v).isPhoneSize()) {
							a = 667;
							b = 375;
						}
						else {
							a = 1024;
							b = 768;
						}
					}

					((TPLayoutElementLoadingSectionView)v).setmScale(scale);
					CGSize size = ((TPLayoutElementLoadingSectionView)v).getSize();
					int width = (int)(size.width);
					int height = (int)(size.height);
					int left = (a - width)/2;
					int up = (b - height)/2;
					int right = left + width;
					int down = (up + height);
					((View)v).layout((int)(left * scale), (int)(up * scale), (int)(right * scale), (int)(down * scale));
					continue;
				}

				// Children marked GONE keep their previous bounds.
				if (((View)v).getVisibility() == View.GONE) {
					continue;
				}
				int x = (int)(v.getLayoutElement().getFrame().x);
				int y = (int)(v.getLayoutElement().getFrame().y);
				int width = (int)(v.getLayoutElement().getFrame().width);
				int height = (int)(v.getLayoutElement().getFrame().height);
				if (v instanceof SyriVexWidgetView) {
					final SyriVexWidgetView view = (SyriVexWidgetView)v;
					// Right and bottom are scaled from the frame's far edges rather than adding a
					// scaled width, so neighbouring elements meet without rounding gaps.
					int left = (int)(x * scale);
					int up = (int)(y * scale);
					int right = (int)((x + width) * scale);
					int down = (int)((y + height) * scale);
					view.layout(left, up, right, down);

					// Reordering is deferred with post so the child order does not change while
					// this loop is indexing children.
					post(new Runnable() {
						@Override
						public void run() {
							if (view.isClearBackground()) {
								view.bringToFront();
							}
							else {
								view.setDontBringToFront(true);
							}
						}
					});

				}
				else {
					int left = (int)(x * scale);
					int up = (int)(y * scale);
					int right = (int)((x + width) * scale);
					int down = (int)((y + height) * scale);
					((View)v).layout(left, up, right, down);
				}
			}
		}
	}

	/**
	 * The measured size is the orientation layout's size times scale, or 0x0 when there is no
	 * layout.
	 */
	@Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		SyriVexLayout layout = null;
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			layout = section.getLandscapeLayout();
		}
		else {
			layout = section.getPortraitLayout();
		}

		if (layout == null) {
			setMeasuredDimension(0, 0);
		}
		else {
			setMeasuredDimension((int)((layout.getSize().width) * scale), (int)((layout.getSize().height) * scale));
		}
		int childCount = getChildCount();
		View child;
		TPLayoutElementViewInterface v;

		for (int i = 0; i < childCount; i++) {
			child = getChildAt(i);

			if (child != null) {
				v = (TPLayoutElementViewInterface)child;

				if (v instanceof SyriVexWidgetView) {
					// Plain pixel sizes are passed as measure specs; with no mode bits set this is
					// an UNSPECIFIED spec carrying that size.
					int width = (int)((v.getLayoutElement().getFrame().width) * scale);
					int height = (int)((v.getLayoutElement().getFrame().height) * scale);

					((View)v).measure(width, height);
				}
				else if (v instanceof TPLayoutElementLoadingSectionView) {
					((TPLayoutElementLoadingSectionView)v).setmScale(scale);
					CGSize size = (((TPLayoutElementLoadingSectionView)v).getSize());
					View w = (child);
					w.measure((int)(size.width * scale), (int)(size.height * scale));
				}
				else {
					int width = (int)((v.getLayoutElement().getFrame().width) * scale);
					int height = (int)((v.getLayoutElement().getFrame().height) * scale);

					((View)v).measure(width, height);
				}
			}
		}
	}

	/**
	 * Scroll delegate callback that runs the visibility and tile pass for the new visible
	 * rectangle, dropping any LayoutException4.
	 */
	@Override public void onMove(CGRect visibleRect) {
		try {
			updateVisibleRect(visibleRect);
		}
		catch(LayoutException4 e) {

		}
	}

	public void onResume() {
		try {
			int childCount = getChildCount();
			View child;
			TPLayoutElementViewInterface v;

			for (int i = 0; i < childCount; i++) {
				child = getChildAt(i);
				if (child != null) {
					v = (TPLayoutElementViewInterface)child;
					if (v != null) {
						v.onResume();
					}
				}
			}
		}
		catch(LayoutException4 e) {

		}
	}

	/**
	 * Stores the new zoom factor first, then forwards the gesture to widget children; a null
	 * detector only updates the factor.
	 */
	@Override public void onScale(float mult,ScaleGestureDetector detector) {
		setScale(mult);
		if (detector!=null){
			onScale(detector);
		}
	}

	public void onScale(ScaleGestureDetector detector) {
		try {
			int childCount = getChildCount();

			for (int i = 0; i < childCount; i++) {
				View child = getChildAt(i);

				if (child != null) {
					TPLayoutElementViewInterface v = (TPLayoutElementViewInterface)child;
					if (v!=null && v instanceof SyriVexWidgetView){
						((SyriVexWidgetView)v).onScale(detector);
					}
				}
			}
		}
		catch(LayoutException4 e) {

		}
	}

	@Override public void onScaleBegin(ScaleGestureDetector detector) {
		int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);

			if (child != null) {
				TPLayoutElementViewInterface v = (TPLayoutElementViewInterface)child;
				if (v!=null && v instanceof SyriVexWidgetView){
					((SyriVexWidgetView)v).onScaleBegin(detector);
				}
			}
		}
	}

	/**
	 * Widgets are refreshed after the gesture ends so they redraw at the final scale.
	 */
	@Override public void onScaleEnd(ScaleGestureDetector detector) {
		int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);

			if (child != null) {
				TPLayoutElementViewInterface v = (TPLayoutElementViewInterface)child;
				if (v!=null && v instanceof SyriVexWidgetView){
					((SyriVexWidgetView)v).onScaleEnd(detector);
					((SyriVexWidgetView)v).postRefresh();
				}
			}
		}
	}

	@Override public void onStartMoving(CGRect visibleRect) {

	}

	public void onStop() {
		int childCount = getChildCount();
		View child;
		TPLayoutElementViewInterface v;

		for (int i = 0; i < childCount; i++) {
			child = getChildAt(i);

			if (child != null) {
				v = (TPLayoutElementViewInterface)child;
				if (v != null) {
					v.onStop();
				}
			}
		}
	}

	@Override public void onStopMoving(CGRect visibleRect) {

	}

	/**
	 * Touch start and end reach widget children through propagateTouchDown and propagateTouchUp,
	 * which pass no event object.
	 */
	@Override public void onTouchDown() {
		propagateTouchDown();
	}

	@Override public void onTouchUp() {
		propagateTouchUp();
	}

	/**
	 * Clears the cached draw rect and child renders before telling children they are no longer
	 * centered.
	 */
	public void onUncenterSection() {
		try {
			resetHQ();
			uncenterChildren();
		}
		catch( LayoutException4 e ) {

		}
	}

	public void propagateTouchDown() {
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child != null) {
				TPLayoutElementViewInterface v = (TPLayoutElementViewInterface)child;
				if (v!=null && v instanceof SyriVexWidgetView){
					((SyriVexWidgetView)v).onDown(null);
				}
			}
		}
	}

	public void propagateTouchUp() {
		int childCount = getChildCount();
		
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child != null) {
				TPLayoutElementViewInterface v = (TPLayoutElementViewInterface)child;
				if (v!=null && v instanceof SyriVexWidgetView){
					((SyriVexWidgetView)v).handleTouchUp(null);
				}
			}
		}
	}

	public void resetDrawRect() {
		try {
			lastDrawRect=null;
		}
		catch (LayoutException4 e) {

		}
	}

	/**
	 * Clearing lastDrawRect makes the next drawHiResChilds call run even for an unchanged
	 * rectangle; only vector image and widget children get resetHQ.
	 */
	public void resetHQ() {
		lastDrawRect=null;
		
		int childCount = getChildCount();
		for (int i = 0; i< childCount; i++) {
			View child = getChildAt(i);
			if (child != null) {
				TPLayoutElementViewInterface lele = (TPLayoutElementViewInterface)child;
				if (lele != null) {
					if (lele instanceof TPLayoutElementVectorImageView) {
						((TPLayoutElementVectorImageView)lele).resetHQ();
					}
					else if (lele instanceof SyriVexWidgetView) {
						((SyriVexWidgetView)lele).resetHQ();
					}

				}
			}
		}
	}

	/**
	 * Marks children in or out of screen using the given rectangle directly, without the getLeft
	 * and getTop offsets used by updateVisibleRect, and with the same 1 pixel inset as
	 * centerChildrenInRect.
	 */
	public void resolveChildsVisibility(CGRect rect) {
		int visible_width = (int)rect.width;
		int visible_height = (int)rect.height;
		float visible_frame_x = rect.x;
		float visible_frame_y = rect.y;

		int childCount = getChildCount();
		for (int k = 0; k < childCount; k++) {
			View v = getChildAt(k);
			if (v instanceof TPLayoutElementViewInterface) {

				if (v != null) {
					TPLayoutElementViewInterface vele=(TPLayoutElementViewInterface)v;
					SyriVexLayoutElement element = vele.getLayoutElement();
					CGRect elementFrame = element.getFrame();
					float x0 = (float) ((elementFrame.x * scale))+1;
					float y0 = (float) ((elementFrame.y * scale))-1;
					float w = (float) ((elementFrame.width * scale))-2;
					float h = (float) ((elementFrame.height * scale))-2;
					elementFrame = new CGRect(x0, y0, w, h);

					CGRect visibleRect = new CGRect(visible_frame_x, visible_frame_y, visible_width, visible_height);

					vele.getLayoutElement().getId();
					if (elementFrame.intersect(visibleRect)) {
						vele.inScreen();
					}
					else {
						vele.outScreen();
					}
				}
			}
		}
	}

	public void setScale(float scale) {
		try {
			this.scale = scale;
		}
		catch(LayoutException4 e) {

		}
	}

	/**
	 * Assigning a section immediately builds its placeholder or child views for the current
	 * orientation.
	 */
	public void setSection(SyriVexSection sec) {
		try {
			section = sec;
			updateSectionViewPrimitive();
		}
		catch(LayoutException4 e) {

		}
	}

	/**
	 * Publishes how far this view is scrolled as a fraction of its scaled height: top -1500 with
	 * 2500 gives 0.6; a zero height leaves the mark unchanged.
	 */
	public void updatePosition() {
		
		float scroll;

		scroll=getSectionHeight()*scale;
		if (scroll>0){
			
			float move_to_vscroll=getTop()/scroll;
			DataStore.shared().verticalScrollMark=Math.abs(move_to_vscroll);
		}
	}

	public void updateSectionView() {
		// Only rebuilds while the placeholder is showing, so a section that already has its real
		// views is left alone.
		if (!placeholderShown) {
			return;
		}
		StringBuilder sb=new StringBuilder();
		sb.append(StringDecoder.insert("", 6)).append(section.getId());
		NSLog.log(this, sb.toString());
		
		resetDrawRect();
		updateSectionViewPrimitive();
	}

	public void updateSectionViewPrimitive() {
		SyriVexLayout layout;
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			layout = section.getLandscapeLayout();
		}
		else {
			layout = section.getPortraitLayout();
		}
		
		// A missing layout leaves the current children and flags untouched.
		if (layout == null) return;
		// Repeated calls here add the placeholder only once, because addLoadingView checks
		// loadingPageStarted.
		if (layout.isEmptyLayout() || layoutSuppressed) {
			placeholderShown = true;
			addLoadingView(layout.isPhoneSize());
		}
		else {
			placeholderShown = false;

			String pub_color = layout.getBackgroundColor();
			if (pub_color!=null){
				// Color.parseColor throws IllegalArgumentException for a string it cannot parse.
				setBackgroundColor(Color.parseColor(pub_color));
			}
			
			// The rebuild removes all existing children, including any placeholder added earlier.
			rebuildChildViews();
		}
	}

	/**
	 * Runs on every scroll move: marks children in or out of screen and recomputes the visible
	 * tile for vector image children, refreshing widgets otherwise.
	 */
	public void updateVisibleRect(CGRect vsvm) /*visibleScrollViewRect*/ {
		int visible_width = (int)vsvm.width;
		int visible_height = (int)vsvm.height;
		float visible_frame_x = getLeft() - vsvm.x;
		float visible_frame_y = getTop() - vsvm.y;
		
		int childCount = getChildCount();
		
		for(int k=0; k<childCount; k++){
			// Each child is cast without a type check, and its element and frame are used without
			// null checks, unlike drawHiResChilds.
			TPLayoutElementViewInterface v = (TPLayoutElementViewInterface)getChildAt(k);
			if (v!=null){
				SyriVexLayoutElement element = v.getLayoutElement();
					
				float x0 = element.getFrame().x * scale;
				float y0 = element.getFrame().y * scale;
				float w = element.getFrame().width * scale;
				float h = element.getFrame().height * scale;

				CGRect elementFrame = new CGRect(x0,y0,w,h);
				// The visible rectangle keeps this view's horizontal offset; when that offset is
				// positive the element is shifted by it too, so both compare in one horizontal
				// space.
				CGRect visibleRect = new CGRect(visible_frame_x,-visible_frame_y,visible_width,visible_height);

				if (visibleRect.x > 0) {
					elementFrame.x+=visibleRect.x;
				}

				if (v.getLayoutElement().getId()!=null && debugEnabled && logVectorRects) {
					StringBuilder sb=new StringBuilder().append(StringLookup.toString(371, "")).append(v.getClass().getSimpleName());
					sb.append((elementFrame.intersect(visibleRect))?StringLookup.toString(86, ""):StringDecoder.insert("", 97));
					SyriVexLayoutElement tel=v.getLayoutElement();
					sb.append(tel.getId()).append(StringDecoder.insert("", 2135));
					sb.append(elementFrame.toStringRounded());
					sb.append(StringDecoder.insert("", 4));
					sb.append(visibleRect.toStringRounded());
					NSLog.log(this, sb.toString());
				}

				boolean isInResidualFrame = false;
				if (elementFrame.intersect(visibleRect)){
					isInResidualFrame=true;
					v.inScreen();
				}
				else {
					v.outScreen();
				}
				
				if (v instanceof TPLayoutElementVectorImageView && isInResidualFrame){
					float x=x0+visible_frame_x;
					float y=y0+visible_frame_y;
					
					try {
						// Same clipping rules as drawHiResChilds: an element outside the visible
						// area throws into the catch and its tiles are not updated.
						if (x<visible_width && y<visible_height){
							if (((x+w)>=0) && ((y+h)>=0)){
								float tileX;
								float tileY=y0;
								float width;
								float height;
								
								if (x<0){ //Area extends beyond left margin
									tileX=-x;
									width=w+x;
									if (width>visible_width){
										width=visible_width;
									}
								}
								else {
									if ((x+w)>visible_width){ //Area extends beyond right margin
										width=visible_width-x;
									}
									else {
										width=w;
									}
									tileX=0;
								}
								
								if (y<0){ //Area extends beyond top margin
									tileY=-visible_frame_y;
									height=h+y;
									if (height>visible_height){
										height=visible_height;
									}
								
								}else {
									height=visible_height-y;
									if (height>h){
										height=h;
									}
								}
								if (height>visible_height){
									height=visible_height;
								}
								
								// The last argument turns the tile's section-space top into an
								// offset inside the element before the tile layout is updated.
								CGRect tele = new CGRect(tileX,tileY,width,height);
								CGRect elfrm=new CGRect(x0,y0,w,h);
								
								if (logVectorRects){
									StringBuilder sb=new StringBuilder().append(((TPLayoutElementVectorImageView)v).getLayoutDescription()).append(" ").append(elfrm.toStringRounded()).append(" ");
									sb.append(tele.toStringRounded()).append(StringLookup.toString(171, "")).append((int)visible_frame_y).append(StringLookup.toString(121, "")).append((int)visible_frame_x);
									NSLog.log(this, sb.toString());
								}
								
								((TPLayoutElementVectorImageView)v).updateTileLayout(tele,scale,(int) (tele.x-0),(int) (tele.y-elfrm.y));
								continue;
							}
							throw new Exception(StringDecoder.insert("", 6));
						}
						throw new Exception(StringDecoder.insert("", 3));
					}
					catch(Exception e){
						// element outside the visible area, tiles are not updated
					}
					if (logVectorLayout)
					{
						StringBuilder sb=new StringBuilder().append(StringDecoder.insert("", 2565)).append(((TPLayoutElementVectorImageView)v).getLayoutDescription()).append(StringLookup.toString(25, ""));
						NSLog.log(this, sb.toString());
					}
				}
				else if (v instanceof SyriVexWidgetView){
					((SyriVexWidgetView)v).postRefresh();
				}
			}
		}
	}
}
