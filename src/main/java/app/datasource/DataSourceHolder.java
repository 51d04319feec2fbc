/*
 * Bundles a room-input repository and a part provider as one DataSource. The constructor takes the
 * concrete implementations, while the final public fields expose only their interface types.
 */
package app.datasource;

import registerroom.input2.RegisterRoomInputRepository;
import registerroom.input2.RegisterRoomInputRepositoryImpl;

import upload.PartProvider;
import upload.UriPartFactory;

public final class DataSourceHolder implements DataSource {
   public final RegisterRoomInputRepository remoteSource;
   public final PartProvider sessionStore;

   public DataSourceHolder(RegisterRoomInputRepositoryImpl remoteSource, UriPartFactory sessionStore) {
      super();
      this.remoteSource = remoteSource;
      this.sessionStore = sessionStore;
   }
}
