package norvora.citizenworkspace.resultscategory.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Instances of this class represent categories under which actions and submissions are grouped
 * on the results page
 */
@ImplementedBy(ResultsCategoryImpl.class)
public interface ResultsCategory
  extends StandardEntity,
  Insertable,
  OptimisticLockModifiable,
  LogicallyDeleteable{

  /**
   * Gets this results category's name field
   *
   * @return The name for this results category
   */
  public LocalizableText getName();

  /**
   * Set new name
   *
   * @param name
   * The new name
   * @throws InformationalException On error
   */
  void setName(String name)
    throws InformationalException;

  /**
   * Gets this results category's description field
   *
   * @return The description for this results category
   */
  public LocalizableText getDescription();

  /**
   * Set new description
   *
   * @param description
   * The new description
   * @throws InformationalException On error
   */
  void setDescription(String description)
    throws InformationalException;

  /**
   * Returns this results category's help text field
   *
   * @return The help text for this results category
   */
  public LocalizableText getHelpText();

  /**
   * Set new helpText
   *
   * @param helpText
   * The new help text
   * @throws InformationalException On error
   */
  void setHelpText(String helpText)
    throws InformationalException;

  /**
   * Gets this results category's reference field
   *
   * @return The reference for this results category
   */
  String getReference();

  /**
   * Set new reference
   *
   * @param reference
   * The new reference
   */
   void setReference(String reference);
}
