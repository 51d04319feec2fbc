/*
 * Returns a new SummaryGradeAdapter on each call. The single shared INSTANCE is what the
 * activity's lazy delegate calls, and that delegate calls it only once.
 */
package kr.co.dallelia.dabang.pro.ui.satisfaction.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.satisfaction.adapter.SummaryGradeAdapter;

public final class SummaryGradeAdapterFactory extends Lambda implements Function0 {
    public static final SummaryGradeAdapterFactory INSTANCE = new SummaryGradeAdapterFactory();

    public SummaryGradeAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SummaryGradeAdapter();
    }
}
