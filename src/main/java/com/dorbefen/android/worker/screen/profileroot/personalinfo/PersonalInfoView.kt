/*
 * Renders a personal-info screen and turns its user input into RxJava streams for the caller to
 * subscribe to. The model and loading properties go through delegates: the model delegate is given
 * bindViewModel, and the loading delegate is given the progress bar. Both confirmation dialogs
 * produce a Maybe from show(), so each opening is a single result.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.datetime.DatePickerDialog
import com.dorbefen.android.common.view.salutation.adapter.items.SalutationAction
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModulePersonalInfoBinding
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.view.PersonalInfoViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class PersonalInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataView<PersonalInfoViewModel> {

    /**
     * ViewBinding.bind looks up this view's own children, so the lazy binding must not be read
     * before they exist.
     */
    private val bindings: ModulePersonalInfoBinding by lazy { ModulePersonalInfoBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<PersonalInfoViewModel> by ViewStateDelegate(this)

    override var model: PersonalInfoViewModel by DataViewDelegate(::bindViewModel)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    /**
     * Created once on first use; every observeDiscardChangesConfirmed call reuses this same dialog
     * instance.
     */
    private val discardChangesConfirmationDialog by lazy {
        ConfirmationRegularDialog(
                context = context,
                titleId = R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
                messageId = R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
                positiveButtonTitleId = R.string.shared_save,
                negativeButtonTitleId = R.string.shared_discard
        )
    }

    internal fun bindViewModel(vm: PersonalInfoViewModel) = with(bindings) {
        firstNameEditText.updateIfChanged(vm.firstName)
        lastNameEditText.updateIfChanged(vm.lastName)
        // A null birth date leaves whatever text the field already holds instead of clearing it.
        vm.birthDate?.let { birthDate ->
            birthDateEditText.updateIfChanged(birthDate)
        }
        // The picker receives the full salutation list mapped together with the selected
        // salutation's id.
        salutationPicker.run { bindViewModel(mapViewModel(vm.salutations, vm.salutation.id)) }
        // Applied on every bind, even when birthDate is null.
        birthDateEditText.isEnabled = vm.isBirthDateEnabled
        saveButtonContainer.isVisible = vm.isSaveVisible
    }

    fun observeFirstName(): Observable<String> = bindings.firstNameEditText.textChanges()

    fun observeLastName(): Observable<String> = bindings.lastNameEditText.textChanges()

    fun observeBirthDateClicks(): Observable<Unit> = bindings.birthDateEditText.clicks()

    fun observeSalutationSelected(): Observable<SalutationAction> = bindings.salutationPicker.actionObservable()

    /**
     * Each call invokes show() on the shared dialog and yields the chosen confirmation.
     */
    fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> = discardChangesConfirmationDialog.show()

    fun observeSaveButton(): Observable<Unit> = bindings.saveButton.clicks()

    /**
     * Unlike the discard dialog, a new picker is built on each call, with the initial value and
     * bounds passed straight through.
     */
    fun observeBirthDatePicker(calendarProvider: CalendarProvider, initialValue: Long, minValue: Long, maxValue: Long): Maybe<Long> =
        DatePickerDialog(context, calendarProvider, initialValue, minValue, maxValue).show()
}
