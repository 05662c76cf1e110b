// Stand-in for the norvora platform's PropertyAdminFactory: its PropertyAdmin works on the Configuration properties
// (propertyID = position of the property in Configuration.getPropertyNames(), from 1).
package norvora.util.administration.fact;

import java.util.List;
import norvora.util.administration.intf.PropertyAdmin;
import norvora.util.administration.struct.PropertiesSearchKey;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

public final class PropertyAdminFactory {
  private PropertyAdminFactory() {
  }

  public static PropertyAdmin newInstance() { return new Impl(); }

  private static final class Impl implements PropertyAdmin {
    /** Properties whose name contains key.name and whose name (their description here) contains key.description. */
    @Override
    public PropertyDescriptionDetailsList searchPropertiesByNameDescCategory(PropertiesSearchKey key) {
      PropertyDescriptionDetailsList list = new PropertyDescriptionDetailsList();
      List<String> names = Configuration.getPropertyNames();
      for (int i = 0; i < names.size(); i++) {
        String name = names.get(i);
        if (name.contains(key.name == null ? "" : key.name)
          && name.contains(key.description == null ? "" : key.description)) {
          PropertyDescriptionDetails d = new PropertyDescriptionDetails();
          d.propertyID = i + 1;
          d.name = name;
          d.description = name;
          d.value = Configuration.getProperty(name);
          list.dtls.add(d);
        }
      }
      return list;
    }

    @Override
    public PropertyDetails readProperty(long propertyID) {
      List<String> names = Configuration.getPropertyNames();
      if (propertyID < 1 || propertyID > names.size()) {
        throw new RecordNotFoundException("Property");
      }
      PropertyDetails d = new PropertyDetails();
      d.propertyID = propertyID;
      d.name = names.get((int) propertyID - 1);
      d.value = Configuration.getProperty(d.name);
      return d;
    }

    /** Sets the value of the property with that ID (or, with ID 0, that name). */
    @Override
    public void modifyProperty(PropertyDetails details) {
      List<String> names = Configuration.getPropertyNames();
      String name = details.propertyID >= 1 && details.propertyID <= names.size()
        ? names.get((int) details.propertyID - 1) : details.propertyID == 0 ? details.name : "";
      if (name == null || name.isEmpty()) {
        throw new RecordNotFoundException("Property");
      }
      Configuration.setProperty(name, details.value);
    }
  }
}
