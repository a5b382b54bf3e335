/*
 * Shows one widget section as a pager page inside a multi-direction scroll view. The pager
 * datasource sets the section, widget size, doc size and page number on the fragment; onCreateView
 * then builds an RRMultiDirectionScrollView holding a TPSectionView scaled by the reader scale for
 * that widget size. As the scroll view's delegate, the fragment passes each moved rectangle to the
 * section view to update child visibility. onCenter and onUnCenter pass centering changes the same
 * way, and onStart centers once when shouldCenterOnStart is set. The views are not kept in fields
 * but found again by their tags.
 */
package com.welvovel.syrivex.fragmentViewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.CGSize;
import com.welvovel.ios.NSLog;
import com.welvovel.ios.RRMultiDirectionScrollView;
import com.welvovel.ios.RRScrollViewDelegate;
import com.welvovel.syrivex.FragmentException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.views.TPSectionView;
import com.welvovel.tpviewer.core.DataStore;

/**
 * SyriVexFragmentSection
 * - Object containing a fragment section for iOS style scrolling
 */
public class SyriVexFragmentSection extends Fragment implements RRScrollViewDelegate  {

	// ---------------------------- Properties --------------------------

	private SyriVexSection section = null;
	/**
	 * Key for the reader scale looked up in onCreateView, so it must be set before the view is
	 * created.
	 */
	private String widgetSize = null;
    /**
     * Fallback size for computeVisibleRect; it must be non-null whenever centering runs before the
     * scroll view has a visible area.
     */
    private CGSize docSize = null;
	/**
	 * Set by the datasource only for the pager's current item, and cleared after its one use in
	 * onStart.
	 */
	public boolean shouldCenterOnStart = false;
	/**
	 * Used only in log messages and returned by getPageNumber.
	 */
	private int pageNumber;
    private boolean loggingEnabled = false;		// Debugging flag
	/**
	 * Center and uncenter messages are logged whenever this is true, independent of
	 * loggingEnabled.
	 */
	private boolean centerLogging = true;

	//------------------ View tags --------------------

	private String scrollViewTag = StringLookup.toString(36, "");
	/**
	 * Both tags are set in onCreateView and used by the lookups below to find the views again.
	 */
	private String sectionViewTag = StringLookup.toString(1537, "");

	// ----------------------------- Generators -------------------------------

	/**
	 * Safe generator for this class
	 * @return New fragment, or null if it could not be created
	 */
	public static SyriVexFragmentSection create() {
		// Returns null if construction throws FragmentException, so the datasource's getItem may
		// hand the pager null.
		try {
			return new SyriVexFragmentSection();
		}
		catch (FragmentException e) {
			return null;
		}
	}

	//-------------------------- Methods ------------------------

	/**
	 * Finds section view and returns it
	 * @return The section view child object
	 */
	private final TPSectionView findSectionView() {
		// There is no view before onCreateView, after onDestroyView, or when onCreateView returned
		// null for a missing section.
		if (getView() == null)
			return null;
		RRMultiDirectionScrollView scrollView = getView().findViewWithTag(scrollViewTag);
		if (scrollView == null)
			return null;
		TPSectionView sectionView = scrollView.findViewWithTag(sectionViewTag);
		if (sectionView == null)
			return null;
		return sectionView;
	}

	private final CGRect computeVisibleRect() {
		if (getView() == null)
			return new CGRect(0, 0, 0, 0);
		RRMultiDirectionScrollView scrollView = getView().findViewWithTag(scrollViewTag);
		if (scrollView == null)
			return new CGRect(0, 0, 0, 0);
		CGRect visibleRect = scrollView.getVisibleRect();

        // Fall back to the document size while the scroll view has no visible area yet
        if (visibleRect.width == 0 || visibleRect.height == 0) {
            // Width and height are both replaced even if only one is zero: a 0×500 rect with a
            // 768×1024 docSize becomes 768×1024 at the same origin.
            visibleRect.width = docSize.width;
            visibleRect.height = docSize.height;
        }

		return visibleRect;
	}

    public int getPageNumber() { return this.pageNumber; }
	public SyriVexSection getSection() { return this.section; }
	public String getWidgetSize() { return this.widgetSize; }

	public void inScreen() {

    }
	/**
	 * The visible rect is computed even when no section view is found, so computeVisibleRect's
	 * docSize fallback still runs.
	 */
	public void onCenter() {
		if(centerLogging) NSLog.log(this, "" + StringLookup.toString(-106, "") + pageNumber);
		TPSectionView sectionView = findSectionView();
		CGRect visibleRect = computeVisibleRect();
		if (sectionView != null)
			sectionView.onFragmentTypeCenterSection(visibleRect);
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // A FragmentException from the superclass is swallowed, and creation continues.
        try {
            super.onCreate(savedInstanceState);
        } catch (FragmentException e) {
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if(loggingEnabled) NSLog.log(this, "" + StringDecoder.insert("", -33) + pageNumber);
		// Without a section the fragment gets no view, so every later tag lookup returns null and
		// the center and move calls do nothing.
		if (section == null)
			return null;
		RRMultiDirectionScrollView scrollView = new RRMultiDirectionScrollView(inflater.getContext());
		scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
		scrollView.setTag(scrollViewTag);

		// Paging snaps only when the section asks for page scrolling.
		scrollView.setPagingEnabled(section.isPageScroll());
        // Registers this fragment so that onMove and the other scroll callbacks reach it.
        scrollView.setDelegate(this);

        float scaleForReader = DataStore.shared().getScaleForReader(widgetSize);
        TPSectionView sectionView = new TPSectionView(inflater.getContext());
        sectionView.setSection(section);
        // The view is scaled once at creation, with no gesture detector.
        sectionView.onScale(scaleForReader, null);
        sectionView.setTag(sectionViewTag);
        scrollView.addContentView(sectionView);
        // The section now lives only in the section view; getSection returns null, and a later
        // onCreateView returns null unless setSection is called again.
        section = null;

        return scrollView;
	}
	@Override
    public void onDestroy() {
		if(loggingEnabled) NSLog.log(this, "" + StringDecoder.insert("", -23) + pageNumber);
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
		if(loggingEnabled) NSLog.log(this, "" + StringLookup.toString(1935, "") + pageNumber);
        super.onDestroyView();
    }
	@Override
	public void onDetach() {
		if(loggingEnabled) NSLog.log(this, "" + StringLookup.toString(14, "") + pageNumber);
	    super.onDetach();
	}

	@Override
	public void onMove(CGRect rect) {
		// A null rect is ignored without logging.
		if(rect != null)
        {
            StringBuilder log = new StringBuilder();
            log.append(StringDecoder.insert("", 54));
            log.append(rect.toStringRounded());
			// Every non-null move is logged, whether or not loggingEnabled is set.
			NSLog.log(this, log.toString());

			// Child visibility is recomputed for each moved rectangle.
			TPSectionView sectionView = findSectionView();
			if (sectionView != null)
				sectionView.resolveChildsVisibility(rect);
		}
	}
	@Override
	public void onTouchDown() {

	}
	@Override
	public void onTouchUp() {

	}
	@Override
	public void onScale(float scale, ScaleGestureDetector gestureDetector) {
	}
	@Override
	public void onScaleBegin(ScaleGestureDetector gesture) {
	}
	@Override
	public void onScaleEnd(ScaleGestureDetector gestureDetector) {
	}
	@Override
	public void onStart() {
		if(loggingEnabled) NSLog.log(this, "" + StringDecoder.insert("", 6) + pageNumber);
		// The view exists by onStart, so centering can find the section view; clearing the flag
		// keeps later restarts from centering again.
		if (shouldCenterOnStart) {
			onCenter();
			shouldCenterOnStart = false;
		}
		super.onStart();
    }
	@Override
	public void onStartMoving(CGRect visibleRect) {
	}
	@Override
	public void onStopMoving(CGRect visibleRect) {
	}
	public void onUnCenter() {
		if(centerLogging) NSLog.log(this, "" + StringLookup.toString(36, "") + pageNumber);
		TPSectionView sectionView = findSectionView();
		if (sectionView != null)
			sectionView.onUncenterSection();
	}
	public void outScreen() {

	}

    /** Sets doc size */
    public void setDocSize(CGSize docSize) {
        // These setters only assign a field and swallow FragmentException.
        try {
            this.docSize = docSize;
        } catch (FragmentException e) {
        }
    }
    /** Sets page number of this fragment */
    public void setPageNumber(int newPage) {
        try {
            this.pageNumber = newPage;
        } catch (FragmentException e) {
        }
    }
    /**
	 * Sets reference of section handled by this fragment
	 * @param newSection Reference of section to set
	 */
	public void setSection(SyriVexSection newSection) {
		try {
			this.section = newSection;
		} catch (FragmentException e) {
		}
	}

    public void setWidgetSize(String size) {
        try {
            this.widgetSize = size;
        } catch (FragmentException e) {
        }
    }
}
