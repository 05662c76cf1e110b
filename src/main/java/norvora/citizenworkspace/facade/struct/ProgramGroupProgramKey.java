/*
 * Joins a program type key and an online program group key into one struct, naming one program's
 * place in one group; both nested keys start as new empty instances.
 */
package norvora.citizenworkspace.facade.struct;

/**
 * Key linking a program type to an online program group
 */
public final class ProgramGroupProgramKey extends
  norvora.util.type.struct.Struct<ProgramGroupProgramKey> {
  public ProgramGroupProgramKey() {
    super();
  }

  public norvora.workspaceservices.intake.struct.ProgramTypeKey program = new norvora.workspaceservices.intake.struct.ProgramTypeKey();

  public norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey programGroup = new norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey();

  private static final long serialVersionUID = 868697643L;

};
