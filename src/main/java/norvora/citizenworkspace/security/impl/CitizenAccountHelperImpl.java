package norvora.citizenworkspace.security.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.entity.fact.CWExternalPartyLinkFactory;
import norvora.citizenworkspace.entity.intf.CWExternalPartyLink;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey;
import norvora.citizenworkspace.facade.struct.CitizenAccountEmailDetails;
import norvora.citizenworkspace.facade.struct.CitizenAccountKey;
import norvora.citizenworkspace.facade.struct.CreateCitizenAccount;
import norvora.citizenworkspace.message.CITIZENACCOUNT;
import norvora.citizenworkspace.util.impl.EmailUtility;
import norvora.codetable.impl.EMAILTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.fact.ConcernRoleFactory;
import norvora.core.facade.intf.ConcernRole;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AlternateName;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.MaintainConcernRoleEmail;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.ReadMultiByConcernRoleEmailResult;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.pdc.fact.PDCEmailAddressFactory;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.SMTPMessage;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Helper class which provides functionality regarding
 * creation and management of Citizen accounts.
 *
 */
public class CitizenAccountHelperImpl implements CitizenAccountHelper {

  /** The CWPasswordGenerationStrategy instance */
  @Inject
  private CWPasswordGenerationStrategy cwPasswordGenerationStrategy;

  /** The UserNameEmailStrategy instance */
  @Inject
  private UserNameEmailStrategy emailStrategy;

  /** The EmailUtility instance */
  @Inject
  private EmailUtility emailUtility;

  /** The CitizenWorkspaceAccountManager instance */
  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;

  /** The CreateLinkedAccountDetails instance provider */
  @Inject
  private Provider<CreateLinkedAccountDetails> createLinkedAccountDetailsProvider;

  /** The PersonDAO instance */
  @Inject
  private PersonDAO personDAO;

  /** The LanguageToLocaleHelper instance */
  @Inject
  private LanguageToLocaleHelper languageToLocaleHelper;


  /**
   * Create a new Citizen account
   *
   * @param details   Data required to create a new Citizen Account
   */
  @Override
  public void createCitizenAccount(CreateCitizenAccount details)
    throws AppException, InformationalException {

    // Validation runs first, so no username ID is taken and no email address is inserted when
    // neither or both email sources are given.
    validateAccountCreation(details); // Validate the entry

    TransactionInfo.getProgramUserType();
    String emailAddress = null;
    // Generate the username for the user
    String userName = GenerateCWUserNameHelper.generateUserName(details.concernRoleID);
    // Generate the password for the user
    String password = cwPasswordGenerationStrategy.generatePasswordForCitizen();

    // When a new email address is given, building these details stores it on the concern role
    // before the linked account exists.
    CreateLinkedAccountDetails createLinkedAccountDetails = getCreateLinkedAccountDetails(
      details, userName, password);
    
    emailAddress = createLinkedAccountDetails.getEmailAddress();
    // Invoke the createLinkedAccount method to create the linked user
    citizenWorkspaceAccountManager.createLinkedAccount(createLinkedAccountDetails);

    String defaultLocale = createLinkedAccountDetails.getDefaultLocale();

    // Update the external user's locale if it differs from the program locale
    ExternalUser externalUser = ExternalUserFactory.newInstance();
    // The read relies on createLinkedAccount having created the external user under the generated
    // username. It happens even when the locale is unchanged, because sendEmail needs userDetails.
    ExternalUserKey userKey = new ExternalUserKey();
    userKey.userName = userName;
    ExternalUserDtls userDetails = externalUser.read( userKey);

    if (null != defaultLocale &&
      !defaultLocale.isEmpty()) {

      // userDetails is changed in place, so in this branch the email below also sees the new
      // locale.
      if (!defaultLocale.equals(TransactionInfo.getProgramLocale())) {
        // only update the DB for the citizen, if the locale has changed
        userDetails.defaultLocale = defaultLocale;
        externalUser.modify( userKey, userDetails);
      }

    }

    // The email is sent last, after the account and any locale change are stored. It carries the
    // plain generated password.
    sendEmail(userDetails, password, emailAddress);

  }

  /**
   * Build the linked account details based on the page data structure
   *
   * @param details   The Page Data Structure
   * @param username  The generated CW username
   * @param password  The generated password
   * @return the details for creating the linked account
   * @throws InformationalException
   * @throws AppException
   */
  private CreateLinkedAccountDetails getCreateLinkedAccountDetails(
    CreateCitizenAccount details, String username, String password)
    throws AppException, InformationalException {
      
    // Each call takes its details object from the provider rather than reusing a field.
    CreateLinkedAccountDetails createLinkedAccountDetails = createLinkedAccountDetailsProvider.get();
    
    long concernRoleID = details.concernRoleID;
    String emailAddress = null; 

    // Get the person's active alternate name details
    AlternateNameStruct nameDtls = getAlternateNameDetails(concernRoleID);
    
    // get the person object
    createLinkedAccountDetails.setPerson( (Person) personDAO.get(concernRoleID) );

    // Set the First Name, Surname, Username, Password, Checkbox values based on the incoming data object
    createLinkedAccountDetails.setFirstName(nameDtls.firstForename);
    createLinkedAccountDetails.setSurname(nameDtls.surname);
    createLinkedAccountDetails.setUserName(username);
    createLinkedAccountDetails.setPassword(password);
    // The confirmation is set to the same generated value, so a match check between the two cannot
    // fail.
    createLinkedAccountDetails.setConfirmPassword(password);
    createLinkedAccountDetails.setTermsAndCondAccepted(true);

    // validateAccountCreation guarantees exactly one source is set. A new address is inserted on
    // the record and used; otherwise the existing address with emailAddressID is read.
    if ( (!StringUtil.isNullOrEmpty(details.newEmailAddress))) {
      emailAddress = details.newEmailAddress;
      insertConcernRoleEmailAddress(concernRoleID, details.newEmailAddress);
    } else {
      emailAddress = getEmailAddress(details.emailAddressID);
    }
    
    createLinkedAccountDetails.setEmailAddress(emailAddress);

    // Get the User locale
    ConcernRole concernrole = ConcernRoleFactory.newInstance();
    ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    ConcernRoleDtls dtls = concernrole.readConcernRole(key);

    // The locale may come back null or empty; createCitizenAccount then leaves the user's stored
    // locale as it is.
    String locale = languageToLocaleHelper.languageToLocale(dtls.preferredLanguage);
    createLinkedAccountDetails.setDefaultLocale(locale);
   
    return createLinkedAccountDetails;
  
}
  

  /**
   * Disable an account
   *
   * @param key   The concern role id of the Citizen's account
   */
  @Override
  public void disableCitizenAccount(final CitizenAccountKey key)
    throws AppException, InformationalException {
    toggleExternalUserAccount(key, false);
  }

  /**
   * Enable an account
   *
   * @param key   The concern role id of the Citizen's account
   */
  @Override
  public void enableCitizenAccount(final CitizenAccountKey key)
    throws AppException, InformationalException {
    toggleExternalUserAccount(key, true);
  }

  /**
   * List the person's email details
   *
   * @param key   The concern role id of the person
   */
  @Override
  public CitizenAccountEmailDetails listPersonEmailDetails(
    final CitizenAccountKey key) throws AppException, InformationalException {

    CitizenAccountEmailDetails details = new CitizenAccountEmailDetails();

    MaintainConcernRoleEmail maintainConcernRoleEmailObj = MaintainConcernRoleEmailFactory
      .newInstance();

    MaintainEmailKey maintainEmailKey = new MaintainEmailKey();
    maintainEmailKey.concernRoleID = key.concernRoleID;
    ReadMultiByConcernRoleEmailResult emailResult = maintainConcernRoleEmailObj
      .readmultiByConcernRole(maintainEmailKey);

    // Every email row is copied, whether or not one of them is primary.
    details.dtls.addAll(emailResult.details.dtls);

    details.concernRoleID = key.concernRoleID;

    // The option is shown only when at least one address exists. Only the first row flagged
    // primary fills the primary fields; if none is flagged, they keep their defaults.
    if (emailResult.details.dtls.size() > 0) {
      details.displayEmailOption = true;
      for (EmailRMDtls dtls : emailResult.details.dtls) {
        if (dtls.primaryInd) {
          details.primaryEmailAddressID = dtls.emailAddressID;
          details.primaryEmailAddress = dtls.emailAddress;
          break;
        }
      }
    } else {
      details.displayEmailOption = false;
    }

    return details;

  }

  /**
   * Either disable or enable an account.
   *
   * @param key   The concern role id of the Citizen's account
   * @param enableAccount   Enable the account (true) or disable the account (false)
   */
  private void toggleExternalUserAccount(final CitizenAccountKey key,
    final boolean enableAccount) throws AppException, InformationalException {
    final CWExternalPartyLink externalPartyLink = CWExternalPartyLinkFactory
      .newInstance();

    final ExternalPartySystemRecordStatusKey recordStatusKey = new ExternalPartySystemRecordStatusKey();
    // The link is looked up by the concern role ID as text, the fixed system ID "CORE_NORVORA",
    // and NORMAL record status only.
    recordStatusKey.externalPartyID = String.valueOf(key.concernRoleID);
    recordStatusKey.externalSystemID = "CORE_NORVORA";
    recordStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    final CWExternalPartyLinkDtls partyLinkDtls = externalPartyLink
      .readActiveByExternalPartyAndSystemRecordStatus(recordStatusKey);

    // get the citizen record and set its enabled flag
    final ExternalUser externalUser = ExternalUserFactory.newInstance();
    final ExternalUserKey userKey = new ExternalUserKey();
    // The username comes from the stored link, not from GenerateCWUserNameHelper.
    userKey.userName = partyLinkDtls.cwUserName;
    final ExternalUserDtls userDtls = externalUser.read(userKey);
    // This is a read, change, then write of the whole record; only the enabled flag differs from
    // what was read.
    userDtls.accountEnabled = enableAccount;
    externalUser.modify( userKey, userDtls);

  }

  /**
   * Validate the details to create new Citizen Account
   *
   * @param details   The structure object
   */
  private void validateAccountCreation(CreateCitizenAccount details)
    throws AppException, InformationalException{

    // An emailAddressID of 0 means no existing address was chosen. Exactly one source is required:
    // neither gives ERR_MIN_ONE_EMAIL_MANDATORY, and both give ERR_ONLY_ONE_EMAIL_REQUIRED.
    if (details.emailAddressID == 0L && StringUtil.isNullOrEmpty(details.newEmailAddress))
      throw new AppException(
        CITIZENACCOUNT.ERR_MIN_ONE_EMAIL_MANDATORY);

    if (details.emailAddressID != 0L && !StringUtil.isNullOrEmpty(details.newEmailAddress))
      throw new AppException(
        CITIZENACCOUNT.ERR_ONLY_ONE_EMAIL_REQUIRED);

  }

  /**
   * Retrieve the Person Alternate Name Details
   *
   * @param concernRoleID   The concern role id of the person
   */
  private AlternateNameStruct getAlternateNameDetails(long concernRoleID)
    throws AppException, InformationalException {

    AlternateName alternateName = AlternateNameFactory.newInstance();
    AlternateNameReadMultiStatusStruct readMultiKey = new AlternateNameReadMultiStatusStruct();
    readMultiKey.concernRoleID = concernRoleID;
    readMultiKey.nameStatus = RECORDSTATUSEntry.NORMAL.getCode();

    AlternateNameStructList dtlsList = alternateName
      .searchActiveNameByConcernRole(readMultiKey);

    // The first active name returned by the search supplies the first name and surname.
    return dtlsList.dtls.get(0);
  }

  /**
   * Send the welcome email to the citizen
   *
   * @param userDtls   The external user details
   * @param password    The generated password
   * @param emailAddress   The users preferred email address
   */
  private void sendEmail(ExternalUserDtls userDtls, String password,
    String emailAddress) throws AppException, InformationalException {

    SMTPMessage emailMessge = emailStrategy.getUserNameMessage(userDtls,
      password, emailAddress);

    emailUtility.sendMail(emailMessge, userDtls.fullName);
  }

  /**
   * Add the new email to the Citizen's Record
   *
   * @param concernRoleID   The concern role id of the person
   * @param emailAddress    The new email address
   */
  private ConcernRoleEmailAddressKey insertConcernRoleEmailAddress(
    long concernRoleID, String emailAddress)
    throws AppException, InformationalException{
    
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    ParticipantEmailAddressDetails addressDetails = new ParticipantEmailAddressDetails();

    // The new record gets a fresh ID from UniqueID, starts today with default status and type, and
    // begins at version 1.
    addressDetails.concernRoleEmailAddressID = uniqueIDObj.getNextID();
    addressDetails.concernRoleID = concernRoleID;
    addressDetails.emailAddress = emailAddress;
    addressDetails.startDate = Date.getCurrentDate();
    addressDetails.statusCode = RECORDSTATUSEntry.DEFAULT().getCode();
    addressDetails.typeCode = EMAILTYPEEntry.DEFAULT().getCode();
    addressDetails.versionNo = 1;

    ConcernRoleEmailAddressKey addressKey = (PDCEmailAddressFactory
      .newInstance()).insert(addressDetails);

    return addressKey;
  }

   /**
   * Retrieve the selected email address of the citizen
   *
   * @param emailAddressID   The email address id from the email attribute
   */
  private String getEmailAddress(long emailAddressID)
    throws AppException, InformationalException{

    EmailAddress address = EmailAddressFactory.newInstance();
    EmailAddressKey key = new EmailAddressKey();
    key.emailAddressID = emailAddressID;

    EmailAddressDtls addressDtls = address.read(key);
    return addressDtls.emailAddress;
  }

}
