package norvora.citizenworkspace.security.impl;

import norvora.citizenworkspace.entity.fact.CWExternalPartyLinkFactory;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/** Creates the citizen workspace accounts that are linked to a participant. */
public class CitizenWorkspaceAccountManager {

  /** The system the linked participant belongs to. */
  private static final String kExternalSystemID = "CORE_NORVORA";

  /**
   * Creates an enabled external user from the details and links it to the
   * participant (the person's concern role).
   */
  public void createLinkedAccount(final CreateLinkedAccountDetails details)
    throws AppException, InformationalException {

    final ExternalUserDtls userDtls = new ExternalUserDtls();
    userDtls.userName = details.getUserName();
    userDtls.password = details.getPassword();
    userDtls.firstname = details.getFirstName();
    userDtls.surname = details.getSurname();
    userDtls.fullName = (details.getFirstName() + " " + details.getSurname()).trim();
    userDtls.defaultLocale = TransactionInfo.getProgramLocale();
    userDtls.accountEnabled = true;
    ExternalUserFactory.newInstance().insert(userDtls);

    final CWExternalPartyLinkDtls linkDtls = new CWExternalPartyLinkDtls();
    linkDtls.externalPartyID = String.valueOf(details.getPerson().getID());
    linkDtls.externalSystemID = kExternalSystemID;
    linkDtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    linkDtls.cwUserName = details.getUserName();
    CWExternalPartyLinkFactory.newInstance().insert(linkDtls);
  }
}
