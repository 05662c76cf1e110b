/*
 * Exposes an AppTypeProgramEvMappingLink record to the builder framework. A shared adapter serves
 * the record, getName supplies a fixed label, and getRelativeBOs turns the record's
 * mappingConfigurationID into a single EvidenceMappingConfigurationEntityBOBuilder.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.AppTypeProgramEvMappingLinkAdapter;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;

import java.util.ArrayList;
import java.util.List;

public class AppTypeProgramEvMappingLinkEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, AppTypeProgramEvMappingLinkDtls> {
  /**
   * Static, so every instance of this builder shares one adapter object.
   */
  private static final AppTypeProgramEvMappingLinkAdapter adapter =
    new AppTypeProgramEvMappingLinkAdapter();

  @Inject
  private Provider<EvidenceMappingConfigurationEntityBOBuilder> evidenceMappingConfigurationEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, AppTypeProgramEvMappingLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("AppTypeProgramEvMappingLink");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // Unlike the text IDs in sibling builders, this ID has no zero check, so the related builder
    // is added whatever mappingConfigurationID holds and the list always has exactly one entry.
    final EvidenceMappingConfigurationEntityBOBuilder evidenceMappingConfigurationEntityBOBuilder =
      evidenceMappingConfigurationEntityBOBuilderProvider.get();
    evidenceMappingConfigurationEntityBOBuilder.setID(getDtls().mappingConfigurationID);
    relativeEntityBOs.add(evidenceMappingConfigurationEntityBOBuilder);

    return relativeEntityBOs;

  }

}
