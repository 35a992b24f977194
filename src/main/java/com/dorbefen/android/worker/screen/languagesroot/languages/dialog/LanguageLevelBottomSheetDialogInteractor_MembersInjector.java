/*
 * Fills the injectable fields of the language level bottom sheet dialog interactor after it has
 * been constructed. The four providers are captured once, and each injectMembers call asks every
 * provider for a value. The values are written in a fixed order: first the scheduling transformer
 * through the shared Interactor injector, then the presenter and analytics tracker through the
 * PresentableInteractor injector, and last the parent listener on this interactor's own field.
 * Whether repeated calls get the same objects depends only on the providers passed in.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageLevelBottomSheetDialogInteractor_MembersInjector implements MembersInjector<LanguageLevelBottomSheetDialogInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LanguageLevelBottomSheetDialogPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LanguageLevelBottomSheetDialogInteractor.ParentListener> parentListenerProvider;

  public LanguageLevelBottomSheetDialogInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguageLevelBottomSheetDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LanguageLevelBottomSheetDialogInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<LanguageLevelBottomSheetDialogInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguageLevelBottomSheetDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LanguageLevelBottomSheetDialogInteractor.ParentListener> parentListenerProvider) {
    return new LanguageLevelBottomSheetDialogInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(LanguageLevelBottomSheetDialogInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The parent listener is the only field this class writes itself; the other three are set
    // through the shared Interactor and PresentableInteractor injectors.
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(LanguageLevelBottomSheetDialogInteractor instance,
      LanguageLevelBottomSheetDialogInteractor.ParentListener parentListener) {
    // Plain field write with no null check, so a null listener is stored as is; it is static so a
    // component can call it without building this injector.
    instance.parentListener = parentListener;
  }
}
