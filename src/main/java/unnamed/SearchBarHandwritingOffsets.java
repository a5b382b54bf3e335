/*
 * Extends a SearchBar's handwriting bounds sideways by the given left and right offsets, leaving
 * the top and bottom at zero.
 */
package unnamed;

import com.google.android.material.search.SearchBar;

public abstract class SearchBarHandwritingOffsets {
    public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
        searchBar.setHandwritingBoundsOffsets(left, 0f, right, 0f);
    }
}
