/*
 * Picks the single record an online program item points at, based on its relatedType: a program
 * type for PROGRAM, an online program group for PROGRAMGROUP, with relatedID as the target's ID in
 * both cases. The group builder then expands to the group's texts and links when its own
 * getRelativeBOs is called.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.codetable.OnlineProgramItemType;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemAdapter;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnlineProgramItemEntityBOBuilder extends AbstractEntityBOBuilder<Long, OnlineProgramItemDtls> {

  private static final OnlineProgramItemAdapter adapter = new OnlineProgramItemAdapter();

  @Inject
  private Provider<ProgramTypeEntityBOBuilder> programTypeEntityBOBuilderProvider;

  @Inject
  private Provider<OnlineProgramGroupEntityBOBuilder> onlineProgramGroupEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, OnlineProgramItemDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("OnlineProgramItem");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    // equals is called on relatedType, so it must be non-null; any value other than the two
    // handled codes leaves the list empty.
    if (getDtls().relatedType.equals(OnlineProgramItemType.PROGRAM)) {
      ProgramTypeEntityBOBuilder programTypeEntityBOBuilder = programTypeEntityBOBuilderProvider.get();
      // relatedID is read as a program type ID on this branch and as a group ID on the next.
      programTypeEntityBOBuilder.setID(getDtls().relatedID);
      relativeEntityBOs.add(programTypeEntityBOBuilder);
    } else if (getDtls().relatedType.equals(OnlineProgramItemType.PROGRAMGROUP)) {
      OnlineProgramGroupEntityBOBuilder onlineProgramGroupEntityBOBuilder = onlineProgramGroupEntityBOBuilderProvider.get();
      onlineProgramGroupEntityBOBuilder.setID(getDtls().relatedID);
      relativeEntityBOs.add(onlineProgramGroupEntityBOBuilder);
    }

    return relativeEntityBOs;
  }

}
