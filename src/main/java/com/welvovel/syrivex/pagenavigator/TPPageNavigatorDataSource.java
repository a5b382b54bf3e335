/*
 * Keeps a shared pool of at most ten TPPageNavigatorBitmap holders and starts background loads of
 * page preview images into them. loadImageForItem claims a free holder for an item and builds the
 * thumbnail path from the section's landscape or portrait layout. It then hands the holder and
 * path to a TPPageNavigatorAsyncTask. The holder stays blocked for that item until
 * removeLoaderForItem or a reset releases it. The landscape flag picks both the layout used for
 * paths and the cover size, and a change of orientation through setLandscape empties the pool.
 */
package com.welvovel.syrivex.pagenavigator;

import android.os.AsyncTask;
import android.util.TypedValue;

import com.welvovel.ios.CGSize;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.NavigationException;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

import java.io.File;
import java.util.ArrayList;

public class TPPageNavigatorDataSource {
    /**
     * Created on the first call to shared(); every later call returns the same object.
     */
    private static TPPageNavigatorDataSource sharedInstance = null;
    /**
     * Pool of holders; a holder is busy while blocked and bound to an item, and free again once
     * unblocked.
     */
    private ArrayList bitmaps = null;
    /**
     * Upper bound on the pool size. When the pool is full and every holder is blocked,
     * acquireBitmap returns null and the load is skipped.
     */
    private int bitmapLimit = 10;
    /**
     * Makes loadImageForItem use AsyncTask.THREAD_POOL_EXECUTOR instead of the default execute().
     */
    private boolean useThreadPool = false;
    private boolean landscape = false;
    /**
     * Starts as NONE, so the first setLandscape call, in either direction, counts as an
     * orientation change.
     */
    private TPPageNavigatorDataSource$Orientation orientation;

    public TPPageNavigatorDataSource() {
        this.bitmaps = new ArrayList<>();
        this.orientation = TPPageNavigatorDataSource$Orientation.NONE;
    }

    /**
     * Returns null when a holder already has this item, so a repeated request starts nothing.
     * Otherwise it reuses the first unblocked holder, or adds a new one while fewer than
     * bitmapLimit exist. The result comes back blocked and bound to the item; null also means the
     * pool is full.
     */
    private final TPPageNavigatorBitmap acquireBitmap(TPPageNavigationItem item) {
        boolean displayed = isItemDisplayed(item);
        TPPageNavigatorBitmap bitmap = null;
        if (displayed) {
            return null;
        }
        for (TPPageNavigatorBitmap candidate : (ArrayList<TPPageNavigatorBitmap>) bitmaps) {
            if (!candidate.isBlocked()) {
                candidate.setItem(item);
                candidate.setBlocked(true);
                return candidate;
            }
        }
        if (bitmaps.size() < bitmapLimit) {
            TPPageNavigatorBitmap created = new TPPageNavigatorBitmap();
            String marker = "0";
            int step;
            ArrayList list;
            String nextMarker;
            // Integer.parseInt of "0" is zero, so the new holder is added to the pool and marker
            // stays "0", which makes the next check bind it to the item.
            if (Integer.parseInt("0") != 0) {
                step = 14;
                list = null;
                nextMarker = "0";
            } else {
                list = bitmaps;
                nextMarker = "20";
                bitmap = created;
                step = 5;
            }
            if (step != 0) {
                list.add(bitmap);
            } else {
                marker = nextMarker;
            }
            if (Integer.parseInt(marker) == 0) {
                bitmap.setItem(item);
            }
            bitmap.setBlocked(true);
        }
        return bitmap;
    }

    /**
     * Matches with equals against each holder's item, whether or not that holder is still blocked.
     */
    private final boolean isItemDisplayed(TPPageNavigationItem item) {
        for (TPPageNavigatorBitmap bitmap : (ArrayList<TPPageNavigatorBitmap>) bitmaps) {
            if (bitmap.getItem() != null && bitmap.getItem().equals(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits on the decoded pattern, which String.split treats as a regular expression, and
     * returns the last piece. Input that is not split gives a single piece and so null.
     */
    private final String lastSegment(String str) {
        try {
            String[] parts = str.split(StringDecoder.insert("\r|", 81));
            if (parts.length > 1) {
                return parts[parts.length - 1];
            }
        } catch (NavigationException e) {
        }
        return null;
    }

    public static TPPageNavigatorDataSource shared() {
        if (sharedInstance == null) {
            sharedInstance = new TPPageNavigatorDataSource();
        }
        return sharedInstance;
    }

    /**
     * Returns null when the chosen layout has no page thumb. Otherwise the path is the section's
     * absolute directory, a slash, then the thumb name; for example, "/a/b" and "p.png" give
     * "/a/b/p.png".
     */
    public String getPreviewPathForItem(TPPageNavigationItem item) {
        try {
            SyriVexSection section = item.getSection();
            String pageThumb = (landscape ? section.getLandscapeLayout() : section.getPortraitLayout()).getPageThumb();
            if (pageThumb == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            int step;
            String marker;
            // parseInt of "0" is zero, so the directory is appended first. The step 11 branch then
            // adds the slash and thumb and resets marker to "0", which selects the built path
            // below.
            if (Integer.parseInt("0") != 0) {
                step = 5;
                marker = "0";
            } else {
                builder.append(section.getAbsoluteDir());
                step = 11;
                marker = "11";
            }
            if (step != 0) {
                builder.append("/");
                builder.append(pageThumb);
                marker = "0";
            }
            String path;
            TPPageNavigatorDataSource source;
            if (Integer.parseInt(marker) != 0) {
                path = null;
                source = null;
            } else {
                path = builder.toString();
                source = this;
            }
            // suffix is the last piece lastSegment finds, or null; on null the plain path is
            // returned.
            String suffix = source.lastSegment(path);
            // On retina displays prefer the alternative thumbnail file when it exists.
            if (DataStore.shared().retina && suffix != null) {
                // The last "." plus suffix is replaced by the looked-up text followed by suffix,
                // and anything after it is kept. If that sequence is absent, retinaPath equals
                // path and the check below tests the plain path.
                int dot = path.lastIndexOf("." + suffix);
                String retinaPath = dot < 0 ? path : path.substring(0, dot) + StringLookup.toString(157, "],g.") + suffix + path.substring(dot + 1 + suffix.length());
                File file;
                if (Integer.parseInt("0") != 0) {
                    file = null;
                    retinaPath = null;
                } else {
                    file = new File(retinaPath);
                }
                // The alternative path is used only if that file exists when this runs; otherwise
                // the plain path is returned, whether or not it exists.
                if (file.exists()) {
                    path = retinaPath;
                }
            }
            return path;
        } catch (NavigationException e) {
            return null;
        }
    }

    public boolean isLandscape() {
        return this.landscape;
    }

    /**
     * On success the holder stays blocked and bound to the item until removeLoaderForItem or a
     * reset releases it. A null preview path frees the holder just claimed, so it is not left
     * blocked with nothing to load.
     */
    public void loadImageForItem(TPPageNavigationItem item) {
        try {
            TPPageNavigatorBitmap bitmap = acquireBitmap(item);
            if (bitmap == null) {
                return;
            }
            String previewPathForItem = getPreviewPathForItem(item);
            if (previewPathForItem != null) {
                AsyncTask task = new TPPageNavigatorAsyncTask(bitmap);
                if (useThreadPool) {
                    // AsyncTask.execute runs tasks one after another on a shared serial executor,
                    // while THREAD_POOL_EXECUTOR lets several previews load at once.
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{previewPathForItem});
                } else {
                    task.execute(new String[]{previewPathForItem});
                }
                return;
            }
            removeLoaderForItem(item);
        } catch (NavigationException e) {
        }
    }

    /**
     * Frees every holder bound to an equal item by clearing its item and unblocking it, so
     * acquireBitmap can hand it out again.
     */
    public void removeLoaderForItem(TPPageNavigationItem item) {
        for (TPPageNavigatorBitmap bitmap : (ArrayList<TPPageNavigatorBitmap>) bitmaps) {
            if (bitmap.getItem() != null && bitmap.getItem().equals(item)) {
                bitmap.setItem(null);
                bitmap.setBlocked(false);
            }
        }
    }

    /**
     * Frees every holder but keeps them all in the pool, unlike resetBitmaps.
     */
    public void resetAllLoaders() {
        for (Object entry : bitmaps) {
            int parseInt = Integer.parseInt("0");
            TPPageNavigatorBitmap bitmap = null;
            if (parseInt == 0) {
                bitmap = (TPPageNavigatorBitmap) entry;
                bitmap.setItem(null);
            }
            bitmap.setBlocked(false);
        }
    }

    /**
     * Calls recicleBitmap and clears the item on each holder, then empties the pool, so later
     * requests create new holders.
     */
    public void resetBitmaps() {
        for (Object entry : bitmaps) {
            TPPageNavigatorBitmap bitmap;
            if (Integer.parseInt("0") != 0) {
                bitmap = null;
            } else {
                bitmap = (TPPageNavigatorBitmap) entry;
                bitmap.recicleBitmap();
            }
            bitmap.setItem(null);
        }
        this.bitmaps.clear();
    }

    /**
     * Only a change from the stored orientation empties the pool, since previews loaded under the
     * old flag came from the other layout. Repeating the current orientation keeps the loaded
     * holders. The flag is stored after the reset.
     */
    public void setLandscape(boolean landscape) {
        try {
            if (landscape) {
                if (this.orientation != TPPageNavigatorDataSource$Orientation.LANDSCAPE) {
                    resetBitmaps();
                }
                this.orientation = TPPageNavigatorDataSource$Orientation.LANDSCAPE;
            } else {
                if (this.orientation != TPPageNavigatorDataSource$Orientation.PORTRAIT) {
                    resetBitmaps();
                }
                this.orientation = TPPageNavigatorDataSource$Orientation.PORTRAIT;
            }
            this.landscape = landscape;
        } catch (NavigationException e) {
        }
    }

    /**
     * TypedValue unit 1 is dip, so the sizes scale with display density and are cut to whole
     * pixels: 180 by 135 dp for landscape, 108 by 144 dp for portrait. At density 2.0 these become
     * 360 by 270 and 216 by 288.
     */
    public CGSize sizeForCover(boolean landscape) {
        try {
            return landscape ? new CGSize((int) TypedValue.applyDimension(1, 180.0f, DataStore.shared().getAppContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 135.0f, DataStore.shared().getAppContext().getResources().getDisplayMetrics())) : new CGSize((int) TypedValue.applyDimension(1, 108.0f, DataStore.shared().getAppContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 144.0f, DataStore.shared().getAppContext().getResources().getDisplayMetrics()));
        } catch (NavigationException e) {
            return null;
        }
    }

    public CGSize sizeForCoverForCurrentOrientation() {
        try {
            // Uses the stored flag, which reads false, and so gives the portrait size, until
            // setLandscape is called.
            return sizeForCover(isLandscape());
        } catch (NavigationException e) {
            return null;
        }
    }
}
