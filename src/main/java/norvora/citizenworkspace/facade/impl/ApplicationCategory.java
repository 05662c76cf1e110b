package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.ApplicationCategoryDAO;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLink;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.facade.struct.LinkDisplayOrder;
import norvora.citizenworkspace.facade.struct.ModifyDisplayOrderKey;
import norvora.citizenworkspace.facade.struct.ModifyLinkDisplayOrderKey;
import norvora.citizenworkspace.facade.struct.ReadLinkDisplayOrderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;

/**
 * Implementation of the ApplicationCategory facade to handle display ordering
 * of application categories and of their intake and screening type links.
 */
public class ApplicationCategory extends norvora.citizenworkspace.facade.base.ApplicationCategory {

public ApplicationCategory() {
  GuiceWrapper.getInjector().injectMembers(this);
}

  @Inject
  private ApplicationCategoryDAO applicationCategoryDAO;

  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  @Inject
  private ScreeningTypeDAO  screeningTypeDAO;


  /**
   * key.recordID names the application category to move and key.displayOrder is the requested
   * 1-based position. An out-of-range position is clamped, not rejected.
   */
  @Override
  public void modifyDisplayOrder(final ModifyDisplayOrderKey key) throws AppException,
    InformationalException {

    processDisplayOrder(key);

  }


  /**
   * key.applicationCategoryID picks the category, and key.linkRecordID is the intake application
   * type whose link within that category is moved.
   */
  @Override
  public void modifyIntakeDisplayOrder(final ModifyLinkDisplayOrderKey key)
    throws AppException, InformationalException {

    processIntakeDisplayOrder(key);
  }



  /**
   * key.applicationCategoryID picks the category, and key.linkRecordID is the screening type whose
   * link within that category is moved.
   */
  @Override
  public void modifyScreeningDisplayOrder(final ModifyLinkDisplayOrderKey key)
    throws AppException, InformationalException {

    processScreeningTypeDisplayOrder(key);
  }

  /**
   * The link is found from the category and the intake application type, so key.linkRecordID is
   * the type's ID and not the link's own ID.
   */
  @Override
  public LinkDisplayOrder readIntakeLinkDisplayOrder(final ReadLinkDisplayOrderKey key) throws AppException, InformationalException {


    final LinkDisplayOrder linkDisplayOrder = new LinkDisplayOrder();
    // The stored order is narrowed to short for the struct, so a value outside the short range
    // would wrap.
    linkDisplayOrder.displayOrder = (short) applicationCategoryLinkDAO.readActiveByCategoryAndApplicationType(
      applicationCategoryDAO.get(key.applicationCategoryID), intakeApplicationTypeDAO.get(key.linkRecordID)).getDisplayOrder();
    return linkDisplayOrder;
  }


@Override
  public LinkDisplayOrder readScreeningLinkDisplayOrder(final ReadLinkDisplayOrderKey key) throws AppException, InformationalException {

    final LinkDisplayOrder linkDisplayOrder = new LinkDisplayOrder();
    // As with intake links, the screening type ID and the category together select the active
    // link.
    linkDisplayOrder.displayOrder = (short) screeningCategoryLinkDAO.readActiveByCategoryAndScreeningType(
      applicationCategoryDAO.get(key.applicationCategoryID), screeningTypeDAO.get(key.linkRecordID)).getDisplayOrder();
    return linkDisplayOrder;

  }



  /**
   * Moves one active category to a new position and shifts the others to close the old slot and
   * open the new one. Example: moving from 5 to 2 shifts records at 2, 3 and 4 to 3, 4 and 5.
   * Moving from 2 to 5 shifts records at 3, 4 and 5 to 2, 3 and 4. If the orders start as 1..n
   * with no gaps, they stay that way.
   */
  private void processDisplayOrder(final ModifyDisplayOrderKey modifyDisplayOrderKey)
    throws AppException, InformationalException {


    // read current application category record
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory = (norvora.citizenworkspace.configuration.impl.ApplicationCategory) applicationCategoryDAO.get(modifyDisplayOrderKey.recordID);

    // determine if requested order is less or greater than previous order.
    final int oldDisplayOrder = applicationCategory.getDisplayOrder();
    int newDisplayOrder = modifyDisplayOrderKey.displayOrder;

    // get the total number of active ordered application category
    final int totalOrderSize = applicationCategoryDAO.listActive().size();

    int displayOrderShift;
    // keep the requested order within the range of active records
    if (newDisplayOrder <= 0) {
      newDisplayOrder = 1;
    }

    // The upper bound is applied after the lower one. Example: with 4 active records, a request of
    // 9 becomes 4.
    if (newDisplayOrder > totalOrderSize) {
      newDisplayOrder = totalOrderSize;

    }

    int startOfChanges;
    int endOfChanges;

    // if new order less than original
    if (newDisplayOrder < oldDisplayOrder) {
      // The equal case falls through to the else branch. The range is then just the old position,
      // where only the moved record sits, so no other record shifts.
      displayOrderShift = 1;
      startOfChanges = newDisplayOrder;
      endOfChanges = oldDisplayOrder;
    } else {
      // new order greater than original
      displayOrderShift = -1;
      // Moving later: records after the old slot up to the new one each move one place earlier.
      startOfChanges = oldDisplayOrder;
      endOfChanges = newDisplayOrder;
    }

    // iterate over list of active application categories
    for (final norvora.citizenworkspace.configuration.impl.ApplicationCategory currentApplicationCategory : applicationCategoryDAO.listActive()) {
      // skip ordering for current application category record
      if (((Long) currentApplicationCategory.getID()).longValue() == modifyDisplayOrderKey.recordID) {
        // The moved record lies inside the range at its old position and would otherwise be
        // shifted too. It is given its new order after the loop.
        continue;
      }

      // get order from current application category
      final int currentRecordDisplayOrder = (int) currentApplicationCategory.getDisplayOrder();
      // only records within the affected range are shifted
      if (currentRecordDisplayOrder >= startOfChanges && currentRecordDisplayOrder <= endOfChanges) {

        // increment or decrement order depending on new position
        currentApplicationCategory.setDisplayOrder(currentRecordDisplayOrder + displayOrderShift);
        currentApplicationCategory.modify(currentApplicationCategory.getVersionNo());

      }
    }
    // set new order for the application category
    applicationCategory.setDisplayOrder(newDisplayOrder);
    // The moved record is written last, once its neighbours have been shifted.
    applicationCategory.modify(applicationCategory.getVersionNo());

  }

  /**
   * Same reordering as processDisplayOrder, but limited to the active intake links of one
   * category. Links of other categories keep their orders.
   */
  private void processIntakeDisplayOrder(final ModifyLinkDisplayOrderKey modifyLinkDisplayOrderKey) throws AppException, InformationalException {
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory = (norvora.citizenworkspace.configuration.impl.ApplicationCategory) applicationCategoryDAO.get(modifyLinkDisplayOrderKey.applicationCategoryID );
    final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType = (norvora.workspaceservices.intake.impl.IntakeApplicationType) intakeApplicationTypeDAO.get(modifyLinkDisplayOrderKey.linkRecordID);
    final ApplicationCategoryLink applicationCategoryLink = applicationCategoryLinkDAO.readActiveByCategoryAndApplicationType(applicationCategory,
      intakeApplicationType);

    // determine if requested order is less or greater than previous order.
    final long linkID = applicationCategoryLink.getID();
    final int oldDisplayOrder = applicationCategoryLink.getDisplayOrder();
    int newDisplayOrder = modifyLinkDisplayOrderKey.displayOrder;

    // get the total number of active links for the application category
    final int totalOrderSize = applicationCategoryLinkDAO.listActiveByCategory(applicationCategory).size();

    int displayOrderShift;
    // keep the requested order within the range of active links
    if (newDisplayOrder <= 0) {
      newDisplayOrder = 1;
    }

    if (newDisplayOrder > totalOrderSize) {
      newDisplayOrder = totalOrderSize;

    }

    int startOfChanges;
    int endOfChanges;

    // if new order less than original
    if (newDisplayOrder < oldDisplayOrder) {
      displayOrderShift = 1;
      startOfChanges = newDisplayOrder;
      endOfChanges = oldDisplayOrder;
    } else {
      // new order greater than original
      displayOrderShift = -1;
      startOfChanges = oldDisplayOrder;
      endOfChanges = newDisplayOrder;
    }

    // iterate over list of active links for the application category
    for (final ApplicationCategoryLink currentApplicationCategoryLink : applicationCategoryLinkDAO.listActiveByCategory(applicationCategory)) {
      // skip ordering for current link record
      if (((Long) currentApplicationCategoryLink.getID()).longValue() == linkID) {
        continue;
      }

      // get order from current link
      final int currentRecordDisplayOrder = (int) currentApplicationCategoryLink.getDisplayOrder();
      // only records within the affected range are shifted
      if (currentRecordDisplayOrder >= startOfChanges && currentRecordDisplayOrder <= endOfChanges) {

        // increment or decrement order depending on new position
        currentApplicationCategoryLink.setDisplayOrder(currentRecordDisplayOrder + displayOrderShift);
        currentApplicationCategoryLink.modify(currentApplicationCategoryLink.getVersionNo());

      }
    }
    // set new order for the link
    applicationCategoryLink.setDisplayOrder(newDisplayOrder);
    applicationCategoryLink.modify(applicationCategoryLink.getVersionNo());

  }


  /**
   * Same reordering as processIntakeDisplayOrder, applied to the active screening type links of
   * one category.
   */
  private void processScreeningTypeDisplayOrder(final ModifyLinkDisplayOrderKey modifyLinkDisplayOrderKey) throws AppException, InformationalException {
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory = (norvora.citizenworkspace.configuration.impl.ApplicationCategory) applicationCategoryDAO.get(modifyLinkDisplayOrderKey.applicationCategoryID );
    final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType = (norvora.citizenworkspace.configuration.impl.ScreeningType) screeningTypeDAO.get(modifyLinkDisplayOrderKey.linkRecordID);
    final ScreeningCategoryLink screeningCategoryLink = screeningCategoryLinkDAO.readActiveByCategoryAndScreeningType(applicationCategory,
      screeningType);

    // determine if requested order is less or greater than previous order.
    final long linkID = screeningCategoryLink.getID();
    final int oldDisplayOrder = screeningCategoryLink.getDisplayOrder();
    int newDisplayOrder = modifyLinkDisplayOrderKey.displayOrder;

    // get the total number of active links for the application category
    final int totalOrderSize = screeningCategoryLinkDAO.listActiveByCategory(applicationCategory).size();

    int displayOrderShift;
    // keep the requested order within the range of active links
    if (newDisplayOrder <= 0) {
      newDisplayOrder = 1;
    }

    if (newDisplayOrder > totalOrderSize) {
      newDisplayOrder = totalOrderSize;

    }

    int startOfChanges;
    int endOfChanges;

    // if new order less than original
    if (newDisplayOrder < oldDisplayOrder) {
      displayOrderShift = 1;
      startOfChanges = newDisplayOrder;
      endOfChanges = oldDisplayOrder;
    } else {
      // new order greater than original
      displayOrderShift = -1;
      startOfChanges = oldDisplayOrder;
      endOfChanges = newDisplayOrder;
    }

    // iterate over list of active links for the application category
    for (final ScreeningCategoryLink currentScreeningCategoryLink : screeningCategoryLinkDAO.listActiveByCategory(applicationCategory)) {
      // skip ordering for current link record
      if (((Long) currentScreeningCategoryLink.getID()).longValue() == linkID) {
        continue;
      }

      // get order from current link
      final int currentRecordDisplayOrder = (int) currentScreeningCategoryLink.getDisplayOrder();
      // only records within the affected range are shifted
      if (currentRecordDisplayOrder >= startOfChanges && currentRecordDisplayOrder <= endOfChanges) {

        // increment or decrement order depending on new position
        currentScreeningCategoryLink.setDisplayOrder(currentRecordDisplayOrder + displayOrderShift);
        currentScreeningCategoryLink.modify(currentScreeningCategoryLink.getVersionNo());

      }
    }
    // set new order for the link
    screeningCategoryLink.setDisplayOrder(newDisplayOrder);
    screeningCategoryLink.modify(screeningCategoryLink.getVersionNo());

  }
}
