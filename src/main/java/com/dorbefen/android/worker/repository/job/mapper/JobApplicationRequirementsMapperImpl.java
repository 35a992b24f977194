/*
 * Concrete subclass of JobApplicationRequirementsMapper; its body adds no members or overrides.
 */
package com.dorbefen.android.worker.repository.job.mapper;

public class JobApplicationRequirementsMapperImpl extends JobApplicationRequirementsMapper {
}
