/*
 * Dagger factory that supplies the SubsectionsParentListener that
 * PersonalDataSectionBuilder.Module.subsectionsListener derives from a
 * PersonalDataSectionInteractor. A component builds it with create, and each get() pulls one
 * interactor and passes it to the static subsectionsListener, which callers already holding an
 * interactor can also use directly.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersonalDataSectionInteractor.SubsectionsParentListener through
 * PersonalDataSectionBuilder.Module.subsectionsListener. Nothing is cached here; each get() reads
 * its providers and calls the module method again.
 */
public final class PersonalDataSectionBuilder_Module_SubsectionsListenerFactory implements Factory<PersonalDataSectionInteractor.SubsectionsParentListener> {
  /**
   * Holding the provider rather than an interactor means the interactor is requested only when
   * get() runs, not when the factory is built.
   */
  private final Provider<PersonalDataSectionInteractor> interactorProvider;

  public PersonalDataSectionBuilder_Module_SubsectionsListenerFactory(
      Provider<PersonalDataSectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalDataSectionInteractor.SubsectionsParentListener get() {
    // Whether successive listeners share one interactor depends on the provider given to create.
    return subsectionsListener(interactorProvider.get());
  }

  public static PersonalDataSectionBuilder_Module_SubsectionsListenerFactory create(
      Provider<PersonalDataSectionInteractor> interactorProvider) {
    return new PersonalDataSectionBuilder_Module_SubsectionsListenerFactory(interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static PersonalDataSectionInteractor.SubsectionsParentListener subsectionsListener(
      PersonalDataSectionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.subsectionsListener(interactor));
  }
}
