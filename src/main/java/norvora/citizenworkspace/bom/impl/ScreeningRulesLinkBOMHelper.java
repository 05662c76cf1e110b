package norvora.citizenworkspace.bom.impl;

import norvora.citizenworkspace.configuration.fact.ScreeningRulesLinkFactory;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.intf.ScreeningRulesLink;
import norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Helper class to append ScreeningRulesLink Entities.
 * 
 */
public class ScreeningRulesLinkBOMHelper {

  /**
   * Custom constructor to satisfy framework
   * 
   */
  public ScreeningRulesLinkBOMHelper() {

    // Perform injections into this BomHelper
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the appropriate xml contain ScreeningRulesLink Entities.
   * 
   * @param businessObjectElement The 'ScreeningType' node.
   * @param screeningType The screening type to be extracted.
   * @param document The document to be used to create the XML elements.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  protected void appendScreeningRules(Element businessObjectElement,
      ScreeningType screeningType, Document document)
      throws AppException, InformationalException {

    // Entity name and interface class name are written into the exported XML, so both must match
    // the ScreeningRulesLink entity exactly.
    final String entityName = "ScreeningRulesLink";

    final String qualifiedClassName =
        "norvora.citizenworkspace.configuration.intf.ScreeningRulesLink";

    // This key is reused for the filter rule set lookup below, which overwrites the ID set here.
    CreoleRuleSetIDKey creoleRuleSetIDKey = new CreoleRuleSetIDKey();
    creoleRuleSetIDKey.creoleRuleSetID =
        screeningType.getEligibilityRuleSet().getID();
    ScreeningRulesLink screeningRulesLinkObj =
        ScreeningRulesLinkFactory.newInstance();

    ScreeningRulesLinkDtlsList screeningRulesLinkDtlsList =
        screeningRulesLinkObj.searchByRuleSetID(creoleRuleSetIDKey);

    // No element is appended when no links exist for the rule set, so the node may hold zero, one
    // or two ScreeningRulesLink elements.
    if (screeningRulesLinkDtlsList.dtls.size() > 0) {

      BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      Element screeningElement = bomHelper.constructEntityXML(
          screeningRulesLinkDtlsList.dtls, entityName, qualifiedClassName,
          document);

      businessObjectElement.appendChild(screeningElement);
    }

    // Check for a filter Ruleset. Because it is optional it may be null
    if (screeningType.getFilterRuleSet() != null) {
      // Overwrites the eligibility rule set ID on the shared key; the eligibility element has
      // already been built by this point.
      creoleRuleSetIDKey.creoleRuleSetID =
          screeningType.getFilterRuleSet().getID();

      screeningRulesLinkDtlsList =
          screeningRulesLinkObj.searchByRuleSetID(creoleRuleSetIDKey);

      if (screeningRulesLinkDtlsList.dtls.size() > 0) {

        BusinessObjectHelper bomHelper = new BusinessObjectHelper();

        Element screeningElement = bomHelper.constructEntityXML(
            screeningRulesLinkDtlsList.dtls, entityName, qualifiedClassName,
            document);

        businessObjectElement.appendChild(screeningElement);
      }
    }

  }

  /**
   * This service upsert the screening rules for a screening type.
   * 
   * @param screeningRulesLinkDtls The screening rules to be Inserted.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  protected void upsertScreeningRules(
      ScreeningRulesLinkDtls screeningRulesLinkDtls)
      throws AppException, InformationalException {

    // The key comes from the incoming record, so the record's own ID decides whether it is
    // inserted or modified.
    ScreeningRulesLinkKey screeningRulesLinkKey =
        new ScreeningRulesLinkKey();
    screeningRulesLinkKey.screeningRulesLinkID =
        screeningRulesLinkDtls.screeningRulesLinkID;
    ScreeningRulesLink screeningRulesLinkObj =
        ScreeningRulesLinkFactory.newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    ScreeningRulesLinkDtls screeningRulesLinkDetails =
        (ScreeningRulesLinkDtls) screeningRulesLinkObj.read(nfIndicator,
            screeningRulesLinkKey);

    // The read result is only used when the row exists; on not found the incoming details are
    // inserted unchanged.
    if (nfIndicator.isNotFound()) {

      screeningRulesLinkObj
          .insertScreeningRulesLink(screeningRulesLinkDtls);
    } else {

      // The modify call is given the stored row's version number instead of the one carried in the
      // incoming details.
      screeningRulesLinkDtls.versionNo =
          screeningRulesLinkDetails.versionNo;
      screeningRulesLinkObj.modify(screeningRulesLinkKey,
          screeningRulesLinkDtls);
    }
  }
}
