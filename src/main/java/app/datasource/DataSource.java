package app.datasource;

/**
 * The register-room photo step's data source: the view model holds it under this type and its
 * upload reads the holder's repository and part provider.
 */
public interface DataSource {
}
