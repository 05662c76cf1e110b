/*
 * Creates, reads, lists, modifies and cancels motivation type records through MotivationTypeDAO.
 * Creation first checks that the requested script, schema and ruleset names are free, then builds
 * a template script, template schemas and an empty ruleset before inserting the record. The edit
 * view bundles the record with lists of datastore schemas, published rulesets and scripts. Each
 * script is offered as an "id,type,version" string, which modifyMotivationType splits back into
 * its three parts. Display order is sent out as XML of orderable items and read back as a
 * comma-separated list of IDs.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.facade.fact.IEGScriptFactory;
import norvora.citizenworkspace.facade.struct.ListIEGScriptDetails;
import norvora.citizenworkspace.facade.struct.MotivationTypeDetails;
import norvora.citizenworkspace.facade.struct.MotivationTypeEditDetails;
import norvora.citizenworkspace.facade.struct.MotivationTypeKey;
import norvora.citizenworkspace.facade.struct.MotivationTypeList;
import norvora.citizenworkspace.facade.struct.MotivationTypeOrderData;
import norvora.citizenworkspace.facade.struct.MotivationTypeOrderedData;
import norvora.citizenworkspace.facade.struct.SchemaDetails;
import norvora.citizenworkspace.facade.struct.SchemaList;
import norvora.citizenworkspace.facade.struct.ScriptDetails;
import norvora.citizenworkspace.facade.struct.ScriptList;
import norvora.citizenworkspace.message.impl.MOTIVATIONTYPEExceptionCreator;
import norvora.citizenworkspace.motivations.impl.MotivationType;
import norvora.citizenworkspace.motivations.impl.MotivationTypeDAO;
import norvora.codetable.impl.INTAKEIEGSCRITYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.infrastructure.creole.rulesetadmin.fact.CREOLERuleSetAdminFactory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.datastore.entity.struct.DatastoreSchemaDetails;
import norvora.datastore.facade.fact.DatastoreSchemaFactory;
import norvora.datastore.facade.intf.DatastoreSchema;
import norvora.datastore.facade.struct.ListSchemaDetails;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;
import norvora.workspaceservices.util.impl.CERRulesetHelper;
import norvora.workspaceservices.util.impl.IEGScriptHelper;
import norvora.workspaceservices.util.impl.XmlTools;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 *
 * Facade layer for administering life event types
 *
 */
public class MotivationTypeAdmin extends norvora.citizenworkspace.facade.base.MotivationTypeAdmin {

  @Inject
  private MotivationTypeDAO motivationTypeDAO;

  @Inject
  private IEGScriptHelper iegScriptHelper;

  @Inject
  private CERRulesetHelper cerRulesetHelper;
  
  public MotivationTypeAdmin() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public final MotivationTypeKey createMotivationType(final MotivationTypeDetails details) throws AppException, InformationalException {

    // The three checks only record validation errors and do not stop, so every name clash is
    // reported together.
    checkScriptIsUnique(details);
    checkSchemaIsUnique(details);
    checkRulesetIsUnique(details);

    // Stops here if any check above recorded an error, so nothing below is created when a
    // requested name is already taken.
    ValidationHelper.failIfErrorsExist();

    // The new instance is only filled in here; it is not stored until insert is called further
    // down.
    final MotivationType motivationType = (MotivationType)motivationTypeDAO.newInstance();
    motivationType.setName(details.name);
    motivationType.setDescription(details.description);
    motivationType.setReference(details.reference);

    if(!StringHelper.isEmpty(details.scriptID)){
      // The template script is created as an INTAKE script. The record stores the ID, type and
      // version returned by the helper rather than the raw input.
      final IEGScriptDetails scriptDetails = iegScriptHelper.createTemplateScript(details.scriptID, INTAKEIEGSCRITYPEEntry.INTAKE);
      motivationType.setScriptID(scriptDetails.scriptID);
      motivationType.setScriptType(scriptDetails.scriptType);
      motivationType.setScriptVersion(scriptDetails.scriptVersion);
    }

    if(!StringHelper.isEmpty(details.schemaName)){
      // schemaName was already checked by checkSchemaIsUnique, but the presence is tested again
      // here and the error is raised straight away through failIfErrorsExist.
      if(iegScriptHelper.isSchemaPresent(details.schemaName)){
        ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_XFV_SCHEMA_ALREADY_EXISTS(details.schemaName));
        ValidationHelper.failIfErrorsExist();
      }else{
        iegScriptHelper.createLifeEventTemplateSchema(details.schemaName);
        motivationType.setSchemaName(details.schemaName);
      }
    }

    // resultSchemaName has no up-front check, so this is the only place a clash on it is detected.
    if(!StringHelper.isEmpty(details.resultSchemaName)){
      if(iegScriptHelper.isSchemaPresent(details.resultSchemaName)){
        ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_XFV_SCHEMA_ALREADY_EXISTS(details.resultSchemaName));
        ValidationHelper.failIfErrorsExist();
      }else{
        iegScriptHelper.createLifeEventTemplateSchema(details.resultSchemaName);
        motivationType.setResultSchemaName(details.resultSchemaName);
      }
    }

    if(!StringHelper.isEmpty(details.rulesetName)){
      // Creates and stores an empty ruleset under the requested name. checkRulesetIsUnique
      // compared that name only against published rulesets.
      cerRulesetHelper.createEmptyRuleSetAndStore(details.rulesetName);
      motivationType.setRulesetName(details.rulesetName);
    }

    motivationType.setRequiresLogin(details.requiresLogin);

    // The ID and version number are read after insert, so the returned key describes the stored
    // record.
    motivationType.insert();

    final MotivationTypeKey key = new MotivationTypeKey();
    key.motivationTypeID = (Long) motivationType.getID();
    key.versionNo = motivationType.getVersionNo();
    return key;

  }

  @Override
  public final void deleteMotivationType(final MotivationTypeKey key) throws AppException, InformationalException {
    // The record is cancelled rather than removed. cancel receives the version number carried in
    // the caller's key.
    final MotivationType motivationType = (MotivationType) motivationTypeDAO.get(key.motivationTypeID);
    motivationType.cancel(key.versionNo);
  }

  @Override
  public final MotivationTypeList getActiveMotivationTypes() throws AppException, InformationalException {

    final MotivationTypeList motivationTypeList = new MotivationTypeList();

    final List<MotivationType> daoList = motivationTypeDAO.listActive();

    // Copies each active record field by field. The script fields come from the record's IEG
    // script identifier, and recordStatus is the code of its lifecycle state. Unlike
    // getMotivationTypeDetails, this method does not fill rulesetSnapshotID.
    for(int i = 0;i < daoList.size();i++){
      final MotivationTypeDetails details = new MotivationTypeDetails();
      final MotivationType motivationType = daoList.get(i);
      details.motivationTypeID = (Long) motivationType.getID();
      details.name = motivationType.getName().getValue();
      details.description = motivationType.getDescription().getValue();
      details.reference = motivationType.getReference();
      details.scriptID = motivationType.getIEGScriptIdentifier().getScriptID();
      details.scriptType = motivationType.getIEGScriptIdentifier().getType();
      details.scriptVersion = motivationType.getIEGScriptIdentifier().getScriptVersion();
      details.scriptName = motivationType.getIEGScriptIdentifier().getName();
      details.schemaName = motivationType.getSchemaName();
      details.resultSchemaName = motivationType.getResultSchemaName();
      details.rulesetName = motivationType.getRulesetName();
      details.requiresLogin = motivationType.getRequiresLogin();
      details.displayOrder = motivationType.getDisplayOrder();
      details.versionNo = motivationType.getVersionNo();
      details.recordStatus = ((RECORDSTATUSEntry) motivationType.getLifecycleState()).getCode();
      motivationTypeList.dtls.add(details);
    }

    return motivationTypeList;
  }

  @Override
  public final MotivationTypeDetails getMotivationTypeDetails(final MotivationTypeKey key) throws AppException, InformationalException {

    final MotivationType motivationType = (MotivationType) motivationTypeDAO.get(key.motivationTypeID);
    final MotivationTypeDetails details = new MotivationTypeDetails();

    details.motivationTypeID = (Long) motivationType.getID();
    details.name = motivationType.getName().getValue();
    details.description = motivationType.getDescription().getValue();
    details.reference = motivationType.getReference();
    details.scriptID = motivationType.getIEGScriptIdentifier().getScriptID();
    details.scriptType = motivationType.getIEGScriptIdentifier().getType();
    details.scriptVersion = motivationType.getIEGScriptIdentifier().getScriptVersion();
    details.scriptName = motivationType.getIEGScriptIdentifier().getName();
    details.schemaName = motivationType.getSchemaName();
    details.resultSchemaName = motivationType.getResultSchemaName();
    details.rulesetName = motivationType.getRulesetName();
    
    // The ruleset snapshot ID is looked up only when a ruleset name is set. Records without a
    // ruleset leave the field at its default.
    if(!StringHelper.isEmpty(details.rulesetName)) {
      details.rulesetSnapshotID = cerRulesetHelper.getLatestRulesetSnapShotIDForEdit(details.rulesetName);
    }
    
    details.requiresLogin = motivationType.getRequiresLogin();
    details.displayOrder = motivationType.getDisplayOrder();
    details.versionNo = motivationType.getVersionNo();
    details.recordStatus = ((RECORDSTATUSEntry) motivationType.getLifecycleState()).getCode();
    return details;
  }

  @Override
  public final void modifyMotivationType(final MotivationTypeDetails details) throws AppException, InformationalException {

    // Appending two commas and splitting with limit -1 keeps indexes 0 to 2 in range. For example,
    // "s1,t,2" becomes "s1,t,2,,", which splits into [s1, t, 2, "", ""]. An empty scriptCSV
    // becomes ",,", which splits into three empty fields.
    final String[] fields = (details.scriptCSV + ",,").split(",", -1);
    details.scriptID = fields[0];
    details.scriptType = fields[1];
    details.scriptVersion = fields[2];

    // Every editable field is overwritten from details, including empty values. modify is given
    // the caller's versionNo.
    final MotivationType motivationType = (MotivationType) motivationTypeDAO.get(details.motivationTypeID);
    motivationType.setName(details.name);
    motivationType.setDescription(details.description);
    motivationType.setReference(details.reference);
    motivationType.setScriptID(details.scriptID);
    motivationType.setScriptType(details.scriptType);
    motivationType.setScriptVersion(details.scriptVersion);
    motivationType.setSchemaName(details.schemaName);
    motivationType.setResultSchemaName(details.resultSchemaName);
    motivationType.setRulesetName(details.rulesetName);
    motivationType.setRequiresLogin(details.requiresLogin);
    motivationType.modify(details.versionNo);

  }

  @Override
  public final MotivationTypeEditDetails getMotivationTypeEditDetails(final MotivationTypeKey key) throws AppException, InformationalException {

    final MotivationTypeEditDetails details = new MotivationTypeEditDetails();
    // getMotivationTypeDetails does not set scriptCSV, so it is built further down in the same
    // "id,type,version" form used for the script options.
    details.details = getMotivationTypeDetails(key);
    details.schemaList = getAllSchemas();
    details.rulesetList = getAllRuleSets();

    final ListIEGScriptDetails iegScripts = getAllIEGScripts();
    final ScriptList scriptList = new ScriptList();
    // Each script option gets a scriptCSV built from its ID, type and version. That lets the
    // current selection match one of the options, and lets modifyMotivationType split it back.
    for(int i = 0;i < iegScripts.listDtls.size();i++){
      final IEGScriptInfoDtls iegScriptDetails = iegScripts.listDtls.get(i);
      final ScriptDetails scriptDetails = new ScriptDetails();
      scriptDetails.scriptID = iegScriptDetails.scriptID;
      scriptDetails.scriptName = iegScriptDetails.name;
      scriptDetails.scriptType = iegScriptDetails.type;
      scriptDetails.scriptVersion = iegScriptDetails.scriptVersion;
      scriptDetails.scriptCSV = iegScriptDetails.scriptID + "," + iegScriptDetails.type + "," + iegScriptDetails.scriptVersion;
      scriptList.dtls.add(scriptDetails);
    }

    details.scriptList = scriptList;
    details.details.scriptCSV = details.details.scriptID + "," + details.details.scriptType + "," + details.details.scriptVersion;

    return details;
  }

  /*
   * Get a list of datastore schemas
   */
  private SchemaList getAllSchemas() throws AppException, InformationalException {

    // Collects schema names in the order listSchemas returns them, then wraps each name in a
    // SchemaDetails entry.
    final List<String> schemaStrList = new ArrayList<String>();
    final DatastoreSchema datastoreSchemaObj = DatastoreSchemaFactory.newInstance();
    final ListSchemaDetails list = datastoreSchemaObj.listSchemas();
    for(int i = 0;i < list.dtls.size();i++){
      final DatastoreSchemaDetails e = list.dtls.get(i);
      schemaStrList.add(e.schemaName);
    }

    final SchemaList schemaList = new SchemaList();
    for(final String schemaName : schemaStrList){
      final SchemaDetails schemaDetails = new SchemaDetails();
      schemaDetails.schemaName = schemaName;
      schemaList.dtls.add(schemaDetails);
    }

    return schemaList;

  }

  /*
   * Get a list of creole rule sets
   */
  private CREOLERuleSetDetailsList getAllRuleSets() throws AppException, InformationalException {

    // Returns only published rulesets. checkRulesetIsUnique uses this same list for its name
    // comparison.
    final CREOLERuleSetAdmin ruleSetAdmin = CREOLERuleSetAdminFactory.newInstance();
    final CREOLERuleSetDetailsList list = ruleSetAdmin.listAllPublishedRuleSets();
    return list;
  }

  /*
   * Get a list of iegscript's
   */
  private ListIEGScriptDetails getAllIEGScripts() throws AppException, InformationalException {

    final norvora.citizenworkspace.facade.intf.IEGScript iegScriptObj = IEGScriptFactory.newInstance();
    final ListIEGScriptDetails list = iegScriptObj.listAllScripts();
    return list;
  }

  @Override
  public final MotivationTypeOrderData getMotivationTypeDisplayOrder() throws AppException, InformationalException {
    // Uses the same active records as getActiveMotivationTypes, in listActive order. The output
    // looks like <ROOT><OrderableItem orderableItemName="X" orderableItemID="5"/></ROOT>, with one
    // item per record.
    final List<MotivationType> motivationTypes = motivationTypeDAO.listActive();
    final MotivationTypeOrderData orderData = new MotivationTypeOrderData();
    final Document document = XmlTools.createNewDocument();
    final Element rootElement = document.createElement("ROOT");
    for (final MotivationType motivationType : motivationTypes) {
      final Element factorElement = document.createElement("OrderableItem");
      factorElement.setAttribute("orderableItemName", motivationType.getName().getValue());
      factorElement.setAttribute("orderableItemID", "" + motivationType.getID());
      rootElement.appendChild(factorElement);
    }
    document.appendChild(rootElement);
    orderData.data = XmlTools.convertW3CDocumentToText(document);
    return orderData;
  }

  @Override
  public final void setMotivationTypeDisplayOrder(final MotivationTypeOrderedData motivationTypeOrderedData)
    throws AppException, InformationalException {
    // For data "7,3,9", records 7, 3 and 9 get display orders 1, 2 and 3. Records not named keep
    // their old order. An empty string changes nothing.
    if (!motivationTypeOrderedData.data.equals("")) {
      final String[] participantMessageTypeIDs = motivationTypeOrderedData.data.split(",");
      // Splitting a string of only commas, such as ",", drops the trailing empty parts and gives
      // an empty array, so this check skips that case.
      if (participantMessageTypeIDs.length > 0) {
        final List<Long> motivationTypeIDsList = new ArrayList<Long>();
        for (int i = 0; i < participantMessageTypeIDs.length; i++) {
          // Each part must parse as a number; new Long throws on any other text.
          motivationTypeIDsList.add(new Long(participantMessageTypeIDs[i]));
        }
        int displayOrder = 1;
        for (final Long motivationTypeID : motivationTypeIDsList) {
          final MotivationType motivationType = (MotivationType) motivationTypeDAO.get(motivationTypeID);
          motivationType.setDisplayOrder(displayOrder);
          // Each record is modified with its own current version number, not a version supplied by
          // the caller.
          motivationType.modify(motivationType.getVersionNo());
          displayOrder++;
        }
      }
    }

  }

  /*
   * Ensure that a script does not already exist
   */
  private void checkScriptIsUnique(final MotivationTypeDetails details)
    throws AppException, InformationalException {

    if(!StringHelper.isEmpty(details.scriptID)){
      try {
        // Resolves the script identifier from scriptID, then tests whether a script with that
        // identifier's name already exists. An IndexOutOfBoundsException from the lookup is
        // treated as no script found, and no error is recorded.
        final IEGScriptIdentifier identifier = iegScriptHelper.getScriptIdentifier(details.scriptID);
        final String scriptName = identifier.getName();
        if(iegScriptHelper.isScriptPresent(scriptName)){
          ValidationHelper.addValidationError(MOTIVATIONTYPEExceptionCreator.ERR_XFV_SCRIPT_MUST_BE_UNIQUE());
        }
      } catch (final IndexOutOfBoundsException e) {
        // do nothing, this is ok, no script was found
      }
    }
  }
  
  /*
   * Ensure that the schema name does not already exist
   */
  private void checkSchemaIsUnique(final MotivationTypeDetails details)
    throws InformationalException, AppException {

    // Only schemaName is checked here; resultSchemaName is checked during creation itself.
    if(!StringHelper.isEmpty(details.schemaName) && iegScriptHelper.isSchemaPresent(details.schemaName)){
      ValidationHelper.addValidationError(MOTIVATIONTYPEExceptionCreator.ERR_XFV_SCHEMA_MUST_BE_UNIQUE());
    }
  }

  /*
   * Ensure that the ruleset name does not already exist
   */
  private void checkRulesetIsUnique(final MotivationTypeDetails details)
    throws AppException, InformationalException {

    // The comparison is exact and case-sensitive, and runs only against published rulesets. One
    // error is added for each matching entry.
    if(!StringHelper.isEmpty(details.rulesetName)){
      final CREOLERuleSetDetailsList rulesetList = getAllRuleSets();
      for(int i = 0;i < rulesetList.dtls.size();i++){
        if(details.rulesetName.equals(rulesetList.dtls.get(i).name)){
          ValidationHelper.addValidationError(MOTIVATIONTYPEExceptionCreator.ERR_XFV_RULESET_MUST_BE_UNIQUE());
        }
      }
    }

  }

}
