/*
 * Builds the entity node for a citizen campaign row and lists the related entities that must
 * travel with it. After setID, getRelativeBOs reads the campaign row and creates one builder per
 * related record: its advice context rules, its image when one is set, and the advice context
 * configuration reached through the rules. Each related builder comes from its own injected
 * provider, so every call yields builders set only to the IDs found in this row.
 */
package norvora.citizenworkspace.citizencampaign.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign;
import norvora.citizenworkspace.citizencampaign.impl.CitizenCampaignDAO;
import norvora.citizenworkspace.entity.impl.CitizenCampaignAdapter;
import norvora.citizenworkspace.entity.struct.CitizenCampaignDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class CitizenCampaignEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, CitizenCampaignDtls> {

  private static final CitizenCampaignAdapter adapter =
      new CitizenCampaignAdapter();

  @Inject
  CitizenCampaignDAO citizenCampaignDAO;

  @Inject
  Provider<AdviceContextRulesEntityBOBuilder> adviceContextRulesEntityBOBuilderProvider;

  @Inject
  Provider<ImageEntityBOBuilder> imageEntityBOBuilderProvider;

  @Inject
  Provider<AdviceContextConfigurationEntityBOBuilder> adviceContextConfigurationEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, CitizenCampaignDtls> getEntityAdapter() {

    return adapter;
  }

  @Override
  public String getName() {

    return "CitizenCampaign";
  }

  @Override
  public List<AbstractBOBuilder> getChildBOs() {

    return super.getChildBOs();
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // The ID must already be set, because the campaign row supplies the rules and image IDs used
    // below.
    CitizenCampaignDtls citizenCampaignDtls =
        adapter.read((Long) this.getID(), false);

    AdviceContextRulesEntityBOBuilder adviceContextRulesEntityBOBuilder =
        adviceContextRulesEntityBOBuilderProvider.get();
    // The rules builder is added without a check, so the list always contains it.
    adviceContextRulesEntityBOBuilder.setID(citizenCampaignDtls.adviceContextRulesID);
    relativeEntityBOs.add(adviceContextRulesEntityBOBuilder);

    // An image ID of 0 means the campaign has no image, so no image builder is added; for example,
    // imageID 17 adds a builder for image 17.
    if (citizenCampaignDtls.imageID != 0L) {
      ImageEntityBOBuilder imageEntityBOBuilder = imageEntityBOBuilderProvider.get();
      imageEntityBOBuilder.setID(citizenCampaignDtls.imageID);
      relativeEntityBOs.add(imageEntityBOBuilder);
    }

    AdviceContextConfigurationEntityBOBuilder adviceContextConfigurationEntityBOBuilder =
        adviceContextConfigurationEntityBOBuilderProvider.get();
    try {
      // The configuration ID comes from the domain object rather than from the row: campaign, then
      // its rules, then that rules record's configuration.
      adviceContextConfigurationEntityBOBuilder.setID(
          citizenCampaignDAO.get(this.getID()).getAdviceContextRules()
              .getAdviceContextConfiguration().getID());
    } catch (AppException e) {
      // The overridden method declares no checked exceptions, so any AppException from the DAO
      // chain is wrapped in an unchecked one.
      throw new AppRuntimeException(e);
    }

    relativeEntityBOs.add(adviceContextConfigurationEntityBOBuilder);

    return relativeEntityBOs;
  }
}
