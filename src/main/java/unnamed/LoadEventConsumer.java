/*
 * Delivers one media load event to a MediaSourceEventListener. The dispatcher supplies the window
 * index and media period id, the captured info and data complete the call, and kind picks listener
 * method b for 0 or k for any other value.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventConsumer implements Consumer {
   public final MediaSourceEventListener.EventDispatcher dispatcher;
   public final LoadEventInfo info;
   public final MediaLoadData data;
   // Selects which load callback is delivered to the listener
   public final int kind;

   public LoadEventConsumer(MediaSourceEventListener.EventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.info = info;
      this.data = data;
   }

   @Override
   public final void accept(Object listener) {
      switch(this.kind) {
         case 0:
            ((MediaSourceEventListener)listener).b(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.info, this.data);
            break;
         default:
            ((MediaSourceEventListener)listener).k(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.info, this.data);
      }

   }
}
