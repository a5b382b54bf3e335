/*
 * Groups the progress of a download run: a current index that starts at -1 before any item is
 * taken, a loaded count starting at zero, and pending and completed lists that the constructor
 * always creates empty.
 */
package app.model;

import java.util.ArrayList;

final public class DownloadState
{
	public int currentIndex;
   public int loadedCount;
   public ArrayList pendingDownloads;
   public ArrayList completedDownloads;

	/*==========================================================================
	 * constructor
	 *========================================================================*/
	public DownloadState()
	{
      super();

      currentIndex = -1;
      loadedCount = 0;
      pendingDownloads = null;
      completedDownloads = null;

		pendingDownloads   = new ArrayList();
		completedDownloads = new ArrayList();
	}

}
