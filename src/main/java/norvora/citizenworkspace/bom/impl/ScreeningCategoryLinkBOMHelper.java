/*
 * Converts the active category links of a screening type into an XML entity element inside a
 * business object document. It also writes link details back by updating an existing row or
 * inserting a new one. appendScreeningCategoryLink reads the links through the DAO, maps each to a
 * details struct with getScreeningCategory and passes the list to BusinessObjectHelper.
 * upsertScreeningCategoryLink works in the other direction, matching on the link ID. The DAO is
 * filled by the constructor's injector call, so instances created with new are usable.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.fact.ScreeningCategoryLinkFactory;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLink;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ScreeningCategoryLinkBOMHelper contains utilities for upserting
 * ScreeningCategoryLink.
 */
public class ScreeningCategoryLinkBOMHelper {
    
    @Inject
    private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

    /**
     * Member injection here lets callers build the helper with new; without it
     * screeningCategoryLinkDAO stays null and appendScreeningCategoryLink fails on its first call.
     */
    public ScreeningCategoryLinkBOMHelper(){
        GuiceWrapper.getInjector().injectMembers(this);
    }
    
    /**
     * Appends one ScreeningCategoryLink element holding a row for each active link of the
     * screening type; if the type has no active links, businessObjectElement is left unchanged.
     */
    protected void appendScreeningCategoryLink(
        Element businessObjectElement, ScreeningType screeningType, Document document)
        throws AppException, InformationalException {

        String entityName = "ScreeningCategoryLink";
        // The entity name and interface class name are passed together to constructEntityXML to
        // label the generated element.
        String qualifiedClassName =
            "norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink";
        // Retrieve ScreeningCategoryLink to create XML elements.
        List<ScreeningCategoryLink> screeningCategoryLinkList =
            screeningCategoryLinkDAO.searchActiveByScreeningType(screeningType);

        List<ScreeningCategoryLinkDtls> screeningCategoryDtlsList =
            new ArrayList<ScreeningCategoryLinkDtls>();

        for (ScreeningCategoryLink screeningCategoryLink : screeningCategoryLinkList) {
            screeningCategoryDtlsList.add(getScreeningCategory(screeningCategoryLink));
        }
        // An empty list is skipped so no entity element without rows is appended.
        if (screeningCategoryDtlsList.size() > 0) {
            // Construct XML elements for ScreeningCategoryLink and append
            // to the documents.
            BusinessObjectHelper bomHelper = new BusinessObjectHelper();
            Element screeningElement =
                bomHelper.constructEntityXML(screeningCategoryDtlsList,
                    entityName, qualifiedClassName, document);
            businessObjectElement.appendChild(screeningElement);
        }
    }
    
    /**
     * Gets the ScreeningCategoryLink details.
     *
     * @param screeningCategoryLink
     *            The screening category link to read the details from.
     * @return The details.
     */
    protected ScreeningCategoryLinkDtls getScreeningCategory(
        ScreeningCategoryLink screeningCategoryLink) {
        // Builds a fresh struct from the entity. The application category and screening type IDs
        // are read from the linked entities, and recordStatus is the code of the lifecycle state
        // cast to RECORDSTATUSEntry.
        ScreeningCategoryLinkDtls screeningCategoryLinkDtls =
            new ScreeningCategoryLinkDtls();

        screeningCategoryLinkDtls.applicationCategoryID =
            (Long) screeningCategoryLink.getApplicationCategory().getID();
        // The narrowing cast to short wraps values outside -32768..32767; for example, 40000
        // becomes 40000 - 65536 = -25536.
        screeningCategoryLinkDtls.displayOrder =
            (short) screeningCategoryLink.getDisplayOrder();
        screeningCategoryLinkDtls.recordStatus =
            ((RECORDSTATUSEntry) screeningCategoryLink.getLifecycleState())
                .getCode();
        screeningCategoryLinkDtls.screeningCategoryLinkID =
            (Long) screeningCategoryLink.getID();
        screeningCategoryLinkDtls.screeningTypeID =
            (Long) screeningCategoryLink.getScreeningType().getID();
        screeningCategoryLinkDtls.versionNo =
            screeningCategoryLink.getVersionNo();

        return screeningCategoryLinkDtls;
    }

    /**
     * Looks up the link by the screeningCategoryLinkID carried in the incoming details, then
     * modifies that row if it exists or inserts the details as a new link otherwise.
     */
    protected void upsertScreeningCategoryLink(
        ScreeningCategoryLinkDtls screeningCategoryLinkDtls)
        throws AppException, InformationalException {

        norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink screeningCategoryLinkObj =
            ScreeningCategoryLinkFactory.newInstance();

        ScreeningCategoryLinkKey screeningCategoryLinkKey =
            new ScreeningCategoryLinkKey();

        screeningCategoryLinkKey.screeningCategoryLinkID =
            screeningCategoryLinkDtls.screeningCategoryLinkID;

        // read reports a missing row through nfIndicator, which the branch below tests to choose
        // between modify and insert.
        NotFoundIndicator nfIndicator = new NotFoundIndicator();

        ScreeningCategoryLinkDtls screeningCategoryLinkDetails =
            screeningCategoryLinkObj.read(nfIndicator, screeningCategoryLinkKey);

        if (!nfIndicator.isNotFound()) {

            // The stored versionNo replaces the one carried in the incoming details, so the modify
            // uses the current row's version.
            screeningCategoryLinkDtls.versionNo = screeningCategoryLinkDetails.versionNo;
            screeningCategoryLinkObj.modify(screeningCategoryLinkKey,
                screeningCategoryLinkDtls);
        } else {
            screeningCategoryLinkObj
                .insertScreeningCategoryLink(screeningCategoryLinkDtls);
        }
    }
   
}
