package upload;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.util.c0_2;
import app.util.s_2;
import app.util.v_2;
import app.util.w_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import mq.g_2;
import mq.o_2;
import mq.p_2;

public final class UriPartFactory implements PartProvider {

  public final Context context;


  public File file;

  public UriPartFactory(Context context) {
    this.context = context;
  }

  /**
   * Returns null when the query yields no cursor or no row. Only the first row is read, and the
   * cursor is closed on both paths.
   */
  public w_2.c_2 createPart (Uri uri) {
    w_2.c_2 formInputContent = null;
    ContentResolver contentResolver = context.getContentResolver();

      Cursor cursor = contentResolver.query(uri, null, null, null, null);

    if (cursor != null) {
      if (cursor.moveToNext()) {
        String fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
        // The body keeps only the resolver and URI, so the content is read when the request is
        // written, after the cursor is closed.
        c0_2 fileBody = new UriRequestBody(contentResolver, uri);
        cursor.close();
        // Content-Disposition value of a form-data part named "file"
        StringBuilder disposition = new StringBuilder();
        disposition.append("form-data; name=");
        w_2.b_2.a(disposition, "file");
        // Without a display name the part goes out with no filename parameter.
        if (fileName != null) {
          disposition.append("; filename=");
          w_2.b_2.a(disposition, fileName);
        }
        s_2.a_2 headers = new s_2.a_2();
        s_2.b_2.a("Content-Disposition");
        headers.b("Content-Disposition", disposition.toString());
        formInputContent = w_2.c_2.a_2.a(headers.c(), fileBody);
      } else cursor.close();
    }
    return formInputContent;

  }

  private final class UriRequestBody extends c0_2 {
    private final ContentResolver resolver;

    private final Uri uri;

    UriRequestBody(ContentResolver resolver, Uri uri) {
      super();
      this.resolver = resolver;
      this.uri = uri;
    }

    @Override
    public v_2 contentType() {
      // The part has no media type when the provider reports none.
      String string = resolver.getType(uri);
      v_2 mediaType = null;
      if (string != null) {
        mediaType = v_2.a_2.a(string);
      }
      return mediaType;
    }

    @Override
    public void writeTo(g_2 sink) throws IOException {
      // Opens a fresh stream on each write. A null stream fails checkNotNull with a
      // NullPointerException, so an empty body is never sent.
      InputStream inputStream = resolver.openInputStream(uri);
      o_2 source = null;
      if (inputStream != null) {
        source = p_2.d(inputStream);
      }
      Intrinsics.checkNotNull(source);
      sink.B(source);
    }
  }
}
