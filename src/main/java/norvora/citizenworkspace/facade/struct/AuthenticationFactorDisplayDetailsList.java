package norvora.citizenworkspace.facade.struct;

import norvora.util.type.ValueList;

/**
 * A list of structs to hold details about an authentication factor.
 */
public final class AuthenticationFactorDisplayDetailsList extends norvora.util.type.struct.Struct<AuthenticationFactorDisplayDetailsList> {

  /*
   * List of active authentication factors
   */
  public final ValueList<norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetails> activeList = new ValueList<norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetails>(norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetails.class);
  
  /*
   * List of inactive authentication factors
   */
  public final ValueList<norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetails> inactiveList = new ValueList<norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetails>(norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetails.class);
  
  /**
   * Properties of the authentication factors
   */
  public norvora.citizenworkspace.facade.struct.AuthenticationFactorProperty property = new norvora.citizenworkspace.facade.struct.AuthenticationFactorProperty();

  /**
   * Both lists are final and created empty, so callers add to them rather than replace them.
   * property holds one flag for the authentication factors and defaults to false.
   */
  private static final long serialVersionUID = -639968296L;
}
