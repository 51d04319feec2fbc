/*
 * Holds the photo paths for the room registration step and answers its two checks. isValid needs
 * at least one photo and isEditable needs three or more. Equality and hash depend only on the
 * list's contents.
 */
package photo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.listitem.RoomInputStepBase;

public final class RegisterRoomInputPhotoUiModel extends RoomInputStepBase {
    public final List<String> photos;

    /**
     * The mask is ignored, so this constructor and the no-argument one both start from a new empty
     * mutable list.
     */
    public RegisterRoomInputPhotoUiModel(int mask) {
        this(new ArrayList());
    }

    public RegisterRoomInputPhotoUiModel(List<String> list) {
        super();
        Intrinsics.checkNotNullParameter((Object) list, "list");
        // The given list is stored as is, so later changes by the caller show up in this model's
        // checks, equality and hash.
        this.photos = list;
    }

    public RegisterRoomInputPhotoUiModel() {
        this(0);
    }

    @Override
    public boolean isEditable() {
        // Example: two photos make the model valid but not editable, and three make it both.
        return photos.size() >= 3;
    }

    public String toString() {
        return "RegisterRoomInputPhotoUiModel(list=" + photos + ')';
    }

    @Override
    public boolean isValid() {
        return !this.photos.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRoomInputPhotoUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, ((RegisterRoomInputPhotoUiModel) other).photos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.photos.hashCode();
    }
}
