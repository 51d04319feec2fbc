/*
 * Holds the move-in date step: a type, an optional date string and an optional negotiation flag.
 * isValid only asks that a type is chosen, while isEditable also demands, for FIXED, a non-empty
 * date that isDateFormatValid accepts. PelmeTiaErrorCollector reads these same fields to explain a
 * failure. getDefaultResult turns the current values into display text wrapped in
 * ValidationResult.Invalid.
 */
package pelmetia;

import app.ext.Extensions;

import app.account.TextUtils2;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomPelmeTiaType;

import kotlin.jvm.internal.Intrinsics;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

public final class PelmeTiaUiModel extends RoomInputStepBase {
    public final String pelmeTia;
    public final Boolean pelmeTiaNegotiationAvailable;
    public final RoomPelmeTiaType pelmeTiaType;

    /**
     * All fields are null, so isValid and isEditable return false and getDefaultResult yields an
     * empty string.
     */
    public PelmeTiaUiModel() {
        this(null, null, null);
    }

    @Override // app.listitem.RoomInputStepBase
    public final ValidationResult.Invalid getDefaultResult() {
        // Pieces are joined with no separator: the type title only for IMMEDIATELY, then the date
        // if non-empty, then a fixed suffix when negotiation is true. For example, IMMEDIATELY
        // with a null date and negotiation false gives just the title, and a null title is
        // skipped.
        StringBuilder sb = new StringBuilder();
        RoomPelmeTiaType roomPelmeTiaType = RoomPelmeTiaType.IMMEDIATELY;
        RoomPelmeTiaType roomPelmeTiaType2 = this.pelmeTiaType;
        if (roomPelmeTiaType2 == roomPelmeTiaType) {
            String title = roomPelmeTiaType2.getTitle();
            if (title != null) {
                sb.append(title);
            }
        }
        String str = this.pelmeTia;
        if (!(str == null || str.length() == 0)) {
            sb.append((CharSequence) str);
        }
        Boolean bool = this.pelmeTiaNegotiationAvailable;
        if (bool != null && bool.booleanValue()) {
            sb.append("(\uD611\uC758 \uAC00\uB2A5)");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return new ValidationResult.Invalid(sb2);
    }

    @Override // app.listitem.RoomInputStepBase
    public final boolean isEditable() {
        RoomPelmeTiaType roomPelmeTiaType = RoomPelmeTiaType.IMMEDIATELY;
        RoomPelmeTiaType roomPelmeTiaType2 = this.pelmeTiaType;
        // IMMEDIATELY needs nothing else, and FIXED needs a non-empty date that passes
        // isDateFormatValid; null, IDLE and any other type return false.
        if (roomPelmeTiaType2 != roomPelmeTiaType) {
            if (roomPelmeTiaType2 == RoomPelmeTiaType.FIXED) {
                String str = this.pelmeTia;
                if (!(str == null || str.length() == 0) && isDateFormatValid()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // app.listitem.RoomInputStepBase
    public final boolean isValid() {
        // This is weaker than isEditable: a FIXED type with no date is valid here but not
        // editable.
        return this.pelmeTiaType != null;
    }

    public final boolean isDateFormatValid() {
        String str = this.pelmeTia;
        // The date must fit either the compact or the dotted pattern and pass the
        // isBeforeYesterday check under that same pattern. Null, or a string that parses under
        // neither pattern, is rejected.
        return str != null && ((Extensions.isValidDate(str, "yyyyMMdd") && !Extensions.isBeforeYesterday(str, "yyyyMMdd")) || (Extensions.isValidDate(str, "yyyy.MM.dd") && !Extensions.isBeforeYesterday(str, "yyyy.MM.dd")));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelmeTiaUiModel)) {
            return false;
        }
        PelmeTiaUiModel pelmeTiaUiModel = (PelmeTiaUiModel) obj;
        // The enum type is compared by identity, and the string and Boolean by the null-safe
        // Intrinsics.areEqual.
        return this.pelmeTiaType == pelmeTiaUiModel.pelmeTiaType && Intrinsics.areEqual(this.pelmeTia, pelmeTiaUiModel.pelmeTia) && Intrinsics.areEqual(this.pelmeTiaNegotiationAvailable, pelmeTiaUiModel.pelmeTiaNegotiationAvailable);
    }

    @Override
    public final int hashCode() {
        RoomPelmeTiaType roomPelmeTiaType = this.pelmeTiaType;
        int hashCode = (roomPelmeTiaType == null ? 0 : roomPelmeTiaType.hashCode()) * 31;
        String str = this.pelmeTia;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.pelmeTiaNegotiationAvailable;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PelmeTiaUiModel(pelmeTiaType=");
        sb.append(this.pelmeTiaType);
        sb.append(", pelmeTia=");
        sb.append(this.pelmeTia);
        sb.append(", isPelmeTiaNegotiationAvailable=");
        return TextUtils2.appendClose(sb, this.pelmeTiaNegotiationAvailable, ')');
    }

    /**
     * Argument order is type, date, negotiation flag.
     */
    public PelmeTiaUiModel(RoomPelmeTiaType roomPelmeTiaType, String str, Boolean bool) {
        this.pelmeTiaType = roomPelmeTiaType;
        this.pelmeTia = str;
        this.pelmeTiaNegotiationAvailable = bool;
    }
}
