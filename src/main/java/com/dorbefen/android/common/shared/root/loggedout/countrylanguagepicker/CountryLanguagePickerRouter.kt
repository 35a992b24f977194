/*
 * Routes navigation out of the picker. It gets the view, interactor and component from the
 * builder, and turns the interactor's request to open the jobs app into an
 * OpenViewUrlActivityRequest handed to the injected RequestStarter.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter

class CountryLanguagePickerRouter(
    view: CountryLanguagePickerView,
    interactor: CountryLanguagePickerInteractor,
    component: CountryLanguagePickerBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<CountryLanguagePickerView, CountryLanguagePickerRouter, CountryLanguagePickerInteractor, CountryLanguagePickerBuilder.Component>(
    view,
    interactor,
    component
) {

    fun getJobsApp(url: String) {
        requestStarter.startRequest(
            request = OpenViewUrlActivityRequest(url),
        )
    }
}
