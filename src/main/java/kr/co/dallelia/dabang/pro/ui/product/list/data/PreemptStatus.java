package kr.co.dallelia.dabang.pro.ui.product.list.data;

/**
 * Constants carry no data, so only their names and declaration order tell them apart.
 */
public enum PreemptStatus {

    /**
     * 선점 가능
     */
    POSSIBLE,
    /**
     * 선점 중
     */
    PREEMPT,
    /**
     * 상태 에러
     */
    ERROR
}
