/*
 * Exports a screening type's active online program items, and the program types they point at, as
 * elements of a business object XML document; it also upserts a single item record from its
 * details. appendOnlineProgramItemAndProgramType walks the active items once. For each
 * program-typed item it passes the program type to ProgramTypeReadAndUpsertBOMHelper, and it
 * converts every item with getOnlineProgramItem. The DAO fields are filled by member injection in
 * the constructor.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.fact.OnlineProgramItemFactory;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class centralizes data access for OnlineProgramItem entity and
 * related entities.
 */
public class OnlineProgramItemBOMHelper {

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  /**
   * Member injection fills both DAO fields for instances created with new; no method works before
   * it has run.
   */
  public OnlineProgramItemBOMHelper() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   *
   * Append OnlineProgramItem and ProgramType.
   *
   */
  protected void appendOnlineProgramItemAndProgramType(Element businessObjectElement,
    ScreeningType screeningType, Document document) throws AppException,
    InformationalException {

    final String entityName = "OnlineProgramItem";
    final String qualifiedClassName = "norvora.citizenworkspace.configuration.intf.OnlineProgramItem";

    List<OnlineProgramItem> onlineProgramItemList
     = onlineProgramItemDAO.listActiveByScreeningType(screeningType);

    List<OnlineProgramItemDtls> onlineProgramItemDtlsList =
      new ArrayList<>();

    // One program type helper is reused for the whole loop.
    ProgramTypeReadAndUpsertBOMHelper programTypeReadAndUpsertBOMHelper =
    new ProgramTypeReadAndUpsertBOMHelper();

    for(OnlineProgramItem onlineProgramItem: onlineProgramItemList) {

      // Only PROGRAM items produce a program type element, and each one is appended straight away,
      // so all program type elements come before the OnlineProgramItem element.
      if(onlineProgramItem.getRelatedType().equals(OnlineProgramItemTypeEntry.PROGRAM)) {

        programTypeReadAndUpsertBOMHelper.appendProgramType(businessObjectElement,
          programTypeDAO.get(onlineProgramItem.getRelatedItem().getID()), document);
      }

    // Every active item is exported whatever its related type, in the order the DAO returned them.
    onlineProgramItemDtlsList.add(getOnlineProgramItem(onlineProgramItem));
    }

    // With no active items, nothing is appended for OnlineProgramItem.
    if (onlineProgramItemDtlsList.size() > 0) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element screeningElement = bomHelper.constructEntityXML(
          onlineProgramItemDtlsList, entityName, qualifiedClassName, document);
      businessObjectElement.appendChild(screeningElement);
    }
  }

/**
* Helper method to get OnlineProgramItemDtls.
*
*/
protected OnlineProgramItemDtls getOnlineProgramItem(
  OnlineProgramItem onlineProgramItem) {

  OnlineProgramItemDtls onlineProgramItemDtls = new OnlineProgramItemDtls();

  onlineProgramItemDtls.onlineProgramItemID 
    = (Long)onlineProgramItem.getID();
  // The display order is narrowed to short, which keeps only its low 16 bits: 40000 would become
  // 40000 - 65536 = -25536.
  onlineProgramItemDtls.displayOrder 
   =(short)onlineProgramItem.getDisplayOrder();
  onlineProgramItemDtls.screeningTypeID 
    = (Long)onlineProgramItem.getScreeningType().getID();
  onlineProgramItemDtls.recordStatus 
   = ((RECORDSTATUSEntry) onlineProgramItem.getLifecycleState()).
     getCode();
  // relatedID holds the ID of whatever entity the item points at, and relatedType records that
  // entity's type code; together the two identify the target.
  onlineProgramItemDtls.relatedID 
    = (Long)onlineProgramItem.getRelatedItem().getID();
  onlineProgramItemDtls.relatedType 
   = onlineProgramItem.getRelatedType().getCode();
  onlineProgramItemDtls.versionNo 
    = onlineProgramItem.getVersionNo();

  return onlineProgramItemDtls;
}

/**
* Helper method for update/insert
* of OnlineProgramItemDtls to the database.
*/
protected void upsertOnlineProgramItem(
 OnlineProgramItemDtls onlineProgramItemDtls) throws AppException,
  InformationalException {

  norvora.citizenworkspace.configuration.intf.OnlineProgramItem onlineProgramItemObj =
      OnlineProgramItemFactory.newInstance();

  OnlineProgramItemKey onlineProgramItemKey 
    = new OnlineProgramItemKey();
  onlineProgramItemKey.onlineProgramItemID
   = onlineProgramItemDtls.onlineProgramItemID;

  // When a row with this ID exists, the stored version number is copied into the caller's details
  // before modify; otherwise the details are inserted as given.
  NotFoundIndicator nfIndicator = new NotFoundIndicator();
  OnlineProgramItemDtls onlineProgramItemDetails =
    onlineProgramItemObj.read(nfIndicator, onlineProgramItemKey);
  if (!nfIndicator.isNotFound()) {
    onlineProgramItemDtls.versionNo = onlineProgramItemDetails.versionNo;
    onlineProgramItemObj.modify(onlineProgramItemKey, onlineProgramItemDtls);
   } else {
    onlineProgramItemObj.insertOnlineProgramItem(onlineProgramItemDtls);
   }
 }

}
