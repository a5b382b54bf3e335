/*
 * Shows and hides a group of sub layer views with fades inside the parent TPSectionView, and swaps
 * an optional top marker view for an optional bottom one. setLayoutElement reads the auto-show
 * flag and prepares an optional background layer. onAttachedToWindow builds the markers and
 * registers the broadcast receiver that drives showLayer, hideLayer and hideOtherLayers. showLayer
 * builds the sub layers once, fades them in and adds the bottom view. hideLayerPrimitive fades
 * them out, and the end-of-fade listeners call checkFadeOut, which cleans up and resets shown once
 * every layer is transparent.
 */
package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.LayerException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.widgetviewer.SyriVexWidgetView;
import com.welvovel.tpviewer.core.DataStore;

import java.util.ArrayList;

public class TPLayoutElementFloatingView extends TPLayoutElementView
{
  /**
   * True unless the element carries a value for a specific key that differs from one expected
   * value. When false, the top view appears on attach and onUnCenter hides the layer.
   */
  private boolean autoShow                                       = true;
  /**
   * Set at the very start of a fade-in and cleared only by checkFadeOut after every sub layer has
   * faded out, so it blocks both a second show and a second hide while fades run.
   */
  private boolean shown                                          = false;
  /**
   * Created lazily by buildSubLayers, filled only while empty, and emptied by cleanUp so the next
   * show rebuilds it.
   */
  private ArrayList subLayers                                    = null;
  /**
   * addTopView removes the bottom view and addBottomView detaches the top view, so at most one of
   * these two markers is attached through those paths.
   */
  private TPLayoutElementViewInterface topView                   = null;
  private TPLayoutElementViewInterface bottomView                = null;
  /**
   * Optional background layer built once in setupLayerElement and placed first in subLayers.
   */
  private SyriVexLayoutElement layerElement                 = null;
  private boolean debugLog                                       = false;
  /**
   * Sets the fade timings: fade-in lasts 0.8 * 1000 = 800 ms and fade-out lasts 1000 * (0.25 * 0.8
   * + 0.4) = 600 ms.
   */
  private float scale                                            = 0.8f;
  /**
   * Keeps inScreen from calling showLayer again until onUnCenter or outScreen resets it.
   */
  private boolean onScreen                                       = false;
  private BroadcastReceiver receiver                             = new TPLayoutElementFloatingView$1(this);

  public TPLayoutElementFloatingView(Context paramContext)
  {
    super(paramContext);
  }

  private final void createChildViews()
  {
    // The marker views need the parent's section id, so nothing is built while the view has no
    // parent.
    TPSectionView localTPSectionView = (TPSectionView)getParent();
    if(localTPSectionView == null)
      return;
    SyriVexSection localSyriVexSection = localTPSectionView.getSection();
    String str = localSyriVexSection.getId();
    // check if need to create a top view
    Object localObject1 = this.layoutElement.getValueForKey(StringLookup.toString(33, ""));
    SyriVexLayoutElement localSyriVexLayoutElement;
    if(localObject1 != null)
    {
      // The stored frame is relative to this element. For example, a stored x of 10 on an element
      // at x 100 gives x 110 in section coordinates.
      localObject1 = new CGRect((String)localObject1);
      ((CGRect)localObject1).x += this.layoutElement.getFrame().x;
      ((CGRect)localObject1).y += this.layoutElement.getFrame().y;
      localSyriVexLayoutElement = new SyriVexLayoutElement();
      localSyriVexLayoutElement.setAbsolutePath(this.layoutElement.getAbsolutePath());
      localSyriVexLayoutElement.setFrame((CGRect)localObject1);
      localSyriVexLayoutElement.setType(StringDecoder.insert("", 37));
      localObject1 = this.layoutElement.getValueForKey(StringLookup.toString(84, ""));
      if(localObject1 != null)
        localSyriVexLayoutElement.addValueForKey((String)localObject1,StringDecoder.insert("", -72));

      // The key combines this element's id and the section id, tying the marker to this layer in
      // this section.
      localSyriVexLayoutElement.addValueForKey(StringLookup.toString(4, "") + this.layoutElement.getId() +"" + str,StringLookup.toString(5, ""));
      this.topView = localSyriVexLayoutElement.getView(getContext());
    }
    // check if need to create a bottom view
    localObject1 = this.layoutElement.getValueForKey(StringDecoder.insert("", -25));
    if(localObject1 != null)
    {
      localObject1 = new CGRect((String)localObject1);
      ((CGRect)localObject1).x += this.layoutElement.getFrame().x;
      ((CGRect)localObject1).y += this.layoutElement.getFrame().y;
      localSyriVexLayoutElement = new SyriVexLayoutElement();
      localSyriVexLayoutElement.setAbsolutePath(this.layoutElement.getAbsolutePath());
      localSyriVexLayoutElement.setFrame((CGRect)localObject1);
      localSyriVexLayoutElement.setType(StringDecoder.insert("", 5));
      localObject1 = this.layoutElement.getValueForKey(StringDecoder.insert("", 567));
      if(localObject1 != null)
        localSyriVexLayoutElement.addValueForKey((String)localObject1,StringDecoder.insert("", 1281));

      localSyriVexLayoutElement.addValueForKey(StringDecoder.insert("", 6) + this.layoutElement.getId() +"" + str,StringDecoder.insert("", 247));
      this.bottomView = localSyriVexLayoutElement.getView(getContext());
    }
  }

  private final void setupLayerElement()
  {
    // The background element is built only once, and only when both of its values are present.
    if(this.layerElement != null)
      return;

    String objectA = this.layoutElement.getValueForKey(StringLookup.toString(26, ""));
    CGRect localCGRect;
    if(objectA != null)
    {
      String objectB = this.layoutElement.getValueForKey(StringLookup.toString(105, ""));
      if(objectB != null)
      {
        SyriVexLayoutElement localSyriVexLayoutElement = new SyriVexLayoutElement();
        this.layerElement = localSyriVexLayoutElement;
        localCGRect = new CGRect(objectB);
        localCGRect.x += this.layoutElement.getFrame().x;
        localCGRect.y += this.layoutElement.getFrame().y;
        this.layerElement.setAbsolutePath(this.layoutElement.getAbsolutePath());
        this.layerElement.setType(StringDecoder.insert("", -14));
        // Marks the element as a layer background before its frame and value are set.
        this.layerElement.setLayerBackground(true);

        this.layerElement.setFrame(localCGRect);
        this.layerElement.addValueForKey(objectA,StringLookup.toString(22, ""));
      }
    }
  }

  private final void detachTopView()
  {
    // This is a no-op when there is no top view or it is not attached.
    if(topView == null)
      return;

    ViewGroup localViewGroup = (ViewGroup)((View)topView).getParent();
    if(localViewGroup == null)
      return;

    if(debugLog)
      NSLog.log(this, layoutElement.getId() + StringDecoder.insert("", 5));

    localViewGroup.removeView((View)topView);
  }

  /**
   * With null, every floating sub layer detaches its top view and hides without re-adding it. With
   * an id, every floating sub layer except the one with that id hides and shows its top view.
   * Non-floating sub layers are skipped either way.
   */
  private final void hideOtherLayers(String paramString)
  {
    if(subLayers == null)
      return;

    int i = 0;
    while(true)
    {
      if(i >= subLayers.size())
        return;

      TPLayoutElementViewInterface localTPLayoutElementViewInterface = (TPLayoutElementViewInterface)subLayers.get(i);
      TPLayoutElementFloatingView localTPLayoutElementFloatingView;
      if(localTPLayoutElementViewInterface instanceof TPLayoutElementFloatingView)
      {
        localTPLayoutElementFloatingView = (TPLayoutElementFloatingView)localTPLayoutElementViewInterface;
        if(paramString == null)
        {
          localTPLayoutElementFloatingView.detachTopView();
          localTPLayoutElementFloatingView.hideLayerPrimitive(false);
        }
        else if (!localTPLayoutElementFloatingView.getLayoutElement().getId().equals(paramString))
          localTPLayoutElementFloatingView.hideLayerPrimitive(true);
      }
      i++;
    }
  }

  private final void buildSubLayers()
  {
    if(subLayers == null)
      subLayers = new ArrayList();

    // A list that is already filled is reused, so repeated shows do not duplicate views.
    if(subLayers.size() != 0)
      return;

    // The background is added first, so it is attached first in fadeInSubLayers and drawn beneath
    // the later layers.
    if(layerElement != null)
    {
      TPLayoutElementViewInterface localLayerView = layerElement.getView(getContext());
      // Tagging each sub layer with this element's id makes getLayerID non-null in nested floating
      // views, which changes how their showLayer and hideLayerIfReal behave.
      localLayerView.setLayerID(layoutElement.getId());
      subLayers.add(localLayerView);
      localLayerView.onCenter();
    }

    int i = layoutElement.countElements();
    int j = 0;
    while(true)
    {
      if(j>= i)
        return;

      SyriVexLayoutElement localSyriVexLayoutElement = layoutElement.getElementAtIndex(j);
      // Null elements are skipped.
      if(localSyriVexLayoutElement != null)
      {
        TPLayoutElementViewInterface localTPLayoutElementViewInterface = localSyriVexLayoutElement.getView(getContext());
        localTPLayoutElementViewInterface.setLayerID(layoutElement.getId());
        subLayers.add(localTPLayoutElementViewInterface);
        localTPLayoutElementViewInterface.onCenter();
      }
      j++;
    }
  }

  private final void removeSubLayers()
  {
    // Requires subLayers to be non-null; it is reached only through fadeOutSubLayers after shown
    // was set, which happens after buildSubLayers.
    int i = 0;
    while(true)
    {
      if(i>= subLayers.size())
        return;

      TPLayoutElementViewInterface localTPLayoutElementViewInterface = (TPLayoutElementViewInterface)subLayers.get(i);
      localTPLayoutElementViewInterface.removing();
      // Nested floating views are not un-centered here; they manage their own visibility.
      if(!(localTPLayoutElementViewInterface instanceof TPLayoutElementFloatingView))
        localTPLayoutElementViewInterface.onUnCenter();

      i++;
    }
  }

  private final void fadeInSubLayers()
  {
    if(shown)
      return;

    // shown is set before the loop, so a second call made while the fade runs returns at once.
    shown = true;
    TPSectionView localTPSectionView = (TPSectionView)getParent();
    int i = 0;
    while(true)
    {
      if(i>= subLayers.size()) {
        // After all views are queued, a SyriVexWidgetView grandparent is asked to redraw.
        ViewParent localViewParent = localTPSectionView.getParent();
        if((localViewParent != null) && ((localViewParent instanceof SyriVexWidgetView)))
          ((SyriVexWidgetView)localViewParent).refreshDraw();
        return;
      }

      View localView = (View)subLayers.get(i);
      // Only views not yet attached are added at alpha 0 and faded to 1 over 800 ms; views that
      // are already attached are left as they are.
      if(localView.getParent() == null)
      {
        localView.setAlpha(0f);
        localTPSectionView.addView(localView);
        localView.animate().setDuration((long)(scale*1000.0f)).alpha(1.0f).setListener(new TPLayoutElementFloatingView$2(this,localView));
      }
      i++;
    }
  }

  private final void checkFadeIn()
  {
    try {
      int i = 0;
      while (true) {
        if (i >= subLayers.size())
          break;

        View localView = (View)subLayers.get(i);
        // Returns as soon as any view is still partly transparent; only the check after the last
        // fade finishes reaches the assignment, and an empty list sets shown directly.
        if (localView.getAlpha() < 1.0f)
          return;

        i++;
      }
      shown = true;
    }
    catch(LayerException ex) {}
  }

  private final void centerSubLayers()
  {
    try {
      int i = 0;
      while (true) {
        if (i >= subLayers.size())
          return;

        TPLayoutElementViewInterface localTPLayoutElementViewInterface = (TPLayoutElementViewInterface)subLayers.get(i);
        localTPLayoutElementViewInterface.onCenter();
        i++;
      }
    }
    catch(LayerException ex) {}
  }

  private final void addTopView()
  {
    // The bottom view is removed first so the two markers are not attached together.
    removeBottomView();
    TPSectionView localTPSectionView = (TPSectionView)getParent();
    if(topView == null)
      return;
    CGRect localCGRect = topView.getLayoutElement().getFrame();
    // An attached top view is not added twice.
    if(((View)topView).getParent() != null)
      return;
    if(debugLog)
    {
      NSLog.log(this, layoutElement.getId() + StringDecoder.insert("", 57) + localCGRect.x + "" + localCGRect.y + "" + localCGRect.width + "" +  localCGRect.height);
    }
    localTPSectionView.addView((View)topView);
  }

  private final void checkFadeOut()
  {
    try {
      int i = 0;
      while (true) {
        if (i >= subLayers.size())
          break;
        View localView = (View)subLayers.get(i);
        // Any view still visible means another fade-out is running, so only the last finishing
        // listener cleans up and resets shown; until then showLayer is ignored.
        if (localView.getAlpha() > 0.0f)
          return;

        i++;
      }
      cleanUp();
      shown = false;
    }
    catch(LayerException ex) {}
  }

  private final void addBottomView()
  {
    // Mirror of addTopView: the top marker is detached before the bottom marker is added.
    detachTopView();
    TPSectionView localTPSectionView = (TPSectionView)getParent();
    if(bottomView == null)
      return;
    CGRect localCGRect = bottomView.getLayoutElement().getFrame();
    if(((View)bottomView).getParent() != null)
      return;

    if(debugLog)
    {
      NSLog.log(this,
              localTPSectionView.getSection().getId() + StringDecoder.insert("", 1) +
              localCGRect.x + "" + localCGRect.y + "" +
              localCGRect.width + "" + localCGRect.height);
    }
    localTPSectionView.addView((View)bottomView);
  }

  private final void fadeOutSubLayers()
  {
    if(!shown)
      return;
    // Sub layers are told they are being removed before their 600 ms fade to 0 starts, and each
    // fade's listener later detaches its view.
    removeSubLayers();
    int i = 0;
    while(true)
    {
      if(i>= subLayers.size())
        return;

      View localView = (View)subLayers.get(i);
      localView.animate().setDuration((long)(1000.0f * (0.25f * scale + 0.4f))).alpha(0.0f).setListener(new TPLayoutElementFloatingView$3(this,localView));
      i++;
    }
  }

  private final void removeBottomView()
  {
    // This is a no-op when there is no bottom view or it is not attached.
    if(bottomView == null)
      return;

    ViewGroup localViewGroup = (ViewGroup)((View)bottomView).getParent();
    if(localViewGroup == null)
      return;

    if(debugLog)
      NSLog.log(this, layoutElement.getId() + StringLookup.toString(1107, ""));

    localViewGroup.removeView((View)bottomView);
  }

  // accessors used by the broadcast receiver and the animation listeners
  static void callCheckFadeIn(TPLayoutElementFloatingView paramTPLayoutElementFloatingView)
  {
    paramTPLayoutElementFloatingView.checkFadeIn();
  }

  static boolean isDebugLog(TPLayoutElementFloatingView paramTPLayoutElementFloatingView)
  {
    return paramTPLayoutElementFloatingView.debugLog;
  }

  static void callCenterSubLayers(TPLayoutElementFloatingView paramTPLayoutElementFloatingView)
  {
    paramTPLayoutElementFloatingView.centerSubLayers();
  }

  static void callCheckFadeOut(TPLayoutElementFloatingView paramTPLayoutElementFloatingView)
  {
    paramTPLayoutElementFloatingView.checkFadeOut();
  }

  static void callHideOtherLayers(TPLayoutElementFloatingView paramTPLayoutElementFloatingView, String paramString)
  {
    try
    {
      paramTPLayoutElementFloatingView.hideOtherLayers(paramString);
    }
    catch(LayerException ex) {}
  }

  @Override
  public void cleanUp() {
    // Only sub layers already detached from a parent are cleaned. The list is then cleared so that
    // buildSubLayers rebuilds it on the next show.
    if(subLayers == null)
      return;

    int i = 0;
    while(true)
    {
      if(i>= subLayers.size())
      {
        subLayers.clear();
        return;
      }

      TPLayoutElementViewInterface localTPLayoutElementViewInterface = (TPLayoutElementViewInterface)subLayers.get(i);
      if(((View)localTPLayoutElementViewInterface).getParent() == null)
        localTPLayoutElementViewInterface.cleanUp();

      i++;
    }
  }

  public void hideLayer()
  {
    try
    {
      // Hides the layer and then shows the top view as the way back in.
      hideLayerPrimitive(true);
    }
    catch(LayerException ex) {}
  }

  public void hideLayerIfReal()
  {
    // Acts only on a top-level floating view; sub layers tagged by a parent's buildSubLayers are
    // left alone.
    if(getLayerID() == null)
    {
      hideLayer();
    }
  }

  public void hideLayerPrimitive(boolean paramBoolean)
  {
    // A layer that is not shown, or is still fading out, is left unchanged.
    if(!shown)
      return;
    if (debugLog)
    {
      NSLog.log(this, layoutElement.getId() + StringDecoder.insert("", 22));
    }

    // Nested floating layers are hidden first, before this view's own sub layers fade; the top
    // view is added last only when the flag asks for it.
    hideOtherLayers(null);
    fadeOutSubLayers();
    if (paramBoolean)
      addTopView();
  }

  @Override
  public void inScreen()
  {
    // Shows at most once per on-screen period, and only when auto-show is on.
    if((autoShow)&&(!onScreen))
    {
      onScreen = true;
      showLayer();
    }
  }

  @Override
  protected void onAttachedToWindow()
  {
    if(this.layoutElement != null)
    {
      // Marker views are built here because they need the parent section, which is known only once
      // the view is attached.
      createChildViews();
      // The same receiver is registered for five actions, and the single unregisterReceiver call
      // in onDetachedFromWindow removes all of them.
      LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(this.receiver, new IntentFilter(StringDecoder.insert("", 4)));
      LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(this.receiver, new IntentFilter(StringLookup.toString(1175, "")));
      LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(this.receiver, new IntentFilter(StringLookup.toString(3, "")));
      LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(this.receiver, new IntentFilter(StringLookup.toString(160, "")));
      LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(this.receiver, new IntentFilter(StringDecoder.insert("", 3)));
      // Without auto-show, the top view is the only visible entry point until a broadcast or hide
      // shows it.
      if(!this.autoShow)
        addTopView();
    }
    super.onAttachedToWindow();
  }

  @Override
  public void onCenter() {
    // Centering triggers inScreen only when the element asks to be shown on center.
    if(this.layoutElement.isShowOnCenter()) {
      inScreen();
    }
  }

  @Override
  protected void onDetachedFromWindow()
  {
    LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(this.receiver);
    // Cleanup only affects sub layers that are already detached, and then empties the list.
    cleanUp();
    super.onDetachedFromWindow();
  }

  @Override
  public void onUnCenter()
  {
    // Resetting onScreen lets the next inScreen show the layer again.
    this.onScreen = false;
    if(!this.autoShow)
    {
      hideLayer();
      return;
    }

    // With auto-show the sub layers stay visible; only non-floating ones are told they left
    // center.
    if(this.subLayers == null)
      return;

    int i = 0;
    while(true) {
      if(i >= this.subLayers.size())
        return;

      TPLayoutElementViewInterface localTPLayoutElementViewInterface = (TPLayoutElementViewInterface)this.subLayers.get(i);
      if(!(localTPLayoutElementViewInterface instanceof TPLayoutElementFloatingView))
        localTPLayoutElementViewInterface.onUnCenter();

      i++;
    }
  }

  @Override
  public void outScreen()
  {
    try {
      // Only resets onScreen; visible sub layers remain.
      onScreen = false;
    } catch(LayerException localException) {
    }
  }

  @Override
  public void setLayoutElement(SyriVexLayoutElement paramSyriVexLayoutElement) {
    // The element can be set only once; later calls are ignored.
    if(this.layoutElement != null)
      return;

    // forceID is called before the element is stored and before its id is used.
    paramSyriVexLayoutElement.forceID();
    this.layoutElement = paramSyriVexLayoutElement;

    String objectA = this.layoutElement.getValueForKey(StringLookup.toString(-61, ""));
    if(objectA == null) {
      // A missing value means auto-show; otherwise auto-show holds only when the value equals the
      // expected string.
      this.autoShow = true;
    } else {
      this.autoShow = objectA.equals(StringDecoder.insert("", 64));
    }

    // Needs layoutElement to be set, because it reads values and the frame from it.
    setupLayerElement();
  }

  public void showLayer()
  {
    // Also ignored while a fade-out is still running, because shown stays true until checkFadeOut.
    if(this.shown)
      return;

    if(this.debugLog)
      NSLog.log(this.layoutElement.getId(), StringDecoder.insert("", 171));

    buildSubLayers();
    // Requires a TPSectionView parent, which is used for its section id or to close all sub
    // layers.
    TPSectionView localTPSectionView = (TPSectionView)getParent();
    // A sub layer posts a notification naming its layer id, section id and element id; a top-level
    // layer instead closes every sub layer in the section.
    if(getLayerID() != null)
    {
      DataStore.shared().postNotification(StringDecoder.insert("", 1209), getLayerID() + "" + localTPSectionView.getSection().getId() + "" + this.layoutElement.getId());
    }
    else
    {
      localTPSectionView.closeAllSublayers();
    }

    fadeInSubLayers();
    // The bottom view replaces the top view once the sub layers start fading in.
    addBottomView();
  }
}
