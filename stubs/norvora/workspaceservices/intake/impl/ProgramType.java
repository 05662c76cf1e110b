// Stand-in for the WorkspaceServices ProgramType entity: a program citizens can apply for (table ProgramType),
// with its texts, processing systems, case set-up strategies and timer settings.
package norvora.workspaceservices.intake.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.COVERAGETYPEYESNOEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfigurationDAO;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.CLIENTSELECTIONSTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.OUTCOMEPLANSTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.TIMERRESUMEFROMEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemDAO;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.util.impl.StoredEntity;

public class ProgramType extends StoredEntity<ProgramTypeDtls, ProgramTypeKey> {
  public ProgramType() {
    super("ProgramType", "programTypeID", ProgramTypeDtls.class, ProgramTypeKey.class);
  }

  private static <T> T dao(final Class<T> cls) {
    return GuiceWrapper.getInjector().getInstance(cls);
  }

  private static long id(final Object id) {
    return id == null ? 0L : ((Number) id).longValue();
  }

  // texts
  public LocalizableText name() {
    return text("nameTextID");
  }

  public LocalizableText summary() {
    return text("summaryTextID");
  }

  public LocalizableText description() {
    return text("descriptionTextID");
  }

  public LocalizableText internalDescription() {
    return text("internalDescTextID");
  }

  public LocalizableText localOffice() {
    return text("localOfficeTextID");
  }

  // plain fields
  public String getProgramTypeReference() {
    return dtls.programTypeReference;
  }

  public void setProgramTypeReference(final String reference) {
    dtls.programTypeReference = reference;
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

  public boolean getMultipleAppIndicator() {
    return dtls.multipleAppIndicator;
  }

  public void setMultipleAppIndicator(final boolean ind) {
    dtls.multipleAppIndicator = ind;
  }

  public boolean getLocalOfficeIndicator() {
    return dtls.localOfficeInd;
  }

  public void setLocalOfficeIndicator(final boolean ind) {
    dtls.localOfficeInd = ind;
  }

  public long getDefaultLocationID() {
    return dtls.defaultLocationID;
  }

  public void setDefaultLocationID(final long locationID) {
    dtls.defaultLocationID = locationID;
  }

  public COVERAGETYPEYESNOEntry getCoverageType() {
    return COVERAGETYPEYESNOEntry.get(dtls.coverageType);
  }

  public void setCoverageType(final COVERAGETYPEYESNOEntry coverageType) {
    dtls.coverageType = coverageType.getCode();
  }

  public boolean getSubmitProductDeliveryInd() {
    return dtls.submitProductDeliveryInd;
  }

  public void setSubmitProductDeliveryInd(final boolean ind) {
    dtls.submitProductDeliveryInd = ind;
  }

  public boolean isReopenAvailable() {
    return dtls.reopenAvailableInd;
  }

  public void setReopenAvailableIndicator(final boolean ind) {
    dtls.reopenAvailableInd = ind;
  }

  public String getProgramReopenedWorkflow() {
    return dtls.programReopenedWorkflow;
  }

  public void setProgramReopenedWorkflow(final String workflow) {
    dtls.programReopenedWorkflow = workflow;
  }

  // processing and intake systems
  public ProcessingSystemTypeEntry getProcessingSystemType() {
    return ProcessingSystemTypeEntry.get(dtls.processingSystemType);
  }

  public void setProcessingSystemType(final ProcessingSystemTypeEntry type) {
    dtls.processingSystemType = type.getCode();
  }

  public ProcessingSystemTypeEntry getIntakeSystemType() {
    return ProcessingSystemTypeEntry.get(dtls.intakeSystemType);
  }

  public void setIntakeSystemType(final ProcessingSystemTypeEntry type) {
    dtls.intakeSystemType = type.getCode();
  }

  /** The target system that processes the program; an empty one (ID 0) when none is set. */
  public RemoteSystem getRemoteSystem() {
    return dao(RemoteSystemDAO.class).get(dtls.rmtSystemID);
  }

  public void setRemoteSystem(final RemoteSystem remoteSystem) {
    dtls.rmtSystemID = remoteSystem == null ? 0L : id(remoteSystem.getID());
  }

  /** The remote system that takes the program's intake; an empty one (ID 0) when none is set. */
  public RemoteSystem getIntakeRemoteSystem() {
    return dao(RemoteSystemDAO.class).get(dtls.intakeSystemID);
  }

  public void setIntakeRemoteSystem(final RemoteSystem remoteSystem) {
    dtls.intakeSystemID = remoteSystem == null ? 0L : id(remoteSystem.getID());
  }

  /** The external (legacy) system; an empty one (ID 0) when none is set. */
  public ExternalSystem getExternalSystem() {
    return dao(ExternalSystemDAO.class).getOrEmpty(dtls.externalSystemID);
  }

  public void setExternalSystem(final ExternalSystem externalSystem) {
    dtls.externalSystemID = externalSystem == null ? 0L : externalSystem.getID();
  }

  // case set-up
  /** The application case configuration, or null when none is set. */
  public CaseConfiguration getCaseConfiguration() {
    return dtls.caseConfigurationID == 0 ? null
      : dao(CaseConfigurationDAO.class).readByIDAndCaseType(dtls.caseConfigurationID,
        CASETYPECODEEntry.APPLICATION_CASE);
  }

  public void setCaseConfiguration(final CaseConfiguration caseConfiguration) {
    if (caseConfiguration == null) {
      dtls.caseConfigurationID = 0L;
      dtls.caseType = "";
    } else {
      dtls.caseConfigurationID = id(caseConfiguration.getID());
      dtls.caseType = caseConfiguration.getCaseType().getCode();
    }
  }

  public Product getProduct() {
    return dtls.productID == 0 ? null : dao(ProductDAO.class).get(dtls.productID);
  }

  public void setProduct(final Product product) {
    dtls.productID = product == null ? 0L : id(product.getID());
  }

  public RuleSetStorage getClientSelectionRuleset() {
    return dtls.clientSelectionRulesetID == 0 ? null
      : dao(RuleSetStorageDAO.class).get(dtls.clientSelectionRulesetID);
  }

  public void setClientSelectionRuleset(final RuleSetStorage ruleSet) {
    dtls.clientSelectionRulesetID = ruleSet == null ? 0L : id(ruleSet.getID());
  }

  public CLIENTSELECTIONSTRATEGYEntry getClientSelectionStrategy() {
    return CLIENTSELECTIONSTRATEGYEntry.get(dtls.clientSelectionStrategy);
  }

  public void setClientSelectionStrategy(final CLIENTSELECTIONSTRATEGYEntry strategy) {
    dtls.clientSelectionStrategy = strategy.getCode();
  }

  public RuleSetStorage getClientSelectionOPRuleset() {
    return dtls.clientSelectionOPRuleset == 0 ? null
      : dao(RuleSetStorageDAO.class).get(dtls.clientSelectionOPRuleset);
  }

  public void setClientSelectionOPRuleset(final RuleSetStorage ruleSet) {
    dtls.clientSelectionOPRuleset = ruleSet == null ? 0L : id(ruleSet.getID());
  }

  public CLIENTSELECTIONSTRATEGYEntry getClientSelectionOPStrategy() {
    return CLIENTSELECTIONSTRATEGYEntry.get(dtls.clientSelectionOPStrategy);
  }

  public void setClientSelectionOPStrategy(final CLIENTSELECTIONSTRATEGYEntry strategy) {
    dtls.clientSelectionOPStrategy = strategy.getCode();
  }

  public INTEGRATEDCASESTRATEGYEntry getIntegratedCaseStrategy() {
    return INTEGRATEDCASESTRATEGYEntry.get(dtls.integratedCaseStrategy);
  }

  public void setIntegratedCaseStrategy(final INTEGRATEDCASESTRATEGYEntry strategy) {
    dtls.integratedCaseStrategy = strategy.getCode();
  }

  public PRODUCTCATEGORYEntry getIntegratedCaseType() {
    return PRODUCTCATEGORYEntry.get(dtls.integratedCaseType);
  }

  public void setIntegratedCaseType(final PRODUCTCATEGORYEntry type) {
    dtls.integratedCaseType = type.getCode();
  }

  public OUTCOMEPLANSTRATEGYEntry getOutcomePlanStrategy() {
    return OUTCOMEPLANSTRATEGYEntry.get(dtls.outcomePlanStrategy);
  }

  public void setOutcomePlanStrategy(final OUTCOMEPLANSTRATEGYEntry strategy) {
    dtls.outcomePlanStrategy = strategy.getCode();
  }

  public long getOutcomePlanType() {
    return dtls.outcomePlanType;
  }

  public void setOutcomePlanType(final long outcomePlanType) {
    dtls.outcomePlanType = outcomePlanType;
  }

  // timer
  public int getNumDispositionDays() {
    return dtls.numDispositionDays;
  }

  public void setNumDispositionDays(final int days) {
    dtls.numDispositionDays = days;
  }

  public int getNumWarningDays() {
    return dtls.numWarningDays;
  }

  public void setNumWarningDays(final int days) {
    dtls.numWarningDays = days;
  }

  public String getDeadlineNotAchievedWorkflow() {
    return dtls.deadlineNotAchievedWorkflow;
  }

  public void setDeadlineNotAchievedWorkflow(final String workflow) {
    dtls.deadlineNotAchievedWorkflow = workflow;
  }

  public TIMERRESUMEFROMEntry getTimerResumeFrom() {
    return TIMERRESUMEFROMEntry.get(dtls.timerResumeFrom);
  }

  public void setTimerResumeFrom(final TIMERRESUMEFROMEntry resumeFrom) {
    dtls.timerResumeFrom = resumeFrom.getCode();
  }

  public boolean getResumeTimerInd() {
    return dtls.resumeTimerInd;
  }

  public void setResumeTimerInd(final boolean ind) {
    dtls.resumeTimerInd = ind;
  }

  public TIMERSTARTONEntry getTimerStartOn() {
    return TIMERSTARTONEntry.get(dtls.timerStartOn);
  }

  public void setTimerStartOn(final TIMERSTARTONEntry startOn) {
    dtls.timerStartOn = startOn.getCode();
  }

  public String getTimerStartWorkflow() {
    return dtls.timerStartWorkflow;
  }

  public void setTimerStartWorkflow(final String workflow) {
    dtls.timerStartWorkflow = workflow;
  }

  public boolean getUseBusinessDaysInd() {
    return dtls.useBusinessDaysInd;
  }

  public void setUseBusinessDaysInd(final boolean ind) {
    dtls.useBusinessDaysInd = ind;
  }

  public String getWarningReachedWorkflow() {
    return dtls.warningReachedWorkflow;
  }

  public void setWarningReachedWorkflow(final String workflow) {
    dtls.warningReachedWorkflow = workflow;
  }

  /** Sets whether the program's timer may be extended and whether an extension needs approval. */
  public void configureTimer(final boolean extensionAllowed, final boolean approvalRequired)
    throws norvora.util.exception.InformationalException {
    final MilestoneConfigurationDAO milestoneDAO = dao(MilestoneConfigurationDAO.class);
    final boolean isNew = dtls.timerConfigurationID == 0;
    final MilestoneConfiguration timer =
      isNew ? milestoneDAO.newInstance() : milestoneDAO.get(dtls.timerConfigurationID);
    timer.setWaiverAllowedInd(extensionAllowed);
    timer.setWaiverRequiredInd(approvalRequired);
    if (isNew) {
      timer.insert();
      dtls.timerConfigurationID = timer.getID();
      modify(getVersionNo());
    } else {
      timer.modify();
    }
  }

  /** The program's timer (milestone) configuration, or null when the timer was never configured. */
  public MilestoneConfiguration getTimerConfiguration() {
    return dtls.timerConfigurationID == 0 ? null
      : dao(MilestoneConfigurationDAO.class).get(dtls.timerConfigurationID);
  }
}
