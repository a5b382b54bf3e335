/*
 * Shows a grid of publication covers inside a scroll view, switching between a server-backed kiosk
 * list and a local library list. Navigation comes either from a custom toolbar of ActionBarButtons
 * (onCustomTabSelected) or from standard action bar tabs (onTabSelected), and both lead to
 * loadKiosk and showLibrary. The visor type kept in the shared DataStore decides what is on
 * screen: each loader sets it first, and the other paths compare against it so they skip needless
 * reloads. Kiosk loading can take two async steps: an optional layout query (finishLayoutQuery)
 * that may send the app back to the splash, then an issues download whose XML parseIssues turns
 * into the stored app before loadPublications builds the covers. Local broadcasts, registered in
 * onCreate and removed in onDestroy, drive dialogs, login windows, library reloads and login
 * button updates.
 */
package com.welvovel.tpviewer.activities;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.ActionBar.TabListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.IgnoredException;
import com.welvovel.tpviewer.analytics.RRTPVTrackingManager;
import com.welvovel.tpviewer.asyncTasks.AsyncLayoutQuery;
import com.welvovel.tpviewer.asyncTasks.AsyncLayoutQueryDelegate;
import com.welvovel.tpviewer.asyncTasks.IssueLoadingDelegate;
import com.welvovel.tpviewer.asyncTasks.IssuesAsyncDownloader;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.baseObjects.SyriVexUser;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.DataStore.AppType;
import com.welvovel.tpviewer.core.DataStore.VisorType;
import com.welvovel.tpviewer.core.DataStore.loginType;
import com.welvovel.tpviewer.core.SceneManager;
import com.welvovel.tpviewer.custom.ActivityBroadcastReceiver;
import com.welvovel.tpviewer.custom.login.CSTMKYMLoginWindow;
import com.welvovel.tpviewer.custom.login.CSTMStandardLoginWindow;
import com.welvovel.tpviewer.custom.login.EPSLoginWindow;
import com.welvovel.tpviewer.customUI.ActionBarButton;
import com.welvovel.tpviewer.customUI.ActionBarButton.ActionType;
import com.welvovel.tpviewer.customUI.CustomActionBar;
import com.welvovel.tpviewer.customUI.KioskCoverGrid;
import com.welvovel.tpviewer.customUI.KioskCoverView;
import com.welvovel.tpviewer.customUI.KioskScrollView;
import com.welvovel.tpviewer.loginWindow.LoginDelegateInterface;
import com.welvovel.tpviewer.loginWindow.LoginWindow;
import com.welvovel.tpviewer.push.IDRegisterService;
import com.welvovel.tpviewer.xml.KioskServerResponse;
import com.welvovel.tpviewer.xml.ResourcesResponse;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Acts as the tab listener, the delegate for the issues download and the layout query, and the
 * login delegate, so every async result and dialog outcome comes back through methods of this
 * activity.
 */
public class KioskActivity extends Activity implements TabListener, IssueLoadingDelegate, AsyncLayoutQueryDelegate, LoginDelegateInterface {
	
	/* Instance variables */
	private Handler handler;
	/**
	 * Position of the last tab whose selection was accepted. onTabSelected restores it when a tab
	 * such as the return tab is rejected. Adding the first tab selects it and runs onTabSelected,
	 * which then replaces this starting value.
	 */
	private int selectedTabPosition = 1;
	/**
	 * Visor type saved just before switching to the modal view for a web page or mail. onResume
	 * puts it back and resets this field to None, so it is restored only once.
	 */
	private VisorType previousVisorType = VisorType.RRTPVisorTypeNone;
	/**
	 * Root content container whose single child is swapped between the progress bar and the cover
	 * grid. It is cleared and set to null in onDestroy.
	 */
	private KioskScrollView scrollView = null;
	private ActivityBroadcastReceiver broadcastReceiver = null;
	/**
	 * Non-null only while an issues download is running. parseIssues, cancelPendingLoads and
	 * onDestroy reset it.
	 */
	private IssuesAsyncDownloader issuesDownloader = null;
	/**
	 * Non-null only while a layout query is running. loadKioskLayout starts a new query only when
	 * this is null, and finishLayoutQuery clears it in its finally block.
	 */
	private AsyncLayoutQuery layoutQuery = null;
	private CustomActionBar customActionBar = null;
	/**
	 * Non-null while a login dialog is open, which stops showLogin and showEpsLoginWindow from
	 * opening a second one. finishLoginDialog and onDestroy clear it.
	 */
	private LoginWindow loginWindow = null;

    /*
	 * Methods
	 */
	
	private void showProgressBar() {
		
		// Looks up an existing spinner by tag so repeated calls do not stack spinners. Only when
		// none is found is the scroll view emptied and a centered indeterminate bar added. If a
		// spinner is already there, the view is left as it is.
		ProgressBar progressBar = (ProgressBar) scrollView.findViewWithTag(progressBarTag);
		if (progressBar == null) {
			progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
			progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
			progressBar.setIndeterminate(true);
			progressBar.setVisibility(View.VISIBLE);
			scrollView.removeAllViews();
			progressBar.setTag(progressBarTag);
			scrollView.addView(progressBar);
		}
		
	}
	
	/**
	 * Runs the action of one About menu entry. The descriptor string for the entry is split into
	 * properties, and each property is split into a key/value pair. Only pairs with exactly two
	 * parts count, and a later duplicate key overwrites an earlier one. The key then selects
	 * either opening a web page or composing a mail.
	 */
	private void handleAboutMenuItem(int itemIndex) {
		// To make sure this doesn't crash nothing.
		CharSequence[] kAcercaDeMenuItems = RCustomGetter.kAcercaDeMenuItems;
		// The dialog passes its click index here. An index outside the configured menu entries
		// returns silently instead of throwing.
		if (itemIndex < 0 || itemIndex >= kAcercaDeMenuItems.length)
			return;
		
		String item = (String) kAcercaDeMenuItems[itemIndex];
		
		// Get the menu item characteristics
		String itemKey = null;
		String itemValue = null;
		String[] menuDescriptor = item.split(CGRect.split(202, ""));
		for (int ii=0; ii<menuDescriptor.length; ii++) {
			String[] property = menuDescriptor[ii].split(CGRect.split(4, ""));
			if (property.length == 2) {
				if (property[0].equals(CGRect.split(69, ""))) {
					itemKey = property[1];
				} else if (property[0].equals(CGRect.split(44, "")) ) {
					itemValue = property[1];
				}
			}
		}
		
		// A descriptor missing either its key or its value is only logged with its index, and
		// nothing is opened.
		if (itemKey == null || itemValue == null) {
			NSLog.log(this, CGRect.split(5, "")+ itemIndex);
		} else if (itemKey.equals(NSLog.getChars("", 2331))) {
			
			// Show a web page.
			// If no modal view is shown now, then do it.
			if (DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeModalView) {
				
				// The current type must be read before the switch to the modal view, because
				// onResume uses this saved value to restore the screen after the browser returns.
				previousVisorType = DataStore.shared().getVisorType();
				DataStore.shared().setVisorType(VisorType.RRTPVisorTypeModalView);
				goToWeb(itemValue);
				
			}
			
		} else if (itemKey.equals(NSLog.getChars("", 4))) {
			
			// Send a mail.
			String[] mailComponents = itemValue.split(CGRect.split(20, ""));
			// The mail value holds its own list of key/value components for recipient, subject and
			// body. A component not present stays null, and goToMailTo handles each null by using
			// an empty recipient or leaving out the extra.
			String urlEncodedSubject = null;
			String urlEncodedBody = null;
			String email = null;
			for (int ii=0; ii<mailComponents.length; ii++) {
				String[] property = mailComponents[ii].split(NSLog.getChars("", 10));
				if (property.length == 2) {
					if (property[0].equals(CGRect.split(2655, ""))) {
						email = property[1];
					} else if (property[0].equals(NSLog.getChars("", 55)) ) {
						urlEncodedSubject = property[1];
					} else if (property[0].equals(NSLog.getChars("", 99)) ) {
						urlEncodedBody = property[1];
					}
				}
			}
			
			// If no modal view is shown now, then do it.
			if (DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeModalView) {
				
				// Same save-then-switch order as for the web page, so returning from the mail app
				// restores the previous visor type.
				previousVisorType = DataStore.shared().getVisorType();
				DataStore.shared().setVisorType(VisorType.RRTPVisorTypeModalView);
				goToMailTo(email, urlEncodedSubject, urlEncodedBody);
				
			}
			
		}
		
	}
	
	/**
	 * Builds the dialog titles in the same order as kAcercaDeMenuItems, so the clicked index maps
	 * straight back to the entry in handleAboutMenuItem. Each entry starts with a fallback title,
	 * and the first matching title property found replaces it. If an IgnoredException is thrown,
	 * the result stays null.
	 */
	private final CharSequence[] getAboutMenuItems() {
		
		CharSequence[] result = null;
		
		try {
		
			// Get the title of every menu item
			CharSequence[] kAcercaDeMenuItems = RCustomGetter.kAcercaDeMenuItems;
			String cleanAbtMenuItems[] = new String[kAcercaDeMenuItems.length];
			for (int ii=0; ii<kAcercaDeMenuItems.length; ii++) {
				
				cleanAbtMenuItems[ii] = CGRect.split(8, "");
				String request = (String) kAcercaDeMenuItems[ii];
				// Each descriptor is split into properties, and each property into a name/value
				// pair. The loop stops at the first title property.
				String[] menuDescriptor = request.split(NSLog.getChars("", 1479));
				for (int jj=0; jj<menuDescriptor.length; jj++) {
					String[] property = menuDescriptor[jj].split(CGRect.split(-21, ""));
					if (property.length == 2 && property[0].equals(CGRect.split(78, ""))) {
						cleanAbtMenuItems[ii] = property[1];
						break;
					}
				}
				
			}
			
			result = cleanAbtMenuItems;
		
		} catch (IgnoredException e) { }
		
		return result;
		
	}
	
	private final void showAboutMenu() {
		
		try {
		
			// The titles come from getAboutMenuItems, so position `which` in the listener matches
			// the index in the configured list.
			CharSequence[] menuEntries = getAboutMenuItems();
			AlertDialog.Builder builder = new AlertDialog.Builder(this, 2);
			builder
			        .setTitle(DataStore.shared().getConfigStringForKey(CGRect.split(-107, ""), NSLog.getChars("", 3)))
			        .setItems(menuEntries, new DialogInterface.OnClickListener() {
			        	
			        	@Override
			        	public void onClick(DialogInterface dialog, int which) {
			        		
			        		try {
			        			// `which` is the clicked row index, which has the same order as
			        			// RCustomGetter.kAcercaDeMenuItems.
			        			handleAboutMenuItem(which);
			        		} catch (IgnoredException e) { }
			        		
			        	}
			        	
			        });
			
			AlertDialog decisionAlert = builder.create();
			decisionAlert.show();
		
		} catch (IgnoredException e) { }
		
	}
	
	/**
	 * Opens the developer web only when no modal view is already marked as shown. The prior type
	 * is saved so onResume can restore it.
	 */
	private final void openDeveloperWeb() {
		try {
		
			// If no modal view is shown now, then show the developer web.
			if (DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeModalView) {
				
				previousVisorType = DataStore.shared().getVisorType();
				DataStore.shared().setVisorType(VisorType.RRTPVisorTypeModalView);
				goToDeveloperWeb();
				
			}
		
		} catch (IgnoredException e) { }
	}
	
	/**
	 * Same guard as openDeveloperWeb, which stops a second tap from overwriting the saved previous
	 * visor type with the modal type.
	 */
	private final void openMagazineWeb() {
		try {
		
			// If we are not showing the magazine web now, then do it.
			if (DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeModalView) {
				
				previousVisorType = DataStore.shared().getVisorType();
				DataStore.shared().setVisorType(VisorType.RRTPVisorTypeModalView);
				goToMagazineWeb();
				
			}
		
		} catch (IgnoredException e) { }
		
	}
	
	/**
	 * cancel(true) also allows the running task to be interrupted. Setting the fields to null
	 * matters, because loadKioskLayout starts a query only when its field is null.
	 */
	private final void cancelPendingLoads() {
		
		if (issuesDownloader != null) {
			issuesDownloader.cancel(true);
			issuesDownloader = null;
		}
		
		if (layoutQuery != null) {
			layoutQuery.cancel(true);
			layoutQuery = null;
		}
		
	}
	
	/**
	 * Builds the cover grid from the current visor type. Kiosk mode needs a loaded app, while
	 * library mode reads local publications and does not need an app. The guard throws for any
	 * other type: for example, type None or Explorer throws, a Kiosk type with no app throws, and
	 * Library passes even with no app. The plain Exceptions thrown here are not IgnoredException
	 * instances, so they reach the caller, which posts them as a notification.
	 */
	private final void loadPublications() throws Exception {
		
		try {
		
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			SyriVexApp app = DataStore.shared().getApp();
			if ( (app == null || DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeKiosk) && DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeLibrary ) {
				// We have no app
				throw new Exception(CGRect.split(55, ""));
			}
			
			// Get publications
			SyriVexPublication publications[] = null;
			if (DataStore.shared().getVisorType() == VisorType.RRTPVisorTypeKiosk) {
				publications = app.getPublications();
			} else if (DataStore.shared().getVisorType() == VisorType.RRTPVisorTypeLibrary) {
				publications = DataStore.shared().getLocalPublications();
			} else {
				// No other possible state
				return;
			}
			
			// Show them.
			final KioskCoverGrid publicationsGrid = new KioskCoverGrid(this);
			publicationsGrid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			if (publications != null) {
				NSLog.log(this, NSLog.getChars("", 4) + publications.length);
				
				// At most 100 covers are built. For example, 250 publications show the first 100.
				for (int iC=0; iC<Math.min(publications.length, 100); iC++) {
					KioskCoverView coverView = new KioskCoverView(this);
					coverView.setTitle(publications[iC].getTitle());
					coverView.setSubtitle(publications[iC].getSubtitle());
					coverView.setBackgroundColor(3223857);
					coverView.setDensityDpi(metrics.densityDpi);
					coverView.setPublicationID(publications[iC].getId());
					coverView.setLibraryMode(DataStore.shared().getVisorType() == VisorType.RRTPVisorTypeLibrary);
					// Both the retina and the standard cover URLs are passed, each picked by the
					// configured landscape flag. The choice between them is left to the cover
					// view.
					coverView.setCoverURLRetina(publications[iC].getRetinaCoverURL(RCustomGetter.landscapeCoverForQuiosk));
					coverView.setCoverUrl(publications[iC].getCoverURL(RCustomGetter.landscapeCoverForQuiosk));
					publicationsGrid.addView(coverView);
				}
				
				// The grid replaces the spinner only after every cover has been added, so the
				// spinner stays up while the views are built.
				scrollView.removeAllViews();
				scrollView.addView(publicationsGrid);
				
				// Posted so it runs after the grid is attached and laid out, when the scroll view
				// has a real height to tell the grid which covers are in view.
				publicationsGrid.post(new Runnable() {

					@Override
					public void run() {
						
						try {
							publicationsGrid.updateCoverShowed(getScrollView().getScrollY(), getScrollView().getHeight());
						} catch (IgnoredException e) { }
						
					}
					
				});
			} else {
				// An empty or absent list clears the spinner. Only library mode treats it as an
				// error and throws, so the caller shows a message; in kiosk mode the screen is
				// just left empty.
				scrollView.removeAllViews();
				if (DataStore.shared().getVisorType() == VisorType.RRTPVisorTypeLibrary) {
					throw new Exception(NSLog.getChars("", 49));
				}
			}
		
		} catch (IgnoredException e) { }
		
	}
	
	/**
	 * Switches to the library unless it is already shown and no reload was requested. The type
	 * must be set before loadPublications, because that method branches on it. Pending kiosk
	 * requests are cancelled so their callbacks cannot rebuild the kiosk over the library.
	 */
	private final void showLibrary() {
		
		// If we are not in library mode right now.
		if (DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeLibrary || DataStore.shared().shouldReloadVisor()) {
			
			DataStore.shared().setVisorType(VisorType.RRTPVisorTypeLibrary);
			showProgressBar();
			cancelPendingLoads();
			try {
				loadPublications();
			} catch (Exception e) {
				DataStore.shared().postNotification(NSLog.getChars("", 121), e.getMessage());
			}
			
		}
		
	}
	
	/**
	 * Starts the layout query only when none is running and a kiosk key is configured. The URL is
	 * the server URL, the app domain and the kiosk key joined with fixed separators. The reply
	 * arrives in finishLayoutQuery.
	 */
	private final void loadKioskLayout() {
		
		try {
		
			if (layoutQuery == null && RCustomGetter.kioskKey != null) {
			
				layoutQuery = new AsyncLayoutQuery(this);
				layoutQuery.execute(new String[] { DataStore.shared().getServerURL() + NSLog.getChars("", -58) + DataStore.shared().getAppDomain() + CGRect.split(127, "") + RCustomGetter.kioskKey });
				
			}
		
		} catch (IgnoredException e) { }
		
	}
	
	/**
	 * Runs only when the kiosk is not shown or a reload was requested. The order is: set the type,
	 * show the spinner, cancel old requests, then start either the layout query or the issues
	 * download. After the layout branch, finishLayoutQuery resets the type to None and calls this
	 * method again, so the guard lets the download run.
	 */
	private final void loadKiosk() {
		
		try {
		
			// If the kiosk is not shown or must be reloaded, load it.
			if (DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeKiosk || DataStore.shared().shouldReloadVisor()) {
				
				DataStore.shared().setVisorType(VisorType.RRTPVisorTypeKiosk);
				showProgressBar();
				cancelPendingLoads();
				if (DataStore.shared().shouldLoadLayoutForKiosk()) {
					NSLog.log(this, CGRect.split(151, ""));
					loadKioskLayout();
				} else {
					
					// Credentials follow one of two paths. If the logged user has no token, the
					// user name and password are sent with an empty token. If it has a token, the
					// token is sent with empty user and password, and userExists becomes true.
					boolean userExists = false;
					String user = "";
					String password = "";
					SyriVexUser currentUser = DataStore.shared().getLoggedUser();
					String token = currentUser.getToken();
					if (token == null) {
						user = currentUser.getUser("");
						password = currentUser.getPass("");
						token = "";
					} else {
						userExists = true;
					}
					
					// Download the issues of the kiosk.
					issuesDownloader = new IssuesAsyncDownloader(this);
					// Five fixed headers in a fixed order: two constant/app-domain values, then
					// user, password and token. IssuesAsyncDownloader sends them with the request.
					List<NameValuePair> headersAsync = new ArrayList<NameValuePair>(5);
					headersAsync.add(new BasicNameValuePair(CGRect.split(77, ""), NSLog.getChars("", 131)));
					headersAsync.add(new BasicNameValuePair(CGRect.split(6, ""), DataStore.shared().getAppDomain()));
					headersAsync.add(new BasicNameValuePair(CGRect.split(160, ""), user));
					headersAsync.add(new BasicNameValuePair(CGRect.split(39, ""), password));
					headersAsync.add(new BasicNameValuePair(NSLog.getChars("", 6), token));
					issuesDownloader.setNameValuePairs(headersAsync);
										
					// The external filter counts as off when its URL is null or, compared
					// case-insensitively, equals one configured value. Lowercasing with Locale.US
					// keeps the comparison from changing under locales with different case rules.
					boolean noCustomIssuesFilter = RCustomGetter.kExternalIssueFilterURL == null || RCustomGetter.kExternalIssueFilterURL.toLowerCase(Locale.US).equals(CGRect.split(2365, ""));
					// The filter header is added only for a token-based user, because it embeds
					// the logged user's name.
					if (!noCustomIssuesFilter && userExists) {
						// If we are using custom issues filter and a user is logged in, add it to the headers.
						List<NameValuePair> headersIssueFilter = new ArrayList<NameValuePair>(1);
						headersIssueFilter.add(new BasicNameValuePair(CGRect.split(104, ""), NSLog.getChars("", 45) + currentUser.getUser("") + NSLog.getChars("", 1539)));
						issuesDownloader.setIssueFilterValuePairs(headersIssueFilter);
					}
					// The downloaded XML is passed to parseIssues together with the bundle header.
					issuesDownloader.execute(new String[] { DataStore.shared().getServerURL() });
					
				}
				
			}
		
		} catch (IgnoredException e) { }
		
	}
	
	/**
	 * Setting the reload flag first makes loadKiosk pass its guard even when the kiosk is already
	 * the current type.
	 */
	private final void reloadKiosk() {
		
		try {
		
			DataStore.shared().setShouldReloadVisor(true);
			loadKiosk();
		
		} catch (IgnoredException e) { }
		
	}
	
	/**
	 * Opens nothing while a login window is already open. A valid logged user gets a simple alert
	 * instead, and that alert does not set loginWindow. Its positive button clears the login data,
	 * posts a notification and reloads the kiosk. Otherwise the window class is chosen by the
	 * configured login type, and any unmatched type falls back to the plain LoginWindow.
	 */
	private final void showLogin() {
		
		try {
		
			// If the dialog is not already created.
			if (loginWindow == null) {
			
				SyriVexUser loggedUerData = DataStore.shared().getLoggedUser();
				if (loggedUerData.isValid()) {
					
					// If a user is already logged in, show a dialog that informs us about that user.
					AlertDialog.Builder builder = new AlertDialog.Builder(this, 2);
					builder.setTitle(NSLog.getChars("", 100));
					builder.setMessage(loggedUerData.getUser(""));
					
					builder.setPositiveButton(NSLog.getChars("", 5), new DialogInterface.OnClickListener()
					{
				        @Override
						public void onClick(DialogInterface dialog, int which) {
				        	
				        	try {
				        	
				        		/*
				        		 * Log-out the user.
				        		 * Reload the kiosk.
				        		 */
				        		DataStore.shared().setLoginData(null, null, null);
				        		DataStore.shared().postNotification(NSLog.getChars("", 50), null);
				        		reloadKiosk();
				        	
				        	} catch (IgnoredException e) { }
				        	
				        }
				    });
				 
					builder.setNegativeButton(getString(RCustomGetter.getButtonCancelTitle()), null);
					
					builder.show();
					
				} else if (RCustomGetter.kLoginType == loginType.NORMAL) {
					
					loginWindow = new LoginWindow(this);
					loginWindow.showLoginDialog();
					
				} else if (RCustomGetter.kLoginType == loginType.KYM) {
					
					loginWindow = new CSTMKYMLoginWindow(this);
					loginWindow.showLoginDialog();
					
				} else if (RCustomGetter.kLoginType == loginType.CSTM) {
					
					loginWindow = new CSTMStandardLoginWindow(this);
					loginWindow.showLoginDialog();
					
				} else {
					
					// Default
					loginWindow = new LoginWindow(this);
					loginWindow.showLoginDialog();
					
				}
				
			}
			
		} catch (IgnoredException e) { }
		
	}
	
	/**
	 * Opens the publication-specific login window. The publication ID must be set before
	 * showLoginDialog, because the window is shown straight away. It shares the loginWindow guard
	 * with showLogin.
	 */
	private void showEpsLoginWindow(String pubID) {
		
		try {
		
			// If we have no login window created.
			if (loginWindow == null) {
				
				loginWindow = new EPSLoginWindow(this);
				((EPSLoginWindow) loginWindow).setPublicationID(pubID);
				loginWindow.showLoginDialog();
				
			}
		
		} catch (IgnoredException e) { }
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Setup order matters: push registration, the reload flag, the content views, then the
		// first load, and only after that the broadcast receivers and the push extras.
		super.onCreate(savedInstanceState);
		
		/*
		 * Register device, if required.
		 */
		if (RCustomGetter.notificationsEnabled && RCustomGetter.notificationKey != null && !RCustomGetter.notificationKey.equals(CGRect.split(203, ""))) {
			if (SceneManager.shared().checkPlayServices(this)) {
				// Start the service that registers this device for push notifications.
			    Intent intent = new Intent(this, IDRegisterService.class);
			    startService(intent);
			}
		}

		// Forces the first loadKiosk or showLibrary call past its "already shown" guard, even if
		// the shared visor type still matches from an earlier screen.
		DataStore.shared().setShouldReloadVisor(true);
		handler = new Handler();
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		scrollView = new KioskScrollView(this);
		scrollView.setBackgroundColor(0xFF313131);
		scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		// The custom toolbar hides the system action bar and builds its own buttons. Without it,
		// the system action bar is used in tab mode.
		if (RCustomGetter.customToolBar) {
			/* CUSTOM MENU */
			getActionBar().hide();
			// Calculate ActionBar height
		    final TypedArray styledAttributes = getTheme().obtainStyledAttributes(
		            new int[] { android.R.attr.actionBarSize });
		    int actionBarHeight = (int) styledAttributes.getDimension(0, 0);
		    styledAttributes.recycle();
		    // Button artwork is scaled by the theme's action bar height over 56. For example, a
		    // 112 px bar gives a scale of 2.0 and a 56 px bar gives 1.0.
		    float scaleCustomActionBar = actionBarHeight/56f;
		    customActionBar = new CustomActionBar(this);
		    customActionBar.setCustomScale(scaleCustomActionBar);
		    customActionBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		    Resources res = getResources();
		    // Shared decode options: inScaled off keeps the resource bitmaps at their pixel size,
		    // so only the custom scale resizes them, and a 32 KB temp buffer is given for
		    // decoding.
		    BitmapFactory.Options opt = new BitmapFactory.Options();
		    opt.inPurgeable = true;
		    opt.inInputShareable = true;
            opt.inTempStorage = new byte[32 * 1024];
            opt.inDither = false;
            opt.inScaled = false;
		    Bitmap bitmap = BitmapFactory.decodeResource(res, res.getIdentifier(NSLog.getChars("", 1107), CGRect.split(-19, ""), getPackageName()), opt);
		    ActionBarButton magazineWebButton = new ActionBarButton(this, customActionBar);
		    magazineWebButton.setImage(bitmap);
		    magazineWebButton.setCustomScale(scaleCustomActionBar);
		    magazineWebButton.actionType = ActionType.MAGAZINE_WEB;
		    magazineWebButton.canSelect = false;
		    customActionBar.addView(magazineWebButton);
		    // A resource id above 0 means the string was found; otherwise a fallback string is
		    // used. The library title follows the same rule.
		    int storeTitleRes = DataStore.shared().getStringResource(NSLog.getChars("", 25));
		    String storeTitle = storeTitleRes > 0 ? getString(storeTitleRes) : CGRect.split(23, "");
		    ActionBarButton storeButton = new ActionBarButton(this, customActionBar);
		    storeButton.setText(storeTitle);
		    storeButton.setButtonWidth(120);
		    storeButton.setCustomScale(scaleCustomActionBar);
		    storeButton.actionType = ActionType.STORE;
		    // The store and library buttons are preselected so that exactly one of them matches
		    // the visor type in place at creation.
		    if (DataStore.shared().getVisorType() != VisorType.RRTPVisorTypeLibrary) {
		    	storeButton.doSelection(true);
		    }
		    customActionBar.addView(storeButton);
		    int libraryTitleRes = DataStore.shared().getStringResource(CGRect.split(33, ""));
		    String libraryTitle = libraryTitleRes > 0 ? getString(libraryTitleRes) : NSLog.getChars("", 24);
		    ActionBarButton libraryButton = new ActionBarButton(this, customActionBar);
		    libraryButton.setText(libraryTitle);
		    libraryButton.setButtonWidth(120);
		    libraryButton.setCustomScale(scaleCustomActionBar);
		    libraryButton.actionType = ActionType.LIBRARY;
		    if (DataStore.shared().getVisorType() == VisorType.RRTPVisorTypeLibrary) {
		    	libraryButton.doSelection(true);
		    }
		    customActionBar.addView(libraryButton);
		    // The explorer button appears only for the TP_TEST app type. Like the web buttons, it
		    // cannot stay selected.
		    if (RCustomGetter.appType == AppType.TP_TEST) {
			    ActionBarButton exploreButton = new ActionBarButton(this, customActionBar);
			    exploreButton.setText(CGRect.split(120, ""));
			    exploreButton.actionType = ActionType.EXPLORER;
			    exploreButton.setButtonWidth(120);
			    exploreButton.setCustomScale(scaleCustomActionBar);
			    exploreButton.canSelect = false;
			    customActionBar.addView(exploreButton);
		    }
		    // The extra buttons depend on the login type. KYM adds a developer logo and, if
		    // enabled, an image login button. CSTM adds only the image login button. NORMAL adds a
		    // text login button.
		    if (RCustomGetter.kLoginType == loginType.KYM) {
		    	// Add developer logo
		        Bitmap bitmapDeveloper = BitmapFactory.decodeResource(res, res.getIdentifier(CGRect.split(1829, ""), NSLog.getChars("", 14), getPackageName()), opt);
		        ActionBarButton developerButton = new ActionBarButton(this, customActionBar);
		        developerButton.setImage(bitmapDeveloper);
		        developerButton.actionType = ActionType.DEVELOPER_WEB;
		        developerButton.setCustomScale(scaleCustomActionBar);
		        developerButton.canSelect = false;
		        customActionBar.addView(developerButton);
		        // Add login button.
		        if (RCustomGetter.showLoginButton) {
			        ActionBarButton loginButtonCSTM = new ActionBarButton(this, customActionBar);
			        loginButtonCSTM.setLoginImage(res, getPackageName(), opt);
			        loginButtonCSTM.actionType = ActionType.LOGIN_CSTM;
			        loginButtonCSTM.setCustomScale(scaleCustomActionBar);
			        loginButtonCSTM.canSelect = false;
			        customActionBar.addView(loginButtonCSTM);
		        }
		    } else if (RCustomGetter.kLoginType == loginType.CSTM) {
		    	// Add login button.
		        if (RCustomGetter.showLoginButton) {
		        	ActionBarButton loginButtonCSTM = new ActionBarButton(this, customActionBar);
		            loginButtonCSTM.setLoginImage(res, getPackageName(), opt);
		            loginButtonCSTM.actionType = ActionType.LOGIN_CSTM;
		            loginButtonCSTM.setCustomScale(scaleCustomActionBar);
		            loginButtonCSTM.canSelect = false;
		            customActionBar.addView(loginButtonCSTM);
		        }		    	
		    } else if (RCustomGetter.kLoginType == loginType.NORMAL) {
		    	// Add login button.
		        if (RCustomGetter.showLoginButton) {
		            ActionBarButton loginButton = new ActionBarButton(this, customActionBar);
		            loginButton.setLoginText();
		            loginButton.actionType = ActionType.LOGIN;
		            loginButton.setCustomScale(scaleCustomActionBar);
		            loginButton.canSelect = false;
		            customActionBar.addView(loginButton);
		        }		    	
		    }
			// A vertical layout puts the toolbar above the scroll view.
			LinearLayout linearLayout = new LinearLayout(this);
			ViewGroup.LayoutParams layParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			linearLayout.setBackgroundColor(0xFF222222);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			linearLayout.setLayoutParams(layParams);
			linearLayout.addView(customActionBar);
			linearLayout.addView(scrollView);
			setContentView(linearLayout);
			
			// The first content follows the visor type: library mode shows the library, and any
			// other type loads the kiosk.
			if (DataStore.shared().getVisorType() == VisorType.RRTPVisorTypeLibrary) {
				showLibrary();
			} else {
				loadKiosk();
			}
		} else {
			setContentView(scrollView);
				
			// With no app loaded yet, the kiosk is fetched. Otherwise the covers are built from
			// the stored app, and an error from loadPublications, such as a visor type that is
			// neither kiosk nor library, is posted as a notification.
			if (DataStore.shared().getApp() == null) {
				loadKiosk();
			} else {
				try {
					loadPublications();
				} catch (Exception e) {
					DataStore.shared().postNotification(NSLog.getChars("", 5), e.getMessage());
				}
			}
			
			// Using tabs.
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayUseLogoEnabled(true);
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setLogo(RCustomGetter.getLogo());
			
			actionBar.setBackgroundDrawable(new ColorDrawable(0xFF000000));
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			
			// Each tab's tag carries the visor type that onTabSelected dispatches on. Adding the
			// first tab selects it, which calls onTabSelected and loads the kiosk.
			Tab tab = actionBar.newTab().setText(NSLog.getChars("", -93));
			tab.setTag(VisorType.RRTPVisorTypeKiosk);
			tab.setTabListener(this);
			actionBar.addTab(tab);
			Tab tabLibrary = actionBar.newTab().setText(NSLog.getChars("", 155)).setTag(VisorType.RRTPVisorTypeLibrary).setTabListener(this);
			actionBar.addTab(tabLibrary);
			if (RCustomGetter.appType == AppType.TP_TEST) {
				// If we need the explorer tab.
				Tab tabExplorer = actionBar.newTab().setText(CGRect.split(3, "")).setTag(VisorType.RRTPVisorTypeExplorer).setTabListener(this);
				actionBar.addTab(tabExplorer);
			}
			
			// The return tab is tagged as the modal view. Selecting it opens the About menu or the
			// magazine web, and the previous tab is then reselected.
			Tab returnTab = actionBar.newTab().setText(NSLog.getChars("", 13)).setTag(VisorType.RRTPVisorTypeModalView).setTabListener(this);
			actionBar.addTab(returnTab);
			
		}
		
		// The receiver reaches the activity through getActivity, set just after creation and
		// cleared in onDestroy. Each action either shows a dialog, reloads the library, opens a
		// login window or refreshes the login button.
		broadcastReceiver = new ActivityBroadcastReceiver() {

			/**
			 * The method invoked by intents.
			 * 
			 * @param context
			 * 			The context invoking the method.
			 * @param intent
			 * 			The intent that is being passed to the receiver.
			 */
			@Override
			public void onReceive(Context context, Intent intent) {

				try {
			
					if (intent.getAction() != null) {
						final String action = intent.getAction();
						// A notification dialog is shown only when both the message and title
						// extras are present and the activity is still attached.
						if (action.equals(CGRect.split(4, ""))) {
							String sb = intent.getStringExtra(NSLog.getChars("", 1295));
							if (sb != null) {
								String title = intent.getStringExtra(NSLog.getChars("", 143));
								if (title != null) {
									KioskActivity activity = (KioskActivity) getActivity();
									if (activity != null) {
										SceneManager.shared().showNotificationDialog(activity, title, sb, true);
									}
								}
							}
						} else if (action.equals(NSLog.getChars("", 1449))) {
							String msgKey = intent.getStringExtra(NSLog.getChars("", 195));
							String msgTitle = intent.getStringExtra(CGRect.split(32, ""));
							// The message key is first looked up as a string resource: if found,
							// the localized text is shown, and if not, the raw key is shown. A
							// missing title falls back to the configured warning title.
							if (msgKey != null) {
								int identifier = DataStore.shared().getStringResource(msgKey);
								Activity activity = getActivity();
								if (activity != null) {
									AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2);
									String hardDataTitle = getString(RCustomGetter.getTitleForWarningMessage());
									builder.setTitle(msgTitle == null ? hardDataTitle : msgTitle);
									builder.setMessage(identifier > 0 ? getString(identifier) : msgKey);
									builder.setPositiveButton(getString(RCustomGetter.getButtonOKTitle()), null);
									AlertDialog dialog = builder.create();
									Window window = dialog.getWindow();
									// On API 19 and later, the dialog window is made non-focusable
									// before show so showing it does not take focus. Its system UI
									// visibility is then copied from the activity, and it is made
									// focusable again. Older versions only get the fullscreen
									// flag.
									if (Build.VERSION.SDK_INT >= 19) {
										window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
										window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
									} else {
										window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
									}
									dialog.show();
									if (Build.VERSION.SDK_INT >= 19) {
										window.getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
										window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
									}
								}
							}
						} else if (action.equals(NSLog.getChars("", 1015))) {
							// Resetting the type to None makes showLibrary pass its guard and
							// rebuild the library even if it is already shown.
							DataStore.shared().setVisorType(VisorType.RRTPVisorTypeNone);
							reloadLibrary();
						} else if (action.equals(CGRect.split(171, ""))) {
							// The EPS login opens only when the intent names a publication.
							String pubKey = intent.getStringExtra(NSLog.getChars("", 3));
							if (pubKey != null) {
								showEpsLoginWindow(pubKey);
							}
						} else if (action.equals(NSLog.getChars("", 5))) {
							// Show the login window.
							showLogin();
						} else if (action.equals(NSLog.getChars("", 70))) {
							// The login button is refreshed only when the custom toolbar and its
							// login button exist.
							if (RCustomGetter.customToolBar) {
								// Change the state of the login button.
	                            if (RCustomGetter.showLoginButton) {
	                                if (getActionBarView() != null) {
	                                    BitmapFactory.Options opt = new BitmapFactory.Options();
	                                    opt.inPurgeable = true;
	                                    opt.inInputShareable = true;
	                                    opt.inTempStorage = new byte[32 * 1024];
	                                    opt.inDither = false;
	                                    opt.inScaled = false;
	                                    getActionBarView().updateLoginButtonState(getResources(), getPackageName(), opt);
	                                }
	                            }
							}
						}
					}
				
				} catch (IgnoredException e) { }

			}
			
		};
		// The receiver keeps this activity so onReceive can show dialogs on it. onDestroy sets it
		// back to null.
		broadcastReceiver.setActivity(this);
		
		// The same receiver is registered for six action filters on the application context, and
		// onDestroy unregisters it from all of them with one call.
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(CGRect.split(30, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(CGRect.split(-40, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(CGRect.split(903, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(NSLog.getChars("", 63)));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(NSLog.getChars("", 143)));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver, new IntentFilter(CGRect.split(22, "")));
		
		/*
		 * Check for push notification extra data, if supported
		 */
		Bundle extras = getIntent().getExtras(); 
		if (extras != null) {
			// When the launch intent carries push data, its title and text are shown in a dialog.
			// The SKU and target URL are only logged.
			if (extras.containsKey(CGRect.split(134, ""))) {
				String appTitle = extras.getString(CGRect.split(4, ""));
				String text = extras.getString(CGRect.split(92, ""));
				String sku = extras.getString(NSLog.getChars("", 6));
				String targetUrl = extras.getString(CGRect.split(3009, ""));
				NSLog.log(this, NSLog.getChars("", -37) + sku);
				NSLog.log(this, CGRect.split(50, "") + appTitle);
				NSLog.log(this, NSLog.getChars("", 2805) + text);
				NSLog.log(this, NSLog.getChars("", -31) + targetUrl);
				SceneManager.shared().showNotificationDialog(this, appTitle, text, false);
			}
		}
		
	}
	
	/**
	 * Dispatch for the custom toolbar. The explorer action finishes this activity after handing
	 * over. The developer action opens the About menu when entries are configured and otherwise
	 * opens the developer web directly.
	 */
	public void onCustomTabSelected(ActionBarButton button) {
		
		if (button.actionType == ActionType.STORE) {
			loadKiosk();
		} else if (button.actionType == ActionType.LIBRARY) {
			showLibrary();
		} else if (button.actionType == ActionType.EXPLORER) {
			SceneManager.shared().goToExplorer(this);
			finish();
		} else if (button.actionType == ActionType.MAGAZINE_WEB) {
			openMagazineWeb();
		}else if (button.actionType == ActionType.DEVELOPER_WEB) {
			if (RCustomGetter.kAcercaDeMenuItems.length == 0) {
				openDeveloperWeb();
			} else {
				showAboutMenu();
			}
		} else if (button.actionType == ActionType.LOGIN_CSTM || button.actionType == ActionType.LOGIN) {
			showLogin();
		}
		
	}
	
	@Override
	public void onBackPressed() {
		
		try {
		
			// In library mode with a recorded caller component, back starts that caller and
			// finishes. With no caller, the default back handling runs and finish is called as
			// well. Outside library mode, only the default back handling runs.
			if (RCustomGetter.libMode) {
				if (SceneManager.shared().libraryCaller == null) {
					super.onBackPressed();
					finish();
				} else {
					Intent nIntent = new Intent();
					nIntent.setComponent(SceneManager.shared().libraryCaller);
					startActivity(nIntent);
					finish();
				}
			} else {
				super.onBackPressed();
			}
		
		} catch (IgnoredException e) { }
		
	}
	
	@Override
	public void onDestroy() {

		try {
		
			NSLog.log(this, NSLog.getChars("", 82));
			
			// Unregister first so no broadcast reaches the activity while it is torn down.
			// Detaching the activity from the receiver stops it from holding a reference to the
			// destroyed activity.
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(broadcastReceiver);
			broadcastReceiver.setActivity(null);
			broadcastReceiver = null;
			
			loginWindow = null;
			
			if (scrollView != null) {
				scrollView.removeAllViews();
				scrollView = null;
			}
			
			// In-flight requests are cancelled so their callbacks do not touch the released scroll
			// view.
			if (layoutQuery != null) {
				layoutQuery.cancel(true);
				layoutQuery = null;
			}
			
			if (issuesDownloader != null) {
				issuesDownloader.cancel(true);
				issuesDownloader = null;
			}
			
			super.onDestroy();
		
		} catch (IgnoredException e) { }
		
	}
	
	@Override
    protected void onPause() {
        
		try {
		
			super.onPause();
			// Notifications are blocked while the activity is paused, and onResume enables them
			// again.
			SceneManager.shared().setCanShowNotifications(false);
		
		} catch (IgnoredException e) { }
		
    }
	
	@Override
	public void onResume() {
		
		try {
		
			// Coming back from the browser or mail app: the visor type saved before the modal view
			// is restored only once, since the saved value is reset to None straight after.
			if (DataStore.shared().getVisorType() == VisorType.RRTPVisorTypeModalView && previousVisorType != VisorType.RRTPVisorTypeNone) {
				DataStore.shared().setVisorType(previousVisorType);
				previousVisorType = VisorType.RRTPVisorTypeNone;
			}
			RRTPVTrackingManager.shared().onResumeActivity(NSLog.getChars("", 665));
			super.onResume();
			SceneManager.shared().setCanShowNotifications(true);
		
		} catch (IgnoredException e) { }
		
	}
	
	@Override
	public void onStop() {
		
		try {
		
			RRTPVTrackingManager.shared().onStopActivity(NSLog.getChars("", 204));
			super.onStop();
		
		} catch (IgnoredException e) { }
		
	}

	@Override
	public void onTabSelected(Tab tab, FragmentTransaction ft) {

		try {
		
			// Update the selected tab position.
			boolean accepted = true;
			// The position is remembered only if the selection is accepted, so a rejected tab can
			// be undone by reselecting selectedTabPosition.
			int newSelectedPosition = tab.getPosition();
			
			if (tab.getTag().equals(VisorType.RRTPVisorTypeKiosk)) {
				loadKiosk();
			} else if (tab.getTag().equals(VisorType.RRTPVisorTypeLibrary)) {
				showLibrary();
			} else if (tab.getTag().equals(VisorType.RRTPVisorTypeModalView)) {
				if (RCustomGetter.kAcercaDeMenuItems.length == 0) {
					openMagazineWeb();
				} else {
					showAboutMenu();
				}
				// Select the previous tab again.
				handler.postAtFrontOfQueue(new Runnable() {
					@Override
					public void run() {
						try {
							getActionBar().setSelectedNavigationItem(selectedTabPosition);
						} catch (IgnoredException e) { }
					}
				});
				accepted = false;
			} else if (tab.getTag().equals(VisorType.RRTPVisorTypeExplorer)) {
				// The explorer keeps accepted true, but the activity finishes right after handing
				// over to the scene manager.
				SceneManager.shared().goToExplorer(this);
				finish();
			} else {
				// Select the previous tab again.
				handler.postAtFrontOfQueue(new Runnable() {
					@Override
					public void run() {
						try {
							getActionBar().setSelectedNavigationItem(selectedTabPosition);
						} catch (IgnoredException e) { }
					}
				});
				accepted = false;
			}
			
			// Update selected tab position
			if (accepted) {
				selectedTabPosition = newSelectedPosition;
			}
		
		} catch (IgnoredException e) { }

	}

	@Override
	public void onTabUnselected(Tab tab, FragmentTransaction ft) {}
	
	@Override
	public void onTabReselected(Tab tab, FragmentTransaction ft) {}
	
	public void goToDeveloperWeb() {
		try {
		
			// The configured developer URL has a fixed substring removed before it is opened.
			goToWeb(getString(RCustomGetter.getDeveloperWeb()).replace(NSLog.getChars("", 75), ""));
		
		} catch (IgnoredException e) { }
	}
	
	public void goToMagazineWeb() {
		try {
		
			// Same as the developer web: the configured magazine URL has a fixed substring removed
			// before it is opened.
			goToWeb(getString(RCustomGetter.getMagazineWeb()).replace(CGRect.split(70, ""), ""));
		
		} catch (IgnoredException e) { }
		
	}
	
	public void goToMailTo(final String dst, final String urlEncodedSubject, final String urlEncodedBody) {
		
		// A null recipient becomes an empty string so Uri.fromParts still builds a URI. Subject
		// and body are added as extras only when present.
		Intent intent = new Intent(CGRect.split(25, ""), Uri.fromParts(CGRect.split(221, ""), dst == null ? "" : dst, null));
		if (urlEncodedSubject != null) {
			intent.putExtra(NSLog.getChars("", 1425), urlEncodedSubject);
		}
		if (urlEncodedBody != null) {
			intent.putExtra(NSLog.getChars("", 1), urlEncodedBody);
		}
		startActivity(intent);
	}
	
	public void goToWeb(final String url) {
		
		try {
		
			// Opens the URL in whatever app handles the implicit intent. The URL string is parsed
			// as given.
			Intent intent = new Intent(CGRect.split(57, ""));
			intent.setData(Uri.parse(url));
			startActivity(intent);
		
		} catch (IgnoredException e) { }
		
	}
	
	public void goToWidget(final String widID) {
		
		try {
		
			// Hands over to the widget screen and finishes, so back does not return to this kiosk.
			SceneManager.shared().goToWidgetWithID(this, widID);
			finish();
		
		} catch (IgnoredException e) { }
		
	}

	@Override
	public void finishLoginDialog() {

		try {
		
			// The login window is closed.
			loginWindow = null;
			reloadKiosk();
		
		} catch (IgnoredException e) { }
		
	}

	@Override
	public void parseIssues(String xmlData, String bundleHeader) {
		
		try {
		
			// A null body means the download failed: a notification is posted and the spinner is
			// removed.
			if (xmlData == null) {
				DataStore.shared().postNotification(NSLog.getChars("", 1457), CGRect.split(5, ""));
				scrollView.removeAllViews();
			} else {
				SAXParserFactory saxPF = SAXParserFactory.newInstance();
				SAXParser saxP = saxPF.newSAXParser();
				XMLReader xmlR = saxP.getXMLReader();
				KioskServerResponse kioskServer = new KioskServerResponse();
				xmlR.setContentHandler(kioskServer);
				// The XML string is encoded with the platform default charset before SAX parsing.
				ByteArrayInputStream bai = new ByteArrayInputStream(xmlData.getBytes());
				xmlR.parse(new InputSource(bai));
				bai.close();
				SyriVexApp result = kioskServer.getApp();
				if (result != null) {
					// The bundle header becomes the app's allowed issues. The result is stored
					// even when null, and then loadPublications throws in kiosk mode, which the
					// catch below reports as a notification.
					result.setAllowedIssues(bundleHeader);
				}
				DataStore.shared().setApp(result);
				kioskServer.resetTempData();
				loadPublications();
			}
							
		} catch (Exception e) {
			DataStore.shared().postNotification(CGRect.split(645, ""), e.getMessage());
			scrollView.removeAllViews();
		} finally {
			// Always cleared, on success or failure, so a later loadKiosk can start a new
			// download.
			issuesDownloader = null;
		}
		
	}
	
	@Override
	public void finishLayoutQuery(String result) {
		
		// Without a kiosk key, the layout reply is ignored and the kiosk is not loaded from here.
		if (RCustomGetter.kioskKey == null) {
			return;
		}
		
		/*
		 * Make the values required
		 */
		SyriVexPublicationResource neRes = null;
		try {
			if (result != null) {
				SAXParserFactory saxpf = SAXParserFactory.newInstance();
				SAXParser saxp = saxpf.newSAXParser();
				XMLReader xmlr = saxp.getXMLReader();
				ResourcesResponse resourcesResponse = new ResourcesResponse();
				xmlr.setContentHandler(resourcesResponse);
				ByteArrayInputStream bais = new ByteArrayInputStream(result.getBytes());
				xmlr.parse(new InputSource(bais));
				bais.close();
				ArrayList<SyriVexPublicationResource> items = resourcesResponse.getResources();
				if (items != null) {
					Iterator<SyriVexPublicationResource> iterator = items.iterator();
					while (iterator.hasNext()) {
						SyriVexPublicationResource current = iterator.next();
						if (current.getKey().equals(RCustomGetter.kioskKey)) {
							// Keeps the highest id among resources whose key matches the kiosk
							// key. For example, matching ids 3, 7 and 5 pick 7. Resources with
							// other keys are skipped.
							if (neRes == null || neRes.getId() < current.getId()) {
								neRes = current;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// The exception message is checked for one substring to choose between a fixed log
			// line and the raw message.
			if (e.getLocalizedMessage().contains(NSLog.getChars("", 5))) {
				NSLog.log(this, CGRect.split(93, ""));	
			} else {
				NSLog.log(this, e.getLocalizedMessage());
			}
		} finally {
			// Cleared before loadKiosk runs below, so that call can start a new query if needed.
			// The DataStore is also told to schedule its next layout query.
			layoutQuery = null;
			DataStore.shared().setNextQueryForLayout();
		}
		
		/*
		 * Compare version
		 */
		int kioskVersion = DataStore.shared().readKioskVersion();
		// With no newer resource, including after a parse failure, the stored layout counts as
		// current. For example, stored version 7 and resource id 7 load the kiosk, while resource
		// id 8 sends the app back to the splash. Resetting the type to None lets loadKiosk pass
		// its guard.
		if (neRes == null || kioskVersion >= neRes.getId()) {
			// The layout is up to date: load the kiosk.
			NSLog.log(this, CGRect.split(37, "") + kioskVersion);
			DataStore.shared().setVisorType(VisorType.RRTPVisorTypeNone);
			loadKiosk();
		} else {
			// A newer layout exists: go back to the splash to update it.
			NSLog.log(this, NSLog.getChars("", 209) + neRes.getUrl() + NSLog.getChars("", 663) + neRes.getKey());
			// Returning to the splash with the chosen resource, then finishing, leaves the update
			// to the splash screen.
			SceneManager.shared().returnToSplashForUpdating(this, neRes);
			finish();
		}
		
	}
	
	/**
	 * Used by the runnable posted in loadPublications to read the current scroll position and
	 * height.
	 */
	private KioskScrollView getScrollView() {
		return scrollView;
	}
	
	/**
	 * Called by the receiver after it resets the visor type, so showLibrary always rebuilds.
	 */
	private void reloadLibrary() {
		showLibrary();
	}
	
	private CustomActionBar getActionBarView() {
        return customActionBar;
    }
	
	/**
	 * Tag that showProgressBar uses to find an existing spinner in the scroll view. It is set once
	 * when the activity is constructed.
	 */
	String progressBarTag = CGRect.split(671, "");

}
