// Stand-in for the WorkspaceServices IntakeApplicationTypeDAO over table IntakeApplicationType.
package norvora.workspaceservices.intake.impl;

import java.util.List;

import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class IntakeApplicationTypeDAO
  extends StoredDAO<IntakeApplicationType, IntakeApplicationTypeDtls> {
  public IntakeApplicationTypeDAO() {
    super("IntakeApplicationType", IntakeApplicationTypeDtls.class);
  }

  @Override
  protected IntakeApplicationType create() {
    return new IntakeApplicationType();
  }

  public List<IntakeApplicationType> listActive() {
    return list(r -> active(r));
  }

  public List<IntakeApplicationType> listActiveByChannel(final ApplicationChannelEntry channel) {
    return list(r -> active(r) && r.channel.equals(channel.getCode()));
  }

  public List<IntakeApplicationType> listActiveOnlineChannel() {
    return listActiveByChannel(ApplicationChannelEntry.ONLINE);
  }
}
