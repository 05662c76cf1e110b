package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Holds a case type code.
 */
public final class CaseTypeCodeKey extends norvora.util.type.struct.Struct<CaseTypeCodeKey> {

  /**
   * The case type code
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Fixed serialization version. caseTypeCode is a code table code and starts empty.
   */
  private static final long serialVersionUID = -1726826593L;
}
