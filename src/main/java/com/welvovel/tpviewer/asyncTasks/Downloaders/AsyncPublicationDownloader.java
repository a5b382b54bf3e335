/*
 * Downloads a publication's content on a background thread. If the publication has no download
 * list yet, the list is fetched over HTTP and parsed by a SAX handler. The list is then stored on
 * the publication, written to the publication directory, and the publication state is saved. Each
 * download not yet marked as done is streamed to a temp archive, with progress notifications, then
 * unpacked as a tar archive under the publication directory, marked downloaded and saved.
 * doInBackground runs the whole job and onPostExecute hands the returned status to
 * PublicationManager. Any failure or cancellation makes the job return null.
 */
package com.welvovel.tpviewer.asyncTasks.Downloaders;

import android.os.AsyncTask;
import android.util.Base64;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringCipher;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.tpviewer.baseObjects.SyriVexDownload;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;
import com.welvovel.tpviewer.xml.PublicationDownloadsFileParser;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.client.methods.CloseableHttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarInputStream;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Raw AsyncTask whose parameters are URL strings and whose result is a status string on success or
 * null on failure or cancellation.
 */
public class AsyncPublicationDownloader extends AsyncTask {

    /**
     * logEnabled gates the normal progress and error log lines, while debugLogging gates the
     * per-file lines written during extraction.
     */
    private boolean logEnabled = true;
    private boolean debugLogging = false;

    /**
     * Holds the publication weakly, so the task does not keep it alive; finishDownload and
     * downloadPublicationFiles skip their work when the referent has been collected.
     */
    private WeakReference publicationReference = null;
    /**
     * The list of download records being processed, filled either from the parsed server response
     * or from the publication; it stays null until downloadPublicationFiles runs.
     */
    ArrayList downloads = null;

    /**
     * Sets the downloading and paused flags when the task is built, before it executes, so the
     * publication shows a pending download straight away.
     */
    public AsyncPublicationDownloader(SyriVexPublication tpPublication) {
        tpPublication.setDownloading(true);
        tpPublication.setPaused(false);

        this.publicationReference = new WeakReference(tpPublication);
    }

    /**
     * Returns true when the folder already exists or mkdirs creates it together with any missing
     * parents; returns false when creation fails.
     */
    private final boolean ensureDirectory(final String folderPath) {
        boolean result =  true;
        try {
            File f = new File(folderPath);
            if(!f.exists()) {
                result= f.mkdirs();
            }
        } catch(SyriVexException exception) {
            result =  false;
        }
        return result;
    }

    /**
     * Cuts the path at the last separator, ignoring one trailing separator. For example, "/a/b/c"
     * and "/a/b/c/" both give "/a/b": in the second case endIndex drops from 6 to 5, and
     * lastIndexOf('/', 5) finds index 4.
     */
    private final String parentDirectoryPath(final String path) {
        String result =  null;
        try {
            int endIndex = path.length()-1;
            if (path.endsWith(File.separator)) {
                endIndex--;
            }
            result =path.substring(0, path.lastIndexOf(File.separatorChar, endIndex));
        } catch(SyriVexException exception) {
        }
        return result;
    }

    /**
     * Compares canonical paths, so ".." parts and links are resolved before the check. The
     * separator appended to base stops "/data/pub" from matching "/data/pub2/x". An IOException
     * counts as outside, so the caller skips that entry.
     */
    private final boolean isInsideDirectory(final String basePath, final String filePath) {
        try {
            String base = new File(basePath).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        } catch(IOException exception) {
            return false;
        }
    }

    /**
     * Passes the status to PublicationManager, with null meaning the job failed; nothing happens
     * if the publication is gone.
     */
    protected void finishDownload(String status) {
        if(this.logEnabled) NSLog.log(this, StringLookup.toString(6, ""));

        SyriVexPublication publication = (SyriVexPublication)this.publicationReference.get();
        if(publication != null) {
            PublicationManager.shared().finishDownloadPublication(status, publication);
        }
    }

    /**
     * Expects the execute arguments to be a String array; downloadPublicationFiles accepts exactly
     * one element, the URL of the download list.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        Object result = null;
        try {
            result = this.downloadPublicationFiles((String[])params);
        } catch(SyriVexException exception) {
        }
        return result;
    }

    /**
     * May return null once the publication has been collected.
     */
    public SyriVexPublication getPublication() {
        SyriVexPublication publication = null;
        try {
            publication = (SyriVexPublication)this.publicationReference.get();
        } catch(SyriVexException exception) {
        }
        return publication;
    }

    /**
     * Only logs; AsyncTask does not call onPostExecute for a cancelled task, so finishDownload is
     * not reached in that case.
     */
    @Override
    protected void onCancelled() {
        if(this.logEnabled) NSLog.log(this, StringLookup.toString(4, ""));
    }

    /**
     * Runs on the main thread with the value returned by doInBackground, which is null for every
     * failure path.
     */
    @Override
    protected void onPostExecute(Object result) {
        try {
            this.finishDownload((String)result);
        } catch(SyriVexException exception) {
        }
    }

    /**
     * Drops the whole reference rather than only its referent.
     */
    public void resetPublication() {
        try {
            this.publicationReference = null;
        } catch(SyriVexException exception) {
        }
    }

    /**
     * Returns the fixed success status after every pending download has been fetched and unpacked,
     * or null on any failure, cancellation, a missing publication, or a parameter count other than
     * one.
     */
    protected String downloadPublicationFiles(String... params) {
        SyriVexPublication publication = (SyriVexPublication)this.publicationReference.get();

        // The two length tests together accept exactly one parameter.
        if(publication != null && params.length != 0 && params.length <= 1) {
            String issueURL = publication.getBaseUrl();
            String baseDir = EnterpriseFileManager.getPublicationDirectory(publication);
            // This local list only decides whether the download list must be fetched; the loop
            // below works on the field.
            ArrayList downloads = publication.getDownloads();

            // Fetch and parse the downloads list when the publication has none yet
            if(downloads == null) {
                // Both the client and the response are closed on every exit from this block: early
                // returns, the catch handlers and the normal path below.
                CloseableHttpClient httpclient = null;
                CloseableHttpResponse response = null;

                try {
                    httpclient = HttpClientBuilder.create().build();
                    HttpGet httpGet = new HttpGet(params[0]);
                    response = httpclient.execute(httpGet);
                    HttpEntity entity1 = response.getEntity();
                    // The whole response body is read into memory as a string using the looked-up
                    // charset name.
                    String responseBody = EntityUtils.toString(entity1, Charset.forName(StringLookup.toString(3717, "")));

                    // Stops before parsing when the task was cancelled or the body contains the
                    // looked-up marker text, so nothing is stored on the publication.
                    if(this.isCancelled() || responseBody.contains(StringLookup.toString(3, ""))) {
                        try {
                            if(response != null) {
                                response.close();
                            }
                            if(httpclient != null) {
                                httpclient.close();
                            }
                        } catch(Exception closeException) {
                            if(this.logEnabled) NSLog.log(this, StringCipher.insert("", -45) + closeException.getLocalizedMessage());
                        }
                        return null;
                    }

                    ByteArrayInputStream is = null;
                    boolean parsed = false;

                    try {
                        is = new ByteArrayInputStream(responseBody.getBytes());
                        SAXParserFactory factory = SAXParserFactory.newInstance();
                        // External general and parameter entities are disabled so the parsed
                        // document cannot make the parser load other files or URLs.
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        SAXParser parser = factory.newSAXParser();
                        XMLReader reader = parser.getXMLReader();
                        // The handler is given the publication's base URL together with the parsed
                        // list.
                        PublicationDownloadsFileParser handler = new PublicationDownloadsFileParser(issueURL);
                        reader.setContentHandler(handler);
                        reader.parse(new InputSource(is));
                        // parsed stays false when the handler yields no list, and the block below
                        // then returns null without saving anything.
                        if(handler.getDownloads() != null) {
                            this.downloads = handler.getDownloads();
                            parsed = true;
                        }
                    } catch(Exception exception) {
                        // Rethrown as a plain Exception so the outer catch logs it, closes the
                        // connection and returns null.
                        throw new Exception(exception.getLocalizedMessage());
                    } finally {
                        if(is != null) {
                            is.close();
                        }
                    }

                    if(!parsed) {
                        try {
                            if(response != null) {
                                response.close();
                            }
                            if(httpclient != null) {
                                httpclient.close();
                            }
                        } catch(Exception closeException) {
                            if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 1403) + closeException.getLocalizedMessage());
                        }
                        return null;
                    }

                    // The list is stored on the publication first, so a later run takes the else
                    // branch and skips the fetch.
                    publication.setDownloads(this.downloads);
                    // Cancellation is checked again after each step that changes state, so a
                    // cancelled task stops between steps rather than partway through one.
                    if(this.isCancelled()) {
                        try {
                            if(response != null) {
                                response.close();
                            }
                            if(httpclient != null) {
                                httpclient.close();
                            }
                        } catch(Exception closeException) {
                            if(this.logEnabled) NSLog.log(this, StringCipher.insert("", -97) + closeException.getLocalizedMessage());
                        }
                        return null;
                    }

                    // Notifies listeners, keyed by publication id, that the list is now available.
                    DataStore.shared().postNotification(StringCipher.insert("", -14), String.valueOf(publication.getId()));

                    BufferedWriter writer = null;
                    try {
                        // Writes the raw response into the publication directory, replacing any
                        // earlier file because append is false.
                        writer = new BufferedWriter(new FileWriter(baseDir + StringCipher.insert("", 551), false));
                        writer.append(responseBody);
                    } catch(Exception exception) {
                        throw new Exception(exception.getLocalizedMessage());
                    } finally {
                        if(writer != null) {
                            writer.close();
                        }
                    }

                    if(this.isCancelled()) {
                        try {
                            if(response != null) {
                                response.close();
                            }
                            if(httpclient != null) {
                                httpclient.close();
                            }
                        } catch(Exception closeException) {
                            if(this.logEnabled) NSLog.log(this, StringLookup.toString(867, "") + closeException.getLocalizedMessage());
                        }
                        return null;
                    }

                    // Clears the starting flag before the publication, now holding its downloads,
                    // is saved to its directory.
                    publication.setStartingDownload(false);
                    EnterpriseFileManager.writeSecuredPublicationToPath(publication, baseDir);
                    if(this.isCancelled()) {
                        try {
                            if(response != null) {
                                response.close();
                            }
                            if(httpclient != null) {
                                httpclient.close();
                            }
                        } catch(Exception closeException) {
                            if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 81) + closeException.getLocalizedMessage());
                        }
                        return null;
                    }

                    // The open notification is sent only when the shared auto-open setting is on.
                    if(DataStore.shared().autoOpenIssueWhenDownload) {
                        DataStore.shared().postNotification(StringLookup.toString(50, ""), String.valueOf(publication.getId()));
                    }
                } catch(Exception exception) {
                    if(this.logEnabled) NSLog.log(this, StringLookup.toString(-11, "") + exception.getLocalizedMessage());
                    try {
                        if(response != null) {
                            response.close();
                        }
                        if(httpclient != null) {
                            httpclient.close();
                        }
                    } catch(Exception closeException) {
                        if(this.logEnabled) NSLog.log(this, StringLookup.toString(3, "") + closeException.getLocalizedMessage());
                    }
                    return null;
                } catch(Throwable throwable) {
                    try {
                        if(response != null) {
                            response.close();
                        }
                        if(httpclient != null) {
                            httpclient.close();
                        }
                    } catch(Exception closeException) {
                        if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 3213) + closeException.getLocalizedMessage());
                    }
                    throw throwable;
                }

                // Normal path: the fetch succeeded, so the connection is closed before the
                // archives are downloaded.
                try {
                    if(response != null) {
                        response.close();
                    }
                    if(httpclient != null) {
                        httpclient.close();
                    }
                } catch(Exception closeException) {
                    if(this.logEnabled) NSLog.log(this, StringLookup.toString(-41, "") + closeException.getLocalizedMessage());
                }
            } else {
                this.downloads = publication.getDownloads();
            }

            // Regular files left in the temp directory are deleted before any download starts,
            // while subdirectories are kept. A failure here ends the job before any network work.
            String tempDir = EnterpriseFileManager.getDownloadsTempDir();

            try {
                File[] files = (new File(tempDir)).listFiles();
                if(files != null) {
                    for(int index = 0; index < files.length; ++index) {
                        if(!files[index].isDirectory()) {
                            files[index].delete();
                        }
                    }
                }
            } catch(Exception exception) {
                if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 1275) + exception.getLocalizedMessage());
                return null;
            }

            // Records already marked downloaded are skipped, so a run after an interrupted one
            // continues with the remaining archives.
            for(SyriVexDownload download : (ArrayList<SyriVexDownload>)this.downloads) {
                if(this.logEnabled) NSLog.log(this, StringLookup.toString(-63, "") + download.getId());
                if(download.isDownloaded()) {
                    continue;
                }

                String downloadURL = download.getDownloadURL();
                String extractedFilePath = baseDir + "" + download.getBaseDir();

                File tarFileTemp;
                try {
                    // The temp archive is named after the download URL's hashCode, so the same URL
                    // always maps to the same file; a leftover copy is deleted first.
                    tarFileTemp = new File(tempDir, Integer.toString(downloadURL.hashCode()));
                    if(tarFileTemp.exists()) {
                        tarFileTemp.delete();
                    }
                } catch(Exception exception) {
                    if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 6) + exception.getLocalizedMessage());
                    return null;
                }

                HttpURLConnection conn = null;
                boolean cancelled = false;

                try {
                    URL url = new URL(downloadURL);
                    conn = (HttpURLConnection)url.openConnection();
                    conn.connect();
                    // On a 401, the request is retried once with a Basic Authorization header, but
                    // only when both a user and a password are set. Any status other than 200 on
                    // the retry throws and the job returns null. With no credentials, the 401
                    // connection is kept, and reading its body fails in the catch below.
                    if(conn.getResponseCode() == 401) {
                        NSLog.log(this, StringCipher.insert("", 1363) + downloadURL + StringLookup.toString(179, ""));
                        if(DataStore.shared().basicAuthenticationUser != null && DataStore.shared().basicAuthenticationPass != null) {
                            conn.disconnect();
                            url = new URL(downloadURL);
                            conn = (HttpURLConnection)url.openConnection();
                            String credentials = DataStore.shared().basicAuthenticationUser + "" + DataStore.shared().basicAuthenticationPass;
                            String encodedCredentials = Base64.encodeToString(credentials.getBytes(StringLookup.toString(1683, "")), Base64.NO_WRAP);
                            conn.addRequestProperty(StringLookup.toString(16, ""), StringLookup.toString(1015, "") + encodedCredentials);
                            conn.connect();
                            if(conn.getResponseCode() != 200) {
                                throw new Exception(StringCipher.insert("", 6));
                            }
                        }
                    }

                    InputStream inputStream = null;
                    FileOutputStream os = null;
                    boolean finished = false;

                    try {
                        inputStream = conn.getInputStream();
                        os = new FileOutputStream(tarFileTemp);
                        // 50 KB read buffer.
                        byte[] buffer = new byte[51200];
                        // Report progress roughly every 500 KB
                        int notifyThreshold = 512000;
                        int bufferLength = 0;

                        // Each pass writes one chunk, and cancellation is checked after every
                        // write.
                        do {
                            int nRead = inputStream.read(buffer);
                            if(nRead == -1) {
                                publication.addAmountDownloaded(bufferLength);
                                DataStore.shared().postNotification(StringCipher.insert("", 285), String.valueOf(publication.getId()));
                                finished = true;
                                break;
                            }

                            bufferLength += nRead;
                            if(bufferLength >= notifyThreshold) {
                                publication.addAmountDownloaded(bufferLength);
                                bufferLength = 0;
                                DataStore.shared().postNotification(StringCipher.insert("", 95), String.valueOf(publication.getId()));
                            }

                            os.write(buffer, 0, nRead);
                        } while(!this.isCancelled());

                        // A partial archive left by cancellation is deleted so it is never
                        // extracted.
                        if(!finished && tarFileTemp.exists()) {
                            tarFileTemp.delete();
                        }
                    } catch(Exception exception) {
                        if(this.logEnabled) NSLog.log(this, StringLookup.toString(735, "") + exception.getLocalizedMessage());
                        if(inputStream != null) {
                            inputStream.close();
                        }
                        if(os != null) {
                            os.close();
                        }
                        return null;
                    } catch(Throwable throwable) {
                        if(inputStream != null) {
                            inputStream.close();
                        }
                        if(os != null) {
                            os.close();
                        }
                        throw throwable;
                    }

                    // Not finished means the loop ended through cancellation, so the job stops
                    // with null.
                    if(!finished) {
                        inputStream.close();
                        os.close();
                        return null;
                    }

                    inputStream.close();
                    if(os != null) {
                        os.close();
                    }
                    // Cancellation is sampled once more after the streams close, and the
                    // connection is disconnected in the finally block before the result is
                    // checked.
                    cancelled = this.isCancelled();
                } catch(Exception exception) {
                    if(this.logEnabled) NSLog.log(this, StringLookup.toString(156, "") + exception.getLocalizedMessage());
                    return null;
                } finally {
                    if(conn != null) {
                        conn.disconnect();
                    }
                }

                if(cancelled) {
                    return null;
                }

                if(this.logEnabled) NSLog.log(this, StringLookup.toString(5, "") + download.getId());
                if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 1815) + download.getId());

                // If the download's folder cannot be created, control falls past this block to the
                // log line and return at the end of the loop body.
                if(this.ensureDirectory(extractedFilePath)) {
                    TarInputStream tarStream = null;

                    try {
                        tarStream = new TarInputStream(new BufferedInputStream(new FileInputStream(tarFileTemp.getAbsolutePath())));

                        while(true) {
                            TarEntry entry = tarStream.getNextEntry();
                            if(entry == null) {
                                break;
                            }

                            // Each entry name is joined to the parent of the download's folder,
                            // and entries whose result resolves outside that parent are skipped
                            // rather than written.
                            String entryBasePath = this.parentDirectoryPath(extractedFilePath);
                            String filePath = entryBasePath + "" + entry.getName();
                            if(!this.isInsideDirectory(entryBasePath, filePath)) {
                                continue;
                            }
                            if(filePath.length() > 1) {
                                if(filePath.substring(filePath.length() - 1).equals("")) {
                                    // Retry creating the directory up to ten times
                                    boolean created = false;
                                    // Up to ten ensureDirectory attempts are made. On success the
                                    // entry needs no data copy and the loop moves to the next
                                    // entry. After ten failures the download's extracted folder is
                                    // removed, the archive is closed and the job returns null.
                                    for(int count = 0; count < 10; count++) {
                                        if(this.ensureDirectory(filePath)) {
                                            created = true;
                                            break;
                                        }
                                    }

                                    if(created) {
                                        continue;
                                    }

                                    if(this.logEnabled) NSLog.log(this, StringLookup.toString(156, "") + filePath);
                                    EnterpriseFileManager.deleteFileNodeRecursive(new File(extractedFilePath));
                                    try {
                                        tarStream.close();
                                    } catch(Exception closeException) {
                                        if(this.logEnabled) NSLog.log(this, StringCipher.insert("", -30) + closeException.getLocalizedMessage());
                                    }
                                    return null;
                                }

                                // 47 is the code of '/', so fileName is the text after the last
                                // slash.
                                String fileName = filePath.substring(filePath.lastIndexOf(47) + 1);
                                if(fileName.length() > 1 && fileName.startsWith("")) {
                                    continue;
                                }
                            }

                            if(this.debugLogging) NSLog.log(this, StringLookup.toString(1599, "") + filePath);

                            // Entry data is copied in 2 KB chunks.
                            byte[] buffer = new byte[2048];
                            BufferedOutputStream fos = null;
                            boolean entryComplete = false;

                            try {
                                int attempt = 0;
                                // Opening the output file is tried up to five times. If fos is
                                // still null afterwards, the archive is closed and the job fails.
                                while(attempt < 5) {
                                    try {
                                        if(this.debugLogging) NSLog.log(this, StringCipher.insert("", 45) + filePath);
                                        fos = new BufferedOutputStream(new FileOutputStream(filePath));
                                        break;
                                    } catch(Exception createException) {
                                        if(this.debugLogging) NSLog.log(this, StringCipher.insert("", 3721) + filePath + StringLookup.toString(-58, ""));
                                        ++attempt;
                                    }
                                }

                                if(fos == null) {
                                    if(this.logEnabled) NSLog.log(this, StringLookup.toString(531, "") + filePath);
                                    try {
                                        tarStream.close();
                                    } catch(Exception closeException) {
                                        if(this.logEnabled) NSLog.log(this, StringCipher.insert("", -3) + closeException.getLocalizedMessage());
                                    }
                                    return null;
                                }

                                // TarInputStream.read returns -1 at the end of the current entry,
                                // not the whole archive, which marks this entry complete;
                                // cancellation is checked after each chunk.
                                do {
                                    int read = tarStream.read(buffer);
                                    if(read == -1) {
                                        entryComplete = true;
                                        break;
                                    }

                                    fos.write(buffer, 0, read);
                                } while(!this.isCancelled());

                                // A cancelled copy removes the whole extracted folder of this
                                // download. The output is then closed below and the job returns
                                // null.
                                if(!entryComplete) {
                                    EnterpriseFileManager.deleteFileNodeRecursive(new File(extractedFilePath));
                                }
                            } catch(Exception exception) {
                                // On a copy error the output is flushed and closed and the archive
                                // is closed before the job fails with null.
                                if(this.logEnabled) NSLog.log(this, StringLookup.toString(3, "") + exception.getLocalizedMessage());
                                if(fos != null) {
                                    try {
                                        fos.flush();
                                    } finally {
                                        fos.close();
                                    }
                                }
                                try {
                                    tarStream.close();
                                } catch(Exception closeException) {
                                    if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 3) + closeException.getLocalizedMessage());
                                }
                                return null;
                            } catch(Throwable throwable) {
                                if(fos != null) {
                                    try {
                                        fos.flush();
                                    } finally {
                                        fos.close();
                                    }
                                }
                                throw throwable;
                            }

                            // The normal path flushes and closes each output file before the next
                            // entry is read, so only one entry file is open at a time.
                            try {
                                fos.flush();
                            } finally {
                                fos.close();
                            }

                            if(!entryComplete) {
                                try {
                                    tarStream.close();
                                } catch(Exception closeException) {
                                    if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 34) + closeException.getLocalizedMessage());
                                }
                                return null;
                            }
                        }
                    } catch(Exception exception) {
                        if(this.logEnabled) NSLog.log(this, StringLookup.toString(371, "") + exception.getLocalizedMessage());
                        if(tarStream != null) {
                            try {
                                tarStream.close();
                            } catch(Exception closeException) {
                                if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 1053) + closeException.getLocalizedMessage());
                                return null;
                            }
                        }
                        return null;
                    } catch(Throwable throwable) {
                        if(tarStream != null) {
                            try {
                                tarStream.close();
                            } catch(Exception closeException) {
                                if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 6) + closeException.getLocalizedMessage());
                                return null;
                            }
                        }
                        throw throwable;
                    }

                    // All entries have been read, so the archive is closed; a close failure fails
                    // the job.
                    try {
                        tarStream.close();
                    } catch(Exception closeException) {
                        if(this.logEnabled) NSLog.log(this, StringCipher.insert("", -45) + closeException.getLocalizedMessage());
                        return null;
                    }

                    if(this.logEnabled) NSLog.log(this, StringLookup.toString(33, "") + download.getId());

                    try {
                        // The temp archive is deleted once it is unpacked, and a failure here
                        // fails the job.
                        tarFileTemp.delete();
                        if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 73) + download.getId());
                    } catch(Exception exception) {
                        if(this.logEnabled) NSLog.log(this, StringCipher.insert("", -61) + exception.getLocalizedMessage());
                        return null;
                    }

                    // The record is marked downloaded and a notification keyed by the download id
                    // is sent. If the task is cancelled at this point, the just-extracted folder
                    // is removed and the job ends.
                    download.setDownloaded(true);
                    DataStore.shared().postNotification(StringCipher.insert("", 5), download.getId());
                    if(this.isCancelled()) {
                        EnterpriseFileManager.deleteFileNodeRecursive(new File(extractedFilePath));
                        return null;
                    }

                    try {
                        // Saving the publication after each archive persists the downloaded flags,
                        // so completed archives are skipped on the next run; a save failure ends
                        // the job.
                        EnterpriseFileManager.writeSecuredPublicationToPath(publication, baseDir);
                        continue;
                    } catch(Exception exception) {
                        if(this.logEnabled) NSLog.log(this, StringCipher.insert("", 41) + baseDir);
                        return null;
                    }
                }

                // Reached only when the download's folder could not be created.
                if(this.logEnabled) NSLog.log(this, StringLookup.toString(213, "") + extractedFilePath);
                return null;
            }

            // Reached after the loop has handled every record, giving the success status that
            // onPostExecute passes to finishDownload.
            return StringLookup.toString(-63, "");
        }

        // Returned when the publication has been collected or the parameter count is not one.
        return null;
    }
}
