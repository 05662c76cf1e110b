// Stand-in for the norvora core entity interface AlternateName: searches the names of a concern role (table "AlternateName").
package norvora.core.intf;

import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AlternateName {
  AlternateNameStructList searchActiveNameByConcernRole(AlternateNameReadMultiStatusStruct key)
    throws AppException, InformationalException;
}
