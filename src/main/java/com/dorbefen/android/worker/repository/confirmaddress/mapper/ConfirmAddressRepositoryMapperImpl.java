/*
 * Concrete subclass of ConfirmAddressRepositoryMapper; its body adds no members or overrides.
 */
package com.dorbefen.android.worker.repository.confirmaddress.mapper;

public class ConfirmAddressRepositoryMapperImpl extends ConfirmAddressRepositoryMapper {
}
