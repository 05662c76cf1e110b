package norvora.citizenworkspace.resultspage.impl;

import norvora.citizenworkspace.codetable.impl.ResultsPageActionStateEntry;
import norvora.codetable.impl.RESULTPAGEACTIONTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Interface for accessing a Results Page Action entity.
 */
@Deprecated
public interface ResultsPageActionAccessor extends StandardEntity {

  /**
   * Gets the name of the Results Page Action.
   * 
   * @return The name of the the Results Page Action.
   */
  public LocalizableText getName();

  /**
   * Gets the description of the Results Page Action.
   * 
   * @return The description of the Results Page Action.
   */
  public LocalizableText getDescription();

  /**
   * Gets the uri of the Results Page Action.
   * 
   * @return The uri of the Results Page Action.
   */
  public String getUri();

  /**
   * Gets the state actions are valid for
   * 
   * @return The state
   */
  public ResultsPageActionStateEntry getState();

  /**
   * Gets the type of the Results Page Action
   * 
   * @return The type of the Results Page Action
   */
  public RESULTPAGEACTIONTYPEEntry getType();

  /**
   * Gets the parameter reference of the Results Page Action
   * 
   * @return The parameter reference of the Results Page Action
   */
  public String getParameterReference();

}
