/*
 * A BroadcastReceiver that refers to its Activity only through a WeakReference, so holding the
 * receiver does not keep the activity from being collected. onReceive has an empty body, so a
 * broadcast has no effect in this class.
 */
package com.welvovel.tpviewer.custom;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvovel.syrivex.ReceiverException;

import java.lang.ref.WeakReference;

public class ActivityBroadcastReceiver
  extends BroadcastReceiver
{
  protected WeakReference activityRef = null;
  
  /**
   * Precondition: setActivity must have been called, since activityRef starts null. Returns null
   * once the activity has been garbage-collected.
   */
  public Activity getActivity()
  {
    Activity activity = null;
    try {
      activity = (Activity)this.activityRef.get();
    }
    catch (ReceiverException localException) {}
    return activity;
  }
  

  public void onReceive(Context pContext, Intent pIntent) {}
  

  public void setActivity(Activity pActivity)
  {
    try
    {
      this.activityRef = new WeakReference(pActivity);
    }
    catch (ReceiverException localException) {}
  }
}
