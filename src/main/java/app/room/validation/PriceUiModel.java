/*
 * Holds the price step of room registration as an immutable value: a trade type plus price fields
 * kept as the strings the user typed. The validity predicates parse those strings on demand. Each
 * per-type check first requires its own trade type, and isEditable and the error collectors build
 * on those checks. getDefaultResult turns the chosen type into an Invalid result whose text joins
 * that type's messages. toRequest parses the strings into Integers and copies them into a Trade.
 * The mask constructor and copy$default fill in defaults for left-out arguments, and the static
 * helpers format prices and message text.
 */
package app.room.validation;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import fennovia.FennoViaEntity;

import charge.Trade;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomShortLeaseNegotiationType;

import zenverix.PriceFormatter;


public final class PriceUiModel extends RoomInputStepBase {
    /// 거래 종류
    public final LanvaLiaType tradeType;

    /**
     * Take-tenant flag. Null and false both let isTakeTenantValid pass, and toRequest sends the
     * value unchanged.
     */
    public final Boolean hasTakeTenant;

    /// 양도인수금액 - 매도금액
    public final String priceForSellType;

    /// 양도인수금액 - 양도보증금
    public final String depositForTakeTenant;

    /// 양도인수금액 - 월세
    public final String monthPriceForTakeTenant;

    /// 단기임대 여부
    public final Boolean isShortLeaseAvailable;

    /// 단기임대 계약기간 및 협의가능 (타입)
    public final RoomShortLeaseNegotiationType shortLeaseNegotiationType;

    /// 단기임대 기간
    public final Integer shortLeaseMonth;

    /// 월세금액 - 보증금
    public final String priceForMonthTypeDeposit;

    /// 월세금액 - 월세
    public final String priceForMonth;

    /// 전세금액 - 전세가
    public final String priceForLease;

    @Override
    public final boolean isValid() {
        // Only the trade type is checked here, so a chosen type with empty prices still counts as
        // valid.
        return tradeType != null && tradeType != LanvaLiaType.IDLE;
    }

    @Override
    public final boolean isEditable() {
        // Java precedence reads this as (tradeType != null && isSellValid()) || isLeaseValid() ||
        // isMonthlyRentValid(). Each predicate requires its own trade type, so the result is true
        // only when the fields of the chosen type pass.
        return tradeType != null && isSellValid() ||
                isLeaseValid() ||
                isMonthlyRentValid();
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        // Without a chosen type the result carries an empty message.
        if (tradeType == null || tradeType == LanvaLiaType.IDLE) {
            return new ValidationResult.Invalid("");
        }

        // Each type has its own builder, and joinWithCommas joins that builder's messages into the
        // Invalid text.
        switch (tradeType) {
            case SELL -> {
                return new ValidationResult.Invalid(
                        joinWithCommas(new SublesseBuilder(this))
                );
            }
            case LEASE -> {
                return new ValidationResult.Invalid(
                        joinWithCommas(new DealTypeBuilder(this))
                );
            }
            case MONTHLY_RENT -> {
                return new ValidationResult.Invalid(
                        joinWithCommas(new ShortLeaseBuilder(this))
                );
            }
        }

        // A trade type that no case above matches reaches this throw.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public final boolean isSellValid() {
        // Returns false before any parsing for any other trade type or for an empty sell price.
        if (tradeType == LanvaLiaType.SELL) {
            String price = priceForSellType;
            if (!(price == null || price.isEmpty())) {
                // Example: SELL with "30000" and hasTakeTenant false is valid. With hasTakeTenant
                // true, isTakeTenantValid must also pass.
                return isValidPrice(price) && isTakeTenantValid();
            }
        }
        return false;
    }

    public final boolean isTakeTenantValid() {
        // With no take tenant there is nothing further to check.
        if (hasTakeTenant == null || kotlin.jvm.internal.Intrinsics.areEqual(hasTakeTenant, false)) {
            return true;
        }
        String price = monthPriceForTakeTenant;
        if (kotlin.jvm.internal.Intrinsics.areEqual(hasTakeTenant, true)) {
            String deposit = depositForTakeTenant;
            // A valid transfer deposit with no transfer monthly price is enough; for example,
            // deposit "500" with monthly "" returns true here.
            if (!(deposit == null || deposit.isEmpty()) && isValidPrice(deposit) && (price == null || price.isEmpty())) {
                return true;
            }
        }
        // Otherwise the transfer monthly price decides: "30" passes, while null, "" or "0" fail.
        return (price != null && !price.isEmpty()) && isValidPrice(price);
    }

    public final boolean isValidPrice(String deposit) {
        // A price must parse to a whole number and lie in the range with bounds 1
        // and 99999999. Any string that yields null fails.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 99999999);
        // toIntOrNull gives null for text that is not a plain integer or that overflows int, such
        // as "1,000" or "3000000000". A signed value such as "-5" parses but falls outside the
        // range.
        Integer price = kotlin.text.StringsKt.toIntOrNull(deposit);
        return price != null && range.contains(price);
    }

    public final boolean isLeaseValid() {
        // Only LEASE can pass; an empty or unparseable lease price returns false.
        if (tradeType == LanvaLiaType.LEASE) {
            String price = priceForLease;
            if (!(price == null || price.isEmpty())) {
                return isValidPrice(price);
            }
        }
        return false;
    }

    public final boolean isMonthlyRentValid() {
        // The deposit and the monthly rent must both be non-empty and in range, and an offered
        // short lease must also be complete.
        if (tradeType == LanvaLiaType.MONTHLY_RENT) {
            String priceForMonthTypeDeposit = this.priceForMonthTypeDeposit;
            if (!(priceForMonthTypeDeposit == null || priceForMonthTypeDeposit.isEmpty())) {
                String priceForMonth = this.priceForMonth;
                if (!(priceForMonth == null || priceForMonth.isEmpty())) {
                    return isValidPrice(priceForMonthTypeDeposit) && isValidPrice(priceForMonth) && isShortLeaseValid();
                }
            }
        }
        return false;
    }

    public final boolean isShortLeaseValid() {
        // Both null and false mean no short lease is offered.
        if (isShortLeaseAvailable == null || kotlin.jvm.internal.Intrinsics.areEqual(isShortLeaseAvailable, false)) {
            return true;
        }

        // An offered short lease needs a chosen non-IDLE negotiation type and a month from 1 to 23
        // inclusive; for example, month 12 passes, while 0, 24 or null fail.
        if (
                kotlin.jvm.internal.Intrinsics.areEqual(isShortLeaseAvailable, true) &&
                        shortLeaseNegotiationType != null &&
                        shortLeaseNegotiationType != RoomShortLeaseNegotiationType.IDLE &&
                        shortLeaseMonth != null &&
                        new kotlin.ranges.IntRange(1, 23).contains(shortLeaseMonth.intValue())

        ) {
            return true;
        }

        return false;
    }

    public final Trade toRequest(FennoViaEntity request) {
        Trade trade = null;
        // Any other request type, and null, give a null result.
        if (request instanceof Trade) {
            trade = (Trade) request;
        }
        if (trade == null) {
            return null;
        }

        Integer monthPrice = null;
        // The monthly price is parsed whatever the trade type. Null, empty or unparseable text
        // such as "abc" gives null.
        String price = priceForMonth;
        if (price != null) {
            String referenceValue = null;
            if (price.length() > 0) {
                referenceValue = price;
            }

            if (referenceValue != null) {
                monthPrice = kotlin.text.StringsKt.toIntOrNull(referenceValue);
            }
        }

        // Arguments follow Trade.copy's positional order. Both enums are sent by name(), and a
        // null enum is sent as null.
        return Trade.copy(
                trade,
                tradeType == null ? null : tradeType.name(),
                priceForDepositForPriceOnly(),
                monthPrice,
                hasTakeTenant,
                depositForTakeTransfer(),
                monthPriceForTakeTransfer(),
                null,
                null,
                isShortLeaseAvailable,
                shortLeaseNegotiationDays(),
                shortLeaseNegotiationType == null ? null : shortLeaseNegotiationType.name(),
                null,
                null,
                6336
        );

    }

    /// 매도 금액/월세 금액 보증금/전세 금액
    private Integer priceForDepositForPriceOnly() {
        // Picks the one price field that matches the trade type and parses it. IDLE or any other
        // unmatched type leaves the result null.
        if (tradeType == null) {
            return null;
        }
        Integer priceOnly = null;
        switch (tradeType) {
            case SELL -> {
                String price = priceForSellType;
                if (price != null) {
                    String referenceValue = null;
                    if (price.length() > 0) {
                        referenceValue = price;
                    }

                    if (referenceValue != null) {
                        // Example: SELL with "45000" yields 45000, while "" or "4.5" yields null.
                        priceOnly = kotlin.text.StringsKt.toIntOrNull(referenceValue);
                    }
                }
            }
            case LEASE -> {
                String price = priceForLease;
                if (price != null) {
                    String referenceValue = null;
                    if (price.length() > 0) {
                        referenceValue = price;
                    }

                    if (referenceValue != null) {
                        priceOnly = kotlin.text.StringsKt.toIntOrNull(referenceValue);
                    }
                }
            }
            case MONTHLY_RENT -> {
                String deposit = priceForMonthTypeDeposit;
                if (deposit != null) {
                    String referenceValue = null;
                    if (deposit.length() > 0) {
                        referenceValue = deposit;
                    }

                    if (referenceValue != null) {
                        priceOnly = kotlin.text.StringsKt.toIntOrNull(referenceValue);
                    }
                }
            }
        }

        return priceOnly;
    }

    private Integer depositForTakeTransfer() {
        Integer priceOnly = null;
        // Parsed whatever hasTakeTenant holds, so a filled transfer deposit is always sent.
        String price = depositForTakeTenant;
        if (price != null) {
            String referenceValue = null;
            if (price.length() > 0) {
                referenceValue = price;
            }

            if (referenceValue != null) {
                priceOnly = kotlin.text.StringsKt.toIntOrNull(referenceValue);
            }
        }

        return priceOnly;
    }

    private Integer monthPriceForTakeTransfer() {
        Integer priceOnly = null;
        // Parsed the same way as depositForTakeTransfer: null, empty or non-integer text gives
        // null.
        String price = monthPriceForTakeTenant;
        if (price != null) {
            String referenceValue = null;
            if (price.length() > 0) {
                referenceValue = price;
            }

            if (referenceValue != null) {
                priceOnly = kotlin.text.StringsKt.toIntOrNull(referenceValue);
            }
        }

        return priceOnly;
    }

    // The short lease month is only sent when a short lease is available.
    private Integer shortLeaseNegotiationDays() {
        Integer month = null;
        // A null flag counts as unavailable, so the month is dropped.
        if (kotlin.jvm.internal.Intrinsics.areEqual(isShortLeaseAvailable, true)) {
            month = shortLeaseMonth;
        }

        return month;
    }

    public PriceUiModel(
            LanvaLiaType tradeType,
            Boolean hasTakeTenant,
            String priceForSellType,
            String depositForTakeTenant,
            String monthPriceForTakeTenant,
            Boolean isShortLeaseAvailable,
            RoomShortLeaseNegotiationType shortLeaseNegotiationType,
            Integer shortLeaseMonth,
            String priceForMonthTypeDeposit,
            String priceForMonth,
            String priceForLease
    ) {
        // Fields are assigned exactly as passed, with no validation.
        this.tradeType = tradeType;
        this.hasTakeTenant = hasTakeTenant;
        this.priceForSellType = priceForSellType;
        this.depositForTakeTenant = depositForTakeTenant;
        this.monthPriceForTakeTenant = monthPriceForTakeTenant;
        this.isShortLeaseAvailable = isShortLeaseAvailable;
        this.shortLeaseNegotiationType = shortLeaseNegotiationType;
        this.shortLeaseMonth = shortLeaseMonth;
        this.priceForMonthTypeDeposit = priceForMonthTypeDeposit;
        this.priceForMonth = priceForMonth;
        this.priceForLease = priceForLease;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PriceUiModel(
            LanvaLiaType tradeType,
            Boolean hasTakeTenant,
            String depositForTakeTenant,
            String monthPriceForTakeTenant,
            Boolean isShortLeaseAvailable,
            RoomShortLeaseNegotiationType shortLeaseNegotiationType,
            Integer shortLeaseMonth,
            String priceForMonth,
            int mask
    ) {
        // Bit positions follow the full constructor's parameter order: 1 is tradeType, 2 is
        // hasTakeTenant, 8 and 0x10 are the transfer prices, 0x20 to 0x80 are the short-lease
        // fields and 0x200 is priceForMonth. hasTakeTenant defaults to Boolean.FALSE and the rest
        // default to null. The sell, monthly deposit and lease prices are always null. Example:
        // mask 0x201 clears tradeType and priceForMonth and keeps the other arguments.
        this(
                (mask & 1) != 0 ? null : tradeType,
                (mask & 2) != 0 ? Boolean.FALSE : hasTakeTenant,
                null,
                (mask & 8) != 0 ? null : depositForTakeTenant,
                (mask & 0x10) != 0 ? null : monthPriceForTakeTenant,
                (mask & 0x20) != 0 ? null : isShortLeaseAvailable,
                (mask & 0x40) != 0 ? null : shortLeaseNegotiationType,
                (mask & 0x80) != 0 ? null : shortLeaseMonth,
                null,
                (mask & 0x200) != 0 ? null : priceForMonth,
                null
        );
    }

    public PriceUiModel() {
        // 2047 sets every bit the mask constructor tests, so the empty model has hasTakeTenant
        // FALSE and every other field null, and isValid is false.
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2047
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceUiModel)) return false;
        PriceUiModel that = (PriceUiModel) other;
        // Enum fields are compared by identity; all other fields are compared through kotlin.jvm.internal.Intrinsics.areEqual.
        if (tradeType != that.tradeType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hasTakeTenant, that.hasTakeTenant)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceForSellType, that.priceForSellType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(depositForTakeTenant, that.depositForTakeTenant)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(monthPriceForTakeTenant, that.monthPriceForTakeTenant)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isShortLeaseAvailable, that.isShortLeaseAvailable)) return false;
        if (shortLeaseNegotiationType != that.shortLeaseNegotiationType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(shortLeaseMonth, that.shortLeaseMonth)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceForMonthTypeDeposit, that.priceForMonthTypeDeposit)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceForMonth, that.priceForMonth)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(priceForLease, that.priceForLease)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, with null counted as 0, so equal
        // models hash alike. Each step multiplies by 31 before adding the next field.
        int result = tradeType != null ? tradeType.hashCode() : 0;
        result = 31 * result + (hasTakeTenant != null ? hasTakeTenant.hashCode() : 0);
        result = 31 * result + (priceForSellType != null ? priceForSellType.hashCode() : 0);
        result = 31 * result + (depositForTakeTenant != null ? depositForTakeTenant.hashCode() : 0);
        result = 31 * result + (monthPriceForTakeTenant != null ? monthPriceForTakeTenant.hashCode() : 0);
        result = 31 * result + (isShortLeaseAvailable != null ? isShortLeaseAvailable.hashCode() : 0);
        result = 31 * result + (shortLeaseNegotiationType != null ? shortLeaseNegotiationType.hashCode() : 0);
        result = 31 * result + (shortLeaseMonth != null ? shortLeaseMonth.hashCode() : 0);
        result = 31 * result + (priceForMonthTypeDeposit != null ? priceForMonthTypeDeposit.hashCode() : 0);
        result = 31 * result + (priceForMonth != null ? priceForMonth.hashCode() : 0);
        result = 31 * result + (priceForLease != null ? priceForLease.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, with prices shown as the raw strings held.
        return "PriceUiModel(" +
                "tradeType=" + tradeType + ", " +
                "hasTakeTenant=" + hasTakeTenant + ", " +
                "priceForSellType=" + priceForSellType + ", " +
                "depositForTakeTenant=" + depositForTakeTenant + ", " +
                "monthPriceForTakeTenant=" + monthPriceForTakeTenant + ", " +
                "isShortLeaseAvailable=" + isShortLeaseAvailable + ", " +
                "shortLeaseNegotiationType=" + shortLeaseNegotiationType + ", " +
                "shortLeaseMonth=" + shortLeaseMonth + ", " +
                "priceForMonthTypeDeposit=" + priceForMonthTypeDeposit + ", " +
                "priceForMonth=" + priceForMonth + ", " +
                "priceForLease=" + priceForLease + ")";
    }

    /**
     * Text that is not a whole number, or a null result from the formatter, becomes an empty string.
     */
    public static String toPriceText(String priceText) {
        // Only strings that parse as an int reach PriceFormatter.formatKoreanPrice.
        Integer parsedPrice = kotlin.text.StringsKt.toIntOrNull(priceText);
        String result;
        if (parsedPrice != null) {
            int price = parsedPrice.intValue();

            String priceFormat = PriceFormatter.formatKoreanPrice(price, false);
            result = priceFormat;
            if (priceFormat == null) {
                result = "";
            }
        } else {
            result = "";
        }

        return result;
    }

    /**
     * When the second price is null or blank, only the first price is shown. Otherwise
     * both formatted prices are joined as "first/second".
     */
    public static final String formatPriceRange(PriceUiModel priceModel, String firstPrice, String secondPrice) {
        // isBlank also treats whitespace-only text as empty.
        boolean isSecondPriceNullOrBlank = secondPrice == null || kotlin.text.StringsKt.isBlank(secondPrice);

        // Example: ("5000", "50") gives both formatted prices joined by "/", while ("5000", " ")
        // gives only the first.
        return isSecondPriceNullOrBlank ? toPriceText(firstPrice) : toPriceText(firstPrice) + "/" + toPriceText(secondPrice);
    }

    public static final String appendInputMessage(PriceUiModel priceModel, String s) {
        // Adds a space and the input-request suffix. LeasePriceErrorCollector passes "전세가를" to
        // form its prompt.
        return s.concat(" 입력해주세요.");
    }

    public static final String appendCheckMessage(PriceUiModel priceModel, String s) {
        // Adds a space and the check-the-value suffix to the given field name.
        return s.concat(" 입력값을 확인해주세요.");
    }

    // A set bit keeps the model's value; a clear bit takes the argument (null where there is none).
    public static PriceUiModel copy$default(PriceUiModel model, String priceForSellType, String priceForMonthTypeDeposit, String priceForLease, int mask) {
        // The bit sense is the reverse of the mask constructor: here a set bit keeps the model's
        // value. Example: mask 2043 sets every bit except 4, so the copy differs only in
        // priceForSellType. Mask 0 keeps only the three passed prices and sets every other field
        // to null.
        LanvaLiaType tradeType = (mask & 1) != 0 ? model.tradeType : null;
        Boolean hasTakeTenant = (mask & 2) != 0 ? model.hasTakeTenant : null;
        String sellPrice = (mask & 4) != 0 ? model.priceForSellType : priceForSellType;
        String depositForTakeTenant = (mask & 8) != 0 ? model.depositForTakeTenant : null;
        String monthPriceForTakeTenant = (mask & 0x10) != 0 ? model.monthPriceForTakeTenant : null;
        Boolean isShortLeaseAvailable = (mask & 0x20) != 0 ? model.isShortLeaseAvailable : null;
        RoomShortLeaseNegotiationType shortLeaseNegotiationType = (mask & 0x40) != 0 ? model.shortLeaseNegotiationType : null;
        Integer shortLeaseMonth = (mask & 0x80) != 0 ? model.shortLeaseMonth : null;
        String monthDeposit = (mask & 0x100) != 0 ? model.priceForMonthTypeDeposit : priceForMonthTypeDeposit;
        String priceForMonth = (mask & 0x200) != 0 ? model.priceForMonth : null;
        String leasePrice = (mask & 0x400) != 0 ? model.priceForLease : priceForLease;
        return new PriceUiModel(tradeType, hasTakeTenant, sellPrice, depositForTakeTenant, monthPriceForTakeTenant,
                isShortLeaseAvailable, shortLeaseNegotiationType, shortLeaseMonth, monthDeposit, priceForMonth, leasePrice);
    }

}
