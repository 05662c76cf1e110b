/*
 * Builds the application category part of a screening business object as XML, and writes category
 * records back when such data is loaded. The append path asks the injected DAO for the active
 * screening category links of a screening type. It turns each linked category into an
 * ApplicationCategoryDtls and passes the list to BusinessObjectHelper.constructEntityXML, which
 * produces the Entity element. The upsert path reads a category by its ID and then either modifies
 * the stored row or inserts a new one.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.fact.ApplicationCategoryFactory;
import norvora.citizenworkspace.configuration.impl.ApplicationCategory;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLink;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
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
 * This class contains business object methods.
 */
public class ApplicationCategoryBOMHelper {

  @Inject
  ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  public ApplicationCategoryBOMHelper() {
    // Fields are injected here, so an instance created with new already has
    // screeningCategoryLinkDAO set before any method runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * append Application Category xml to document.
   */
  protected void appendApplicationCategory(Element businessObjectElement,
    ScreeningType screeningType, Document document)
    throws AppException,
      InformationalException {

    String entityName = BusinessObjectConst.kApplicationCategoryEntityName;
    String qualifiedClassName = BusinessObjectConst.kApplicationCategoryClassName;
    Element entityElement = null;

    List<ApplicationCategoryDtls> applicationCategoryDtlsList = getApplicationCategoryDtlsList(screeningType);

    // If the screening type has no active links, no Entity element is appended at all, rather than
    // an empty one.
    if (applicationCategoryDtlsList.size() > 0) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      entityElement = bomHelper.constructEntityXML(applicationCategoryDtlsList,
        entityName, qualifiedClassName, document);
      businessObjectElement.appendChild(entityElement);
    }
  }

  /**
   * Get Application Category details list for the Screening Type.
   */
  protected List<ApplicationCategoryDtls> getApplicationCategoryDtlsList(
    ScreeningType screeningType) {

    List<ScreeningCategoryLink> screeningCategoryLinkList = screeningCategoryLinkDAO
      .searchActiveByScreeningType(screeningType);
    // Create set of application category dtls to avoid duplicates.
    Set<ApplicationCategoryDtls> applicationCategorySet = new HashSet<ApplicationCategoryDtls>();
    // Categories go into a HashSet, so the returned list follows the set's iteration order, not
    // the order of the links from the DAO.
    for (ScreeningCategoryLink screeningCategoryLink : screeningCategoryLinkList) {
      applicationCategorySet.add(getApplicationCategoryDtls(
        screeningCategoryLink.getApplicationCategory()));
    }
    // convert set to list
    List<ApplicationCategoryDtls> applicationCategoryList = new ArrayList<ApplicationCategoryDtls>(
      applicationCategorySet);

    return applicationCategoryList;
  }

  /**
   * Get application category details for the application category.
   */
  protected ApplicationCategoryDtls getApplicationCategoryDtls(
    ApplicationCategory applicationCategory) {

    ApplicationCategoryDtls applicationCategoryDtls = new ApplicationCategoryDtls();

    applicationCategoryDtls.applicationCategoryID = (long) applicationCategory
      .getID();
    applicationCategoryDtls.descriptionTextID = (long) applicationCategory
      .description().getID();
    applicationCategoryDtls.nameTextID = (long) applicationCategory.name()
      .getID();
    applicationCategoryDtls.displayOrder = (short) applicationCategory
      .getDisplayOrder();
    // This cast assumes the category's lifecycle state is a RECORDSTATUSEntry; only its code is
    // kept in the struct.
    applicationCategoryDtls.recordStatus = ((RECORDSTATUSEntry) applicationCategory
      .getLifecycleState()).getCode();
    applicationCategoryDtls.url = applicationCategory.getUrl();
    // The version number is copied as read, but upsertApplicationCategory replaces it with the
    // stored one before it modifies a row.
    applicationCategoryDtls.versionNo = applicationCategory.getVersionNo();
    return applicationCategoryDtls;
  }

  /**
   * Inserts or updates the Application Category record.
   *
   */
  protected void upsertApplicationCategory(
    ApplicationCategoryDtls applicationCategoryDtls)
    throws AppException,
      InformationalException {

    norvora.citizenworkspace.configuration.intf.ApplicationCategory applicationCategoryObj = ApplicationCategoryFactory
      .newInstance();

    ApplicationCategoryKey applicationCategoryKey = new ApplicationCategoryKey();
    // Only the ID is copied into the key, so applicationCategoryID alone decides whether the
    // record is updated or inserted.
    applicationCategoryKey.applicationCategoryID = applicationCategoryDtls.applicationCategoryID;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // A missing record is reported through nfIndicator, which is checked below;
    // applicationCategoryDetails is only used when the record was found.
    ApplicationCategoryDtls applicationCategoryDetails = applicationCategoryObj
      .read(nfIndicator, applicationCategoryKey);

    // On update, the caller's versionNo is replaced with the stored one, so modify runs against
    // the current version. This also changes the caller's own applicationCategoryDtls object.
    if (!nfIndicator.isNotFound()) {
      // modify the record
      applicationCategoryDtls.versionNo = applicationCategoryDetails.versionNo;
      applicationCategoryObj.modify(applicationCategoryKey,
        applicationCategoryDtls);
    } else {
      // Create new record
      applicationCategoryObj.insertApplicationCategory(
        applicationCategoryDtls);
    }
  }
}
