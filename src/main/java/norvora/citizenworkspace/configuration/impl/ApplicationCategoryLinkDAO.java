package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

import java.util.List;

/** Data access for the links of intake application types into application categories. */
@ImplementedBy(ApplicationCategoryLinkDAOImpl.class)
public interface ApplicationCategoryLinkDAO
  extends StandardDAO<ApplicationCategoryLink> {

  /** The active links of the category, in display order. */
  List<ApplicationCategoryLink> listActiveByCategory(
    ApplicationCategory applicationCategory);

  /** The active links of the intake application type, to any category. */
  List<ApplicationCategoryLink> searchActiveByApplicationType(
    IntakeApplicationType intakeApplicationType);

  /** The active link of the intake application type into the category, or null. */
  ApplicationCategoryLink readActiveByCategoryAndApplicationType(
    ApplicationCategory applicationCategory,
    IntakeApplicationType intakeApplicationType);
}
