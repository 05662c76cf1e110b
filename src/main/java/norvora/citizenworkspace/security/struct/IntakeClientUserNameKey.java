/*
 * Alternate key for IntakeClient.readByUserName, holding only the user name string, empty by
 * default, in the same domain as IntakeClientDtls.userName.
 */
package norvora.citizenworkspace.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Structure
 */
public final class IntakeClientUserNameKey extends Struct<IntakeClientUserNameKey> {
  
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * KeyStruct.UserName
   */
  public String userName = "";
  
  private static final long serialVersionUID = -1726826593L;
  
}
