/*
 * Concrete subclass of MainDomainMapper adding no members; all behavior is inherited.
 */
package com.dorbefen.android.worker.mapper.main;

public class MainDomainMapperImpl extends MainDomainMapper {
}
