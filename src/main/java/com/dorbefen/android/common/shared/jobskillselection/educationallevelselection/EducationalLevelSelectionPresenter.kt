/*
 * Turns a job profile into a view model for the view and wires user input back to the interactor.
 * When the view attaches, each item click is sent to onLevelSelected. The toolbar Listener shows a
 * close button and the title, and sends its navigation click to onSelectionCancelled. Mapper
 * converts each educational level into an item and replaces a missing description with an empty
 * string.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data.view.EducationalLevelItem
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState

class EducationalLevelSelectionPresenter(
    private val interactor: EducationalLevelSelectionInteractor,
    private val mapper: Mapper = Mapper()
) : Presenter<EducationalLevelSelectionView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Skipped when no view is attached; the click subscription is kept in viewSubscriptions.
        view?.run {
            viewSubscriptions.add(observeItemClicks().subscribe(interactor::onLevelSelected))
        }
    }

    /**
     * If no view is attached at this moment, the profile is not shown and nothing keeps it for
     * later.
     */
    internal fun onDataLoaded(jobProfile: JobProfile) {
        view?.state = DataViewState(mapper.toViewModel(jobProfile))
    }

    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.run {
                showNavigationAsClose()
                setTitle(R.string.educationalLevelSelection_label_toolbarTitle)
                resetScrollFlags()
                viewSubscriptions.add(observeNavigationClicks().subscribe { interactor.onSelectionCancelled() })
            }
        }

        override fun onToolbarDetached() = Unit
    }

    class Mapper {
        /**
         * For example, a profile with a null description and two levels yields an empty
         * description string and two items, in the same order as the profile's levels.
         */
        fun toViewModel(jobProfile: JobProfile) = ViewModel(
            jobProfileTitle = jobProfile.name,
            jobProfileDescription = jobProfile.description.orEmpty(),
            educationalLevels = jobProfile.educationalLevels.map(::toViewModel)
        )

        private fun toViewModel(educationalLevel: EducationalLevel): EducationalLevelItem {
            return EducationalLevelItem(
                educationalLevel = educationalLevel,
                title = educationalLevel.name,
                description = educationalLevel.description.orEmpty()
            )
        }
    }

    data class ViewModel(
        val jobProfileTitle: String,
        val jobProfileDescription: String,
        val educationalLevels: List<EducationalLevelItem>
    )
}
