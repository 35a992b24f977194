/*
 * Provides the shared interactor for a personal-data subsection. On activation it hands its data
 * to the presenter, then turns three injected streams (per-subsection visibility, lock commands
 * and remote validation errors) into presenter updates. The presenter calls back into updateData
 * and updateValidityStatus, which pass changes on to the parent listener tagged with this
 * subsection. The injected fields must be set before didBecomeActive runs.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common

import android.view.View
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.LockCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.Lockable
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

abstract class SubsectionValidationInteractor<SectionT : PersonalDataSubsection,
        DataT : PersonalSubsectionData,
        ViewT,
        ViewModelT,
        InteractorT : SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>,
        PresenterT : SubsectionValidationPresenter<SectionT, DataT, ViewModelT, ViewT, PresenterT, InteractorT, RouterT>,
        RouterT : ViewRouter<ViewT, RouterT, *, *>>(private var data: DataT) : PresentableInteractor<ViewT, PresenterT, RouterT>()
        where ViewT : View, ViewT : ValidationView, ViewT : DataErrorView<ViewModelT>,
              ViewModelT : HidingViewModel, ViewModelT : LockableViewModel {

    @Inject
    lateinit var sectionCommandsObservable: Observable<RtwSectionCommand>

    @Inject
    lateinit var parentListener: BaseSubsectionDataChangesListener

    @Inject
    lateinit var subsectionsVisibilityObservable: Observable<Pair<PersonalDataSubsection, Boolean>>

    @Inject
    lateinit var validationErrorStream: Observable<ValidationNetworkError>

    /**
     * Identifies this subsection; it selects which visibility events apply here and tags validity
     * reports sent to the parent.
     */
    abstract val section: SectionT

    /**
     * Keys of the remote validation results this subsection displays; results with any other key
     * are ignored here.
     */
    abstract val supportedValidationKeys: List<String>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // init has to come before the subscriptions, because setIsVisible and setIsLocked read the
        // lateinit currentViewModel that init assigns.
        presenter.init(data)
        activeSubscriptions.addAll(
            subsectionsVisibilityObservable
                .filter{ it.first == section}
                .distinctUntilChanged()
                .subscribe {
                    // Filtering runs before distinctUntilChanged, so only this subsection's
                    // repeats are dropped: with events (A,true), (B,false), (A,true), subsection A
                    // gets just one (A,true).
                    presenter.setIsVisible(it.second)
                },
            sectionCommandsObservable
                .filter{ it is Lockable }
                .distinctUntilChanged()
                .subscribe {
                    // Any Lockable command other than LockCommand unlocks. Repeated equal commands
                    // are skipped by distinctUntilChanged.
                    presenter.setIsLocked(it == LockCommand)
                },
            validationErrorStream.subscribe { handleRemoteError(it) }
        )
    }

    // Shows only the remote validation errors whose keys belong to this subsection.
    private fun handleRemoteError(e: ValidationNetworkError) {
        val results = e.validationResults.filter { supportedValidationKeys.contains(it.key) }
        // If no result matches, the view state is left as it was.
        if (results.isNotEmpty()) {
            // A new error is rebuilt with only the matching results; for example, results for
            // nationalityId and maritalStatus give the Nationality subsection only nationalityId.
            val errorsToHandle =
                ValidationNetworkError(e.message, e.httpStatus, results, e.cause, mapOf())
            presenter.onError(errorsToHandle)
        }
    }

    fun updateValidityStatus(isValid: Boolean) {
        // Called by the presenter when the view's validity changes while the subsection is
        // unlocked.
        parentListener.onValidityStatusChanged(section, isValid)
    }

    fun updateData(data: DataT) {
        // The stored data is what didBecomeActive passes to presenter.init, so a later activation
        // starts from the latest edits.
        this.data = data
        parentListener.onDataChanged(data)
    }
}
