// Stand-in for the WorkspaceServices IntakeApplicationType entity: an application citizens can make
// (table IntakeApplicationType), with its texts, scripts, channel and linked programs.
package norvora.workspaceservices.intake.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.citizenworkspace.configuration.impl.PDFFormDAO;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.CLIENTREGISTRATIONEntry;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.util.impl.StoredEntity;

public class IntakeApplicationType
  extends StoredEntity<IntakeApplicationTypeDtls, IntakeApplicationTypeKey> {
  public IntakeApplicationType() {
    super("IntakeApplicationType", "intakeApplicationTypeID", IntakeApplicationTypeDtls.class,
      IntakeApplicationTypeKey.class);
  }

  public LocalizableText name() {
    return text("nameTextID");
  }

  public LocalizableText description() {
    return text("descriptionTextID");
  }

  public LocalizableText summary() {
    return text("summaryTextID");
  }

  public LocalizableText subConfirmPageText() {
    return text("submissionConfirmPageTextID");
  }

  public LocalizableText subConfirmPageTitle() {
    return text("submissionConfirmPageTitleID");
  }

  public ApplicationChannelEntry getApplicationChannel() {
    return ApplicationChannelEntry.get(dtls.channel);
  }

  public void setApplicationChannel(final ApplicationChannelEntry channel) {
    dtls.channel = channel.getCode();
  }

  public CLIENTREGISTRATIONEntry getClientRegistration() {
    return CLIENTREGISTRATIONEntry.get(dtls.clientRegistration);
  }

  public void setClientRegistration(final CLIENTREGISTRATIONEntry clientRegistration) {
    dtls.clientRegistration = clientRegistration.getCode();
  }

  public int getDisplayOrder() {
    return dtls.displayOrder;
  }

  public String getUrl() {
    return dtls.url;
  }

  public void setUrl(final String url) {
    dtls.url = url;
  }

  public String getIcon() {
    return dtls.icon;
  }

  public void setIcon(final String icon) {
    dtls.icon = icon;
  }

  public boolean getProgramSelectionInd() {
    return dtls.programSelectionInd;
  }

  public void setProgramSelectionInd(final boolean programSelectionInd) {
    dtls.programSelectionInd = programSelectionInd;
  }

  public boolean getSubmitOnCompletionInd() {
    return dtls.submitOnCompletionInd;
  }

  public void setSubmitOnCompletionInd(final boolean submitOnCompletionInd) {
    dtls.submitOnCompletionInd = submitOnCompletionInd;
  }

  public String getIntakeScriptID() {
    return dtls.intakeScriptID;
  }

  public void setIntakeScriptID(final String intakeScriptID) {
    dtls.intakeScriptID = intakeScriptID;
  }

  public String getSubmissionScriptID() {
    return dtls.submissionScriptID;
  }

  public void setSubmissionScriptID(final String submissionScriptID) {
    dtls.submissionScriptID = submissionScriptID;
  }

  public String getIntakeSchemaName() {
    return dtls.intakeSchemaName;
  }

  public void setIntakeSchemaName(final String intakeSchemaName) {
    dtls.intakeSchemaName = intakeSchemaName;
  }

  /** The PDF form of this application, or null when it has none. */
  public PDFForm getPDFForm() {
    return dtls.pdfFormID == 0 ? null
      : GuiceWrapper.getInjector().getInstance(PDFFormDAO.class).get(dtls.pdfFormID);
  }

  public void setPDFForm(final PDFForm pdfForm) {
    dtls.pdfFormID = pdfForm == null ? 0L : (Long) pdfForm.getID();
  }

  /** Links a program to this application, after the programs already linked. */
  public void addProgramType(final ProgramType programType) throws InformationalException {
    final ApplicationTypeProgramLinkDAO linkDAO =
      GuiceWrapper.getInjector().getInstance(ApplicationTypeProgramLinkDAO.class);
    final ApplicationTypeProgramLink link = linkDAO.newInstance();
    link.setIntakeApplicationType(this);
    link.setProgramType(programType);
    link.setDisplayOrder(linkDAO.listActiveByApplicationType(this).size() + 1);
    link.insert();
  }

  /** The programs actively linked to this application, in display order. */
  public List<ProgramType> listActiveProgramTypes() {
    final List<ProgramType> result = new ArrayList<>();
    for (final ApplicationTypeProgramLink link : GuiceWrapper.getInjector()
      .getInstance(ApplicationTypeProgramLinkDAO.class).listActiveByApplicationType(this)) {
      result.add(link.getProgramType());
    }
    return result;
  }
}
