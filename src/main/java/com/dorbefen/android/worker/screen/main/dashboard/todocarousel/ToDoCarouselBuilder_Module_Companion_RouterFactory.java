package com.dorbefen.android.worker.screen.main.dashboard.todocarousel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToDoCarouselBuilder_Module_Companion_RouterFactory implements Factory<ToDoCarouselRouter> {
  private final Provider<ToDoCarouselBuilder.Component> componentProvider;

  private final Provider<ToDoCarouselView> viewProvider;

  private final Provider<ToDoCarouselInteractor> interactorProvider;

  public ToDoCarouselBuilder_Module_Companion_RouterFactory(
      Provider<ToDoCarouselBuilder.Component> componentProvider,
      Provider<ToDoCarouselView> viewProvider,
      Provider<ToDoCarouselInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ToDoCarouselRouter get() {
    // Providers are read in the order of the companion method's parameters: component, then view,
    // then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ToDoCarouselBuilder_Module_Companion_RouterFactory create(
      Provider<ToDoCarouselBuilder.Component> componentProvider,
      Provider<ToDoCarouselView> viewProvider,
      Provider<ToDoCarouselInteractor> interactorProvider) {
    // Stores the providers without calling any of them.
    return new ToDoCarouselBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ToDoCarouselRouter router(ToDoCarouselBuilder.Component component,
      ToDoCarouselView view, ToDoCarouselInteractor interactor) {
    // A null router from the companion method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ToDoCarouselBuilder.Module.Companion.router(component, view, interactor));
  }
}
