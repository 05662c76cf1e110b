package norvora.citizenworkspace.motivations.impl;

import com.google.inject.ImplementedBy;

import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Interface for the root motivation data type. Motivation types are defined by
 * administrators in Norvora to drive eligibility tool assessments.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(MotivationTypeImpl.class)
public interface MotivationType extends StandardEntity, Insertable,
  LogicallyDeleteable, OptimisticLockModifiable {

  /**
   * Sets the reference
   *
   * @param reference Reference of this motivation type. It must be unique, no
   * longer than 40 characters and contain no spaces.
   */
  void setReference(String reference);

  /**
   * Sets the Script ID
   *
   * @param scriptID This specifies the ID of the script associated with this
   * motivation type. This is a mandatory field.
   */
  void setScriptID(String scriptID);

  /**
   * Sets the Script Type
   *
   * @param scriptType This specifies the type of the script associated with
   * this motivation type.
   */
  void setScriptType(String scriptType);

  /**
   * Sets the Script version
   *
   * @param scriptVersion This specifies the version of the script associated
   * with this motivation type.
   */
  void setScriptVersion(String scriptVersion);

  /**
   * Sets the Schema Name
   *
   * @param schemaName This specifies the name of the schema associated with
   * this motivation type. This is a mandatory field.
   */
  void setSchemaName(String schemaName);

  /**
   * Sets Result Schema Name
   *
   * @param resultSchemaName The name of the result schema of this motivation
   * type.
   */
  void setResultSchemaName(String resultSchemaName);

  /**
   * Sets Ruleset Name
   *
   * @param rulesetName The name of the CoRE ruleset if there is one.
   */
  void setRulesetName(String rulesetName);

  /**
   * The name of the CoRE data ruleset if there is one.
   *
   * @param ruleSetName
   */
  void setDataRulesetName(String ruleSetName);

  /**
   * Sets whether login is required
   *
   * @param requiresLogin Indicates whether this assessment requires login to
   * be submitted.
   */
  void setRequiresLogin(boolean requiresLogin);

  /**
   * Sets the Display Order
   *
   * @param displayOrder Controls the order of this motivation in listings.
   */
  void setDisplayOrder(int displayOrder);

  /**
   * Sets Name
   *
   * @param name The name of the motivation that appears on the eligibility
   * assessment choice pages.
   * @throws InformationalException
   */
  void setName(String name) throws InformationalException;

  /**
   * Sets description
   *
   * @param description A short description the motivation that appears on the
   * eligibility assessment choice pages.
   * @throws InformationalException
   */
  void setDescription(String description) throws InformationalException;

  /**
   * Gets name
   *
   * @return LocalizableText
   */
  public LocalizableText getName();

  /**
   * Gets description
   *
   * @return LocalizableText
   */
  public LocalizableText getDescription();

  /**
   * Gets reference
   *
   * @return String
   */
  public String getReference();

  /**
   * Gets IEG script identifier
   *
   * @return IEGScriptIdentifier
   * @throws AppException, InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  IEGScriptIdentifier getIEGScriptIdentifier()
    throws AppException, InformationalException;

  /**
   * Gets schema name
   *
   * @return String
   */
  public String getSchemaName();

  /**
   * Gets result schema name.
   *
   * @return Result schema name.
   */
  public String getResultSchemaName();

  /**
   * Gets result schema name.
   *
   * @return Result Schema Name with default.
   */
  public String getResultSchemaNameWithDefault();

  /**
   * Gets ruleset name.
   *
   * @return String, rulesetName.
   */
  public String getRulesetName();

  /**
   * Gets data ruleset name.
   *
   * @return String, getDataRulesetName.
   */
  public String getDataRulesetName();

  /**
   * Gets whether requires login.
   *
   * @return Boolean, isLoginRequired.
   */
  public boolean getRequiresLogin();

  /**
   * Gets the display order.
   *
   * @return Int.
   */
  public int getDisplayOrder();
}
