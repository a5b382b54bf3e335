/*
 * Runs one named connector action on a background thread and reports back through two weakly held
 * callbacks. The constructor stores the action name, parses the argument string into a JSON object
 * and keeps the enterprise delegate. doInBackground passes the supplied
 * ConnectorTaskDelegateInterface array to executeTask, which records the first element as the
 * queue manager, checks isValid, matches the action and the configured loading system, runs the
 * matching task action and stores its JSON output in result. onPostExecute then tells the queue
 * manager the task is done, while isOneInstance and isExclusive let a queue ask how this task may
 * run beside others.
 */
package com.welvovel.enterprise.connectors.task;

import android.content.Context;
import android.os.AsyncTask;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.EnterpriseManagerConnectorDelegateInterface;
import com.welvovel.enterprise.EnterpriseSceneManager;
import com.welvovel.enterprise.connectors.task.actions.DeviceRegistrationTaskAction;
import com.welvovel.enterprise.connectors.task.actions.external.QuaravoCommentMakerTaskAction;
import com.welvovel.enterprise.connectors.task.actions.external.QuaravoCommentsLoaderTaskAction;
import com.welvovel.enterprise.connectors.task.actions.external.QuaravoCurrentUserLoaderTaskAction;
import com.welvovel.enterprise.connectors.task.actions.external.QuaravoLikeMakerTaskAction;
import com.welvovel.enterprise.connectors.task.actions.external.QuaravoReadingBundleLoaderTaskAction;
import com.welvovel.enterprise.connectors.task.actions.external.QuaravoRelatedIssuesLoaderTaskAction;
import com.welvovel.enterprise.connectors.task.actions.external.QuaravoSocialMediaUpdaterTaskAction;
import com.welvovel.enterprise.external.QuaravoEnterpriseCommon;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecodeException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.core.DataStore.ContentBundleType;
import com.welvovel.tpviewer.core.PublicationManager;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class ConnectorTask extends AsyncTask{
	
	/**
	 * Weak references keep a queued task from holding the enterprise delegate or the queue manager
	 * alive, so every get() here may return null.
	 */
	protected WeakReference delegate = null;
	/**
	 * Assigned only by setManager from executeTask, after isValid has passed.
	 */
	protected WeakReference manager = null;
	/**
	 * Stays null when the constructor got null or unparsable text, which makes isValid fail for
	 * actions that need validActionParameters.
	 */
	protected JSONObject args = null;
	/**
	 * Written by executeTask; some branches store a status object or a full reply and return
	 * early, so getResult may return that instead of the action's output.
	 */
	protected JSONObject result = null;
	
	protected String action;
	
	/**
	 * Any exception, such as malformed JSON in p_args, is logged and swallowed; since action is
	 * set first and delegate last, a parse failure leaves delegate null and isValid then returns
	 * false.
	 */
	public ConnectorTask(String p_action, String p_args, EnterpriseManagerConnectorDelegateInterface p_delegate)
	{
		super();
		
		try
		{
			action = p_action;
			
			if (p_args != null)
			{
				args = new JSONObject(p_args);
			}
			
			delegate = new WeakReference(p_delegate);
		}
		catch (Exception ex)
		{
			NSLog.log(this, StringLookup.toString(63, "") + ex.getLocalizedMessage());
		}
	}
	
	@Override
	protected Object doInBackground(Object[] params)
	{
		try
		{
			return executeTask((ConnectorTaskDelegateInterface[]) params);
		}
		catch (StringDecodeException sdex)
		{
			return null;
		}
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		try
		{
			notifyQueueFinished((Void) result);
		}
		catch (StringDecodeException sdex)
		{
			// do nothing
		}
	}

	/**
	 * The result argument is not used; only the queue manager, if still reachable, is notified so
	 * it can move on.
	 */
	protected void notifyQueueFinished(Void result)
	{
		ConnectorTaskDelegateInterface managerDelegate = (ConnectorTaskDelegateInterface) manager.get();
		
		if (managerDelegate != null)
		{
			managerDelegate.finishQueuedTask(this);
		}
	}
	
	/**
	 * Reports completion to the enterprise delegate given in the constructor; no method in this
	 * class calls it, so the queue side decides when.
	 */
	public void onFinishTask()
	{
		EnterpriseManagerConnectorDelegateInterface managerDelegate = (EnterpriseManagerConnectorDelegateInterface) delegate.get();
		
		if (managerDelegate != null)
		{
			managerDelegate.finishAsyncLoadingTask(this);
		}
	}
	
	/**
	 * Each branch first compares RCustomGetter.loadingSystem with a looked-up value and returns
	 * null on mismatch, leaving result untouched. Branches that run to the end copy subTaskResult
	 * into result; the related-issues and reading-bundle branches write result themselves and
	 * return early.
	 */
	protected Void executeTask(ConnectorTaskDelegateInterface... params)
	{
		try
		{
			if (isValid() == false)
			{
				return null;
			}
			
			// setManager ignores null, so a null first element leaves manager as it was.
			setManager(params[0]);
			
			JSONObject subTaskResult = null;
			
			if (action.equals(EnterpriseManager.kRegisterDeviceAction) == true)
			{
				if (RCustomGetter.loadingSystem.equals(StringLookup.toString(-39, "")) == false)
				{
					return null;
				}
				
				DeviceRegistrationTaskAction registrationTaskAction = new DeviceRegistrationTaskAction(null);
				// The full registration reply goes into result; only when the later key and
				// identifier checks pass does its nested object replace it.
				result = registrationTaskAction.run();
				
				if (result.has(StringDecoder.insert("", 97)) == false)
				{
					return null;
				}
				
				String identifier = result.getString(StringDecoder.insert("", -74));
				
				// Registration counts only when the identifier equals the looked-up value;
				// otherwise the full reply stays in result.
				if (identifier == null || identifier.equals(StringLookup.toString(131, "")) == false)
				{
					return null;
				}
				
				if (result.has(StringDecoder.insert("", -19)) == false)
				{
					return null;
				}
				
				subTaskResult = result.getJSONObject(StringDecoder.insert("", 41)); 
			}
			else if( action.equals( StringDecoder.insert("", 48) ) == true )
			{
				if( RCustomGetter.loadingSystem.equals( StringLookup.toString(841, "") ) )
				{
					QuaravoCurrentUserLoaderTaskAction currentUserTaskAction = new QuaravoCurrentUserLoaderTaskAction( null );
					subTaskResult = currentUserTaskAction.run();
				}
				else
					return null;
			}
			else if( action.equals( StringDecoder.insert("", -24) ) == true )
			{
				if( RCustomGetter.loadingSystem.equals( StringDecoder.insert("", 3) ) )
				{
					QuaravoSocialMediaUpdaterTaskAction socialTaskAction = new QuaravoSocialMediaUpdaterTaskAction( args );
					subTaskResult = socialTaskAction.run();
				}
				else
					return null;
			}
			else if( action.equals( StringDecoder.insert("", 6) ) == true )
			{
				if( RCustomGetter.loadingSystem.equals( StringDecoder.insert("", 13) ) )
				{
					QuaravoCommentsLoaderTaskAction commentsTaskAction = new QuaravoCommentsLoaderTaskAction( args );
					subTaskResult = commentsTaskAction.run();
				}
				else
					return null;
			}
			else if( action.equals( StringDecoder.insert("", 5) ) == true )
			{
				if (RCustomGetter.loadingSystem.equals(StringLookup.toString(5, "") ) == false)
				{
					return null;
				}
				
				QuaravoLikeMakerTaskAction likeTaskAction = new QuaravoLikeMakerTaskAction(args);
				subTaskResult = likeTaskAction.run();
			}
			
			else if( action.equals( StringLookup.toString(48, "") ) == true )
			{
				if (RCustomGetter.loadingSystem.equals(StringLookup.toString(5, "") ) == false)
				{
					return null;
				}
				
				QuaravoRelatedIssuesLoaderTaskAction socialTaskAction = new QuaravoRelatedIssuesLoaderTaskAction( args );
				// The loader output is stored straight into result with one extra key added, and
				// the method returns before the common assignment below.
				result = socialTaskAction.run();
				result.put( StringDecoder.insert("", 67), StringLookup.toString(1159, "") );
				
				return null;
			}
			
			else if( action.equals( StringLookup.toString(1457, "") ) == true )
			{
				if( RCustomGetter.loadingSystem.equals( StringLookup.toString(-16, "") ) )
				{
					subTaskResult = new JSONObject();
				
					QuaravoReadingBundleLoaderTaskAction bundleTaskAction;
					
					// result and subTaskResult now share one new object, so every status key put
					// below is visible through getResult.
					result = subTaskResult;
				
					bundleTaskAction = new QuaravoReadingBundleLoaderTaskAction( args );
					JSONObject bundleResponse = bundleTaskAction.run();
				
					SyriVexReadingBundle readingBundle = QuaravoEnterpriseCommon.parseReadingBundleResponse( bundleResponse );
					
					// A reply that cannot be parsed into a bundle yields only a status pair in
					// result and no change to the current reading bundle.
					if( readingBundle == null )
					{
						result.put(StringDecoder.insert("", 4), StringDecoder.insert("", 208)); 
						result.put(StringLookup.toString(-56, ""), StringLookup.toString(6, ""));
					
						return null;
					}
					else
					{
						// The bundle type always comes from the loader; a centered section ID is
						// set only for section-type bundles.
						readingBundle.setBundleType( bundleTaskAction.getContentType() );
								
						if( bundleTaskAction.getContentType() == ContentBundleType.CONTENT_BUNDLE_TYPE_SECTION )
						{
							readingBundle.setCenteredSectionID( bundleTaskAction.getContentID() );
						}
						
						EnterpriseManagerConnectorDelegateInterface enterpriseDelegate = (EnterpriseManagerConnectorDelegateInterface) delegate.get();
						
						// If the delegate has been collected, a status pair is recorded and the
						// bundle is dropped without being made current.
						if (enterpriseDelegate == null)
						{
							result.put(StringLookup.toString(2065, ""), StringDecoder.insert("", 1711));
							result.put(StringDecoder.insert("", 5), StringLookup.toString(5, ""));
							
							return null;
						}
						
						Context pinchedContext = enterpriseDelegate.getLayerContext();
					
						// Without a layer context the bundle is still made current after leaving
						// the widget view, but no reading session is presented; when both the key
						// check and the boolean read on args pass, it is also marked as a direct
						// link and a forced log entry is written.
						if (pinchedContext == null)
						{
							result.put(StringLookup.toString(48, ""), StringDecoder.insert("", -61));
						
							EnterpriseSceneManager.shared().exitWidgetView();
							PublicationManager.shared().setCurrentReadingBundle(readingBundle);
							
							if (args.has(StringDecoder.insert("", -73)) && args.getBoolean(StringDecoder.insert("", -22)))
							{
								readingBundle.setDirectLink(true);
								NSLog.forcedLog(this, StringDecoder.insert("", 36));
								return null;
							}
						
							return null;
						}
						
						// The bundle is made current before presentCurrentBundleReadingSession
						// runs with the context, so the session starts on this bundle.
						result.put(StringLookup.toString(1107, ""), StringDecoder.insert("", 3));
					
						EnterpriseSceneManager.shared().exitWidgetView();
						PublicationManager.shared().setCurrentReadingBundle( readingBundle );
						
						EnterpriseSceneManager.shared().presentCurrentBundleReadingSession( pinchedContext );
					}
				}
				
				// Reached also when the loading system does not match, in which case result is
				// left as it was.
				return null;
			}
			else if( action.equals( StringLookup.toString(731, "") ) == true )
			{
				if( RCustomGetter.loadingSystem.equals( StringDecoder.insert("", 3339) ) )
				{
					QuaravoCommentMakerTaskAction commentMakerTaskAction = new QuaravoCommentMakerTaskAction( args );
					subTaskResult = commentMakerTaskAction.run();
				}
				else
					return null;
			}
			else
			{
				// Unknown actions do nothing and leave result unchanged.
				return null;
			}
			
			// Common exit for the branches that fill subTaskResult, including a null from a task
			// action.
			result = subTaskResult;
		}
		catch( Exception ex )
		{
			// Any failure, including JSON key errors, is logged here and result keeps whatever was
			// assigned before the exception.
			NSLog.log( this, StringDecoder.insert("", 73) + ex.getLocalizedMessage() );
		}
		
		return null;
	}
	
	/**
	 * validActionParameters additionally needs parsed args, validDelegateParameters does not; both
	 * need an action and a live delegate. Under one loading system each listed action picks one of
	 * the two and any other action is invalid; under the other, only the registration action is
	 * accepted, without args.
	 */
	public boolean isValid()
	{
		boolean validActionParameters = false;
		boolean validDelegateParameters = false;
	
		if( action != null && args != null && delegate != null && delegate.get() != null )
			validActionParameters = true;
		
		if( action != null && delegate != null && delegate.get() != null )
			validDelegateParameters = true;
		
		if (RCustomGetter.loadingSystem.equals(StringLookup.toString(55, "")) == true)
		{
			if (getAction().equals( StringDecoder.insert("", -51)))
				return validActionParameters;
			
			if (getAction().equals( StringDecoder.insert("", 1739)))
				return validActionParameters;
		
			if (getAction().equals( StringDecoder.insert("", 3)))
				return validDelegateParameters;
		
			if (getAction().equals( StringDecoder.insert("", 5)))
				return validActionParameters;
		
			if (getAction().equals( StringDecoder.insert("", 247)))
				return validActionParameters;
		
			if (getAction().equals( StringDecoder.insert("", 775)))
				return validActionParameters;
		
			if (getAction().equals( StringLookup.toString(4, "")))
				return validActionParameters;
		
			return false;
		}
		else if (RCustomGetter.loadingSystem.equals( StringDecoder.insert("", 3)) == true && getAction().equals(EnterpriseManager.kRegisterDeviceAction))
		{
			return validDelegateParameters;
		}
		
		return false;
	}
	
	/**
	 * Only valid tasks are considered; listed actions answer true or false directly, and any other
	 * action, or a StringDecodeException, falls through to false.
	 */
	public boolean isOneInstance()
	{
		try
		{
			if (isValid() == true)
			{
				if (RCustomGetter.loadingSystem.equals(StringDecoder.insert("", 299) ) == true)
				{
					if (getAction().equals(StringLookup.toString(5, "") ))
						return true;
					
					if (getAction().equals(StringLookup.toString(6, "") ))
						return true;
					
					if (getAction().equals(StringDecoder.insert("", 41)))
						return true;
					
					if (getAction().equals(StringLookup.toString(1705, "") ))
						return false;
					
					if (getAction().equals(StringLookup.toString(1131, "") ))
						return false;
					
					if (getAction().equals(StringDecoder.insert("", 1849)))
						return false;
					
					if (getAction().equals(StringDecoder.insert("", 4) ))
						return false;
				}
				else if (RCustomGetter.loadingSystem.equals(StringLookup.toString(385, "") ) == true && getAction().equals(EnterpriseManager.kRegisterDeviceAction))
				{
					return true;
				}
			}
		}
		catch (StringDecodeException sdex)
		{
			// do nothing
		}
		
		return false;
	}
	
	/**
	 * Same pattern as isOneInstance: the registration action under the second loading system is
	 * exclusive, and unlisted actions or decode failures give false.
	 */
	public boolean isExclusive()
	{
		try
		{
			if (isValid() == true)
			{
				if (RCustomGetter.loadingSystem.equals(StringDecoder.insert("", 1701) ) == true)
				{
					if (getAction().equals(StringDecoder.insert("", 3135) ))
						return false;
					
					if (getAction().equals(StringLookup.toString(3, "")))
						return true;
					
					if (getAction().equals(StringDecoder.insert("", 1265) ))
						return true;
					
					if (getAction().equals(StringDecoder.insert("", 3717) ))
						return false;
					
					if (getAction().equals(StringDecoder.insert("", 1681)))
						return false;
					
					if (getAction().equals(StringDecoder.insert("", 105)))
						return false;
					
					if (getAction().equals(StringLookup.toString(6, "")))
						return false;
					
					return false;
				}
				else if (RCustomGetter.loadingSystem.equals(StringLookup.toString(77, "") ) == true && getAction().equals(EnterpriseManager.kRegisterDeviceAction))
				{
					return true;
				}
			}
		}
		catch (StringDecodeException sdex)
		{
			// do nothing
		}
		
		return false;
	}
	
	public String getAction()
	{
		return action;
	}	

	/**
	 * A null argument is ignored, so manager keeps its previous value.
	 */
	public void setManager(ConnectorTaskDelegateInterface p_delegate)
	{
		if (p_delegate != null)
		{
			manager = new WeakReference(p_delegate);
		}
	}
	
	public JSONObject getArgs()
	{
		return args;
	}
	
	/**
	 * May be null, a status object, a full reply or the action's output, depending on which branch
	 * ran.
	 */
	public JSONObject getResult()
	{
		return result;
	}
}
