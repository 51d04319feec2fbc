package app.constants;

import kotlin.collections.CollectionsKt;

public final class IndexConstants {

    public static final int index;

    static {
        index = 0;
        // 클래스 로드 시 인덱스 0, 1, 2 를 g0_2.b 에 전달한다.
        CollectionsKt.listOf(new Integer[]{0, 1, 2});
    }
}
