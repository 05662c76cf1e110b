/*
 * Manages which program types and program groups a screening type offers online, each held as an
 * online program item. The add path loads the screening and the target record by ID through the
 * DAOs below, then can reorder the new item. The list path builds one details row per active item,
 * and adds program data for program-type items. Both the add path and modifyProgramDisplayOrder
 * funnel into processProgramItemDisplayOrder, which shifts neighbouring items to make room.
 * getInitialDataForScreening gathers the published rule sets, scripts and datastore schemas a
 * screening can be set up with.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.facade.fact.IEGScriptFactory;
import norvora.citizenworkspace.facade.struct.AddProgramItemDetails;
import norvora.citizenworkspace.facade.struct.DisplayOrder;
import norvora.citizenworkspace.facade.struct.InitialScreeningDetails;
import norvora.citizenworkspace.facade.struct.ListProgramItemDetails;
import norvora.citizenworkspace.facade.struct.ProgramItemDetails;
import norvora.citizenworkspace.facade.struct.ScreeningProgramDisplayOrderKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.infrastructure.creole.rulesetadmin.fact.CREOLERuleSetAdminFactory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.datastore.facade.fact.DatastoreSchemaFactory;
import norvora.datastore.facade.intf.DatastoreSchema;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

public class ScreeningType extends norvora.citizenworkspace.facade.base.ScreeningType {

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;

  protected ScreeningType() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void addProgramItemToScreening(AddProgramItemDetails details)
      throws AppException, InformationalException {

    norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
      (norvora.citizenworkspace.configuration.impl.ScreeningType) screeningTypeDAO
        .get(details.screeningTypeID);

    // programItemIDAndType is tab-separated text: item 0 is the numeric record ID and item 1 is
    // the item type code, for example an ID of 42, a tab, then the program code. A non-numeric ID
    // makes the Long conversion throw NumberFormatException.
    StringList programItemDetails =
      StringUtil.tabText2StringList(details.programItemIDAndType);

    long recordID = new Long(programItemDetails.item(0));

    String recordType = programItemDetails.item(1);

    long programItemID;
    // Only the PROGRAM code loads a program type; any other code is treated as a program group ID.
    // Either branch returns the ID of the new online program item, which the reordering step
    // needs.
    if (recordType.equals(OnlineProgramItemTypeEntry.PROGRAM.getCode())) {
      programItemID =
        screeningType.addProgramType(
          (ProgramType) programTypeDAO.get(recordID));
    } else {
      programItemID =
        screeningType.addProgramGroup(
          (OnlineProgramGroup) onlineProgramGroupDAO.get(recordID));
    }

    // Update Display Order
    if (details.displayOrder > 0) {
      // A display order of zero or less skips reordering, so the new item keeps whatever order
      // addProgramType or addProgramGroup gave it.
      ScreeningProgramDisplayOrderKey screeningProgramDisplayOrderKey =
        new ScreeningProgramDisplayOrderKey();
      screeningProgramDisplayOrderKey.displayOrder = details.displayOrder;
      screeningProgramDisplayOrderKey.screeningTypeID = details.screeningTypeID;
      screeningProgramDisplayOrderKey.programItemID = programItemID;

      processProgramItemDisplayOrder(screeningProgramDisplayOrderKey);
    }
  }

  @Override
  public ListProgramItemDetails listProgramItemsForScreening(
    ScreeningTypeKey key) throws AppException, InformationalException {
    ListProgramItemDetails listProgramItemDetails =
      new ListProgramItemDetails();

    norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
      (norvora.citizenworkspace.configuration.impl.ScreeningType) screeningTypeDAO
        .get(key.screeningTypeID);

    // Only active items for this screening are listed. Name and description come from the related
    // program type or group, not from the item itself.
    for (OnlineProgramItem programItem : onlineProgramItemDAO
      .listActiveByScreeningType(screeningType)) {
      ProgramItemDetails programItemDetails = new ProgramItemDetails();

      programItemDetails.description =
        programItem.getRelatedItem().description().getValue();
      programItemDetails.name = programItem.getRelatedItem().name().getValue();

      programItemDetails.dtls.displayOrder =
        (short) programItem.getDisplayOrder();
      programItemDetails.dtls.onlineProgramItemID = programItem.getID();
      // The lifecycle state is cast to RECORDSTATUSEntry so its code string can be stored in the
      // row.
      programItemDetails.dtls.recordStatus =
        ((RECORDSTATUSEntry) programItem.getLifecycleState()).getCode();
      programItemDetails.dtls.relatedID =
        programItem.getRelatedItem().getID();
      programItemDetails.dtls.relatedType =
        programItem.getRelatedType().getCode();

      // Populate Program Details if relevant
      if (programItemDetails.dtls.relatedType
        .equals(OnlineProgramItemTypeEntry.PROGRAM.getCode())) {
        // Reference, target system, case type and disposition period are filled only for
        // program-type items. Rows for groups leave them at the struct's defaults.
        ProgramType programType =
          (ProgramType) programTypeDAO.get(programItemDetails.dtls.relatedID);

        programItemDetails.reference = programType.getProgramTypeReference();

        if (programType.getRemoteSystem() != null) {

          programItemDetails.targetSystem =
            programType.getRemoteSystem().getSystemName();
        } else {
          // A program with no remote system gets an empty target system string rather than null.
          programItemDetails.targetSystem = "";
        }

        programItemDetails.caseType =
          programType.getIntegratedCaseType().getCode();

        programItemDetails.dispositionPeriod =
          programType.getNumDispositionDays();

      }

      programItemDetails.dtls.screeningTypeID =
        programItem.getScreeningType().getID();
      programItemDetails.dtls.versionNo = programItem.getVersionNo();

      listProgramItemDetails.details.addRef(programItemDetails);
    }

    return listProgramItemDetails;
  }

  @Override
  public void removeProgramItemFromScreening(OnlineProgramItemKey key)
      throws AppException, InformationalException {

    OnlineProgramItem onlineProgramItem =
      (OnlineProgramItem) onlineProgramItemDAO.get(key.onlineProgramItemID);

    // The item is cancelled using its current version number. The remaining items keep their
    // display orders, because no renumbering is done here.
    onlineProgramItem.cancel(onlineProgramItem.getVersionNo());

  }

  @Override
  public void modifyProgramDisplayOrder(
    ScreeningProgramDisplayOrderKey key) throws AppException,
      InformationalException {
    // Shares the same shifting logic that addProgramItemToScreening uses for a new item.
    processProgramItemDisplayOrder(key);
  }

  @Override
  public DisplayOrder readProgramDisplayOrder(OnlineProgramItemKey key)
      throws AppException, InformationalException {

    OnlineProgramItem onlineProgramItem =
      (OnlineProgramItem) onlineProgramItemDAO.get(key.onlineProgramItemID);

    DisplayOrder displayOrder = new DisplayOrder();
    displayOrder.displayOrder = (short) onlineProgramItem.getDisplayOrder();

    return displayOrder;
  }

  @Override
  public InitialScreeningDetails getInitialDataForScreening()
      throws AppException, InformationalException {
    InitialScreeningDetails initialScreeningDetails =
      new InitialScreeningDetails();

    // A new instance of each facade is created per call. Only published rule sets are listed.
    CREOLERuleSetAdmin ruleSetAdmin = CREOLERuleSetAdminFactory.newInstance();
    norvora.citizenworkspace.facade.intf.IEGScript iegScriptObj =
      IEGScriptFactory.newInstance();
    DatastoreSchema datastoreSchemaObj = DatastoreSchemaFactory.newInstance();

    initialScreeningDetails.rulesList = ruleSetAdmin.listAllPublishedRuleSets();
    initialScreeningDetails.scriptList = iegScriptObj.listAllScripts();
    initialScreeningDetails.schemaList = datastoreSchemaObj.listSchemas();

    return initialScreeningDetails;
  }

  /**
   * Moves one item to key.displayOrder and shifts every other active item between the old and new
   * positions by one, so the positions stay in step.
   */
  private void processProgramItemDisplayOrder(
    ScreeningProgramDisplayOrderKey key) throws AppException,
      InformationalException {

    norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
      (norvora.citizenworkspace.configuration.impl.ScreeningType) screeningTypeDAO
        .get(key.screeningTypeID);

    OnlineProgramItem onlineProgramItem =
      (OnlineProgramItem) onlineProgramItemDAO.get(key.programItemID);

    int oldDisplayOrder = onlineProgramItem.getDisplayOrder();
    int newDisplayOrder = key.displayOrder;
    int totalOrderSize = 0;

    // The count of active items is the upper bound for a position.
    totalOrderSize =
      onlineProgramItemDAO.listActiveByScreeningType(screeningType).size();

    // The target is clamped to the range from 1 to the count. For example, with 5 active items a
    // request for 9 becomes 5, and a request for 0 becomes 1.
    if (newDisplayOrder <= 0) {
      newDisplayOrder = 1;
    }
    if (newDisplayOrder > totalOrderSize) {
      newDisplayOrder = totalOrderSize;
    }

    int displayOrderShift;
    int startOfChanges;
    int endOfChanges;

    // Example with items at 1 to 5. Moving the item at 4 to position 2 gives a shift of +1 over
    // the range 2 to 4, so the items at 2 and 3 become 3 and 4. Moving the item at 2 to position 4
    // gives a shift of -1 over the same range, so the items at 3 and 4 become 2 and 3. When the
    // old and new positions are equal, the range covers only the moved item's own position.
    if (newDisplayOrder < oldDisplayOrder) {
      displayOrderShift = 1; // adjust by +1 if in between bounds
      startOfChanges = newDisplayOrder;
      endOfChanges = oldDisplayOrder;
    } else {
      displayOrderShift = -1; // adjust by -1 if in between bounds
      startOfChanges = oldDisplayOrder;
      endOfChanges = newDisplayOrder;
    }

    // Shift the other items affected by the change
    for (OnlineProgramItem currentOnlineProgramItem : onlineProgramItemDAO
      .listActiveByScreeningType(screeningType)) {

      // Skip if checking same record
      if (currentOnlineProgramItem.getID().equals(onlineProgramItem.getID())) {
        // The moved item lies inside the range but must not be shifted; its position is written
        // once, after the loop.
        continue;
      }

      int currentRecordDisplayOrder =
        currentOnlineProgramItem.getDisplayOrder();

      // Update if within the affected range
      if (currentRecordDisplayOrder >= startOfChanges
        && currentRecordDisplayOrder <= endOfChanges) {
        currentOnlineProgramItem
          .setDisplayOrder(currentRecordDisplayOrder + displayOrderShift);

        // Each shifted neighbour is saved straight away with its own current version number.
        currentOnlineProgramItem
          .modify(currentOnlineProgramItem.getVersionNo());
      }
    }

    // Update the program item
    onlineProgramItem.setDisplayOrder(newDisplayOrder);
    // The moved item is saved last, after its neighbours have made room for it.
    onlineProgramItem.modify(onlineProgramItem.getVersionNo());

  }

}
