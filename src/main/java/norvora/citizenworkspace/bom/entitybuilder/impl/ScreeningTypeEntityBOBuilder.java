/*
 * Gathers, for one screening type record, builders for everything it refers to. getRelativeBOs
 * loads the screening type by the builder's ID and adds a rules link builder, plus a filter rules
 * link builder when one is set. It then adds one builder per screening category link and per
 * online program item that the DAOs return for that type. It ends with localizable text builders
 * for each non-zero text ID. The rules link and category link builders it requests report their
 * own texts and application category through their own getRelativeBOs.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLink;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeAdapter;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreeningTypeEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, ScreeningTypeDtls> {

  private static final ScreeningTypeAdapter adapter = new ScreeningTypeAdapter();

  @Override
  public EntityAdapter<Long, ScreeningTypeDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ScreeningType");
  }

  /**
   * This provider is used twice per call, once for the main rules link and once for the filter
   * rules link. It must yield a distinct builder per get() to keep the two IDs apart.
   */
  @Inject
  private Provider<ScreeningRulesLinkEntityBOBuilder> screeningRulesLinkEntityBOBuilderProvider;

  @Inject
  private Provider<ScreeningCategoryLinkEntityBOBuilder> screeningCategoryLinkEntityBOBuilderProvider;

  @Inject
  private Provider<OnlineProgramItemEntityBOBuilder> onlineProgramItemEntityBOBuilderProvider;

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  /**
   * The result is ordered as rules link, filter rules link, category links, online program items,
   * then texts.
   */
  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // Both DAO searches below take this loaded entity as their argument, so getID() must be set
    // before this method runs.
    final ScreeningType screeningType = screeningTypeDAO.get(getID());

    // Screening Rules
    final ScreeningRulesLinkEntityBOBuilder screeningRulesLinkEntityBOBuilder = screeningRulesLinkEntityBOBuilderProvider
        .get();

    // rulesLinkID is added without a zero check, so the list always starts with this rules link
    // builder. filterRulesLinkID below is added only when it is non-zero.
    screeningRulesLinkEntityBOBuilder.setID(getDtls().rulesLinkID);
    relativeEntityBOs.add(screeningRulesLinkEntityBOBuilder);

    // Screening Filter Rules
    if (getDtls().filterRulesLinkID != 0) {
      final ScreeningRulesLinkEntityBOBuilder filterScreeningRulesLinkEntityBOBuilder = screeningRulesLinkEntityBOBuilderProvider
          .get();

      filterScreeningRulesLinkEntityBOBuilder.setID(getDtls().filterRulesLinkID);
      relativeEntityBOs.add(filterScreeningRulesLinkEntityBOBuilder);
    }

    // Screening Category Link
    List<ScreeningCategoryLink> screeningCategoryLinks = screeningCategoryLinkDAO
        .searchActiveByScreeningType(screeningType);

    // Each returned category link gets one builder set to that link's ID, and an empty search adds
    // nothing.
    for (final ScreeningCategoryLink screeningCategoryLink : screeningCategoryLinks) {
      final ScreeningCategoryLinkEntityBOBuilder screeningCategoryLinkEntityBOBuilder = screeningCategoryLinkEntityBOBuilderProvider
          .get();

      screeningCategoryLinkEntityBOBuilder
          .setID(screeningCategoryLink.getID());
      relativeEntityBOs.add(screeningCategoryLinkEntityBOBuilder);
    }

    // Online Program Items
    List<OnlineProgramItem> onlineProgramItems = onlineProgramItemDAO
        .listActiveByScreeningType(screeningType);

    // Online program items follow the same pattern: if two items are returned, two
    // OnlineProgramItemEntityBOBuilder entries follow the category links.
    for (final OnlineProgramItem onlineProgramItem : onlineProgramItems) {
      final OnlineProgramItemEntityBOBuilder onlineProgramItemEntityBOBuilder = onlineProgramItemEntityBOBuilderProvider
          .get();

      onlineProgramItemEntityBOBuilder.setID(onlineProgramItem.getID());
      relativeEntityBOs.add(onlineProgramItemEntityBOBuilder);
    }

    // Text Translations
    addTextTranslations(relativeEntityBOs);

    return relativeEntityBOs;
  }

  /**
   * Appends text builders in the order am-I-eligible, description, how-to-apply, summary, name,
   * each only when its ID is non-zero. A screening type with just descriptionTextID and nameTextID
   * set adds two builders, description before name.
   */
  private void addTextTranslations(final List<AbstractBOBuilder> relativeEntityBOs) {

    // Am I Eligible
    if (getDtls().amIEligibleTextID != 0) {
      final LocalizableTextEntityBOBuilder amIEligibleTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      amIEligibleTextEntityBOBuilder.setID(getDtls().amIEligibleTextID);
      relativeEntityBOs.add(amIEligibleTextEntityBOBuilder);
    }

    // Description Text
    if (getDtls().descriptionTextID != 0) {
      final LocalizableTextEntityBOBuilder descTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    // How to Apply Text
    if (getDtls().howToApplyTextID != 0) {
      final LocalizableTextEntityBOBuilder howToApplyTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      howToApplyTextEntityBOBuilder.setID(getDtls().howToApplyTextID);
      relativeEntityBOs.add(howToApplyTextEntityBOBuilder);
    }

    // Summary Text
    if (getDtls().summaryTextID != 0) {
      final LocalizableTextEntityBOBuilder summaryTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      summaryTextEntityBOBuilder.setID(getDtls().summaryTextID);
      relativeEntityBOs.add(summaryTextEntityBOBuilder);
    }

    // Name Text
    if (getDtls().nameTextID != 0) {
      final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      nameTextEntityBOBuilder.setID(getDtls().nameTextID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }
    
  }

}
