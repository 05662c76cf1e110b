package norvora.citizenworkspace.resultspage.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.ResultsPageActionStateEntry;
import norvora.codetable.impl.RESULTPAGEACTIONTYPEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Interface for managing a Results Page Action entity.
 */
@ImplementedBy(ResultsPageActionImpl.class)
public interface ResultsPageAction extends StandardEntity, Insertable,
  LogicallyDeleteable, OptimisticLockModifiable {

  /**
   * Sets the name of a Results Page Action
   * @param name
   *          The name of the Results Page Action
   * @throws InformationalException
   *          Generic exception thrown to report information to the client.
   */
  public void setName(String name)
    throws InformationalException;

  /**
   * Sets the description of a Results Page Action
   * @param description
   *          The description of the Results Page Action.
   * @throws InformationalException
   *          Generic exception thrown to report information to the client.
   */
  public void setDescription(String description)
    throws InformationalException;

  /**
   * Sets the uri of the Results Page Action
   * @param uri
   *          The uri of the Results Page Action.
   * @throws InformationalException
   *          Generic exception thrown to report information to the client.
   */
  public void setUri(String uri)
    throws InformationalException;

  /**
   * Sets the state of a Results Page Action
   * @param state
   *          The state of the Results Page Action
   * @throws InformationalException
   *          Generic exception thrown to report information to the client.
   */
  public void setState(ResultsPageActionStateEntry state)
    throws InformationalException;

  /**
   * Sets the type of a Results Page Action
   * @param type
   *          The type of the Results Page Action
   */
  public void setType(RESULTPAGEACTIONTYPEEntry type);

  /**
   * Sets the parameter reference of the Results Page Action
   * @param parameterReference
   *          The parameter reference of the Results Page Action.
   */
  public void setParameterReference(String parameterReference);

  /**
   * Gets the name of the Results Page Action.
   * @return The name of the the Results Page Action.
   */
  public LocalizableText getName();

  /**
   * Gets the description of the Results Page Action.
   * @return The description of the Results Page Action.
   */
  public LocalizableText getDescription();

  /**
   * Gets the uri of the Results Page Action.
   * @return The uri of the Results Page Action.
   */
  public String getUri();

  /**
   * Gets the state actions are valid for
   * @return The state
   */
  public ResultsPageActionStateEntry getState();

  /**
   * Gets the type of the Results Page Action
   * @return The type of the Results Page Action
   */
  public RESULTPAGEACTIONTYPEEntry getType();

  /**
   * Gets the parameter reference of the Results Page Action
   * @return The parameter reference of the Results Page Action
   */
  public String getParameterReference();

}
