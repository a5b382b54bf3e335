/*
 * Looks up a section by id in the pager's current widget and selects it by its index.
 */
package app.pager;

import app.book.Book;
import app.book.Section;

/** Moves the pager to the section with the given id (the RRWidgetGoToSection notification). */
public final class SectionNavigator implements Runnable {
    public final SectionPager pager;
    public final String sectionId;

    public SectionNavigator(SectionPager pager, String sectionId) {
        this.pager = pager;
        this.sectionId = sectionId;
    }

    @Override
    public final void run() {
        Book book = pager.getWidget();
        if (book == null || sectionId == null) {
            return;
        }
        // The first match wins. Entries for which getSection gives null are skipped, and an id
        // that is not found leaves the pager where it is.
        for (int i = 0; i < book.sections.size(); i++) {
            Section section = book.getSection(i);
            if (section != null && sectionId.equals(section.id)) {
                pager.onSectionSelected(i);
                return;
            }
        }
    }
}
