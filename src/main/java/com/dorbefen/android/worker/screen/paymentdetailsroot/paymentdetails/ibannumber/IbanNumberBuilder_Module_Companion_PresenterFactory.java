/*
 * Supplies IbanNumberPresenter instances by reading an interactor and a localization manager from
 * two providers and passing them to IbanNumberBuilder.Module.Companion.presenter.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IbanNumberBuilder_Module_Companion_PresenterFactory implements Factory<IbanNumberPresenter> {
  private final Provider<IbanNumberInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public IbanNumberBuilder_Module_Companion_PresenterFactory(
      Provider<IbanNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Nothing is cached here: each get reads both providers again and calls the module method, so a
   * new presenter can result each time unless whoever holds this factory memoizes it.
   */
  @Override
  public IbanNumberPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static IbanNumberBuilder_Module_Companion_PresenterFactory create(
      Provider<IbanNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new IbanNumberBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, keeping a null presenter out of
   * the graph.
   */
  public static IbanNumberPresenter presenter(IbanNumberInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(IbanNumberBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
