// Stand-in for the WorkspaceServices codetable entry class of MappingConfigurationType.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.MappingConfigurationType;

public final class MappingConfigurationTypeEntry extends CodetableEntry {
  public static final String TABLENAME = MappingConfigurationType.TABLENAME;
  public static final MappingConfigurationTypeEntry NOT_SPECIFIED = new MappingConfigurationTypeEntry("");
  private static final MappingConfigurationTypeEntry[] ALL = {NOT_SPECIFIED};

  private MappingConfigurationTypeEntry(final String code) {
    super(TABLENAME, code);
  }

  public static MappingConfigurationTypeEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final MappingConfigurationTypeEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new MappingConfigurationTypeEntry(c);
  }
}
