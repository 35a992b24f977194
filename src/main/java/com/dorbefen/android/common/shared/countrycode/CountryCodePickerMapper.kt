/*
 * Declares how loaded country phone data and the search text become list items for the picker.
 */
package com.dorbefen.android.common.shared.countrycode

import com.dorbefen.android.common.repository.country.phones.CountryPhonesData
import com.dorbefen.android.common.view.recycler.item.ListItem

interface CountryCodePickerMapper {

    fun map(data: CountryPhonesData, queryText: String): List<ListItem>
}
