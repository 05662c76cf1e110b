/*
 * Exports the program groups that a screening type's active online program items point at, plus
 * each group's active program links, as entity elements in a business object XML document. It also
 * upserts group and link records from their details. appendOnlineProgramGroup keeps only the items
 * whose related type is PROGRAMGROUP and converts each related group with appendProgramGroup. It
 * then calls appendOnlineProgramGroupLink for each such item, which converts the links with
 * getOnlineProgramGroupLink. Both upsert methods follow the same sequence: read, copy the version,
 * then modify or insert. The three DAO fields are filled by member injection in the constructor.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupFactory;
import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupLinkFactory;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
* This class centralizes data access for OnlineProgramGroup entity and
* related entities.
*/
public class OnlineProgramGroupBOMHelper {

  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;

  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  /**
   * Instances are built with new, so this member injection is what fills the three DAO fields
   * before any method uses them.
   */
  public OnlineProgramGroupBOMHelper() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   *
   * Appends OnlineProgramGroup.
   *
   */
  protected void appendOnlineProgramGroup(Element businessObjectElement,
    ScreeningType screeningType, Document document)
    throws AppException, InformationalException {

    final String entityName = "OnlineProgramGroup";
    final String qualifiedClassName =
      "norvora.citizenworkspace.configuration.intf.OnlineProgramGroup";

    // The item list is read once and walked twice: first to build the group details, then to emit
    // the links, so the group element is appended before any link element.
    List<OnlineProgramItem> onlineProgramItemList =
      onlineProgramItemDAO.listActiveByScreeningType(screeningType);

    // Details are collected in a HashSet, so duplicates are removed only as far as
    // OnlineProgramGroupDtls equality allows, and the list built from the set follows the set's
    // iteration order rather than the order of the items.
    Set<OnlineProgramGroupDtls> onlineProgramGroupDtlsSet =
          new HashSet<>();

    for (OnlineProgramItem onlineProgramItem: onlineProgramItemList) {
      if (onlineProgramItem.getRelatedType()
        .equals(OnlineProgramItemTypeEntry.PROGRAMGROUP)) {
        OnlineProgramGroupDtls onlineProgramGroupDtls =
          appendProgramGroup(onlineProgramItem);
        onlineProgramGroupDtlsSet.add(onlineProgramGroupDtls);
      }
    }

    List<OnlineProgramGroupDtls> onlineProgramGroupDtlsList
    = new ArrayList<>(onlineProgramGroupDtlsSet);

    // The entity element is skipped when no item points at a program group, so the output may
    // contain no OnlineProgramGroup element at all.
    if (onlineProgramGroupDtlsList.size() > 0) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element screeningElement = bomHelper.constructEntityXML(
        onlineProgramGroupDtlsList, entityName, qualifiedClassName, document);
      businessObjectElement.appendChild(screeningElement);
    }

    // Runs once per group-typed item, not once per distinct group; each call adds its own link
    // element whenever that group has active links.
    for (OnlineProgramItem onlineProgramItem: onlineProgramItemList) {
      if (onlineProgramItem.getRelatedType()
        .equals(OnlineProgramItemTypeEntry.PROGRAMGROUP)) {

        appendOnlineProgramGroupLink(businessObjectElement, onlineProgramGroupDAO.get(
          onlineProgramItem.getRelatedItem().getID()), document);
     }
  }
    }

  /** Helper method.
  *
  * Constructs OnlineProgramGroupDtls.
  *
  */
  protected OnlineProgramGroupDtls appendProgramGroup(
    OnlineProgramItem onlineProgramItem) {

    // Despite its name, this method only builds and returns a detail record and never touches the
    // document; the related item's ID is cast to Long and used to load the group.
    OnlineProgramGroupDtls onlineProgramGroupDtls =
      new OnlineProgramGroupDtls();
    OnlineProgramGroup onlineProgramGroup = onlineProgramGroupDAO.get(
      (Long)onlineProgramItem.getRelatedItem().getID());
    onlineProgramGroupDtls.onlineProgramGroupID
    = (Long)onlineProgramGroup.getID();
    onlineProgramGroupDtls.nameTextID
    = (Long)onlineProgramGroup.name().getID();
    // The lifecycle state is cast to RECORDSTATUSEntry and stored as its code, so the cast fails
    // for any other kind of state object.
    onlineProgramGroupDtls.recordStatus
    = ((RECORDSTATUSEntry)onlineProgramGroup.getLifecycleState()).getCode();
    onlineProgramGroupDtls.descriptionTextID
    = (Long)onlineProgramGroup.description().getID();
    onlineProgramGroupDtls.versionNo = onlineProgramGroup.getVersionNo();
    return onlineProgramGroupDtls;
    }


  /**
   *
   * Upsert OnlineProgramGroup.
   *
   */
  protected void upsertOnlineProgramGroup(
    OnlineProgramGroupDtls onlineProgramGroupDtls)
    throws AppException, InformationalException {

    // Looks up the group by the ID held in the given details. When the group is found, its stored
    // version number replaces the one in the caller's details object before modify; when it is not
    // found, the details are inserted unchanged.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    norvora.citizenworkspace.configuration.intf.OnlineProgramGroup onlineProgramGroupObj =
      OnlineProgramGroupFactory.newInstance();

    OnlineProgramGroupKey onlineProgramGroupKey = new OnlineProgramGroupKey();
    onlineProgramGroupKey.onlineProgramGroupID =
      onlineProgramGroupDtls.onlineProgramGroupID;

    OnlineProgramGroupDtls onlineProgramGroupDetails =
      onlineProgramGroupObj.read(nfIndicator, onlineProgramGroupKey);
    if (!nfIndicator.isNotFound()) {
      onlineProgramGroupDtls.versionNo = onlineProgramGroupDetails.versionNo;
      onlineProgramGroupObj.modify(onlineProgramGroupKey, onlineProgramGroupDtls);
    } else {
      onlineProgramGroupObj.insertOnlineProgramGroup(onlineProgramGroupDtls);
    }
  }

  /**
  *
  * Upsert OnlineProgramGroupLink.
  *
  */
 protected void upsertOnlineProgramGroupLink(
   OnlineProgramGroupLinkDtls onlineProgramGroupLinkDtls)
   throws AppException, InformationalException {

   // Same sequence as the group upsert but keyed on the link ID: an existing row is modified with
   // the caller's details after the stored version number is copied in, and a missing row is
   // inserted.
   NotFoundIndicator nfIndicator = new NotFoundIndicator();

   OnlineProgramGroupLink onlineProgramGroupLinkObj =
     OnlineProgramGroupLinkFactory.newInstance();

   OnlineProgramGroupLinkKey onlineProgramGroupLinkKey =
       new OnlineProgramGroupLinkKey();
   onlineProgramGroupLinkKey.onlineProgramGroupLinkID =
     onlineProgramGroupLinkDtls.onlineProgramGroupLinkID;

   OnlineProgramGroupLinkDtls onlineProgramGroupLinkDetails =
     onlineProgramGroupLinkObj.read(nfIndicator, onlineProgramGroupLinkKey);
   if (!nfIndicator.isNotFound()) {
     onlineProgramGroupLinkDtls.versionNo = onlineProgramGroupLinkDetails.versionNo;
     onlineProgramGroupLinkObj.modify(onlineProgramGroupLinkKey, onlineProgramGroupLinkDtls);
   } else {
     onlineProgramGroupLinkObj.insertOnlineProgramGroupLink(onlineProgramGroupLinkDtls);
   }
 }

  /**
  *
  *  Appends OnlineProgramGroupLink
  *
  */
 protected void appendOnlineProgramGroupLink(Element businessObjectElement,
   OnlineProgramGroup onlineProgramGroup, Document document)
    throws AppException, InformationalException {

    final String entityName = "OnlineProgramGroupLink";
    // The class name comes from BusinessObjectConst here, unlike the string literals used by the
    // other append methods in these helpers.
    final String qualifiedClassName = BusinessObjectConst.kOnlineProgramGroupLinkClass.getName();

   // Only the active links of the given group are searched; a group with none produces no element.
   List<norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLink> onlineProgramGroupLinkList
    = onlineProgramGroupLinkDAO.searchActiveByProgramGroup(onlineProgramGroup);

   // As with the groups, the HashSet decides duplicates by OnlineProgramGroupLinkDtls equality,
   // and its iteration order sets the order of the exported records.
   Set<OnlineProgramGroupLinkDtls> onlineProgramGroupLinkDtlsSet =  new HashSet<>();

    for(norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLink onlineProgramGroupLink: onlineProgramGroupLinkList) {
      OnlineProgramGroupLinkDtls onlineProgramGroupLinkDtls
      = getOnlineProgramGroupLink(onlineProgramGroupLink);
      onlineProgramGroupLinkDtlsSet.add(onlineProgramGroupLinkDtls);
    }

     List<OnlineProgramGroupLinkDtls> onlineProgramGroupLinkDtlsList
     = new ArrayList<>(onlineProgramGroupLinkDtlsSet);

      if (onlineProgramGroupLinkDtlsList.size() > 0) {
        BusinessObjectHelper bomHelper = new BusinessObjectHelper();
        Element screeningElement = bomHelper.constructEntityXML(
          onlineProgramGroupLinkDtlsList, entityName, qualifiedClassName, document);
        businessObjectElement.appendChild(screeningElement);
      }
  }

  /**
   * Helper method to construct OnlineProgramGroupLinkDtls.
   *
   */
  protected OnlineProgramGroupLinkDtls getOnlineProgramGroupLink(
    norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLink onlineProgramGroupLink) {

    OnlineProgramGroupLinkDtls onlineProgramGroupLinkDtls =
      new OnlineProgramGroupLinkDtls();

    // Each link record pairs the group ID with the linked program type ID, and adds its own ID,
    // record status code and version number.
    onlineProgramGroupLinkDtls.onlineProgramGroupID
      = (Long)onlineProgramGroupLink.getProgramGroup().getID();
    onlineProgramGroupLinkDtls.onlineProgramGroupLinkID
      = (Long)onlineProgramGroupLink.getID();
    onlineProgramGroupLinkDtls.programTypeID
    = (Long)onlineProgramGroupLink.getProgram().getID();
    onlineProgramGroupLinkDtls.recordStatus
      =((RECORDSTATUSEntry)onlineProgramGroupLink.getLifecycleState()).getCode();
    onlineProgramGroupLinkDtls.versionNo
      = onlineProgramGroupLink.getVersionNo();

    return onlineProgramGroupLinkDtls;

    }
}
