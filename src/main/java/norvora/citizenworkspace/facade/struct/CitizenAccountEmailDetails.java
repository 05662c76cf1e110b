package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * Details of the email address details on the citizen account
 */
public final class CitizenAccountEmailDetails extends norvora.util.type.struct.Struct<CitizenAccountEmailDetails> {

  /**
   * concern role identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * email address identifier
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0L;
  
  /**
   * primary email address identifier
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryEmailAddressID = 0L;
  
  /**
   * Email address to be updated
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";
  
  /**
   * Primary email address displayed on the page
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String primaryEmailAddress = "";
  
  /**
   * boolean to determine if an email address is present for the concern role
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean displayEmailOption = false;
  
  /**
   * List of other available emails on the concern role. This is used to display other available emails against the concern role
   */
  public final ValueList<norvora.core.struct.EmailRMDtls> dtls = new ValueList<norvora.core.struct.EmailRMDtls>(norvora.core.struct.EmailRMDtls.class);

  /**
   * Fixed serialization version. emailAddressID and emailAddress describe the address being
   * updated, while the primary fields hold the concern role's primary address. Both ID fields
   * share the EMAIL_ADDRESS_ID domain. displayEmailOption defaults to false, and the final dtls
   * list of other emails starts empty.
   */
  private static final long serialVersionUID = -1281398489L;
}
