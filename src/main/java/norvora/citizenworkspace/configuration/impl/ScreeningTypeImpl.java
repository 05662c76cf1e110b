/*
 * Holds one screening type as a ScreeningTypeDtls row and keeps the work that must wait for a
 * save: its five localized texts in texts, and any rule sets given in the two rule set fields.
 * insert and modify first call storeTextsAndRuleSets, which writes the text IDs and the
 * ScreeningRulesLink IDs into the row, and only then store it. Display order is kept across rows:
 * a new screening type goes after the active ones, cancel closes the gap it leaves, and added
 * program items go after the screening's active items. listActiveProgramTypes joins direct program
 * items and program group members without repeats.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.fact.ScreeningRulesLinkFactory;
import norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.codetable.impl.ScreeningAppChannelEntry;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A screening type. Its five texts are stored with it. Its rule sets are
 * reached through ScreeningRulesLink rows (rulesLinkID, filterRulesLinkID):
 * one link per CER rule set, made when a rule set is first given to a screening.
 */
public class ScreeningTypeImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ScreeningTypeDtls>
  implements ScreeningType {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;

  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Holds the text handlers by field key. The keys passed to texts.get must match the case labels
   * in storeTextsAndRuleSets, because any other key falls to the default branch and is written as
   * howToApplyTextID.
   */
  private final LocalizableTextFields texts = new LocalizableTextFields();

  /** Rule sets given but not yet linked (linked on insert or modify). */
  private RuleSetStorage eligibilityRuleSet;
  /**
   * Set by setEligibilityRuleSet so that a given null differs from nothing given: a given null is
   * saved as link 0, while nothing given leaves rulesLinkID unchanged. filterRuleSetGiven does the
   * same for the filter rule set.
   */
  private boolean eligibilityRuleSetGiven;
  private RuleSetStorage filterRuleSet;
  private boolean filterRuleSetGiven;

  protected ScreeningTypeImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().screeningTypeID;
  }

  @Override
  public LocalizableTextHandler name() {
    return texts.get(localizableTextHandlerDAO, "name", getDtls().nameTextID);
  }

  @Override
  public LocalizableTextHandler description() {
    return texts.get(localizableTextHandlerDAO, "description",
      getDtls().descriptionTextID);
  }

  @Override
  public LocalizableTextHandler summary() {
    return texts.get(localizableTextHandlerDAO, "summary", getDtls().summaryTextID);
  }

  @Override
  public LocalizableTextHandler amIEligible() {
    return texts.get(localizableTextHandlerDAO, "amIEligible",
      getDtls().amIEligibleTextID);
  }

  @Override
  public LocalizableTextHandler howToApply() {
    return texts.get(localizableTextHandlerDAO, "howToApply",
      getDtls().howToApplyTextID);
  }

  @Override
  public ScreeningAppChannelEntry getApplicationChannel() {
    return ScreeningAppChannelEntry.get(getDtls().channel);
  }

  @Override
  public void setApplicationChannel(final ScreeningAppChannelEntry channel) {
    getDtls().channel = channel.getCode();
  }

  @Override
  public String getUrl() {
    return getDtls().url;
  }

  @Override
  public void setUrl(final String url) {
    getDtls().url = url;
  }

  @Override
  public String getIcon() {
    return getDtls().icon;
  }

  @Override
  public void setIcon(final String icon) {
    getDtls().icon = icon;
  }

  @Override
  public boolean getProgramSelectionInd() {
    return getDtls().programSelectionInd;
  }

  @Override
  public void setProgramSelectionInd(final boolean programSelectionInd) {
    getDtls().programSelectionInd = programSelectionInd;
  }

  @Override
  public boolean getRescreenInd() {
    return getDtls().rescreenInd;
  }

  @Override
  public void setRescreenInd(final boolean rescreenInd) {
    getDtls().rescreenInd = rescreenInd;
  }

  @Override
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  @Override
  public void setDisplayOrder(final int displayOrder) {
    getDtls().displayOrder = displayOrder;
  }

  @Override
  public String getScreeningScriptID() {
    return getDtls().screeningScriptID;
  }

  @Override
  public void setScreeningScriptID(final String screeningScriptID) {
    getDtls().screeningScriptID = screeningScriptID;
  }

  @Override
  public String getScreeningSchemaName() {
    return getDtls().screeningSchemaName;
  }

  @Override
  public void setScreeningSchemaName(final String screeningSchemaName) {
    getDtls().screeningSchemaName = screeningSchemaName;
  }

  @Override
  public String getFilterScreeningScriptID() {
    return getDtls().filterScreeningScriptID;
  }

  @Override
  public void setFilterScreeningScriptID(final String filterScreeningScriptID) {
    getDtls().filterScreeningScriptID = filterScreeningScriptID;
  }

  @Override
  public String getFilterScreeningSchemaName() {
    return getDtls().filterScreeningSchemaName;
  }

  @Override
  public void setFilterScreeningSchemaName(final String filterScreeningSchemaName) {
    getDtls().filterScreeningSchemaName = filterScreeningSchemaName;
  }

  @Override
  public RuleSetStorage getEligibilityRuleSet() {
    // Once a rule set has been given, it is returned as given, even after a save, without reading
    // the link; otherwise the link row is read on each call.
    return eligibilityRuleSetGiven ? eligibilityRuleSet
      : ruleSetOfLink(getDtls().rulesLinkID);
  }

  @Override
  public void setEligibilityRuleSet(final RuleSetStorage ruleSet) {
    eligibilityRuleSet = ruleSet;
    eligibilityRuleSetGiven = true;
  }

  @Override
  public String getEligibilityRuleSetClassName() {
    return getDtls().ruleSetClassName;
  }

  @Override
  public void setEligibilityRuleSetClassName(final String className) {
    // A null class name is stored as an empty string; the filter setter does the same.
    getDtls().ruleSetClassName = className == null ? "" : className;
  }

  @Override
  public RuleSetStorage getFilterRuleSet() {
    return filterRuleSetGiven ? filterRuleSet
      : ruleSetOfLink(getDtls().filterRulesLinkID);
  }

  @Override
  public void setFilterRuleSet(final RuleSetStorage ruleSet) {
    filterRuleSet = ruleSet;
    filterRuleSetGiven = true;
  }

  @Override
  public String getFilterRuleSetClassName() {
    return getDtls().filterRuleSetClassName;
  }

  @Override
  public void setFilterRuleSetClassName(final String className) {
    getDtls().filterRuleSetClassName = className == null ? "" : className;
  }

  @Override
  public long addProgramType(final ProgramType programType)
    throws InformationalException {
    final OnlineProgramItem item = newItem();
    item.setProgramType(programType);
    item.insert();
    return item.getID();
  }

  @Override
  public long addProgramGroup(final OnlineProgramGroup onlineProgramGroup)
    throws InformationalException {
    final OnlineProgramItem item = newItem();
    item.setProgramGroup(onlineProgramGroup);
    item.insert();
    return item.getID();
  }

  /**
   * Ties the new item to this screening and numbers it one past the active items: with three
   * active items it gets display order 4. The count is taken when the item is made, which is why
   * both add methods insert it right away.
   */
  private OnlineProgramItem newItem() {
    final OnlineProgramItem item = onlineProgramItemDAO.newInstance();
    item.setScreeningType(this);
    item.setDisplayOrder(
      onlineProgramItemDAO.listActiveByScreeningType(this).size() + 1);
    return item;
  }

  @Override
  public List<ProgramType> listActiveProgramTypes() {
    final List<ProgramType> programTypes = new ArrayList<>();
    // Holds the program type IDs already added, so a program offered both directly and through a
    // group, or in two groups, appears only once, at its first occurrence. Example: item 1 is
    // program A and item 2 is a group of A and B; the result is A, B.
    final Set<Object> seen = new HashSet<>();
    for (final OnlineProgramItem item : onlineProgramItemDAO
      .listActiveByScreeningType(this)) {
      // Items of any other related type add nothing.
      if (OnlineProgramItemTypeEntry.PROGRAM.equals(item.getRelatedType())) {
        final ProgramType programType =
          programTypeDAO.get(item.getRelatedItem().getID());
        if (seen.add(programType.getID())) {
          programTypes.add(programType);
        }
      } else if (OnlineProgramItemTypeEntry.PROGRAMGROUP
        .equals(item.getRelatedType())) {
        final OnlineProgramGroup group =
          onlineProgramGroupDAO.get(item.getRelatedItem().getID());
        // Only the group's active links are followed.
        for (final OnlineProgramGroupLink link : onlineProgramGroupLinkDAO
          .searchActiveByProgramGroup(group)) {
          final ProgramType programType = link.getProgram();
          if (seen.add(programType.getID())) {
            programTypes.add(programType);
          }
        }
      }
    }
    return programTypes;
  }

  @Override
  public void insert() throws InformationalException {
    // Texts and rule set links go into the row before super.insert so that the stored row carries
    // their IDs; modify does the same before updating.
    storeTextsAndRuleSets();
    super.insert();
  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    storeTextsAndRuleSets();
    super.modify(versionNo);
  }

  private void storeTextsAndRuleSets() throws InformationalException {
    // texts.store calls back with a field key and a text ID, and the switch copies the ID into the
    // matching column.
    texts.store((field, textID) -> {
      switch (field) {
        case "name":
          getDtls().nameTextID = textID;
          break;
        case "description":
          getDtls().descriptionTextID = textID;
          break;
        case "summary":
          getDtls().summaryTextID = textID;
          break;
        case "amIEligible":
          getDtls().amIEligibleTextID = textID;
          break;
        default:
          getDtls().howToApplyTextID = textID;
      }
    });
    // A link is looked up or made only for a rule set given since this object was loaded; a given
    // null sets the column to 0.
    if (eligibilityRuleSetGiven) {
      getDtls().rulesLinkID = linkOf(eligibilityRuleSet);
    }
    if (filterRuleSetGiven) {
      getDtls().filterRulesLinkID = linkOf(filterRuleSet);
    }
  }

  /** The rule set a ScreeningRulesLink row points to; null for no link. */
  private RuleSetStorage ruleSetOfLink(final long rulesLinkID) {
    // 0 means no link, so no row is read.
    if (rulesLinkID == 0L) {
      return null;
    }
    try {
      final ScreeningRulesLinkKey key = new ScreeningRulesLinkKey();
      key.screeningRulesLinkID = rulesLinkID;
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final ScreeningRulesLinkDtls dtls =
        ScreeningRulesLinkFactory.newInstance().read(nfIndicator, key);
      // A link ID with no row also yields null instead of an error.
      return nfIndicator.isNotFound() ? null
        : ruleSetStorageDAO.get(dtls.creoleRuleSetID);
    } catch (final AppException e) {
      // Checked failures are rethrown unchecked, because the getters that call this declare none.
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** The ScreeningRulesLink row of the rule set, made if there is none yet; 0 for no rule set. */
  private long linkOf(final RuleSetStorage ruleSet)
    throws InformationalException {
    if (ruleSet == null) {
      return 0L;
    }
    try {
      final norvora.citizenworkspace.configuration.intf.ScreeningRulesLink rulesLinkObj =
        ScreeningRulesLinkFactory.newInstance();
      final CreoleRuleSetIDKey key = new CreoleRuleSetIDKey();
      // The rule set's ID is cast to Long and is the value the link rows are searched by.
      key.creoleRuleSetID = (Long) ruleSet.getID();
      final ScreeningRulesLinkDtlsList links = rulesLinkObj.searchByRuleSetID(key);
      // The first existing link for this rule set is reused, so one link row serves every
      // screening that uses the rule set.
      if (!links.dtls.isEmpty()) {
        return links.dtls.get(0).screeningRulesLinkID;
      }
      // The new link gets the NORMAL status, and its ID is read from the details after the insert.
      final ScreeningRulesLinkDtls dtls = new ScreeningRulesLinkDtls();
      dtls.creoleRuleSetID = key.creoleRuleSetID;
      dtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
      rulesLinkObj.insert(dtls);
      return dtls.screeningRulesLinkID;
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void setNewInstanceDefaults() {
    super.setNewInstanceDefaults();
    // A new screening type goes after the active ones: with five active it gets display order 6.
    getDtls().displayOrder = screeningTypeDAO.listActive().size() + 1;
  }

  /** Cancels the screening type and closes the gap it leaves in the display order. */
  @Override
  public void cancel(final Integer versionNo) throws InformationalException {
    // The position is read before cancelling. Every active screening type placed after it then
    // moves up one and is saved with its own version number. Example: cancelling position 2 of 1
    // to 4 turns 3 and 4 into 2 and 3.
    final int emptyPosition = getDisplayOrder();
    super.cancel(versionNo);
    for (final ScreeningType other : screeningTypeDAO.listActive()) {
      if (other.getDisplayOrder() > emptyPosition) {
        other.setDisplayOrder(other.getDisplayOrder() - 1);
        other.modify(other.getVersionNo());
      }
    }
  }

  @Override
  public void crossEntityValidation() {
    // No rules across entities.
  }

  @Override
  public void crossFieldValidation() {
    // The facade checks the scripts, schemas and rule sets together.
  }

  @Override
  public void mandatoryFieldValidation() {
    // The facade checks the entered details.
  }
}
