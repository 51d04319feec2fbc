/*
 * Turns a content Uri into a multipart form-data part named file for an OkHttp upload. createPart
 * queries the ContentResolver for the display name and pairs it with a UriRequestBody, which reads
 * no bytes until OkHttp calls writeTo. A null cursor or an empty cursor yields null instead of a
 * part.
 */
package upload;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class UriPartFactory implements PartProvider {

  public final Context context;


  public File file;

  public UriPartFactory(Context context) {
    this.context = context;
  }

  public MultipartBody.Part createPart (Uri uri) {
    MultipartBody.Part formInputContent = null;
    ContentResolver contentResolver = context.getContentResolver();

      Cursor cursor = contentResolver.query(uri, null, null, null, null);

    if (cursor != null) {
      if (cursor.moveToNext()) {
        String fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
        RequestBody fileBody = new UriRequestBody(contentResolver, uri);
        // Only the name is needed, so the cursor is closed before the part is built; both branches
        // close it.
        cursor.close();
        // A form-data part named "file"; without a display name the part goes out with no
        // filename parameter.
        formInputContent = MultipartBody.Part.createFormData("file", fileName, fileBody);
      } else cursor.close();
    }
    return formInputContent;

  }

  private final class UriRequestBody extends RequestBody {
    private final ContentResolver resolver;

    private final Uri uri;

    UriRequestBody(ContentResolver resolver, Uri uri) {
      super();
      this.resolver = resolver;
      this.uri = uri;
    }

    @Override
    public MediaType contentType() {
      // With no MIME type known to the resolver, the body reports a null content type and the part
      // is sent without one.
      String string = resolver.getType(uri);
      MediaType mediaType = null;
      if (string != null) {
        mediaType = MediaType.parse(string);
      }
      return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
      // Each call opens a fresh stream, so writeTo can run more than once; a null stream makes
      // checkNotNull throw NullPointerException before anything is written.
      InputStream inputStream = resolver.openInputStream(uri);
      Source source = null;
      if (inputStream != null) {
        source = Okio.source(inputStream);
      }
      Intrinsics.checkNotNull(source);
      try {
        sink.writeAll(source);
      } finally {
        // Closing the okio source also closes the wrapped input stream, even when writeAll fails.
        source.close();
      }
    }
  }
}
