/*
 * Dashboard list entries are modelled as subclasses of DashItem, each fixing a distinct kind code
 * from 0 to 8 in its constructor; only ListItem carries data, a list of DashBannerItem, while the
 * other eight types hold nothing beyond their code.
 */
package app.dashboard.model;

import app.paging.DashBannerItem;

import java.util.List;

/**
 * 대시보드 아이템들의 기반 class 이다. kind 로 아이템 종류를 구분한다.
 */
public class DashItem {
    /**
     * Set once by each subclass; the subclasses use the values 0 through 8, with no two sharing a
     * code.
     */
    public final int kind;

    public DashItem(int i) {
        this.kind = i;
    }

    public static final class ListItem extends DashItem {
        /**
         * Stored as passed, with no null check or copy made here.
         */
        public final List<DashBannerItem> items;

        public ListItem(List<DashBannerItem> list) {
            super(2);
            this.items = list;
        }
    }

    public static final class TypeEightItem extends DashItem {
        public TypeEightItem() {
            super(8);
        }
    }

    public static final class TypeFiveItem extends DashItem {
        public TypeFiveItem() {
            super(5);
        }
    }

    public static final class TypeFourItem extends DashItem {
        public TypeFourItem() {
            super(4);
        }
    }

    public static final class TypeOneItem extends DashItem {
        public TypeOneItem() {
            super(1);
        }
    }

    public static final class TypeSevenItem extends DashItem {
        public TypeSevenItem() {
            super(7);
        }
    }

    public static final class TypeSixItem extends DashItem {
        public TypeSixItem() {
            super(6);
        }
    }

    public static final class TypeThreeItem extends DashItem {
        public TypeThreeItem() {
            super(3);
        }
    }

    public static final class TypeZeroItem extends DashItem {
        public TypeZeroItem() {
            super(0);
        }
    }
}
