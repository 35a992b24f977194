/*
 * Builds the edit form for one education entry and turns every user action into an Rx stream for a
 * presenter to subscribe to. Inputs come either straight from view clicks and text changes or
 * through private relays fed by dialog callbacks and listeners set while binding. Setting model
 * runs bindViewModel, which refills the text fields, the diploma block and the skill chips from
 * the model. Validation keys pass through a ValidationKeyMapper when views are registered, but
 * showValidationError matches the raw companion constants. Relays are PublishRelays, so events
 * fire only to subscribers present at that moment.
 */
package com.dorbefen.android.worker.screen.profileroot.education

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleEducationBinding
import com.dorbefen.android.worker.screen.profileroot.education.data.view.EducationViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.whiteelephant.monthpicker.MonthPickerDialog
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar

public class EducationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<EducationViewModel>, ValidationView, ContainerContentView
{
    // Lazy because bind looks children up by id, so the first access must come after the layout's
    // children have been added to this view.
    private val bindings: ModuleEducationBinding by lazy { ModuleEducationBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    // Declared before error on purpose: Kotlin initializes properties in declaration order, so
    // moving error above this would pass a not-yet-set validator to DefaultErrorDelegate.
    override var validator: ViewValidator = ViewValidator()

    override var state: ViewState<EducationViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    // Assigning a model calls bindViewModel through the delegate; nothing else in this class calls
    // it.
    override var model: EducationViewModel by DataViewDelegate(::bindViewModel)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override val container: ViewGroup
        get() = this

    // Emits the (year, month) pair picked in the start-date month picker;
    // observeStartDateChanges() exposes it.
    private val startDateRelay: Relay<Pair<Int, Int>> = PublishRelay.create()

    private val endDateRelay: Relay<Pair<Int, Int>> = PublishRelay.create()

    private val skillDeleteRelay: Relay<Skill> = PublishRelay.create()

    private val addDiplomaClicks = PublishRelay.create<Unit>()

    private val previewDiplomaClicks = PublishRelay.create<Unit>()

    private val deleteDiplomaClicks = PublishRelay.create<Unit>()

    // Both dialogs are created on first use and reused for every later show call.
    private val discardChangesConfirmationDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            titleId = R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            messageId = R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            positiveButtonTitleId = R.string.shared_save,
            negativeButtonTitleId = R.string.shared_discard
        )
    }

    private val deleteConfirmationDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.workerProfileExperiences_text_deleteEducation,
            R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            R.string.shared_delete,
            R.string.workerProfileExperiences_text_keep
        )
    }

    // Each key is mapped once for the map entry and again for the rule, so both sides use the same
    // mapped key; the map has one entry per form field.
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        return mapOf(
            keyMapper.map(FIELD_SCHOOL) to bindings.schoolEditText.initValidationRule(
                keyMapper.map(FIELD_SCHOOL),
                RequiredFieldValidationRule(localizationManager)
            ),
            keyMapper.map(FIELD_DEGREE) to bindings.degreeEditText.initValidationRule(
                keyMapper.map(FIELD_DEGREE),
                RequiredFieldValidationRule(localizationManager)
            ),
            keyMapper.map(FIELD_START_DATE) to bindings.startDateEditText.initValidationRule(
                keyMapper.map(FIELD_START_DATE),
                RequiredFieldValidationRule(localizationManager)
            ),
            keyMapper.map(FIELD_END_DATE) to bindings.endDateEditText.initValidationRule(
                keyMapper.map(FIELD_END_DATE),
                RequiredFieldValidationRule(localizationManager)
            )
        )
    }

    // Same field order as getValidationViews: school, degree, start date, end date.
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(
            bindings.schoolEditText.isValid(),
            bindings.degreeEditText.isValid(),
            bindings.startDateEditText.isValid(),
            bindings.endDateEditText.isValid()
        )
    }

    // Compares the raw FIELD_ constants, not mapper output; any other key falls through the when
    // and changes nothing.
    internal fun showValidationError(key: String) {
        when (key) {
            FIELD_SCHOOL -> {
                bindings.schoolEditText.setError("")
            }
            FIELD_DEGREE -> {
                bindings.degreeEditText.setError("")
            }
            FIELD_START_DATE -> {
                bindings.startDateEditText.setError("")
            }
            FIELD_END_DATE -> {
                bindings.endDateEditText.setError("")
            }
        }
    }

    fun observeSchool(): Observable<String> {
        return bindings.schoolEditText.textChanges()
    }

    fun observeDegree(): Observable<String> {
        return bindings.degreeEditText.textChanges()
    }

    // Location, start date and end date report clicks only; their text is set from the model, not
    // typed.
    fun observeLocation(): Observable<Unit> {
        return bindings.locationEditText.clicks()
    }

    fun observeStartDate(): Observable<Unit> {
        return bindings.startDateEditText.clicks()
    }

    fun observeEndDate(): Observable<Unit> {
        return bindings.endDateEditText.clicks()
    }

    // Hidden so subscribers can read picks but cannot push values into the relay.
    fun observeStartDateChanges(): Observable<Pair<Int, Int>> {
        return startDateRelay.hide()
    }

    fun observeEndDateChanges(): Observable<Pair<Int, Int>> {
        return endDateRelay.hide()
    }

    // Shows a month picker; the picked values are emitted through startDateRelay
    internal fun observeStartDateChanges(
        startDateCalendar: Calendar,
        nowCalendar: Calendar,
        titleText: String
    ): Maybe<Unit> {
        MonthPickerDialog.Builder(
            context,
            { year: Int, month: Int -> startDateRelay.accept(year to month) },
            startDateCalendar[Calendar.YEAR],
            startDateCalendar[Calendar.MONTH]
        )
            .setActivatedMonth(startDateCalendar[Calendar.MONTH])
            .setActivatedYear(startDateCalendar[Calendar.YEAR])
            .setMaxYear(nowCalendar[Calendar.YEAR])
            .setTitle(titleText)
            .build()
            .show()
        return Maybe.just(Unit)
    }

    // Shows a month picker; the picked values are emitted through endDateRelay
    internal fun observeEndDateChanges(
        endDateCalendar: Calendar,
        nowCalendar: Calendar,
        titleText: String
    ): Maybe<Unit> {
        MonthPickerDialog.Builder(
            context,
            { year: Int, month: Int -> endDateRelay.accept(year to month) },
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

    fun onAddSKillClicks(): Observable<Unit> {
        return bindings.addSkillTextView.clicks()
    }

    // Fed by both the chip body and its close icon, so either tap reports the same skill.
    fun onDeleteSkillClicks(): Observable<Skill> {
        return skillDeleteRelay.hide()
    }

    fun onDeleteEducationClicks(): Observable<Unit> = bindings.deleteEducationButton.clicks()

    fun observeUploadDiplomaClicks(): Observable<Unit> = addDiplomaClicks.hide()

    fun observePreviewDiplomaClicks(): Observable<Unit> = previewDiplomaClicks.hide()

    fun observeDeleteDiplomaClicks(): Observable<Unit> = deleteDiplomaClicks.hide()

    // Each call shows the shared dialog and returns its result as a Maybe of the chosen option.
    fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> {
        return discardChangesConfirmationDialog.show()
    }

    fun observeDeleteConfirmed(): Maybe<ConfirmationChoice> {
        return deleteConfirmationDialog.show()
    }

    // The caller owns the view and must pass the same instance to detachOverlay to remove it.
    fun attachOverlay(view: View) {
        bindings.buttonOverlayContainer.addView(view)
    }

    fun detachOverlay(view: View) {
        bindings.buttonOverlayContainer.removeView(view)
    }

    // Runs on every model assignment, so all steps here must be safe to repeat.
    private fun bindViewModel(model: EducationViewModel) {
        with(bindings) {
            schoolEditText.updateIfChanged(model.schoolText)
            degreeEditText.updateIfChanged(model.degreeText)
            locationEditText.updateIfChanged(model.locationText)
            datesTextView.setText(model.dashText)
            startDateEditText.updateIfChanged(model.startDateText)
            endDateEditText.updateIfChanged(model.endDateText)
            deleteEducationButton.isVisible = model.isDeleteButtonVisible
            // Keeps the left, top and right padding and takes the bottom from model.paddingBottom,
            // a dimension resource id resolved to pixels.
            dataContainer.run {
                setPadding(
                    bindings.dataContainer.paddingLeft,
                    bindings.dataContainer.paddingTop,
                    bindings.dataContainer.paddingRight,
                    resources.getDimensionPixelSize(model.paddingBottom)
                )
                isVisible = true
            }
            addSkillTextView.addRippleEffect()
            bindDocument(model.isDocumentExist, model.isFileUploadInProgress)
            bindSkills(model)
        }
    }

    // Three states: no document and idle shows the upload row with its icon; no document while
    // uploading swaps the icon for the progress bar, keeping its space because isInvisible leaves
    // the view laid out; an existing document hides the upload row and shows documentContainer.
    private fun bindDocument(isDocumentExist: Boolean, isFileUploadInProgress: Boolean) {
        with(bindings) {
            uploadDiplomaLayout.isVisible = isDocumentExist.not()
            uploadDiplomaImageView.isInvisible = isDocumentExist || isFileUploadInProgress
            uploadDiplomaProgressBar.isVisible = isDocumentExist.not() && isFileUploadInProgress
            // setOnClickListener replaces any earlier listener, so repeated binds don't stack
            // handlers; listeners for the other state stay attached but sit on hidden views.
            if (isDocumentExist.not()) {
                uploadDiplomaLayout.run {
                    setOnClickListener {
                        addDiplomaClicks.accept(Unit)
                    }
                    addRippleEffect()
                }
                uploadDiplomaImageView.setOnClickListener {
                    addDiplomaClicks.accept(Unit)
                }
            } else {
                // With a document present, tapping the title asks for a preview and the delete
                // icon asks for removal.
                documentTitleTextView.run {
                    setOnClickListener {
                        previewDiplomaClicks.accept(Unit)
                    }
                    addRippleEffect()
                }
                deleteDocumentImageView.run {
                    setOnClickListener {
                        deleteDiplomaClicks.accept(Unit)
                    }
                    addRippleEffect()
                }
            }

            documentContainer.isVisible = isDocumentExist
        }
    }

    // Rebuilds the chips from scratch on each bind, so chips for skills no longer in the model
    // disappear; an empty list hides the group.
    private fun bindSkills(model: EducationViewModel) {
        with(bindings.skillsGroup) {
            removeAllViews()
            model.skills.forEach {
                val skillView = ChipView(context).apply {
                    tag = "Tap_delete_skill"
                    bindViewModel(it)
                    this.setOnClickListener {
                        skillDeleteRelay.accept(it.data)
                    }
                    this.setOnCloseIconClickListener {
                        skillDeleteRelay.accept(it.data)
                    }
                }
                addView(skillView)
            }
            isVisible = model.skills.isNotEmpty()
        }
    }

    // Raw field keys: getValidationViews maps them through ValidationKeyMapper, while
    // showValidationError expects them unmapped.
    companion object {
        internal const val FIELD_SCHOOL = "school"

        internal const val FIELD_DEGREE = "degree"

        internal const val FIELD_START_DATE = "startDate"

        internal const val FIELD_END_DATE = "endDate"
    }
}
