// Stand-in for the norvora platform's PropertyAdmin: finds, reads and changes Configuration properties.
package norvora.util.administration.intf;

import norvora.util.administration.struct.PropertiesSearchKey;
import norvora.util.administration.struct.PropertyDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface PropertyAdmin {
  PropertyDescriptionDetailsList searchPropertiesByNameDescCategory(PropertiesSearchKey key)
    throws AppException, InformationalException;

  PropertyDetails readProperty(long propertyID) throws AppException, InformationalException;

  void modifyProperty(PropertyDetails details) throws AppException, InformationalException;
}
