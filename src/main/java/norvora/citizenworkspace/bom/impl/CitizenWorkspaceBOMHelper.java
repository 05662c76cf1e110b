/*
 * Supports the Citizen Workspace business objects in two ways. One method reuses
 * BusinessObjectHelper to build an entity element, then rewrites the text of every column whose
 * name attribute matches a given name into Base64 of its UTF-8 bytes. Each remaining method tests
 * whether one configuration entity has its row on the database: it returns false for a null
 * entity, otherwise puts the entity's ID, converted by idOf, into that entity's key struct, reads
 * through its factory with a NotFoundIndicator and reports the indicator's result. The class holds
 * no state, so an instance can be created for each use.
 */
package norvora.citizenworkspace.bom.impl;

import norvora.citizenworkspace.configuration.fact.ApplicationCategoryFactory;
import norvora.citizenworkspace.configuration.fact.ApplicationCategoryLinkFactory;
import norvora.citizenworkspace.configuration.fact.PDFFormFactory;
import norvora.citizenworkspace.configuration.fact.PDFFormProgramLinkFactory;
import norvora.citizenworkspace.configuration.impl.ApplicationCategory;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLink;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.configuration.fact.ExternalSystemFactory;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.intake.fact.ApplicationTypeProgramLinkFactory;
import norvora.workspaceservices.intake.fact.IntakeApplicationTypeFactory;
import norvora.workspaceservices.intake.fact.ProgramTypeFactory;
import norvora.workspaceservices.intake.fact.ServiceAreaFactory;
import norvora.workspaceservices.intake.fact.WithdrawalRequestReasonFactory;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ServiceArea;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReason;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Business object helper methods shared by the Citizen Workspace BOMs: the
 * entity XML with an encoded attribute, and checks that an entity's record is
 * on the database.
 */
public class CitizenWorkspaceBOMHelper {

  /**
   * Creates the entity element for a business object as
   * {@link BusinessObjectHelper#constructEntityXML} does, with the value of the
   * named attribute Base64 encoded (the upsert side decodes it).
   *
   * @param entityObjDtlsList The list of details objects.
   * @param entityName The name of the data object.
   * @param qualifiedClassName The fully qualified java class name of the data
   *          object.
   * @param document The xml document.
   * @param encodedAttributeName The attribute whose value is encoded.
   *
   * @return The data object element.
   */
  public Element constructEntityXMLWithEncodedAttribute(
    final List<?> entityObjDtlsList, final String entityName,
    final String qualifiedClassName, final Document document,
    final String encodedAttributeName)
    throws AppException, InformationalException {

    // The plain entity element is built first, and the loops below only rewrite text inside it, so
    // the element structure and every other attribute stay as BusinessObjectHelper produced them.
    final Element entity = new BusinessObjectHelper().constructEntityXML(
      entityObjDtlsList, entityName, qualifiedClassName, document);

    // Walks the entity's direct children as rows; non-element children such as text nodes have no
    // children of their own, so the inner loop does nothing for them.
    for (Node row = entity.getFirstChild(); row != null; row =
      row.getNextSibling()) {
      // Only the grandchildren of the entity element are examined; anything nested deeper is left
      // untouched.
      for (Node column = row.getFirstChild(); column != null; column =
        column.getNextSibling()) {
        // getAttribute returns an empty string when the attribute is absent, so columns without a
        // name attribute never match; encodedAttributeName must not be null because equals is
        // called on it.
        if (column instanceof Element
          && encodedAttributeName.equals(((Element) column)
            .getAttribute(BusinessObjectConst.kAttributeName))) {
          // Encodes the column's UTF-8 bytes so any character survives; for example a text of ab
          // becomes YWI=, and an empty text stays empty. Every matching column in every row is
          // encoded, including more than one match within a row.
          column.setTextContent(Base64.getEncoder().encodeToString(
            column.getTextContent().getBytes(StandardCharsets.UTF_8)));
        }
      }
    }
    return entity;
  }

  /**
   * Reports whether the given intake application type has a row on the database; a null argument
   * returns false without any read.
   */
  public boolean isIntakeApplicationTypeExistsOnDatabase(
    final IntakeApplicationType intakeApplicationType)
    throws AppException, InformationalException {

    if (null == intakeApplicationType) {
      return false;
    }
    final IntakeApplicationTypeKey key = new IntakeApplicationTypeKey();
    // idOf turns the entity's ID into the key value: a Long 42 gives 42, and a null ID gives 0, so
    // the read then looks for a row with ID 0.
    key.intakeApplicationTypeID = idOf(intakeApplicationType.getID());
    // A fresh indicator for each call; the read records in it whether a row was found, and that
    // flag, not the returned details, decides the result.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    IntakeApplicationTypeFactory.newInstance().read(notFoundIndicator, key);
    // Inverted because the indicator records absence, so a found row gives true.
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same sequence as the intake application type check, keyed by applicationCategoryLinkID.
   */
  public boolean isApplicationCategoryLinkExistsOnDatabase(
    final ApplicationCategoryLink applicationCategoryLink)
    throws AppException, InformationalException {

    if (null == applicationCategoryLink) {
      return false;
    }
    final ApplicationCategoryLinkKey key = new ApplicationCategoryLinkKey();
    key.applicationCategoryLinkID = idOf(applicationCategoryLink.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ApplicationCategoryLinkFactory.newInstance().read(notFoundIndicator, key);
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same null check, key and indicator read as above, made through the ApplicationCategory
   * factory.
   */
  public boolean isApplicationCategoryExistsOnDatabase(
    final ApplicationCategory applicationCategory)
    throws AppException, InformationalException {

    if (null == applicationCategory) {
      return false;
    }
    final ApplicationCategoryKey key = new ApplicationCategoryKey();
    key.applicationCategoryID = idOf(applicationCategory.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ApplicationCategoryFactory.newInstance().read(notFoundIndicator, key);
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same pattern, with the ID placed in the key's withdrawalReqReasonID field.
   */
  public boolean isWithdrawalRequestReasonExistsOnDatabase(
    final WithdrawalRequestReason withdrawalRequestReason)
    throws AppException, InformationalException {

    if (null == withdrawalRequestReason) {
      return false;
    }
    final WithdrawalRequestReasonKey key = new WithdrawalRequestReasonKey();
    key.withdrawalReqReasonID = idOf(withdrawalRequestReason.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    WithdrawalRequestReasonFactory.newInstance().read(notFoundIndicator, key);
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same pattern for application type program links; a null link returns false, and any exception
   * from the read is not caught here and passes to the caller.
   */
  public boolean isApplicationTypeProgramLinkExistsOnDatabase(
    final ApplicationTypeProgramLink applicationTypeProgramLink)
    throws AppException, InformationalException {

    if (null == applicationTypeProgramLink) {
      return false;
    }
    final ApplicationTypeProgramLinkKey key =
      new ApplicationTypeProgramLinkKey();
    key.applicationTypeProgramLinkID =
      idOf(applicationTypeProgramLink.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ApplicationTypeProgramLinkFactory.newInstance().read(notFoundIndicator,
      key);
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same pattern for external systems, using the factory from the external services configuration
   * package.
   */
  public boolean isExternalSystemExistsOnDatabase(
    final ExternalSystem externalSystem)
    throws AppException, InformationalException {

    if (null == externalSystem) {
      return false;
    }
    final ExternalSystemKey key = new ExternalSystemKey();
    key.externalSystemID = idOf(externalSystem.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ExternalSystemFactory.newInstance().read(notFoundIndicator, key);
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same pattern for PDF form program links, keyed by pdfFormProgramLinkID.
   */
  public boolean isPDFFormProgramLinkExistsOnDatabase(
    final PDFFormProgramLink pdfFormProgramLink)
    throws AppException, InformationalException {

    if (null == pdfFormProgramLink) {
      return false;
    }
    final PDFFormProgramLinkKey key = new PDFFormProgramLinkKey();
    key.pdfFormProgramLinkID = idOf(pdfFormProgramLink.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    PDFFormProgramLinkFactory.newInstance().read(notFoundIndicator, key);
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same pattern for service areas.
   */
  public boolean isServiceAreaExistsOnDatabase(final ServiceArea serviceArea)
    throws AppException, InformationalException {

    if (null == serviceArea) {
      return false;
    }
    final ServiceAreaKey key = new ServiceAreaKey();
    key.serviceAreaID = idOf(serviceArea.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ServiceAreaFactory.newInstance().read(notFoundIndicator, key);
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same pattern for PDF forms, keyed by pdfFormID.
   */
  public boolean isPDFFormExistsOnDatabase(final PDFForm pdfForm)
    throws AppException, InformationalException {

    if (null == pdfForm) {
      return false;
    }
    final PDFFormKey key = new PDFFormKey();
    key.pdfFormID = idOf(pdfForm.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    PDFFormFactory.newInstance().read(notFoundIndicator, key);
    return !notFoundIndicator.isNotFound();
  }

  /**
   * Same pattern for program types, keyed by programTypeID.
   */
  public boolean isProgramTypeExistsOnDatabase(final ProgramType programType)
    throws AppException, InformationalException {

    if (null == programType) {
      return false;
    }
    final ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = idOf(programType.getID());
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ProgramTypeFactory.newInstance().read(notFoundIndicator, key);
    return !notFoundIndicator.isNotFound();
  }

  /** The entity's ID as a long (0 when it has none). */
  private static long idOf(final Object id) {
    // A non-null ID must be a Number such as a Long or an Integer, or the cast throws
    // ClassCastException; an Integer 7 becomes 7L.
    return null == id ? 0L : ((Number) id).longValue();
  }
}
