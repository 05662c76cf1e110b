/*
 * Describes the Program business object type and works out which other business objects a program
 * type depends on. getDependentBusinessObjectIdentifiers loads the program type named by the
 * identifier's key through the injected ProgramTypeDAO. It then adds a ruleset identifier and an
 * application case identifier when the program type refers to them. The remaining overrides return
 * fixed null or zero values.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.codetable.CLIENTSELECTIONSTRATEGY;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProgramBOM extends AbstractBOM {

  /**
   * Business object type for Program types
   */
  public static final BusinessObjectType kProgramBOType = BusinessObjectIdentifierFactoryImpl
    .get().createBusinessObjectType("Program");

  /**
   * Data access object for ProgramType objects.
   */
  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Override
  public String getName() {
    return null;
  }

  @Override
  public int getOffset() {
    return 0;
  }

  @Override
  public BusinessObjectType getType() {
    return kProgramBOType;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException,
    InformationalException {
    return null;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    return null;
  }

  @Override
  public String getHomePage() {
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier businessObjectIdentifier) throws AppException,
      InformationalException {
    return null;
  }

  @Override
  protected AbstractBOBuilder getInitialBO(BusinessObjectIdentifier businessObjectIdentifier) {
    return null;
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // A LinkedHashSet keeps insertion order, so the ruleset identifier, when present, always comes
    // before the case identifier.
    Set<BusinessObjectIdentifier> dependentBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    ProgramType programType = getProgramType(boIdentifier);

    // The ruleset counts as a dependency only when the selection strategy code equals RULES and
    // the ruleset name is non-empty; any other strategy adds nothing here even if a ruleset is
    // set.
    if (programType.getClientSelectionStrategy().getCode()
      .equals(CLIENTSELECTIONSTRATEGY.RULES) &&
      !StringHelper.isEmpty(programType.getClientSelectionRuleset().name())) {
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl
        .get().createBusinessObjectIdentifier(
          RuleSetBOMConst.kCERRuleSetBOType.get(),
          programType.getClientSelectionRuleset().name()));
    }

    // A case configuration counts only when it is present and its ID is non-zero. The ID becomes
    // the key string, so ID 4021 gives an ApplicationCase identifier with key "4021".
    if (null != programType.getCaseConfiguration() && ((Long)programType.getCaseConfiguration().getID()).longValue() != 0) {
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl
        .get().createBusinessObjectIdentifier("ApplicationCase",
          String.valueOf(programType.getCaseConfiguration().getID())));
    }

    return dependentBOIdentifiers;
    }

  /**
   * Helper method to retrieve the program type from the BO identifier
   */
  private ProgramType getProgramType(
    BusinessObjectIdentifier boIdentifier) {

    // The business object key must parse as a decimal long; Long.parseLong throws
    // NumberFormatException for anything else, such as an empty key.
    return programTypeDAO.get(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));

  }
}
