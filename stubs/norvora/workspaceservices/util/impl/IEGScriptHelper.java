// Stand-in for the WorkspaceServices IEGScriptHelper: looks up and creates IEG scripts (table IEGScriptInfo)
// and datastore schemas (table DatastoreSchema).
package norvora.workspaceservices.util.impl;

import java.util.List;

import norvora.codetable.impl.INTAKEIEGSCRITYPEEntry;
import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.ieg.codetable.IEGSCRIPTSTATUS;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class IEGScriptHelper {
  static final String SCRIPT_TABLE = "IEGScriptInfo";
  static final String SCHEMA_TABLE = "DatastoreSchema";
  static final String kFirstVersion = "V1";

  private List<IEGScriptInfoDtls> versions(final String scriptID) {
    return StoreRows.select(SCRIPT_TABLE, IEGScriptInfoDtls.class,
      r -> r.scriptID.equals(scriptID));
  }

  /** The latest version of the script; IndexOutOfBoundsException when there is no such script. */
  public IEGScriptIdentifier getScriptIdentifier(final String scriptID) {
    final List<IEGScriptInfoDtls> versions = versions(scriptID);
    final IEGScriptInfoDtls latest = versions.get(versions.size() - 1);
    final IEGScriptIdentifier identifier =
      new IEGScriptIdentifier(latest.scriptID, latest.type, latest.scriptVersion);
    identifier.setName(latest.name.isEmpty() ? latest.scriptID : latest.name);
    return identifier;
  }

  public boolean isScriptPresent(final String scriptID) {
    return !versions(scriptID).isEmpty();
  }

  public boolean isSchemaPresent(final String schemaName) {
    return !StoreRows.select(SCHEMA_TABLE, DatastoreSchemaDtls.class,
      r -> r.schemaName.equals(schemaName)).isEmpty();
  }

  /** Creates the first version of a new, empty script of that ID and type. */
  public IEGScriptDetails createTemplateScript(final String scriptID,
    final INTAKEIEGSCRITYPEEntry type) throws AppException, InformationalException {
    final IEGScriptInfoDtls script = new IEGScriptInfoDtls();
    script.scriptID = scriptID;
    script.type = type.getCode();
    script.scriptVersion = kFirstVersion;
    script.name = scriptID;
    script.status = IEGSCRIPTSTATUS.ACTIVE;
    InMemoryStore.insert(SCRIPT_TABLE, script, null);
    final IEGScriptDetails details = new IEGScriptDetails();
    details.scriptID = script.scriptID;
    details.scriptType = script.type;
    details.scriptVersion = script.scriptVersion;
    return details;
  }

  /** Creates an (empty) datastore schema of that name for an application script. */
  public void createTemplateSchema(final String schemaName)
    throws AppException, InformationalException {
    createSchema(schemaName);
  }

  /** Creates an (empty) datastore schema of that name for a life event. */
  public void createLifeEventTemplateSchema(final String schemaName)
    throws AppException, InformationalException {
    createSchema(schemaName);
  }

  private void createSchema(final String schemaName) {
    if (!isSchemaPresent(schemaName)) {
      final DatastoreSchemaDtls schema = new DatastoreSchemaDtls();
      schema.schemaName = schemaName;
      InMemoryStore.insert(SCHEMA_TABLE, schema, null);
    }
  }
}
