// Stand-in for the WorkspaceServices struct IntakeApplicationTypeDtls: a row of table IntakeApplicationType.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class IntakeApplicationTypeDtls extends Struct<IntakeApplicationTypeDtls> {
  public long intakeApplicationTypeID;
  public long nameTextID;
  public long descriptionTextID;
  public long summaryTextID;
  public long submissionConfirmPageTextID;
  public long submissionConfirmPageTitleID;
  public String channel = "";
  public String clientRegistration = "";
  public String url = "";
  public String icon = "";
  public int displayOrder;
  public boolean programSelectionInd;
  public boolean submitOnCompletionInd;
  public String intakeScriptID = "";
  public String submissionScriptID = "";
  public String intakeSchemaName = "";
  public long pdfFormID;
  public String recordStatus = "";
  public int versionNo;
}
