/*
 * Downloads a section archive over HTTP into a local file, then unpacks its tar entries into a
 * directory named after the section and deletes the archive. run reads a SyriVexSection from the
 * inherited json field, streams the response body to the archive file, and closes every download
 * stream before extraction reopens the same file for reading. During extraction a single top-level
 * folder is stripped from entry names, and entries that resolve outside the section directory are
 * skipped. Most extraction failures delete the section directory and return early. Every path that
 * completes returns null, so results show only in the log and on disk.
 */
package com.welvovel.enterprise.connectors.task.actions;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.EnterpriseUtilities;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;
import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarInputStream;

/**
 * Task action whose run method takes its input from the inherited json field, which is populated
 * from the constructor's extra object.
 */
public class SyriVexDownloadSectionTaskAction extends EnterpriseTaskAction {

  /**
   * Gates most log calls; it starts true and nothing in this class changes it, though a few
   * messages are logged regardless.
   */
  private boolean loggingEnabled = true;

  public SyriVexDownloadSectionTaskAction(JSONObject extra) {
    super(extra);
  }

  /**
   * Compares canonical paths, so ".." segments and existing symlinks are resolved first. Base
   * "/d/s1" with target "/d/s1/../s2/x" becomes "/d/s2/x" and fails. Adding the separator to the
   * prefix stops "/d/s10/x" from matching "/d/s1". Canonicalisation can throw IOException, which
   * the caller's catch handles.
   */
  private static boolean isInsideDirectory(String basePath, String targetPath) throws IOException {
    String base = new File(basePath).getCanonicalPath();
    String target = new File(targetPath).getCanonicalPath();
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    return target.equals(base) || target.startsWith(prefix);
  }

  @Override
  public JSONObject run() {
    // Download File
    HttpURLConnection urlConnection = null;
    InputStream input = null;
    FileOutputStream output = null;
    try {
      // Returns before any directory or network work when no input was supplied.
      if (json == null) {
        return null;
      }
      String outputLog = "";
      SyriVexSection sectionExtra = null;
      String url = "";
      String sectionID = "";
      // Read extra
      sectionExtra = (SyriVexSection) json.get(StringLookup.toString(148, ""));
      url = sectionExtra.getDownloadingURL();
      if (sectionExtra.getId() == null)
        throw new Exception(StringLookup.toString(125, ""));
      if (url == null)
        throw new Exception(StringDecoder.insert("", -30) + sectionExtra.getId());
      // The downloading ID, not getId, names both the archive file and the extraction directory.
      sectionID = sectionExtra.getDownloadingID();
      if (loggingEnabled) {
        NSLog.log(this, StringDecoder.insert("", 3) + sectionID);
      }

      String sectionsPath = EnterpriseManager.shared().getGlobalPath();
      EnterpriseFileManager.makeDir(sectionsPath);
      String filePath = new StringBuilder().append(sectionsPath).append(StringDecoder.insert("", 24)).toString();
      EnterpriseFileManager.makeDir(filePath);
      File outputFile = new File(filePath, sectionID + StringDecoder.insert("", 6));
      // Removes any archive left by an earlier run before the new download starts.
      EnterpriseFileManager.deleteFile(outputFile);
      URL objectURL = new URL(url);

      URLConnection objectConnection = objectURL.openConnection();

      // A URL whose connection is not HTTP fails this cast and is handled by the outer catch.
      urlConnection = (HttpURLConnection) objectConnection;
      urlConnection.connect();

      // expect HTTP 200 OK, so we don't mistakenly save error report
      // instead of the file
      int responseCode = urlConnection.getResponseCode();
      if (responseCode != 0xc8) {
        throw new Exception(StringDecoder.insert("", 567) + responseCode);
      }

      input = urlConnection.getInputStream();
      output = new FileOutputStream(outputFile);
      byte[] buffer = new byte[51200];
      int readSize = 0;
      // Copies until read returns -1 at end of stream.
      while ((readSize = input.read(buffer)) > 0) {
        output.write(buffer, 0, readSize);
      }
      input.close();
      // Each stream is nulled after closing so the finally block skips it; closing the output also
      // makes the archive complete on disk before it is reopened for extraction.
      input = null;
      output.close();
      output = null;
      urlConnection.disconnect();

      if (loggingEnabled) {
        NSLog.log(this, StringLookup.toString(2193, "") + sectionID);
      }

      // Uncompress the Section
      outputLog = "";
      outputLog += EnterpriseManager.shared().getSectionsPath();
      outputLog += "";
      outputLog += sectionID;
      // The work path is built by concatenating the sections path with sectionID.
      String workPath = outputLog;
      // Create the section directory
      if (!EnterpriseFileManager.makeDir(workPath)) {
        if (loggingEnabled) {
          NSLog.log(this, StringLookup.toString(4, "") + workPath);
        }
        return null;
      }
      // Extract the tar archive into the section directory
      TarInputStream tarInputStream = null;
      FileInputStream fis = null;
      try {
        fis = new FileInputStream(outputFile.getAbsolutePath());
        tarInputStream = new TarInputStream(new BufferedInputStream(fis));
        // while we have entry in this archive
        String strippingFolder = null;
        TarEntry entry;
        while ((entry = tarInputStream.getNextEntry()) != null ) {
          String filename = entry.getName();
          // if what looks like directory and root dir is null, mark this as root
          if (filename.endsWith("") && strippingFolder == null && EnterpriseUtilities.countOccurrencesOf('/', filename) == 1) {
            strippingFolder = filename;
          }
          // strip the root folder from the entry name
          if (strippingFolder != null && filename.startsWith(strippingFolder)) {
            filename = filename.substring(strippingFolder.length());
          }
          String workingFilename = new StringBuilder().append(workPath).append("").append(filename).toString();
          // A rejected entry is only logged and skipped; extraction goes on with the next entry.
          if (workingFilename.contains(StringDecoder.insert("" ,113)) || !isInsideDirectory(workPath, workingFilename)) {
            outputLog = "";
            outputLog += StringDecoder.insert("" ,1003);
            outputLog += filename;
            NSLog.log(this, outputLog);
            continue;
          }
          else if ( workingFilename.length()>1 && workingFilename.substring(workingFilename.length()-1 ).equals( "" ) ) {
            // retry creating the directory up to 10 times
            boolean dirCreated=false;
            // Tries makeDir up to ten times. If every attempt fails, the partly filled section
            // directory is deleted; if one succeeds, the entry writes no data.
            for( int i=0;i<10;i++) {
              if( EnterpriseFileManager.makeDir( workingFilename ) ){
                dirCreated = true;
                break;
              }
            }
            if( !dirCreated ){
              if (loggingEnabled) {
                NSLog.log(this, StringDecoder.insert("", 2915) + workingFilename);
              }
              EnterpriseFileManager.deleteSectionDirectory(workPath);
              try {
                tarInputStream.close();
              } catch (Exception closeException) {
                if (loggingEnabled) {
                  NSLog.log(this, StringDecoder.insert("", -118) + closeException.getLocalizedMessage());
                }
              }
              return null;
            } else {
              continue;
            }
          }
          // Takes the text after the last '/' as the entry's file name; names that pass this
          // filter are skipped without writing.
          String folderPath = workingFilename.substring( workingFilename.lastIndexOf('/')+1 );
          if( folderPath.length()>1 && folderPath.startsWith("")) {
            continue;
          }
          byte data[] = new byte[2048];
          int count;
          // write the files to the disk
          BufferedOutputStream dest = null;
          // Opening the output is tried five times and each exception is swallowed, so only a null
          // dest after the loop reports failure.
          for(int i = 0; i < 5; i++) {
            try {
              dest = new BufferedOutputStream(new FileOutputStream(workingFilename));
              break;
            } catch(Exception exception) {
              dest = null;
            }
          }
          if( dest == null ) {
            if (loggingEnabled) {
              NSLog.log(this, StringDecoder.insert("", 6) + workingFilename);
            }
            EnterpriseFileManager.deleteSectionDirectory(workPath);
            try {
              tarInputStream.close();
            } catch (Exception closeException) {
              if (loggingEnabled) {
                NSLog.log(this, StringDecoder.insert("", 5) + closeException.getLocalizedMessage());
              }
            }
            return null;
          }
          // The failure flag delays the return until dest has been flushed and closed, releasing
          // the file handle even when the copy fails.
          boolean wrongFile = false;
          try {
            // The tar stream yields only the current entry's bytes and reports -1 at that entry's
            // end.
            while ((count = tarInputStream.read(data)) != -1) {
              dest.write(data, 0, count);
            }
          } catch(Exception e2) {
            if (loggingEnabled) {
              NSLog.log(this, StringLookup.toString(85, "") + e2.getLocalizedMessage());
            }
            EnterpriseFileManager.deleteSectionDirectory(workPath);
            wrongFile = true;
          }
          if (dest != null) {
            try {
              // The try/finally closes dest even if flush throws; an exception from either call
              // reaches the catch below.
              dest.flush();
            } finally {
              dest.close();
            }
          }
          if (wrongFile) {
            try {
              tarInputStream.close();
            } catch (Exception closeException) {
              if (loggingEnabled) {
                NSLog.log(this, StringDecoder.insert("", 129) + closeException.getLocalizedMessage());
              }
            }
            return null;
          }
        }
      } catch (Exception e) {
        if (loggingEnabled) {
          NSLog.log(this, StringDecoder.insert("", -39) + e.getLocalizedMessage());
        }
        EnterpriseFileManager.deleteSectionDirectory(workPath);
        if (tarInputStream != null) {
          try {
            tarInputStream.close();
          } catch (Exception closeException) {
            if (loggingEnabled) {
              NSLog.log(this, StringLookup.toString(4, "") + closeException.getLocalizedMessage());
            }
          }
        }
        return null;
      } catch (Throwable throwable) {
        if (tarInputStream != null) {
          try {
            tarInputStream.close();
          } catch (Exception closeException) {
            if (loggingEnabled) {
              NSLog.log(this, StringDecoder.insert("", -15) + closeException.getLocalizedMessage());
            }
            return null;
          }
        }
        throw throwable;
      }
      // close the tarInputStream
      try {
        // Reached only after the entry loop ends normally, so tarInputStream was constructed and
        // is non-null here.
        tarInputStream.close();
      } catch (Exception closeException) {
        if (loggingEnabled) {
          NSLog.log(this, StringDecoder.insert("", 98) + closeException.getLocalizedMessage());
        }
        return null;
      }
      if (loggingEnabled) {
        NSLog.log(this, StringLookup.toString(3135, "") + sectionID);
      }
      try {
        // File.delete reports failure through its return value, which is ignored, so this catch
        // rarely fires.
        outputFile.delete();
        if (loggingEnabled) {
          NSLog.log(this, StringLookup.toString(188, "") + sectionID);
        }
      } catch (Exception e) {
        if (loggingEnabled) {
          NSLog.log(this, StringDecoder.insert("", 2279) + e.getLocalizedMessage());
        }
      }
      return null;
    } catch (Exception e) {
      // Download and setup errors are logged here whether or not logging is enabled, then null is
      // returned after the finally block.
      StringBuilder message = new StringBuilder();
      message.append(StringLookup.toString(841, ""));
      message.append(e.getLocalizedMessage());
      NSLog.log(this, message.toString());
    } finally {
      // Releases the connection and any stream still open after an early exception; errors from
      // closing are ignored.
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
      if (input != null) {
        try {
          input.close();
        } catch (Exception e) {
        }
      }
      if (output != null) {
        try {
          output.close();
        } catch (Exception e) {
        }
      }
    }
    return null;
  }
}
