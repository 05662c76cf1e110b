package norvora.citizenworkspace.motivations.bom.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublication;
import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublicationDAO;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDAO;
import norvora.creole.storage.database.RuleSetEditActionDetails;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.ieg.facade.fact.ResourceAdminFactory;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.util.impl.XmlTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * BOM Handler for the Motivations BOM.
 *
 */

class MotivationsPreCommitActionTypeBOMImpl extends BusinessObjectModuleImpl
  implements PreCommitActionTypeBOM {

  /**
   * The gumbo offset passed to the business object module.
   */
  private static final int GUMBO_OFFSET = 6;

  @Inject
  /** Edit Action DAO */
  RuleSetEditActionDAO ruleSetEditActionDAO;

  @Inject
  /** CREOLERuleSetPublication object */
  CREOLERuleSetPublication creoleRuleSetPublication;

  @Inject
  /** CREOLERuleSetPublication DAO */
  CREOLERuleSetPublicationDAO creoleRuleSetPublicationDAO;

  @Inject
  /** Rule Set manager */
  RuleSetManager ruleSetManager;

  @Inject
  /** Rule Set Storage DAO object */
  RuleSetStorageDAO ruleSetStorageDAO;

  @Inject
  /**
   * Manages CREOLE rule sets in edit, used here to list the in-edit versions.
   */
  RuleSetEditingManager ruleSetEditingManager;

  /**
   * Gives the framework the business object type using the BO type.
   */
  public MotivationsPreCommitActionTypeBOMImpl() {

    // The business object type comes from MotivationsBOM.MOTIVATIONS_BOM_TYPE, and GUMBO_OFFSET is
    // handed to the base module unchanged.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(MotivationsBOM.MOTIVATIONS_BOM_TYPE.get()),
      GUMBO_OFFSET);
  }

  /**
   * Publishes resource changes and the rule sets of the motivations.
   *
   * @see norvora.util.ctm.bom.PreCommitActionTypeBOM#preCommit(java.util.Set)
   */
  @Override
  public void preCommit(final Set<BusinessObjectActionData> dataSet)
    throws AppException, InformationalException {

    // Publish resource changes.
    ResourceAdminFactory.newInstance().publishResourceChanges();

    // Get any root business object objects passed in the data set.
    for (final BusinessObjectActionData businessObjectActionData : dataSet) {

      businessObjectActionData.getBusinessObjectIdentifier();

      // Get the business object beneath the gumbo.

      // Business object representation of the NORVORA gumbo file.
      final Document businessObjectDocument =
        businessObjectActionData.getBusinessObjectDocument();

      // Prepare for extraction of the rule set within the gumbo document value.
      final String xPathExpression =
        "//Entity[@classname='norvora.citizenworkspace.motivations.bom.impl.MotivationsEntityBOBuilder']/Row/Column[@name='rulesetName']";
      String ruleSetName = new String();

      // An XPath failure returns from the whole method, so the remaining entries in dataSet are
      // not processed and none of their rule sets are published.
      try {

        final NodeList list =
          XmlTools.getXMLNodeList(xPathExpression, businessObjectDocument);

        // An entry is skipped unless exactly one rulesetName column matches. Zero matches or
        // several matches both skip it.
        if (null == list || list.getLength() != 1) {

          continue;

        } else {
          // Extract the rule set name.

          ruleSetName = list.item(0).getTextContent();

        }
      } catch (final XPathExpressionException e) {

        // If we cannot get the rule set name we abandon the process.
        return;
      }
      // A blank rule set name means no publication for this entry.
      if (!StringHelper.isEmpty(ruleSetName)) {

        // Pick out all the edit actions for this rule set to publish the rule
        // set.
        final List<RuleSetEditAction> actionSet =
          new ArrayList<>();

        for (final RuleSetEditActionDetails details : ruleSetEditingManager
          .listAllInEditVersions()) {

          // In-edit versions are matched to the rule set by exact, case-sensitive name.
          if (details.getRuleSetName().equals(ruleSetName)) {

            actionSet
              .add(ruleSetEditActionDAO.get(details.getRuleSetEditActionID()));
          }
        }
        // Construct the publication instance, passing in the set of edit
        // actions.
        final CREOLERuleSetPublication creoleRuleSetPublication =
          creoleRuleSetPublicationDAO.newStoredInstance(actionSet);

        // Publish the rule set.
        creoleRuleSetPublication.publish();
      }
    }
  }

}
