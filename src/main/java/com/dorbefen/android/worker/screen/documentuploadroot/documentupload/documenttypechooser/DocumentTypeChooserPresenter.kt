/*
 * Drives the screen where the user picks a document group and type before upload, then hands the
 * choice on as a Document. Config arrives through onDataLoaded, Mapper turns it into an immutable
 * ViewModel, and each view event builds a new copy from the current one. The mutable viewModel
 * field is the single state that every stream reads and replaces. After each replacement
 * onDataUpdated re-renders only when isForceUpdate is set, and it forwards the choice at once when
 * the group needs no further input.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser

import android.os.Build
import android.view.Gravity
import androidx.annotation.StringRes
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogViewModel
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.data.view.DocumentGroupClick
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.data.view.DocumentGroupItem
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class DocumentTypeChooserPresenter(
    private val interactor: DocumentTypeChooserInteractor,
    private val dateFormatter: DateFormatter,
    private val calendarProvider: CalendarProvider,
    private val painter: WindowBarsPainter,
    private val localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : ValidationPresenter<DocumentTypeChooserView>(localizationManager) {

    /**
     * Starts from all defaults with isForceUpdate true. Every stream reads it at emission time,
     * not at subscription time, so each change builds on the latest values.
     */
    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()

        resetWindowBarColors()

        view?.apply {

            viewSubscriptions.apply {
                addAll(
                    observeViewModelChanges().subscribe {
                        viewModel = it
                        onDataUpdated()
                    },
                    onNextClicks().map { mapper.map(viewModel) }.subscribe(interactor::onDocumentTypeSelected),
                    onVeriffDialogClose().subscribe { interactor.goBack() }
                )
            }
        }
    }

    fun onDataLoaded(data: AvailableDocumentsConfig, openMode: OpenMode) {
        // isVeriffSupported is carried over because only type selection recomputes it. A
        // preselected single-type group gets its type chosen inside the mapper.
        viewModel = mapper.map(data, openMode.preselectedId(), viewModel.isVeriffSupported)
        view?.state = DataViewState(viewModel)
    }

    /**
     * Called after every model change from the view streams. onDataLoaded does not call it, so a
     * freshly loaded config is rendered there but not checked for auto-selection.
     */
    fun onDataUpdated(forceUpdate: Boolean = viewModel.isForceUpdate) {
        if (forceUpdate) {
            view?.state = DataViewState(viewModel)
        }

        // Runs even when nothing is re-rendered. For example, a group whose only type has no
        // validity range, with no title and no driving licenses, is forwarded to the interactor
        // without waiting for Next.
        if (canAutoSelectDocumentType(viewModel.config, viewModel.selectedGroup.id)) {
            interactor.onDocumentTypeSelected(mapper.map(viewModel))
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * The defaults describe a locked session. Callers pass other string resources for other
     * messages, and hasNotifyCancel goes to the view unchanged.
     */
    internal fun openBottomInProgressDialog(
        hasNotifyCancel: Boolean = false,
        @StringRes titleId: Int = R.string.shared_errorRTWSessionLockedTitle,
        @StringRes subTitleId: Int = R.string.shared_errorRTWSessionLocked,
        @StringRes confirmTextId: Int = R.string.shared_done,
    ) {
        view?.showUploadInProgressDialog(
            hasNotifyCancel,
            BaseNotificationDialogViewModel(
                localizationManager.getString(titleId),
                localizationManager.getString(subTitleId),
                localizationManager.getString(confirmTextId)
            )
        )
    }

    /**
     * Each branch returns a whole new ViewModel built from the current field. distinctUntilChanged
     * drops a click only when groupSelectionComparer returns true, which happens for the same
     * non-CV group twice in a row: 5 then 5 is dropped, while CV then CV passes. The comparer is
     * declared further down, but as a property it is set at construction, before onViewAttached
     * calls this. Title and license edits set isForceUpdate false, so they change state without
     * pushing a new DataViewState.
     */
    private fun DocumentTypeChooserView.observeViewModelChanges(): Observable<ViewModel> = Observable.merge(listOf(
        onDocumentGroupSelected()
            .distinctUntilChanged(groupSelectionComparer) // in case of the same group id was selected suppress call
            .flatMapMaybe {
                // A group at its upload limit goes through handleLimitExceedCaseFor, which either
                // waits for the user's confirmation or emits nothing.
                if (it.isAllowedToUploadMore) {
                    Maybe.just(it.groupId)
                } else {
                    handleLimitExceedCaseFor(it.groupId)
                }
            }
            .map {
                // Rebuilding from config discards the previous type, title, date and license
                // choices. isForceUpdate defaults to true, so the new group is drawn.
                mapper.map(viewModel.config, it, viewModel.isVeriffSupported)
            },
        onDocumentTypeSelected()
            .map {
                // Veriff support is stored first because updateViewModelOnTypeSelected reads it to
                // hide the validity range. The subscriber then stores the returned model again.
                viewModel = viewModel.copy(isVeriffSupported = interactor.checkVeriffSupport(it))
                return@map mapper.updateViewModelOnTypeSelected(viewModel, it)
            },
        onDrivingLicenseTypesSelected().map { ids ->
            viewModel.run {
                // Keeps only the known license types whose ids were chosen. Unknown ids are
                // dropped, and the order follows drivingLicenseTypes, not the click order.
                copy(
                    isForceUpdate = false,
                    selectedDrivingLicenseTypes = drivingLicenseTypes.filter { ids.contains(it.id) }
                )
            }
        },
        onTitleChanged().map {
            viewModel.copy(
                isForceUpdate = false,
                title = it
            )
        },
        onValidityRangeEndDateClicks()
            .flatMapMaybe { showDatePicker(calendarProvider, calendarProvider.todayTimestamp()) }
            .map {
                // The picked timestamp is stored both raw and as a medium date string, with
                // isForceUpdate true so the formatted date is drawn.
                viewModel.copy(
                    isForceUpdate = true,
                    validityRangeEndDateTimestamp = it,
                    validityRangeEndDateFormatted = dateFormatter.mediumDate(it),
                )
            }
    ))

    /**
     * True when the group leaves nothing to collect: exactly one type, no title, no validity range
     * on that type and no driving license types.
     */
    private fun canAutoSelectDocumentType(
        generalConfig: AvailableDocumentsConfig,
        selectedGroupId: Int
    ): Boolean {
        val config = generalConfig.getGroupConfigById(selectedGroupId)

        return config.types.size == 1 &&
                !config.isTitleSupported &&
                !config.types.first().isValidityRangeSupported &&
                config.drivingLicenseTypes.isEmpty()
    }

    /**
     * Deferred, so the dialog or the error is produced for each click when it is subscribed, not
     * when the stream is assembled.
     */
    private fun handleLimitExceedCaseFor(groupId: Int) = Maybe.defer<Int> {
        // group 1 may be replaced after the user confirms, other groups show an error
        if (groupId == UserDocumentGroup.CV_ID) {
            // With no view or no dialog, the CV group is selected without asking. Otherwise the id
            // is emitted only if the dialog result passes filterPositive.
            view?.replaceCvDialog?.show()?.filterPositive()?.map { groupId } ?: Maybe.just(groupId)
        } else {
            val applicationError = ApplicationError(
                localizationManager.getString(R.string.documentTypeChooser_text_errorMaxUploadCountReached)
            )
            view?.state = ErrorViewState(applicationError)

            // Never emits or completes, so this click changes no state, while flatMapMaybe keeps
            // accepting later clicks.
            Maybe.never()
        }
    }

    private fun resetWindowBarColors() {
        val (lightStatusBar, isLightStatus) = R.color.white to true
        val (lightNavigationBar, isLightNavBar) = when {
            // Light navigation-bar icons exist from API 27 on, so older versions get a black bar
            // with the light flag off.
            Build.VERSION.SDK_INT >= 27 -> R.color.bottom_bar_background to true
            else -> R.color.black to false
        }

        painter.setBarsColors(lightStatusBar, lightNavigationBar, isLightStatus, isLightNavBar)
    }

    // -1 means no group is preselected
    private fun OpenMode.preselectedId(): Int = when (this) {
        is OpenMode.Normal -> -1
        is OpenMode.Preselect -> groupId
    }

    /**
     * -1 for the end timestamp and empty strings mark no date or title. emptyValue() marks no
     * group or type.
     */
    data class ViewModel(
        val config: AvailableDocumentsConfig = AvailableDocumentsConfig(emptyList()),
        val isForceUpdate: Boolean = true,

        val groupItems: List<DocumentGroupItem> = emptyList(),
        val selectedGroup: UserDocumentGroup = emptyValue(),

        val typeItems: List<UserDocumentType> = emptyList(),
        val selectedType: UserDocumentType = emptyValue(),

        val drivingLicenseTypes: List<DrivingLicense> = emptyList(),
        val selectedDrivingLicenseTypes: List<DrivingLicense> = emptyList(),

        val isTitleVisible: Boolean = false,
        val title: String = "",
        val isValidityRangeVisible: Boolean = false,
        val validityRangeEndDateFormatted: String = "",
        val validityRangeEndDateTimestamp: Long = -1L,
        val isVeriffSupported: Boolean = false
    ) {

        /**
         * Returns -1 when the selected group is not among groupItems, as with the defaults before
         * any config is loaded.
         */
        fun getSelectedGroupPosition(): Int = groupItems.map { it.id }.indexOf(selectedGroup.id)

        /**
         * Veriff support overrides visibility, so no end date is then required or put in the
         * Document.
         */
        fun isValidityRangeRequired(): Boolean = if (isVeriffSupported) false else isValidityRangeVisible
    }

    class Mapper {

        /**
         * Builds a fresh model for one group. With selectedGroupId -1, every group item is
         * highlighted and no group is chosen on purpose.
         */
        fun map(
            data: AvailableDocumentsConfig,
            selectedGroupId: Int = -1,
            isVeriffSupported: Boolean
        ): ViewModel {

            val groupConfig = data.getGroupConfigById(selectedGroupId)

            val vm = ViewModel(
                config = data,
                typeItems = groupConfig.types.map { it.typeData },
                groupItems = data.groups.map { map(it, selectedGroupId) },
                selectedGroup = groupConfig.groupData,
                isTitleVisible = groupConfig.isTitleSupported,
                drivingLicenseTypes = groupConfig.drivingLicenseTypes,
                selectedDrivingLicenseTypes = emptyList(),
                isVeriffSupported = isVeriffSupported
            )

            val preselectGroupType = getDocumentTypePreselect(groupConfig)

            // A group with exactly one type opens with that type already chosen and its validity
            // range visibility set.
            return if (preselectGroupType.isNotEmpty()) {
                updateViewModelOnTypeSelected(vm, preselectGroupType.id)
            } else {
                vm
            }
        }

        /**
         * Resets the end date to the -1 and empty-string markers whenever the type changes, and
         * sets isForceUpdate so the cleared field is redrawn.
         */
        fun updateViewModelOnTypeSelected(viewModel: ViewModel, typeId: Int): ViewModel {
            val config = viewModel.config.getTypeConfigById(viewModel.selectedGroup.id, typeId)

            return viewModel.copy(
                isForceUpdate = true,
                selectedType = config.typeData,
                isValidityRangeVisible = when {
                    viewModel.isVeriffSupported -> false
                    else -> config.isValidityRangeSupported
                },
                validityRangeEndDateFormatted = "",
                validityRangeEndDateTimestamp = -1L,
            )
        }

        private fun map(group: DocumentGroupConfig, selectedGroupId: Int = -1): DocumentGroupItem {
            val id = group.groupData.id
            val icon = group.groupData.icon

            // with no group selected every group is shown as selected
            val isSelected = selectedGroupId == -1
                    || selectedGroupId == id

            // For example, with selectedGroupId 3 only the item whose id is 3 is highlighted.
            return DocumentGroupItem(
                id = id,
                name = group.groupData.name,
                iconId = icon,
                isHighlighted = isSelected,
                isAllowedToUploadMore = group.isAllowedToUploadMore
            )
        }

        /**
         * A title is sent only while its field is visible, so kept text becomes null once hidden.
         * The end date is sent only when required. The pages count comes from the selected type's
         * config.
         */
        fun map(viewModel: ViewModel): Document = Document(
            "",
            viewModel.selectedGroup,
            viewModel.selectedType,
            viewModel.takeIf { it.isTitleVisible }?.title,
            when {
                viewModel.isValidityRangeRequired() -> viewModel.validityRangeEndDateTimestamp
                else -> null
            },
            viewModel.config.getTypeConfigById(viewModel.selectedGroup.id, viewModel.selectedType.id).pagesCount,
            emptyList(),
            DocumentUploadStatus.UNKNOWN,
            null,
            null,
            false,
            viewModel.selectedDrivingLicenseTypes
        )

        /**
         * Only a single-type group yields a preselect. Otherwise the empty value tells map to
         * leave the type unselected.
         */
        private fun getDocumentTypePreselect(groupConfig: DocumentGroupConfig): UserDocumentType {
            return if (groupConfig.types.size == 1) {
                groupConfig.types.firstOrNull()?.typeData ?: emptyValue()
            } else {
                emptyValue()
            }
        }

    }

    /**
     * Inner, so it can reach the presenter's interactor and viewSubscriptions. The
     * navigation-click subscription joins the same set as the view's streams.
     */
    inner class DocumentTypeChooserListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.apply {
                setTitle(R.string.documentTypeChooser_label_toolbarTitle)
                setSubtitle(R.string.documentTypeChooser_label_toolbarSubTitle)
                resetScrollFlags()
                showNavigationAsClose()
                setIconsGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                setHeight(R.dimen.toolbar_72)

                viewSubscriptions.add(
                    observeNavigationClicks().subscribe { interactor.goBack() }
                )
            }
        }

        /**
         * Nothing to release here, because the navigation subscription is held in
         * viewSubscriptions.
         */
        override fun onToolbarDetached() = Unit
    }

    // repeated clicks on group 1 are never treated as the same selection
    private val groupSelectionComparer = { last: DocumentGroupClick, current: DocumentGroupClick ->
        (last.groupId != UserDocumentGroup.CV_ID || current.groupId != last.groupId) &&
                (current.groupId == last.groupId)
    }
}
