/*
 * Sets every injectable field of a ConfirmShiftsRootInteractor, using fourteen Providers held by
 * the injector. The constructor or the static create factory only stores the Providers. Nothing is
 * resolved until injectMembers runs. That method calls get() on each Provider once per call and
 * hands each value to a setter. The three fields from the interactor's base classes (composer,
 * presenter, analytics) go through those classes' own injectors. The rest go through the static
 * inject methods below, which other code can also call to set one field on its own.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.common.listener.StrikesFullScreenToastListener;
import com.dorbefen.android.worker.common.mapper.presenter.JobStrikeFullscreenToastConfigMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so one injector can fill any number of interactors. Each
 * injectMembers call asks the Providers for values again, and whether that gives the same objects
 * or new ones depends on how each Provider is bound.
 */
public final class ConfirmShiftsRootInteractor_MembersInjector implements MembersInjector<ConfirmShiftsRootInteractor> {
  /**
   * Supplies the SchedulingTransformer that injectMembers passes to the Interactor base-class
   * injector, not to a setter in this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Supplies the presenter, which, like analytics, is set through
   * PresentableInteractor_MembersInjector.
   */
  private final Provider<ConfirmShiftsRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<JobDetailsReadRepository> jobRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Provider for the relay of JobDetailsActions. Its value is set through injectActionRelay, which
   * carries the scope-internal qualifier.
   */
  private final Provider<Relay<JobDetailsActions>> actionRelayProvider;

  private final Provider<JobStrikeFullscreenToastConfigMapper> strikeFullscreenToastConfigMapperProvider;

  private final Provider<StrikesFullScreenToastListener> strikesFullScreenToastListenerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * Supplies the ParentListener nested in ConfirmShiftsRootInteractor. The interactor uses it as
   * its link back to the enclosing screen.
   */
  private final Provider<ConfirmShiftsRootInteractor.ParentListener> parentListenerProvider;

  /**
   * Supplies the ScreenMode for this interactor. The value comes from whatever binding feeds this
   * Provider, not from the interactor.
   */
  private final Provider<ScreenMode> modeProvider;

  private final Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider;

  /**
   * Only stores the fourteen Providers and calls none of them, so building the injector does not
   * create any dependency. Each parameter has its own generic type, so swapping two arguments
   * would not compile.
   */
  public ConfirmShiftsRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmShiftsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<JobDetailsReadRepository> jobRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Relay<JobDetailsActions>> actionRelayProvider,
      Provider<JobStrikeFullscreenToastConfigMapper> strikeFullscreenToastConfigMapperProvider,
      Provider<StrikesFullScreenToastListener> strikesFullScreenToastListenerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<ConfirmShiftsRootInteractor.ParentListener> parentListenerProvider,
      Provider<ScreenMode> modeProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.actionRelayProvider = actionRelayProvider;
    this.strikeFullscreenToastConfigMapperProvider = strikeFullscreenToastConfigMapperProvider;
    this.strikesFullScreenToastListenerProvider = strikesFullScreenToastListenerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.modeProvider = modeProvider;
    this.communicationFeedRepositoryProvider = communicationFeedRepositoryProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ConfirmShiftsRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmShiftsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<JobDetailsReadRepository> jobRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Relay<JobDetailsActions>> actionRelayProvider,
      Provider<JobStrikeFullscreenToastConfigMapper> strikeFullscreenToastConfigMapperProvider,
      Provider<StrikesFullScreenToastListener> strikesFullScreenToastListenerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<ConfirmShiftsRootInteractor.ParentListener> parentListenerProvider,
      Provider<ScreenMode> modeProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider) {
    // Passes the arguments to the constructor unchanged and in the same order.
    return new ConfirmShiftsRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider, jobRepositoryProvider, requestStarterProvider, localizationManagerProvider, actionRelayProvider, strikeFullscreenToastConfigMapperProvider, strikesFullScreenToastListenerProvider, featureToggleManagerProvider, parentListenerProvider, modeProvider, communicationFeedRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmShiftsRootInteractor instance) {
    // The base-class fields are filled first, then this class's own fields. A field of the base
    // class is therefore already set when any later setter runs.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Presenter and analytics belong to the PresentableInteractor level, so they use that level's
    // injector rather than a setter here.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each line resolves one Provider and assigns the value straight to the matching
    // field. The interactor does no checks, so a null from a Provider is stored as is.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectActionRelay(instance, actionRelayProvider.get());
    injectStrikeFullscreenToastConfigMapper(instance, strikeFullscreenToastConfigMapperProvider.get());
    injectStrikesFullScreenToastListener(instance, strikesFullScreenToastListenerProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectMode(instance, modeProvider.get());
    injectCommunicationFeedRepository(instance, communicationFeedRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so ConfirmShiftsRootInteractor must keep userRepository visible to
   * this package. Every setter below follows the same rule.
   */
  public static void injectUserRepository(ConfirmShiftsRootInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectJobRepository(ConfirmShiftsRootInteractor instance,
      JobDetailsReadRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  public static void injectRequestStarter(ConfirmShiftsRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectLocalizationManager(ConfirmShiftsRootInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * The annotation carries the ConfirmShiftsRootBuilder qualifier for this field. The relay is
   * then bound to that qualified Relay<JobDetailsActions> and not to any unqualified one.
   */
  @ConfirmShiftsRootBuilder.ConfirmShiftsRootScopeInternal
  public static void injectActionRelay(ConfirmShiftsRootInteractor instance,
      Relay<JobDetailsActions> actionRelay) {
    // The relay is stored by reference. Anything else given the same Relay instance sees the
    // actions pushed to or emitted by it.
    instance.actionRelay = actionRelay;
  }

  public static void injectStrikeFullscreenToastConfigMapper(ConfirmShiftsRootInteractor instance,
      JobStrikeFullscreenToastConfigMapper strikeFullscreenToastConfigMapper) {
    instance.strikeFullscreenToastConfigMapper = strikeFullscreenToastConfigMapper;
  }

  public static void injectStrikesFullScreenToastListener(ConfirmShiftsRootInteractor instance,
      StrikesFullScreenToastListener strikesFullScreenToastListener) {
    instance.strikesFullScreenToastListener = strikesFullScreenToastListener;
  }

  public static void injectFeatureToggleManager(ConfirmShiftsRootInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  /**
   * The listener type is nested in ConfirmShiftsRootInteractor, so its binding is tied to this
   * interactor's builder.
   */
  public static void injectParentListener(ConfirmShiftsRootInteractor instance,
      ConfirmShiftsRootInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Sets the screen mode once per injectMembers call. The field is not guarded, so a later call to
   * this method replaces the value.
   */
  public static void injectMode(ConfirmShiftsRootInteractor instance, ScreenMode mode) {
    instance.mode = mode;
  }

  public static void injectCommunicationFeedRepository(ConfirmShiftsRootInteractor instance,
      CommunicationFeedRepository communicationFeedRepository) {
    // This is the last field that injectMembers fills, so the communication feed repository is
    // only set after all the other fields.
    instance.communicationFeedRepository = communicationFeedRepository;
  }
}
