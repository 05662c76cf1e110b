/*
 * Supplies the one related builder of a PDF form office service area link: a service area builder
 * keyed by the link's serviceAreaID, taken from a Guice provider when getRelativeBOs runs. The
 * returned list always has exactly one entry.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLinkAdapter;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class PDFFormOfficeServiceAreaLinkEntityBOBuilder extends AbstractEntityBOBuilder<Long, PDFFormOfficeServiceAreaLinkDtls> {

  /**
   * Static, so every builder of this class shares the adapter returned by getEntityAdapter.
   */
  private static final PDFFormOfficeServiceAreaLinkAdapter adapter = new PDFFormOfficeServiceAreaLinkAdapter();

  @Inject
  Provider<ServiceAreaEntityBOBuilder> serviceAreaEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, PDFFormOfficeServiceAreaLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("PDFFormOfficeServiceAreaLink");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    ServiceAreaEntityBOBuilder serviceAreaEntityBOBuilder = serviceAreaEntityBOBuilderProvider.get();
    // serviceAreaID is passed through unchecked, so a value of 0 still yields a builder.
    serviceAreaEntityBOBuilder.setID(getDtls().serviceAreaID);
    relativeEntityBOs.add(serviceAreaEntityBOBuilder);

    return relativeEntityBOs;
  }

}
