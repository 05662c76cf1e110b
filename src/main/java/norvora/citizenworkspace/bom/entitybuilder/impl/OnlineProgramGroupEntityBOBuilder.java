/*
 * Collects the builders for records tied to one online program group: its description and name
 * localizable texts, and one link builder per link the link DAO returns for the group.
 * getRelativeBOs reads text IDs through getDtls() and loads the group entity by getID() for the
 * link search, so both must refer to the same stored group. Child builders come from Guice
 * providers and are only created when getRelativeBOs runs.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupAdapter;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLink;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkDAO;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OnlineProgramGroupEntityBOBuilder extends AbstractEntityBOBuilder<Long, OnlineProgramGroupDtls> {

  /**
   * Static and final, so every builder of this class shares one adapter.
   */
  private static final OnlineProgramGroupAdapter adapter = new OnlineProgramGroupAdapter();  
  
  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;  
  
  @Inject
  private Provider<OnlineProgramGroupLinkEntityBOBuilder> onlineProgramGroupLinkEntityBOBuilderProvider;
  
  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;
  
  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  @Override
  public EntityAdapter<Long, OnlineProgramGroupDtls> getEntityAdapter() {
    return adapter;
  }
  
  @Override
  public String getName() {
    return new String("OnlineProgramGroup");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    
    // Entries go in as description text, then name text, then links in DAO order.
    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();    
    
    // The entity is needed only as the argument to the link search below.
    OnlineProgramGroup onlineProgramGroup = onlineProgramGroupDAO.get(getID());
    
    // A text ID of 0 means no text, so no builder is added; a group with descriptionTextID 5 and
    // nameTextID 0 yields one text builder, for ID 5.
    if(getDtls().descriptionTextID != 0) {
      LocalizableTextEntityBOBuilder descTextEntityBOBuilder =
          localizableTextEntityBOBuilderProvider.get();
        descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
        relativeEntityBOs.add(descTextEntityBOBuilder);
    }
    
    if(getDtls().nameTextID != 0) {
      LocalizableTextEntityBOBuilder nameTextEntityBOBuilder =
          localizableTextEntityBOBuilderProvider.get();
        nameTextEntityBOBuilder.setID(getDtls().nameTextID);
        relativeEntityBOs.add(nameTextEntityBOBuilder);
    }    
    
    // An empty result adds no link builders.
    Collection<OnlineProgramGroupLink> onlineProgramGroupLinks = onlineProgramGroupLinkDAO.searchActiveByProgramGroup(onlineProgramGroup);
    
    for(OnlineProgramGroupLink onlineProgramGroupLink: onlineProgramGroupLinks){
      OnlineProgramGroupLinkEntityBOBuilder onlineProgramGroupLinkEntityBOBuilder =
          onlineProgramGroupLinkEntityBOBuilderProvider.get();
        // Keyed by the link record's own ID, not the group's.
        onlineProgramGroupLinkEntityBOBuilder.setID(onlineProgramGroupLink.getID());
        relativeEntityBOs.add(onlineProgramGroupLinkEntityBOBuilder);      
    }
    
    return relativeEntityBOs;
  }

}
