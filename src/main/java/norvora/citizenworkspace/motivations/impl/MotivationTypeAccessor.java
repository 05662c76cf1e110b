package norvora.citizenworkspace.motivations.impl;

import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Interface for the root motivation data type. Motivation types are defined by
 * administrators in Norvora to drive eligibility tool assessments.
 *
 */

@Deprecated
public interface MotivationTypeAccessor extends StandardEntity {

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
