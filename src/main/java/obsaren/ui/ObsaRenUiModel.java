/*
 * Holds a room listing's loan state, made of an existence type plus an optional price string, and
 * derives a summary text, an editable check and a validity check from it. getDefaultResult turns
 * the price into formatted text and appends a label chosen through WhenMappings. isEditable
 * range-checks the price only for the two thirty-percent types, and isValid requires a type other
 * than IDLE. equals and hashCode compare both fields.
 */
package obsaren.ui;

import androidx.fragment.app.n_2;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.ObsaRenExistType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import zenverix.PriceFormatter;

public final class ObsaRenUiModel extends RoomInputStepBase {
    /**
     * Null means no type chosen yet; isValid then returns false.
     */
    public final ObsaRenExistType loanExistType;
    /**
     * Kept as raw input text, which may be null, empty or non-numeric.
     */
    public final String         priceForLoan;

    public ObsaRenUiModel() {
        // Both fields start null, so this model stays invalid until a type is set.
        this(null, null);
    }

    @Override // app.listitem.RoomInputStepBase
    public final ValidationResult.Invalid getDefaultResult() {
        StringBuilder builder = new StringBuilder();
        String str = this.priceForLoan;
        String nonEmptyPrice = str;
        if (str != null) {
            boolean notEmpty = false;
            if (str.length() > 0) {
                notEmpty = true;
            }
            // Treats "" like null, so the parse step below is skipped.
            if (!notEmpty) {
                nonEmptyPrice = null;
            }
            // Non-numeric or out-of-int-range text gives null and adds no price text.
            Number parse = nonEmptyPrice != null ? StringsKt.toIntOrNull(nonEmptyPrice) : null;
            if (parse != null) {
                builder.append(PriceFormatter.formatKoreanPrice(parse.intValue(), false));
            }
        }
        ObsaRenExistType type = this.loanExistType;
        // A null type maps to -1, and a type missing from WhenMappings, such as IDLE, reads 0;
        // both fall through to the empty label.
        int index = type == null ? -1 : WhenMappings.$SwitchMap$kr$co$station3$dabang$pro$domain$feature$register_room$enums$ObsaRenExistType[type.ordinal()];
        String label;
        if (index == 1) {
            label = "없음";
        } else if (index == 2) {
            label = "시세대비 30% 이상";
        } else if (index == 3) {
            label = "시세대비 30% 이하";
        } else {
            label = "";
        }
        // Example: THIRTY_OVER with price "5000" gives the formatted 5000 followed by "(시세대비 30%
        // 이상)", and with an empty price only the bare label is used. Since only emptiness is
        // checked, "abc" still gets the parentheses.
        if (type == ObsaRenExistType.THIRTY_OVER || type == ObsaRenExistType.THIRTY_UNDER) {
            String price = this.priceForLoan;
            if (price != null && price.length() != 0) {
                label = "(" + label + ")";
            }
        }
        String result = builder.append(label).toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return new ValidationResult.Invalid(result);
    }

    @Override // app.listitem.RoomInputStepBase
    public final boolean isEditable() {
        ObsaRenExistType obsaRenExistType = this.loanExistType;
        if (obsaRenExistType != ObsaRenExistType.THIRTY_OVER) {
            if (obsaRenExistType != ObsaRenExistType.THIRTY_UNDER) {
                return true;
            }
        }
        String str = this.priceForLoan;
        if (str == null || str.length() == 0) {
            return true;
        }
        Integer num = StringsKt.toIntOrNull(str);
        return num != null && new IntRange(1, 99999999).contains(num.intValue());
    }

    @Override
    public final String toString() {
        return n_2.c(new StringBuilder("LoanUiModel(loanExistType=").append(this.loanExistType).append(", priceForLoan="), this.priceForLoan, ')');
    }

    @Override // app.listitem.RoomInputStepBase
    public final boolean isValid() {
        // IDLE counts the same as no type chosen.
        return this.loanExistType != null && this.loanExistType != ObsaRenExistType.IDLE;
    }

    public ObsaRenUiModel(String str, ObsaRenExistType obsaRenExistType) {
        this.loanExistType = obsaRenExistType;
        this.priceForLoan  = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObsaRenUiModel)) {
            return false;
        }
        ObsaRenUiModel other = (ObsaRenUiModel) o;
        if (this.loanExistType != other.loanExistType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceForLoan, other.priceForLoan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ObsaRenExistType type = this.loanExistType;
        // 31 times the type hash plus the price hash, with null fields counting as 0, so the
        // result depends on the same two fields that equals compares.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String price = this.priceForLoan;
        return result + (price != null ? price.hashCode() : 0);
    }

    // Maps enum ordinals to the branch indices used in getDefaultResult
    public static final class WhenMappings {
        /**
         * Indexed by ordinal, holding 1 to 3 for the three mapped types.
         */
        public static final int[] $SwitchMap$kr$co$station3$dabang$pro$domain$feature$register_room$enums$ObsaRenExistType;

        static {
            // Sized to the enum so every ordinal is a valid index; entries left unmapped stay 0.
            int[] mapping = new int[ObsaRenExistType.values().length];
            mapping[ObsaRenExistType.NOT_EXIST.ordinal()] = 1;
            mapping[ObsaRenExistType.THIRTY_OVER.ordinal()] = 2;
            mapping[ObsaRenExistType.THIRTY_UNDER.ordinal()] = 3;
            $SwitchMap$kr$co$station3$dabang$pro$domain$feature$register_room$enums$ObsaRenExistType = mapping;
        }
    }
}
