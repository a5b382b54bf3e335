/*
 * Sends tracking events to Google Analytics as screen views. The constructor sets up one Tracker
 * for RCustomGetter.GA_PROPERTY_ID. Each notify method, printPage and trackView sets the tracker's
 * screen name to a title built from the event, then sends a screen view with up to three custom
 * dimensions. Dimension 3 is always the device model. Durations are formatted by formatMinutes or
 * formatTimeSpent and go into dimension 1. Each method catches AnalyticsException and ignores it,
 * so a failed event is dropped and not retried.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.AnalyticsException;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;

public class RRTPVTrackingPluginGA extends RRTPVTrackingPluginBase {
    
    private GoogleAnalytics analytics = null;
    private Tracker tracker = null;
    
    public RRTPVTrackingPluginGA(Context appContext) {
        super(appContext);
        
        pluginName = CGRect.split( 126, "" );
        NSLog.log( this, pluginName + CGRect.split( -71, "" ) + RCustomGetter.GA_PROPERTY_ID );
        
        // Obtain the GA singleton
        analytics = GoogleAnalytics.getInstance( appContext );
        // With dry run off, hits are actually sent. With it on, they would be handled locally and
        // discarded.
        analytics.setDryRun( false ); 
        tracker = analytics.newTracker( RCustomGetter.GA_PROPERTY_ID );
        // Session timeout in seconds (5 minutes)
        tracker.setSessionTimeout( 300L );
        // Do not collect the advertising ID
        tracker.enableAdvertisingIdCollection( false );
        // No automatic screen views on Activity.onStart
        tracker.enableAutoActivityTracking( false );
        // No automatic exception reporting
        tracker.enableExceptionReporting( false );
    }
    
    @Override
	public void notifyAppSession(float numMinutes) {
        try {
            // Dimension 1 carries the formatted minutes and dimension 2 a looked-up string for
            // this kind of event.
            String minutes = formatMinutes( numMinutes );
            String title = NSLog.getChars( "", 4 );
            // The screen name stays set on the shared tracker for later hits. Every method here
            // sets its own name before sending, so no hit reuses a stale one.
            tracker.setScreenName( title );
            tracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension( 1, minutes).setCustomDimension( 2, CGRect.split( 36 -1-1-5, "" ) )
                .setCustomDimension( 3, Build.MODEL ).build() );
            NSLog.log( this, pluginName + CGRect.split( 52 -1-0 * 0 -0, "" ) + title + NSLog.getChars( "", 2835 ) + minutes );
        }
        catch(AnalyticsException ex) {
        }
	}
	
	@Override
	public void notifyDeleted( SyriVexPublication dataObject ) {
		try {
            if (tracker != null) {
                String title = dataObject.getTitle();
    			int currentId = dataObject.getId();
                String subject = dataObject.getSubtitle();
                // The title joins a prefix, the id, the title and the subtitle, so repeated
                // deletes of the same publication produce the same screen name.
                String made = NSLog.getChars( "", 850 +1+0 +0+4 ) + currentId + "" +  
                        title + "" + subject;
                tracker.setScreenName( made );
                tracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension( 1, "" ).setCustomDimension( 2, CGRect.split( 2988 +0+1+0, "" ) )
                    .setCustomDimension( 3, Build.MODEL ).build());
                NSLog.log( this, pluginName + CGRect.split( 62 -1 +1+0+0-1, "" ) + made );
            }
        }
        catch(AnalyticsException ex) {
        }
	}
	
	@Override
	public void notifyDownload( SyriVexPublication dataObject, String theFileName ) {
		try {
            String title = dataObject.getTitle();

			int currentId = dataObject.getId();
            String subject = dataObject.getSubtitle();
			
			// The file name is sent twice: inside the screen name and on its own in dimension 2.
			// Dimension 1 is sent as an empty string.
			String made = CGRect.split( 13 -1+0, "" ) + currentId + "" + title + "" + subject + "" + theFileName;
            if (tracker != null) {
    			tracker.setScreenName( made );
    			tracker.send( new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension( 1, "" )
                    .setCustomDimension( 2, theFileName)
                    .setCustomDimension( 3, Build.MODEL ).build() );
    		    NSLog.log( this, pluginName + NSLog.getChars( "", 7 -1 -0+0 ) + made + CGRect.split( 2772 +0+1, "" ) + theFileName );
            }
        }
        catch(AnalyticsException ex) {
        }
	}
	
	@Override
	public void notifyReadSession(float numMinutes, String theXML) {
		try {
            String minutes = formatMinutes( numMinutes );
			// The XML value follows a fixed prefix, so each distinct XML value shows up as its own
			// screen name.
			String title = CGRect.split( 94, "" ) + theXML;
            tracker.setScreenName( title );
            tracker.send( new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension( 1, minutes).setCustomDimension( 2, CGRect.split( 2 +1+1 +0+0-1, "" ) )
                    .setCustomDimension( 3, Build.MODEL ).build() );
            NSLog.log( this, pluginName + CGRect.split( 495,"" ) + title + CGRect.split( 116, "" ) + minutes );
        }
    	catch(AnalyticsException ex) {
        }
	}

	@Override
	public void printPage( String yourXML, String numPages, float timeSpent)
	{
		try {
            if (tracker != null) {
                // Uses formatTimeSpent rather than formatMinutes. The screen name joins a prefix,
                // the XML and the page count.
                String minutes = formatTimeSpent( timeSpent );
                String title = NSLog.getChars( "", 65 -43 +0+0 +0+0+0 -0-0 ) + yourXML + "" + numPages;
                tracker.setScreenName( title );
                tracker.send( new HitBuilders.ScreenViewBuilder()
                        .setCustomDimension( 1, minutes )
                        .setCustomDimension( 2, CGRect.split( -10 +1+0*0 -0, "" ) )
                        .setCustomDimension( 3, Build.MODEL).build() );
                NSLog.log( this, pluginName + CGRect.split( 1+1+1+0-0, "" ) + title + NSLog.getChars( "", -165 +307 ) + minutes);
            }
        }
        catch(AnalyticsException ex) {
        }
    }
    
    @Override
    public void trackView( String name )
    {
        try {
           // A null name sends nothing. Unlike the other methods, no dimension 1 is set here, so
           // these views carry only dimension 2 and the device model.
           if ( ( tracker != null ) && ( name != null ) ) {
               tracker.setScreenName( name );
               tracker.send( new HitBuilders.ScreenViewBuilder()
               .setCustomDimension( 2, CGRect.split( 6, "" ) )
                .setCustomDimension( 3, Build.MODEL).build() );
               NSLog.log( this, pluginName + CGRect.split( 235, "" ) + name);
           }
        }
       catch(AnalyticsException ex) {
        }
    }

}
