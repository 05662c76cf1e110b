package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.storage.database.RuleSetStorage;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.codetable.impl.ScreeningAppChannelEntry;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

import java.util.List;

/**
 * An eligibility screening: its texts, its question (IEG) scripts and datastore
 * schemas, the CER rule sets that decide it and the programs it offers.
 */
@ImplementedBy(ScreeningTypeImpl.class)
public interface ScreeningType extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  LocalizableTextHandler name();

  LocalizableTextHandler description();

  LocalizableTextHandler summary();

  LocalizableTextHandler amIEligible();

  LocalizableTextHandler howToApply();

  ScreeningAppChannelEntry getApplicationChannel();

  void setApplicationChannel(ScreeningAppChannelEntry channel);

  String getUrl();

  void setUrl(String url);

  String getIcon();

  void setIcon(String icon);

  boolean getProgramSelectionInd();

  void setProgramSelectionInd(boolean programSelectionInd);

  /** Whether a citizen may screen again. */
  boolean getRescreenInd();

  void setRescreenInd(boolean rescreenInd);

  int getDisplayOrder();

  void setDisplayOrder(int displayOrder);

  String getScreeningScriptID();

  void setScreeningScriptID(String screeningScriptID);

  String getScreeningSchemaName();

  void setScreeningSchemaName(String screeningSchemaName);

  String getFilterScreeningScriptID();

  void setFilterScreeningScriptID(String filterScreeningScriptID);

  String getFilterScreeningSchemaName();

  void setFilterScreeningSchemaName(String filterScreeningSchemaName);

  /** The rule set that decides eligibility (through the screening's rules link). */
  RuleSetStorage getEligibilityRuleSet();

  void setEligibilityRuleSet(RuleSetStorage ruleSet);

  String getEligibilityRuleSetClassName();

  void setEligibilityRuleSetClassName(String className);

  /** The optional rule set that filters the programs; null if none. */
  RuleSetStorage getFilterRuleSet();

  void setFilterRuleSet(RuleSetStorage ruleSet);

  String getFilterRuleSetClassName();

  void setFilterRuleSetClassName(String className);

  /** Offers the program type in this screening, at the end of its items; returns the item ID. */
  long addProgramType(ProgramType programType) throws InformationalException;

  /** Offers the program group in this screening, at the end of its items; returns the item ID. */
  long addProgramGroup(OnlineProgramGroup onlineProgramGroup)
    throws InformationalException;

  /** The program types the screening offers, directly or through its active program groups. */
  List<ProgramType> listActiveProgramTypes();
}
