// Stand-in for the WorkspaceServices ProgramOfficeServiceAreaLink entity: the office serving a program in a service area.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;
import norvora.workspaceservices.util.impl.StoredEntity;

public class ProgramOfficeServiceAreaLink
  extends StoredEntity<ProgramOfficeServiceAreaLinkDtls, ProgramOfficeServiceAreaLinkKey> {
  public ProgramOfficeServiceAreaLink() {
    super("ProgramOfficeServiceAreaLink", "programOfficeServiceAreaLinkID",
      ProgramOfficeServiceAreaLinkDtls.class, ProgramOfficeServiceAreaLinkKey.class);
  }

  public long getProgramTypeID() {
    return dtls.programTypeID;
  }

  public long getServiceAreaID() {
    return dtls.serviceAreaID;
  }

  public long getLocationID() {
    return dtls.locationID;
  }
}
