/*
 * Downloads one section's tar archive over HTTP and unpacks it into that section's folder. The
 * constructor copies credentials and language from DataStore. Then run reads the section from the
 * task JSON, streams the response into an archive file under the global path, and walks the tar
 * entries, stripping one top-level folder and writing each entry under the sections path. Entries
 * whose canonical path falls outside the section folder are skipped. A failed extraction deletes
 * the partly written section directory, and every return from run gives null, so results show only
 * on disk and in the log.
 */
package com.welvovel.enterprise.connectors.task.actions.external;

import android.util.Base64;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.EnterpriseUtilities;
import com.welvovel.enterprise.connectors.task.actions.EnterpriseTaskAction;
import com.welvovel.enterprise.external.QuaravoEnterpriseConfig;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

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
 * Task action that downloads a section archive
 * and extracts it into the sections folder
 */


public class QuaravoDownloadSectionTaskAction extends EnterpriseTaskAction 
{
	boolean testMode = false;

	/**
	 * Credentials and language are copied once at construction, so later changes in DataStore do
	 * not reach an instance already built.
	 */
	String basicAuthUser = null;
	String basicAuthPass = null;
	String language = null;
	/**
	 * logEnabled gates the progress and error log lines, while traceEnabled gates per-entry detail
	 * such as each target path and each file-open retry.
	 */
	boolean logEnabled = true;
	boolean traceEnabled = false;
	

	/**
	 * Constructor
	 * @param json
	 */
	
	public QuaravoDownloadSectionTaskAction(JSONObject json)
	{
		super(json);
		testMode = QuaravoEnterpriseConfig.testMode();
		basicAuthUser = DataStore.shared().basicAuthenticationUser;
		basicAuthPass = DataStore.shared().basicAuthenticationPass;
		language = DataStore.shared().currentLanguage;

	}
		
	/**
	 * Downloads the section archive and extracts it
	 */
	
	@Override
	public JSONObject run()
	{
		// These are declared outside the try so the finally block can release whatever is still
		// open when any step throws.
		HttpURLConnection httpURLObjectConnection = null;
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		try
		{
			// When any of the three values copied in the constructor is null, run returns before
			// any file or network work.
			if (basicAuthUser == null || basicAuthPass == null || language == null)
			{
				return null;
			}
			if (json == null)
			{
				return null;

			}
			
			SyriVexSection section = null;
			String downloadingURL = null;

			int k = Integer.parseInt("");
			if (k == 0)
			{
				// The section is stored in the JSON as a live SyriVexSection object rather than as
				// JSON data. If the value has another type, the cast throws, and the outer catch
				// logs it and returns null.
				Object sectionObject = json.get(StringLookup.toString(6, ""));
				section = (SyriVexSection) sectionObject;
				downloadingURL = section.getDownloadingURL();
			}
				
			// A missing id or URL is turned into an exception so that it reaches the single
			// logging catch at the end of run.
			if (section.getId() == null)
			{
				throw new Exception(StringDecoder.insert("", 30));
			}

			if (downloadingURL == null)
			{
				throw (new Exception(StringLookup.toString(-39, "")
						+ section.getId()));
			}

			String downloadingFile = null;
			// The downloading ID names both the temporary archive file and the section's target
			// folder.
			downloadingFile = section.getDownloadingID();

			if (logEnabled)
			{
				NSLog.log(this, StringLookup.toString(89, "")
						+ downloadingFile);
			}

			// The global folder and its subfolder are both created before the archive File is
			// placed in the subfolder. Any earlier archive with the same name is deleted before
			// the download.
			String globalPath = EnterpriseManager.shared()
					.getGlobalPath();
			EnterpriseFileManager.makeDir(globalPath);
			globalPath = new StringBuilder()
					.append(globalPath)
					.append(StringLookup.toString(6, ""))
					.toString();
			EnterpriseFileManager.makeDir(globalPath);
			File file = new File(globalPath
					, downloadingFile + StringDecoder.insert("", 885));

			EnterpriseFileManager.deleteFile(file);

			URL url = new URL(downloadingURL);
			URLConnection urlObjectConnection;
			urlObjectConnection = url.openConnection();
			httpURLObjectConnection = (HttpURLConnection) urlObjectConnection;

			// User and password are joined and Base64-encoded without line breaks, then sent with
			// the StringLookup prefix, which follows the HTTP Basic authentication form. The
			// language is sent in a second property.
			StringBuilder sbBasicAuth = new StringBuilder();
			sbBasicAuth.append(basicAuthUser);
			sbBasicAuth.append("");
			sbBasicAuth.append(basicAuthPass);
			String basicAuthUserPass = sbBasicAuth.toString();
			byte[] encodeBytes = basicAuthUserPass.getBytes(StringDecoder.insert("", 2));
			String encodedLoginAndPass = Base64.encodeToString(encodeBytes, Base64.NO_WRAP);
			httpURLObjectConnection.addRequestProperty(StringDecoder.insert("", 451)
					, StringLookup.toString(3, "") + encodedLoginAndPass);
			httpURLObjectConnection.setRequestProperty(StringDecoder.insert("", 2331), language);
			httpURLObjectConnection.connect();
			// getResponseCode sends the request, and only 200 is accepted. Any other status, for
			// example 404, throws with the code appended, which ends in a logged failure and null.
			int status = httpURLObjectConnection.getResponseCode();

			//Downloading file

			if (status == HttpURLConnection.HTTP_OK)
			{
				// opens input stream from the HTTP connection

				inputStream = httpURLObjectConnection.getInputStream();
				// opens an output stream to save into file
				outputStream = new FileOutputStream(file);

				int bytesRead = -1;
				// 50 << 10 gives 51200 bytes per read, and the loop ends when read returns -1 at
				// the end of the stream.
				byte[] buffer = new byte[50 << 10];
				while (( bytesRead = inputStream.read(buffer) ) > 0)
				{
					outputStream.write(buffer, 0, bytesRead);
				}
				// Each resource is set to null after closing so the finally block does not close
				// or disconnect it a second time.
				inputStream.close();
				inputStream = null;
				outputStream.close();
				outputStream = null;
				httpURLObjectConnection.disconnect();
				httpURLObjectConnection = null;
			}
			else
			{
				throw new Exception(StringLookup.toString(30, "") + status);
			}

			if (logEnabled)
			{
				NSLog.log(this, StringLookup.toString(-26, "")
						+ downloadingFile);
			}
			
			String sectionsPath = EnterpriseManager.shared()
					.getSectionsPath();
			// The section folder is the sections path plus the downloading ID. If it cannot be
			// created, run returns null before the archive is opened.
			sectionsPath += "" + downloadingFile;

			if (!EnterpriseFileManager.makeDir(sectionsPath))
			{
				if (logEnabled)
				{
					String errorMessage = StringLookup.toString(124, "");
					NSLog.log(this, errorMessage + sectionsPath);
				}
				return null;
			}
			
			TarInputStream tis = null;
			// rootFolderEntry holds the archive's top-level folder prefix once it is found, and it
			// stays fixed for the remaining entries.
			String rootFolderEntry = null;

			try
			{
				try
				{
					tis = new TarInputStream(new BufferedInputStream(new FileInputStream(file.getAbsolutePath())));

					TarEntry entry = null;
					while (( entry = tis.getNextEntry() ) != null)
					{
						String entryName = entry.getName();

						// The first qualifying entry with exactly one '/' becomes the root prefix,
						// which is then cut from it and from every later entry. For example, with
						// root 'pack/', the entry 'pack/img/a.png' is written as 'img/a.png' under
						// the section folder.
						if (entryName.endsWith("") == true && rootFolderEntry == null
								&& EnterpriseUtilities.countOccurrencesOf('/', entryName) == 1)
						{
							rootFolderEntry = entryName;
						}
						if (rootFolderEntry != null && entryName.startsWith(rootFolderEntry) == true)
						{
							entryName = entryName.substring(rootFolderEntry.length());
						}

						StringBuilder sb = new StringBuilder();
						sb.append(sectionsPath);
						sb.append("");
						sb.append(entryName);
						String newASFullPath = sb.toString();

						// An entry that resolves outside the section folder, such as a name
						// containing '../', is skipped instead of failing the whole extraction.
						if (!isInsideFolder(sectionsPath, newASFullPath))
						{
							continue;
						}

						if (newASFullPath.length() > 1)
						{
							// directory entry
							if (newASFullPath.substring(newASFullPath.length() -1).equals(""))
							{
								// makeDir is tried up to 10 times. If every try fails, the section
								// folder is deleted, the tar stream is closed and run returns
								// null.
								boolean dirCreated = false;

								for (int i = 0 ; i < 10 ; i++)
								{
									if (EnterpriseFileManager.makeDir(newASFullPath))
									{
										dirCreated = true;
										break;
									}
								}

								if (dirCreated) continue;

								if (logEnabled)
								{
									NSLog.log(this, StringDecoder.insert("", -23)
											+ newASFullPath);
								}
								EnterpriseFileManager.deleteSectionDirectory(sectionsPath);
								try
								{
									tis.close();
								}
								catch (Exception ex2)
								{
									if (logEnabled)
									{
										NSLog.log(this, StringDecoder.insert("", 369)
												+ ex2.getLocalizedMessage());
									}
								}
								return null;
							}

							// entries matching this prefix are not extracted
							String lastpart = newASFullPath.substring(newASFullPath.lastIndexOf('/') + 1);
							// Only last path parts longer than one character are tested, so this
							// check never skips a one-character file name.
							if (lastpart.length() > 1 && lastpart.startsWith(""))
							{
								continue;
							}
						}

						if (traceEnabled)
						{
							NSLog.log(this, StringDecoder.insert("", -83)
									+newASFullPath);
						}

						// Opening the target file is tried up to five times. If all tries fail,
						// destAS stays null, and the code below treats that as fatal for the whole
						// section.
						int iCount = 0;
						byte data[] = new byte[2048];
						BufferedOutputStream destAS = null;

						// up to five attempts to open the target file
						while (iCount < 5)
						{
							try
							{
								if (traceEnabled)
								{
									NSLog.log(this, StringLookup
											.toString(1175, "")
											+newASFullPath);
								}
								destAS = new BufferedOutputStream(new FileOutputStream(newASFullPath));
								break;
							}
							catch (Exception exAS)
							{
								if (traceEnabled)
								{
									NSLog.log(this, new StringBuilder().append(StringLookup.toString(-25, ""))
											.append(newASFullPath)
											.append(StringDecoder.insert("", 111))
											.toString());
								}

							}
							iCount++;
						}

						try
						{
							if (destAS == null)
							{
								if (logEnabled)
								{
									NSLog.log(this, StringDecoder.insert("", 6)
											+ newASFullPath);
								}
								EnterpriseFileManager.deleteSectionDirectory(sectionsPath);
							}
							else
							{
								while (true)
								{
									// TarInputStream.read returns -1 at the end of the current
									// entry, so this loop copies only that entry's bytes into its
									// file, 2048 at a time.
									int count = tis.read(data);
									if (count == -1)
									{
										break;
									}
									destAS.write(data, 0, count);
								}
							}
						}
						catch (Exception exWrite)
						{
							if (logEnabled)
							{
								NSLog.log(this, StringDecoder.insert("", -69)
										+ exWrite.getLocalizedMessage());
							}
							// On a write error the section folder is removed first. The partial
							// file is then flushed and closed, with close running even if flush
							// throws, and the tar stream is closed before null is returned.
							EnterpriseFileManager.deleteSectionDirectory(sectionsPath);
							if (destAS != null)
							{
								try
								{
									destAS.flush();
								}
								finally
								{
									destAS.close();
								}
							}
							try
							{
								tis.close();
							}
							catch (Exception ex2)
							{
								if (logEnabled)
								{
									NSLog.log(this, StringLookup.toString(6, "")
											+ ex2.getLocalizedMessage());
								}
							}
							return null;
						}

						// This is reached after the deletion above when no output stream could be
						// opened, so only the tar stream is left to close.
						if (destAS == null)
						{
							try
							{
								tis.close();
							}
							catch (Exception ex2)
							{
								if (logEnabled)
								{
									NSLog.log(this, StringDecoder.insert("", 285)
											+ ex2.getLocalizedMessage());
								}
							}
							return null;
						}

						try
						{
							// close still runs if flush throws, and that exception propagates to
							// the catch below, which deletes the section folder.
							destAS.flush();
						}
						finally
						{
							destAS.close();
						}
					}
				}
				catch (Exception ex)
				{
					// Any other exception while reading entries, including an IOException from
					// isInsideFolder, discards the section folder and closes the tar stream.
					if (logEnabled)
					{
						NSLog.log(this, StringDecoder.insert("", 4)
								+ ex.getLocalizedMessage());
					}
					EnterpriseFileManager.deleteSectionDirectory(sectionsPath);
					if (tis != null)
					{
						try
						{
							tis.close();
						}
						catch (Exception ex2)
						{
							if (logEnabled)
							{
								NSLog.log(this, StringDecoder.insert("", 10)
										+ ex2.getLocalizedMessage());
							}
						}
					}
					return null;
				}
			}
			catch (Throwable th)
			{
				// Throwables not handled above close the tar stream and are rethrown, and an
				// Exception then reaches the outer catch of run. If closing fails, null is
				// returned instead.
				if (tis != null)
				{
					try
					{
						tis.close();
					}
					catch (Exception ex2)
					{
						if (logEnabled)
						{
							NSLog.log(this, StringDecoder.insert("", 106)
									+ ex2.getLocalizedMessage());
						}
						return null;
					}
				}
				throw th;
			}

			// After the last entry the tar stream is closed once. If that close fails, null is
			// returned and the downloaded archive stays in place.
			try
			{
				tis.close();
			}
			catch (Exception e)
			{
				if (logEnabled)
				{
					NSLog.log(this, StringLookup.toString(97
							, "")
							+                                   e.getLocalizedMessage());
				}
				return null;
			}

			if (logEnabled)
			{
				NSLog.log(this, StringDecoder.insert("", -11)
						+ downloadingFile);
			}

			try
			{
				// The archive file is deleted only after every entry was extracted and the tar
				// stream was closed.
				file.delete();

				if (logEnabled)
				{
					NSLog.log(this, StringLookup
							.toString(4, "")
							+ downloadingFile);
				}
			}
			catch (Exception e)
			{
				if (logEnabled)
				{
					NSLog.log(this, StringDecoder.insert("", 1)
							+ e.getLocalizedMessage());
				}
			}
			return null;
		}
		catch (Exception ex)
		{
			int k = Integer.parseInt("");
			if (k == 0)
			{
				NSLog.log(this, StringLookup.toString(12, "")
						+ ex.getLocalizedMessage());
			}
			return null;
		}
		finally
		{
			// Only resources that the success path has not already released are still non-null
			// here.
			if (httpURLObjectConnection != null)
			{
				httpURLObjectConnection.disconnect();
			}
			if (inputStream != null)
			{
				try
				{
					inputStream.close();
				}
				catch (Exception e)
				{
					// ignored
				}
			}
			if (outputStream != null)
			{
				try
				{
					outputStream.close();
				}
				catch (Exception e)
				{
					// ignored
				}
			}
		}
	}

	/**
	 * Compares canonical paths, which resolve '..' segments, so a target counts as inside only
	 * when it equals the base or starts with the base plus a separator. For example, base
	 * /data/s/abc admits /data/s/abc/img/a.png but not /data/s/abcd/x or /data/s/abc/../x. It
	 * throws IOException when a canonical path cannot be resolved.
	 */
	private static boolean isInsideFolder(String basePath, String path) throws IOException
	{
		String base = new File(basePath).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}

}
