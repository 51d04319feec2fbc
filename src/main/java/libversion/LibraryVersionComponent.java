/*
 * Factory that builds a LibraryVersion on request from a fixed library name and a version computed
 * by a VersionProvider.
 */
package libversion;

import android.content.Context;

import l7.s_2;

import libversion.LibraryVersionComponents.VersionProvider;

/** Creates a {@link LibraryVersion} whose version is read from the application context. */
public final class LibraryVersionComponent implements l7.e_2 {
  public final String libraryName;
  public final VersionProvider versionProvider;

  public LibraryVersionComponent(String libraryName, VersionProvider versionProvider) {
    this.libraryName = libraryName;
    this.versionProvider = versionProvider;
  }

  @Override
  public final Object e(s_2 r) {
    // The Context taken from the s_2 argument goes to the provider; a null version from the
    // provider makes the LibraryVersion constructor throw.
    Context applicationContext = r.a(Context.class);

    String version = versionProvider.provideVersion(applicationContext);
    return new LibraryVersion(libraryName, version);
  }
}
