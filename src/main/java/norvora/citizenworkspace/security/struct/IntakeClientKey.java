/*
 * Primary-key structure for IntakeClient reads, modify and remove, holding only the numeric
 * intakeClientID, which defaults to 0.
 */
package norvora.citizenworkspace.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Structure
 */
public final class IntakeClientKey extends Struct<IntakeClientKey> {
  
  @DomainDefinitionAnnotation(main = "INTAKE_CLIENT_ID", mandatory = false,
  base = "INTAKE_CLIENT_ID")
  /**
   * KeyStruct.IntakeClientID
   */
  public long intakeClientID = 0L;
  
  private static final long serialVersionUID = 999795048L;
  
}
