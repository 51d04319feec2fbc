/*
 * Holds one styleable attribute-ID array as a constant; the class cannot be instantiated.
 */
package androidx.recyclerview;

public final class R$styleable {

    public static final int[] a = {16842948, 16842987, 16842993, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969212, 2130969627, 2130969678, 2130969692};

    private R$styleable() {
    }
}
