// Stand-in for the WorkspaceServices struct ProgramTypeDtls: a row of table ProgramType.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ProgramTypeDtls extends Struct<ProgramTypeDtls> {
  public long programTypeID;
  public String programTypeReference = "";
  public long nameTextID;
  public long descriptionTextID;
  public long summaryTextID;
  public long internalDescTextID;
  public long localOfficeTextID;
  public String url = "";
  public String icon = "";
  public boolean multipleAppIndicator;
  public boolean localOfficeInd;
  public long defaultLocationID;
  public String coverageType = "";
  public String processingSystemType = "";
  public long rmtSystemID;
  public String intakeSystemType = "";
  public long intakeSystemID;
  public long caseConfigurationID;
  public String caseType = "";
  public long clientSelectionRulesetID;
  public String clientSelectionStrategy = "";
  public long clientSelectionOPRuleset;
  public String clientSelectionOPStrategy = "";
  public String integratedCaseStrategy = "";
  public String integratedCaseType = "";
  public String outcomePlanStrategy = "";
  public long outcomePlanType;
  public long productID;
  public boolean submitProductDeliveryInd;
  public long externalSystemID;
  public boolean reopenAvailableInd;
  public String programReopenedWorkflow = "";
  public int numDispositionDays;
  public int numWarningDays;
  public String deadlineNotAchievedWorkflow = "";
  public String timerResumeFrom = "";
  public boolean resumeTimerInd;
  public String timerStartOn = "";
  public String timerStartWorkflow = "";
  public boolean useBusinessDaysInd;
  public String warningReachedWorkflow = "";
  public long timerConfigurationID;
  public String recordStatus = "";
  public int versionNo;
}
