package norvora.citizenworkspace.citizencampaign.impl;

import com.google.inject.Inject;

import norvora.advisor.facade.struct.AdviceKey;
import norvora.advisor.impl.AdviceContextConfiguration;
import norvora.advisor.impl.AdviceContextConfigurationDAO;
import norvora.advisor.impl.AdviceContextKey;
import norvora.advisor.impl.AdviceContextKeyDAO;
import norvora.advisor.impl.AdviceContextRules;
import norvora.advisor.impl.AdviceContextRulesDAO;
import norvora.advisor.impl.Image;
import norvora.advisor.impl.ImageDAO;
import norvora.citizenworkspace.codetable.impl.CitizenCampaignStatusEntry;
import norvora.citizenworkspace.entity.struct.CitizenCampaignDtls;
import norvora.citizenworkspace.message.impl.CITIZENCAMPAIGNExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordChangedException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation for the (singleTableEntity) CitizenCampaign entity
 */
class CitizenCampaignImpl extends SingleTableEntityImpl<CitizenCampaignDtls>
  implements CitizenCampaign {

  /** DAO for images */
  @Inject
  ImageDAO imageDAO;

  /** DAO for the rule set of a campaign */
  @Inject
  AdviceContextRulesDAO adviceContextRulesDAO;

  /** DAO to read and handle citizen campaigns */
  @Inject
  CitizenCampaignDAO citizenCampaignDAO;

  /**
   * Used to get the relevant configuration for the campaign to advice the citizen
   */
  @Inject
  private AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  /**
   * Map of the lifecycle states of the campaign, keyed by status
   */
  private final Map<CitizenCampaignStatusEntry, State<CitizenCampaignStatusEntry>> states =
    new HashMap<>();

  /** DAO for the advice context */
  @Inject
  private AdviceContextKeyDAO adviceContextKeyDAO;

  /** status of a campaign created but not yet activated */
  private final State<CitizenCampaignStatusEntry> kInEdit =
    new CodetableState<CitizenCampaignStatusEntry>(states,
      CitizenCampaignStatusEntry.INEDIT, true, false) {};

  /** status of a campaign that was activated */
  private final State<CitizenCampaignStatusEntry> kActive =
    new CodetableState<CitizenCampaignStatusEntry>(states,
      CitizenCampaignStatusEntry.ACTIVE, false, true) {};

  /** status of the campaign that was cancelled*/
  private final State<CitizenCampaignStatusEntry> kCanceled =
    new CodetableState<CitizenCampaignStatusEntry>(states,
      CitizenCampaignStatusEntry.CANCELED, false, true) {};

  /** status of the campaign that expired */
  private final State<CitizenCampaignStatusEntry> kExpired =
    new CodetableState<CitizenCampaignStatusEntry>(states,
      CitizenCampaignStatusEntry.EXPIRED, true, false) {};

  /** transition from inEdit status to active status*/
  private final Transition<CitizenCampaignStatusEntry> kInEditToActive =
    new Transition<CitizenCampaignStatusEntry>(kInEdit, kActive) {};

  /** transition from inEdit status to canceled status*/
  private final Transition<CitizenCampaignStatusEntry> kInEditToCanceled =
    new Transition<CitizenCampaignStatusEntry>(kInEdit, kCanceled) {};

  /** transition from active status to canceled status */
  private final Transition<CitizenCampaignStatusEntry> kActiveToCanceled =
    new Transition<CitizenCampaignStatusEntry>(kActive, kCanceled) {};

  /**
   * Default constructor
   */
  protected CitizenCampaignImpl() {}

  @Override
  public void insert()
    throws InformationalException {

    // Name checks run only here, on insert; a name changed later through setName and modify is not
    // checked for spaces or duplicates. The checks only record errors, they do not throw.
    preValidate();
    super.insert();
  }

  @Override
  public String getCreatedBy() {

    return getDtls().createdBy;
  }

  @Override
  public Date getCreationDate() {

    return getDtls().creationDate;
  }

  @Override
  public DateTime getExpiryDateTime() {

    return getDtls().expiryDateTime;
  }

  @Override
  public Image getImage() {

    return (Image) imageDAO.get(getDtls().imageID);
  }

  @Override
  public String getName() {

    return getDtls().name;
  }

  @Override
  public CitizenCampaignStatusEntry getStatus() {

    return CitizenCampaignStatusEntry.get(getDtls().status);
  }

  @Override
  public void setExpiryDateTime(DateTime expiryDateTime) {

    getDtls().expiryDateTime = expiryDateTime;
  }

  @Override
  public void setImage(Image image) {

    // A null image leaves the stored image ID as it was, so passing null cannot clear the image.
    if (null != image) {
      getDtls().imageID = (Long) image.getID();
    }
  }

  @Override
  public void setName(String name) {

    getDtls().name = name;

  }

  /**
   * Method to run any validation before the entity is created
   */
  private void preValidate() {

    // White Space is not allowed
    if (getDtls().name.contains(" ")) {
      ValidationHelper
        .addValidationError(CITIZENCAMPAIGNExceptionCreator.ERR_FV_CAMPAIGN_NAME_HAS_SPACES());
    }

    // There cannot be two campaigns with the same name.
    final CitizenCampaign citizenCampaign =
      citizenCampaignDAO.readByName(getDtls().name);

    // The duplicate check runs even when the name already failed the space check, so both errors
    // can be reported together.
    if (null != citizenCampaign) {
      ValidationHelper
        .addValidationError(CITIZENCAMPAIGNExceptionCreator.ERR_XRV_CAMPAIGN_NAME_ALREADY_EXISTS(getDtls().name));
    }

  }

  @Override
  public void crossEntityValidation() {}

  @Override
  public void crossFieldValidation() {

    // If the campaign is not canceled nor expired, an expiry datetime cannot
    // be in the past
    if (!(getStatus().getCode().equals(CitizenCampaignStatusEntry.CANCELED.getCode()))
      && !(getStatus().getCode()
        .equals(CitizenCampaignStatusEntry.EXPIRED.getCode()))
      && !getDtls().expiryDateTime.isZero()
      && getDtls().expiryDateTime.before(DateTime.getCurrentDateTime())) {

      // Only INEDIT and ACTIVE campaigns are held to a future expiry; CANCELED and EXPIRED ones
      // may keep a past one, and a zero expiry datetime is never rejected.
      ValidationHelper
        .addValidationError(CITIZENCAMPAIGNExceptionCreator.ERR_FV_EXPIRY_DATETIME_CANNOT_BE_A_PAST_DATE());

    }

  }

  @Override
  public void mandatoryFieldValidation() {

    // The campaign name is mandatory
    if (StringHelper.isEmpty(getDtls().name)) {
      ValidationHelper
        .addValidationError(CITIZENCAMPAIGNExceptionCreator.ERR_NAME_IS_MANDATORY());
    }

    // The rule set is mandatory
    if (0 == getDtls().adviceContextRulesID) {
      // Zero means no rule set was assigned; setAdviceContextRules ignores null, so this stays
      // zero until a rule set is given.
      ValidationHelper
        .addValidationError(CITIZENCAMPAIGNExceptionCreator.ERR_RULE_SET_IS_MANDATORY());
    }

  }

  /**
   * sets the status of the entity using lifestate mechanism
   *
   * @param value the new status
   */
  private void setStatus(final State<CitizenCampaignStatusEntry> value) {

    this.getDtls().status = value.getValue().getCode();

  }

  @Override
  public void updateStatus()
    throws AppException, InformationalException {

    // Only ACTIVE campaigns expire, and a zero expiry datetime means the campaign never expires
    // here.
    if (getStatus().getCode().equals(CitizenCampaignStatusEntry.ACTIVE.getCode())
      && (getExpiryDateTime().before(DateTime.getCurrentDateTime()))
      && !getDtls().expiryDateTime.isZero()) {

      // Status is written directly rather than through transitionTo, as no ACTIVE to EXPIRED
      // transition is declared. Setting EXPIRED first also exempts the past expiry from
      // crossFieldValidation.
      getDtls().status = kExpired.getValue().getCode();

      try {
        // Uses this instance's own version number; if another transaction changed the record
        // first, the exception is swallowed and the record keeps whatever that transaction wrote.
        this.modify(this.getVersionNo());

      }

      catch (RecordChangedException ex) {

        // The conflict is only logged, and only at verbose tracing or above.
        if (Trace.atLeast(Trace.kTraceVerbose)) {

          // Log info
          final ByteArrayOutputStream out = new ByteArrayOutputStream();
          Trace.kTopLevelLogger
            .info("Got RecordChangedException when updating CitizenCampaign "
              + "status " + out.toString());
        }
      }

    }

  }

  @Override
  public void setNewInstanceDefaults() {

    getDtls().creationDate = Date.getCurrentDate();
    getDtls().createdBy = TransactionInfo.getProgramUser();
    // Every new campaign starts INEDIT; the creation date is today and the creator is the
    // transaction's program user.
    setStatus(kInEdit);

  }

  /**
   * Get the current status of the campaign
   *
   * @return the current status of the campaign in the form of a lifeState
   */
  private State<CitizenCampaignStatusEntry> getCurrentState() {

    return states.get(getLifecycleState());

  }

  @Override
  public CitizenCampaignStatusEntry getLifecycleState() {

    return CitizenCampaignStatusEntry.get(getDtls().status);

  }

  /**
   * Transitions the status of the campaign
   *
   * @param newState the state to transition to
   * @param versionNo optimistic locking the version
   *
   * @throws InformationalException informational exception
   */
  private void transitionTo(State<CitizenCampaignStatusEntry> newState,
    int versionNo)
    throws InformationalException {

    // Check if Campaign is canceled
    if (getCurrentState().equals(kCanceled)) {
      // A canceled campaign cannot move to any state; the error is raised at once, before the
      // status is touched.
      ValidationHelper
        .addValidationError(WORKSPACESERVICESExceptionCreator.ERR_CANNOT_MODIFY_IN_THIS_STATE());
      ValidationHelper.failIfErrorsExist();
    }

    // Captured before setStatus, because getCurrentState reads the status from the details and
    // would otherwise return newState.
    State<CitizenCampaignStatusEntry> oldState = getCurrentState();
    setStatus(newState);
    oldState.transitionTo(newState);
    // The caller's versionNo is passed for optimistic locking.
    super.modify(versionNo);

  }

  @Override
  public void cancel(Integer versionNo)
    throws AppException, InformationalException {

    // A null versionNo throws NullPointerException when unboxed to the int parameter of
    // transitionTo.
    transitionTo(kCanceled, versionNo);

  }

  @Override
  public void activate(Integer versionNo)
    throws AppException, InformationalException {

    // A null versionNo throws NullPointerException when unboxed to the int parameter of
    // transitionTo.
    transitionTo(kActive, versionNo);

  }

  @Override
  public AdviceContextRules getAdviceContextRules()
    throws AppException {

    // Only rule sets of the configuration under the Citizen Campaigns advice context key are
    // searched.
    final List<AdviceContextRules> adviceContextRulesList = adviceContextRulesDAO

      .search(adviceContextConfigurationDAO.get(getAdviceConfiguration().getID()));

    for (AdviceContextRules adviceContextRules : adviceContextRulesList) {
      // The cast unboxes the ID, so == compares values rather than Long references.
      if (getDtls().adviceContextRulesID
        == (long) adviceContextRules.getID()) {

        return adviceContextRules;
      }
    }

    // Null when the stored rule set ID is not among that configuration's rule sets.
    return null;

  }

  /**
   * Gets the relevant Advice Context Configuration given a keyName
   *
   * @return the relevant AdviceContextConfiguration object
   */
  private AdviceContextConfiguration getAdviceConfiguration() {

    final AdviceKey adviceKey = new AdviceKey();
    adviceKey.adviceContextKeyName =
      CitizenCampaignConst.kAdviceContextKeyName;

    final AdviceContextKey adviceContextKey =
      adviceContextKeyDAO.read(adviceKey.adviceContextKeyName);

    final AdviceContextConfiguration adviceContextConfiguration =
      adviceContextKey.getAdviceContextConfiguration();

    return adviceContextConfiguration;

  }

  @Override
  public void setAdviceContextRules(AdviceContextRules adviceContextRules) {

    // Null is ignored, leaving any previously set rule set in place.
    if (null != adviceContextRules) {

      this.getDtls().adviceContextRulesID =
        (long) adviceContextRules.getID();
    }
  }

}
