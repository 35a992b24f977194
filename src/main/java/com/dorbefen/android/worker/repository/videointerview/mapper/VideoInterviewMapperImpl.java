/*
 * An empty concrete subclass of VideoInterviewMapper that adds no members and overrides none.
 */
package com.dorbefen.android.worker.repository.videointerview.mapper;

public class VideoInterviewMapperImpl extends VideoInterviewMapper {

}
