/*
 * Injects the dependencies shared by every personal-data subsection interactor: the scheduling
 * composer, presenter, analytics tracker, parent data-change listener and three Rx streams
 * (subsection visibility, section commands, validation network errors). An instance holds one
 * Provider per dependency, and injectMembers pulls a value from each and writes it into the
 * interactor. The fields of the interactor's base classes go through their own injectors, and the
 * fields this level adds go through the static inject methods below. Those static methods are also
 * called directly by DaggerChildrenCountBuilder_Component, which supplies values from its parent
 * component and never builds this injector.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common;

import android.view.View;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.ViewRouter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.state.DataErrorView;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.common.validation.view.cub.ValidationView;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * The type parameters mirror those of SubsectionValidationInteractor so that one injector fits
 * every subsection. ViewT must be an Android View that is also a ValidationView and a
 * DataErrorView of the same ViewModelT. InteractorT, PresenterT and RouterT refer to each other,
 * which ties the interactor, presenter and router of one subsection to the same view and data
 * types.
 */
public final class SubsectionValidationInteractor_MembersInjector<SectionT extends PersonalDataSubsection, DataT extends PersonalSubsectionData, ViewT extends View & ValidationView & DataErrorView<ViewModelT>, ViewModelT extends HidingViewModel & LockableViewModel, InteractorT extends SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>, PresenterT extends SubsectionValidationPresenter<SectionT, DataT, ViewModelT, ViewT, PresenterT, InteractorT, RouterT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> implements MembersInjector<SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks for a fresh
   * value, and the provider's own scoping decides whether that value is a new object.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PresenterT> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BaseSubsectionDataChangesListener> parentListenerProvider;

  private final Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  /**
   * Only stores the seven providers; no provider is called until injectMembers runs.
   */
  public SubsectionValidationInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider, Provider<PresenterT> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.subsectionsVisibilityObservableProvider = subsectionsVisibilityObservableProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor. The diamond lets the caller's
   * generic arguments be inferred, so call sites don't have to repeat the long parameter list.
   */
  public static <SectionT extends PersonalDataSubsection, DataT extends PersonalSubsectionData, ViewT extends View & ValidationView & DataErrorView<ViewModelT>, ViewModelT extends HidingViewModel & LockableViewModel, InteractorT extends SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>, PresenterT extends SubsectionValidationPresenter<SectionT, DataT, ViewModelT, ViewT, PresenterT, InteractorT, RouterT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> MembersInjector<SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PresenterT> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    return new SubsectionValidationInteractor_MembersInjector<>(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, subsectionsVisibilityObservableProvider, sectionCommandsObservableProvider, validationErrorStreamProvider);
  }

  /**
   * Fills the superclass fields first (composer, then presenter and analytics) and the subsection
   * fields after them. Each provider's get() is called exactly once per injection. No null check
   * is made here, so a null from a provider is written into the field unchanged.
   */
  @Override
  public void injectMembers(
      SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT> instance) {
    // The composer belongs to the Interactor base class and the presenter and analytics to
    // PresentableInteractor, so their own injectors are reused instead of writing those fields
    // here.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The four calls from here on set the fields that SubsectionValidationInteractor adds on top
    // of PresentableInteractor.
    injectParentListener(instance, parentListenerProvider.get());
    injectSubsectionsVisibilityObservable(instance, subsectionsVisibilityObservableProvider.get());
    injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
    injectValidationErrorStream(instance, validationErrorStreamProvider.get());
  }

  /**
   * Assigns the field directly, so parentListener cannot be private in
   * SubsectionValidationInteractor; it must stay visible from this package. The parent component's
   * listener is passed in here directly.
   */
  public static <SectionT extends PersonalDataSubsection, DataT extends PersonalSubsectionData, ViewT extends View & ValidationView & DataErrorView<ViewModelT>, ViewModelT extends HidingViewModel & LockableViewModel, InteractorT extends SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>, PresenterT extends SubsectionValidationPresenter<SectionT, DataT, ViewModelT, ViewT, PresenterT, InteractorT, RouterT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> void injectParentListener(
      SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT> instance,
      BaseSubsectionDataChangesListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Stores the stream of subsection and Boolean pairs as given. The interactor subscribes to it
   * later, not this method.
   */
  public static <SectionT extends PersonalDataSubsection, DataT extends PersonalSubsectionData, ViewT extends View & ValidationView & DataErrorView<ViewModelT>, ViewModelT extends HidingViewModel & LockableViewModel, InteractorT extends SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>, PresenterT extends SubsectionValidationPresenter<SectionT, DataT, ViewModelT, ViewT, PresenterT, InteractorT, RouterT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> void injectSubsectionsVisibilityObservable(
      SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT> instance,
      Observable<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityObservable) {
    instance.subsectionsVisibilityObservable = subsectionsVisibilityObservable;
  }

  /**
   * Stores the stream of section commands as is. As with the other setters, it makes no null check
   * of its own.
   */
  public static <SectionT extends PersonalDataSubsection, DataT extends PersonalSubsectionData, ViewT extends View & ValidationView & DataErrorView<ViewModelT>, ViewModelT extends HidingViewModel & LockableViewModel, InteractorT extends SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>, PresenterT extends SubsectionValidationPresenter<SectionT, DataT, ViewModelT, ViewT, PresenterT, InteractorT, RouterT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> void injectSectionCommandsObservable(
      SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT> instance,
      Observable<RtwSectionCommand> sectionCommandsObservable) {
    instance.sectionCommandsObservable = sectionCommandsObservable;
  }

  /**
   * Stores the stream of validation network errors. Like the three setters above, it is static so
   * that a component can inject a single field without building this injector.
   */
  public static <SectionT extends PersonalDataSubsection, DataT extends PersonalSubsectionData, ViewT extends View & ValidationView & DataErrorView<ViewModelT>, ViewModelT extends HidingViewModel & LockableViewModel, InteractorT extends SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>, PresenterT extends SubsectionValidationPresenter<SectionT, DataT, ViewModelT, ViewT, PresenterT, InteractorT, RouterT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> void injectValidationErrorStream(
      SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT> instance,
      Observable<ValidationNetworkError> validationErrorStream) {
    instance.validationErrorStream = validationErrorStream;
  }
}
