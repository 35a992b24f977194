/*
 * Supplies PersonalDataSectionPresenter from a module method that takes no arguments, so the
 * factory holds no providers. create() always returns the single holder instance, and each get()
 * calls PersonalDataSectionBuilder.Module.presenter anew.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalDataSectionBuilder_Module_PresenterFactory implements Factory<PersonalDataSectionPresenter> {
  @Override
  public PersonalDataSectionPresenter get() {
    return presenter();
  }

  public static PersonalDataSectionBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDataSectionPresenter presenter() {
    // A null presenter from the module throws here.
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.presenter());
  }

  // Class initialization creates INSTANCE on first access through create(), once and
  // thread-safely.
  private static final class InstanceHolder {
    private static final PersonalDataSectionBuilder_Module_PresenterFactory INSTANCE = new PersonalDataSectionBuilder_Module_PresenterFactory();
  }
}
