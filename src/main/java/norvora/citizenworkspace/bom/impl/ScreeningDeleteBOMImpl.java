/*
 * Deletes a screening type business object by cancelling it and its children rather than removing
 * rows. delete finds the screening type from the identifier's key and cancels its active category
 * links and online program items. It then clears the eligibility rule set class name, reads the
 * screening type record and writes it back with a cancelled record status. The constructor hands
 * the Screening BO type and ScreeningBOM's offset to the base class, then injects the three DAOs.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.fact.ScreeningTypeFactory;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLink;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.List;

import org.w3c.dom.Document;

/**
 * Implementation of DeleteBOM for Screening objects.
 */
public class ScreeningDeleteBOMImpl extends BusinessObjectModuleImpl
    implements
      DeleteBOM {

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  public ScreeningDeleteBOMImpl() {
    super(BusinessObjectConst.kScreeningBOType,
      ScreeningBOM.GUMBO_OFFSET);
    // Injection runs after the super call, so the DAO fields are still null while the base
    // constructor executes.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The key is parsed with Long.valueOf, so a non-numeric key throws NumberFormatException before
   * anything is cancelled.
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // Locate the screening type being deleted.
    ScreeningType screeningType = (ScreeningType) this.screeningTypeDAO
      .get(Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));

    // A screening type with ID 0 is skipped entirely, leaving its children and its record
    // untouched.
    if (0l != (Long) screeningType.getID()) {

      // Child Screening Category Links are deleted.
      deleteScreeningCategoryLink(screeningType);

      // Child Online Program Links are deleted.
      deleteOnlineProgramItem(screeningType);

      // Remove the rules instance reference before deleting.
      screeningType.setEligibilityRuleSetClassName(null);

      // Delete Screening record.
      {
        // The record is cancelled through the entity struct: the current row is read by ID,
        // recordStatus is set to the cancelled code, and the row is written back under the same
        // key, so it remains stored with a cancelled status.
        norvora.citizenworkspace.configuration.intf.ScreeningType screeningTypeObj =
          ScreeningTypeFactory.newInstance();

        NotFoundIndicator nfIndicator = new NotFoundIndicator();

        ScreeningTypeKey screeningTypeKey = new ScreeningTypeKey();

        screeningTypeKey.screeningTypeID = (Long) screeningType.getID();

        ScreeningTypeDtls screeningTypeDetails =
          screeningTypeObj.read(nfIndicator, screeningTypeKey);

        screeningTypeDetails.recordStatus = RECORDSTATUSEntry.CANCELLED
          .getCode();

        screeningTypeObj.modify(screeningTypeKey, screeningTypeDetails);
      }

    }

  }

  /**
   * Cancels the active Screening Category Links of the given screening type.
   */
  private void deleteScreeningCategoryLink(ScreeningType screeningType)
    throws AppException, InformationalException {

    // Only active links are cancelled, and each cancel passes that link's current version number.
    List<ScreeningCategoryLink> screeningCategoryLinks =
      screeningCategoryLinkDAO.searchActiveByScreeningType(screeningType);

    for (ScreeningCategoryLink screeningCategoryLink : screeningCategoryLinks) {
      // Cancel entity (its state).
      screeningCategoryLink.cancel(screeningCategoryLink.getVersionNo());
    }
  }

  /**
   * Cancels the active Online Program Items of the given screening type.
   */
  private void deleteOnlineProgramItem(ScreeningType screeningType)
    throws AppException, InformationalException {

    // As with category links, only active online program items are cancelled, each at its own
    // current version number.
    List<OnlineProgramItem> onlineProgramItems =
      onlineProgramItemDAO.listActiveByScreeningType(screeningType);
    for (OnlineProgramItem onlineProgramItem : onlineProgramItems) {
      onlineProgramItem.cancel(onlineProgramItem.getVersionNo());
    }

  }

}
