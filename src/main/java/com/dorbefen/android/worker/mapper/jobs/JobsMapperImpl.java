/*
 * Concrete subclass of JobsMapper adding no members; all of its behavior is inherited.
 */
package com.dorbefen.android.worker.mapper.jobs;

public class JobsMapperImpl extends JobsMapper {
}
