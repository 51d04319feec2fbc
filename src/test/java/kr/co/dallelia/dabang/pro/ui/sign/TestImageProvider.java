package kr.co.dallelia.dabang.pro.ui.sign;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * A gallery for the tests: each path is a small PNG named by the path, as a picker hands it back;
 * its bytes are read through the resolver (serve), with no file to preview.
 */
public final class TestImageProvider extends ContentProvider {
    public static final String AUTHORITY = "kr.co.dallelia.dabang.pro.test.images";
    private static final byte[] PNG = png();

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static Uri image(String name) {
        return Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{uri.getLastPathSegment(), PNG.length});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    /** The image's bytes, for the resolver to hand out by URI (no file descriptors under the JVM). */
    public static void serve(ContentResolver resolver, Uri uri) {
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(PNG));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
