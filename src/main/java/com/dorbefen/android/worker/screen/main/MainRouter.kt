/*
 * Routes the main screen's child screens. A SwitchNavigator subclass maps each Tab to the builder
 * of that tab's screen, and switchTo forwards to it. A static helper attaches or detaches the HMRC
 * screen through the main view's showView and hideView. openHelp opens the Intercom messenger, the
 * navigator is destroyed when the router detaches, and Tab is Parcelable by its constant name.
 */
package com.dorbefen.android.worker.screen.main

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.core.navigation.navigator.SwitchNavigator
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.worker.screen.main.account.AccountBuilder
import com.dorbefen.android.worker.screen.main.calendar.CalendarBuilder
import com.dorbefen.android.worker.screen.main.dashboard.DashboardBuilder
import com.dorbefen.android.worker.screen.main.jobsearch.JobSearchBuilder
import com.dorbefen.android.worker.screen.main.myjobs.MyJobsBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcView

class MainRouter(
    view: MainView,
    interactor: MainInteractor,
    component: MainBuilder.Component,
    dashboardBuilder: DashboardBuilder,
    searchBuilder: JobSearchBuilder,
    calendarBuilder: CalendarBuilder,
    myJobsBuilder: MyJobsBuilder,
    accountBuilder: AccountBuilder,
    hmrcBuilder: HmrcBuilder,
    private val intercomApiWrapper: IntercomApiWrapper
) : ViewRouter<MainView, MainRouter, MainInteractor, MainBuilder.Component>(view, interactor, component) {

    /**
     * Binds a child builder to MainView's showView and hideView, so attaching the helper shows the
     * built child in the main view and detaching hides it.
     */
    private class ContainerRouterHelper<ChildViewT : View>(
        parentRouter: MainRouter,
        childBuilder: (ViewGroup) -> ViewRouter<ChildViewT, *, *, *>
    ) : StaticRouterHelper<MainView, ChildViewT>(
        parentRouter,
        childBuilder,
        parentRouter.view::showView,
        parentRouter.view::hideView
    )

    private class MainNavigator(
        router: MainRouter,
        private val dashboardBuilder: DashboardBuilder,
        private val searchBuilder: JobSearchBuilder,
        private val calendarBuilder: CalendarBuilder,
        private val myJobsBuilder: MyJobsBuilder,
        private val accountBuilder: AccountBuilder
    ) : SwitchNavigator<Tab, MainView, MainRouter>(router) {

        /**
         * The when is exhaustive over Tab, so any new constant needs a branch here. PROFILE and
         * PROFILE_V1 both map to accountBuilder and build the same account screen.
         */
        override fun getBuilderByKey(key: Tab): (ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                Tab.DASHBOARD -> dashboardBuilder::build
                Tab.SEARCH -> searchBuilder::build
                Tab.CALENDAR -> calendarBuilder::build
                Tab.MY_JOBS -> myJobsBuilder::build
                Tab.PROFILE -> accountBuilder::build
                Tab.PROFILE_V1 -> accountBuilder::build
            }
    }

    private val hmrcRouterHelper = ContainerRouterHelper<HmrcView>(this, hmrcBuilder::build)
    private val navigator = MainNavigator(this, dashboardBuilder, searchBuilder, calendarBuilder, myJobsBuilder, accountBuilder)

    fun switchTo(key: Tab) = navigator.switchTo(key)

    /**
     * Destroys the navigator only after the base detach logic has run, so the navigator does not
     * outlive this router's attachment.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    fun showHmrc() = hmrcRouterHelper.attach()

    fun hideHmrc() {
        hmrcRouterHelper.detach()
    }

    fun openHelp() {
        intercomApiWrapper.showMessenger()
    }

    enum class Tab : Parcelable {
        DASHBOARD,
        SEARCH,
        CALENDAR,
        MY_JOBS,
        PROFILE,
        PROFILE_V1;

        /**
         * Returns 0 because the parcel holds only a string and no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes only the constant name. createFromParcel reads it back with valueOf, so renaming
         * a constant makes an older parcel throw IllegalArgumentException, and a null string
         * throws at the !!.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.name)
        }

        companion object CREATOR : Parcelable.Creator<Tab> {
            override fun createFromParcel(parcel: Parcel): Tab = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<Tab?> = arrayOfNulls(size)
        }
    }
}
