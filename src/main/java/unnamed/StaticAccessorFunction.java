/*
 * Zero-argument Function0 that captures nothing but a variant. invoke() returns the result of one
 * of 30 static factories or default-callback accessors, chosen by variant from 0 to 29. Two
 * instances with the same variant therefore behave the same. Values outside 0 to 28 all reach the
 * default branch.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel;
import com.quaravo.inetbradrd.ui.hashtag.HashtagViewModel;
import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetbradrd.ui.home.HomeViewModel;
import com.quaravo.inetcomand.components.bottombar.INETBottomNavigationBarKt;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.foundations.INETColorsKt;
import com.quaravo.inetcomand.navigation.ForceThemeKt;
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.utils.zoomable.FullscreenZoomableKt;
import com.quaravo.intstordrd.ui.follow.FollowScreenKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;
import com.quaravo.observability.core.util.checkers.EventsCheckerImpl;

import kotlin.jvm.functions.Function0;

public final class StaticAccessorFunction implements Function0 {
   // Selects which static lambda body invoke() runs.
   public final int variant;

   /**
    * Only the variant is stored; each body calls a static member, so no view model or screen
    * instance is held.
    */
   public StaticAccessorFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Variants 0 and 1 supply the image-edit defaults, and 2 and 3 the edit-publication
         // template callbacks.
         return EditImagePublicationViewModel.createDefaultFilter();
      case 1:
         return EditImagePublicationViewModel.createDefaultAdjustments();
      case 2:
         return EditPulicationTemplateKt.emptyOnClose();
      case 3:
         return EditPulicationTemplateKt.emptyOnPublish();
      case 4:
         // Variants 4 to 6 each call a different EventsCheckerImpl factory, so each instance
         // returns its own kind of collection.
         return EventsCheckerImpl.createPendingEvents();
      case 5:
         return EventsCheckerImpl.createSentEvents();
      case 6:
         return EventsCheckerImpl.createFailedEvents();
      case 7:
         // Variants 7 to 12 cover the favourite state, the follow callback, the theme, the zoom
         // dismiss callback, the hashtag state and the home refresh callback.
         return FavouriteViewModel.createInitialState();
      case 8:
         return FollowScreenKt.emptyOnFollow();
      case 9:
         return ForceThemeKt.defaultTheme();
      case 10:
         return FullscreenZoomableKt.emptyOnDismiss();
      case 11:
         return HashtagViewModel.createInitialState();
      case 12:
         return HomeScreenKt.emptyOnRefresh();
      case 13:
         // Three classes named HomeViewModel from different packages appear below. Variants 13, 14
         // and 18 use the imported one, 15, 19 and 20 the inetnatand one, and 16 and 17 the
         // intstordrd one, so check the package before renumbering.
         return HomeViewModel.createInitialState();
      case 14:
         return HomeViewModel.createInitialFilters();
      case 15:
         return com.quaravo.inetnatand.ui.home.HomeViewModel.createInitialState();
      case 16:
         return com.quaravo.intstordrd.ui.home.HomeViewModel.createInitialState();
      case 17:
         return com.quaravo.intstordrd.ui.home.HomeViewModel.createInitialFeed();
      case 18:
         return HomeViewModel.createInitialFeed();
      case 19:
         return com.quaravo.inetnatand.ui.home.HomeViewModel.createInitialFeed();
      case 20:
         return com.quaravo.inetnatand.ui.home.HomeViewModel.createInitialMenu();
      case 21:
         // Variants 21 to 28 return the default callbacks of the bottom navigation bar and the
         // brand home item.
         return INETBottomNavigationBarKt.emptyOnItemClick();
      case 22:
         return INETBottomNavigationBarKt.emptyOnItemReselect();
      case 23:
         return INETBottomNavigationBarKt.emptyOnCenterClick();
      case 24:
         return INETBrandHomeItemKt.emptyOnClick();
      case 25:
         return INETBrandHomeItemKt.emptyOnFollowClick();
      case 26:
         return INETBrandHomeItemKt.emptyOnShareClick();
      case 27:
         return INETBrandHomeItemKt.emptyOnLikeClick();
      case 28:
         return INETBrandHomeItemKt.emptyOnMoreClick();
      default:
         // Serves variant 29 and any number outside 0 to 28.
         return INETColorsKt.createDefaultColors();
      }
   }
}
