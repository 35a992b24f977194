/*
 * Concrete subclass of WageMapper adding no members; all behavior is inherited.
 */
package com.dorbefen.android.worker.mapper;

public class WageMapperImpl extends WageMapper {
}
