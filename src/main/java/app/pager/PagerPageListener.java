/*
 * Forwards each page selection of the ViewPager to SectionPager.onSectionSelected; scroll position
 * and scroll state callbacks are ignored.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

public final class PagerPageListener implements ViewPager.OnPageChangeListener {

	public final SectionPager pager;

	public PagerPageListener(final SectionPager pager) {
		super();
		this.pager = pager;
	}

	@Override
	public void onPageScrolled(final int position, final float percentage, final int positionOffsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(final int state) {

	}

	@Override
	public void onPageSelected(final int position) {
		// The selection reaches setCurrentSection, which sets the item and writes debug logs.
		pager.onSectionSelected(position);
	}
}
