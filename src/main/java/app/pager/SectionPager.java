/*
 * A ViewPager that shows the sections of a Book held by a ViewerPagerAdapter and reports the
 * current section. The book, the adapter and the engine are all reached through getAdapter(), so
 * the accessors return null whenever no ViewerPagerAdapter is installed. Page selections arrive
 * from PagerPageListener through onSectionSelected.
 */
package app.pager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvovel.TTViewer.TTViewerActivity;

import app.book.Book;
import app.book.Section;
import app.log.Logger2;
import app.log.Rect2;
import app.viewer2.WidgetJsInterface;

public final class SectionPager extends ViewPager {

	/**
	 * The item before the move is read first so the previously centred page can be logged as well.
	 */
	private void setCurrentSection(final int position) {
		final int lastSelected = getCurrentItem();
		setCurrentItem(position);
		final ViewerPagerAdapter adapter = getDatasource();
		if(adapter!=null){
			// a fragment is only built while the adapter holds a book
			final ViewerFragment centerPage = adapter.pages == null ? null : new ViewerFragment();
			if(centerPage!=null && centerPage.debug) {
				Logger2.logChecked(centerPage,"Fragment Center:"+centerPage.position);
			}
		}

		if(lastSelected>=0) {
			final ViewerPagerAdapter sideAdapter = getDatasource();
			if(sideAdapter!=null){
				final ViewerFragment sidePage = sideAdapter.pages == null ? null : new ViewerFragment();
				if(sidePage!=null && sidePage.debug) {
					Logger2.logChecked(sidePage,"Fragment UnCenter:"+sidePage.position);
				}
			}
		}
	}

	public ViewerPagerAdapter getDatasource() {
		final PagerAdapter adapter = getAdapter();
		if (adapter instanceof ViewerPagerAdapter) {
			return (ViewerPagerAdapter) adapter;
		}
		return null;
	}

	public void setEngine(final WidgetJsInterface engine) {
		// Expects any installed adapter to be a ViewerPagerAdapter, since this cast is unchecked;
		// with no adapter the engine is dropped.
		final ViewerPagerAdapter pagerAdapter = (ViewerPagerAdapter) getAdapter();
		if (pagerAdapter != null) {
			pagerAdapter.controller = engine;
		}
	}

	/**
	 * Always an empty rectangle at the origin, whatever section is shown.
	 */
	public Rect2 getSectionVisibleRect() {
		return new Rect2(0f, 0f, 0f, 0f);
	}

	public Book getWidget() {
		final PagerAdapter adapter = getAdapter();
		if (adapter instanceof ViewerPagerAdapter) {
			return ((ViewerPagerAdapter) adapter).pages;
		}
		return null;
	}

	/**
	 * Returns the book's language, or null when there is no book.
	 */
	public String getWigetSize() {
		final Book widget = getWidget();
		if (widget != null) {
			return widget.language;
		}

		return null;
	}

	/**
	 * Null when there is no book or when getSection finds nothing at the current item index.
	 */
	public String getSelectedSectionID() {
		String result = null;
		final Book widget = getWidget();

		if (widget != null) {
			final Section section = widget.getSection(getCurrentItem());
			if (section == null) {
				return result;
			}
			result = section.id;

		}

		return result;
	}

	public final void onSectionSelected(final int pageNumber) {
		setCurrentSection(pageNumber);
	}

	public SectionPager(final TTViewerActivity context) {
		super(context);

	}

}
