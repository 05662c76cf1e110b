/*
 * Collects, for one program type record, the builders of every entity it relates to.
 * getRelativeBOs loads the program type by the builder's ID. It asks three DAOs for the mapping
 * configurations, PDF form links and office service area links tied to that program type, and adds
 * one ID-bearing builder per row. It then adds localizable text, remote system and external system
 * builders for each reference field in the details struct that is non-zero. The builder's ID must
 * be set before getRelativeBOs runs, since it reads both getID() and getDtls().
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.PDFFormProgramLink;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkDAO;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.remotesystem.bom.impl.RemoteSystemEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.MappingConfiguration;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLinkDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeAdapter;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;

import java.util.ArrayList;
import java.util.List;

public class ProgramTypeEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, ProgramTypeDtls> {

  /**
   * One adapter is shared by all instances through the static field, and getEntityAdapter returns
   * this same object on every call.
   */
  private final static ProgramTypeAdapter adapter = new ProgramTypeAdapter();

  @Override
  public EntityAdapter<Long, ProgramTypeDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ProgramType");
  }

  /**
   * These are providers rather than single injected builders, so getRelativeBOs can request one
   * builder per related row. Under Guice's default unscoped binding each get() yields a new
   * object, which keeps one row's setID from overwriting another's.
   */
  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Inject
  private Provider<MappingConfigurationEntityBOBuilder> mappingConfigurationEntityBOBuilderProvider;

  @Inject
  private Provider<PDFFormProgramLinkEntityBOBuilder> pdfFormProgramLinkEntityBOBuilderProvider;

  @Inject
  private Provider<ProgramOfficeServiceAreaLinkEntityBOBuilder> programOfficeServiceAreaLinkEntityBOBuilderProvider;

  @Inject
  private Provider<RemoteSystemEntityBOBuilder> remoteSystemEntityBOBuilderProvider;
  
  @Inject
  private Provider<ExternalSystemEntityBOBuilder> externalSystemEntityBOBuilderProvider;
  
  @Inject
  private MappingConfigurationDAO mappingConfigurationDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private PDFFormProgramLinkDAO pdfFormProgramLinkDAO;

  @Inject
  private ProgramOfficeServiceAreaLinkDAO programOfficeServiceAreaLinkDAO;

  /**
   * The returned list keeps the order of the steps below: mapping configurations, PDF form links,
   * office service area links, the five text fields, then remote system and external system. A
   * query that returns no rows adds no builders, so the result is empty when every query is empty
   * and every reference field is zero.
   */
  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // The three DAO queries below take this loaded entity as their argument, not the raw ID.
    final ProgramType programType = programTypeDAO.get(getID());

    // Mapping Configuration
    List<MappingConfiguration> mappingConfigurations = mappingConfigurationDAO
        .listActiveMappingsForProgram(programType);

    // Each row gets its own builder carrying only that row's ID, so three mapping rows add three
    // MappingConfigurationEntityBOBuilder entries.
    for (final MappingConfiguration mappingConfiguration : mappingConfigurations) {
      final MappingConfigurationEntityBOBuilder mappingConfigurationEntityBOBuilder = mappingConfigurationEntityBOBuilderProvider
          .get();

      mappingConfigurationEntityBOBuilder.setID(mappingConfiguration.getID());
      relativeEntityBOs.add(mappingConfigurationEntityBOBuilder);
    }

    // PDF Form program Link
    List<PDFFormProgramLink> pdfFormprogramLinks = pdfFormProgramLinkDAO
        .searchActiveByProgramType(programType);

    for (final PDFFormProgramLink pdfFormProgramLink : pdfFormprogramLinks) {
      final PDFFormProgramLinkEntityBOBuilder pdfFormProgramLinkEntityBOBuilder = pdfFormProgramLinkEntityBOBuilderProvider
          .get();

      pdfFormProgramLinkEntityBOBuilder
          .setID(pdfFormProgramLink.getID());
      relativeEntityBOs.add(pdfFormProgramLinkEntityBOBuilder);
    }

    // Program Office Service Area Link
    List<ProgramOfficeServiceAreaLink> programOfficeServiceAreaLinks = programOfficeServiceAreaLinkDAO
        .listActiveByProgramType(programType);

    for (final ProgramOfficeServiceAreaLink programOfficeServiceAreaLink : programOfficeServiceAreaLinks) {
      final ProgramOfficeServiceAreaLinkEntityBOBuilder programOfficeServiceAreaLinkEntityBOBuilder = programOfficeServiceAreaLinkEntityBOBuilderProvider
          .get();

      programOfficeServiceAreaLinkEntityBOBuilder
          .setID(programOfficeServiceAreaLink.getID());
      relativeEntityBOs.add(programOfficeServiceAreaLinkEntityBOBuilder);
    }

    // Text translations
    addTextTranslations(relativeEntityBOs);

    // RemoteSystem
    if (getDtls().rmtSystemID != 0) {
      final RemoteSystemEntityBOBuilder remoteSystemEntityBOBuilder = remoteSystemEntityBOBuilderProvider
          .get();

      remoteSystemEntityBOBuilder.setID(getDtls().rmtSystemID);
      relativeEntityBOs.add(remoteSystemEntityBOBuilder);
    }

    // External System
    if (getDtls().externalSystemID != 0) {
      final ExternalSystemEntityBOBuilder externalSystemEntityBOBuilder = externalSystemEntityBOBuilderProvider
          .get();

      externalSystemEntityBOBuilder.setID(getDtls().externalSystemID);
      relativeEntityBOs.add(externalSystemEntityBOBuilder);
    }

    return relativeEntityBOs;
  }

  /**
   * Adds up to five LocalizableTextEntityBOBuilder entries in the fixed order description,
   * internal description, name, summary, local office, skipping any field whose ID is zero. With
   * only nameTextID and summaryTextID set, exactly two builders are appended, name first. Two
   * fields holding the same ID still get separate builders, since no duplicate check is made.
   */
  private void addTextTranslations(final List<AbstractBOBuilder> relativeEntityBOs) {

    // Description Text
    if (getDtls().descriptionTextID != 0) {
      final LocalizableTextEntityBOBuilder descTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    // Internal Description Text
    if (getDtls().internalDescTextID != 0) {
      final LocalizableTextEntityBOBuilder internalDescTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      internalDescTextEntityBOBuilder.setID(getDtls().internalDescTextID);
      relativeEntityBOs.add(internalDescTextEntityBOBuilder);
    }

    // Name Text
    if (getDtls().nameTextID != 0) {
      final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      nameTextEntityBOBuilder.setID(getDtls().nameTextID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }

    // Summary
    if (getDtls().summaryTextID != 0) {
      final LocalizableTextEntityBOBuilder summaryTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      summaryTextEntityBOBuilder.setID(getDtls().summaryTextID);
      relativeEntityBOs.add(summaryTextEntityBOBuilder);
    }

    // Local Office Text
    if (getDtls().localOfficeTextID != 0) {
      final LocalizableTextEntityBOBuilder localOfficeTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      localOfficeTextEntityBOBuilder.setID(getDtls().localOfficeTextID);
      relativeEntityBOs.add(localOfficeTextEntityBOBuilder);
    }

  }

  /**
   * Delegates straight to the superclass, so the child builders are whatever the base class
   * returns; this class adds all its related entities through getRelativeBOs instead.
   */
  @Override
  public List<AbstractBOBuilder> getChildBOs() {

    return super.getChildBOs();
  }

}
