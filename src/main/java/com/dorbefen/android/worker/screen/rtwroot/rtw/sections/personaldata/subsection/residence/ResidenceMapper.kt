/*
 * Converts between the residence subsection's stored data and the view model that
 * ResidencePresenter shows, in both directions. The first map reads the salutation, name and
 * address fields out of the optional RtwResidence and passes the salutation and country lists
 * through unchanged. The second map rebuilds ResidenceSubsectionData from what the user edited.
 * Neither method holds state, so they can be called in any order. They are not exact inverses: the
 * lists are not written back, and the residence is dropped whenever the main address is reused.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidenceSubsectionData

public class ResidenceMapper {

    /**
     * A null rtwResidence yields empty strings and emptyInstance() salutation and country, so the view
     * model never holds nulls for these fields.
     */
    public fun map(data: ResidenceSubsectionData): ResidencePresenter.ViewModel {
        return ResidencePresenter.ViewModel(
            salutations = data.salutations,
            countries = data.countries,
            isUseMainAddress = data.useMainAddressForResidence,
            selectedSalutation = data.rtwResidence?.residenceSalutation ?: emptyInstance<Salutation>(),
            selectedCountry = data.rtwResidence?.residenceAddress?.country ?: emptyInstance<Country>(),
            firstName = data.rtwResidence?.residenceFirstName ?: "",
            lastName = data.rtwResidence?.residenceLastName ?: "",
            addressStreet = data.rtwResidence?.residenceAddress?.addressStreet ?: "",
            extraAddress = data.rtwResidence?.residenceAddress?.extraAddress ?: "",
            zip = data.rtwResidence?.residenceAddress?.zip ?: "",
            city = data.rtwResidence?.residenceAddress?.city ?: "",
        )
    }

    /**
     * Round trip example: data with rtwResidence = null and useMainAddressForResidence = false
     * maps to a view model of empty strings. Mapping that back gives a non-null RtwResidence whose
     * text fields are all empty and whose salutation and country are the emptyInstance values, not
     * null. The AddressModel arguments are positional, so their order here must match its
     * constructor.
     */
    public fun map(viewModel: ResidencePresenter.ViewModel): ResidenceSubsectionData {
        return with(viewModel) {
            ResidenceSubsectionData(
                useMainAddressForResidence = viewModel.isUseMainAddress,
                // A separate residence is only stored when the main address is not reused
                rtwResidence = if (viewModel.isUseMainAddress) null else RtwAllowance.RtwResidence(
                    residenceSalutation = viewModel.selectedSalutation,
                    residenceFirstName = viewModel.firstName,
                    residenceLastName = viewModel.lastName,
                    residenceAddress = AddressModel(
                        viewModel.addressStreet,
                        viewModel.extraAddress,
                        viewModel.zip,
                        viewModel.city,
                        "",
                        viewModel.selectedCountry,
                    ),
                ),
            )
        }
    }
}
