/*
 * Wraps a single string holding evidence types as XML for data mapping; it starts as "" and is not
 * marked mandatory.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DataMappingEvidenceTypes extends norvora.util.type.struct.Struct<DataMappingEvidenceTypes> {
  @DomainDefinitionAnnotation(main = "DATA_MAPPING_EVIDENCE_XML", mandatory = false, base = "DATA_MAPPING_EVIDENCE_XML")
  public String evidenceTypesXML = "";

  private static final long serialVersionUID = -1726826593;
}
