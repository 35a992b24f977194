/*
 * Concrete subclass of WorkerBackofficeReportsMapper; its body adds no members or overrides.
 */
package com.dorbefen.android.worker.repository.profile.mappers;

public class WorkerBackofficeReportsMapperImpl extends WorkerBackofficeReportsMapper {
}
