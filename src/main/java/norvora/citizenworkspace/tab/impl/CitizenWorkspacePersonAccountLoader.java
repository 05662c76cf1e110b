package norvora.citizenworkspace.tab.impl;

import norvora.citizenworkspace.entity.fact.CWExternalPartyLinkFactory;
import norvora.citizenworkspace.entity.intf.CWExternalPartyLink;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.type.NotFoundIndicator;

import java.util.Map;

/**
 * Loads the state of the dynamic CitizenWorkspacePersonAccount tab menu. 
 * Depending on whether or not this participant has already created a 
 * universal access account for themselves, the menu is loaded accordingly
 *
 */
public class CitizenWorkspacePersonAccountLoader implements
  DynamicMenuStateLoader {

  /* Constants */
  private static final String kCreateUAAccount = "CreateUniversalAccessAccount";
  /**
   * Menu item identifiers passed to MenuState. Each branch below sets all three.
   */
  private static final String kEnableUAAccount = "EnableUniversalAccessAccount";
  private static final String kDisableUAAccount = "DisableUniversalAccessAccount";
    
  /* Constructor, injects the members of this loader */
  public CitizenWorkspacePersonAccountLoader() {
    super();
    // Asks the global Guice injector to fill this instance's injectable members.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public MenuState loadMenuState(final MenuState menuState,
      final Map<String, String> pageParameters, final String[] prefixes)
  throws AppException, InformationalException {
    
    // The incoming state is updated in place and returned, not copied.
    MenuState returnState = menuState;
    
    //Get the parameters from the page
    String concernRoleIDParam = pageParameters.get("concernRoleID");
    
    CWExternalPartyLink externalPartyLink = CWExternalPartyLinkFactory
    .newInstance();
    
    NotFoundIndicator externalPartyLinkInd = new NotFoundIndicator();
    
    //Build the key to use the read
    ExternalPartySystemRecordStatusKey recordStatusKey = new ExternalPartySystemRecordStatusKey();
    // Map.get yields null when the page has no concernRoleID parameter.
    recordStatusKey.externalPartyID = concernRoleIDParam;
    // Only a link to the CORE_NORVORA system with NORMAL record status counts as an existing
    // account.
    recordStatusKey.externalSystemID = "CORE_NORVORA";
    recordStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    
    //Check if the individual already has a CW account. If not, they will need to
    //create one. If they do exist in this table, then they have already created
    //the account for themselves, we just need to check whether it is currently 
    //enabled or disabled
    CWExternalPartyLinkDtls partyLinkDtls = externalPartyLink.readActiveByExternalPartyAndSystemRecordStatus(
        externalPartyLinkInd, recordStatusKey);
    
    //The individual doesn't exist in the table so they need to create a UA account
    if (externalPartyLinkInd.isNotFound()) {
      // In every branch, exactly one of the three items is visible and enabled; the other two are
      // hidden and disabled.
      setMenuItemState(returnState, kCreateUAAccount, true, true);
      setMenuItemState(returnState, kEnableUAAccount, false, false);
      setMenuItemState(returnState, kDisableUAAccount, false, false);
    }
    //They do already and therefore the account exists
    else {
      setMenuItemState(returnState, kCreateUAAccount, false, false);
      //Lookup in their external_user record to check whether they are already enabled or not
      ExternalUser externalUser = ExternalUserFactory.newInstance();
      ExternalUserKey key = new ExternalUserKey();
      // The link's cwUserName is the key of the ExternalUser record.
      key.userName = partyLinkDtls.cwUserName;
      
      // This read has no NotFoundIndicator, so a missing user is not handled by the branch below.
      ExternalUserDtls userDtls = externalUser.read(key);      
        //Individual has enabled their account. Set the menu correctly
      if(userDtls.accountEnabled) {
        setMenuItemState(returnState, kEnableUAAccount, false, false);
        setMenuItemState(returnState, kDisableUAAccount, true, true);
      } else {
        //They have already disabled their account. Set the menu accordingly
        setMenuItemState(returnState, kEnableUAAccount, true, true);
        setMenuItemState(returnState, kDisableUAAccount, false, false);
      }
    }
      
    return returnState;
  }

  /**
   * Sets the given menu item to be either visible or not visible and either
   * enabled or not
   * 
   * @param menuState
   *          the menu state to update.
   * @param identifier
   *          the menu item identifier.
   * @param visible
   *          visible state for the menu item.
   * @param enabled
   *          enabled state for the menu item.
   */
  void setMenuItemState(final MenuState menuState, final String identifier,
      final boolean visible, final boolean enabled) {
    // Both setters take an identifier array, so a single-element array targets just this item.
    menuState.setVisible(visible, new String[] {identifier});
    menuState.setEnabled(enabled, new String[] {identifier});
  }
  
  
}
