// Stand-in for the norvora core entity interface Location: reads a location's name and structure (table "Location").
package norvora.core.intf;

import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.LocationNameStructRef;
import norvora.core.struct.LocationStructureKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Location {
  LocationNameStructRef readLocationName(LocationKey key) throws AppException, InformationalException;

  LocationStructureKey readLocationStructureIDByLocationID(LocationKeyStruct key)
    throws AppException, InformationalException;
}
