/*
 * Concrete subclass of CountryMapper adding no members; all behavior is inherited.
 */
package com.dorbefen.android.worker.mapper.account;

public class CountryMapperImpl extends CountryMapper {
}
