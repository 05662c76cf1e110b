package norvora.citizenworkspace.motivations.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.entity.struct.MotivationTypeDtls;
import norvora.citizenworkspace.message.impl.MOTIVATIONTYPEExceptionCreator;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptByTypeDtls;
import norvora.ieg.entity.struct.IEGScriptByTypeDtlsList;
import norvora.ieg.entity.struct.IEGScriptTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.util.impl.CERRulesetHelper;

import java.util.List;

/**
 * The name and description are held as localizable text records referenced by ID. The other fields
 * live in the MotivationTypeDtls row.
 */
public class MotivationTypeImpl
  extends SingleTableLogicallyDeleteableEntityImpl<MotivationTypeDtls>
  implements MotivationType {

  @Inject
  private MotivationTypeDAO motivationTypeDAO;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private CERRulesetHelper cerRulesetHelper;

  /**
   * Get entity version number.
   * <p>
   * It is recommended to use this method before an update to compare the
   * version number of the entity that an update is about to be applied to with
   * the version of the entity that was used on the client to perform the
   * update.
   * </p>
   *
   * @return Entity version number
   */
  @Override
  public int getVersionNo() {

    // This is the optimistic-lock version kept in the row.
    return this.getDtls().versionNo;
  }

  /**
   * Get Name.
   *
   * @return the name
   */
  @Override
  public LocalizableText getName() {
    // Loads the text record on every call. Until setName has run, nameID is 0.
    return localizableTextHandlerDAO.get(this.getDtls().nameID);
  }

  /**
   * Get the motivation description.
   *
   * @return The localized description of the motivation.
   */
  @Override
  public LocalizableText getDescription() {
    return localizableTextHandlerDAO.get(this.getDtls().descriptionID);
  }

  /**
   * Get the motivation reference.
   *
   * @return The motivation reference.
   */
  @Override
  public String getReference() {
    return this.getDtls().reference;
  }

  /**
   * Get the IEG script identifier.
   *
   * @throws AppException.
   * @throws InformationalException.
   * @return IEGScriptIdentifier.
   */
  @Override
  public IEGScriptIdentifier getIEGScriptIdentifier()
    throws AppException, InformationalException {
    // The identifier is built from the stored script ID, type and version. Its name is filled in
    // only if a script of the same type matches both ID and version. Otherwise the name stays
    // unset.
    final IEGScriptIdentifier iegScriptIdentifier = new IEGScriptIdentifier(
      this.getDtls().scriptID, this.getDtls().scriptType,
      this.getDtls().scriptVersion);

    // populate the script name
    final IEGScriptInfo iegScriptInfo =
      IEGScriptInfoFactory.newInstance();

    final IEGScriptTypeKey key = new IEGScriptTypeKey();
    key.type = this.getDtls().scriptType;

    final IEGScriptByTypeDtlsList scriptByTypeDtlsList =
      iegScriptInfo.searchByType(key);

    // The first matching script wins, and the search stops there.
    for (int i = 0; i < scriptByTypeDtlsList.dtls.size(); i++) {
      final IEGScriptByTypeDtls details =
        scriptByTypeDtlsList.dtls.get(i);

      if (details.scriptID.equals(this.getDtls().scriptID) &&
        details.scriptVersion.equals(this.getDtls().scriptVersion)) {
        iegScriptIdentifier.setName(details.name);
        break;
      }
    }

    return iegScriptIdentifier;

  }

  /**
   * Get the motivation schema name.
   *
   * @return The motivation schema name.
   */
  @Override
  public String getSchemaName() {
    return this.getDtls().schemaName;
  }

  /**
   * Provides details of the result schema.
   *
   * @return String
   */
  @Override
  public String getResultSchemaName() {
    return this.getDtls().resultSchemaName;
  }

  /**
   * Gets the result schema name. When it is empty, returns the default result
   * schema name.
   */
  @Override
  public String getResultSchemaNameWithDefault() {
    // Only a zero-length name falls back to the default. For example, "" returns
    // "MotivationResult".
    if (getDtls().resultSchemaName.length() == 0) {
      // return the default schema
      return MotivationConsts.kMotivationDefaultSchema;
    }

    return this.getDtls().resultSchemaName;
  }

  /**
   * Get the motivation Core ruleset name.
   *
   * @return The motivation ruleset name.
   */
  @Override
  public String getRulesetName() {
    return this.getDtls().rulesetName;
  }

  /**
   * Return whether the user must log into Norvora for applicant data to be used
   * during eligibility assessment.
   *
   * @return Whether login is required.
   */
  @Override
  public boolean getRequiresLogin() {
    return this.getDtls().requiresLogin;
  }

  /**
   * Get the motivation display order.
   *
   * @return The motivation display order.
   */
  @Override
  public int getDisplayOrder() {
    return this.getDtls().displayOrder;
  }

  /**
   * Get the motivation ID.
   *
   * @return The motivation ID.
   */
  @Override
  public Long getID() {
    return this.getDtls().motivationTypeID;
  }

  /**
   * Set the reference.
   *
   * @param newReference - reference to set.
   */
  @Override
  public void setReference(final String newReference) {
    // Don't allow an reference of more than 40 in length.
    if (newReference.length() > 40) {
      // Validation errors are collected here, not thrown, so the reference is still assigned
      // below. A length of exactly 40 is accepted and 41 is rejected.
      ValidationHelper.addValidationError(
        MOTIVATIONTYPEExceptionCreator.ERR_FV_REFERENCE_TOO_LONG());
    }

    // Don't allow a reference with a space in it.
    if (newReference.indexOf(" ") != -1) {
      // Only the space character is checked. Other whitespace passes.
      ValidationHelper.addValidationError(
        MOTIVATIONTYPEExceptionCreator.ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES());
    }

    this.getDtls().reference = newReference;
  }

  /**
   * Set the script ID.
   *
   * @param scriptID - Script ID to set.
   */
  @Override
  public void setScriptID(final String scriptID) {
    this.getDtls().scriptID = scriptID;
  }

  /**
   * Set the script type.
   *
   * @param scriptType - Script type to set.
   */
  @Override
  public void setScriptType(final String scriptType) {
    this.getDtls().scriptType = scriptType;
  }

  /**
   * Set the script version.
   *
   * @param scriptVersion - Script version to set.
   */
  @Override
  public void setScriptVersion(final String scriptVersion) {
    this.getDtls().scriptVersion = scriptVersion;
  }

  /**
   * Set the motivation schema name.
   *
   * @param schemaName - Schema name to set.
   */
  @Override
  public void setSchemaName(final String schemaName) {
    this.getDtls().schemaName = schemaName;
  }

  /**
   * Set the result schema name.
   *
   * @param resultSchemaName - result schema name to set.
   */
  @Override
  public void setResultSchemaName(final String resultSchemaName) {
    this.getDtls().resultSchemaName = resultSchemaName;
  }

  /**
   * Set whether the Norvora login is required.
   *
   * @param requiresLogin - Whether the login is required to set.
   */
  @Override
  public void setRequiresLogin(final boolean requiresLogin) {
    this.getDtls().requiresLogin = requiresLogin;
  }

  /**
   * Set the motivation order.
   *
   * @param displayOrder - Order to set.
   */
  @Override
  public void setDisplayOrder(final int displayOrder) {
    this.getDtls().displayOrder = displayOrder;
  }

  /**
   * Validates that the name and the reference are unique among the other
   * active motivation types.
   */
  @Override
  public void crossEntityValidation() {

    // Retrieve a list of all active Motivation Types. Not interested in
    // deleted motivations.
    final String newName = getName().getValue();
    final String reference = getReference();

    final List<MotivationType> motivationTypeListExisting =
      motivationTypeDAO.listActive();

    for (final MotivationType motivationTypeExisting : motivationTypeListExisting) {
      // The record itself is excluded from the uniqueness check. IDs are compared as long values,
      // so two different Long objects holding the same number count as equal.
      if (motivationTypeExisting.getID().longValue() != this.getID().longValue()) {

        final String existingName = motivationTypeExisting.getName().getValue();

        // reject if name already exists.
        if (newName.equals(existingName)) {
          ValidationHelper.addValidationError(
            MOTIVATIONTYPEExceptionCreator.ERR_XFV_NAME_MUST_BE_UNIQUE());
        }

        // reject if reference already exists.
        if (reference.equalsIgnoreCase(motivationTypeExisting.getReference())) {
          ValidationHelper.addValidationError(
            MOTIVATIONTYPEExceptionCreator.ERR_XFV_REFERENCE_MUST_BE_UNIQUE());
        }

      }
    }
  }

  @Override
  public final void crossFieldValidation() {
    // No cross field validation is required.
  }

  /**
   * Perform validation on structure labels that are defined as not being null.
   * It is recommended that this method not perform validation on any labels
   * that do not have the label as not being null. This method is invoked after
   * setDtls(). Any errors raised will be assigned to the "current field" of the
   * dtls.
   */
  @Override
  public void mandatoryFieldValidation() {

    // Script ID and schema name are the only mandatory fields checked here.
    if ((StringUtil.isNullOrEmpty(getDtls().scriptID))) {
      ValidationHelper.addValidationError(
        MOTIVATIONTYPEExceptionCreator.ERR_FV_SCRIPT_MUST_BE_ENTERED());
    }

    if ((StringUtil.isNullOrEmpty(getDtls().schemaName))) {
      ValidationHelper.addValidationError(
        MOTIVATIONTYPEExceptionCreator.ERR_FV_SCHEMA_MUST_BE_ENTERED());
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {

    // Set entity attributes to default values.
    setDisplayOrder(motivationTypeDAO.listActive().size() + 1);

    // Let super class perform its set up as well.
    super.setNewInstanceDefaults();
  }

  /**
   * Sets the mandatory default text field of NameID Fk attribute in the
   * MotivationType entity with the LocalizableText object.
   *
   * @param newName the text to set
   * @throws InformationalException Informational messages to be returned to the
   * user.
   */
  @Override
  public void setName(final String newName)
    throws InformationalException {

    if (StringUtil.isNullOrEmpty(newName)) {
      ValidationHelper.addValidationError(
        MOTIVATIONTYPEExceptionCreator.ERR_FV_MANDATORY_NAME());
    }

    // This throws if any validation error is pending, including ones raised earlier by other
    // setters such as setReference. When it throws, no text record is stored.
    ValidationHelper.failIfErrorsExist();

    final LocalizableTextHandler nameHandler;

    // Check if ID equal to 0.
    if (this.getDtls().nameID == 0) {
      // Add in new record.
      nameHandler = localizableTextHandlerDAO.newInstance();
    } else {
      // Read the existing record.
      nameHandler = localizableTextHandlerDAO.get(this.getDtls().nameID);
    }

    // Set the text.
    nameHandler.addValue(newName);
    // Save the text in a transaction.
    nameHandler.store();
    // Set the FK.
    this.getDtls().nameID = (Long) nameHandler.getID();
  }
  /**
   * Sets the description text field of DescriptionID Fk attribute in the
   * MotivationType entity with the LocalizableText object.
   *
   * @param newDescription the description text to set
   * @throws InformationalException Informational messages to be returned to the
   * user.
   */
  @Override
  public void setDescription(final String newDescription)
    throws InformationalException {

    // The description has no emptiness check, and its value is passed straight to the text
    // handler.
    final LocalizableTextHandler descriptionHandler;
    // Check if ID equal to 0.
    if (this.getDtls().descriptionID == 0) {
      // Add in new record.
      descriptionHandler = localizableTextHandlerDAO.newInstance();
    } else {
      // Read the existing record.
      descriptionHandler =
        localizableTextHandlerDAO.get(this.getDtls().descriptionID);
    }

    // Set the text.
    descriptionHandler.addValue(newDescription);
    // Save the text.
    descriptionHandler.store();
    // Set the FK.
    this.getDtls().descriptionID = (Long) descriptionHandler.getID();
  }

  @Override
  public void setRulesetName(final String newRulesetName) {

    // An empty ruleset name skips validation and is stored as given.
    if (!StringHelper.isEmpty(newRulesetName)) {
      try {

        // Validate the known ruleset name.
        if (!cerRulesetHelper.isRulesetNameValid(newRulesetName)) {
          ValidationHelper.addValidationError(
            MOTIVATIONTYPEExceptionCreator.ERR_FV_RULE_SET_NAME_INVALID());
        }
      } catch (final InformationalException ex) {
        // A failure inside the validity check is recorded as a validation error rather than passed
        // on to the caller.
        ValidationHelper.addValidationError(ex.getLocalizedMessage());
      }
    }

    this.getDtls().rulesetName = newRulesetName;
  }

  /**
   * Get the name of the CoRE ruleset which is used to check entry of associated
   * data.
   *
   * @return The name of the data ruleset.
   */
  @Override
  public String getDataRulesetName() {
    return this.getDtls().dataRulesetName;
  }

  /**
   * Set the name of the CoRE ruleset used for data entry validation.
   *
   * @param ruleSetName The name of the CoRE ruleset.
   */
  @Override
  public void setDataRulesetName(final String ruleSetName) {
    // Unlike setRulesetName, the data ruleset name is stored without any validation.
    this.getDtls().dataRulesetName = ruleSetName;
  }
}
