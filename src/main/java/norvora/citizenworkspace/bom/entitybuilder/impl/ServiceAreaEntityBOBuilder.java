/*
 * Returns, for one service area record, builders for its description text and its service area
 * link. The description builder is added only for a non-zero descriptionTextID, while the link
 * builder is always added.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.ServiceAreaAdapter;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;

import java.util.ArrayList;
import java.util.List;

public class ServiceAreaEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, ServiceAreaDtls> {

  private final static ServiceAreaAdapter adapter = new ServiceAreaAdapter();

  @Override
  public EntityAdapter<Long, ServiceAreaDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ServiceArea");
  }

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Inject
  private Provider<ServiceAreaLinkEntityBOBuilder> serviceAreaLinkEntityBOBuilderProvider;

  /**
   * The list has one or two entries, with the description text first when present.
   */
  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    if (getDtls().descriptionTextID != 0) {
      final LocalizableTextEntityBOBuilder descTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    // The link builder takes its ID from the serviceAreaID field of this record's details. It is
    // added even when that field is zero, so the list is never empty.
    final ServiceAreaLinkEntityBOBuilder serviceAreaLinkEntityBOBuilder = serviceAreaLinkEntityBOBuilderProvider
        .get();

    serviceAreaLinkEntityBOBuilder.setID(getDtls().serviceAreaID);
    relativeEntityBOs.add(serviceAreaLinkEntityBOBuilder);

    return relativeEntityBOs;
  }

}
