/*
 * Produces the RtwSectionsConfig for this screen from the worker's app preferences and the
 * screen's InputData. It leaves the actual construction to RtwBuilder.Module.rtwSectionsConfig.
 * get() resolves both inputs from their providers on each call, so the config is built from the
 * preference and input objects those providers hand out when the call happens.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.rtwroot.data.InputData;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.RtwSectionsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_RtwSectionsConfigFactory implements Factory<RtwSectionsConfig> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<InputData> inputDataProvider;

  public RtwBuilder_Module_RtwSectionsConfigFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<InputData> inputDataProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.inputDataProvider = inputDataProvider;
  }

  @Override
  public RtwSectionsConfig get() {
    return rtwSectionsConfig(workerAppPreferencesProvider.get(), inputDataProvider.get());
  }

  public static RtwBuilder_Module_RtwSectionsConfigFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<InputData> inputDataProvider) {
    return new RtwBuilder_Module_RtwSectionsConfigFactory(workerAppPreferencesProvider, inputDataProvider);
  }

  public static RtwSectionsConfig rtwSectionsConfig(
      WorkerAppPreferences workerAppPreferences, InputData inputData) {
    // A null config from the module method fails immediately with a NullPointerException instead
    // of reaching the interactor.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.rtwSectionsConfig(workerAppPreferences, inputData));
  }
}
