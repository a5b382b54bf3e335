/*
 * Lays out category cells in one row, left to right, each as wide as its own desired width and
 * cellHeight tall. The canvas sizes itself to the sum of those widths, so a parent
 * HorizontalScrollView can scroll it. setWidgetCategories fills the row with one cell per distinct
 * section category. selectCategory marks the matching cell and scrolls the parent so that cell is
 * centered. cellHeight is read by onMeasure and onLayout and must be set before measuring, since
 * it starts at 0.
 */
package com.welvovel.syrivex.pagenavigator;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.LayoutException3;

import java.util.ArrayList;

public class TPPageNavigatorCategoryCanvas extends ViewGroup {
    /**
     * Height in pixels given to the canvas and to every cell; left at the default 0, the row
     * measures and lays out zero pixels tall.
     */
    public int cellHeight = 0;

    public TPPageNavigatorCategoryCanvas(Context context) {
        super(context);
    }

    // Centers the given cell inside the enclosing horizontal scroll view.
    private final void scrollToCell(TPPageNavigatorCatagoryCell cell) {
        // Scrolling only happens when the direct parent is a HorizontalScrollView; under any other
        // parent this method does nothing.
        ViewParent parent = getParent();
        if (parent instanceof HorizontalScrollView) {
            HorizontalScrollView scrollView = (HorizontalScrollView) parent;
            String marker = "0";
            int parseInt = Integer.parseInt("0");
            int divisor = 1;
            String nextMarker;
            int value;
            int step;
            // Integer.parseInt of "0" is zero, so the cell's desired width is taken here and
            // marker stays "0"; the steps below then halve both the scroll view width and the cell
            // width.
            if (parseInt != 0) {
                scrollView = null;
                nextMarker = "0";
                step = 13;
                value = 1;
            } else {
                value = cell.getDesiredWidth();
                step = 5;
                nextMarker = "19";
            }
            int cellWidth;
            if (step != 0) {
                int width = scrollView.getWidth();
                step = 0;
                cellWidth = value;
                value = width;
            } else {
                step += 10;
                marker = nextMarker;
                cellWidth = 1;
            }
            int half;
            if (Integer.parseInt(marker) != 0) {
                step += 13;
                half = 1;
            } else {
                step += 7;
                half = 2;
            }
            if (step != 0) {
                value /= half;
                divisor = 2;
            } else {
                cellWidth = half;
            }
            // offset is half the viewport minus half the cell. Example: a viewport 400 wide and a
            // cell 100 wide at left 500 give offset 200 - 50 = 150, so the view scrolls to x 350
            // and the cell's center, 550, sits at the viewport center.
            int offset = value - cellWidth / divisor;
            scrollView.smoothScrollTo(cell.getLeft() - offset, 0);
        }
    }

    /**
     * Sums every child's desired width, including cells whose visibility is gone, which onLayout
     * skips. No children gives 0, and a LayoutException3 raised while summing also gives 0. Every
     * child is cast to TPPageNavigatorCatagoryCell, so only such cells may be added.
     */
    public int getDesiredWidth() {
        try {
            int childCount = getChildCount();
            if (childCount == 0) {
                return 0;
            }
            int width = 0;
            for (int index = 0; index < childCount; index++) {
                TPPageNavigatorCatagoryCell cell = (TPPageNavigatorCatagoryCell) getChildAt(index);
                if (cell != null) {
                    width += cell.getDesiredWidth();
                }
            }
            return width;
        } catch (LayoutException3 e) {
            return 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Places cells edge to edge from x 0, ignoring the given bounds; gone cells (visibility 8)
        // get no slot. Example: visible widths 80 and 120 land at 0..80 and 80..200. A
        // LayoutException3 stops placement of the remaining cells.
        try {
            int childCount = getChildCount();
            int position = 0;
            for (int index = 0; index < childCount; index++) {
                TPPageNavigatorCatagoryCell cell = (TPPageNavigatorCatagoryCell) getChildAt(index);
                if (cell != null && cell.getVisibility() != 8) {
                    int desiredWidth = cell.getDesiredWidth();
                    if (Integer.parseInt("0") != 0) {
                        desiredWidth = 1;
                    } else {
                        cell.layout(position, 0, position + desiredWidth, cellHeight);
                    }
                    // position advances by the width just used, so the next cell starts where this
                    // one ends.
                    position += desiredWidth;
                }
            }
        } catch (LayoutException3 e) {
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored: the canvas always claims the summed desired width and
        // cellHeight, which lets it grow wider than a scrolling parent.
        int parseInt = Integer.parseInt("0");
        int width = 1;
        int height;
        if (parseInt != 0) {
            height = 1;
        } else {
            width = getDesiredWidth();
            height = cellHeight;
        }
        setMeasuredDimension(width, height);
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            TPPageNavigatorCatagoryCell cell = (TPPageNavigatorCatagoryCell) getChildAt(index);
            if (cell != null) {
                // Each cell is measured with its desired width and cellHeight passed straight
                // through as the two measure arguments.
                cell.measure(cell.getDesiredWidth(), cellHeight);
            }
        }
    }

    /**
     * Selects each cell whose category name equals categoryName and unselects every other cell,
     * scrolling to each match in turn. A null name unselects all cells.
     */
    public void selectCategory(String categoryName) {
        try {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                TPPageNavigatorCatagoryCell cell = (TPPageNavigatorCatagoryCell) getChildAt(i);
                if (cell != null) {
                    int matches = categoryName == null ? 0 : 1;
                    if (matches != 0) {
                        // The comparison calls equals on the cell's name, so each cell must have a
                        // non-null category name; cells made by setWidgetCategories always do.
                        matches = !cell.getCategoryName().equals(categoryName) ? 0 : 1;
                    }
                    if (matches != 0) {
                        cell.selectCategoryItem(true);
                        scrollToCell(cell);
                    } else {
                        cell.selectCategoryItem(false);
                    }
                }
            }
        } catch (LayoutException3 e) {
        }
    }

    /**
     * Appends one cell per distinct non-null section category, in first-seen order. Existing
     * children are kept, so a second call adds further cells. Example: sections with categories A,
     * null, B, A add cells A and B; no sections, or only null categories, add nothing.
     */
    public void setWidgetCategories(SyriVexWidget widget) {
        int sectionCount = widget.sectionCount();
        if (sectionCount > 0) {
            ArrayList categories = new ArrayList<>();
            for (int i = 0; i < sectionCount; i++) {
                String category = widget.sectionAtIndex(i).getCategory();
                // contains compares with equals, so a repeated category is kept once, at its first
                // position.
                if (!(category == null || categories.contains(category))) {
                    categories.add(category);
                }
            }
            if (categories.size() > 0) {
                for (Object entry : categories) {
                    int parseInt = Integer.parseInt("0");
                    TPPageNavigatorCatagoryCell cell = null;
                    int step;
                    String name;
                    TPPageNavigatorCatagoryCell created;
                    if (parseInt != 0) {
                        step = 15;
                        name = null;
                        created = null;
                    } else {
                        name = (String) entry;
                        // Each new cell gets the canvas's context and its category name before
                        // addView, which asks for a new measure and layout pass.
                        created = new TPPageNavigatorCatagoryCell(getContext());
                        step = 12;
                    }
                    if (step != 0) {
                        created.setCategoryName(name);
                        cell = created;
                    }
                    addView(cell);
                }
            }
        }
    }
}
