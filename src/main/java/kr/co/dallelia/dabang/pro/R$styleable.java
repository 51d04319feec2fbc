/*
 * Five public int arrays are filled once by the static initializer when the class loads, and their
 * names follow their entry counts of one, two, four, four and twelve values. The private
 * constructor blocks instantiation, so the arrays can only be reached statically.
 */
package kr.co.dallelia.dabang.pro;

public final class R$styleable {
    public static final int[] fourAttrs;
    public static final int[] fourAttrsAlt;
    public static final int[] pairAttrs;
    public static final int[] singleAttr;
    public static final int[] twelveAttrs;

    static {
        int[] iArr = {2130969151};
        singleAttr = iArr;
        int[] iArr2 = {16842766, 2130969379, 2130969390, 2130969709};
        fourAttrs = iArr2;
        int[] iArr3 = {2130969148, 2130969201, 2130969202, 2130969203};
        fourAttrsAlt = iArr3;
        int[] iArr4 = {16842753, 16842766, 16843087, 16843088, 2130969118, 2130969126, 2130969129, 2130969131, 2130969149, 2130969153, 2130969161, 2130969204};
        twelveAttrs = iArr4;
        int[] iArr5 = {2130968906, 2130969847};
        pairAttrs = iArr5;
    }

    private R$styleable() {}
}
