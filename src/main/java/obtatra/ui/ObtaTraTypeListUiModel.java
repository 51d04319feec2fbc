/*
 * Value holder for a single non-null title; equality and hash code are based on that title alone.
 */
package obtatra.ui;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class ObtaTraTypeListUiModel {
    public final String title;

    public ObtaTraTypeListUiModel(String title) {
        // A null title throws here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final String toString() {
        return n_2.c(new StringBuilder("ObtaTraTypeListUiModel(title="), this.title, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not an ObtaTraTypeListUiModel, including null, is unequal.
        if (!(other instanceof ObtaTraTypeListUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((ObtaTraTypeListUiModel) other).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }
}
