/*
 * Supplies default values on demand: invoke takes no arguments and returns a product chosen by the
 * variant given at construction. Cases 0 through 28 each name a product, and every other value
 * falls through to the PublicSpaceViewModel initial state. The products include an OkHttp builder,
 * a Coil network client, view-model states, default handlers from several screens, PublicRoute
 * serializers and Unit.
 */
package unnamed;

import coil3.network.okhttp.internal.CallFactoryNetworkClient;

import com.apollographql.apollo.network.OkHttpExtensionsKt;
import com.quaravo.inetcomand.components.profile.ProfileComponetsKt;
import com.quaravo.inetcomand.patterns.home.PatterHomeKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingViewModel;
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceViewModel;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailViewModel;
import com.quaravo.inetnatand.ui.publicspace.login.PublicLoginViewModel;
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicRoute;
import com.quaravo.inetnatand.ui.search.PersonProfileViewModel;
import com.quaravo.inetnatand.ui.search.components.PersonProfileComponentsKt;
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileViewModel;
import com.quaravo.intstordrd.ui.post.PostDetailScreenKt;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ServiceFactoryLambda implements Function0 {
   // Selects which value is produced
   public final int variant;

   /**
    * No other input is captured, so each product depends only on this number and on whatever the
    * called factory returns.
    */
   public ServiceFactoryLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         Lazy builderDelegate = OkHttpExtensionsKt.a;
         // Returns a new OkHttpClient.Builder on every call.
         return new OkHttpClient.Builder();
      case 1:
         // Each invoke creates a new OkHttpClient and wraps it as a Coil CallFactoryNetworkClient,
         // so repeated calls do not share a client.
         OkHttpClient client = new OkHttpClient();
         return new CallFactoryNetworkClient(client);
      case 2:
         return OpenRoamingViewModel.initialState();
      case 3:
         return PDFViewerScaffoldKt.defaultViewerAction();
      case 4:
         return PatterHomeKt.defaultHomeAction();
      case 5:
         return PatterHomeKt.defaultHomeClick();
      case 6:
         return PatterHomeKt.defaultHomeSelect();
      case 7:
         return PersonProfileComponentsKt.defaultProfileAction();
      case 8:
         return PersonProfileComponentsKt.defaultProfileClick();
      case 9:
         return PersonProfileComponentsKt.defaultProfileSelect();
      case 10:
         return PersonProfileViewModel.initialState();
      case 11:
         return PhotoProfileViewModel.initialState();
      case 12:
         return PhotoProfileViewModel.emptyState();
      case 13:
         return PostDetailScreenKt.defaultPostAction();
      case 14:
         return PostDetailScreenKt.defaultPostClick();
      case 15:
         return PostDetailViewModel.initialState();
      case 16:
         return PostDetailViewModel.emptyState();
      case 17:
         return PostDetailViewModel.defaultState();
      case 18:
         // Variant 18 yields Unit instead of a computed value.
         return Unit.INSTANCE;
      case 19:
         return ProfileComponetsKt.defaultProfileAction();
      case 20:
         return ProfileComponetsKt.defaultProfileClick();
      case 21:
         return ProfileComponetsKt.defaultProfileSelect();
      case 22:
         return ProfileViewModel.initialState();
      case 23:
         return PublicDetailViewModel.initialState();
      case 24:
         return PublicLoginViewModel.initialState();
      case 25:
         return PublicLoginViewModel.emptyState();
      // Cases 26 to 28 return serializers for PublicRoute and for two of its nested types.
      case 26:
         return PublicRoute.createSerializer();
      case 27:
         return PublicRoute.PublicHome.createSerializer();
      case 28:
         return PublicRoute.PublicLogin.createSerializer();
      // Any variant outside 0 to 28, including negative values, returns the PublicSpaceViewModel
      // initial state.
      default:
         return PublicSpaceViewModel.initialState();
      }
   }
}
