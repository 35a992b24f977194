/*
 * Runs the personal-info edit screen. When the view attaches, it sets up the toolbar and forwards
 * name, salutation, birth-date and save events to the interactor. onData, onLoadingStarted and
 * onError turn results into the view's state. The last PersonalInfoData passed to onData is kept
 * so that the birth-date picker can open on the stored date. Every subscription made on attach,
 * including the slot for the discard-changes dialog, goes into viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.salutation.adapter.items.SalutationAction
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.view.PersonalInfoViewModel
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Calendar
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

class PersonalInfoPresenter(
    private val interactor: PersonalInfoInteractor,
    private val dateFormatter: DateFormatter,
    private val calendarProvider: CalendarProvider,
) : Presenter<PersonalInfoView>() {

    /**
     * Holds at most one discard-dialog subscription. Setting a new one disposes the previous one,
     * and adding it to viewSubscriptions lets it be disposed along with the rest.
     */
    private val dialogDisposable = SerialDisposable()
    /**
     * Stays null until onData runs, and while it is null the picker opens on the default date.
     */
    private var data: PersonalInfoData? = null

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            view.toolbar.apply {
                setTitle(resStringId(R.string.profileEdit_label_toolbarTitle))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.handleBackPress() }
            }

            viewSubscriptions.addAll(
                dialogDisposable,
                view.observeLastName().subscribe { interactor.onLastNameChanged(it) },
                view.observeFirstName().subscribe { interactor.onFirstNameChanged(it) },
                view.observeSalutationSelected()
                    .subscribe {
                        // Only selection events reach the interactor, and any other salutation
                        // action is ignored.
                        if (it is SalutationAction.SalutationSelected) {
                            interactor.onSalutationChanged(it.salutation)
                        }
                    },
                view.observeBirthDateClicks().compose {
                    // Each click opens a fresh picker, and whatever date its Maybe emits becomes
                    // the new birth date. The initial value is worked out again on every click, so
                    // the picker reflects the latest data.
                    it.flatMapMaybe {
                        view.observeBirthDatePicker(
                            calendarProvider,
                            getDatePickerInitialValue(),
                            0L,
                            getDatePickerMaxValue()
                        )
                    }
                }.subscribe { interactor.onBirthDateChanged(it) },
                view.observeSaveButton().subscribe { interactor.save() }
            )
        }
    }

    /**
     * Turns the stored LocalDate into milliseconds at 00:00 UTC of that day, so the value carries
     * no local time-of-day.
     */
    private fun getDatePickerInitialValue(): Long {
        return data?.birthDate?.let { birthDate ->
            birthDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
        } ?: getDatePickerDefaultInitialValue()
    }

    /**
     * Today moved back MIN_REGISTER_AGE years, keeping today's time of day. With 18, a day in year
     * Y becomes the same day in Y−18.
     */
    private fun getDatePickerDefaultInitialValue(): Long {
        return calendarProvider.today().apply {
            add(Calendar.YEAR, -MIN_REGISTER_AGE)
        }.timeInMillis
    }

    // Latest selectable birth date for someone of the minimum register age
    private fun getDatePickerMaxValue(): Long {
        return calendarProvider.today().apply {
            add(Calendar.YEAR, -MIN_REGISTER_AGE)
            // Goes one calendar day past the default initial value.
            add(Calendar.DATE, 1)
        }.timeInMillis
    }

    /**
     * isDataChanged defaults to false, so the save button shows only when a caller passes true.
     * Each call replaces the whole view state.
     */
    fun onData(data: PersonalInfoData, isDataChanged: Boolean = false) {
        this.data = data
        view?.state = DataViewState(
                PersonalInfoViewModel(
                    salutation = data.salutation,
                    salutations = data.salutations,
                    firstName = data.firstName,
                    lastName = data.lastName,
                    birthDate = data.birthDate?.mapBirthDate(),
                    isBirthDateEnabled = data.isBirthDateModifiable,
                    isSaveVisible = isDataChanged,
                )
            )
    }

    /**
     * The pattern yields the abbreviated weekday, the day without padding, the abbreviated month
     * and a four-digit year.
     */
    private fun LocalDate.mapBirthDate() = dateFormatter.format(
        date = this,
        pattern = "EEE, d MMM yyyy",
    )

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(errorData: Throwable) {
        view?.state = ErrorViewState(errorData)
    }

    /**
     * Does nothing when no view is attached.
     */
    fun showDiscardChangesConfirmationDialog() {
        view?.observeDiscardChangesConfirmed()?.subscribe { choice ->
            when (choice) {
                // A positive choice saves and a negative one leaves the screen. Any other choice
                // changes nothing.
                ConfirmationChoice.POSITIVE -> interactor.save()
                ConfirmationChoice.NEGATIVE -> interactor.goBack()
                else -> {}
            }
        }?.let { dialogDisposable.set(it) }
    }

    companion object {
        /**
         * Used for both the default and the maximum picker date.
         */
        const val MIN_REGISTER_AGE = 18
    }
}
