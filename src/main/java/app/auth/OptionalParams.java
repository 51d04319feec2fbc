/*
 * Holds four optional strings plus a mutable extra slot that starts null.
 */
package app.auth;

public final class OptionalParams {
    public String extra;
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;

    public OptionalParams() {
        this(null, null, null, null, 31);
    }

    /**
     * Each set bit in mask discards its argument: 1 clears first, 2 second, 4 third, 8 fourth.
     * Mask 5 keeps only second and fourth, and the no-arg form passes 31, which leaves all four
     * null.
     */
    public OptionalParams(String first, String second, String third, String fourth, int mask) {
        first = (mask & 1) != 0 ? null : first;
        second = (mask & 2) != 0 ? null : second;
        third = (mask & 4) != 0 ? null : third;
        fourth = (mask & 8) != 0 ? null : fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = null;
    }
}
