/*
 * Immutable record of a paging position: page number, offset and whether more pages follow. equals
 * and hashCode compare all three values, so equal positions work as interchangeable map keys.
 */
package account2;

public final class PageData {
	public final int page;
	public final int offset;
	public final boolean hasMore;

	public PageData() {
		this(0, 0, false);
	}

	public PageData(int page, int offset, boolean hasMore) {
		this.page = page;
		this.hasMore = hasMore;
		this.offset = offset;
	}

	// @formatter:off
	@Override public String toString() { return "PageData(page=" + this.page + ", hasMore=" + this.hasMore + ", offset=" + this.offset + ")"; }
	@Override public boolean equals(final Object o) { if (o == this) return true; if (!(o instanceof PageData)) return false; PageData other = (PageData)o; if (this.page != other.page) return false; if (this.hasMore != other.hasMore) return false; if (this.offset != other.offset) return false; return true; }
	/**
	 * Folds page, hasMore as 1 or 0, and offset with multiplier 31; e.g. page 1, hasMore true,
	 * offset 20 gives (1*31+1)*31+20 = 1012.
	 */
	@Override public int hashCode() { final int PRIME = 31; int result = 0; result = result * PRIME + this.page; result = result * PRIME + (this.hasMore ? 1 : 0); result = result * PRIME + this.offset; return result; }
	// @formatter:on
}
