/*
 * Identifies an application channel by its code table code, held as a string that defaults to ""
 * and is optional.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeApplicationChannelKey extends norvora.util.type.struct.Struct<IntakeApplicationChannelKey> {
  @DomainDefinitionAnnotation(main = "APPLICATION_CHANNEL", mandatory = false, base = "CODETABLE_CODE")
  public String applicationChannel = "";

  private static final long serialVersionUID = -1726826593;
}
