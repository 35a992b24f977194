/*
 * Fills the dependency fields of an existing ConfirmEmailInteractor, including those set through
 * the Interactor and PresentableInteractor injectors. injectMembers resolves each of the eleven
 * providers once and assigns the results. It sets the composer, presenter and analytics through
 * those base-class injectors first, then the repositories, deep-link model, lifecycle scope
 * provider and parent listener through this class's static inject methods. The static methods
 * write straight to the fields, so those fields must be accessible from this package. The instance
 * is constructed elsewhere; this class only sets its fields afterwards.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import androidx.lifecycle.Lifecycle;

import arrow.core.Option;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.deeplink.ConfirmEmailBranchDeepLinkModel;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository;
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository.ConfirmEmailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailInteractor_MembersInjector implements MembersInjector<ConfirmEmailInteractor> {
  /**
   * Feeds the composer set through Interactor_MembersInjector, not a field assigned by this
   * class's own inject methods.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ConfirmEmailPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  private final Provider<MissingDataRepository> missingDataRepositoryProvider;

  private final Provider<ConfirmEmailRepository> confirmEmailRepositoryProvider;

  /**
   * This repository comes from the confirm-email-request screen's package and is injected
   * alongside this screen's own ConfirmEmailRepository.
   */
  private final Provider<ConfirmEmailRequestRepository> confirmEmailRequestRepoProvider;

  /**
   * The binding is an Option, so the interactor may receive an empty value. This injector passes
   * it on unchanged, without checking whether it holds a model.
   */
  private final Provider<Option<ConfirmEmailBranchDeepLinkModel>> deepLinkModelProvider;

  /**
   * Typed by Lifecycle.Event, so the scope it supplies is expressed in androidx lifecycle events.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<ConfirmEmailInteractor.ParentListener> parentListenerProvider;

  public ConfirmEmailInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmEmailPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<ConfirmEmailRepository> confirmEmailRepositoryProvider,
      Provider<ConfirmEmailRequestRepository> confirmEmailRequestRepoProvider,
      Provider<Option<ConfirmEmailBranchDeepLinkModel>> deepLinkModelProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<ConfirmEmailInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.missingDataRepositoryProvider = missingDataRepositoryProvider;
    this.confirmEmailRepositoryProvider = confirmEmailRepositoryProvider;
    this.confirmEmailRequestRepoProvider = confirmEmailRequestRepoProvider;
    this.deepLinkModelProvider = deepLinkModelProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface. It
   * stores the providers without resolving any.
   */
  public static MembersInjector<ConfirmEmailInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmEmailPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<ConfirmEmailRepository> confirmEmailRepositoryProvider,
      Provider<ConfirmEmailRequestRepository> confirmEmailRequestRepoProvider,
      Provider<Option<ConfirmEmailBranchDeepLinkModel>> deepLinkModelProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<ConfirmEmailInteractor.ParentListener> parentListenerProvider) {
    return new ConfirmEmailInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, userDeleteRepositoryProvider, missingDataRepositoryProvider, confirmEmailRepositoryProvider, confirmEmailRequestRepoProvider, deepLinkModelProvider, lifecycleScopeProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailInteractor instance) {
    // Base-level members are assigned first, starting with the Interactor composer, then the
    // PresentableInteractor ones, and only then this class's own fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Presenter and analytics are set through PresentableInteractor_MembersInjector, not by static
    // methods of this class.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider's get() is called once per injectMembers call, so injecting two interactors
    // fetches every dependency twice. Any sharing of instances comes only from provider scoping.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectMissingDataRepository(instance, missingDataRepositoryProvider.get());
    injectConfirmEmailRepository(instance, confirmEmailRepositoryProvider.get());
    injectConfirmEmailRequestRepo(instance, confirmEmailRequestRepoProvider.get());
    injectDeepLinkModel(instance, deepLinkModelProvider.get());
    injectLifecycleScopeProvider(instance, lifecycleScopeProvider.get());
    // The parent listener is assigned last. If an earlier provider throws, the instance keeps only
    // the fields set before that point.
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * The static inject methods let other code set one field without building a whole injector. Each
   * is a plain assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectUserReadRepository(ConfirmEmailInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectUserDeleteRepository(ConfirmEmailInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }

  public static void injectMissingDataRepository(ConfirmEmailInteractor instance,
      MissingDataRepository missingDataRepository) {
    instance.missingDataRepository = missingDataRepository;
  }

  public static void injectConfirmEmailRepository(ConfirmEmailInteractor instance,
      ConfirmEmailRepository confirmEmailRepository) {
    instance.confirmEmailRepository = confirmEmailRepository;
  }

  public static void injectConfirmEmailRequestRepo(ConfirmEmailInteractor instance,
      ConfirmEmailRequestRepository confirmEmailRequestRepo) {
    instance.confirmEmailRequestRepo = confirmEmailRequestRepo;
  }

  public static void injectDeepLinkModel(ConfirmEmailInteractor instance,
      Option<ConfirmEmailBranchDeepLinkModel> deepLinkModel) {
    // Replaces any previous value on the instance, and calling injectMembers again overwrites
    // every field the same way.
    instance.deepLinkModel = deepLinkModel;
  }

  public static void injectLifecycleScopeProvider(ConfirmEmailInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    instance.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  public static void injectParentListener(ConfirmEmailInteractor instance,
      ConfirmEmailInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
