/*
 * Builds one list that mixes active program types and active online program groups. Each entry has
 * a display name and a key made of the item's ID and its item-type code. The combined list is then
 * sorted by name.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO;
import norvora.citizenworkspace.facade.struct.ListProgramItemDetails;
import norvora.citizenworkspace.facade.struct.ProgramItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

import java.util.Collections;
import java.util.Comparator;

/**
 *
 * Facade layer for listing norvora program types and groups
 *
 */
public class ProgramItem extends norvora.citizenworkspace.facade.base.ProgramItem {

  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;
  
  @Inject
  private ProgramTypeDAO programTypeDAO;
  
  protected ProgramItem() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public ListProgramItemDetails listProgramTypesAndGroups() throws AppException, InformationalException {
    
    final ListProgramItemDetails listProgramItemDetails = new ListProgramItemDetails();
    
    for(final ProgramType programType : programTypeDAO.listActive()) {
      final ProgramItemDetails programItemDetails = new ProgramItemDetails();
      // The key is the ID, a tab, then the PROGRAM type code. For example, program type 12 gives
      // "12", a tab and that code. The same ID can therefore appear as both a program and a group
      // and still be told apart by the code after the tab.
      programItemDetails.programItemIDAndType = ((Long)programType.getID()).toString() + '\t' + OnlineProgramItemTypeEntry.PROGRAM.getCode();
      programItemDetails.name = programType.name().getValue();
      listProgramItemDetails.details.addRef(programItemDetails);
    }
    
    for(final OnlineProgramGroup programGroup : onlineProgramGroupDAO.listActive()) {
      final ProgramItemDetails programItemDetails = new ProgramItemDetails();
      // Groups use the same ID-tab-code form, with the PROGRAMGROUP code instead.
      programItemDetails.programItemIDAndType = ((Long)programGroup.getID()).toString() + '\t' + OnlineProgramItemTypeEntry.PROGRAMGROUP.getCode();
      programItemDetails.name = programGroup.name().getValue();
      listProgramItemDetails.details.addRef(programItemDetails);
    }
    
    // Sorts by name with String.compareTo, which is case-sensitive, so names starting with an
    // uppercase letter come before lowercase ones. Collections.sort is stable, so when names are
    // equal, programs stay ahead of groups.
    Collections.sort(listProgramItemDetails.details, new Comparator<ProgramItemDetails>(){
      @Override
      public int compare(final ProgramItemDetails programItemDetails1, final ProgramItemDetails programItemDetails2) {
        return programItemDetails1.name.compareTo(programItemDetails2.name);
      }
    });
    
    return listProgramItemDetails;
    
  }
  
}
