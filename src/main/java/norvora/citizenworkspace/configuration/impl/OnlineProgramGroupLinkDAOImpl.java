/*
 * Answers link queries by calling the searches of one shared static adapter with the NORMAL record
 * status, so cancelled links are left out. The rows come back as entities.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/** Data access for the links of program types into online program groups. */
@Singleton
public class OnlineProgramGroupLinkDAOImpl
  extends StandardDAOImpl<OnlineProgramGroupLink, OnlineProgramGroupLinkDtls>
  implements OnlineProgramGroupLinkDAO {

  private static final OnlineProgramGroupLinkAdapter adapter =
    new OnlineProgramGroupLinkAdapter();

  protected OnlineProgramGroupLinkDAOImpl() {
    super(adapter, OnlineProgramGroupLink.class);
  }

  @Override
  public List<OnlineProgramGroupLink> searchActiveByProgramGroup(
    final OnlineProgramGroup onlineProgramGroup) {
    return newList(adapter.searchByProgramGroupAndStatus(
      onlineProgramGroup.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<OnlineProgramGroupLink> searchActiveByProgram(
    final ProgramType programType) {
    // The program type's ID is cast to Long, so a program type whose ID is of another type fails
    // here with a ClassCastException.
    return newList(adapter.searchByProgramAndStatus((Long) programType.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public OnlineProgramGroupLink readActiveByProgramAndGroup(
    final ProgramType programType, final OnlineProgramGroup onlineProgramGroup) {
    final long groupID = onlineProgramGroup.getID();
    // Searches by program, then keeps the first row whose group ID matches. For a program linked
    // to groups 7 and 9, asking for group 9 returns that link, and asking for group 5 returns
    // null.
    for (final OnlineProgramGroupLinkDtls dtls : adapter.searchByProgramAndStatus(
      (Long) programType.getID(), RECORDSTATUSEntry.NORMAL.getCode())) {
      if (dtls.onlineProgramGroupID == groupID) {
        return getEntity(dtls);
      }
    }
    return null;
  }
}
