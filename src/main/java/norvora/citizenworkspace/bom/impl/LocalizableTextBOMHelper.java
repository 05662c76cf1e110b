/*
 * Gathers the localizable text records that a screening type, its active online program items and
 * its application categories refer to, and writes them as one LocalizableText entity element into
 * a business object XML document. It also upserts a single text record from its details.
 * appendLocalizableText calls getLocalizableTextDtls once for each referenced text ID, which reads
 * through the injected handler DAO, and then passes the whole list to BusinessObjectHelper. The
 * DAO fields are filled by member injection in the constructor, so every method depends on that
 * construction having completed.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class centralizes data access for LocalizableText entity and
 * related entities.
 */
public class LocalizableTextBOMHelper {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;


  public LocalizableTextBOMHelper() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   *
   * Append LocalizableText and its related Entities.
   *
   */
  protected void appendLocalizableText(Element businessObjectElement,
    ScreeningType screeningType, Document document)
    throws AppException, InformationalException {

    final String entityName = "LocalizableText";
    final String qualifiedClassName =
      "norvora.workspaceservices.localization.intf.LocalizableText";

    // The list always starts with five screening-type texts, then adds two per active program item
    // and two per application category, and it removes no duplicates; for example 3 items and 2
    // categories give 5 + 6 + 4 = 15 entries, so the entity element is never empty.
    List<LocalizableTextDtls> localizableTextList =
      new ArrayList<LocalizableTextDtls>();

    // Gets LocalizableTextDtls for name, summary, description, howToApply and amIElegible
    // resources of the screening type.
    localizableTextList.add(getLocalizableTextDtls(screeningType.name().getID()));
    localizableTextList.add(getLocalizableTextDtls(screeningType.summary().getID()));
    localizableTextList.add(getLocalizableTextDtls(screeningType.description().getID()));
    localizableTextList.add(getLocalizableTextDtls(screeningType.amIEligible().getID()));
    localizableTextList.add(getLocalizableTextDtls(screeningType.howToApply().getID()));

    // Gets LocalizableTextDtls for the active OnlineProgramItems.
    List<OnlineProgramItem> onlineProgramItemList =
      onlineProgramItemDAO.listActiveByScreeningType(screeningType);

    // Each item adds its related item's description text before its name text, whatever type the
    // related item is.
    for (OnlineProgramItem onlineProgramItem: onlineProgramItemList) {
      localizableTextList.add(getLocalizableTextDtls(onlineProgramItem.getRelatedItem().description().getID()));
      localizableTextList.add(getLocalizableTextDtls(onlineProgramItem.getRelatedItem().name().getID()));
    }

    // Gets LocalizableTextDtls of ApplicationCategory.
    ApplicationCategoryBOMHelper appCategoryBOMHelper = new ApplicationCategoryBOMHelper();
    List<ApplicationCategoryDtls> appCategoryDtlsList =
      appCategoryBOMHelper.getApplicationCategoryDtlsList(screeningType);

    // Category texts come from the raw ID fields of ApplicationCategoryDtls, not from entity
    // accessors.
    for (ApplicationCategoryDtls applicationCategoryDtls: appCategoryDtlsList) {
      localizableTextList.add(getLocalizableTextDtls(applicationCategoryDtls.descriptionTextID));
      localizableTextList.add(getLocalizableTextDtls(applicationCategoryDtls.nameTextID));
    }

    // Constructs LocalizableText and related Entities into entityElement.
    BusinessObjectHelper bomHelper = new BusinessObjectHelper();
    // All collected records go into a single entity element carrying the LocalizableText interface
    // name, which is then attached under the caller's business object element.
    Element screeningElement =
      bomHelper.constructEntityXML(localizableTextList, entityName, qualifiedClassName,
        document);

    // Appends LocalizableText and related Entities into businessObjectElement.
    businessObjectElement.appendChild(screeningElement);

  }

  /**
   *
   * Helper method to get LocalizableTextDtls.
   *
   */
  protected LocalizableTextDtls getLocalizableTextDtls(Long textId) {

    // Only metadata is copied: the ID, the rich-text flag, the version number, the group code and
    // the short-text flag; the returned details carry nothing else from the handler.
    LocalizableTextHandler localizableText =
      localizableTextHandlerDAO.get(textId);

    LocalizableTextDtls localizableTextDtls = new LocalizableTextDtls();

    localizableTextDtls.localizableTextID = (Long) localizableText.getID();
    localizableTextDtls.richTextInd = localizableText.isRichText();
    localizableTextDtls.versionNo = localizableText.getVersionNo();
    localizableTextDtls.groupCode = localizableText.getGroupCode();
    localizableTextDtls.shortTextInd = localizableText.isShortTextInd();

    return localizableTextDtls;

  }

  /**
   *
   * Helper method to update or insert LocalizableText
   *
   */
  protected void upsertLocalizableText(LocalizableTextDtls localizableTextDtls)
    throws AppException, InformationalException {

    LocalizableText localizableTextObj =
      LocalizableTextFactory.newInstance();

    LocalizableTextKey localizableTextKey = new LocalizableTextKey();
    localizableTextKey.localizableTextID = localizableTextDtls.localizableTextID;

    // Reads the stored row by ID. If the row exists, the stored version number overwrites the one
    // in the caller's details object before modify runs; otherwise the details are inserted as
    // given, with their own version number.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    LocalizableTextDtls localizableTextDetails =
      localizableTextObj.read(nfIndicator, localizableTextKey);
    if (!nfIndicator.isNotFound()) {
      localizableTextDtls.versionNo = localizableTextDetails.versionNo;
      localizableTextObj.modify(localizableTextKey, localizableTextDtls);
    } else {
      localizableTextObj.insertLocalizableText(localizableTextDtls);
    }
  }
}
