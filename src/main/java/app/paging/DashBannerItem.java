/*
 * Holds one dashboard banner as an immutable value: an image URL with a drawable resource id to
 * show instead, where to open it and how, its title, two ordering numbers and two flags. equals,
 * hashCode and toString all cover the same nine fields in constructor order, so two items built
 * from equal values compare equal and hash alike.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

/**
 * 대시보드 배너 항목
 */
public final class DashBannerItem {
    public final String bannerImageUrl;
    public final int defaultSrc;
    public final int index;
    public final boolean isDefaultBanner;
    public final boolean isLoginRequired;
    public final int openType;
    public final String openUrl;
    public final int seq;
    public final String title;

    public DashBannerItem(boolean isDefaultBanner, int index, String bannerImageUrl, String openUrl, int openType, int defaultSrc, String title, int seq, boolean isLoginRequired) {
        this.isDefaultBanner = isDefaultBanner;
        this.index = index;
        this.bannerImageUrl = bannerImageUrl;
        this.openUrl = openUrl;
        this.openType = openType;
        this.defaultSrc = defaultSrc;
        this.title = title;
        this.seq = seq;
        this.isLoginRequired = isLoginRequired;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashBannerItem)) {
            return false;
        }
        DashBannerItem dashBannerItem = (DashBannerItem) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so items
        // with null URLs or titles compare without throwing.
        return this.isDefaultBanner == dashBannerItem.isDefaultBanner && this.index == dashBannerItem.index && Intrinsics.areEqual(this.bannerImageUrl, dashBannerItem.bannerImageUrl) && Intrinsics.areEqual(this.openUrl, dashBannerItem.openUrl) && this.openType == dashBannerItem.openType && this.defaultSrc == dashBannerItem.defaultSrc && Intrinsics.areEqual(this.title, dashBannerItem.title) && this.seq == dashBannerItem.seq && this.isLoginRequired == dashBannerItem.isLoginRequired;
    }

    public int hashCode() {
        boolean defaultBanner = this.isDefaultBanner;
        int loginFlag = 1;
        // Folds the fields with the usual 31 multiplier; booleans count as 1 or 0 and null strings
        // as 0 through Objects.hashCode. Example: isDefaultBanner true and index 2 start as 1 * 31
        // + 2 = 33, which is multiplied by 31 before bannerImageUrl's hash is added. Overflow
        // wraps silently, which is harmless for a hash.
        int result = ((((((((((defaultBanner ? 1 : 0) * 31) + this.index) * 31 + java.util.Objects.hashCode(this.bannerImageUrl)) * 31 + java.util.Objects.hashCode(this.openUrl)) * 31 + this.openType) * 31) + this.defaultSrc) * 31 + java.util.Objects.hashCode(this.title)) * 31 + this.seq) * 31;
        boolean loginRequired = this.isLoginRequired;
        // loginFlag stays 1 when isLoginRequired is true and drops to 0 otherwise; it is the last
        // term, added after the final multiply by 31.
        if (!loginRequired) {
            loginFlag = loginRequired ? 1 : 0;
        }
        return result + loginFlag;
    }

    public String toString() {
        // Lists each field as name=value in constructor order, e.g.
        // DashBannerItem(isDefaultBanner=false, index=0, ..., isLoginRequired=true).
        StringBuilder sb = new StringBuilder("DashBannerItem(isDefaultBanner=");
        sb.append(this.isDefaultBanner);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", bannerImageUrl=");
        sb.append(this.bannerImageUrl);
        sb.append(", openUrl=");
        sb.append(this.openUrl);
        sb.append(", openType=");
        sb.append(this.openType);
        sb.append(", defaultSrc=");
        sb.append(this.defaultSrc);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", isLoginRequired=");
        return sb.append(this.isLoginRequired).append(')').toString();
    }
}
