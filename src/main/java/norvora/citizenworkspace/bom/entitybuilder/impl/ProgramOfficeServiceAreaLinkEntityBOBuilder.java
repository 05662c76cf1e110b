/*
 * Supplies the one related builder of a program office service area link: a service area builder
 * keyed by the link's serviceAreaID. Its details type and adapter come from the workspace services
 * intake package, while the builder follows the same pattern as the PDF form service area link
 * builder.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLinkAdapter;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;

import java.util.ArrayList;
import java.util.List;

public class ProgramOfficeServiceAreaLinkEntityBOBuilder extends AbstractEntityBOBuilder<Long, ProgramOfficeServiceAreaLinkDtls> {

  private static final ProgramOfficeServiceAreaLinkAdapter adapter = new ProgramOfficeServiceAreaLinkAdapter();  
  
  /**
   * Left null unless the instance is created by Guice, since it is filled by field injection.
   */
  @Inject
  Provider<ServiceAreaEntityBOBuilder> serviceAreaEntityBOBuilderProvider;
  
  @Override
  public EntityAdapter<Long, ProgramOfficeServiceAreaLinkDtls> getEntityAdapter() {
    return adapter;
  }
  
  @Override
  public String getName() {
    return new String("ProgramOfficeServiceAreaLink");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();    
    
    ServiceAreaEntityBOBuilder serviceAreaEntityBOBuilder = serviceAreaEntityBOBuilderProvider.get();
    serviceAreaEntityBOBuilder.setID(getDtls().serviceAreaID);
    relativeEntityBOs.add(serviceAreaEntityBOBuilder);
    
    return relativeEntityBOs;
  }

}
