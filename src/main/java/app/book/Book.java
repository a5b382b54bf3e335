/*
 * Holds a publication's metadata and its ordered list of sections, with lookup of a section by
 * position or by id.
 */
package app.book;

import java.util.ArrayList;
import java.util.HashMap;

public final class Book {
    public String bookTitle = null;
    public String bookId = null;
    public String author = null;
    public String description = null;
    public HashMap attributes = null;
    public String coverName = null;
    public String basePath = null;
    public String language = null;
    public String version = null;

    public ArrayList sections = null;

    public Book() {
        sections = new ArrayList();
    }

    /**
     * Returns null for an index at or past the end; a negative index is not checked and makes
     * ArrayList.get throw.
     */
    public final Section getSection(int index) {
        ArrayList children = sections;
        if (index < children.size()) {
            return (Section)children.get(index);
        } else {
            return null;
        }
    }

    /**
     * Linear scan that returns the first matching position, or -1; sections with a null id never
     * match, nor does a null sectionId.
     */
    public final int indexOfSection(final String sectionId) {
        for (int i = 0; i < sections.size(); i++) {
            Section s = (Section)sections.get(i);
            if (s.id!=null && s.id.equals(sectionId)) { return i; }
        }
        return -1;
    }

}
