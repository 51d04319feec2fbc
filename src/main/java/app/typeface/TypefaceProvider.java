/*
 * Single-method contract for building an Android Typeface from one boolean flag.
 */
package app.typeface;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(boolean preferAssetLoading);
}
