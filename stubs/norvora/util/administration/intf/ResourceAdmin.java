// Stand-in for the norvora platform's ResourceAdmin: maintains the resource store (files and images by name and locale).
package norvora.util.administration.intf;

import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ResourceAdmin {
  ResourceKey addResource(NewResourceDetails details) throws AppException, InformationalException;

  void modifyResource(ResourceKey key, ResourceModifyDetails details) throws AppException, InformationalException;

  ResourceFullDetailsList readResourceByName(ResourceName name) throws AppException, InformationalException;

  ResourceByNameAndLocaleDetails readResourceByNameAndLocale(ResourceByNameAndLocaleKey key)
    throws AppException, InformationalException;

  void removeResourceByNameAndLocale(ResourceByNameAndLocaleKey key) throws AppException, InformationalException;
}
