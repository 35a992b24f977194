/*
 * Passes the general settings view, interactor and component to the shared ViewRouter base and
 * adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1

import com.dorbefen.android.common.core.ViewRouter

class GeneralSettingsV1Router constructor(
    view: GeneralSettingsV1View,
    interactor: GeneralSettingsV1Interactor,
    component: GeneralSettingsV1Builder.Component
) : ViewRouter<GeneralSettingsV1View, GeneralSettingsV1Router, GeneralSettingsV1Interactor, GeneralSettingsV1Builder.Component>(
    view = view,
    interactor = interactor,
    component = component
)
