/*
 * Builds the entity node for an image row and adds the localizable text that holds its alternative
 * text as a related entity. The shared entity logic uses the adapter and the name "Image", and
 * getRelativeBOs creates one text builder for the image's altTextID.
 */
package norvora.citizenworkspace.citizencampaign.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.advisor.entity.impl.ImageAdapter;
import norvora.advisor.entity.struct.ImageDtls;
import norvora.advisor.impl.ImageDAO;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, ImageDtls> {

  public static final ImageAdapter adapter = new ImageAdapter();

  @Inject
  Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOProvider;

  @Inject
  ImageDAO imageDAO;

  @Override
  public EntityAdapter<Long, ImageDtls> getEntityAdapter() {

    return (EntityAdapter) adapter;
  }

  @Override
  public String getName() {

    return "Image";
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // For ID 0 nothing is read and an empty list is returned, so a builder with no image never
    // reaches the adapter.
    if (this.getID() != 0) {

      ImageDtls imageDtls = adapter.read((Long) this.getID(), false);

      LocalizableTextEntityBOBuilder altTextEntityBOBuilder =
        localizableTextEntityBOProvider.get();

      // The text builder takes the ID of the alt text record, so that text is carried along with
      // the image.
      altTextEntityBOBuilder.setID(imageDtls.altTextID);

      relativeEntityBOs.add(altTextEntityBOBuilder);
    }

    return relativeEntityBOs;
  }

}
