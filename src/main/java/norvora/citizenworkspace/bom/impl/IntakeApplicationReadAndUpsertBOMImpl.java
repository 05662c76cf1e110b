/*
 * Exports one intake application type as a business object XML document and imports such documents
 * back entity by entity. convertBusinessObjectContentToXML loads the record through the injected
 * DAO and writes the header itself: identifier, a fixed list of dependencies and an empty audit
 * section. It then hands the body to IntakeApplicationReadAndUpsertBOMHelper through
 * constructIntakeApplicationBOContent. upsert passes the document and this module to
 * BusinessObjectHelper. setPrimaryKey and upsertEntity resolve entity name strings through the
 * EntityName enum to one of eighteen key holders or helper upsert methods. The key holders live on
 * the instance, so their values persist between calls on the same object.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class IntakeApplicationReadAndUpsertBOMImpl
  extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /**
   * One reusable key holder per imported entity. Each is allocated once in the constructor, and
   * setPrimaryKey only overwrites its ID field, so a value stays until the next matching call
   * replaces it.
   */
  final IntakeApplicationTypeKey intakeApplicationTypeKey;
  final ApplicationCategoryKey applicationCategoryKey;
  final ApplicationCategoryLinkKey applicationCategoryLinkKey;
  final PDFFormKey pdfFormKey;
  final WithdrawalRequestReasonKey withdrawalRequestReasonKey;
  final ApplicationTypeProgramLinkKey applicationTypeProgramLinkKey;
  final ProgramTypeKey programTypeKey;
  final ExternalSystemKey externalSystemKey;
  final PDFFormProgramLinkKey pdfFormProgramLinkKey;
  final ServiceAreaKey serviceAreaKey;
  final ServiceAreaLinkKey serviceAreaLinkKey;
  final PDFFormOfficeServiceAreaLinkKey pdfFormOfficeServiceAreaLinkKey;
  final MappingConfigurationKey mappingConfigurationKey;
  final ProgramOfficeServiceAreaLinkKey programOfficeServiceAreaLinkKey;
  final OnlineProgramGroupKey onlineProgramGroupKey;
  final OnlineProgramGroupLinkKey onlineProgramGroupLinkKey;
  final LocalizableTextKey localizableTextKey;
  final TextTranslationKey textTranslationKey;

  /**
   * Filled by the injectMembers call at the end of the constructor, not by constructor injection,
   * so it is null until that call completes.
   */
  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  /**
   * Every final key field must be assigned here. Injection runs last, so the DAO is available once
   * construction returns.
   */
  public IntakeApplicationReadAndUpsertBOMImpl() {
    // Uses the same business object type and second argument as IntakeApplicationSecurityBOMImpl,
    // so both modules register against one business object type.
    super(BusinessObjectConst.kIntakeApplicationBOType, 6);
    intakeApplicationTypeKey = new IntakeApplicationTypeKey();
    applicationCategoryKey = new ApplicationCategoryKey();
    applicationCategoryLinkKey = new ApplicationCategoryLinkKey();
    pdfFormKey = new PDFFormKey();
    withdrawalRequestReasonKey = new WithdrawalRequestReasonKey();
    applicationTypeProgramLinkKey = new ApplicationTypeProgramLinkKey();
    programTypeKey = new ProgramTypeKey();
    externalSystemKey = new ExternalSystemKey();
    pdfFormProgramLinkKey = new PDFFormProgramLinkKey();
    serviceAreaKey = new ServiceAreaKey();
    serviceAreaLinkKey = new ServiceAreaLinkKey();
    pdfFormOfficeServiceAreaLinkKey = new PDFFormOfficeServiceAreaLinkKey();
    mappingConfigurationKey = new MappingConfigurationKey();
    programOfficeServiceAreaLinkKey = new ProgramOfficeServiceAreaLinkKey();
    onlineProgramGroupKey = new OnlineProgramGroupKey();
    onlineProgramGroupLinkKey = new OnlineProgramGroupLinkKey();
    localizableTextKey = new LocalizableTextKey();
    textTranslationKey = new TextTranslationKey();
    // Guice fills the @Inject field intakeApplicationTypeDAO here; without this call the DAO stays
    // null and convertBusinessObjectContentToXML fails when it loads the record.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Builds a standalone DOM document: BusinessObject holds a BusinessObjectHeader (identifier,
   * dependencies, audit) followed by a BusinessObjectBody whose content comes from the helper.
   * Elements are created detached and attached at the end, so the document has no root element
   * until the final appendChild.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    // The key must be a whole number in text form. A key whose toString is "1042" loads record
    // 1042L, while a non-numeric key throws NumberFormatException before any element is built.
    Long intakeApplicationTypeID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    IntakeApplicationType intakeApplicationType = intakeApplicationTypeDAO.get(
      intakeApplicationTypeID);
    Element businessObject = document.createElement("BusinessObject");
    Element businessObjectHeader = document
      .createElement("BusinessObjectHeader");
    Element boIdentifierHeader = document
      .createElement("BusinessObjectIdentifierHeader");
    // The header repeats the caller's key and type verbatim as text, rather than values read back
    // from the loaded record.
    Element boKeyHeader = document.createElement("BusinessObjectKey");
    boKeyHeader.appendChild(
      document.createTextNode(boIdentifier.getBusinessObjectKey().toString()));
    Element boTypeHeader = document.createElement("BusinessObjectType");
    boTypeHeader.appendChild(document.createTextNode(
      boIdentifier.getBusinessObjectType().toString()));
    boIdentifierHeader.appendChild(boKeyHeader);
    boIdentifierHeader.appendChild(boTypeHeader);

    // Four dependency types are listed in fixed order for every exported intake application,
    // whatever its content: two literal names and two taken from constants whose get() supplies
    // the text.
    Element boDependencyHeader = document
      .createElement("BusinessObjectDependencyHeader");
    // Created with no children, so the exported header always carries an empty audit section.
    Element boAuditHeader = document
      .createElement("BusinessObjectAuditHeader");
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    Element dependentBO = document.createElement("DependentBusinessObject");
    Element boDependentObjectType = document
      .createElement("DependentBusinessObjectType");
    boDependentObjectType.appendChild(document.createTextNode("Codetable"));
    dependentBO.appendChild(boDependentObjectType);
    boDependencyHeader.appendChild(dependentBO);

    Element dependentBO1 = document.createElement("DependentBusinessObject");
    Element boDependentObjectType1 = document
      .createElement("DependentBusinessObjectType");
    boDependentObjectType1.appendChild(
      document.createTextNode(BusinessObjectConst.kDatastoreSchemaBOType.get()));
    dependentBO1.appendChild(boDependentObjectType1);
    boDependencyHeader.appendChild(dependentBO1);

    Element dependentBO2 = document.createElement("DependentBusinessObject");
    Element boDependentObjectType2 = document
      .createElement("DependentBusinessObjectType");
    boDependentObjectType2
      .appendChild(document.createTextNode(
        OrganisationBOConst.kLocationStructureBOType.get()));
    dependentBO2.appendChild(boDependentObjectType2);
    boDependencyHeader.appendChild(dependentBO2);

    Element dependentBO3 = document.createElement("DependentBusinessObject");
    Element boDependentObjectType3 = document
      .createElement("DependentBusinessObjectType");
    boDependentObjectType3.appendChild(document.createTextNode("IEG"));
    dependentBO3.appendChild(boDependentObjectType3);
    boDependencyHeader.appendChild(dependentBO3);

    // The body is filled before the header is assembled; building order does not matter because
    // the children are appended header-then-body below.
    constructIntakeApplicationBOContent(boBodyHeader, intakeApplicationType,
      document);

    // Header children are appended in the order identifier, dependency, audit, and the header
    // precedes the body inside BusinessObject.
    businessObjectHeader.appendChild(boIdentifierHeader);
    businessObjectHeader.appendChild(boDependencyHeader);
    businessObjectHeader.appendChild(boAuditHeader);

    businessObject.appendChild(businessObjectHeader);
    businessObject.appendChild(boBodyHeader);

    // Attaching BusinessObject makes it the single document element, since a DOM Document accepts
    // only one.
    document.appendChild(businessObject);

    return document;
  }

  /**
   * Import is fully delegated: a new BusinessObjectHelper receives the document together with this
   * module, whose setPrimaryKey and upsertEntity are the per-entity hooks it offers. boIdentifier
   * is not used here.
   */
  @Override
  public void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    norvora.util.ctm.bom.BusinessObjectHelper boHelper =
      new norvora.util.ctm.bom.BusinessObjectHelper();
    boHelper.upsertDocument(boDocument, this);
  }

  /**
   * Stores a key value only when both the entity name and the key name match exactly. Any other
   * key name for a known entity, and any unknown entity name (mapped to UNKNOWN, which has no
   * case), is ignored without error. Example: entity "PDFForm", key "pdfFormID", value 15 sets
   * pdfFormKey.pdfFormID to 15L.
   */
  @Override
  public void setPrimaryKey(Object key, Object value, String entityName) {

    switch (EntityName.getEntityName(entityName)) {

      case INTAKEAPPLICATIONTYPE:
        // The value is converted through toString, so both a Long and its string form are
        // accepted; text that is not a whole number throws NumberFormatException.
        if (key.equals("intakeApplicationTypeID")) {
          this.intakeApplicationTypeKey.intakeApplicationTypeID =
            Long.valueOf(value.toString());
        }
        break;
      case APPLICATIONCATEGORY:
        if (key.equals("applicationCategoryID")) {
          this.applicationCategoryKey.applicationCategoryID =
            Long.valueOf(value.toString());
        }
        break;
      case APPLICATIONCATEGORYLINK:
        if (key.equals("applicationCategoryLinkID")) {
          this.applicationCategoryLinkKey.applicationCategoryLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case PDFFORM:
        if (key.equals("pdfFormID")) {
          this.pdfFormKey.pdfFormID = Long.valueOf(value.toString());
        }
        break;
      case WITHDRAWALREQUESTREASON:
        if (key.equals("withdrawalReqReasonID")) {
          this.withdrawalRequestReasonKey.withdrawalReqReasonID =
            Long.valueOf(value.toString());
        }
        break;
      case APPLICATIONTYPEPROGRAMLINK:
        if (key.equals("applicationTypeProgramLinkID")) {
          this.applicationTypeProgramLinkKey.applicationTypeProgramLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case PROGRAMTYPE:
        if (key.equals("programTypeID")) {
          this.programTypeKey.programTypeID = Long.valueOf(value.toString());
        }
        break;
      case EXTERNALSYSTEM:
        if (key.equals("externalSystemID")) {
          this.externalSystemKey.externalSystemID =
            Long.valueOf(value.toString());
        }
        break;
      case PDFFORMPROGRAMLINK:
        if (key.equals("pdfFormProgramLinkID")) {
          this.pdfFormProgramLinkKey.pdfFormProgramLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case SERVICEAREA:
        if (key.equals("serviceAreaID")) {
          this.serviceAreaKey.serviceAreaID = Long.valueOf(value.toString());
        }
        break;
      case SERVICEAREALINK:
        if (key.equals("serviceAreaLinkID")) {
          this.serviceAreaLinkKey.serviceAreaLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case PDFFORMOFFICESERVICEAREALINK:
        if (key.equals("pdfFormOfficeServiceAreaLinkID")) {
          this.pdfFormOfficeServiceAreaLinkKey.pdfFormOfficeServiceAreaLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case MAPPINGCONFIGURATION:
        if (key.equals("mappingConfigurationID")) {
          this.mappingConfigurationKey.mappingConfigurationID =
            Long.valueOf(value.toString());
        }
        break;
      case PROGRAMOFFICESERVICEAREALINK:
        if (key.equals("programOfficeServiceAreaLinkID")) {
          this.programOfficeServiceAreaLinkKey.programOfficeServiceAreaLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case ONLINEPROGRAMGROUP:
        if (key.equals("onlineProgramGroupID")) {
          this.onlineProgramGroupKey.onlineProgramGroupID =
            Long.valueOf(value.toString());
        }
        break;
      case ONLINEPROGRAMGROUPLINK:
        if (key.equals("onlineProgramGroupLinkID")) {
          this.onlineProgramGroupLinkKey.onlineProgramGroupLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case LOCALIZABLETEXT:
        if (key.equals("localizableTextID")) {
          this.localizableTextKey.localizableTextID =
            Long.valueOf(value.toString());
        }
        break;
      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          this.textTranslationKey.textTranslationID =
            Long.valueOf(value.toString());
        }
        break;
    }
  }

  /**
   * Casts the details object according to the entity name and passes it to the matching helper
   * upsert. The caller must pair each name with its own details struct, or the cast throws
   * ClassCastException. Unknown names reach no case, and nothing is written.
   */
  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {
    // A new helper is created per call, so no helper state carries over from one entity to the
    // next.
    IntakeApplicationReadAndUpsertBOMHelper intakeApplicationReadAndUpsertBOMHelper =
      new IntakeApplicationReadAndUpsertBOMHelper();
    switch (EntityName.getEntityName(entityName)) {
      case INTAKEAPPLICATIONTYPE:
        intakeApplicationReadAndUpsertBOMHelper.upsertIntakeApplicationType(
          ((IntakeApplicationTypeDtls) entityDtlsObj));
        break;
      case APPLICATIONCATEGORY:
        intakeApplicationReadAndUpsertBOMHelper.upsertApplicationCategory(
          ((ApplicationCategoryDtls) entityDtlsObj));
        break;
      case APPLICATIONCATEGORYLINK:
        intakeApplicationReadAndUpsertBOMHelper.upsertApplicationCategoryLink(
          ((ApplicationCategoryLinkDtls) entityDtlsObj));
        break;
      case PDFFORM:
        intakeApplicationReadAndUpsertBOMHelper.upsertPDFForm(
          ((PDFFormDtls) entityDtlsObj));
        break;
      case WITHDRAWALREQUESTREASON:
        intakeApplicationReadAndUpsertBOMHelper.upsertWithdrawalRequestReason(
          ((WithdrawalRequestReasonDtls) entityDtlsObj));
        break;
      case APPLICATIONTYPEPROGRAMLINK:
        intakeApplicationReadAndUpsertBOMHelper.upsertApplicationTypeProgramLink(
          ((ApplicationTypeProgramLinkDtls) entityDtlsObj));
        break;
      case PROGRAMTYPE:
        intakeApplicationReadAndUpsertBOMHelper.upsertProgramType(
          ((ProgramTypeDtls) entityDtlsObj));
        break;
      case EXTERNALSYSTEM:
        intakeApplicationReadAndUpsertBOMHelper.upsertExternalSystem(
          ((ExternalSystemDtls) entityDtlsObj));
        break;
      case PDFFORMPROGRAMLINK:
        intakeApplicationReadAndUpsertBOMHelper.upsertPDFFormProgramLink(
          ((PDFFormProgramLinkDtls) entityDtlsObj));
        break;
      case SERVICEAREA:
        intakeApplicationReadAndUpsertBOMHelper.upsertServiceArea(
          ((ServiceAreaDtls) entityDtlsObj));
        break;
      case SERVICEAREALINK:
        intakeApplicationReadAndUpsertBOMHelper.upsertServiceAreaLink(
          ((ServiceAreaLinkDtls) entityDtlsObj));
        break;
      case PDFFORMOFFICESERVICEAREALINK:
        intakeApplicationReadAndUpsertBOMHelper.upsertPDFFormOfficeServiceAreaLink(
          ((PDFFormOfficeServiceAreaLinkDtls) entityDtlsObj));
        break;
      case MAPPINGCONFIGURATION:
        intakeApplicationReadAndUpsertBOMHelper.upsertMappingConfiguration(
          ((MappingConfigurationDtls) entityDtlsObj));
        break;
      case PROGRAMOFFICESERVICEAREALINK:
        intakeApplicationReadAndUpsertBOMHelper.upsertProgramOfficeServiceAreaLink(
          ((ProgramOfficeServiceAreaLinkDtls) entityDtlsObj));
        break;
      case ONLINEPROGRAMGROUP:
        intakeApplicationReadAndUpsertBOMHelper.upsertOnlineProgramGroup(
          ((OnlineProgramGroupDtls) entityDtlsObj));
        break;
      case ONLINEPROGRAMGROUPLINK:
        intakeApplicationReadAndUpsertBOMHelper.upsertOnlineProgramGroupLink(
          ((OnlineProgramGroupLinkDtls) entityDtlsObj));
        break;
      case LOCALIZABLETEXT:
        intakeApplicationReadAndUpsertBOMHelper.upsertLocalizableText(
          ((LocalizableTextDtls) entityDtlsObj));
        break;
      case TEXTTRANSLATION:
        intakeApplicationReadAndUpsertBOMHelper.upsertTextTranslation(
          ((TextTranslationDtls) entityDtlsObj));
        break;
    }
  }

  /**
   * Maps the entity name strings used in business object documents to constants; matching is exact
   * and case-sensitive.
   */
  public enum EntityName {
    INTAKEAPPLICATIONTYPE("IntakeApplicationType"),
    APPLICATIONCATEGORY("ApplicationCategory"),
    APPLICATIONCATEGORYLINK("ApplicationCategoryLink"),
    PDFFORM("PDFForm"),
    WITHDRAWALREQUESTREASON("WithdrawalRequestReason"),
    APPLICATIONTYPEPROGRAMLINK("ApplicationTypeProgramLink"),
    PROGRAMTYPE("ProgramType"),
    EXTERNALSYSTEM("ExternalSystem"),
    PDFFORMPROGRAMLINK("PDFFormProgramLink"),
    SERVICEAREA("ServiceArea"),
    SERVICEAREALINK("ServiceAreaLink"),
    PDFFORMOFFICESERVICEAREALINK("PDFFormOfficeServiceAreaLink"),
    MAPPINGCONFIGURATION("MappingConfiguration"),
    PROGRAMOFFICESERVICEAREALINK("ProgramOfficeServiceAreaLink"),
    ONLINEPROGRAMGROUP("OnlineProgramGroup"),
    ONLINEPROGRAMGROUPLINK("OnlineProgramGroupLink"),
    LOCALIZABLETEXT("LocalizableText"),
    TEXTTRANSLATION("TextTranslation"),
    /**
     * Fallback with no text. Because equals(null) is false for every string, lookup never matches
     * it directly and returns it only when no other constant matches.
     */
    UNKNOWN(null);

    private String entityName;

    // Private constructor
    private EntityName(String texts) {

      entityName = texts;
    }

    public String getEntityName() {

      return entityName;
    }

    /**
     * Linear scan over values() in declaration order. A null argument throws NullPointerException
     * because equals is called on it, so callers must pass a non-null name.
     */
    public static EntityName getEntityName(String entityName) {

      EntityName result = UNKNOWN;
      for (EntityName value : EntityName.values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }
  }

  /**
   * Protected and non-final, so a subclass can change how the body is filled without touching the
   * header logic in convertBusinessObjectContentToXML. By default it passes body, record and
   * document to a fresh helper, which appends into boBody.
   */
  protected void constructIntakeApplicationBOContent(Element boBody,
    IntakeApplicationType intakeApplicationType, Document document)
    throws AppException, InformationalException {

    IntakeApplicationReadAndUpsertBOMHelper intakeApplicationReadAndUpsertBOMHelper =
      new IntakeApplicationReadAndUpsertBOMHelper();
    intakeApplicationReadAndUpsertBOMHelper.appendIntakeApplication(boBody,
      intakeApplicationType, document);
  }
}
