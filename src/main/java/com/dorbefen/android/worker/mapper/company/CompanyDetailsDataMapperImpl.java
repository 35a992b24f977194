/*
 * Concrete subclass of CompanyDetailsDataMapper with no members; everything is inherited.
 */
package com.dorbefen.android.worker.mapper.company;

public class CompanyDetailsDataMapperImpl extends CompanyDetailsDataMapper {
}
