/*
 * One authentication factor row as a mutable struct with public fields, used by the
 * AuthenticationFactor operations for insert, modify and read results.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL )
public final class AuthenticationFactorDtls extends
  norvora.util.type.struct.Struct<AuthenticationFactorDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long authFactorID;

  @DomainDefinitionAnnotation(main = "AUTHENTICATION_FACTOR_NAME", mandatory = false, base = "AUTHENTICATION_FACTOR_NAME")
  public String name;

  /**
   * Holds an ID in the LOCALIZABLE_TEXT_ID domain, not the title text itself; descriptionTextID
   * below is the same kind of ID.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long titleTextID;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionTextID;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean active;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int displayOrder;

  /**
   * A value in a CODETABLE_CODE-based domain; it defaults to the empty string, not null.
   */
  @DomainDefinitionAnnotation(main = "CW_DOMAIN_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String domainName;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Default constructor
   */
  public AuthenticationFactorDtls() {

    // Every field starts at its zero value, false or the empty string, so a fresh instance has no
    // null Strings.
    authFactorID = 0l;
    name = "";
    titleTextID = 0l;
    descriptionTextID = 0l;
    active = false;
    displayOrder = 0;
    domainName = "";
    versionNo = 0;
  }

  private static final long serialVersionUID = 1923692737L;

}
