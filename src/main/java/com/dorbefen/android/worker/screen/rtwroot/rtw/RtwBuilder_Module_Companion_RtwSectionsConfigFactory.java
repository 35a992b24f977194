/*
 * Supplies the sections config. It resolves worker preferences and screen input data from their
 * providers and passes them to the module companion's `rtwSectionsConfig` method, which must not
 * return null.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.rtwroot.data.InputData;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.RtwSectionsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_Companion_RtwSectionsConfigFactory implements Factory<RtwSectionsConfig> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<InputData> inputDataProvider;

  public RtwBuilder_Module_Companion_RtwSectionsConfigFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<InputData> inputDataProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.inputDataProvider = inputDataProvider;
  }

  @Override
  public RtwSectionsConfig get() {
    // Preferences and input data are fetched fresh on each call. A caller that wants the config
    // fixed at first use must wrap this factory in a memoizing provider.
    return rtwSectionsConfig(workerAppPreferencesProvider.get(), inputDataProvider.get());
  }

  public static RtwBuilder_Module_Companion_RtwSectionsConfigFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<InputData> inputDataProvider) {
    return new RtwBuilder_Module_Companion_RtwSectionsConfigFactory(workerAppPreferencesProvider, inputDataProvider);
  }

  public static RtwSectionsConfig rtwSectionsConfig(WorkerAppPreferences workerAppPreferences,
      InputData inputData) {
    // The result comes only from the module method; this wrapper adds nothing but the non-null
    // check, which throws `NullPointerException` on null.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.Companion.rtwSectionsConfig(workerAppPreferences, inputData));
  }
}
