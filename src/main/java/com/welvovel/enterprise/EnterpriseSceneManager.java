/*
 * Keeps one shared manager that turns the current reading bundle into a widget and opens the
 * widget scene for it. A caller starts with presentCurrentBundleReadingSession, which runs
 * presentWidgetBundle only when a bundle is defined and no session is active. The first
 * presentation builds the widget from the sections' common layouts and the device size, then
 * stores it on the bundle. Later presentations reuse that widget.
 * finishCurrentBundleReadingSession clears the session flag and the bundle, which lets the next
 * presentation run.
 */
package com.welvovel.enterprise;

import android.content.Context;

import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;
import com.welvovel.tpviewer.core.SceneManager;

import java.util.ArrayList;
import java.util.Map;

public class EnterpriseSceneManager {

  /**
   * Created on the first call to shared() and kept afterwards.
   */
  private static EnterpriseSceneManager instance;
  /**
   * Guards against presenting twice: set at the start of presentWidgetBundle, cleared on each
   * early failure return and by finishCurrentBundleReadingSession.
   */
  boolean sessionActive = false;

  private EnterpriseSceneManager() { }

  /**
   * Returns false when there is no bundle, no common layout, no matching size or no usable
   * section. Otherwise it opens the widget scene and returns true.
   */
  private final boolean presentWidgetBundle(Context context) {
    boolean returnBool = true;

    try {
      // Starts from the retina flag; the mage size check further down can force it to true.
      boolean isTablet = DataStore.shared().retina;
      sessionActive = true;
      SyriVexReadingBundle bundle = PublicationManager.shared().getCurrentReadingBunlde();
      if (bundle == null) {
        sessionActive = false;
        return false;
      }

      if (bundle.getWidget() == null) {

        SyriVexPublication widgetPlaceHolder = bundle.getPublication();
        ArrayList<SyriVexPublication> sections = bundle.getSections();

        // Null when the bundle has no sections; an empty list instead leads to no size match
        // below.
        ArrayList<String> availableLayouts = this.intersectAvailableLayouts(sections);
        if (availableLayouts == null) {
          sessionActive = false;
          return false;
        }

        String widgetSize = null;
        String mageSize = null;

        // The size pair depends on the device's real size and, for larger devices, the retina
        // flag. Each branch assigns both values together, so mageSize is non-null whenever
        // widgetSize is.
        if (DataStore.shared().deviceRealSize < 7) {
          if (availableLayouts.contains(StringDecoder.insert("", 6))) {
            widgetSize = StringDecoder.insert("", 5);
            mageSize = StringLookup.toString(99, "");
          }
          else if (availableLayouts.contains(StringLookup.toString(5, ""))) {
            mageSize = StringLookup.toString(2109, "");
            widgetSize = StringDecoder.insert("", 253);
          }
        }
        else {
          if (DataStore.shared().retina) {
            if (availableLayouts.contains(StringDecoder.insert("", 102))) {
              mageSize = StringDecoder.insert("", -65);
              widgetSize = StringDecoder.insert("", 881 / 250);
            }
          }
          else {
            if (availableLayouts.contains(StringLookup.toString(4, ""))) {
              mageSize = StringLookup.toString(38, "");
              widgetSize = StringDecoder.insert("", 13 + 41);
            }
          }
        }

        // No layout matched this device class, so there is nothing to present.
        if (widgetSize == null) {
          sessionActive = false;
          return false;
        }

        SyriVexWidget widget = new SyriVexWidget();
        widget.setWidgetID(widgetPlaceHolder.getRawID());
        widget.setTitle(widgetPlaceHolder.getTitle());
        widget.setLocalizedTitle(widgetPlaceHolder.getLocalizedTitle());
        widget.setDescription(widgetPlaceHolder.getDescription());
        widget.setBlockWidgetNavigation(bundle.isBlockWidgetNavigation());
        widget.setAlwaysBounces(bundle.isAlwaysBounces());
        widget.setProximitySensorEnabled(bundle.isProximitySensorEnabled());
        widget.setBounces(bundle.isBounces());
        widget.setDisableZoom(bundle.isDisableZoom());
        widget.setBlockOnFirstRotation(bundle.isBlockFirstRotation());
        widget.setShowToolBar(bundle.isToolbar());
        widget.setStatusBarVisible(bundle.isStatusBar());
        widget.setEnginePath(null);
        widget.setSize(widgetSize);

        // getNavigation() must be non-null here; any value not matched falls back to the last
        // orientation.
        if (bundle.getNavigation().equals(StringLookup.toString(483, ""))) {
          widget.setAllowedOrientation(StringDecoder.insert("", 6));
        }
        else if (bundle.getNavigation().equals(StringDecoder.insert("", 57 - 1))) {
          widget.setAllowedOrientation(StringDecoder.insert("", -2));
        }
        else {
          widget.setAllowedOrientation(StringLookup.toString(4, ""));
        }

        if (mageSize.equals(StringLookup.toString(95, ""))) isTablet = true;

        // Only sections that have URLs for the chosen mage size become widget sections; the others
        // are skipped.
        for (SyriVexPublication pub : sections) {

          SyriVexSection section = new SyriVexSection();

          Map<String,String> publicationUrls = pub.getLayoutRemoteURLForType(mageSize, isTablet);
          if (publicationUrls != null) {
            boolean pageScroll = false;
            if (publicationUrls.get(StringDecoder.insert("", 875)) != null) {
              if (publicationUrls.get(StringDecoder.insert("", 5)).equals(StringLookup.toString(-30 - 33, ""))) {
                pageScroll = true;
              }
            }

            section.setPageScroll(pageScroll);
            section.setId(pub.getRawID());

            if (publicationUrls.get(StringDecoder.insert("", 186)) != null) {
              section.setDownloadingURL(publicationUrls.get(StringDecoder.insert("", 1763)));
            }

            String baseDir = StringLookup.toString(-9, "") + pub.getRawID();

            section.setBaseDir(baseDir);
            section.setTitle(pub.getTitle());
            section.setLocalizedTitle(pub.getLocalizedTitle());
            section.setDescription(pub.getDescription());
            section.setCategory(StringDecoder.insert("", 5));
            section.setiLike(pub.isiLike());
            section.setCountComments(pub.getCountComments());
            section.setCountLikes(pub.getCountLikes());

            widget.addSection(section);
            // Runs after the section is attached to the widget.
            section.prepareForBundleReading();
          }
        }

        // Every section may have been skipped for lacking URLs, which leaves nothing to show.
        if (widget.sectionCount() == 0) {
          sessionActive = false;
          return false;
        }

        // Caching the widget here makes the next presentation of this bundle skip the build.
        bundle.setWidget(widget);

      }

      this.openWidgetScene(context);

    }
    catch (SyriVexException exception) {
      returnBool = false;
    }

    return returnBool;

  }

  /**
   * Scene errors are swallowed, so presentWidgetBundle still reports true when navigation fails.
   */
  private final void openWidgetScene(Context context) {
    try {
      String widgetScenePath = StringLookup.toString(-14, "");
      SceneManager.shared().goToWidgetWithPath(context, widgetScenePath);
    }
    catch (SyriVexException e) { }
  }

  /**
   * Keeps only layouts present in every section. Example: [a,b,c], [b,c], [c,d] gives [b,c] after
   * the second list and [c] after the third. Misses are gathered first and removed afterwards, so
   * base is not changed while it is being iterated.
   */
  private final ArrayList<String> intersectAvailableLayouts(ArrayList<SyriVexPublication> sections) {
    ArrayList<ArrayList<String>> lists = new ArrayList<ArrayList<String>>();
    for (SyriVexPublication section : sections) {
      lists.add(section.getAvailableLayouts());
    }
    if (lists.size() == 0) return null;
    // The result is built by removing entries from the first section's own list.
    ArrayList<String> base = lists.get(0);
    for (int i = 1; i < lists.size(); i++) {
      ArrayList<String> list = lists.get(i);
      ArrayList<String> difference = new ArrayList<String>();
      for (String str : base) {
        if (!list.contains(str)) {
          difference.add(str);
        }
      }
      for (String str : difference) {
        base.remove(str);
      }
    }

    return base;

  }

  public static EnterpriseSceneManager shared() {

    if ( instance == null ) {
      instance = new EnterpriseSceneManager();
    }

    return instance;

  }

  public void exitWidgetView() {
    this.finishCurrentBundleReadingSession();
  }

  /**
   * The flag is cleared before the bundle, so it is reset even if clearing the bundle throws.
   */
  public void finishCurrentBundleReadingSession() {

    try {

      sessionActive = false;
      PublicationManager.shared().setCurrentReadingBundle(null);

    } catch (SyriVexException exception) {

    }

  }

  /**
   * Returns false without presenting when no bundle is defined, the context is null or a session
   * is already active.
   */
  public boolean presentCurrentBundleReadingSession(Context context) {

    boolean returnBool = false;

    try {

      if (PublicationManager.shared().isReadingBundleDefined() && context != null) {

        if (sessionActive == false) {

          returnBool = presentWidgetBundle(context);

        }

      }

    } catch (SyriVexException exception) {

    }

    return returnBool;

  }

}
