/*
 * Pairs an intake application type key with an online program group key in one struct, so one
 * value can name an application type within a program group; both nested keys start as new empty
 * instances.
 */
package norvora.citizenworkspace.facade.struct;

/**
 * Key referencing an online program group and an intake application type
 */
public final class ProgramGroupApplicationTypeKey extends
  norvora.util.type.struct.Struct<ProgramGroupApplicationTypeKey> {
  public ProgramGroupApplicationTypeKey() {
    super();
  }

  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey application = new norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey();

  public norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey programGroup = new norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey();

  private static final long serialVersionUID = -1905733432L;

};
