/*
 * Supplies one ViewerFragment per section of the book. getItem only constructs an empty fragment.
 * instantiateItem, which runs for both new and reattached fragments, injects the section, position
 * and shared controller, flags the first current page as loaded, and records the fragment in a map
 * keyed by position. destroyItem removes that map entry before the base class handles the
 * fragment.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

import app.book.Book;

import app.viewer2.WidgetJsInterface;

public final class ViewerPagerAdapter extends FragmentPagerAdapter
{
    public Book pages=null;
    public HashMap fragments = new HashMap();
    public boolean initialized=false;

    public WidgetJsInterface controller=null;

    public ViewerPagerAdapter(@NonNull FragmentManager fm, Book pages)
    {	super(fm);
        this.pages=pages;
        controller=null;
    }

    // instantiateItem fills in the page's section, position and controller
    @Override @NonNull
    public final Fragment getItem(int position)
    {
        return new ViewerFragment();
    }

    @Override
    public final int getCount()
    {
        // A null book gives zero pages, so the pager requests no items.
        return (pages==null) ? 0 : pages.sections.size();
    }

    @Override @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        if(pages==null) return null;

        ViewerFragment fragment=(ViewerFragment)super.instantiateItem(container, position);

        fragment.section=this.pages.getSection(position);
        fragment.position=position;
        fragment.controller=this.controller;

        // only the first page shown is flagged as loaded
        if(!initialized && position==((ViewPager)container).getCurrentItem())
        {
            // Latching initialized makes this a one-time check for the adapter's lifetime, even if
            // the current item changes later.
            initialized=true;
            fragment.loaded=true;
        }

        // Keys are decimal strings, e.g. position 3 is stored under "3", and destroyItem removes
        // by the same key.
        if (fragments != null)
            fragments.put(Integer.toString(position), fragment);

        return fragment;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, Object object)
    {
        if (fragments != null)
            fragments.remove(Integer.toString(position));

        super.destroyItem(container, position, object);
    }
}
