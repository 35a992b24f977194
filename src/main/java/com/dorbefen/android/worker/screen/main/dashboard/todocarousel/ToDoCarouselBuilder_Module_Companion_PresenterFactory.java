package com.dorbefen.android.worker.screen.main.dashboard.todocarousel;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToDoCarouselBuilder_Module_Companion_PresenterFactory implements Factory<ToDoCarouselPresenter> {
  private final Provider<ToDoCarouselInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ToDoCarouselBuilder_Module_Companion_PresenterFactory(
      Provider<ToDoCarouselInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ToDoCarouselPresenter get() {
    // The interactor provider is read before the localization provider, on every call.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  // Only stores the two providers; neither of them is called until get() runs.
  public static ToDoCarouselBuilder_Module_Companion_PresenterFactory create(
      Provider<ToDoCarouselInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ToDoCarouselBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ToDoCarouselPresenter presenter(ToDoCarouselInteractor interactor,
      LocalizationManager localizationManager) {
    // A null presenter from the companion method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ToDoCarouselBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
