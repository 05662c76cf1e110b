/*
 * Exposes an ApplicationTypeProgramLink record to the builder framework and gathers the records
 * hanging off it. getRelativeBOs loads the link through its DAO by getID() and adds one builder
 * for its program type. It then asks the evidence mapping link DAO for every mapping link of this
 * link and adds one builder for each. The program type is always first in the returned list, and a
 * link with no mapping links yields a one-element list.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.AppTypeProgramEvMappingLink;
import norvora.workspaceservices.intake.impl.AppTypeProgramEvMappingLinkDAO;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkAdapter;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;

import java.util.ArrayList;
import java.util.List;

public class ApplicationTypeProgramLinkEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, ApplicationTypeProgramLinkDtls> {
  private static final ApplicationTypeProgramLinkAdapter adapter =
    new ApplicationTypeProgramLinkAdapter();

  @Inject
  private Provider<AppTypeProgramEvMappingLinkEntityBOBuilder> appTypeProgramEvMappingLinkEntiyBOBuilderProvider;

  @Inject
  private Provider<ProgramTypeEntityBOBuilder> programTypeEntiyBOBuilderProvider;

  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  @Inject
  private AppTypeProgramEvMappingLinkDAO appTypeProgramEvMappingLinkDAO;

  @Override
  public EntityAdapter<Long, ApplicationTypeProgramLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ApplicationTypeProgramLink");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // The loaded entity, not getDtls(), supplies both the program type reference and the argument
    // to listByAppTypeProgramLink below.
    final ApplicationTypeProgramLink applicationTypeProgramLink =
      applicationTypeProgramLinkDAO.get(getID());

    final ProgramTypeEntityBOBuilder programTypeEntityBOBuilder =
      programTypeEntiyBOBuilderProvider.get();
    programTypeEntityBOBuilder.setID(
      applicationTypeProgramLink.getProgramType().getID());
    relativeEntityBOs.add(programTypeEntityBOBuilder);

    final List<AppTypeProgramEvMappingLink> appTypeProgramEvMappingLinks =
      appTypeProgramEvMappingLinkDAO.listByAppTypeProgramLink(applicationTypeProgramLink);

    // Each mapping link is passed on only by its ID, and its own builder then adds the evidence
    // mapping configuration. For two mapping links this list holds three builders, and each
    // mapping link builder contributes one more.
    for (final AppTypeProgramEvMappingLink appTypeProgramEvMappingLink : appTypeProgramEvMappingLinks) {
      final AppTypeProgramEvMappingLinkEntityBOBuilder appTypeProgramEvMappingLinkEntityBOBuilder =
        appTypeProgramEvMappingLinkEntiyBOBuilderProvider.get();
      appTypeProgramEvMappingLinkEntityBOBuilder.setID(appTypeProgramEvMappingLink.getID());
      relativeEntityBOs.add(appTypeProgramEvMappingLinkEntityBOBuilder);
    }

    return relativeEntityBOs;
  }

}
