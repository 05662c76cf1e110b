// Stand-in for the norvora core factory of Location: reads rows (locationID, name, locationStructureID) of table
// "Location" from the in-memory store.
package norvora.core.fact;

import norvora.core.intf.Location;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.LocationNameStructRef;
import norvora.core.struct.LocationStructureKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.struct.Struct;

public final class LocationFactory {
  private LocationFactory() {}

  public static Location newInstance() { return new Impl(); }

  private static final class Impl implements Location {
    @Override
    public LocationNameStructRef readLocationName(LocationKey key) {
      return read(LocationNameStructRef.class, key);
    }

    @Override
    public LocationStructureKey readLocationStructureIDByLocationID(LocationKeyStruct key) {
      return read(LocationStructureKey.class, key);
    }

    private static <T extends Struct<T>> T read(Class<T> cls, Struct<?> key) {
      T row = InMemoryStore.read("Location", cls, key);
      if (row == null) {
        throw new RecordNotFoundException("Location");
      }
      return row;
    }
  }
}
