/*
 * Declares what a personal-data subsection can obtain from its parent: a readiness flag, remote
 * validation errors, section commands, per-subsection visibility and document updates as streams,
 * and a localization manager. Visibility and document updates arrive as pairs keyed by subsection,
 * so a consumer keeps only the pairs addressed to it.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

interface SubsectionDependencies {

    fun updatesReadyObservable(): Observable<Boolean>

    fun validationErrorStream(): Observable<ValidationNetworkError>

    fun sectionsCommandObservable(): Observable<RtwSectionCommand>

    /**
     * Each pair names a subsection and whether it should be shown, so a consumer filters on the
     * first element.
     */
    fun subsectionsVisibilityObservable(): Observable<Pair<PersonalDataSubsection, Boolean>>

    /**
     * The data half of the pair is nullable.
     */
    fun docsUpdateObservable(): Observable<Pair<PersonalDataSubsection, PersonalSubsectionData?>>

    fun localizationManager(): LocalizationManager

}
