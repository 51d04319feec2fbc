/*
 * Four upload status constants; ordinals follow declaration order, starting at NONE.
 */
package kr.co.dallelia.dabang.pro.ui.room.photo.data;

public enum UploadingStatus {
    NONE,
    UPLOADING,
    FINISH,
    FAIL,
}
