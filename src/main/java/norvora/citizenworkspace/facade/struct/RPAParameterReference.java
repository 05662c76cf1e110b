/*
 * Holds one parameter reference for a results page action together with a name for it, both
 * optional strings that start empty; ResultPageActionData keeps a list of these.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RPAParameterReference extends
  norvora.util.type.struct.Struct<RPAParameterReference> {
  public RPAParameterReference() {
    super();
  }

  @DomainDefinitionAnnotation(main = "RESULT_PAGE_ACTION_PARAMETER_REFERENCE", mandatory = false, base = "RESULT_PAGE_ACTION_PARAMETER_REFERENCE")
  public String parameterReference = "";

  /**
   * Its domain is a motivation type name, not the parameter reference domain.
   */
  @DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_NAME", mandatory = false, base = "MOTIVATION_TYPE_NAME")
  public String parameterReferenceName = "";

  private static final long serialVersionUID = -552084634L;

};
