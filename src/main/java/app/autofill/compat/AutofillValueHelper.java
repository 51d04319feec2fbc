/*
 * Null-checked pass-throughs for reading typed autofill values and for describing a virtual view
 * to the autofill framework. Each method throws through Intrinsics on a null argument before
 * reaching the platform, and the isXxxValue checks let a caller pick the matching typed getter
 * before reading.
 */
package app.autofill.compat;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillValueHelper {

    public static final AutofillValueHelper instance = new AutofillValueHelper();

    public final AutofillId getAutofillId(ViewStructure structure) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        return structure.getAutofillId();
    }

    public final boolean isDateValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isDate();
    }

    public final boolean isListValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isList();
    }

    public final boolean isTextValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isText();
    }

    public final boolean isToggleValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isToggle();
    }

    public final void setAutofillHints(ViewStructure structure, String[] autofillHints) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        // A null array is reported under the name hints, not autofillHints, in the exception
        // message.
        Intrinsics.checkNotNullParameter(autofillHints, "hints");
        structure.setAutofillHints(autofillHints);
    }

    /**
     * Marks the structure as virtual child virtualId under parentId; parentId can come from
     * getAutofillId on the host structure.
     */
    public final void setAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(parentId, "parent");
        structure.setAutofillId(parentId, virtualId);
    }

    public final void setAutofillType(ViewStructure structure, int type) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setAutofillType(type);
    }

    /**
     * Call only after isTextValue is true: AutofillValue.getTextValue throws IllegalStateException
     * for other value kinds, and a null result is turned into an exception here, so the caller
     * always receives a non-null sequence.
     */
    public final CharSequence getTextValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CharSequence textValue = value.getTextValue();
        Intrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }
}
