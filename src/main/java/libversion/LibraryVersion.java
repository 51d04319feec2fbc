/*
 * Immutable pair of a library name and a version string whose constructor rejects nulls and whose
 * equality, hash and text form derive from both values.
 */
package libversion;

/** Default implementation of {@link LibraryVersionInfo}. */
public final class LibraryVersion extends LibraryVersionInfo {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    // Null checks run in argument order, so a null name reports Null libraryName even when version
    // is also null.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LibraryVersionInfo through its getters, not just this class.
    if (o instanceof LibraryVersionInfo) {
      LibraryVersionInfo that = (LibraryVersionInfo) o;
      return libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds before XOR, so this is ((name hash ^ 0xf4243) * 1000003) ^ version
    // hash, with int overflow wrapping.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=")
        .append(version).append("}").toString();
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final String getVersion() {
    return version;
  }
}
