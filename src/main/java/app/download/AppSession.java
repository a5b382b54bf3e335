/*
 * Keeps app-wide state in one lazily created shared instance: the Android context, known
 * purchases, language, license expiry and assorted download and UI flags, with helpers built on
 * that context. Most methods dereference context, so it has to be assigned before they are called.
 * Credentials and test settings live in the private "dt" preferences, and messages go out as local
 * broadcasts. Viewer data under PublicationFiles.cacheRoot is handled in three steps:
 * readStoredVersion tells whether a version file exists, unpackKiosk extracts the bundled tar, and
 * resetStoredVersion writes version 0 so the next check skips unpacking.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bridge.PublicationFiles;
import app.log.Logger2;
import app.model.Credentials;
import app.model.PurchaseData;
import app.settings.TestSettings;

import java.io.BufferedOutputStream;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;

import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarInputStream;

public final class AppSession {
   public static AppSession instance = null;
   public static final String[] supportedSizes = new String[]{"1024x768", "667x375"};
   public int retryCount = 3;
   public int mode = 1;
   /**
    * PurchaseData entries matched by sku in upsertDownload and hasDownload; every stored entry
    * needs a non-null sku, since both call equals on it.
    */
   public ArrayList downloads = null;
   public TestSettings testSettings = null;
   public Context context = null;
   public boolean autoUpdate = true;
   public boolean allowDownload = true;
   public boolean debug = false;
   public boolean active = true;
   public Date startTime = null;
   public double scale = 0.0D;
   public String baseUrl = null;
   public String enterpriseId = null;
   public Stack history = null;
   /**
    * When set, currentPackage returns this instead of the context's package name.
    */
   public String packageOverride = null;
   /**
    * Package name that isLicenseValid compares with the running one, ignoring case; null makes the
    * license invalid.
    */
   public String expectedPackage = null;
   public String country = null;
   /**
    * Language tag such as "pt-BR" set by setLanguage; while null, getLanguage falls back to the
    * device locale.
    */
   public String language = null;
   public Date licenseExpiry = null;
   public Class activityClass = null;
   public String notice = null;
   public int loadCount = 0;
   public int errorCount = 0;
   public int environment = 0;
   public boolean warnOn3g = false;
   public boolean autoOpen = false;
   public int magazinesPage = 0;
   public int issuesPage = 0;
   public Date nextResourceCheck = null;
   public boolean widgetEnabled = false;
   public double screenDiagonal = 0.0D;
   public String appVersion = null;

   /**
    * Starts with empty downloads and history lists so the list helpers work on a fresh instance,
    * and stamps startTime with the creation moment.
    */
   public AppSession() {
      this.downloads = new ArrayList();
      this.history = new Stack();
      this.startTime = new Date();
   }

   public static AppSession getInstance() {
      if (instance == null) {
         instance = new AppSession();
      }

      return instance;
   }

   /**
    * Looks the name up as a string resource of this package; without a context or such a resource
    * getResourceId yields 0 and the fallback comes back unchanged, e.g. an unknown name with
    * fallback "x" gives "x".
    */
   public final String getStringOr(String name, String fallback) {
      int resourceId = this.getResourceId(name);
      String value = fallback;
      if (resourceId > 0) {
         value = this.context.getString(resourceId);
      }

      return value;
   }

   // Replaces an entry with the same sku, or appends a new one.
   public final void upsertDownload(PurchaseData purchase) {
      // A null purchase or a purchase without sku is ignored.
      if (purchase != null) {
         if (purchase.sku != null) {
            PurchaseData existing = null;
            ArrayList list = this.downloads;
            if (list != null) {
               Iterator iterator = list.iterator();

               while(iterator.hasNext()) {
                  PurchaseData candidate = (PurchaseData)iterator.next();
                  if (candidate.sku.equals(purchase.sku)) {
                     existing = candidate;
                     break;
                  }
               }
            }

            // Replacing removes the old entry and appends the new one, so the updated purchase
            // moves to the end: upserting a new B into [A, B, C] gives [A, C, B].
            if (existing == null) {
               list.add(purchase);
            } else {
               list.remove(existing);
               list.add(purchase);
            }

         }
      }
   }

   /**
    * Optional data is ASCII-encoded, then Base64 with flags 10 (URL_SAFE and NO_WRAP), so
    * receivers must decode the "data" extra with the same flags; characters outside ASCII become
    * '?'. Any failure, such as a missing context, is logged and the broadcast dropped.
    */
   public final void broadcast(String action, String target, String data) {
      try {
         Intent intent = new Intent(action);
         if (target != null) {
            intent.putExtra("target", target);
         }

         if (data != null) {
            byte[] bytes = data.getBytes("US-ASCII");
            intent.putExtra("data", Base64.encodeToString(bytes, 10));
         }

         LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
      } catch (Exception e) {
         Logger2.logChecked(this, "Can't post notification becouse:" + e.getLocalizedMessage());
      }

   }

   /**
    * Two conditions: an expiry date on the shared instance that lies in the past makes the license
    * invalid, and otherwise the app's package name must match expectedPackage ignoring case.
    */
   public final boolean isLicenseValid() {
      if (this.getInstance().licenseExpiry != null) {
         Logger2.logDebug("Tablet Planet®", "(NOTE) License valid until: " + this.getInstance().licenseExpiry.toString());
         Date now = new Date();
         if (now.after(this.getInstance().licenseExpiry)) {
            Logger2.logDebug("Tablet Planet®", "(ERROR) expired license, please contact with Example Vendor Service");
            return false;
         }
      }

      String packageName = this.context.getPackageName();
      String expected = this.expectedPackage;
      if (expected != null && packageName != null) {
         return expected.equalsIgnoreCase(packageName);
      } else {
         return false;
      }
   }

   /**
    * Returns 0 both without a context and when the package has no string resource of that name.
    */
   public final int getResourceId(String name) {
      return this.context == null ? 0 : this.context.getResources().getIdentifier(name, "string", this.context.getPackageName());
   }

   public final String currentPackage() {
      return this.packageOverride == null ? this.context.getPackageName() : this.packageOverride;
   }

   /**
    * Unlike broadcast, the message goes out as a plain "message" extra without encoding; JsBridge
    * uses this to relay page events.
    */
   public final void broadcastMessage(String action, String message) {
      Intent intent = new Intent(action);
      if (message != null) {
         intent.putExtra("message", message);
      }

      LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
   }

   /**
    * Each null argument removes its key rather than storing null, so saving null clears a stored
    * value; commit writes synchronously, and loadCredentials reads the same keys.
    */
   public final void saveCredentials(String user, String password, String token) {
      SharedPreferences.Editor editor = this.context.getSharedPreferences("dt", 0).edit();
      if (user == null) {
         editor.remove("user");
      } else {
         editor.putString("user", user);
      }

      if (token == null) {
         editor.remove("token");
      } else {
         editor.putString("token", token);
      }

      if (password == null) {
         editor.remove("passwd");
      } else {
         editor.putString("passwd", password);
      }

      editor.commit();
   }

   /**
    * Reports "wifi" whenever Wi-Fi (legacy type 1) is connected or connecting, "3G" when only
    * mobile (type 0) is, and "none" otherwise; with both up the result is "wifi".
    */
   public final String getNetworkType() {
      ConnectivityManager manager = (ConnectivityManager)this.context.getSystemService("connectivity");
      NetworkInfo wifiInfo = manager.getNetworkInfo(1);
      boolean wifiConnected;
      if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
         wifiConnected = true;
      } else {
         wifiConnected = false;
      }

      NetworkInfo mobileInfo = manager.getNetworkInfo(0);
      if (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) {
         return wifiConnected ? "wifi" : "3G";
      } else {
         return wifiConnected ? "wifi" : "none";
      }
   }

   /**
    * Linear scan for a stored entry whose sku equals the argument; a null sku or a null list gives
    * false.
    */
   public final boolean hasDownload(String sku) {
      ArrayList list = this.downloads;
      if (list == null) {
         return false;
      } else {
         Iterator iterator = list.iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(!((PurchaseData)iterator.next()).sku.equals(sku));

         return true;
      }
   }

   /**
    * Returns the language set by setLanguage or, while none is set, the device configuration's
    * locale as a tag such as "en-US".
    */
   public final String getLanguage() {
      if (this.getInstance().language == null) {
         Configuration configuration = this.context.getResources().getConfiguration();
         return configuration.locale.toLanguageTag();
      } else {
         return this.language;
      }
   }

   // Accepts "ll", "ll_CC" or "ll-CC".
   public final void setLanguage(String tag) {
      if (tag != null) {
         Locale locale;
         Configuration configuration;
         // A five-character tag is split into language and country after turning '_' into '-';
         // case is normalized with Locale.US so the result does not depend on the current default
         // locale, e.g. "PT_br" becomes "pt-BR".
         if (tag.length() == 5) {
            String[] parts = tag.replace("_", "-").split("-");
            if (parts.length == 2) {
               String languageCode = parts[0];
               String countryCode = parts[1];
               Locale caseLocale = Locale.US;
               languageCode = languageCode.toLowerCase(caseLocale);
               countryCode = countryCode.toUpperCase(caseLocale);
               locale = new Locale(languageCode, countryCode);
               // Changing both the default Locale and the resource configuration makes later
               // resource lookups, such as getStringOr, use the new language.
               Locale.setDefault(locale);
               configuration = new Configuration();
               configuration.setLocale(locale);
               this.context.getResources().updateConfiguration(configuration, this.context.getResources().getDisplayMetrics());
               String languageTag = locale.toLanguageTag();
               this.language = languageTag;
               Logger2.logDebug("Tablet Planet®", "(NOTE) language setted to:" + languageTag);
            }
         } else if (tag.length() == 2) {
            locale = new Locale(tag);
            Locale.setDefault(locale);
            configuration = new Configuration();
            configuration.setLocale(locale);
            this.context.getResources().updateConfiguration(configuration, this.context.getResources().getDisplayMetrics());
            String languageTag = locale.toLanguageTag();
            this.language = languageTag;
            Logger2.logDebug("Tablet Planet®", "(NOTE) language setted to:" + languageTag);
         }
      }

      // When no tag was ever applied, the device locale tag is cached so later getLanguage calls
      // return a fixed value.
      if (this.language == null) {
         this.language = this.getLanguage();
      }

   }

   /**
    * Always returns an object; keys never saved give null fields.
    */
   public final Credentials loadCredentials() {
      SharedPreferences preferences = this.context.getSharedPreferences("dt", 0);
      String token = preferences.getString("token", (String)null);
      String user = preferences.getString("user", (String)null);
      String password = preferences.getString("passwd", (String)null);
      Credentials credentials = new Credentials();
      credentials.user = user;
      credentials.password = password;
      credentials.token = token;
      return credentials;
   }

   /**
    * Reads the test settings once and caches them; later preference changes are not seen until
    * testSettings is set back to null. Without stored values the reload button is off and 3G
    * download is allowed.
    */
   public final TestSettings getTestSettings() {
      if (this.testSettings == null) {
         TestSettings settings = new TestSettings();
         SharedPreferences preferences = this.context.getSharedPreferences("dt", 0);
         settings.user = preferences.getString("testUser", (String)null);
         settings.appDomain = preferences.getString("testAppDomain", (String)null);
         settings.showReloadButton = preferences.getBoolean("testShowReloadButton", false);
         settings.allow3GDownload = preferences.getBoolean("testAllow3GDownload", true);
         this.testSettings = settings;
      }

      return this.testSettings;
   }

   // Returns the number stored in the version file, or -1 if it is missing or unreadable.
   public final int readStoredVersion() {
      FileInputStream stream = null;

      try {
         String directory = PublicationFiles.cacheRoot + "/viewerData/";
         File file = new File(directory + "quaravo.inet.5.0.0000.dat");
         if (!file.exists()) {
            return -1;
         }

         // Every line is appended without a separator and the whole text parsed as an int, so a
         // file holding "12" gives 12, while an empty file or stray spaces throw and end in -1.
         stream = new FileInputStream(file);
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
         StringBuilder builder = new StringBuilder();

         String line;
         while((line = reader.readLine()) != null) {
            builder.append(line);
         }

         return Integer.parseInt(builder.toString());
      } catch (Exception e) {
         Logger2.logChecked(this, e.getLocalizedMessage());
         return -1;
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (Exception e) {
               Logger2.logChecked(this, e.getLocalizedMessage());
            }
         }
      }
   }

   /**
    * Unpacks the default kiosk (the asset viewerData.tar) into cacheRoot when no version file is
    * stored yet, then stores version 0. False when it can't be unpacked.
    */
   public static boolean conditionalUnpackDefaultKiosk(Context context) {
      AppSession session = getInstance();
      // A version of 0 or more means the data was unpacked before, so nothing is done.
      if (session.readStoredVersion() >= 0) {
         return true;
      }

      try {
         InputStream stream = context.getAssets().open("viewerData.tar");
         try {
            if (!unpackKiosk(stream)) {
               return false;
            }
         } finally {
            // The asset stream is closed whether unpacking succeeds, fails or throws.
            stream.close();
         }
      } catch (IOException e) {
         Logger2.logChecked(session, "(ERROR) can't unpack default kiosk: " + e.getLocalizedMessage());
         return false;
      }

      // The version is written only after a successful unpack, so a failed attempt leaves no
      // version file and the next call tries again.
      session.resetStoredVersion();
      return true;
   }

   /** Extracts a kiosk tar (entries under viewerData/) into cacheRoot. */
   public static boolean unpackKiosk(InputStream stream) {
      try {
         TarInputStream tar = new TarInputStream(new BufferedInputStream(stream));
         // Canonical forms resolve ".." and symbolic links, so the prefix test compares real
         // locations.
         File root = new File(PublicationFiles.cacheRoot).getCanonicalFile();
         byte[] data = new byte[2048];
         TarEntry entry;
         while ((entry = tar.getNextEntry()) != null) {
            File target = new File(root, entry.getName()).getCanonicalFile();
            // entries that would land outside cacheRoot are skipped
            if (!target.toPath().startsWith(root.toPath())) {
               continue;
            }
            // Directory entries only create folders; file entries first create their parent
            // folders, since the tar need not list directories before their files.
            if (entry.isDirectory()) {
               target.mkdirs();
               continue;
            }
            target.getParentFile().mkdirs();
            OutputStream out = new BufferedOutputStream(new FileOutputStream(target));
            try {
               int count;
               // tar.read returns -1 at the end of the current entry, so each loop copies exactly
               // one entry in 2048-byte chunks.
               while ((count = tar.read(data)) != -1) {
                  out.write(data, 0, count);
               }
            } finally {
               out.close();
            }
         }
         // The input stream is not closed here; the caller owns it.
         return true;
      } catch (IOException e) {
         // An IOException stops extraction and leaves files already written in place.
         Logger2.logChecked(getInstance(), "(ERROR) can't unpack kiosk: " + e.getLocalizedMessage());
         return false;
      }
   }

   /**
    * Writes version 0, overwriting any previous value; if the directory cannot be prepared,
    * nothing is written.
    */
   public final void resetStoredVersion() {
      try {
         String directory = PublicationFiles.cacheRoot + "/viewerData/";
         if (!PublicationFiles.prepareDirectory(directory)) {
            return;
         }

         FileWriter fileWriter = new FileWriter(directory + "quaravo.inet.5.0.0000.dat");
         BufferedWriter writer = new BufferedWriter(fileWriter);
         try {
            writer.write(String.valueOf(0));
         } finally {
            writer.close();
         }
      } catch (IOException e) {
         Logger2.logChecked(this, e.getLocalizedMessage());
      }

   }
}
