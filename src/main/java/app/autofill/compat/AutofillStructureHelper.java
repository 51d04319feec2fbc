/*
 * Thin forwarding layer over ViewStructure: each method rejects a null structure through
 * Intrinsics.checkNotNullParameter, which throws, and then passes the remaining arguments
 * unchanged to the matching ViewStructure call on the shared instance.
 */
package app.autofill.compat;

import android.view.ViewStructure;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillStructureHelper {

    public static final AutofillStructureHelper instance = new AutofillStructureHelper();

    /**
     * Returns the index at which the num newly counted child slots start, which is the index
     * newChild then expects for the first of them.
     */
    public final int addChildCount(ViewStructure structure, int num) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        return structure.addChildCount(num);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        return structure.newChild(index);
    }

    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setId(id, packageName, typeName, entryName);
    }
}
