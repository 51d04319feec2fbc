/*
 * Value object for a snapshot of loaded pages: the page list, an optional anchor position, a
 * non-null config and the count of placeholders before the first page. a maps an absolute position
 * to the page it falls in by removing the leading placeholders and then walking the pages; equals,
 * hashCode and toString cover all four fields.
 */
package app.paging.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagingState<Key, Value> {

    public final List<y1_2.b_2.b_3<Key, Value>> pages;
    public final Integer anchorPosition;

    public final o1_2 config;

    public final int leadingPlaceholderCount;

    public PagingState(List<y1_2.b_2.b_3<Key, Value>> pages, Integer anchorPosition, o1_2 config, int leadingPlaceholderCount) {
        // Only config is checked here; pages must also be non-null for a and hashCode to work.
        Intrinsics.checkNotNullParameter(config, "config");
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    public final y1_2.b_2.b_3<Key, Value> a(int position) {
        List<y1_2.b_2.b_3<Key, Value>> _list = this.pages;
        Iterable<y1_2.b_2.b_3<Key, Value>> iterable = _list;
        boolean allEmpty;
        // An empty page list counts as all empty, as does a list whose pages all hold empty a
        // lists; either way a returns null.
        if (!(iterable instanceof Collection && ((Collection) iterable).isEmpty())) {
            Iterator<y1_2.b_2.b_3<Key, Value>> _iterator = iterable.iterator();
            while (true) {
                if (!_iterator.hasNext()) {
                    allEmpty = true;
                    break;
                }
                else if (!_iterator.next().a.isEmpty()) {
                    allEmpty = false;
                    break;
                }
            }
        }
        else {
            allEmpty = true;
        }

        if (allEmpty) {
            return null;
        }
        else {
            int _pages_ = position;
            int size_ = this.leadingPlaceholderCount;
            // Offset relative to the first loaded item: position 7 with 5 leading placeholders
            // starts the walk at 2.
            _pages_ -= size_;

            // walk the pages until the remaining offset falls inside one of them
            int pagesSize_ = 0;
            // Each pass skips one page while the offset exceeds g0_2.n of that page's items,
            // subtracting the page's size; the page index also stops at g0_2.n of the page list.
            while (pagesSize_ < androidx.compose.ui.platform.g0_2.n(_list)) {
                List _list2 = _list.get(pagesSize_).a;
                if (_pages_ > androidx.compose.ui.platform.g0_2.n(_list2)) {
                    pagesSize_ += 1;
                    _pages_ -= _list2.size();
                }
                else {
                    break;
                }
            }

            // A negative offset, i.e. a position among the leading placeholders such as 3 with 5
            // placeholders, returns kotlin.collections.m_2.L(_list) instead of an indexed page.
            return _pages_ < 0 ? kotlin.collections.m_2.L(_list) : _list.get(pagesSize_);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState) {
            PagingState that = (PagingState) other;
            List _list = that.pages;
            return Intrinsics.areEqual(this.pages, _list)
                    && Intrinsics.areEqual(this.anchorPosition, that.anchorPosition)
                    && Intrinsics.areEqual(this.config, that.config)
                    && this.leadingPlaceholderCount == that.leadingPlaceholderCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int _pagesHashCode = this.pages.hashCode();
        Integer _anchorPosition_ = this.anchorPosition;
        int _anchorPositionHashCode = _anchorPosition_ != null ? _anchorPosition_.hashCode() : 0;
        // Adds the four parts, counting a null anchor as 0, so states that are equal under equals
        // hash alike.
        return this.leadingPlaceholderCount + (this.config.hashCode() + (_pagesHashCode + _anchorPositionHashCode));
    }

    @Override
    public final String toString() {
        StringBuilder _sb = new StringBuilder("PagingState(pages=")
                .append(this.pages)
                .append(", anchorPosition=")
                .append(this.anchorPosition)
                .append(", config=")
                .append(this.config)
                .append(", leadingPlaceholderCount=");
        return androidx.appcompat.widget.e1_2.c(_sb, this.leadingPlaceholderCount, ')');
    }
}
