/*
 * Supplies a section whose single layout is built in memory around one layout element instead of
 * being read from files; both orientation getters return that same landscapeLayout.
 */
package com.welvovel.syrivex.baseobjects;

import com.welvovel.ios.CGSize;

public class SyriVexSectionForScroll extends SyriVexSection {

    private static final long serialVersionUID = 1L;

    @Override
    public void loadLayouts() {
    }

    @Override
    public SyriVexLayout readLayoutOnFile(String aFileName) {
        return null;
    }


    @Override
    public SyriVexLayout getLandscapeLayout() {

        return landscapeLayout;
    }

    @Override
    public SyriVexLayout getPortraitLayout() {
        return landscapeLayout;
    }

    /**
     * Wraps the element in a new layout sized to its frame with no background, shifts its scroll
     * items by the offset, and stores the layout; a null element changes nothing.
     */
    public void setLayoutElement(SyriVexLayoutElement elem, float maxVerticalOffset) {
        if (elem == null) return;
        SyriVexLayout layout = new SyriVexLayout();
        layout.setAbsolutePath(elem.getAbsolutePath());
        layout.addLayoutElement(elem);
        elem.addOffsetForScrollItems(maxVerticalOffset);
        layout.setSize(new CGSize(elem.getFrame().width,elem.getFrame().height));
        layout.setBackgroundColor(null);
        landscapeLayout = layout;
    }
}
