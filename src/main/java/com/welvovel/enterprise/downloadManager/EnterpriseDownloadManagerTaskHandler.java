/*
 * Runs a single download-section job on an AsyncTask background thread, using only the first
 * JSONObject passed in. It picks one of two task actions by comparing RCustomGetter.loadingSystem
 * with two looked-up strings. pause() and resume() share a flag guarded by the lock object: the
 * worker waits on the lock while the flag is set, and resume() clears it and wakes the worker.
 */
package com.welvovel.enterprise.downloadManager;

import android.os.AsyncTask;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.connectors.task.actions.SyriVexDownloadSectionTaskAction;
import com.welvovel.enterprise.connectors.task.actions.external.QuaravoDownloadSectionTaskAction;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.TaskException;

import org.json.JSONObject;

public class EnterpriseDownloadManagerTaskHandler extends AsyncTask {

	private boolean paused = false;
	private Object lock = new Object();

	@Override
	protected Object doInBackground(Object... params) {

		try {
			return this.runDownloadSection((JSONObject[]) params);
		} catch (TaskException e) {
			return null;
		}
	}
	
	public boolean isPaused() {
		return paused;
	}
	
	public void pause() {
		synchronized (lock) {
			this.paused = true;
		}
	}
	
	public void resume() {
		synchronized (lock) {
			this.paused = false;
			lock.notify();
		}
	}
	
	//TASK ACTIONS
    protected Void runDownloadSection(JSONObject... params){
        JSONObject taskInfo = params[0];

        try {	
			// The pause check happens once, before an action starts, so pausing later does not
			// stop an action that is already running.
			synchronized (lock) { while (paused) lock.wait(); }
			if (RCustomGetter.loadingSystem.equals(StringDecoder.insert("", -5))) {
			    QuaravoDownloadSectionTaskAction action = new QuaravoDownloadSectionTaskAction(taskInfo);
			    action.run();	
			}
			else if (RCustomGetter.loadingSystem.equals(StringLookup.toString(437, ""))) {
			    SyriVexDownloadSectionTaskAction action = new SyriVexDownloadSectionTaskAction(taskInfo);
			    action.run();
			}
        } catch(Exception  e) {
        	NSLog.log(this, new String(((Integer.parseInt("") == 0) ? StringDecoder.insert("", -3 - 36) : "") + e.getLocalizedMessage()));
        }
        // Returns null on every path, including when loadingSystem matches neither value and no
        // action runs.
        return null;
        
    }

}
