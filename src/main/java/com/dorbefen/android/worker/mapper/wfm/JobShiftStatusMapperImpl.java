/*
 * Concrete subclass of JobShiftStatusMapper adding no members; all behavior is inherited.
 */
package com.dorbefen.android.worker.mapper.wfm;

public class JobShiftStatusMapperImpl extends JobShiftStatusMapper {
}
