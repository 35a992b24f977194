/*
 * A custom screen view for editing one work experience entry. It fills text fields, the
 * current-position checkbox, the reference document area and the skill chips from an
 * ExperienceViewModel, and exposes user input as Rx streams. Assigning model goes through
 * DataViewDelegate with bindViewModel as its callback. Month pickers report picks through relays
 * that are read back from the no-argument observeStartDateChanges and observeEndDateChanges, not
 * from the Maybe their openers return. Five required fields are registered for validation, and
 * their validity streams are listed in the same order.
 */
package com.dorbefen.android.worker.screen.profileroot.experience

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleExperienceBinding
import com.dorbefen.android.worker.screen.profileroot.experience.data.dialog.WorkloadPickerDialog
import com.dorbefen.android.worker.screen.profileroot.experience.data.view.ExperienceAction
import com.dorbefen.android.worker.screen.profileroot.experience.data.view.ExperienceViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.PublishRelay
import com.whiteelephant.monthpicker.MonthPickerDialog
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar

class ExperienceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<ExperienceViewModel>,
        ValidationView, SoftInputManager, ContainerContentView {

    /**
     * Lazy, so the binding to this view's children is made on first access, and every later use
     * shares that one binding.
     */
    private val bindings by lazy { ModuleExperienceBinding.bind(this) }
    /**
     * The cast throws if the bound toolbar view is not a Toolbar.
     */
    val toolbar by lazy { bindings.toolbarView as Toolbar }

    override val container get() = this

    /**
     * The error delegate below is built with the validator held at construction, so assigning a
     * new validator later does not reach it.
     */
    override var validator: ViewValidator = ViewValidator()
    override var state by ViewStateDelegate<ExperienceViewModel>(this)
    override var error by DefaultErrorDelegate(context, this, validator)
    override var model by DataViewDelegate(::bindViewModel)
    override var loading by LoadingViewDelegate(lazy { bindings.progressBar.root })

    /**
     * Each relay carries (month, year) from the month picker callback. PublishRelay does not
     * replay, so a pick made before anyone subscribes is lost.
     */
    private val startDateRelay = PublishRelay.create<Pair<Int, Int>>()
    private val endDateRelay = PublishRelay.create<Pair<Int, Int>>()
    /**
     * Fed by both the chip body click and its close icon, so either gesture emits the same skill.
     */
    private val skillDeleteRelay = PublishRelay.create<Skill>()
    /**
     * These three relays are fed by listeners set in bindDocument, depending on whether a document
     * exists.
     */
    private val addReferenceLetterClicks = PublishRelay.create<Unit>()
    private val previewReferenceLetterClicks = PublishRelay.create<Unit>()
    private val deleteReferenceLetterClicks = PublishRelay.create<Unit>()

    /**
     * Each key is passed through keyMapper, both as the map key and as the rule key. Every one of
     * the five fields gets a RequiredFieldValidationRule, and the map value is whatever
     * initValidationRule returns.
     */
    override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper): Map<String, View> {
        return mapOf(
                keyMapper.map("company") to bindings.companyEditText.initValidationRule(keyMapper.map("company"), RequiredFieldValidationRule(localizationManager)),
                keyMapper.map("jobTitle") to bindings.jobTitleEditText.initValidationRule(keyMapper.map("jobTitle"), RequiredFieldValidationRule(localizationManager)),
                keyMapper.map("location") to bindings.locationEditText.initValidationRule(keyMapper.map("location"), RequiredFieldValidationRule(localizationManager)),
                keyMapper.map("startDate") to bindings.startDateEditText.initValidationRule(keyMapper.map("startDate"), RequiredFieldValidationRule(localizationManager)),
                keyMapper.map("endDate") to bindings.endDateEditText.initValidationRule(keyMapper.map("endDate"), RequiredFieldValidationRule(localizationManager))
        )
    }

    /**
     * Same five fields, in the same order as getValidationViews.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(
                bindings.companyEditText.isValid(),
                bindings.jobTitleEditText.isValid(),
                bindings.locationEditText.isValid(),
                bindings.startDateEditText.isValid(),
                bindings.endDateEditText.isValid()
        )
    }

    /**
     * Keys are compared as raw names, not through a keyMapper. Any key outside these five does
     * nothing.
     */
    internal fun showValidationError(key: String) {
        when (key) {
            "company" -> bindings.companyEditText.setError("")
            "jobTitle" -> bindings.jobTitleEditText.setError("")
            "location" -> bindings.locationEditText.setError("")
            "startDate" -> bindings.startDateEditText.setError("")
            "endDate" -> bindings.endDateEditText.setError("")
        }
    }

    /**
     * Shows the bottom sheet straight away and returns the result of show(). Selection handling
     * belongs to the menu items passed in.
     */
    internal fun observeEmploymentTypeChanges(menuItems: List<BottomSheetMenuItem<ExperienceAction>>, titleResId: Int) =
            BottomSheetDialog(context, menuItems, titleResId).show()

    /**
     * Calendar.MONTH is zero-based, so a start date of March 2020 opens the picker on year 2020
     * with month index 2 activated. Years after the current year of nowCalendar are capped, and no
     * minimum year is set.
     */
    internal fun observeStartDateChanges(startDateCalendar: Calendar, nowCalendar: Calendar, titleText: String): Maybe<Unit> {
        MonthPickerDialog.Builder(
                context,
                { month, year -> startDateRelay.accept(Pair(month, year)) },
                startDateCalendar[Calendar.YEAR],
                startDateCalendar[Calendar.MONTH]
        )
                .setActivatedMonth(startDateCalendar[Calendar.MONTH])
                .setActivatedYear(startDateCalendar[Calendar.YEAR])
                .setMaxYear(nowCalendar[Calendar.YEAR])
                .setTitle(titleText)
                .build()
                .show()

        // Completes with Unit as soon as the dialog is shown, without waiting for a pick. The
        // chosen month arrives later on startDateRelay.
        return Maybe.just(Unit)
    }

    /**
     * Mirrors the start date picker but feeds endDateRelay. Its year cap also comes from
     * nowCalendar, not from the start date.
     */
    internal fun observeEndDateChanges(endDateCalendar: Calendar, nowCalendar: Calendar, titleText: String): Maybe<Unit> {
        MonthPickerDialog.Builder(
                context,
                { month, year -> endDateRelay.accept(Pair(month, year)) },
                endDateCalendar[Calendar.YEAR],
                endDateCalendar[Calendar.MONTH]
        )
                .setActivatedMonth(endDateCalendar[Calendar.MONTH])
                .setActivatedYear(endDateCalendar[Calendar.YEAR])
                .setMaxYear(nowCalendar[Calendar.YEAR])
                .setTitle(titleText)
                .build()
                .show()

        return Maybe.just(Unit)
    }

    /**
     * Applies the whole view model in one pass: text fields, checkbox, date row, document area and
     * skills. It runs again on each bind, so every step must tolerate repeats.
     */
    fun bindViewModel(viewModel: ExperienceViewModel) {
        bindings
                .apply {
                    companyEditText.updateIfChanged(viewModel.companyText)
                    jobTitleEditText.updateIfChanged(viewModel.jobTitleText)
                    locationEditText.updateIfChanged(viewModel.locationText)
                    employmentEditText.updateIfChanged(viewModel.employmentTypeText)
                    workloadEditText.updateIfChanged(viewModel.workloadText)
                }

        // CompoundButton notifies its listener when setChecked changes the state, so a bind that
        // flips this value also emits on onIsCurrentPositionCheckboxClicked.
        bindings.currentCheckBox.isChecked = viewModel.isCurrentPosition

        bindings.datesTextView
                .apply {
                    text = viewModel.dashText
                    // Hidden together with endDateEditText below when the position is current,
                    // which leaves only the start date.
                    isVisible = !viewModel.isCurrentPosition
                }

        bindings
                .apply {
                    startDateEditText.updateIfChanged(viewModel.startDateText)
                    endDateEditText.updateIfChanged(viewModel.endDateText)
                    endDateEditText.isVisible = !viewModel.isCurrentPosition
                    responsibilitiesEditText.updateIfChanged(viewModel.responsibilitiesText)
                    deleteExperienceButton.isVisible = viewModel.isDeleteButtonVisible
                    dataContainer.apply {
                        // paddingBottom is a dimension resource id converted to pixels here. The
                        // other three paddings are kept as they are.
                        setPadding(dataContainer.paddingLeft, dataContainer.paddingTop, dataContainer.paddingRight, resources.getDimensionPixelSize(viewModel.paddingBottom))
                        isVisible = true
                    }
                    // Called on every bind, not once.
                    addSkillLayout.addRippleEffect()
                }

        bindDocument(viewModel.isDocumentExist, viewModel.isFileUploadInProgress)
        bindSkills(viewModel)
    }

    /**
     * Three cases. If a document exists, the upload layout and progress bar are gone, the image is
     * invisible and the document row shows. With no document and no upload, the upload layout and
     * image show. With no document during an upload, the image becomes invisible and keeps its
     * space while the progress bar shows.
     */
    private fun bindDocument(isDocumentExist: Boolean, isFileUploadInProgress: Boolean) {
        bindings
                .apply {
                    uploadReferenceLayout.isVisible = !isDocumentExist
                    uploadReferenceImageView.isInvisible = isDocumentExist || isFileUploadInProgress
                    uploadReferenceProgressBar.isVisible = !isDocumentExist && isFileUploadInProgress

                    // Listeners are only set, never cleared. After a switch, the other branch's
                    // listeners stay on views that are now hidden.
                    if (!isDocumentExist) {
                        uploadReferenceLayout.apply {
                            setOnClickListener { addReferenceLetterClicks.accept(Unit) }
                            addRippleEffect()
                        }

                        uploadReferenceImageView.setOnClickListener { addReferenceLetterClicks.accept(Unit) }
                    } else {
                        documentTitleTextView.apply {
                            setOnClickListener { previewReferenceLetterClicks.accept(Unit) }
                            addRippleEffect()
                        }
                        deleteDocumentImageView.apply {
                            setOnClickListener { deleteReferenceLetterClicks.accept(Unit) }
                            addRippleEffect()
                        }
                    }

                    documentContainer.isVisible = isDocumentExist
                }
    }

    /**
     * Rebuilds the chip group from scratch on each bind. removeAllViews keeps chips from piling
     * up, and an empty skill list hides the group.
     */
    private fun bindSkills(viewModel: ExperienceViewModel) {
        bindings.skillsGroup
                .apply {
                    removeAllViews()
                    viewModel.skills.forEach { model ->
                        addView(
                                ChipView(context)
                                        .apply {
                                            tag = "Tap_delete_skill"
                                            bindViewModel(model)
                                            // Both listeners emit model.data, the Skill this chip
                                            // was built from.
                                            setOnClickListener { skillDeleteRelay.accept(model.data) }
                                            setOnCloseIconClickListener { skillDeleteRelay.accept(model.data) }
                                        }
                        )
                    }
                    isVisible = viewModel.skills.isNotEmpty()
                }
    }

    fun observeCompany() = bindings.companyEditText.textChanges()
    fun observeJobTitle() = bindings.jobTitleEditText.textChanges()
    /**
     * Location, dates and employment are picked by tapping, so they expose clicks rather than text
     * changes.
     */
    fun observeLocation() = bindings.locationEditText.clicks()
    fun observeStartDate() = bindings.startDateEditText.clicks()
    fun observeEndDate() = bindings.endDateEditText.clicks()
    /**
     * hide() gives callers a read-only Observable so they cannot push into the relay.
     */
    fun observeStartDateChanges(): Observable<Pair<Int, Int>> = startDateRelay.hide()
    fun observeEndDateChanges(): Observable<Pair<Int, Int>> = endDateRelay.hide()
    fun observeEmployment() = bindings.employmentEditText.clicks()
    fun observeUploadReferenceClicks(): Observable<Unit> = addReferenceLetterClicks.hide()
    fun observePreviewReferenceClicks(): Observable<Unit> = previewReferenceLetterClicks.hide()
    fun observeDeleteReferenceClicks(): Observable<Unit> = deleteReferenceLetterClicks.hide()

    /**
     * Every click opens a new picker, starting from the model's workloadMinutes, or 0 and false
     * when no model is bound. flatMapMaybe drops a click whose dialog completes empty, and merges
     * results if pickers overlap.
     */
    fun observeWorkload(): Observable<Int> = bindings.workloadEditText.clicks()
            .flatMapMaybe {
                WorkloadPickerDialog(
                        context,
                        R.string.permanentJob_text_workload,
                        model?.workloadMinutes ?: 0,
                        model?.isCh ?: false
                ).show()
            }.map { it }

    fun observeResponsibilities() = bindings.responsibilitiesEditText.textChanges()

    /**
     * The RxBinding checkedChanges stream emits the current checked state on subscribe, then each
     * later change, including changes made by bindViewModel.
     */
    fun onIsCurrentPositionCheckboxClicked(): Observable<Boolean> = bindings.currentCheckBox.checkedChanges()
    fun onAddSkillClicks(): Observable<Unit> = bindings.addSkillLayout.clicks()
    fun onDeleteSkillClicks(): Observable<Skill> = skillDeleteRelay.hide()
    fun onDeleteExperienceClicks(): Observable<Unit> = bindings.deleteExperienceButton.clicks()

    /**
     * Both dialogs are lazy, so each call shows the same cached instance and returns a new Maybe
     * from show().
     */
    fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> = discardChangesConfirmationDialog.show()
    fun observeDeleteConfirmed(): Maybe<ConfirmationChoice> = deleteConfirmationDialog.show()

    /**
     * Callers pair this with detachOverlay using the same view. Removing a view that is not in the
     * container leaves it unchanged.
     */
    fun attachOverlay(view: View) {
        bindings.buttonOverlayContainer.addView(view)
    }

    fun detachOverlay(view: View) {
        bindings.buttonOverlayContainer.removeView(view)
    }

    /**
     * Built on first use with save and discard as its two choices.
     */
    private val discardChangesConfirmationDialog: ConfirmationRegularDialog by lazy {
        ConfirmationRegularDialog(
                context,
                R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
                R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
                R.string.shared_save,
                R.string.shared_discard
        )
    }

    /**
     * Reuses the unsaved-changes body text, paired with delete and keep choices.
     */
    private val deleteConfirmationDialog: ConfirmationRegularDialog by lazy {
        ConfirmationRegularDialog(
                context,
                R.string.workerProfileExperiences_text_deleteExperience,
                R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
                R.string.shared_delete,
                R.string.workerProfileExperiences_text_keep
        )
    }
}
