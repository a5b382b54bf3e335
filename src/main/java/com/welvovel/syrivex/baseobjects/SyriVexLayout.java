/*
 * Holds one layout's settings (type, visible area, size, page thumbnail, absolute path, background
 * color, empty flag) plus a raw list of layout elements. Elements added through addLayoutElement
 * take the layout's absolute path as it is at that moment, so the path should be set before
 * elements are added. Both sizes can be set from a CGSize or built from text, and isPhoneSize
 * reads the stored size.
 */
package com.welvovel.syrivex.baseobjects;

import com.welvovel.ios.CGSize;
import com.welvovel.syrivex.LayoutException2;
import com.welvovel.syrivex.StringDecoder;

import java.util.ArrayList;

public class SyriVexLayout {

    private String type = null;

    private CGSize visibleArea = null;

    private CGSize size = null;

    private String pageThumb = null;

    private String absolutePath = null;

    /**
     * The default comes from StringDecoder.insert rather than a literal, and setBackgroundColor
     * replaces it.
     */
    private String backgroundColor = StringDecoder.insert(" 456789", 3);

    private boolean emptyLayout = false;

    /**
     * Raw list that addLayoutElement fills with SyriVexLayoutElement objects; the constructor
     * creates it empty.
     */
    private ArrayList layoutElements = null;

    public SyriVexLayout(){

        this.layoutElements = new ArrayList();
    }

    /**
     * Null elements are ignored. Each element is stamped with this layout's current absolutePath,
     * and later calls to setAbsolutePath do not update elements already in the list.
     */
    public void addLayoutElement(SyriVexLayoutElement layoutElement) {
        if ( layoutElement != null ) {
            layoutElement.setAbsolutePath( this.absolutePath);
            this.layoutElements.add( layoutElement);
        }
    }

    /**
     * @return the absolutePath
     */
    public String getAbsolutePath() {
        return this.absolutePath;
    }

    /**
     * @return the backgroundColor
     */
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * @return the layoutElements
     */
    public ArrayList getLayoutElements() {
        // Returns the live list, not a copy, so changes made by the caller change this layout.
        return this.layoutElements;
    }

    /**
     * @return the pageThumb
     */
    public String getPageThumb() {
        return this.pageThumb;
    }

    /**
     * @return the size
     */
    public CGSize getSize() {
        return this.size;
    }

    /**
     * @return the type
     */
    public String getType() {
        return this.type;
    }

    /**
     * @return the visibleArea
     */
    public CGSize getVisibleArea() {
        return this.visibleArea;
    }

    /**
     * @return the emptyLayout
     */
    public boolean isEmptyLayout() {
        return emptyLayout;
    }

    /**
     * True when either dimension is exactly 667, so 375x667 and 667x375 both match while 768x1024
     * does not. A missing size gives false.
     */
    public boolean isPhoneSize() {
        if ( getSize() == null)
            return false;
        else if ( getSize().height == 667 || getSize().width == 667)
            return true;
        else
            return false;
    }

    /**
     * @param absolutePath
     *            the absolutePath to set
     */
    public void setAbsolutePath(String absolutePath) {

        try {
            this.absolutePath = absolutePath;
        } catch (LayoutException2 e) {
        }
    }

    /**
     * @param backgroundColor
     *            the backgroundColor to set
     */
    public void setBackgroundColor(String backgroundColor) {

        try {
            this.backgroundColor = backgroundColor;
        } catch (LayoutException2 e) {
        }
    }

    /**
     * @param emptyLayout
     *            the emptyLayout to set
     */
    public void setEmptyLayout(boolean emptyLayout) {

        try {
            this.emptyLayout = emptyLayout;
        } catch (LayoutException2 e) {
        }
    }

    /**
     * @param layoutElements
     *            the layoutElements to set
     */
    public void setLayoutElements(ArrayList layoutElements) {

        // Stores the given list itself. Its elements do not get this layout's absolutePath the way
        // addLayoutElement would give it.
        try {
            this.layoutElements = layoutElements;
        } catch (LayoutException2 e) {
        }
    }

    /**
     * @param pageThumb
     *            the pageThumb to set
     */
    public void setPageThumb(String pageThumb) {

        try {
            this.pageThumb = pageThumb;
        } catch (LayoutException2 e) {
        }
    }

    /**
     * @param size
     *            the size to set
     */
    public void setSize(CGSize size) {

        try {
            this.size = size;
        } catch (LayoutException2 e) {
        }
    }

    /**
     * If the CGSize constructor throws LayoutException2, the exception is dropped and the previous
     * size stays in place.
     */
    public void setSize(String text) {

        try {
            this.size = new CGSize(text);
        } catch (LayoutException2 e) {
        }
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(String type) {

        try {
            this.type = type;
        } catch (LayoutException2 e) {
        }
    }

    /**
     * @param visibleArea
     *            the visibleArea to set
     */
    public void setVisibleArea(CGSize visibleArea) {

        try {
            this.visibleArea = visibleArea;
        } catch (LayoutException2 e) {
        }
    }

    /**
     * As with setSize(String), a LayoutException2 from the CGSize constructor is dropped and the
     * earlier visible area is kept.
     */
    public void setVisibleArea(String text) {

        try {
            this.visibleArea = new CGSize(text);
        } catch (LayoutException2 e) {
        }
    }

}
