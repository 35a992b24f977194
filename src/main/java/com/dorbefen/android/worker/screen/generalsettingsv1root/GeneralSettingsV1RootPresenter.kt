/*
 * Presenter for the root view; it adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root

import com.dorbefen.android.common.core.Presenter

class GeneralSettingsV1RootPresenter : Presenter<GeneralSettingsV1RootView>()
