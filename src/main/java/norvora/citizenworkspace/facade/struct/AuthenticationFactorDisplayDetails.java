/*
 * Pairs an authentication factor's stored details with its title and description text, so one
 * display entry carries both; AuthenticationFactorDisplayDetailsList keeps these entries in
 * separate active and inactive lists.
 */
package norvora.citizenworkspace.facade.struct;

public final class AuthenticationFactorDisplayDetails extends norvora.util.type.struct.Struct<AuthenticationFactorDisplayDetails> {

  /**
   * AuthenticationFactor Details
   */
  public norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls details = new norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls();
  
  /**
   * Title and description of the the authentication factor.
   */
  public norvora.citizenworkspace.facade.struct.TitleAndDescriptionTextDetails localText = new norvora.citizenworkspace.facade.struct.TitleAndDescriptionTextDetails();

  private static final long serialVersionUID = 66171042L;
}
