/*
 * Concrete subclass of SalutationMapper adding no members; all behavior is inherited.
 */
package com.dorbefen.android.worker.mapper.profile;

public class SalutationMapperImpl extends SalutationMapper {
}
