/*
 * Joins the consent view, interactor and component without adding any child routing of its own.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent

import com.dorbefen.android.common.core.ViewRouter

class RecordingConsentRouter(
    view: RecordingConsentView,
    interactor: RecordingConsentInteractor,
    component: RecordingConsentBuilder.Component
) : ViewRouter<RecordingConsentView, RecordingConsentRouter, RecordingConsentInteractor, RecordingConsentBuilder.Component>(
    view,
    interactor,
    component,
)
