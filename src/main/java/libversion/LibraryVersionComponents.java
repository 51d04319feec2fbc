/*
 * Static helpers that build l7.b_2 registrations for LibraryVersionInfo, either around a ready
 * LibraryVersion or around a LibraryVersionComponent that computes the version from a Context.
 */
package libversion;

import android.content.Context;

import l7.k_2;

/**
 * Helper util class for creating {@link l7.b_2} for library versions.
 */
public final class LibraryVersionComponents {

  public static l7.b_2<?> create(String libraryName, String version) {
    // The LibraryVersion is built here, so a null name or version throws while the registration is
    // created.
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
    l7.b_2.a_2 builder = l7.b_2.a(LibraryVersionInfo.class);
    builder.d = 1;
    builder.e = new l7.a_2(libraryVersion);
    return builder.b();
  }

  public static l7.b_2<?> createFromContext(String libraryName,
                                            VersionProvider<Context> versionProvider) {
    l7.b_2.a_2 builder = l7.b_2.a(LibraryVersionInfo.class);
    builder.d = 1;
    builder.a(new k_2(Context.class, 1, 0));
    // Nothing is checked up front here; a null name or version fails only when the component's e
    // builds the LibraryVersion.
    builder.e = new LibraryVersionComponent(libraryName, versionProvider);
    return builder.b();
  }

  /**
   * Interface for the library version provider.
   */
  public interface VersionProvider<T> {
    String provideVersion(Context context);
  }
}
