/*
 * Drives the main screen's bottom navigation. When the view attaches, the presenter subscribes to
 * tab clicks, renders a view model mapped from an empty domain model, and shows the
 * email-confirmed toast. A tab click records the current tab and asks the interactor to show that
 * section. selectTab only records and highlights a tab. Data and errors supplied from outside
 * become DataViewState or ErrorViewState through the nested Mapper.
 */
package com.dorbefen.android.worker.screen.main

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.ToastModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.bottomtabs.BottomNavigationItemViewModel
import com.dorbefen.android.worker.common.view.bottomtabs.BottomNavigationViewModel
import io.reactivex.rxjava3.core.Maybe

class MainPresenter(
    private val interactor: MainInteractor,
    private val toastModel: ToastModel,
    private val mapper: Mapper = Mapper()
) : Presenter<MainView>() {

    /**
     * Starts at DASHBOARD. It is updated by both user clicks and selectTab, and only this class
     * can set it.
     */
    var currentTabKey = MainView.MenuItemKey.DASHBOARD
        private set

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            viewSubscriptions.add(onBottomMenuItemClick().subscribe { onBottomMenuItemClick(it) })

            // Rendering the EMPTY model builds the five tabs at once, before any data arrives. The
            // profile highlight follows whatever shouldNotifyAccount EMPTY carries.
            val emptyData = MainInteractor.MainDomainModel.EMPTY
            val viewModel = mapper.map(emptyData)
            state = DataViewState(viewModel)
        }

        // This is outside the run block, so it is called on every attach after the initial state
        // is set, and skipped only when there is no view.
        view?.showEmailConfirmedToast(toastModel)
    }

    /**
     * Each load rebuilds the whole tab model, so the profile highlight always follows the latest
     * shouldNotifyAccount.
     */
    fun onDataLoaded(data: MainInteractor.MainDomainModel) {
        val viewModel = mapper.map(data)
        view?.state = DataViewState(viewModel)
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * currentTabKey is updated before the interactor call. Each of the five keys maps to exactly
     * one interactor method.
     */
    private fun onBottomMenuItemClick(itemKey: MainView.MenuItemKey) {
        currentTabKey = itemKey

        when (itemKey) {
            MainView.MenuItemKey.DASHBOARD -> interactor.showDashboard()
            MainView.MenuItemKey.SEARCH -> interactor.showSearch()
            MainView.MenuItemKey.CALENDAR -> interactor.showCalendar()
            MainView.MenuItemKey.MY_JOBS -> interactor.showMyJobs()
            MainView.MenuItemKey.PROFILE -> interactor.showProfile()
        }
    }

    /**
     * Unlike a click, this never calls the interactor. It only updates the key and the view's
     * highlighted tab.
     */
    fun selectTab(itemKey: MainView.MenuItemKey) {
        currentTabKey = itemKey

        view?.selectBottomNavigationTab(itemKey)
    }

    fun showRemoveOldAppDialog() {
        // With no view attached, Maybe.empty() is subscribed, so no choice is ever handled.
        // Choices other than POSITIVE or NEGATIVE are ignored.
        viewSubscriptions.addAll(
            (view?.removeOldAppChoiceObservable ?: Maybe.empty())
                .subscribe {
                    when (it) {
                        ConfirmationChoice.POSITIVE -> interactor.removeOldApp()
                        ConfirmationChoice.NEGATIVE -> interactor.removeOldAppLater()
                        else -> Unit
                    }
                }
        )
    }

    class Mapper {

        fun map(data: MainInteractor.MainDomainModel): ViewModel {
            return ViewModel(
                bottomNavigationViewModel = createViewModel(data.shouldNotifyAccount)
            )
        }

        private fun createViewModel(isAccountTabHighlighted: Boolean): BottomNavigationViewModel {
            // A LinkedHashMap keeps insertion order, so the entries run DASHBOARD, SEARCH,
            // CALENDAR, MY_JOBS, PROFILE. Each is keyed by the enum's toString().
            val items = linkedMapOf<String, BottomNavigationItemViewModel>().apply {
                put(
                    MainView.MenuItemKey.DASHBOARD.toString(),
                    BottomNavigationItemViewModel(
                        R.drawable.ic_dorbefen_main_home_selector,
                        R.string.bottomTab_label_dashboard
                    )
                )
                put(
                    MainView.MenuItemKey.SEARCH.toString(),
                    BottomNavigationItemViewModel(
                        R.drawable.ic_dorbefen_main_search_selector,
                        R.string.bottomTab_label_search
                    )
                )
                put(
                    MainView.MenuItemKey.CALENDAR.toString(),
                    BottomNavigationItemViewModel(
                        R.drawable.ic_dorbefen_main_calendar_selector,
                        R.string.shared_schedule
                    )
                )
                put(
                    MainView.MenuItemKey.MY_JOBS.toString(),
                    BottomNavigationItemViewModel(
                        R.drawable.ic_dorbefen_main_jobs_selector,
                        R.string.bottomTab_label_myJobs
                    )
                )
                // Only the profile item gets the extra flag. It takes shouldNotifyAccount from the
                // domain model.
                put(
                    MainView.MenuItemKey.PROFILE.toString(),
                    BottomNavigationItemViewModel(
                        R.drawable.ic_dorbefen_main_profile_selector,
                        R.string.shared_account,
                        isAccountTabHighlighted
                    )
                )
            }

            return BottomNavigationViewModel(
                itemIconTint = R.color.gray_darken_15,
                items = items
            )
        }
    }

    /**
     * Wraps only the bottom navigation model. This is what DataViewState carries to the view.
     */
    data class ViewModel(val bottomNavigationViewModel: BottomNavigationViewModel)
}
