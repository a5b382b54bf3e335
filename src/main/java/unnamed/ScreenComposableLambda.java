/*
 * Holds every argument of one of two composable calls so that the call can be repeated later with
 * a fresh Composer and changed value. The constructor used fixes the variant: the remote image
 * constructor sets 1 and the home screen constructor sets 0. Each constructor stores its arguments
 * in shared generic fields, and invoke casts them back to the types that constructor stored before
 * passing them on with changed, defaults, the Composer and the incoming Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil3.ImageLoader;

import com.quaravo.intstordrd.ui.home.HomeScreenKt;
import com.quaravo.intstordrd.ui.home.HomeViewModel;
import com.quaravo.mlbcompand.common.ITXScreenType;
import com.quaravo.mlbcompand.common.model.ITXImageCache;
import com.quaravo.mlbcompand.components.media.ITXRemoteImageKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenComposableLambda implements Function2 {
   // 0 restarts the home screen, anything else the remote image
   public final int variant;
   /**
    * subject, layout, loader, content, placeholder, fallback, cache, scale, scopeOrList and type
    * hold different types per variant. For example, subject is the String url for variant 1 but a
    * HomeViewModel.State for variant 0.
    */
   public final Object subject;
   public final Object layout;
   public final int number;
   public final Function0 onAction;
   public final Object loader;
   public final Function1 onFirst;
   public final Function1 onSecond;
   public final Object content;
   public final Object placeholder;
   public final Object fallback;
   public final Object cache;
   public final Object scale;
   /**
    * Holds a List when variant is 1 and a CoroutineScope when it is 0.
    */
   public final Object scopeOrList;
   public final Object type;
   /**
    * changed and defaults are stored as given and handed back on every invoke, ahead of the
    * Composer and the Integer passed to invoke.
    */
   public final int changed;
   public final int defaults;

   /**
    * The description string goes into content and the list into scopeOrList. Any new parameter
    * must keep these pairings in step with the cast order in invoke's default branch.
    */
   public ScreenComposableLambda(String url, Modifier modifier, ImageLoader loader, ITXScreenType type, Painter placeholder, Painter fallback, Function0 onAction, Function1 onFirst, Function1 onSecond, ContentScale scale, String description, ITXImageCache cache, List list, int number, int changed, int defaults) {
      this.variant = 1;
      this.subject = url;
      this.layout = modifier;
      this.loader = loader;
      this.type = type;
      this.placeholder = placeholder;
      this.fallback = fallback;
      this.onAction = onAction;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.scale = scale;
      this.content = description;
      this.cache = cache;
      this.scopeOrList = list;
      this.number = number;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Stores the callbacks in Object fields: content and cache each hold a Function2 here, and case
    * 0 of invoke casts them back.
    */
   public ScreenComposableLambda(HomeViewModel.State state, PaddingValues padding, int number, Function0 onAction, Function0 loader, Function1 onFirst, Function1 onSecond, Function2 content, Function1 placeholder, Function1 fallback, Function2 cache, Function1 scale, CoroutineScope scope, Function0 type, int changed, int defaults) {
      this.variant = 0;
      this.subject = state;
      this.layout = padding;
      this.number = number;
      this.onAction = onAction;
      this.loader = loader;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.content = content;
      this.placeholder = placeholder;
      this.fallback = fallback;
      this.cache = cache;
      this.scale = scale;
      this.scopeOrList = scope;
      this.type = type;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      Composer composer = (Composer)composerObject;
      switch(variant) {
      case 0: {
         // The Integer from invoke is passed last, after the Composer, separately from the stored
         // changed value.
         int intValue = (Integer)changedObject;
         int changed = this.changed;
         int defaults = this.defaults;
         return HomeScreenKt.homeScreenRestart((HomeViewModel.State)this.subject, (PaddingValues)this.layout, this.number, this.onAction, (Function0)this.loader, this.onFirst, this.onSecond, (Function2)this.content, (Function1)this.placeholder, (Function1)this.fallback, (Function2)this.cache, (Function1)this.scale, (CoroutineScope)this.scopeOrList, (Function0)this.type, changed, defaults, composer, intValue);
      }
      // Any variant other than 0 is treated as the remote image. Because only the two constructors
      // set variant, reaching this branch means the first constructor built the instance.
      default: {
         int intValue = (Integer)changedObject;
         int changed = this.changed;
         int defaults = this.defaults;
         return ITXRemoteImageKt.remoteImageRestart((String)this.subject, (Modifier)this.layout, (ImageLoader)this.loader, (ITXScreenType)this.type, (Painter)this.placeholder, (Painter)this.fallback, this.onAction, this.onFirst, this.onSecond, (ContentScale)this.scale, (String)this.content, (ITXImageCache)this.cache, (List)this.scopeOrList, this.number, changed, defaults, composer, intValue);
      }
      }
   }
}
