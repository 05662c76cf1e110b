// Stand-in for the platform CTM's TargetSystem entity: a system that configuration is transported to (table TargetSystem).
package norvora.ctm.targetsystem.impl;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.util.type.Date;

public interface TargetSystem {

  Long getID();

  String getSystemName();

  String getRootURL();

  String getCreatedBy();

  Date getCreationDate();

  TARGETSYSTEMSTATUSEntry getStatus();

  int getVersionNo();
}
