/*
 * Four constants naming the results a photo check can report, with SUCCESS last.
 */
package kr.co.dallelia.dabang.pro.domain.feature.photo.type;

public enum PhotoCheckStatus {
    SIZE_OVER,
    NOT_AVAILABLE_MIME_TYPE,
    NOT_AVAILABLE_MIME_TYPE_AVAILABLE_GIF,
    SUCCESS,
}
