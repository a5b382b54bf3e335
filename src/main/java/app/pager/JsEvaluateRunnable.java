/*
 * Moves the pager to the section with the given id, and logs a message instead when the pager has
 * no book or the id is not found.
 */
package app.pager;

import app.book.Book;
import app.log.Logger2;

public final class JsEvaluateRunnable implements Runnable {

	public final SectionPager pager;
	public final String sectionId;

	public JsEvaluateRunnable(final SectionPager pager,final String sectionId) {
		this.pager = pager;
		this.sectionId = sectionId;
	}

	@Override
	public void run() {
		String message = null;
		final Book book = pager.getWidget();

		if (book != null) {
			final int index = book.indexOfSection(sectionId);

			if (index != -1) {
				// A negative result other than -1 returns without moving or logging.
				if(index>=0) {
					pager.setCurrentItem(index);
				}
				return;
			} else {
				message = "navTo: section:" + sectionId + " not found";
			}
		} else {
			message = "navTo: no widget to navTo";
		}

		Logger2.logChecked(pager, message);
	}

}
