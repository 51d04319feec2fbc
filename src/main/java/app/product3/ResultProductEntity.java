/*
 * Immutable pair of a PlusProductEntity and an IconFocusHasModel; equality, hashing and printing
 * are each built from those two parts.
 */
package app.product3;

import app.iconfocus2.IconFocusHasModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResultProductEntity {

    public final PlusProductEntity plusProductEntity;

    public final IconFocusHasModel iconFocusHasModel;

    public ResultProductEntity(PlusProductEntity plusProductEntity, IconFocusHasModel iconFocusHasModel) {
        // Both arguments are passed to Intrinsics.checkNotNullParameter with their names before they are stored.
        Intrinsics.checkNotNullParameter(plusProductEntity, "plusProductEntity");
        Intrinsics.checkNotNullParameter(iconFocusHasModel, "iconFocusHasModel");
        this.plusProductEntity = plusProductEntity;
        this.iconFocusHasModel = iconFocusHasModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultProductEntity)) {
            return false;
        }
        ResultProductEntity resultProductEntity = (ResultProductEntity) obj;
        // Intrinsics.areEqual calls equals on the parts, so two results are equal exactly when
        // both parts compare equal by their own equals.
        return Intrinsics.areEqual(this.plusProductEntity, resultProductEntity.plusProductEntity) && Intrinsics.areEqual(this.iconFocusHasModel, resultProductEntity.iconFocusHasModel);
    }

    @Override
    public final int hashCode() {
        // No null check is needed because the constructor rejects null. The plus part is weighted
        // by 31; for example, part hashes 963 and 5 give 963*31+5 = 29858.
        return this.iconFocusHasModel.hashCode() + (this.plusProductEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResultProductEntity(plusProductEntity=" + this.plusProductEntity + ", iconFocusHasModel=" + this.iconFocusHasModel + ")";
    }
}
