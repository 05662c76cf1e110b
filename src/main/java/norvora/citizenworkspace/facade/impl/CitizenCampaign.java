/*
 * Implements the citizen campaign facade: creating, activating, modifying, cancelling, listing and
 * reading campaigns, attaching campaign images, and listing the rule sets a campaign may use. The
 * constructor fills the injected DAOs and helpers, and every method relies on them. Creation first
 * validates the rule set and image, then inserts an AdviceContextRules record for the "Citizen
 * Campaigns" advice context and inserts the campaign pointing at it. Activation, modification and
 * cancellation first switch dependent recalculation to batch mode when configuration asks for it.
 * Every read path calls updateStatus on a campaign before copying it into details, which also
 * carry UI enable flags and an image XML fragment.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.advisor.facade.struct.AdviceKey;
import norvora.advisor.impl.AdviceContextConfiguration;
import norvora.advisor.impl.AdviceContextKey;
import norvora.advisor.impl.AdviceContextKeyDAO;
import norvora.advisor.impl.AdviceContextRules;
import norvora.advisor.impl.AdviceContextRulesDAO;
import norvora.advisor.impl.Image;
import norvora.advisor.impl.ImageDAO;
import norvora.citizenworkspace.citizencampaign.impl.CitizenCampaignDAO;
import norvora.citizenworkspace.codetable.CitizenCampaignStatus;
import norvora.citizenworkspace.codetable.impl.CitizenCampaignStatusEntry;
import norvora.citizenworkspace.facade.struct.CitizenCampaignDetails;
import norvora.citizenworkspace.facade.struct.CitizenCampaignDetailsList;
import norvora.citizenworkspace.facade.struct.CitizenCampaignIDVersionNoKey;
import norvora.citizenworkspace.facade.struct.CitizenCampaignKey;
import norvora.citizenworkspace.message.CITIZENCAMPAIGN;
import norvora.citizenworkspace.message.impl.CITIZENCAMPAIGNExceptionCreator;
import norvora.core.facade.infrastructure.creole.rulesetadmin.fact.CREOLERuleSetAdminFactory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.dependency.impl.DependentRecalculationManager;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.facade.struct.ImageDetails;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslation;
import norvora.workspaceservices.util.impl.ImageHelper;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;
import norvora.workspaceservices.util.impl.XmlTools;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Facade implementation of citizen campaign-related actions.
 */
public class CitizenCampaign extends
  norvora.citizenworkspace.facade.base.CitizenCampaign {

  /**
   * Attribute names written onto the CampaignImage element by getCampaignImageXML; kTooltip is the
   * second.
   */
  private static final String kIconName = "iconName";

  private static final String kTooltip = "tooltip";

  /**
   * The injected fields below are filled by the constructor's injectMembers call, so they are null
   * until construction finishes.
   */
  @Inject
  private AdviceContextRulesDAO adviceContextRulesDAO;

  @Inject
  private AdviceContextKeyDAO adviceContextKeyDAO;

  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private CitizenCampaignDAO citizenCampaignDAO;

  @Inject
  private ImageDAO imageDAO;

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  @Inject
  private ImageHelper imageHelper;

  public CitizenCampaign() {

    // Without this call every @Inject field in this class stays null, and the first DAO call in
    // any method would fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Activate a citizen campaign
   *
   * @param key
   *          The ID and version number of the campaign to activate
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void activateCitizenCampaign(final CitizenCampaignIDVersionNoKey key)
    throws AppException, InformationalException {

    // Runs before the status change, so any dependent recalculation that activate triggers uses
    // batch mode when the property is on.
    setDependentRecalculationManagerMode();
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign =
      citizenCampaignDAO.get(key.citizenCampaignID);

    // Status is checked as stored, with no updateStatus call first. ACTIVE, CANCELED and EXPIRED
    // are each rejected with their own message, and any other status reaches activate.
    if (citizenCampaign.getStatus().equals(
      CitizenCampaignStatusEntry.ACTIVE)) {

      throw new AppException(
        CITIZENCAMPAIGN.ERR_CANNOT_ACTIVATE_ACTIVE_CAMPAIGN);
    } else if (citizenCampaign.getStatus().equals(
      CitizenCampaignStatusEntry.CANCELED)) {

      throw new AppException(
        CITIZENCAMPAIGN.ERR_CANNOT_MODIFY_CANCELLED_CAMPAIGN);
    } else if (citizenCampaign.getStatus().equals(
      CitizenCampaignStatusEntry.EXPIRED)) {

      throw new AppException(
        CITIZENCAMPAIGN.ERR_CANNOT_MODIFY_EXPIRED_CAMPAIGN);
    }

    // The caller's version number is passed through, so the campaign entity receives the version
    // the caller last read.
    citizenCampaign.activate(key.versionNo);
  }

  private void setDependentRecalculationManagerMode() {

    // recalculateInBatch returns a Boolean that is unboxed here, so a false or unset property
    // leaves the recalculation mode unchanged.
    if (this.recalculateInBatch()) {
      dependentRecalculationManager.setRecalculateDependentsBatch();
    }
  }

  private Boolean recalculateInBatch() {

    // The property name comes from EnvVars. The value is read on every call, so a change takes
    // effect without a restart of this object.
    return Configuration
      .getBooleanProperty(EnvVars.ENV_CITIZEN_ACCOUNT_CAMPAIGNS_USE_BATCH_MODE);
  }

  /**
   * Creates a new citizen campaign.
   *
   * @param citizenCampaignDetails
   *          The CitizenCampaignDetails to be used to create a campaign
   * @return The key of the created campaign
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CitizenCampaignKey createCitizenCampaign(
    final CitizenCampaignDetails citizenCampaignDetails)
    throws AppException, InformationalException {

    // Rule set problems are recorded through ValidationHelper rather than thrown here, so the
    // image checks below still run in the same request.
    validateRuleSet(citizenCampaignDetails.creoleRulesetName);
    imageHelper.validateImageValues(citizenCampaignDetails.image,
      citizenCampaignDetails.imageName);
    Image image = null;

    // When shouldInsertImage is false, image stays null and no resource is stored. The same test
    // at 186 keeps setImage from being called with null.
    if (imageHelper.shouldInsertImage(citizenCampaignDetails.image,
      citizenCampaignDetails.imageName)) {

      image = imageHelper.insertImage(citizenCampaignDetails.imageName,
        citizenCampaignDetails.imageAltText);

      imageHelper.insertImageAppResouce(citizenCampaignDetails.image,
        citizenCampaignDetails.imageName,
        citizenCampaignDetails.imageContentType);
    }

    // The rules link is inserted before the campaign, so the campaign can reference a stored
    // AdviceContextRules record.
    final AdviceContextRules adviceContextRules =
      addRulesLink(citizenCampaignDetails);
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign =
      citizenCampaignDAO.newInstance();
    citizenCampaign.setName(citizenCampaignDetails.dtls.name);

    if (imageHelper.shouldInsertImage(citizenCampaignDetails.image,
      citizenCampaignDetails.imageName)) {
      citizenCampaign.setImage(image);
    }
    citizenCampaign.setExpiryDateTime(citizenCampaignDetails.dtls.expiryDateTime);
    citizenCampaign.setAdviceContextRules(adviceContextRules);
    citizenCampaign.insert();

    final CitizenCampaignKey citizenCampaignKey = new CitizenCampaignKey();
    // getID returns an Object, so it is cast to Long to fill the key struct.
    citizenCampaignKey.citizenCampaignID = (Long) citizenCampaign.getID();

    return citizenCampaignKey;
  }

  private void validateRuleSet(final String creoleRulesetName) {

    final RuleSet ruleSet =
      ruleSetManager.readRuleSet(creoleRulesetName);

    // A missing rule set skips the other two checks. An existing one runs both, and each may add
    // its own error, so one request can report two.
    if (ruleSet == null) {
      ValidationHelper.addValidationError(CITIZENCAMPAIGNExceptionCreator
        .ERR_RULE_SET_IS_MANDATORY());

    } else {
      validateRuleSetNotAlreadyAssociated(creoleRulesetName);
      validateRuleSetParent(ruleSet);
    }
  }

  /**
   * Only each class's direct superclass name is compared, ignoring case. For example, a class
   * extending AbstractCampaignAdviceItem passes, but a rule set whose only match is a grandchild
   * of it adds the error.
   */
  private void validateRuleSetParent(final RuleSet ruleSet) {

    final Set<? extends RuleClass> classes = ruleSet.classes();

    RuleClass citizenCampaignRuleClass = null;

    for (final Iterator<? extends RuleClass> classesIterator =
      classes.iterator(); classesIterator.hasNext();) {

      final RuleClass ruleClass = classesIterator.next();
      final RuleClass superclass = ruleClass.superclass();
      final String superClassName = superclass.name();
      if ("AbstractCampaignAdviceItem"
        .equalsIgnoreCase(superClassName)) {
        citizenCampaignRuleClass = ruleClass;
        // The first matching class is enough, so the loop stops there.
        break;
      }
    }

    if (citizenCampaignRuleClass == null) {
      ValidationHelper
        .addValidationError(CITIZENCAMPAIGNExceptionCreator
          .ERR_RULESET_DOES_NOT_INHERIT_FROM_CORE_CAMPAIGN_RULESET());
    }
  }

  private AdviceContextRules addRulesLink(
    final CitizenCampaignDetails citizenCampaignDetails)
    throws InformationalException {

    // Each campaign gets its own AdviceContextRules row, and every row points at the shared
    // configuration looked up by name.
    final AdviceContextRules adviceContextRules =
      adviceContextRulesDAO.newInstance();
    adviceContextRules.setAdviceContextConfiguration(
      getAdviceContextConfiguration());
    adviceContextRules.setCreoleRulesetName(
      citizenCampaignDetails.creoleRulesetName);
    adviceContextRules.insert();

    return adviceContextRules;
  }

  private void validateRuleSetNotAlreadyAssociated(
    final String creoleRulesetName) {

    // All rule links under the campaign configuration are searched, including links owned by
    // cancelled or expired campaigns.
    final List<AdviceContextRules> existingRulesLinks =
      adviceContextRulesDAO
        .search(getAdviceContextConfiguration());
    for (final AdviceContextRules adviceContextRules : existingRulesLinks) {
      // The comparison ignores case, so "Campaign" and "CAMPAIGN" count as the same rule set. An
      // error is added for each matching link, not just once.
      if (adviceContextRules.getCreoleRulesetName()
        .equalsIgnoreCase(creoleRulesetName)) {

        ValidationHelper
          .addValidationError(CITIZENCAMPAIGNExceptionCreator
            .ERR_XRV_RULSET_ALREADY_SELECTED());
      }
    }

  }

  private AdviceContextConfiguration getAdviceContextConfiguration() {

    AdviceKey adviceKey;

    adviceKey = new AdviceKey();
    // The fixed key name decides which advice context configuration both the uniqueness check and
    // new rule links use.
    adviceKey.adviceContextKeyName = "Citizen Campaigns";
    // The key is read again on every call, with no caching, so validation and insertion during a
    // create each do their own lookup.
    final AdviceContextKey adviceContextKey = adviceContextKeyDAO
      .read(adviceKey.adviceContextKeyName);

    final AdviceContextConfiguration adviceContextConfiguration =
      adviceContextKey
        .getAdviceContextConfiguration();

    return adviceContextConfiguration;
  }

  /**
   * Lists all the campaigns.
   *
   * @return The details of all campaigns
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CitizenCampaignDetailsList listAllCampaigns()
    throws AppException, InformationalException {

    final CitizenCampaignDetailsList citizenCampaignDetailsList =
      new CitizenCampaignDetailsList();

    // Every campaign is returned without filtering, and each status is refreshed before it is
    // copied. Image content is not loaded here, unlike readCitizenCampaignDetails.
    final List<norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign> campaignList =
      citizenCampaignDAO.searchAll();

    for (final Iterator<norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign> campaignIterator =
      campaignList.iterator(); campaignIterator.hasNext();) {

      final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign =
        campaignIterator.next();

      citizenCampaign.updateStatus();
      citizenCampaignDetailsList.dtlsList.addRef(
        assignCampaignDetails(citizenCampaign));
    }

    return citizenCampaignDetailsList;
  }

  /**
   * Modify an existing citizen campaign
   *
   * @param citizenCampaignDetails
   *          The CitizenCampaignDetails used to modify a citizen campaign
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void modifyCampaignDetails(
    final CitizenCampaignDetails citizenCampaignDetails)
    throws AppException, InformationalException {

    // Batch mode is set before any change, as in activation and cancellation.
    setDependentRecalculationManagerMode();
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign =
      citizenCampaignDAO.get(citizenCampaignDetails.dtls.citizenCampaignID);
    // Status is refreshed before the check, so a campaign whose stored status has not yet turned
    // EXPIRED can still be rejected. No other status is refused here.
    citizenCampaign.updateStatus();
    if (citizenCampaign.getStatus()
      .equals(CitizenCampaignStatusEntry.EXPIRED)) {
      throw new AppException(
        CITIZENCAMPAIGN.ERR_CANNOT_MODIFY_EXPIRED_CAMPAIGN);
    }

    // Records an error rather than throwing, so the expiry date and image steps below still run.
    manageRuleSetModification(citizenCampaignDetails, citizenCampaign);

    citizenCampaign.setExpiryDateTime(citizenCampaignDetails.dtls.expiryDateTime);

    // Four cases: new image with none before is refused; no new image but an existing one only
    // updates its alt text; new and existing images create a replacement, modify, then remove the
    // old one; neither changes only the expiry date.
    final boolean newImageSpecified =
      imageHelper.imageSpecified(citizenCampaignDetails.image);

    final boolean imagePreviouslySpecified =
      imagePreviouslySpecified(citizenCampaign);

    if (newImageSpecified && !imagePreviouslySpecified) {
      throw new AppException(
        CITIZENCAMPAIGN.ERR_CANNOT_ADD_AN_IMAGE_ON_MODIFY);
    }

    Image existingImage = null;
    if (imagePreviouslySpecified) {
      existingImage = citizenCampaign.getImage();

      // An empty alt text leaves the stored text unchanged. This runs even when the image is about
      // to be replaced, and the replacement copies translations from this same image.
      if (!StringUtil.isNullOrEmpty(citizenCampaignDetails.imageAltText)) {
        updateLocalizableText(existingImage,
          citizenCampaignDetails.imageAltText);
      }
    }

    Image newImage = null;
    if (newImageSpecified) {
      // createNewImage reads the campaign's current image, so it must run before setImage replaces
      // it.
      newImage = createNewImage(citizenCampaignDetails, citizenCampaign);
      citizenCampaign.setImage(newImage);
    }

    // Saving the campaign before removing the old image means the stored campaign no longer points
    // at it when remove runs.
    citizenCampaign.modify(citizenCampaignDetails.dtls.versionNo);

    if (newImageSpecified && imagePreviouslySpecified) {
      existingImage.remove();
      // The new alt text is added to the replacement's copied translations after the campaign has
      // been saved.
      updateLocalizableText(newImage, citizenCampaignDetails.imageAltText);
    }
  }

  private void updateLocalizableText(final Image image,
    final String imageAltText) throws InformationalException {

    // The handler is found through the image's alt text ID. addValue changes only the loaded
    // handler until store writes it back.
    final LocalizableTextHandler existingImageLocalizableTextHandler =
      this.localizableTextHandlerDAO
        .get(image.altText().getID());
    existingImageLocalizableTextHandler.addValue(imageAltText);
    existingImageLocalizableTextHandler.store();

  }

  private boolean imagePreviouslySpecified(
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign) {

    // An image with ID 0 counts as no image. assignImageDetails and getCampaignImageXML use the
    // same test.
    return citizenCampaign.getImage() != null
      && (Long) citizenCampaign.getImage().getID() != 0;

  }

  /**
   * The replacement keeps the old image's name. The old resource is deleted by its stored name and
   * locale, and the new content is stored under that same name, so anything that looks up by name
   * sees the new bytes.
   */
  private Image createNewImage(
    final CitizenCampaignDetails citizenCampaignDetails,
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign)
    throws AppException, InformationalException {

    final Image existingImageToBeRemoved = citizenCampaign.getImage();

    final ResourceAdmin resourceAdmin =
      ResourceAdminFactory.newInstance();

    final ResourceDetails resouceDetails =
      this.resourceStoreHelper
        .getResource(existingImageToBeRemoved.getName());

    final ResourceByNameAndLocaleKey resourceByNameAndLocaleKey =
      new ResourceByNameAndLocaleKey();
    resourceByNameAndLocaleKey.name = resouceDetails.name;
    resourceByNameAndLocaleKey.localeIdentifier = resouceDetails.locale;

    resourceAdmin.removeResourceByNameAndLocale(
      resourceByNameAndLocaleKey);

    imageHelper.insertImageAppResouce(citizenCampaignDetails.image,
      existingImageToBeRemoved.getName(),
      citizenCampaignDetails.imageContentType);

    // Resource changes are published after the delete and insert, so readers get the replaced
    // content.
    norvora.ieg.facade.fact.ResourceAdminFactory.newInstance()
      .publishResourceChanges();

    final Image image = imageDAO.newInstance();
    image.setName(existingImageToBeRemoved.getName());
    // Every translation of the old alt text is copied with its locale, so the new image starts
    // with the same text in every language.
    for (final TextTranslation textTranslation : existingImageToBeRemoved
      .altText().listTranslations()) {

      image.altText().addValue(textTranslation.getText(),
        textTranslation.getLocale());
    }

    image.insert();

    return image;
  }

  private void manageRuleSetModification(
    final CitizenCampaignDetails citizenCampaignDetails,
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign)
    throws AppException {

    // An empty name means no change is asked for. Otherwise the name must match exactly, with case
    // counting, unlike the uniqueness check at creation.
    if ( !StringHelper.isEmpty(citizenCampaignDetails.creoleRulesetName)
      && !citizenCampaignDetails.creoleRulesetName
        .equals(citizenCampaign
          .getAdviceContextRules().getCreoleRulesetName())) {
      ValidationHelper
        .addValidationError(CITIZENCAMPAIGNExceptionCreator
          .ERR_CANNOT_MODIFY_RULE_SET());
    }
  }

  /**
   * Read details for a citizen campaign
   *
   * @param citizenCampaignKey
   *          The CitizenCampaignKey to read details for a citizen
   *          campaign
   * @return The details of the campaign, including its image
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CitizenCampaignDetails readCitizenCampaignDetails(
    final CitizenCampaignKey citizenCampaignKey)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign =
      citizenCampaignDAO.get(citizenCampaignKey.citizenCampaignID);
    // Status is refreshed before mapping, as in the listing.
    citizenCampaign.updateStatus();
    final CitizenCampaignDetails citizenCampaignDetails =
      assignCampaignDetails(citizenCampaign);

    assignImageDetails(citizenCampaign, citizenCampaignDetails);

    return citizenCampaignDetails;
  }

  private void assignImageDetails(
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign,
    final CitizenCampaignDetails citizenCampaignDetails)
    throws AppException, InformationalException {

    final Image image = citizenCampaign.getImage();

    // With an image, the stored resource bytes, name, alt text and text ID are returned.
    if (image != null && (Long) image.getID() != 0) {

      final ResourceDetails resourceDetails =
        this.resourceStoreHelper.getResource(image.getName());
      citizenCampaignDetails.image = resourceDetails.content;
      citizenCampaignDetails.imageName = image.getName();
      citizenCampaignDetails.imageAltText = image.altText().getValue();
      citizenCampaignDetails.localizableTextID =
        (Long) image.altText().getID();
    } else {
      // With no image, a new empty localizable text is stored on each call and its ID returned, so
      // every read of an imageless campaign adds a record.
      final LocalizableTextHandler localizableTextHandler =
        localizableTextHandlerDAO.newInstance();
      citizenCampaignDetails.localizableTextID =
        localizableTextHandler.store();
    }

  }

  @Override
  public void cancelCitizenCampaign(final CitizenCampaignIDVersionNoKey key)
    throws AppException, InformationalException {

    // Unlike activation, no status is checked here before cancel is called.
    setDependentRecalculationManagerMode();
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign =
      citizenCampaignDAO.get(key.citizenCampaignID);
    // The key's version number is boxed to Integer for the cancel call.
    citizenCampaign.cancel(Integer.valueOf(key.versionNo));
  }

  private CitizenCampaignDetails assignCampaignDetails(
    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign citizenCampaign)
    throws AppException, InformationalException {

    final CitizenCampaignDetails citizenCampaignDetails =
      new CitizenCampaignDetails();
    citizenCampaignDetails.dtls.citizenCampaignID =
      (Long) citizenCampaign.getID();
    citizenCampaignDetails.dtls.name = citizenCampaign.getName();
    citizenCampaignDetails.dtls.creationDate =
      citizenCampaign.getCreationDate();
    citizenCampaignDetails.dtls.createdBy = citizenCampaign.getCreatedBy();
    if (citizenCampaign.getImage() != null) {
      // imageID is copied whenever an image object exists, even one with ID 0.
      citizenCampaignDetails.dtls.imageID =
        (Long) citizenCampaign.getImage().getID();
    }

    citizenCampaignDetails.dtls.status =
      citizenCampaign.getStatus().getCode();

    // ACTIVE or INEDIT enables edit, cancel and image upsert. Only INEDIT also enables activate.
    // For example, ACTIVE gives three flags and INEDIT gives four, while other statuses leave all
    // four unset.
    if (citizenCampaignDetails.dtls.status
      .equals(CitizenCampaignStatus.ACTIVE)
      || citizenCampaignDetails.dtls.status
        .equals(CitizenCampaignStatus.INEDIT)) {
      citizenCampaignDetails.enableEditInd = true;
      citizenCampaignDetails.enableCancelInd = true;
      citizenCampaignDetails.enableUpsertImageInd = true;
    }
    if (citizenCampaignDetails.dtls.status
      .equals(CitizenCampaignStatus.INEDIT)) {
      citizenCampaignDetails.enableActivateInd = true;
    }

    citizenCampaignDetails.dtls.expiryDateTime =
      citizenCampaign.getExpiryDateTime();

    citizenCampaignDetails.dtls.versionNo =
      citizenCampaign.getVersionNo();

    // A campaign without a rules link leaves creoleRulesetName unset.
    if (citizenCampaign.getAdviceContextRules() != null) {
      citizenCampaignDetails.creoleRulesetName =
        citizenCampaign.getAdviceContextRules().getCreoleRulesetName();
    }

    // This string is empty when the campaign has no image.
    citizenCampaignDetails.citizenCampaignImageXML =
      getCampaignImageXML(citizenCampaign.getImage());

    return citizenCampaignDetails;
  }

  /**
   * Constructs an XML string describing the campaign image, with its icon
   * name and tooltip text.
   * <p>
   * Example:
   *
   * <pre>
   * &lt;?xml version='1.0' encoding='utf-8'?>
   * &lt;CampaignImage iconName="new_feature" tooltip="Use this new feature to quickly find relevant information about opportunities to claim grants"/>
   * </pre>
   *
   * @param image
   *          The campaign image
   * @return The XML string, or an empty string if there is no image
   */
  public String getCampaignImageXML(final Image image) {

    // A null image or an ID of 0 returns an empty string instead of a document.
    if (image != null && (Long) image.getID() != 0) {
      final Document document = XmlTools.createNewDocument();
      // A single CampaignImage element carries the image name as iconName and the alt text in the
      // current locale as tooltip.
      final Element progress = document.createElement("CampaignImage");
      progress.setAttribute(kIconName, image.getName());
      progress.setAttribute(kTooltip, image.altText().getValue());
      document.appendChild(progress);
      return XmlTools.convertW3CDocumentToText(document);
    }
    return "";

  }

  @Override
  public void upsertCampaignImage(final ImageDetails details)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign campaign =
      citizenCampaignDAO.get(details.relatedObjectID);

    imageHelper.validateImageValues(details.image, details.imageName);

    Image image = null;
    // When shouldInsertImage is false, nothing is stored and the campaign is not modified. Any
    // earlier image stays in place, because this path only adds an image.
    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {
      image = imageHelper.insertImage(details.imageName,
        details.imageAltText);

      imageHelper.insertImageAppResouce(details.image, details.imageName,
        details.imageContentType);

      campaign.setImage(image);
      // The campaign is saved against the caller's version number after the image and resource are
      // stored.
      campaign.modify(details.relatedObjectVersionNo);
    }
  }

  @Override
  public CREOLERuleSetListDetailsList listAllCampaignRuleSets()
    throws AppException, InformationalException {

    final CREOLERuleSetAdmin creoleRuleSetAdmin =
      CREOLERuleSetAdminFactory.newInstance();
    final CREOLERuleSetCategoryKey key = new CREOLERuleSetCategoryKey();
    // Rule sets are listed only for this fixed category ID, with no check against rule sets
    // already linked to campaigns.
    key.creoleRuleSetCategoryID = 10000L;
    final CREOLERuleSetListDetailsList list =
      creoleRuleSetAdmin.listAllRuleSetsForCategory(key);

    return list;
  }
}
