/*
 * Abstract base implementing oq.a_2; its static block reads rx2.buffer-size, default 128, floored
 * at 1.
 */
package galsatra;

public abstract class FlowableBase<T> implements oq.a_2<T> {

    static {
        Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }
}
