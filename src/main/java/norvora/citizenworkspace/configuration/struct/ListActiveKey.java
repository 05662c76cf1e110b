/*
 * Search key with a single boolean, active, passed to both searchActive and searchInactive.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListActiveKey extends
  norvora.util.type.struct.Struct<ListActiveKey> {

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean active;

  /**
   * Default constructor
   */
  public ListActiveKey() {

    // Starts false, so a key passed on unchanged carries active = false.
    active = false;
  }

  private static final long serialVersionUID = -1970960280L;
}
