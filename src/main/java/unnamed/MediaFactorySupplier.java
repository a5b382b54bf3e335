/*
 * Guava Supplier that either builds a media-source factory by reflection or returns a stored
 * value, chosen by variant.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;
import com.quaravo.intcoredrd.common.factories.MediaSourceFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaFactorySupplier implements Supplier {
   // Selects which value get() supplies.
   public final int variant;
   public final Object value;

   public MediaFactorySupplier(Object value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object get() {
      switch(this.variant) {
      case 0:
         // Variant 0: value must be a Class with a public no-argument constructor. Each get()
         // creates a new instance, and any reflection failure is rethrown as
         // IllegalStateException.
         Class factoryClass = (Class)this.value;
         try {
            return (MediaSource.Factory)factoryClass.getConstructor(null).newInstance(null);
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      case 1:
         // Variants 1 and 2 return the same stored object on every call.
         return (MediaSourceFactory)this.value;
      case 2:
         return (DefaultLoadControl)this.value;
      default:
         // Any variant above 2, or below 0, reads the AtomicBoolean at call time and boxes it, so
         // successive calls can return different values.
         return ((AtomicBoolean)this.value).get();
      }
   }
}
