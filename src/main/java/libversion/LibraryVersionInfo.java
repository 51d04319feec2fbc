package libversion;

/**
 * A library's name and version, as LibraryVersion holds them and compares them.
 */
public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
