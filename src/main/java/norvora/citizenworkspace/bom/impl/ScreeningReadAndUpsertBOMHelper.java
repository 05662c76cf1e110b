/*
 * Moves screening type data between entity objects, XML elements and stored detail records.
 * appendScreening re-reads the stored row for an entity and, only when the row exists and the
 * entity's lifecycle state is NORMAL, serializes it through BusinessObjectHelper as a child of the
 * given element. getScreeningDtls copies an entity's fields into a details struct. upsertScreening
 * writes such a struct, modifying the row with the same ID when one exists, using the stored
 * version number, and inserting otherwise.
 */
package norvora.citizenworkspace.bom.impl;

import norvora.citizenworkspace.configuration.fact.ScreeningTypeFactory;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ScreeningReadAndUpsertBOMHelper {

  public ScreeningReadAndUpsertBOMHelper(){
    GuiceWrapper.getInjector().injectMembers(this);    
  }
    
    /***
     * Appends the XML of an active screening type to the business object element.
     * 
     * @param businessObjectElement
     * @param screeningType
     * @param document
     * @throws AppException
     * @throws InformationalException
     */
    protected void appendScreening(
        final Element businessObjectElement, ScreeningType screeningType, Document document) throws AppException, InformationalException {

      // The entity name and the interface's fully qualified class name are passed to
      // constructEntityXML to label the generated element.
      final String entityName = "ScreeningType";
      final String qualifiedClassName = "norvora.citizenworkspace.configuration.intf.ScreeningType";

      norvora.citizenworkspace.configuration.intf.ScreeningType screeningTypeObj = ScreeningTypeFactory.newInstance();
      ScreeningTypeKey screeningTypeKey = new ScreeningTypeKey();
      // getID returns an Object, so this cast throws ClassCastException if the entity's ID is not
      // a Long.
      screeningTypeKey.screeningTypeID = (Long) screeningType.getID();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      // The XML is built from the row as stored in the database, not from the field values of the
      // entity passed in.
      ScreeningTypeDtls screeningTypeDtls = screeningTypeObj.read(nfIndicator, screeningTypeKey);
      // A missing row or any lifecycle state other than NORMAL appends nothing and leaves
      // businessObjectElement unchanged.
      if(!nfIndicator.isNotFound() && RECORDSTATUSEntry.NORMAL.equals(screeningType.getLifecycleState())){
        // constructEntityXML takes a list, so the single record is wrapped in a one-element list.
        List<ScreeningTypeDtls> screeningTypeList = new ArrayList<ScreeningTypeDtls>();
        screeningTypeList.add(screeningTypeDtls);

        BusinessObjectHelper bomHelper = new BusinessObjectHelper();
        Element screeningElement = bomHelper.constructEntityXML(screeningTypeList,entityName,qualifiedClassName,document);
        businessObjectElement.appendChild(screeningElement);      
      }
    }

    /**
     * Modifies the screening type if it exists, otherwise inserts it.
     *
     * @param screeningTypeDtls
     * @throws AppException
     * @throws InformationalException
     */
    protected void upsertScreening(ScreeningTypeDtls screeningTypeDtls) throws AppException,
    InformationalException {

      norvora.citizenworkspace.configuration.intf.ScreeningType screeningTypeObj = ScreeningTypeFactory
          .newInstance();
      ScreeningTypeKey screeningTypeKey = new ScreeningTypeKey();
      ScreeningTypeDtls screeningTypeDetails;
      // The existence check uses the ID carried by the incoming details.
      screeningTypeKey.screeningTypeID = screeningTypeDtls.screeningTypeID;
      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      screeningTypeDetails= screeningTypeObj.read(nfIndicator, screeningTypeKey);
      if(!nfIndicator.isNotFound()) {
        // The caller's struct is changed here: its versionNo is overwritten with the stored row's
        // version, so the modify runs against the row's current version whatever the struct held
        // before.
        screeningTypeDtls.versionNo = screeningTypeDetails.versionNo;
        screeningTypeObj.modify(screeningTypeKey, screeningTypeDtls);
      } else {
        // When no row has this ID the details are inserted with their versionNo as given.
        screeningTypeObj.insertScreeningType(screeningTypeDtls);
      }

    }
    

    /**
     * Builds the screening type details from the given screening type.
     *
     * @param screeningType
     * @return the screening type details, empty if the screening type has no ID
     */
    protected ScreeningTypeDtls getScreeningDtls(ScreeningType screeningType) {
      final ScreeningTypeDtls screeningTypeDtls = new ScreeningTypeDtls();

      // An ID of 0 skips all copying, so the struct comes back with default field values. Unboxing
      // would throw NullPointerException if getID returned null.
      if (0 != ((Long) screeningType.getID()).longValue()) {
        screeningTypeDtls.amIEligibleTextID = (Long) screeningType.amIEligible().getID();
        screeningTypeDtls.channel = screeningType.getApplicationChannel().getCode();
        screeningTypeDtls.descriptionTextID = (Long) screeningType.description().getID();
        // The cast narrows to short, so a display order of 40000 would be stored as 40000 - 65536
        // = -25536.
        screeningTypeDtls.displayOrder = (short) screeningType.getDisplayOrder();
        // The filter rule set is optional. When it is null, the filter link ID, schema name and
        // script ID keep their defaults.
        RuleSetStorage filterRulesLink = screeningType.getFilterRuleSet();
        if (filterRulesLink != null) {
          screeningTypeDtls.filterRulesLinkID = (Long) screeningType.getFilterRuleSet().getID();
          screeningTypeDtls.filterScreeningSchemaName = screeningType.getFilterScreeningSchemaName();
          screeningTypeDtls.filterScreeningScriptID = screeningType.getFilterScreeningScriptID();
        }
        screeningTypeDtls.howToApplyTextID = (Long) screeningType.howToApply().getID();
        screeningTypeDtls.nameTextID = (Long )screeningType.name().getID();
        screeningTypeDtls.programSelectionInd = screeningType.getProgramSelectionInd();
        // The lifecycle state is cast to RECORDSTATUSEntry, and its code is what gets stored in
        // recordStatus.
        screeningTypeDtls.recordStatus = ((RECORDSTATUSEntry) screeningType.getLifecycleState()).getCode();
        screeningTypeDtls.rulesLinkID = (Long) screeningType.getEligibilityRuleSet().getID();
        screeningTypeDtls.screeningSchemaName = screeningType.getScreeningSchemaName();
        screeningTypeDtls.screeningScriptID = screeningType.getScreeningScriptID();
        screeningTypeDtls.screeningTypeID = (Long) screeningType.getID();
        screeningTypeDtls.summaryTextID = (Long) screeningType.summary().getID();
        screeningTypeDtls.url = screeningType.getUrl();
        // The entity's version number is copied as-is. upsertScreening replaces it with the stored
        // version whenever a row with this ID already exists.
        screeningTypeDtls.versionNo = screeningType.getVersionNo();
      }           
      return screeningTypeDtls;
    }

}
