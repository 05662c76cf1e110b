/*
 * Connects a PDF form program link record to its PDF form: getRelativeBOs returns one PDF form
 * builder keyed by the link's pdfFormID. That form builder, when asked for its own relatives, adds
 * the form's name and description texts, so the link reaches those texts through it.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkAdapter;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class PDFFormProgramLinkEntityBOBuilder extends AbstractEntityBOBuilder<Long, PDFFormProgramLinkDtls> {

  private static final PDFFormProgramLinkAdapter adapter = new PDFFormProgramLinkAdapter();

  @Inject
  private Provider<PDFFormEntityBOBuilder> pdfFormEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, PDFFormProgramLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("PDFFormProgramLink");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    PDFFormEntityBOBuilder pdfFormEntityBOBuilder = pdfFormEntityBOBuilderProvider.get();
    // pdfFormID is taken as is, with no zero check.
    pdfFormEntityBOBuilder.setID(getDtls().pdfFormID);
    relativeEntityBOs.add(pdfFormEntityBOBuilder);

    return relativeEntityBOs;
  }

}
