/*
 * Declares the dependency-injection component tree for the application: one root singleton
 * component and nested subcomponents for activity-retained, activity, fragment, view, view-model
 * and service lifetimes. Each @Module with a subcomponents attribute attaches one child to the
 * component that lists it. The resulting tree runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. Each builder module binds a library builder
 * interface to the matching nested Builder, and the parent exposes that builder through an
 * entry-point interface it implements, which is how a child is started from its parent at runtime.
 * A child can use every binding of its ancestors, while scope annotations tie each scoped instance
 * to one component instance.
 */
package com.quaravo.inetnatand.ui;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel_HiltModules;
import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel_HiltModules;
import com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel_HiltModules;
import com.quaravo.inetbradrd.ui.hashtag.HashtagViewModel_HiltModules;
import com.quaravo.inetbradrd.ui.home.HomeViewModel_HiltModules;
import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel_HiltModules;
import com.quaravo.inetbradrd.ui.quizrack.QuizRackViewModel_HiltModules;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel_HiltModules;
import com.quaravo.inetbradrd.ui.searcher.SearchViewModel_HiltModules;
import com.quaravo.inetcomand.common.services.PlaybackService_GeneratedInjector;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel_HiltModules;
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaViewModel_HiltModules;
import com.quaravo.inetcomand.components.media.INETImageRemoteViewModel_HiltModules;
import com.quaravo.inetcomand.components.media.image.INETFullScreenImageActivity_GeneratedInjector;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel_HiltModules;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoViewModel_HiltModules;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel_HiltModules;
import com.quaravo.inetcomand.components.media.video.INETFullScreenVideoActivity_GeneratedInjector;
import com.quaravo.inetcomand.components.media.video.INETVideoViewModel_HiltModules;
import com.quaravo.inetcomand.di.ManagerProvider;
import com.quaravo.inetcomand.di.OptionalSyriVexModule;
import com.quaravo.inetcomand.utils.media.pdf.INETPdfViewerActivity_GeneratedInjector;
import com.quaravo.inetcomand.utils.media.pdf.INETPdfViewerViewModel_HiltModules;
import com.quaravo.inetnatand.di.ApplicationProvider;
import com.quaravo.inetnatand.di.DispatchersProvider;
import com.quaravo.inetnatand.di.GrowthBookProvider;
import com.quaravo.inetnatand.di.HiltWrapper_AuthUseCaseProvider;
import com.quaravo.inetnatand.di.HiltWrapper_DataSourceProvider;
import com.quaravo.inetnatand.di.HiltWrapper_PkPassFeatureProvider;
import com.quaravo.inetnatand.di.HiltWrapper_UseCaseProvider;
import com.quaravo.inetnatand.di.InitializerProvider;
import com.quaravo.inetnatand.di.MediaProvider;
import com.quaravo.inetnatand.di.ObservabilityProvider;
import com.quaravo.inetnatand.di.UIProvider;
import com.quaravo.inetnatand.ui.biometric.BiometricActivity_GeneratedInjector;
import com.quaravo.inetnatand.ui.biometric.BiometricViewModel_HiltModules;
import com.quaravo.inetnatand.ui.birthday.BirthdayViewModel_HiltModules;
import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity_GeneratedInjector;
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsViewModel_HiltModules;
import com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy.ChinaPrivacyPolicyViewModel_HiltModules;
import com.quaravo.inetnatand.ui.dashboard.DashboardViewModel_HiltModules;
import com.quaravo.inetnatand.ui.environment.EnvironmentSelectorActivity_GeneratedInjector;
import com.quaravo.inetnatand.ui.environment.EnvironmentSelectorViewModel_HiltModules;
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel_HiltModules;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateViewModel_HiltModules;
import com.quaravo.inetnatand.ui.internalregulations.InternalRegulationsViewModel_HiltModules;
import com.quaravo.inetnatand.ui.localization.LocalizationViewModel_HiltModules;
import com.quaravo.inetnatand.ui.login.LoginActivity_GeneratedInjector;
import com.quaravo.inetnatand.ui.login.LoginViewModel_HiltModules;
import com.quaravo.inetnatand.ui.main.MainActivity_GeneratedInjector;
import com.quaravo.inetnatand.ui.main.MainViewModel_HiltModules;
import com.quaravo.inetnatand.ui.medicalemergency.MedicalEmergencyViewModel_HiltModules;
import com.quaravo.inetnatand.ui.menu.MenuViewModel_HiltModules;
import com.quaravo.inetnatand.ui.notification.NotificationFilterViewModel_HiltModules;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel_HiltModules;
import com.quaravo.inetnatand.ui.onboarding.OnboardingViewModel_HiltModules;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalViewModel_HiltModules;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingViewModel_HiltModules;
import com.quaravo.inetnatand.ui.pin.PinActivity_GeneratedInjector;
import com.quaravo.inetnatand.ui.pin.PinViewModel_HiltModules;
import com.quaravo.inetnatand.ui.pin.ValidationPinViewModel_HiltModules;
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity_GeneratedInjector;
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceViewModel_HiltModules;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailViewModel_HiltModules;
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeViewModel_HiltModules;
import com.quaravo.inetnatand.ui.publicspace.login.PublicLoginViewModel_HiltModules;
import com.quaravo.inetnatand.ui.qr.QrViewModel_HiltModules;
import com.quaravo.inetnatand.ui.search.PersonProfileViewModel_HiltModules;
import com.quaravo.inetnatand.ui.splash.SplashActivity_GeneratedInjector;
import com.quaravo.inetnatand.ui.splash.SplashViewModel_HiltModules;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel_HiltModules;
import com.quaravo.intcoredrd.common.analytics.AnalyticsModule;
import com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker_HiltModule;
import com.quaravo.intcoredrd.common.workers.OpenDocumentWorker_HiltModule;
import com.quaravo.intcoredrd.di.CoreProvider;
import com.quaravo.intcoredrd.di.DatabaseModule;
import com.quaravo.intcoredrd.di.HiltWrapper_RepositoryProvider;
import com.quaravo.intcoredrd.di.ServicesProvider;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel_HiltModules;
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel_HiltModules;
import com.quaravo.intstordrd.ui.follow.FollowViewModel_HiltModules;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel_HiltModules;
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileViewModel_HiltModules;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel_HiltModules;
import com.quaravo.intstordrd.ui.post.editpost.EditPostViewModel_HiltModules;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel_HiltModules;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel_HiltModules;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel_HiltModules;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel_HiltModules;
import com.quaravo.intstordrd.ui.settings.SettingsViewModel_HiltModules;
import com.quaravo.intstordrd.worker.UploadPostWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holder only, with no state or behavior of its own. It is the namespace for the nested components
 * and builder modules, which refer to one another by simple name (ActivityCBuilderModule binds
 * ActivityC.Builder, for example), so moving a nested type out means requalifying those
 * references.
 */
public final class INETApplication_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; every member is static and is reached
   * through the class name.
   */
  private INETApplication_HiltComponents() {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Declares no methods of its own. ViewWithFragmentCBuilderModule binds the library
     * ViewWithFragmentComponentBuilder to this type, so asking FragmentC for that library
     * interface yields this builder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component created from ActivityC through FragmentCBuilderModule. It installs
   * ViewWithFragmentCBuilderModule, which is the binding behind the
   * ViewWithFragmentComponentBuilderEntryPoint it implements. Removing the module while keeping
   * the interface leaves that entry point with no binding, and Dagger rejects the graph. It reads
   * activity, retained and singleton bindings but not ViewModelC bindings, because ViewModelC is
   * not its ancestor.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to the library FragmentComponentBuilder in FragmentCBuilderModule. ActivityC returns
    // it through the FragmentComponentManager.FragmentComponentBuilderEntryPoint it implements.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component created from ActivityC through ViewCBuilderModule. It sees activity,
   * activity-retained and singleton bindings but nothing bound in FragmentC, since FragmentC is a
   * sibling and not an ancestor. Fragment-level bindings are reachable from a view only through
   * ViewWithFragmentC. Like that component, it installs no modules.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule and handed out by ActivityC through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component, a child of ActivityRetainedC (installed there through
   * ViewModelCBuilderModule) and not of ActivityC. Its bindings can therefore use
   * activity-retained and singleton bindings but never activity-, fragment- or view-scoped ones.
   * Each view model here has its BindsModule, and the same view model's KeyModule sits in
   * ActivityRetainedC, so adding or removing a view model means editing both lists.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry that is not a per-view-model
   * BindsModule. Fully qualified entries share a simple name with an imported class from another
   * package, as the three SearchViewModel_HiltModules and three HomeViewModel_HiltModules do.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          AcceptedLegalAdvicesViewModel_HiltModules.BindsModule.class,
          BiometricViewModel_HiltModules.BindsModule.class,
          BirthdayViewModel_HiltModules.BindsModule.class,
          ChinaLegalTextsViewModel_HiltModules.BindsModule.class,
          ChinaPrivacyPolicyViewModel_HiltModules.BindsModule.class,
          ContentDetailViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          com.quaravo.intstordrd.ui.dashboard.DashboardViewModel_HiltModules.BindsModule.class,
          EditImagePublicationViewModel_HiltModules.BindsModule.class,
          EditPostViewModel_HiltModules.BindsModule.class,
          EnvironmentSelectorViewModel_HiltModules.BindsModule.class,
          ExportDataViewModel_HiltModules.BindsModule.class,
          FavouriteViewModel_HiltModules.BindsModule.class,
          FollowViewModel_HiltModules.BindsModule.class,
          HashtagDetailViewModel_HiltModules.BindsModule.class,
          HashtagViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeUniverseViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          com.quaravo.inetnatand.ui.home.HomeViewModel_HiltModules.BindsModule.class,
          com.quaravo.intstordrd.ui.home.HomeViewModel_HiltModules.BindsModule.class,
          INETFormMultimediaViewModel_HiltModules.BindsModule.class,
          INETImageRemoteViewModel_HiltModules.BindsModule.class,
          INETPdfViewerViewModel_HiltModules.BindsModule.class,
          INETVideoViewModel_HiltModules.BindsModule.class,
          ImpersonateViewModel_HiltModules.BindsModule.class,
          InstantCommentViewModel_HiltModules.BindsModule.class,
          InstantContentDetailViewModel_HiltModules.BindsModule.class,
          InternalRegulationsViewModel_HiltModules.BindsModule.class,
          LocalizationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainOnboardingLegalViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MedicalEmergencyViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          NotificationFilterViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          com.quaravo.intstordrd.ui.notifications.NotificationsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OpenRoamingViewModel_HiltModules.BindsModule.class,
          PersonProfileViewModel_HiltModules.BindsModule.class,
          PhotoProfileViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          PostDetailViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PublicDetailViewModel_HiltModules.BindsModule.class,
          PublicHomeViewModel_HiltModules.BindsModule.class,
          PublicLoginViewModel_HiltModules.BindsModule.class,
          PublicSpaceViewModel_HiltModules.BindsModule.class,
          QrViewModel_HiltModules.BindsModule.class,
          QuizMatchUpViewModel_HiltModules.BindsModule.class,
          QuizRackViewModel_HiltModules.BindsModule.class,
          QuizSqueezViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          com.quaravo.inetnatand.ui.search.SearchViewModel_HiltModules.BindsModule.class,
          com.quaravo.intstordrd.ui.searcher.SearchViewModel_HiltModules.BindsModule.class,
          SelectMediaPublicationViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UploadDescriptionViewModel_HiltModules.BindsModule.class,
          UploadLibraryViewModel_HiltModules.BindsModule.class,
          UploadPostPhotoViewModel_HiltModules.BindsModule.class,
          UploadPostVideoViewModel_HiltModules.BindsModule.class,
          ValidationPinViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule. Each ViewModelC is therefore
    // started from an ActivityRetainedC instance and shares that instance's
    // @ActivityRetainedScoped objects.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements INETFullScreenImageActivity_GeneratedInjector, INETFullScreenVideoActivity_GeneratedInjector, INETPdfViewerActivity_GeneratedInjector, BiometricActivity_GeneratedInjector, ChinaPrivacyActivity_GeneratedInjector, EnvironmentSelectorActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, PinActivity_GeneratedInjector, PublicSpaceActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule. ActivityRetainedC hands it out
    // through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AcceptedLegalAdvicesViewModel_HiltModules.KeyModule.class,
          BiometricViewModel_HiltModules.KeyModule.class,
          BirthdayViewModel_HiltModules.KeyModule.class,
          ChinaLegalTextsViewModel_HiltModules.KeyModule.class,
          ChinaPrivacyPolicyViewModel_HiltModules.KeyModule.class,
          ContentDetailViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          com.quaravo.intstordrd.ui.dashboard.DashboardViewModel_HiltModules.KeyModule.class,
          EditImagePublicationViewModel_HiltModules.KeyModule.class,
          EditPostViewModel_HiltModules.KeyModule.class,
          EnvironmentSelectorViewModel_HiltModules.KeyModule.class,
          ExportDataViewModel_HiltModules.KeyModule.class,
          FavouriteViewModel_HiltModules.KeyModule.class,
          FollowViewModel_HiltModules.KeyModule.class,
          HashtagDetailViewModel_HiltModules.KeyModule.class,
          HashtagViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeUniverseViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          com.quaravo.inetnatand.ui.home.HomeViewModel_HiltModules.KeyModule.class,
          com.quaravo.intstordrd.ui.home.HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          INETFormMultimediaViewModel_HiltModules.KeyModule.class,
          INETImageRemoteViewModel_HiltModules.KeyModule.class,
          INETPdfViewerViewModel_HiltModules.KeyModule.class,
          INETVideoViewModel_HiltModules.KeyModule.class,
          ImpersonateViewModel_HiltModules.KeyModule.class,
          InstantCommentViewModel_HiltModules.KeyModule.class,
          InstantContentDetailViewModel_HiltModules.KeyModule.class,
          InternalRegulationsViewModel_HiltModules.KeyModule.class,
          LocalizationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainOnboardingLegalViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MedicalEmergencyViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          NotificationFilterViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          com.quaravo.intstordrd.ui.notifications.NotificationsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OpenRoamingViewModel_HiltModules.KeyModule.class,
          PersonProfileViewModel_HiltModules.KeyModule.class,
          PhotoProfileViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          PostDetailViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PublicDetailViewModel_HiltModules.KeyModule.class,
          PublicHomeViewModel_HiltModules.KeyModule.class,
          PublicLoginViewModel_HiltModules.KeyModule.class,
          PublicSpaceViewModel_HiltModules.KeyModule.class,
          QrViewModel_HiltModules.KeyModule.class,
          QuizMatchUpViewModel_HiltModules.KeyModule.class,
          QuizRackViewModel_HiltModules.KeyModule.class,
          QuizSqueezViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          com.quaravo.inetnatand.ui.search.SearchViewModel_HiltModules.KeyModule.class,
          com.quaravo.intstordrd.ui.searcher.SearchViewModel_HiltModules.KeyModule.class,
          SelectMediaPublicationViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UploadDescriptionViewModel_HiltModules.KeyModule.class,
          UploadLibraryViewModel_HiltModules.KeyModule.class,
          UploadPostPhotoViewModel_HiltModules.KeyModule.class,
          UploadPostVideoViewModel_HiltModules.KeyModule.class,
          ValidationPinViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule. SingletonC
    // exposes it through the ActivityRetainedComponentBuilderEntryPoint it implements.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements PlaybackService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder in ServiceCBuilderModule and exposed by SingletonC through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AnalyticsModule.class,
          ApplicationContextModule.class,
          ApplicationProvider.class,
          CoreProvider.class,
          DatabaseModule.class,
          DispatchersProvider.class,
          com.quaravo.intcoredrd.di.DispatchersProvider.class,
          DownloadUserDataWorker_HiltModule.class,
          GrowthBookProvider.class,
          HiltWrapper_AuthUseCaseProvider.class,
          HiltWrapper_DataSourceProvider.class,
          com.quaravo.intcoredrd.di.HiltWrapper_DataSourceProvider.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_PkPassFeatureProvider.class,
          HiltWrapper_RepositoryProvider.class,
          HiltWrapper_UseCaseProvider.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          InitializerProvider.class,
          ManagerProvider.class,
          com.quaravo.inetnatand.di.ManagerProvider.class,
          com.quaravo.intcoredrd.di.ManagerProvider.class,
          MediaProvider.class,
          ObservabilityProvider.class,
          OpenDocumentWorker_HiltModule.class,
          OptionalSyriVexModule.class,
          ServicesProvider.class,
          UIProvider.class,
          UploadPostWorker_HiltModule.class
      }
  )
  public abstract static class SingletonC implements INETApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder. This is the binding behind the
     * FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, which makes ViewC a child of the activity rather than of a
   * fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder for the ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC and not in ActivityC. That placement keeps activity-scoped
   * bindings out of view models and lets a ViewModelC be built from the retained component without
   * any ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder, the builder that ActivityRetainedC
     * supplies for view-model construction.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder for the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which places ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which SingletonC
     * returns through its retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC next to ActivityRetainedCBuilderModule. This makes ServiceC and
   * ActivityRetainedC siblings that share only singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder for SingletonC's
     * ServiceComponentBuilderEntryPoint. Like every builder binding here, it pairs one library
     * builder interface with one nested Builder, so renaming a component means updating its
     * builder module too.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
