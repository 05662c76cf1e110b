/*
 * Lists the localizable text builders for one PDF form: one for its description text and one for
 * its name text, each added only when that ID is non-zero, so the result holds zero, one or two
 * builders. Text IDs come from getDtls(), and each text builder is obtained from its provider at
 * call time.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.PDFFormAdapter;
import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class PDFFormEntityBOBuilder extends AbstractEntityBOBuilder<Long, PDFFormDtls> {

  private static final PDFFormAdapter adapter = new PDFFormAdapter();

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, PDFFormDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("PDFForm");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    // Description is added before name; with descriptionTextID 0 and nameTextID 9 the list holds
    // one builder, with ID 9.
    if(getDtls().descriptionTextID != 0) {
      LocalizableTextEntityBOBuilder descTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    if(getDtls().nameTextID != 0) {
      LocalizableTextEntityBOBuilder descTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      descTextEntityBOBuilder.setID(getDtls().nameTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    return relativeEntityBOs;
  }

}
