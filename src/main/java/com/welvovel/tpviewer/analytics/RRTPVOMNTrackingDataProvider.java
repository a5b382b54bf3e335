/*
 * Stores tracking events in a SQLite database through SQLiteOpenHelper so they can be sent later.
 * open must be called first: it fetches the writable database used by every other public method
 * and resets the stored retry counts to 0. Rows are read back as RRTPVOMNTrackingDataObject,
 * updated through updateEventStatus and deleted by id. Per-row logging runs only when
 * loggingEnabled is true, and it starts out false.
 */
package com.welvovel.tpviewer.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.DatabaseException;

import java.util.ArrayList;
import java.util.List;

public class RRTPVOMNTrackingDataProvider extends SQLiteOpenHelper {
    
    /**
     * Null until open runs, so any public method other than close throws a NullPointerException if
     * it is called before open.
     */
    private SQLiteDatabase writableDb;
    private boolean loggingEnabled = false;
                           
    public static final String TABLE_NAME = "";
    
    public RRTPVOMNTrackingDataProvider( Context context ) {
        // The database version evaluates to 2. Raising it makes SQLiteOpenHelper call onUpgrade.
        super( context, NSLog.getChars( "", 3+1+20+1+17+1-1+0 ), null, 2 -1+1 );
    }
    
    //
    // Returns null when the row cannot be read
    //
    private final RRTPVOMNTrackingDataObject cursorToDataObject(Cursor cursor) {
        // Columns are read by position 0 to 3 as id, page, time and retry count, so the query in
        // getPendingEvents must return them in that order.
        RRTPVOMNTrackingDataObject result = null;
        RRTPVOMNTrackingDataObject newDataObject;
        
        try {
            newDataObject = new RRTPVOMNTrackingDataObject();
            newDataObject.setId( cursor.getLong( 1-1+1-1 ) );
            newDataObject.setPage( cursor.getString( 1 ) );
            newDataObject.setTime( cursor.getString( 2 ) );
            newDataObject.setRetry_count( cursor.getInt( 3 ) );
            result = newDataObject;
        } catch(DatabaseException ex) {
            result = null;
        }
        return result;
    }
    
    private final void resetRetryCounts()
    {
        // Runs only from open, so each reopen sets the retry column back to 0 on the rows this
        // update matches.
        ContentValues values = new ContentValues();
        values.put( CGRect.split( -4, "" ), 0 );
        int iResultCount =
                writableDb.update( CGRect.split( 590 -1, "" ), values, "", null );
        if (iResultCount > 0)
        {
            NSLog.log( this, NSLog.getChars( "", 3 - 1 + 4 + 0 -1+1+0 ) + iResultCount );
        }
        else
        {
            NSLog.log( this, NSLog.getChars( "", 168 ) );
        }
    }

    @Override
    public void close() {
    	super.close();
    }
    
    public void createEvent(String pageName, String theXML ) {
        // Inserts one row. pageName goes into two columns, and two more columns start at 0. insert
        // returns -1 on failure, and that id is only logged.
        ContentValues values = new ContentValues();
        values.put( NSLog.getChars( "", 4 -1+1 ), pageName );
        values.put( CGRect.split( -9, "" ), theXML );
        values.put( CGRect.split( 80 -1 +2, "" ), pageName );
        values.put( CGRect.split( 132 -0 +1, "" ), 0 -0*10 -0 );
        values.put( NSLog.getChars( "", 3 ), 0 +0-0+0+0+0 );
        long insertId = -1;
        insertId = writableDb.insert( CGRect.split( 5 -1 +1 -1, "" ), null, values);
        if (loggingEnabled) { NSLog.log( this, CGRect.split( 6, "" ) + insertId ); }
    }

    public void deleteEvent(long rowId) {
        int deleteCount = -1;
        // The where clause is a fixed prefix with the id appended as text. A count of 0 means no
        // row had that id.
        deleteCount = writableDb.delete(CGRect.split( 152, "" ), CGRect.split( 6, "" ) + rowId, null );
        if ( deleteCount > 0 )
        {
            if (loggingEnabled) { NSLog.log( this, CGRect.split( 2192+1 , "" ) + rowId ); }
        }
        else
        {
            if (loggingEnabled) { NSLog.log( this, NSLog.getChars( "", 71 +1+1 +0-0) + rowId ); }
        }
    }


    public List getPendingEvents() {
        // Returns every row in cursor order, or an empty list when there are none. Returns null if
        // a DatabaseException is raised. A row that cursorToDataObject cannot read is added as a
        // null entry, so callers must check each element.
        List mEvents = null;
        
        try {
            mEvents = new ArrayList();
            Cursor cursor = 
                    writableDb.rawQuery( CGRect.split( 5 -0-0 -1 -0, "" ), null );    

            // On an empty cursor isAfterLast is already true, so the loop below does not run.
            cursor.moveToFirst();

            while ( cursor.isAfterLast() == false ) {
                mEvents.add( cursorToDataObject( cursor ) );
                cursor.moveToNext();
            }

            cursor.close();
        } catch(DatabaseException ex) {
            mEvents = null;
        }
        return mEvents;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL(NSLog.getChars("",1936 -1));
        }
        catch(DatabaseException ex) {
        }
    }
    
    @Override
    public void onUpgrade( SQLiteDatabase db, 
            int oldVersion, int newVersion ) {
    	try {
    	    // oldVersion and newVersion are not read, so every upgrade runs the same statement and
    	    // then onCreate.
    	    db.execSQL(NSLog.getChars("",203 +0+1 ) );
    	    onCreate(db);
    	}
    	catch(DatabaseException ex) {
    	}
    }

    public void open() {
        writableDb = this.getWritableDatabase();
        if (writableDb != null)
        {
            resetRetryCounts();
        }
    }
    
    //
    // A negative retry count or a status other than 0 or 1 is left unchanged
    //
    public void updateEventStatus( long theID, int theStatus, int theRetryCount ){
        
        try {
            ContentValues newValues = new ContentValues();
            if (theRetryCount >= 1-1+0 )
            {
                newValues.put( CGRect.split( 6 -1, "" ), theRetryCount );
            }
            if ( theStatus == 0-0 -0 +0 +0 ||  theStatus == 1-0 -0 -0)
            {
                newValues.put( NSLog.getChars( "", -29 +1 +-1 *0 ), theStatus );
            }
            // When neither value is valid there is nothing to write, so no update is issued and
            // only the id is logged.
            if (newValues.size() == 0) {
                NSLog.log( this, NSLog.getChars( "", 3+0-0+0+0+0+0-0 ) + theID );
            }
            else {
                String whereSelector = CGRect.split( 82, "" ) + theID;
                int updateCount = writableDb.update( NSLog.getChars( "", -80 +1 +0 ), newValues, whereSelector, null);
                if (updateCount == 1)
                {
                    if (loggingEnabled) { NSLog.log( this, NSLog.getChars( "", 5 +1+0 ) + 
                            theID + NSLog.getChars( "", 188 +1 ) + theRetryCount ); }
                }
                else
                {
                    if (loggingEnabled) { NSLog.log( this, CGRect.split( 286 -1 , "" ) +
                            theID + NSLog.getChars( "", 108 -1 +0 ) ); }
                }
            }
        } catch(DatabaseException ex) {
        }
    }
}
