package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/** Data access for the links of screening types into application categories. */
@ImplementedBy(ScreeningCategoryLinkDAOImpl.class)
public interface ScreeningCategoryLinkDAO extends StandardDAO<ScreeningCategoryLink> {

  /** The active links of the category, in display order. */
  List<ScreeningCategoryLink> listActiveByCategory(
    ApplicationCategory applicationCategory);

  /** The active links of the screening type, to any category. */
  List<ScreeningCategoryLink> searchActiveByScreeningType(
    ScreeningType screeningType);

  /** The active link of the screening type into the category, or null. */
  ScreeningCategoryLink readActiveByCategoryAndScreeningType(
    ApplicationCategory applicationCategory, ScreeningType screeningType);
}
