// Stand-in for the WorkspaceServices struct SearchBySALinkTypeStatusIDKey: the search key of ServiceAreaLink by service area, link type and status.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class SearchBySALinkTypeStatusIDKey extends Struct<SearchBySALinkTypeStatusIDKey> {
  public long serviceAreaID;
  public String relatedType = "";
  public String recordStatus = "";
}
