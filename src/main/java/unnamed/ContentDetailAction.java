/*
 * Zero-argument action bound to one content-detail view model; invoke() calls the refresh helper
 * for variant 0 and the retry helper for any other variant, returning whatever that helper
 * returns.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class ContentDetailAction implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int variant;
   public final ContentDetailViewModel viewModel;

   public ContentDetailAction(ContentDetailViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return ContentDetailKt.onContentDetailRefresh(this.viewModel);
      default:
         return ContentDetailKt.onContentDetailRetry(this.viewModel);
      }
   }

}
