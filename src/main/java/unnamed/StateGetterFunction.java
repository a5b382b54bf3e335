/*
 * Adapts one MutableState into a zero-argument Function0 for 26 different helper bodies, chosen by
 * variant from 0 to 25. invoke() passes the captured state to a single static helper and returns
 * its result, so one instance can be called many times with the same state. Any value outside 0 to
 * 24, including negatives, reaches the default branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetcomand.components.collapsableBlock.INETCollapsableBlockKt;
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefreshKt;
import com.quaravo.inetcomand.components.form.INETFormDateKt;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPeopleKt;
import com.quaravo.inetcomand.components.text.INETExpandableTextKt;
import com.quaravo.mlbcompand.components.feedback.swiperefresh.SwipeRefreshKt;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.components.inputs.search.ITXSimpleSearchFieldKt;
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXTBottomBarKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXItemListElementsKt;

import kotlin.jvm.functions.Function0;

public final class StateGetterFunction implements Function0 {
   // Selects which state lambda body invoke() runs.
   public final int variant;
   /**
    * The same reference goes to whichever helper the variant selects, so its value type must match
    * what that helper expects.
    */
   public final MutableState state;

   public StateGetterFunction(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      // Variants 0 to 2 go to the home screen helpers and 3 to 6 to the brand home item;
      // renumbering a case means updating every caller that builds that variant.
      case 0:
         return HomeScreenKt.showMenu(this.state);
      case 1:
         return HomeScreenKt.hideMenu(this.state);
      case 2:
         return HomeScreenKt.toggleMenu(this.state);
      case 3:
         return INETBrandHomeItemKt.showOptions(this.state);
      case 4:
         return INETBrandHomeItemKt.hideOptions(this.state);
      case 5:
         return INETBrandHomeItemKt.toggleExpanded(this.state);
      case 6:
         return INETBrandHomeItemKt.toggleLiked(this.state);
      // Variants 7 and 8 go to the collapsable block and the expandable text, 9 and 10 to the form
      // date field, and 11 to the people search result.
      case 7:
         return INETCollapsableBlockKt.toggleCollapsed(this.state);
      case 8:
         return INETExpandableTextKt.toggleExpanded(this.state);
      case 9:
         return INETFormDateKt.showDatePicker(this.state);
      case 10:
         return INETFormDateKt.hideDatePicker(this.state);
      case 11:
         return INETPeopleKt.toggleFollow(this.state);
      // Variants 12, 20 and 21 call helpers named as reads, not toggles; they still receive the
      // state object itself, not its current value.
      case 12:
         return INETPullRefreshKt.readRefreshing(this.state);
      // Variants 13 to 15 share the article card state helpers, 16 goes to the date picker and 17
      // to the list element.
      case 13:
         return ITXArticleCardKt.toggleFavourite(this.state);
      case 14:
         return ITXArticleCardKt.toggleExpanded(this.state);
      case 15:
         return ITXArticleCardKt.toggleSelected(this.state);
      case 16:
         return ITXDatePickerKt.hideDatePicker(this.state);
      case 17:
         return ITXItemListElementsKt.toggleChecked(this.state);
      // Variants 18 and 19 go to the media uploader and the simple search field, and 22 to 24 to
      // the upload library and photo helpers.
      case 18:
         return ITXMediaUploaderKt.showPicker(this.state);
      case 19:
         return ITXSimpleSearchFieldKt.clearQuery(this.state);
      case 20:
         return ITXTBottomBarKt.readSelectedIndex(this.state);
      case 21:
         return SwipeRefreshKt.readRefreshing(this.state);
      case 22:
         return UploadLibraryKt.showPermissionDialog(this.state);
      case 23:
         return UploadPostPhotoKt.showCamera(this.state);
      case 24:
         return UploadPostPhotoKt.hideCamera(this.state);
      // Serves variant 25 and every number outside 0 to 24, so an unexpected variant calls
      // UploadPostPhotoKt.toggleFlash instead of failing.
      default:
         return UploadPostPhotoKt.toggleFlash(this.state);
      }
   }
}
