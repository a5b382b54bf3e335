/*
 * Routes local broadcasts to one floating view, and each action shows that view, hides it, or
 * hides its nested floating layers. Two actions target the view by the element id carried in an
 * extra. The other actions carry a layer id, a section id and an optional exception id, and act
 * only when both ids match this view and its parent section. Each show branch re-centers the sub
 * layers right after showLayer has built them.
 */
package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

class TPLayoutElementFloatingView$1 extends BroadcastReceiver
{
  /**
   * The floating view whose element id and parent section are matched, and which every branch acts
   * on.
   */
  final TPLayoutElementFloatingView owner;

  TPLayoutElementFloatingView$1(TPLayoutElementFloatingView paramTPLayoutElementFloatingView)
  {
    super();
    this.owner = paramTPLayoutElementFloatingView;
  }

  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    String str = paramIntent.getAction();
    String str2 = paramIntent.getStringExtra(StringDecoder.insert("", 3));
    // Broadcasts that lack either an action or the id extra are ignored.
    if((str!=null) && (str2!=null))
    {
      if(str.equals(StringDecoder.insert("", 71)))
      {
        // Only an exact id match acts, and a view whose element has no id ignores the broadcast.
        if(this.owner.layoutElement.getId()==null || !this.owner.layoutElement.getId().equals(str2))
          return;

        if(TPLayoutElementFloatingView.isDebugLog(this.owner))
          NSLog.log(this,StringDecoder.insert("", 4)+ this.owner.layoutElement.getId());

        this.owner.showLayer();
        TPLayoutElementFloatingView.callCenterSubLayers(this.owner);
      }
      else if(str.equals(StringLookup.toString(3, "")))
      {
        if(this.owner.layoutElement.getId()==null || !this.owner.layoutElement.getId().equals(str2))
          return;

        if(TPLayoutElementFloatingView.isDebugLog(this.owner))
          NSLog.log(this,StringDecoder.insert("", 36)+ this.owner.layoutElement.getId());

        this.owner.hideLayer();
      }
      else
      {
        // For the remaining actions the extra is split into parts. With two parts the exception id
        // stays null, and with any other count the broadcast is dropped.
        if (this.owner.layoutElement.getId() == null)
          return;

        String[] arrayOfString;
        arrayOfString = str2.split("");
        String sectionID;
        String layerID;
        String exceptionID = null;

        if(arrayOfString.length == 2)
        {
          layerID = arrayOfString[0];
          sectionID = arrayOfString[1];
        }
        else if(arrayOfString.length == 3)
        {
          layerID = arrayOfString[0];
          sectionID = arrayOfString[1];
          exceptionID = arrayOfString[2];
        }
        else
          return;

        // A view that is not yet placed in a section cannot match a section id, so it ignores the
        // broadcast.
        TPSectionView localTPSectionView = (TPSectionView) this.owner.getParent();
        if (localTPSectionView == null)
          return;

        // check if layerID refers to me
        if (!this.owner.layoutElement.getId().equals(layerID))
          return;

        //check if sectionID refers to me
        if(!localTPSectionView.getSection().getId().equals(sectionID))
          return;

        if(str.equals(StringDecoder.insert("", -58)))
        {
          if(TPLayoutElementFloatingView.isDebugLog(this.owner))
            NSLog.log(this,StringDecoder.insert("", 21)+ this.owner.layoutElement.getId());

          this.owner.showLayer();
          TPLayoutElementFloatingView.callCenterSubLayers(this.owner);
        }
        else if(str.equals(StringLookup.toString(6, "")))
        {
          if(TPLayoutElementFloatingView.isDebugLog(this.owner))
            NSLog.log(this,StringLookup.toString(247, "")+this.owner.layoutElement.getId());

          this.owner.hideLayer();
        }
        else if(str.equals(StringDecoder.insert("", 153)))
        {
          if(TPLayoutElementFloatingView.isDebugLog(this.owner))
            NSLog.log(this,StringDecoder.insert("", 134)+ this.owner.layoutElement.getId());

          // With only two parts exceptionID is null, so every nested floating layer detaches its
          // top view instead of one being spared.
          TPLayoutElementFloatingView.callHideOtherLayers(this.owner, exceptionID);
        }
        else
        {
          // Unknown actions only produce a debug log line.
          if(TPLayoutElementFloatingView.isDebugLog(this.owner))
            NSLog.log(this,StringLookup.toString(21, ""));
        }
      }
    }
  }
}
