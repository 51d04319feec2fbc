/*
 * Adapter that relays three (position, count) callbacks to the object in updateCallbackHolder.b: c
 * goes to d with a null third argument, a goes to a and b goes to b.
 */
package app.paging.internal;

/**
 * Forwards each non-empty range change to the differ's update callback.
 */
public final class ListUpdateForwarder implements s_2 {

    public final f_2<Object> updateCallbackHolder;

    public ListUpdateForwarder(f_2<Object> updateCallbackHolder) {
        this.updateCallbackHolder = updateCallbackHolder;
    }

    @Override
    public void c(int position, int count) {
        // A count of 0 or below never reaches the holder; a and b apply the same guard.
        if (count > 0) {
            this.updateCallbackHolder.b.d(position, count, null);
        }
    }

    @Override
    public void a(int position, int count) {
        if (count > 0) {
            this.updateCallbackHolder.b.a(position, count);
        }
    }

    @Override
    public void b(int position, int count) {
        if (count > 0) {
            this.updateCallbackHolder.b.b(position, count);
        }
    }
}
