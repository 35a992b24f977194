/*
 * Turns country results from GetRtwQuery and GetWithholdingTaxInfoQuery into the shared Country
 * entity, copying only id and name.
 */
package com.dorbefen.android.worker.mapper.account

import com.dorbefen.android.common.GetWithholdingTaxInfoQuery
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.rtw.GetRtwQuery
import org.mapstruct.Mapper

@Mapper
abstract class CountryMapper {

    fun map(country: GetRtwQuery.Country) =
        Country(id = country.id, name = country.name, isEfta = false, isoCode = "")

    fun map(country: GetWithholdingTaxInfoQuery.Country) =
        Country(id = country.id, name = country.name, isEfta = false, isoCode = "")
}
