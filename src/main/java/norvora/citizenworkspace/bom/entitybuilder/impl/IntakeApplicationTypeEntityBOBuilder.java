/*
 * Exposes an IntakeApplicationType record to the builder framework and fans out to everything it
 * references or owns. getRelativeBOs takes ID fields from getDtls(), five localized texts and a
 * PDF form, each skipped when zero. It adds DAO lookups on the entity loaded by getID() for active
 * category links and active withdrawal reasons. getChildBOs repeats those two lookups and adds the
 * active application type/program links, which appear only there. Both methods need setID to name
 * an existing application type, since each starts by loading it through intakeApplicationTypeDAO.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLinkDAO;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeAdapter;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReason;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReasonDAO;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;

import java.util.ArrayList;
import java.util.List;

public class IntakeApplicationTypeEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, IntakeApplicationTypeDtls> {
  private static final IntakeApplicationTypeAdapter adapter =
    new IntakeApplicationTypeAdapter();

  /**
   * Each Provider is called once per related record, so one field serves any number of builders of
   * that type.
   */
  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Inject
  private Provider<PDFFormEntityBOBuilder> pdfFormEntityBOBuilderProvider;

  @Inject
  private Provider<ApplicationCategoryLinkEntityBOBuilder> applicationCategoryLinkEntityBOBuilderProvider;

  @Inject
  private Provider<WithdrawalRequestReasonEntityBOBuilder> withdrawalRequestReasonEntityBOBuilderProvider;

  @Inject
  private Provider<ApplicationTypeProgramLinkEntityBOBuilder> applicationTypeProgramLinkEntiyBOBuilderProvider;

  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  /**
   * Used by both methods to turn getID() into the entity that the active-record searches take as
   * their argument.
   */
  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  @Inject
  private WithdrawalRequestReasonDAO withdrawalRequestReasonDAO;

  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  @Override
  public EntityAdapter<Long, IntakeApplicationTypeDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("IntakeApplicationType");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // Loaded once up front because the category link and withdrawal reason searches take the
    // entity, not its ID.
    final IntakeApplicationType intakeApplicationType =
      intakeApplicationTypeDAO.get(getID());

    // Text IDs are checked in a fixed order: description, name, summary, confirmation page text,
    // then confirmation page title. The list follows that order for whichever are nonzero. For
    // example, with only nameTextID and summaryTextID set, the list starts with those two text
    // builders.
    if (getDtls().descriptionTextID != 0) {
      LocalizableTextEntityBOBuilder descTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }
    if (getDtls().nameTextID != 0) {
      LocalizableTextEntityBOBuilder nameTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      nameTextEntityBOBuilder.setID(getDtls().nameTextID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }
    if (getDtls().summaryTextID != 0) {
      LocalizableTextEntityBOBuilder nameTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      nameTextEntityBOBuilder.setID(getDtls().summaryTextID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }
    if (getDtls().submissionConfirmPageTextID != 0) {
      LocalizableTextEntityBOBuilder nameTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      nameTextEntityBOBuilder.setID(getDtls().submissionConfirmPageTextID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }
    if (getDtls().submissionConfirmPageTitleID != 0) {
      LocalizableTextEntityBOBuilder nameTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      nameTextEntityBOBuilder.setID(getDtls().submissionConfirmPageTitleID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }
    // The PDF form builder, when present, follows all text builders and comes before the category
    // link builders.
    if (getDtls().pdfFormID != 0) {
      PDFFormEntityBOBuilder pdfFormEntityBOBuilder =
        pdfFormEntityBOBuilderProvider.get();
      pdfFormEntityBOBuilder.setID(getDtls().pdfFormID);
      relativeEntityBOs.add(pdfFormEntityBOBuilder);
    }

    // Only active category links are searched. Each is handed on by ID, and its own builder then
    // adds the category it points to.
    final List<ApplicationCategoryLink> applicationCategoryLinks =
      applicationCategoryLinkDAO.searchActiveByApplicationType(
        intakeApplicationType);

    for (final ApplicationCategoryLink link : applicationCategoryLinks) {
      final ApplicationCategoryLinkEntityBOBuilder applicationCategoryLinkEntityBOBuilder =
        applicationCategoryLinkEntityBOBuilderProvider.get();
      applicationCategoryLinkEntityBOBuilder.setID(link.getID());
      relativeEntityBOs.add(applicationCategoryLinkEntityBOBuilder);
    }

    // Only active withdrawal reasons are listed, and their builders come last in the related list.
    final List<WithdrawalRequestReason> withdrawalRequestReasons =
      withdrawalRequestReasonDAO.listActiveByApplicationTypeID(
        intakeApplicationType);

    for (final WithdrawalRequestReason withdrawalRequestReason : withdrawalRequestReasons) {
      final WithdrawalRequestReasonEntityBOBuilder withdrawalRequestReasonEntityBOBuilder =
        withdrawalRequestReasonEntityBOBuilderProvider.get();
      withdrawalRequestReasonEntityBOBuilder.setID(withdrawalRequestReason.getID());
      relativeEntityBOs.add(withdrawalRequestReasonEntityBOBuilder);
    }

    return relativeEntityBOs;

  }

  /**
   * The child list holds category links, withdrawal reasons and program links, in that order. The
   * first two groups are the same records that getRelativeBOs returns, built again with fresh
   * provider calls.
   */
  @Override
  public List<AbstractBOBuilder> getChildBOs() {
    final IntakeApplicationType intakeApplicationType =
      intakeApplicationTypeDAO.get(getID());
    final List<AbstractBOBuilder> childEntityBOs = new ArrayList<>();

    final List<ApplicationCategoryLink> applicationCategoryLinks =
      applicationCategoryLinkDAO.searchActiveByApplicationType(
        intakeApplicationType);

    for (final ApplicationCategoryLink link : applicationCategoryLinks) {
      final ApplicationCategoryLinkEntityBOBuilder applicationCategoryLinkEntityBOBuilder =
        applicationCategoryLinkEntityBOBuilderProvider.get();
      applicationCategoryLinkEntityBOBuilder.setID(link.getID());
      childEntityBOs.add(applicationCategoryLinkEntityBOBuilder);
    }

    final List<WithdrawalRequestReason> withdrawalRequestReasons =
      withdrawalRequestReasonDAO.listActiveByApplicationTypeID(
        intakeApplicationType);

    for (final WithdrawalRequestReason withdrawalRequestReason : withdrawalRequestReasons) {
      final WithdrawalRequestReasonEntityBOBuilder withdrawalRequestReasonEntityBOBuilder =
        withdrawalRequestReasonEntityBOBuilderProvider.get();
      withdrawalRequestReasonEntityBOBuilder.setID(withdrawalRequestReason.getID());
      childEntityBOs.add(withdrawalRequestReasonEntityBOBuilder);
    }

    // Program links are the only group found here and not in getRelativeBOs. Each one's own
    // builder then adds its program type and evidence mapping links. Example: two category links,
    // one reason and three program links give six child builders.
    final List<ApplicationTypeProgramLink> applicationTypeProgramLinks =
      applicationTypeProgramLinkDAO.listActiveByApplicationType(
        intakeApplicationType);

    for (final ApplicationTypeProgramLink applicationTypeProgramLink : applicationTypeProgramLinks) {
      final ApplicationTypeProgramLinkEntityBOBuilder applicationTypeProgramLinkEntityBOBuilder =
        applicationTypeProgramLinkEntiyBOBuilderProvider.get();
      applicationTypeProgramLinkEntityBOBuilder.setID(applicationTypeProgramLink.getID());
      childEntityBOs.add(applicationTypeProgramLinkEntityBOBuilder);
    }

    return childEntityBOs;

  }

}
