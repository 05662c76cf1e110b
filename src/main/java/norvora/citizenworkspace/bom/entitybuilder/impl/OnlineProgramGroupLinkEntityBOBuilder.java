/*
 * Builds the related-record list for one online program group link, which always holds exactly one
 * program type builder keyed by the link's programTypeID. That builder is obtained from a Guice
 * provider only when getRelativeBOs runs.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkAdapter;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnlineProgramGroupLinkEntityBOBuilder extends AbstractEntityBOBuilder<Long, OnlineProgramGroupLinkDtls> {

  private static final OnlineProgramGroupLinkAdapter adapter = new OnlineProgramGroupLinkAdapter();

  @Inject
  private Provider<ProgramTypeEntityBOBuilder> programTypeEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, OnlineProgramGroupLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("OnlineProgramGroupLink");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    ProgramTypeEntityBOBuilder programTypeEntityBOBuilder = programTypeEntityBOBuilderProvider.get();
    // Unlike the text IDs in other builders, no zero check is made, so a programTypeID of 0 still
    // produces a builder.
    programTypeEntityBOBuilder.setID(getDtls().programTypeID);
    relativeEntityBOs.add(programTypeEntityBOBuilder);

    return relativeEntityBOs;
  }

}
